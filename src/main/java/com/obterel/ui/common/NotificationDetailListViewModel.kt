/*
 * Backs a list of group notification details mixed with placeholder rows, choosing a layout and
 * binding extras for each row by its class. Row clicks are forwarded through a private listener: a
 * notification click is re-emitted on psGroupNotifyDetailClickListener, while a time click toggles
 * the row's id in showIntegrityTimeSet and emits the row's position on
 * psGroupNotifyDetailClickedTime. The isShowFullTime extra is read only when a row binds, so the
 * emitted index lets an observer refresh that row.
 */
package com.obterel.ui.common

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.data.GroupNotificationDetail
import com.obterel.data.local.PlaceholderItem
import com.obterel.ui.listener.click.GroupNotificationDetailClickListener
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class NotificationDetailListViewModel : ViewModel() {

    // 通知id
    var groupNotifyId: String = ""

    // 群组名称
    var groupName: String = ""

    // 创建View接口的Subject对象
    val psGroupNotifyDetailClickListener = PublishSubject.create<GroupNotificationDetail>()
    val psGroupNotifyDetailClickedTime = PublishSubject.create<Int>()

    /**
     * Ids of details whose time is shown in full; each time click flips membership.
     */
    val showIntegrityTimeSet: MutableSet<String> = mutableSetOf<String>()

    private val mGroupNotificationDetailClickListener: GroupNotificationDetailClickListener =
        object :
            GroupNotificationDetailClickListener {
            override fun onNotificationClick(groupNotifyDetail: GroupNotificationDetail) {
                psGroupNotifyDetailClickListener.onNext(groupNotifyDetail)
            }

            override fun onTimeClick(groupNotifyDetail: GroupNotificationDetail) {
                // Toggles the id: a first click adds it, a second removes it.
                if (showIntegrityTimeSet.contains(groupNotifyDetail.id)){
                    showIntegrityTimeSet.remove(groupNotifyDetail.id)
                }else{
                    showIntegrityTimeSet.add(groupNotifyDetail.id)
                }

                // indexOf compares with equals and returns -1 when the detail is no longer in
                // items, in which case nothing is emitted.
                val indexOf = items.indexOf(groupNotifyDetail)
                if (indexOf != -1){
                    psGroupNotifyDetailClickedTime.onNext(indexOf)
                }
            }
        }

    val items = ObservableArrayList<Any>()
    val itemBinding = OnItemBindClass<Any>().map(
        GroupNotificationDetail::class.java
    ) { itemBinding, index, item ->
        itemBinding.set(BR.groupNotificationDetail, R.layout.item_list_notification_detail_group)
        // The check mark is hidden for the listed detail types and shown for every other type.
        itemBinding.bindExtra(
            BR.isShowCheck,
            item.type !in arrayOf(6, 7, 9)
        )
        itemBinding.bindExtra(BR.itemClickListener, mGroupNotificationDetailClickListener)
        // Evaluated at bind time, so a toggle only shows after the row is rebound.
        itemBinding.bindExtra(BR.isShowFullTime, showIntegrityTimeSet.contains(item.id))
    }.map(PlaceholderItem::class.java) { itemBinding, index, item ->
        when (item.type) {
            // Only EMPTY and NO_MORE placeholders get a layout here.
            PlaceholderItem.Type.EMPTY -> {
                itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
            }
            PlaceholderItem.Type.NO_MORE -> {
                itemBinding.set(BR.placeholderItem, R.layout.item_list_no_more)
            }
            else -> {

            }
        }
    }

    val placeholderItem = PlaceholderItem()

    var notificationDetailType: NotificationDetailListActivity.NotifyDetailType? = null


    /**
     * 数据列表全部已读
     */
    fun markAllNotifyRead(){
        // Sets isLook on each detail in place; placeholder items are skipped.
        items.forEach{ item ->
            if (item is GroupNotificationDetail){
                item.isLook = true
            }
        }
    }

}
