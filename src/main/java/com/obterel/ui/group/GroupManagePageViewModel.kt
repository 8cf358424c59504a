/*
 * Keeps one group-management tab's paged list for data binding. requestGroupList picks a
 * GroupModel call by pageIndex and asks for page groupListPage + 1 with groupListPageSize rows. On
 * success it appends the returned groups to items and updates the page counter and
 * ldCanLoadMoreGroup. items mixes Group, PlaceholderItem and String entries, and itemBinding picks
 * a layout for each by its runtime class. The row click listeners pass clicks on to ldItemClick
 * and ldCreateGroupClick, and every request's subscription is kept in mCompositeDisposable until
 * onCleared.
 */
package com.obterel.ui.group

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.SingleLiveData
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.handleAuthFailed
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.uiUpdate
import com.obterel.data.Group
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.model.GroupModel
import com.obterel.ui.listener.click.GroupClickListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class GroupManagePageViewModel(val pageTitle: String, private val pageIndex: Int) : ViewModel() {

  // 小组总数
  var groupCount = 0
  /**
   * Last page loaded; 0 means none yet.
   */
  var groupListPage = 0
  /**
   * Read inside the String row's binding lambda, so a new value shows only once that row is bound
   * again.
   */
  var remainingCreateGroupTimes = 0
  private val mCompositeDisposable = CompositeDisposable()

  val items = ObservableArrayList<Any>()
  val itemBinding = OnItemBindClass<Any>()
      .map(Group::class.java) { itemBinding, position, item ->
        itemBinding.set(BR.group, R.layout.item_list_group_4)
            .bindExtra(BR.groupClickListener, groupClickListener)
            .bindExtra(BR.waitingJoin, item.waitJoinStatus)
      }
      .map(PlaceholderItem::class.java) { itemBinding, position, item ->
        when (item.type) {
          PlaceholderItem.Type.EMPTY -> {
            // 空占位视图
            itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
          }
          PlaceholderItem.Type.NO_MORE -> {
            // 没有更多视图
            itemBinding.set(BR.placeholderItem, R.layout.item_list_no_more)
          }
          else -> {
          }
        }
      }
      .map(String::class.java) { itemBinding, position, _ ->
        itemBinding.set(BR.itemName, R.layout.item_list_remaining_create_group_times)
            .bindExtra(BR.remainingTimes, remainingCreateGroupTimes)
            .bindExtra(BR.itemClickListener, createGroupClickListener)
      }

  // 点击组组件发射的事件
  val ldItemClick = SingleLiveData<Pair<Group, View>>()
  /**
   * A click that arrives with a null view is dropped and emits nothing.
   */
  private val groupClickListener = object : GroupClickListener<Group> {
    override fun onClick(group: Group, view: View?) {
      view?.let {
        ldItemClick.value = (group to it)
      }
    }
  }

  // 新建组件点击事件发射的事件
  val ldCreateGroupClick by lazy { SingleLiveData<Int>() }
  private val createGroupClickListener = object : CreateGroupClickListener {
    override fun onClick(remainingTimes: Int) {
      ldCreateGroupClick.value = remainingTimes
    }
  }

  companion object {
    /**
     * As a String, this entry is drawn by the String mapping in itemBinding as the
     * remaining-create-group row.
     */
    const val REMAINING_CREATE_GROUP_ITEM = "remaining_create_group_item"
  }

  val placeholderItem = PlaceholderItem()

  val ldRequestGroupListUIUpdate by lazy { MutableLiveData<UIUpdate>() }
  /**
   * Sent as the page size with every request.
   */
  var groupListPageSize = 10
  val ldCanLoadMoreGroup by lazy { SingleLiveData<Boolean>() }

  /**
   * A refresh resets the page counter, the record count and the load-more flag, so the next
   * request asks for page 1.
   */
  fun requestGroupList(isRefresh: Boolean) {
    // isRefresh = true ，说明是刷新操作
    if (isRefresh) {
      groupListPage = 0
      groupCount = 0
      ldCanLoadMoreGroup.value = false
    }

    val nextPage = groupListPage + 1

    // A pageIndex outside 0–2 yields an empty Observable, so the subscribe block never runs and
    // nothing changes.
    val requestGroupListObservable = when (pageIndex) {
      // My group page type
      0 -> {
        // The contains check keeps repeated calls from adding a second marker, and index 0 keeps
        // it above the groups.
        if (!items.contains(REMAINING_CREATE_GROUP_ITEM)) {
          items.add(0, REMAINING_CREATE_GROUP_ITEM)
        }
        GroupModel.get().listMyGroups(nextPage, groupListPageSize)
      }
      // My focus page type
      1 -> GroupModel.get().listMyOnLookGroups(nextPage, groupListPageSize)
      // All group page type
      2 -> GroupModel.get().listAllMyGroups(nextPage, groupListPageSize)
      else -> Observable.empty()
    }

    requestGroupListObservable
        .ioToMain()
        .uiUpdate(ldRequestGroupListUIUpdate)
        .checkNetwork()
        .handleAuthFailed()
        .subscribe {
          if (it.isSuccess) {
            groupCount = it.recordCount
            // Example: with pageCount 3 and nextPage 3 the groups are added, the page becomes 3
            // and the flag becomes 3 < 3, which is false; with pageCount 2 and nextPage 3 nothing
            // is added.
            if (it.pageCount < nextPage) {
              // 已经全部加载完了
              ldCanLoadMoreGroup.value = false
            } else {
              groupListPage = nextPage
              it.data?.let { data -> items.addAll(data) }

              ldCanLoadMoreGroup.value = groupListPage < it.pageCount
            }
          }
          // 无论请求是否成功都要更新ui状态
          ldRequestGroupListUIUpdate.value = UIUpdate(it)
        }
        .addTo(mCompositeDisposable)
  }

  override fun onCleared() {
    super.onCleared()
    // Disposing here ends any request still in flight, so its callback cannot touch items after
    // the view model is cleared.
    mCompositeDisposable.dispose()
  }

  interface CreateGroupClickListener {
    fun onClick(remainingTimes: Int)
  }

}
