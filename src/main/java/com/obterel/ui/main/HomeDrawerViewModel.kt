package com.obterel.ui.main

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.SPUtils
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.SingleLiveData
import com.obterel.common.ext.toInt
import com.obterel.common.ext.toUserType
import com.obterel.data.Group
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.local.UserType
import com.obterel.event.NotificationEvent
import com.obterel.model.GroupModel
import com.obterel.ui.listener.click.GroupClickListener
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class HomeDrawerViewModel : ViewModel() {

    class Divider

    val ldIsLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val ldIsNoGroups = MutableLiveData(false)

    val ldIsOpenMore: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val ldNeedRefreshAllGroups: MutableLiveData<Any> by lazy { MutableLiveData(Any()) }

    val ldSelectedGroupId: SingleLiveData<String> by lazy { SingleLiveData<String>() }

    fun updateGroupLastMsgTimeIfZero(groups: List<Group>) {
        for (group in groups) {
            val lastMsgTime = GroupModel.getGroupLastMsgTime(group.id)
            if (lastMsgTime == 0L) {
                GroupModel.saveGroupLastMsgTime(group.id, group.lastMsgUpdateTime)
            }
        }
    }

    fun addGroupsToItems(groups: List<Group>) {
        val sortedGroups = groups.sortedByDescending { it.isTop }
        val topCount = sortedGroups.count { it.isTop }

        if (topCount > 0) {
            items.add("置顶")
            items.addAll(sortedGroups.filter { it.isTop })
            items.add(Divider())
            items.addAll(sortedGroups.filter { !it.isTop })
        } else {
            items.addAll(groups)
        }
    }

    // 更多入口的角标数量
    fun countMoreBadge(): Int {
        var badge = 0

        if (SPUtils.getInstance("obterel_sp").getBoolean("sp_key_first_use_discover_group", true)) {
            badge += 1
        }

        return badge
    }

    fun countMoreDiscoverGroupBadge(): Int {
        return SPUtils.getInstance("obterel_sp").getBoolean("sp_key_first_use_discover_group", true).toInt()
    }

    fun removeMoreDiscoverGroupBadge() {
        SPUtils.getInstance("obterel_sp").put("sp_key_first_use_discover_group", false)
    }

    val items: ObservableArrayList<Any> = ObservableArrayList()
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(String::class.java) {itemBinding, _, _ ->
            itemBinding.set(BR.varTitle, R.layout.layout_title_second)
                .bindExtra(BR.varBgRes, R.color.transparent)
        }
        .map(Group::class.java) { itemBinding, _, item ->
            itemBinding
                .set(BR.group, R.layout.item_list_group_3)
                .bindExtra(BR.groupClickListener, itemClickListener)
                .bindExtra(BR.isSelected, item.id == ldSelectedGroupId.value)
                .bindExtra(BR.isOnLook, item.type.toUserType() == UserType.ONLOOKER)
                .bindExtra(BR.isHasNewMsg, item.lastMsgUpdateTime > GroupModel.getGroupLastMsgTime(item.id))
                .bindExtra(BR.waitingJoin, item.waitJoinStatus)
        }
        .map(PlaceholderItem::class.java) { itemBinding, viewType, item ->
            when (item.type) {
                PlaceholderItem.Type.EMPTY -> {
                    itemBinding.set(BR.placeholderItem, R.layout.item_list_placeholder_create_group)
                        .bindExtra(BR.clickListener, emptyClickListener)
                }
                PlaceholderItem.Type.NO_MORE -> {
                    itemBinding.set(BR.placeholderItem, R.layout.item_list_no_more)
                }
                else -> {}
            }
        }
        .map(Divider::class.java, 0, R.layout.item_home_drawer_divider)


    val psItemClick: PublishSubject<Pair<Group, View>> = PublishSubject.create()
    private val itemClickListener = object : GroupClickListener<Group> {
        override fun onClick(t: Group, view: View?) {
            if (view != null) {
                ldSelectedGroupId.value = t.id
                // 保存当前所选种群ID
                GroupModel.saveHomeSelectedGroupId(t.id)
                // 通知刷新种群
                RxBus.getDefault().post(NotificationEvent("event_group_refresh"))
                GroupModel.saveGroupLastMsgTime(t.id, t.lastMsgUpdateTime)
                items[items.indexOf(t)] = t
                psItemClick.onNext(Pair(t, view))
            }
        }
    }

    val listPlaceholderItem = PlaceholderItem()
    private val emptyClickListener = object : PlaceholderItem.ButtonClickListener {
        override fun onClick() {
            psEmptyClick.onNext(Unit)
        }
    }
    val psEmptyClick: PublishSubject<Unit> = PublishSubject.create()


    init {
        // 没有选中的种群时，恢复上次保存的选择
        if (ldSelectedGroupId.value.isNullOrEmpty()) {
            ldSelectedGroupId.value = GroupModel.getHomeSelectedGroupId()
        }
    }
}
