/*
 * Keeps the state behind a group discovery screen. Location fixes from LocationModule reach
 * ldLocation through a listener that is registered at construction and removed in onCleared. The
 * list mixes PlaceholderItem and DiscoverGroup entries, and itemBinding picks a layout by item
 * class. Taps on groups are pushed into psDiscoveryGroupClick for observers.
 */
package com.obterel.ui.group

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.baidu.location.BDLocation
import com.obterel.BR
import com.obterel.R
import com.obterel.data.DiscoverGroup
import com.obterel.data.DiscoverGroupCountOption
import com.obterel.data.local.PlaceholderItem
import com.obterel.module.LocationModule
import com.obterel.ui.listener.click.DiscoveryGroupClickListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class DiscoverGroupUIViewModel : ViewModel() {

    val ldLocation by lazy { MutableLiveData<BDLocation>() }

    /**
     * Held in a field so the same instance registered in init can be removed in onCleared.
     */
    private val _locationListener = object : LocationModule.LocationListener {
        override fun onLocationChanged(location: BDLocation) {
            // LiveData.setValue must run on the main thread, so a callback on any other thread
            // would throw here.
            ldLocation.value = location
        }
    }

    var filterArea : DiscoverGroupCountOption? = null

    // 1: by distance, 2: by score
    var filterSort = 1

    /**
     * Defaults to the current filterSort, so with filterSort = 2 it returns the second label; any
     * code other than 1 or 2 gives an empty string.
     */
    fun filterSortStr(sort: Int = filterSort) : String {
        return when(sort) {
            1 -> "距离由近到远"
            2 -> "质数由高到低"
            else -> ""
        }
    }

    val items = ObservableArrayList<Any>()
    // numeric arguments are generated data binding variable ids
    val itemBinding = OnItemBindClass<Any>()
        .map<PlaceholderItem>(PlaceholderItem::class.java) { itemBinding, _, item ->
            when(item.type) {
                // Only LOADING and NO_MORE get a layout; any other placeholder type leaves the
                // binding unset.
                PlaceholderItem.Type.LOADING -> itemBinding.set(BR.placeholderItem, R.layout.item_loading)
                PlaceholderItem.Type.NO_MORE -> itemBinding.set(BR.placeholderItem, R.layout.item_list_no_more)
                else -> {}
            }
        }
        .map<DiscoverGroup>(DiscoverGroup::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.group, R.layout.item_grid_discovery_group)
            // The listener is declared below, but this lambda runs only when items bind, after
            // construction, so it is already set.
            itemBinding.bindExtra(BR.clickListener, _discoveryGroupClickListener)
        }

    val placeholderItem = PlaceholderItem()

    /**
     * A PublishSubject emits only to current subscribers, so clicks before anyone subscribes are
     * dropped.
     */
    val psDiscoveryGroupClick = PublishSubject.create<DiscoverGroup>()

    private val _discoveryGroupClickListener = object : DiscoveryGroupClickListener {
        override fun onClick(group: DiscoverGroup) {
            psDiscoveryGroupClick.onNext(group)
        }
    }

    private val compositeDisposable = CompositeDisposable()

    init {
        LocationModule.get().addLocationListener(_locationListener)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        // Removing the listener stops LocationModule from holding this ViewModel after it is
        // cleared.
        LocationModule.get().removeLocationListener(_locationListener)
    }

    fun requestLocation() {
        val lm = LocationModule.get()
        lm.requestLocation()
    }

    fun stopLocate() {
        val lm = LocationModule.get()
        lm.stopLocation()
    }

}
