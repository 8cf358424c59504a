/*
 * Loads and shows, on a two-page pager, the blocked timeline entries and the blocked members of
 * one group, and can lift a block. Each list is fetched through GroupModel, moved from an IO
 * thread to the main thread, and then written into LiveData for the status, the items and whether
 * more can be loaded. The timeline pages by the id of the last item received, while the members
 * page by a counter; passing isRefresh as true resets either one. groupId must be set before any
 * call, and every subscription joins mCompositeDisposable so that onCleared can dispose of it.
 */
package com.obterel.ui.group

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.uiUpdate
import com.obterel.data.ui.UIUpdate
import com.obterel.model.GroupModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ShieldingManagementViewModel : ViewModel() {

    val mCompositeDisposable = CompositeDisposable()
    /**
     * Cursor for the next timeline request; null means the first page.
     */
    var startTimelineId: String? = null
    var groupId: String = ""

    var currPage: Int = 0
    val title = listOf("动态", "用户")
    /**
     * position indexes title directly, so the pager must hold at most two pages, or this throws
     * IndexOutOfBoundsException.
     */
    val pageTitles = BindingViewPagerAdapter.PageTitles<ViewModel> { position, _ ->
        title[position]
    }

    val pageItems = ObservableArrayList<ViewModel>()

    /**
     * Chooses the page layout by the exact class of each entry in pageItems.
     */
    val pageItemBinding = OnItemBindClass<ViewModel>()
        .map(ShieldingManagementTimeLineViewModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_page_timeline_shielding_management)
        }
        .map(ShieldingManagementUserViewModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_page_user_shielding_management)
        }

    val adapter = NotifyPagerAdapter()

    class NotifyPagerAdapter : BindingViewPagerAdapter<ViewModel>() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return super.instantiateItem(container, position).also {
                if (it is View) {
                    // Each page view is tagged with its position, for example "pageView1" for the
                    // second page, so it can be found later with findViewWithTag.
                    it.tag = "pageView${position}"
                }
            }
        }
    }
    // ---------------------------- 蜂声列表 -----------------------------------
    val ldListTimelineUIUpdate by lazy {
        MutableLiveData<UIUpdate>()
    }

    val ldCanLoadMoreTimeline by lazy {
        MutableLiveData<Boolean>()
    }

    val ldTimelineList by lazy {
        MutableLiveData<List<Any>>()
    }

    //获取蜂声列表
    fun getTimelineList(isRefresh: Boolean = true) {
        if (isRefresh) {
            startTimelineId = null
        }
        GroupModel.get()
            .listGroupTimeline(4, groupId, startTimelineId = startTimelineId)
            .ioToMain()
            .uiUpdate(ldListTimelineUIUpdate)
            .subscribe { result ->
                val list = mutableListOf<Any>()
                result.data?.apply {
                    list.addAll(this)
                }
                // The header string is added only on the first page, which is detected by a null
                // or empty cursor, and only when items came back.
                if (startTimelineId.isNullOrEmpty() && list.isNotEmpty()){
                    list.add(0, "已屏蔽动态")
                }
                ldTimelineList.value = list

                // A full batch of 20 means more may follow; null data gives false, because null ==
                // 20 is false.
                ldCanLoadMoreTimeline.value = result.data?.size == 20
                result.data?.apply {
                    if (isNotEmpty()) {
                        // The cursor moves only after the header check above, so that check still
                        // sees the cursor of the request just made.
                        startTimelineId = this.last().id
                    }
                }

                ldListTimelineUIUpdate.value = UIUpdate(result)
            }.addTo(mCompositeDisposable)
    }

    //----------------------------------------------
    val ldMemberUIUpdate by lazy {
        MutableLiveData<UIUpdate>()
    }

    val ldCanLoadMoreMember by lazy {
        MutableLiveData<Boolean>()
    }

    val ldMemberList by lazy {
        MutableLiveData<List<Any>>()
    }

    var memberPage = 1

    //获取用户列表
    fun getMemberList(isRefresh: Boolean = true) {
        if (isRefresh) {
            memberPage = 1
        }
        GroupModel.get()
            .listGroupShieldingMembers(groupId, memberPage)
            .ioToMain()
            .uiUpdate(ldMemberUIUpdate)
            .subscribe { result ->
                val list = mutableListOf<Any>()
                result.data?.apply {
                    list.addAll(this)
                }
                // memberPage still holds the page just fetched here, because it is incremented
                // below.
                if (memberPage == 1 && list.isNotEmpty()) {
                    list.add(0, "已屏蔽用户")
                }
                ldMemberList.value = list
                // Page size here is 10: 10 items gives true and 7 gives false.
                ldCanLoadMoreMember.value = result.data?.size == 10
                if (result.isSuccess) {
                    // Only a successful result advances the page, so a failed load asks for the
                    // same page again.
                    memberPage++
                }

                ldMemberUIUpdate.value = UIUpdate(result)
            }.addTo(mCompositeDisposable)
    }

    //解除屏蔽
    val ldUnblockUIUpdate by lazy {
        MutableLiveData<UIUpdate>()
    }

    /**
     * Only the outcome is posted; neither list is reloaded here.
     */
    fun unblock(id: String, type: String) {
        GroupModel.get()
            .unblock(id, type, groupId)
            .ioToMain()
            .uiUpdate(ldUnblockUIUpdate)
            .subscribe { result ->
                ldUnblockUIUpdate.value = UIUpdate(result)
            }.addTo(mCompositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending requests, so their callbacks no longer write LiveData after the
        // ViewModel is cleared.
        mCompositeDisposable.dispose()
    }
}
