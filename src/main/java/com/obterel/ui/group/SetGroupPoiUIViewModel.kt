/*
 * Backs a screen for choosing a POI near the user's location. A location listener registered at
 * construction pushes each fix into ldLocation. requestLocation also starts a five-second timer;
 * when it runs out, the timer stops locating, disposes the lookup held in getPOIInfoDis and fires
 * ldGetPoiTimeOut. Rows in items are PlaceholderItem or POIOption objects, and itemBinding picks a
 * layout for each one. Placeholder buttons feed the two PublishSubjects, and POI rows feed a
 * listener that updates ldSelectedPOI. onCleared disposes subscriptions and unregisters the
 * listener.
 */
package com.obterel.ui.group

import android.os.CountDownTimer
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.baidu.location.BDLocation
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.SingleLiveData
import com.obterel.data.POI
import com.obterel.data.POIOption
import com.obterel.data.local.PlaceholderItem
import com.obterel.module.LocationModule
import com.obterel.ui.listener.click.PoiClickListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class SetGroupPoiUIViewModel : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    /**
     * The listener writes with value, which LiveData only allows on the main thread, so the
     * callbacks must arrive there.
     */
    private val locationListener = object : LocationModule.LocationListener {
        override fun onLocationChanged(location: BDLocation) {
            ldLocation.value = location
        }
    }

    val ldLocation by lazy { MutableLiveData<BDLocation>() }
    val adapter = Adapter()
    val items = ObservableArrayList<Any>()
    val itemBinding = OnItemBindClass<Any>().map(PlaceholderItem::class.java) { itemBinding, i, item ->
        when (item.type) {
            PlaceholderItem.Type.LOADING -> itemBinding.set(BR.placeholderItem, R.layout.item_loading)
            PlaceholderItem.Type.NO_PERMISSION -> itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
                .bindExtra(BR.buttonClickListener, psNoPermissionBtnClickListener)
            PlaceholderItem.Type.NO_RESULT -> itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
                .bindExtra(BR.buttonClickListener, psNoResultBtnClickListener)
            PlaceholderItem.Type.NO_MORE -> itemBinding.set(BR.placeholderItem, R.layout.item_list_no_more)
            else -> {
            }
        }
    }.map(POIOption::class.java) { itemBinding, i, item ->
        itemBinding.set(BR.poiOption, if (item.value == 5) R.layout.item_list_poi_option2 else R.layout.item_list_poi_option1)
            .bindExtra(BR.select, ldSelectedPOI.value == item)
            .bindExtra(BR.clickListener, poiClickListener)
    }

    val placeholderItem = PlaceholderItem()

    val psNoPermissionBtnClick: PublishSubject<Unit> = PublishSubject.create()
    private val psNoPermissionBtnClickListener = object : PlaceholderItem.ButtonClickListener {
        override fun onClick() {
            psNoPermissionBtnClick.onNext(Unit)
        }
    }

    val psNoResultBtnClick: PublishSubject<Unit> = PublishSubject.create()
    private val psNoResultBtnClickListener = object : PlaceholderItem.ButtonClickListener {
        override fun onClick() {
            psNoResultBtnClick.onNext(Unit)

        }
    }

    val ldSelectedPOI: MutableLiveData<POIOption> by lazy { MutableLiveData<POIOption>() }
    /**
     * A rebind is requested for the previously selected row, which clears its select flag, and for
     * the clicked row, which sets it. A non-null payload asks the adapter for a partial rebind.
     * Rows are found with indexOf, which matches them by equals.
     */
    private val poiClickListener = object : PoiClickListener {
        override fun onItemClick(poiOption: POIOption) {
            val selectedItem = ldSelectedPOI.value
            ldSelectedPOI.value = poiOption
            if (selectedItem != null) {
                adapter.notifyItemChanged(items.indexOf(selectedItem), Any())
            }
            adapter.notifyItemChanged(items.indexOf(poiOption), Any())
        }
    }

    var poi: POI? = null
    /**
     * The fragment stores the POI lookup here so that the timeout can dispose it if no result has
     * arrived.
     */
    private var getPOIInfoDis: Disposable? = null
    fun getGetPOIInfoDis(): Disposable? {
        return this.getPOIInfoDis
    }

    fun setGetPOIInfoDis(getPOIInfoDis: Disposable?) {
        this.getPOIInfoDis = getPOIInfoDis
    }

    init {
        // The listener is added once per view model and removed in onCleared, so LocationModule
        // drops its reference when the view model is cleared.
        LocationModule.get().addLocationListener(locationListener)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        LocationModule.get().removeLocationListener(locationListener)
    }

    fun requestLocation() {
        LocationModule.get().requestLocation()
        startGetPoiCountDown()
    }

    fun stopLocate() {
        LocationModule.get().stopLocation()
        cancelGetPoiCountDown()
    }


    /* 这里是用来计时获取周围的label的事情 */
    val ldGetPoiTimeOut by lazy { SingleLiveData<Unit>() }
    /**
     * Counts down 5000 ms with one-second ticks, and onTick does nothing. onFinish runs only if
     * the timer was not cancelled first.
     */
    private val getPoiCountDownTimer = object : CountDownTimer(5000, 1 * 1000) {
        override fun onFinish() {
            stopLocate()
            getPOIInfoDis?.dispose()
            ldGetPoiTimeOut.value = Unit
        }

        override fun onTick(millisUntilFinished: Long) {

        }
    }

    fun startGetPoiCountDown() {
        // Cancelling before starting makes each call restart a full 5000 ms, so repeated requests
        // push the timeout back.
        getPoiCountDownTimer.cancel()
        getPoiCountDownTimer.start()
    }

    /**
     * stopLocate calls this, so stopping location before the five seconds pass suppresses the
     * timeout event.
     */
    fun cancelGetPoiCountDown() {
        getPoiCountDownTimer.cancel()
    }

    class Adapter : BindingRecyclerViewAdapter<Any>()
}
