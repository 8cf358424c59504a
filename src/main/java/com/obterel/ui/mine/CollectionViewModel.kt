/*
 * Feeds a RecyclerView through data binding. items is an ObservableArrayList watched by the
 * binding adapter, itemBinding maps every element to one answer layout, and CollectionAdapter
 * fills each row with fixed text. requestCollection emits plain Any objects on an IO thread and
 * appends them on the main thread.
 */
package com.obterel.ui.mine

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.obterel.R
import com.obterel.databinding.ItemListGroupAnswerBinding

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class CollectionViewModel : ViewModel() {
    private val mCompositeDisposable = CompositeDisposable()

    val items = ObservableArrayList<Any>()

    // variableId 0: the item is not bound to a layout variable
    val itemBinding = OnItemBindClass<Any>()
        .map(Any::class.java, 0, R.layout.item_list_group_answer)

    val adapterCollection = CollectionAdapter()


    class CollectionAdapter : BindingRecyclerViewAdapter<Any>() {
        override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: Any?) {
            super.onBindBinding(binding, variableId, layoutRes, position, item)
            if (binding is ItemListGroupAnswerBinding) {
                // Builds a two-colour span: each setForegroundColor applies to the text appended
                // just before it, so the prefix uses text_third and the quote uses text_second.
                SpanUtils.with(binding.layoutAnswerQuote.tvBeQoute)
                    .append("斯提缤州 问：")
                    .setForegroundColor(ColorUtils.getColor(R.color.text_third))
                    .append("这是一个引用？这是一个引用？这是一个引用？这是一个引用？")
                    .setForegroundColor(ColorUtils.getColor(R.color.text_second))
                    .create()
                binding.tvAnswer.text = "回答回答回答回答回答回答回答回答回答回答回答回答回答回答回答回答回答"
            }
        }
    }


    fun requestCollection() {
        Observable.create<Any> { emitter ->
            for (i in 0..10) {
                emitter.onNext(Any())
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Runs on the main thread because of observeOn, and each add notifies the bound
                // adapter of one inserted row.
                items.add(it)
            }
            .addTo(mCompositeDisposable)
    }


}
