/*
 * Builds the row list for a screen of group join applications and turns row clicks into verify
 * events. setItems sorts the applications newest first and places them under two String section
 * headers. itemBinding picks a layout for each row by its class, and MemberAdapter treats String
 * rows as sticky headers. Listeners bound into each row push an (application, action code) pair
 * onto psVerifyApplying. The expand listener records expanded ids and rebinds the row.
 */
package com.obterel.ui.group.setting

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.supplyToTimeMills
import com.obterel.common.widget.StickyHeaders
import com.obterel.data.JoinGroupApplyingFor
import com.obterel.data.local.PlaceholderItem
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ProcessingApplyViewModel : ViewModel() {

    companion object {
        const val ITEM_STICKY_CLOSE_THREE_DAY = "近三天"
        const val ITEM_STICKY_THREE_DAY_EARLY = "三天前"
    }

    // 记录哪些申请条目是展开的（以申请 id 为单位进行折叠和展开）
    private val expandedItem = mutableSetOf<String>()

    val items = ObservableArrayList<Any>()

    /**
     * 组装数据
     */
    fun setItems(joinGroupApplyingForList: MutableList<JoinGroupApplyingFor>) {
        // All previous rows are removed first, placeholder rows included. The caller's list is
        // sorted in place.
        items.clear()
        // 对数据依据 添加时间进行排序
        joinGroupApplyingForList.sortByDescending {
            it.addTime
        }

        // The cutoff is now minus two calendar days at the current time of day. Applications
        // strictly newer than the cutoff go under the first header and the rest under the second.
        val calendar = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -2)
        }
        val closeTimeMills = calendar.timeInMillis
        // Because the list is sorted descending, each header is added once, just before its first
        // member. For example, items 1 hour and 5 days old give [recent header, A, earlier header,
        // B].
        joinGroupApplyingForList.forEach { joinGroupApplyingFor ->
            val applyForTimeInMills = joinGroupApplyingFor.addTime.supplyToTimeMills()
            if (applyForTimeInMills > closeTimeMills) {
                if (!items.contains(ITEM_STICKY_CLOSE_THREE_DAY)) {
                    items.add(ITEM_STICKY_CLOSE_THREE_DAY)
                }
                items.add(joinGroupApplyingFor)
            } else {
                if (!items.contains(ITEM_STICKY_THREE_DAY_EARLY)) {
                    items.add(ITEM_STICKY_THREE_DAY_EARLY)
                }
                items.add(joinGroupApplyingFor)
            }
        }
    }

    /**
     * The binding is chosen by the row's runtime class. The expand lookup uses the item id against
     * the set that onExpand fills.
     */
    val itemBinding = OnItemBindClass<Any>()
        .map(JoinGroupApplyingFor::class.java) { itemBinding, position, item ->
            itemBinding.set(BR.joinGroupApplyingFor, R.layout.item_list_processing_apply_user)
            val expand = expandedItem.contains((item as JoinGroupApplyingFor).id)
            itemBinding.bindExtra(BR.position, position)
            // 待处理的申请显示操作按钮
            itemBinding.bindExtra(BR.isNew, item.status == 0)
            // Codes 1 to 3 match the action codes the listeners emit. Status 0 and unknown codes
            // get an empty label.
            val actionStatus = when (item.status) {
                1 -> "已通过"
                2 -> "已拒绝"
                3 -> "已忽略"
                else -> ""
            }
            itemBinding.bindExtra(BR.applyStatus, actionStatus)
            // expand 设置是否展开
            itemBinding.bindExtra(BR.isExpand, expand)
            itemBinding.bindExtra(BR.refuseApplyingForClickListener, refuseApplyingForClickListener)
            itemBinding.bindExtra(BR.applyClickListener, applyClickListener)
            itemBinding.bindExtra(BR.applyForExpandClickListener, applyForExpandClickListener)
        }
        .map(String::class.java, BR.varTitle, R.layout.layout_title_second)
        .map(PlaceholderItem::class.java) { itemBinding, _, item ->
            when (item.type) {
                PlaceholderItem.Type.LOADING -> {
                    itemBinding.set(BR.placeholderItem, R.layout.item_loading)
                }
                PlaceholderItem.Type.NO_RESULT -> {
                    itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
                }
                else -> {
                }
            }
        }!!

    val adapter = GroupMembersViewModel.MemberAdapter()

    // item 列表 loading PlaceholderItem
    val listLoadingItem = PlaceholderItem(
        type = PlaceholderItem.Type.LOADING, message = "加载中..."
    )
    val listNoResultItem = PlaceholderItem(
        type = PlaceholderItem.Type.NO_RESULT, message = "近七天没有新的申请", imgResId = R.drawable.ic_apply_empty
    )

    // 对申请进行响应的响应发射器
    // 加入类型 1 表示 通过
    //      2 表示 拒绝
    //      3 表示 忽略
    val psVerifyApplying = PublishSubject.create<Pair<JoinGroupApplyingFor, Int>>()

    // 同意申请
    private val applyClickListener = object : ApplyForClickListener {
        override fun onClick(item: JoinGroupApplyingFor) {
            psVerifyApplying.onNext(Pair(item, 1))
        }
    }

    // 拒绝申请
    private val refuseApplyingForClickListener = object : RefuseApplyingForClickListener {
        override fun onClick(item: JoinGroupApplyingFor) {
            psVerifyApplying.onNext(Pair(item, 2))
        }
    }

    // 忽略申请
    private val ignoreApplyClickListener = object : IgnoreApplyingForClickListener {
        override fun onClick(item: JoinGroupApplyingFor) {
            psVerifyApplying.onNext(Pair(item, 3))
        }
    }

    // 申请信息展开/折叠 点击
    private val applyForExpandClickListener = object : ApplyForExpandClickListener {
        // Adds or removes the id, then writes the same item back at its position. That set call
        // makes ObservableArrayList report a change, so the adapter rebinds the row and
        // itemBinding rereads the expand flag. The position must be a valid index into items.
        override fun onExpand(isExpand: Boolean, userId: String, position: Int) {
            if (isExpand) {
                expandedItem.add(userId)
            } else {
                expandedItem.remove(userId)
            }
            val item = items[position]
            items[position] = item
        }
    }

    // 设置粘性头部的适配器
    class MemberAdapter : BindingRecyclerViewAdapter<Any>(), StickyHeaders {
        /**
         * String rows are exactly the section headers added by setItems, so only those become
         * sticky.
         */
        override fun isStickyHeader(position: Int): Boolean {
            return getAdapterItem(position) is String
        }
    }
}
