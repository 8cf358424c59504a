/*
 * Holds the short messages of one recommended group as a list bound to one item layout. Its
 * adapter summarises each message into a single text view and pushes taps onto the PublishSubject
 * passed in. RecommendGroupViewModel shares that subject with every group, so one subscriber
 * receives taps from all of them. Click subscriptions live until onCleared disposes them.
 */
package com.obterel.ui.mp

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.data.SimpleMsg
import com.obterel.databinding.ItemListGroupRecommendSimpleMsgBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class RecommendGroupSimpleMsgViewModel
constructor(val psRecommendGroupSimpleMsgClick: PublishSubject<SimpleMsg>) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    val simpleMsgItems = ObservableArrayList<Any>()

    // Only SimpleMsg has a layout here, so simpleMsgItems should hold only SimpleMsg objects.
    val simpleMsgItemBinding = OnItemBindClass<Any>().map(SimpleMsg::class.java) { itemBinding, _, _ ->
        itemBinding[BR.simpleMsg] = R.layout.item_list_group_recommend_simple_msg
    }

    inner class SimpleMsgAdapter : BindingRecyclerViewAdapter<Any>() {
        /**
         * Builds the summary in this order: a quote marker when refId is not "0", then the
         * content, then one picture marker per picture, then a link marker if the link is
         * non-empty. For example, refId "0", content "hi" and two pictures give "hi" followed by
         * two picture markers.
         */
        override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: Any?) {
            if (binding is ItemListGroupRecommendSimpleMsgBinding) {
                binding.vgContent.clicksThrottleFirst().subscribe {
                    if (item is SimpleMsg) {
                        psRecommendGroupSimpleMsgClick.onNext(item)
                    }
                }.addTo(compositeDisposable)
                if (item is SimpleMsg) {
                    if (item.refId != "0") binding.tvContent.append("[简信引用]")
                    item.content?.let { content ->
                        binding.tvContent.append(content)
                    }
                    item.picture?.let { pictureList ->
                        pictureList.forEach {
                            binding.tvContent.append("[图片]")
                        }
                    }
                    item.link?.let { link ->
                        if (link.isNotEmpty()) binding.tvContent.append("[网页连接]")
                    }
                }
            }
            // Runs after the custom text so the base adapter still binds the item variable to the
            // row.
            super.onBindBinding(binding, variableId, layoutRes, position, item)
        }
    }

    val adapter = SimpleMsgAdapter()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
