/*
 * Backs a member list with sticky section titles, built the same way as the timeline list:
 * itemBinding maps String titles, Member rows and a PlaceholderItem to layouts. Row, "more" and
 * empty-state button clicks are forwarded into PublishSubjects for the screen to observe.
 * MemberAdapter reports title rows as sticky headers.
 */
package com.obterel.ui.group

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.common.widget.StickyHeaders
import com.obterel.data.Member
import com.obterel.data.local.PlaceholderItem
import com.obterel.ui.listener.click.UserItemClickListener
import com.obterel.ui.listener.click.UserItemMoreClickListener
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ShieldingManagementUserViewModel : ViewModel() {

    /**
     * Holds String titles, Member rows and the placeholder in display order.
     */
    val items = ObservableArrayList<Any>()

    // the numbers are generated data binding variable ids
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>().apply {
        map(String::class.java, 168, R.layout.layout_title_second)
        // Every member uses the same layout, with showMore forced true and both click listeners
        // passed as extras. Those listeners are declared below but are read only when a row binds.
        map(Member::class.java) { itemBinding, _, member ->
            itemBinding.set(BR.user, R.layout.item_list_user_3)
                .bindExtra(BR.showMore, true)
                .bindExtra(BR.userItemClickListener, memberItemClickListener)
                .bindExtra(BR.userItemMoreClickListener, memberItemMoreClickListener)
        }
        // LOADING here uses item_loading rather than the simple variant used by the timeline list.
        map(PlaceholderItem::class.java) { itemBinding, _, placeholder ->
            when (placeholder.type) {
                PlaceholderItem.Type.LOADING -> {
                    itemBinding.set(BR.placeholderItem, R.layout.item_loading)
                }
                PlaceholderItem.Type.NO_MORE -> {
                    itemBinding.set(BR.placeholderItem, R.layout.item_list_no_more)
                }
                PlaceholderItem.Type.EMPTY -> {
                    itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
                        .bindExtra(BR.buttonClickListener, psTimelinePlaceholderBtnClickListener)
                }
                else -> {
                }
            }
        }
    }

    /**
     * A row counts as a sticky header exactly when its item is a String, so section titles are the
     * rows that stick.
     */
    class MemberAdapter : BindingRecyclerViewAdapter<Any>(), StickyHeaders {
        override fun isStickyHeader(position: Int): Boolean {
            return getAdapterItem(position) is String
        }
    }

    val adapter = MemberAdapter()

    // 列表item点击事件
    val psMemberItemClick : PublishSubject<Member> = PublishSubject.create()
    /**
     * Forwards a tap on a member row to psMemberItemClick.
     */
    private val memberItemClickListener: UserItemClickListener<Member> = object : UserItemClickListener<Member> {
        override fun onClick(user: Member) {
            psMemberItemClick.onNext(user)
        }
    }
    // 列表item更多点击事件
    val psMemberItemMoreClick : PublishSubject<Member> = PublishSubject.create()
    /**
     * A separate subject, so "more" taps can be told apart from row taps.
     */
    private val memberItemMoreClickListener: UserItemMoreClickListener<Member> = object : UserItemMoreClickListener<Member> {
        override fun onClick(user: Member) {
            psMemberItemMoreClick.onNext(user)
        }
    }

    // placeholder
    val placeholderItem = PlaceholderItem()
    /**
     * Despite its name, this emits when the empty-state button of the member list is tapped.
     */
    val psTimelinePlaceholderBtnClick : PublishSubject<Unit> = PublishSubject.create()
    private val psTimelinePlaceholderBtnClickListener: PlaceholderItem.ButtonClickListener =
        object : PlaceholderItem.ButtonClickListener {
            override fun onClick() {
                psTimelinePlaceholderBtnClick.onNext(Unit)
            }
        }


}
