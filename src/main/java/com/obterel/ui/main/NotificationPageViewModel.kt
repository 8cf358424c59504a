/*
 * Holds the state of one notification tab: a mixed list of group, mini-program, system and
 * placeholder items, plus a per-class mapping that picks each row's layout, binding variable and
 * extras. Clicks inside rows reach the three private listeners, which are handed to every row as
 * binding extras, and each listener re-emits on a public PublishSubject for whoever subscribes. A
 * time click toggles the notification id in showIntegrityTimeSet and then emits the item's current
 * index in items. The mapping reads that set again only when a row is rebound, so the full-time
 * flag changes on the next bind of that row.
 */
package com.obterel.ui.main

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.data.GroupNotification
import com.obterel.data.MiniProgramNotification
import com.obterel.data.SystemNotification
import com.obterel.data.local.PlaceholderItem
import com.obterel.ui.listener.click.GroupNotificationClickListener
import com.obterel.ui.listener.click.MiniProgramNotificationClickListener
import com.obterel.ui.listener.click.SystemNotificationClickListener
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class NotificationPageViewModel(val pageTitle: String) : ViewModel() {
   val items = ObservableArrayList<Any>()
   val itemBinding: OnItemBindClass<Any> =
      OnItemBindClass<Any>()
         .map(GroupNotification::class.java) { itemBinding: ItemBinding<Any>, _: Int, _: GroupNotification ->
            itemBinding.set(BR.groupNotification, R.layout.item_list_group_notification)
            // The listener fields are declared further down, but this lambda runs only when a row
            // is bound, after construction has finished, so they are already set here.
            itemBinding.bindExtra(BR.itemClickListener, itemGroupNotificationClickListener)
         }
         .map(MiniProgramNotification::class.java) { itemBinding: ItemBinding<Any>, _: Int, t: MiniProgramNotification ->
            itemBinding.set(BR.mpNotification, R.layout.item_list_mp_notification)
            itemBinding.bindExtra(BR.itemClickListener, itemMpNotificationClickListener)
            // True only while this id is in showIntegrityTimeSet, so the value follows the last
            // toggle made in onTimeClick.
            itemBinding.bindExtra(BR.isShowFullTime, showIntegrityTimeSet.contains(t.id))
         }
         .map(SystemNotification::class.java) { itemBinding: ItemBinding<Any>, _: Int, t: SystemNotification ->
            itemBinding.set(BR.systemNotification, R.layout.item_list_system_notification)
            // The check mark is shown for every system notification type except 1.
            itemBinding.bindExtra(BR.isShowCheck, t.type != 1)
            itemBinding.bindExtra(BR.itemClickListener, itemSystemNotificationClickListener)
            itemBinding.bindExtra(BR.isShowFullTime, showIntegrityTimeSet.contains(t.id))
         }
         .map(PlaceholderItem::class.java) { itemBinding: ItemBinding<Any>, _: Int, t: PlaceholderItem ->
            when (t.type) {
               PlaceholderItem.Type.EMPTY -> itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
               PlaceholderItem.Type.NO_MORE -> itemBinding.set(BR.placeholderItem, R.layout.item_list_no_more)
               else -> {}
            }
         }
   val placeholderItem = PlaceholderItem()

   /* 群通知相关 */
   val psGroupNotificationItemClick = PublishSubject.create<GroupNotification>()
   private val itemGroupNotificationClickListener = object : GroupNotificationClickListener {
      override fun onNotificationClick(groupNotification: GroupNotification) {
         psGroupNotificationItemClick.onNext(groupNotification)
      }
   }

   /* 小程序通知相关 */
   val psMpNotificationItemClick = PublishSubject.create<MiniProgramNotification>()
   val psMpNotificationTimeClick = PublishSubject.create<Int>()
   /**
    * One set serves both mini-program and system notifications and is keyed by id alone, so a
    * mini-program and a system notification with the same id toggle together.
    */
   val showIntegrityTimeSet = mutableSetOf<String>()
   private val itemMpNotificationClickListener = object : MiniProgramNotificationClickListener {
      override fun onNotificationClick(miniProgramNotification: MiniProgramNotification) {
         psMpNotificationItemClick.onNext(miniProgramNotification)
      }

      override fun onTimeClick(miniProgramNotification: MiniProgramNotification) {
         // Toggle example: the first tap on id "a" adds it, so the row shows the full time when
         // rebound; a second tap removes it again.
         if (showIntegrityTimeSet.contains(miniProgramNotification.id)) {
            showIntegrityTimeSet.remove(miniProgramNotification.id)
         } else {
            showIntegrityTimeSet.add(miniProgramNotification.id)
         }
         // indexOf compares with equals. When the item is no longer in items it gives -1 and
         // nothing is emitted, although the set has already been toggled.
         items.indexOf(miniProgramNotification).apply {
            if (this != -1) {
               psMpNotificationTimeClick.onNext(this)
            }
         }
      }
   }

   /* 系统通知相关 */
   val psSystemNotificationItemClick = PublishSubject.create<SystemNotification>()
   val psSystemNotificationTimeClick = PublishSubject.create<Int>()
   private val itemSystemNotificationClickListener = object : SystemNotificationClickListener {
      override fun onNotificationClick(systemNotification: SystemNotification) {
         psSystemNotificationItemClick.onNext(systemNotification)
      }

      // Same toggle as the mini-program listener, but the index is emitted on
      // psSystemNotificationTimeClick.
      override fun onTimeClick(systemNotification: SystemNotification) {
         if (showIntegrityTimeSet.contains(systemNotification.id)) {
            showIntegrityTimeSet.remove(systemNotification.id)
         } else {
            showIntegrityTimeSet.add(systemNotification.id)
         }
         items.indexOf(systemNotification).apply {
            if (this != -1) {
               psSystemNotificationTimeClick.onNext(this)
            }
         }
      }
   }

   /**
    * Created on first access and starts at 0, so observers see 0 before any count is posted.
    */
   val ldNotificationCount: MutableLiveData<Int> by lazy {
      MutableLiveData<Int>(0)
   }

   val ldUnreadCount: MutableLiveData<Int> by lazy {
      MutableLiveData<Int>(0)
   }
}
