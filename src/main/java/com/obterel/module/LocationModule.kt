/*
 * Wraps a single Baidu LocationClient and passes each received fix on to registered listeners. The
 * client is created once, when get() first touches the lazy holder, and its callback is registered
 * right away. requestLocation() then restarts the client with a one-shot, high-accuracy option.
 * Each non-null BDLocation the callback receives goes to every listener in the set. If the client
 * cannot be built, it stays null and every later request or stop does nothing.
 */
package com.obterel.module

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.obterel.App

/**
 * 定位模块
 */
class LocationModule private constructor() {
    interface LocationListener {
        fun onLocationChanged(location: BDLocation)
    }

    private val _locationListenerSet = mutableSetOf<LocationListener>()

    /**
     * Null fixes are dropped, so listeners only ever see a real location.
     */
    private val _locationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            location?.let {
                _locationListenerSet.forEach {
                    it.onLocationChanged(location)
                }
            }
        }
    }

    private var _locationClient: LocationClient? = null

    companion object {
        private object Inner {
            val locationModule: LocationModule = LocationModule()
        }

        fun get(): LocationModule = Inner.locationModule
    }

    init {
        App.instance.initLBS()
        // A failure in the constructor is caught here, which leaves _locationClient null so the
        // safe calls below and in later methods are skipped.
        try {
            _locationClient = LocationClient(App.instance as Context)
        } catch (e:Exception) {
            e.printStackTrace()
        }
        _locationClient?.registerLocationListener(_locationListener)
    }

    fun addLocationListener(locationListener: LocationListener) {
        _locationListenerSet.add(locationListener)
    }

    fun removeLocationListener(locationListener: LocationListener) {
        _locationListenerSet.remove(locationListener)
    }

    fun cleanLocationListener() {
        _locationListenerSet.clear()
    }

    fun requestLocation() {
        // Stopping first lets the new option take effect on the next start, and because the option
        // asks for a single fix, each call starts a fresh one-shot request.
        _locationClient?.stop()
        _locationClient?.locOption = defaultLocationOption()
        _locationClient?.start()
    }

    fun stopLocation() {
        _locationClient?.stop()
    }

    private fun defaultLocationOption(): LocationClientOption {
        val option = LocationClientOption()
        option.locationMode= LocationClientOption.LocationMode.Hight_Accuracy //定位模式，高精度定位模式
        option.isOnceLocation = true // 定位一次
        option.firstLocType = LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC //首次定位类型
        option.setIsNeedAddress(true) //返回收详细地址信息
        option.setIsNeedLocationPoiList(true) //返回地点列表
        return option
    }
}
