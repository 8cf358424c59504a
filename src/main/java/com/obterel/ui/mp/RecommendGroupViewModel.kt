/*
 * Backs a list of recommended groups, where each group row holds a horizontal list of its short
 * messages. itemBinding maps RecommendGroup to the group layout and binds a new
 * RecommendGroupSimpleMsgViewModel for it. It maps the EMPTY PlaceholderItem to a no-result
 * layout. Taps on a group go through groupClickListener to psRecommendGroupClick. Taps on any
 * message in any group reach the single psRecommendGroupSimpleMsgClick, which this view model
 * passes to each child.
 */
package com.obterel.ui.mp

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.fondesa.recyclerviewdivider.Divider
import com.fondesa.recyclerviewdivider.Grid
import com.fondesa.recyclerviewdivider.size.SizeProvider
import com.obterel.BR
import com.obterel.R
import com.obterel.data.MiniProgram
import com.obterel.data.RecommendGroup
import com.obterel.data.SimpleMsg
import com.obterel.data.local.PlaceholderItem
import com.obterel.databinding.ItemListGroupRecommendBinding
import com.obterel.ui.listener.click.GroupClickListener
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class RecommendGroupViewModel : ViewModel() {

    var mp: MiniProgram? = null

    inner class RecommendAdapter : BindingRecyclerViewAdapter<Any>() {

        /**
         * The layout manager and spacing decoration are set when the holder is created, not when
         * it is bound, so a recycled row never gains a second decoration.
         */
        override fun onCreateViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {

            if (binding is ItemListGroupRecommendBinding) {
                binding.rv.layoutManager =
                    LinearLayoutManager(
                        binding.root.context, LinearLayoutManager.HORIZONTAL, false
                    )
                val dimen =
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.sw_14dp)
                // Spacing only before the first and after the last item
                binding.root.context.dividerBuilder()
                    .showFirstDivider()
                    .showLastDivider()
                    .sizeProvider(object : SizeProvider {
                        // Only the outer edges get spacing. With three messages, there is sw_14dp
                        // before the first, 0 between them and sw_14dp after the third.
                        override fun getDividerSize(
                            parent: Grid,
                            divider: Divider,
                            drawable: Drawable
                        ): Int {
                            return when {
                                divider.isFirstDivider -> dimen
                                divider.isLastDivider -> dimen
                                else -> 0
                            }
                        }
                    }).asSpace()
                    .build()
                    .addTo(binding.rv)
            }
            return super.onCreateViewHolder(binding)
        }

        override fun onBindBinding(
            binding: ViewDataBinding,
            variableId: Int,
            layoutRes: Int,
            position: Int,
            item: Any?
        ) {
            super.onBindBinding(binding, variableId, layoutRes, position, item)
        }
    }

    val adapter = RecommendAdapter()
    val items = ObservableArrayList<Any>()
    /**
     * The lambdas run when an item is bound, after construction has finished. They can therefore
     * use groupClickListener and psRecommendGroupSimpleMsgClick, even though those are declared
     * further down.
     */
    val itemBinding =
        OnItemBindClass<Any>()
            .map(RecommendGroup::class.java) { itemBinding, _, recommendGroup ->
                val recommendGroupSimpleMsgViewModel =
                    RecommendGroupSimpleMsgViewModel(psRecommendGroupSimpleMsgClick)
                recommendGroupSimpleMsgViewModel.simpleMsgItems.clear()
                // simpleMsgList must be non-null, or the !! throws during binding.
                recommendGroupSimpleMsgViewModel.simpleMsgItems.addAll(recommendGroup.simpleMsgList!!)
                itemBinding.set(BR.group, R.layout.item_list_group_recommend)
                itemBinding.bindExtra(BR.vm, recommendGroupSimpleMsgViewModel)
                itemBinding.bindExtra(BR.groupClickListener, groupClickListener)
            }.map(PlaceholderItem::class.java) { itemBinding, _, placeholderItem ->
                when (placeholderItem.type) {
                    // Only EMPTY has a layout. Other placeholder types leave the item binding
                    // unset.
                    PlaceholderItem.Type.EMPTY -> itemBinding[BR.placeholderItem] = R.layout.item_no_result
                    else -> {
                    }
                }
            }

    /**
     * The EMPTY placeholder that itemBinding renders with the no-result layout.
     */
    val recommendGroupEmptyItem = PlaceholderItem(PlaceholderItem.Type.EMPTY)
    val psRecommendGroupClick: PublishSubject<RecommendGroup> = PublishSubject.create()
    private val groupClickListener = object : GroupClickListener<RecommendGroup> {
        override fun onClick(group: RecommendGroup, view: View?) {
            psRecommendGroupClick.onNext(group)
        }
    }
    val psRecommendGroupSimpleMsgClick: PublishSubject<SimpleMsg> = PublishSubject.create()

}
