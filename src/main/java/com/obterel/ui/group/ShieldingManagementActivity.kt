/*
 * Shows the content and members a group has blocked, on two pager tabs (index 0 for timeline
 * posts, index 1 for members), and lets the user unblock either kind. onCreate reads the group id
 * and hands it to both view models. It builds the two page view models once into mVM.pageItems and
 * binds the tab strip to the pager. After a short delay it wires the LiveData observers and loads
 * the current tab if that tab is empty. Pull-to-refresh and load-more go through mVM, and each
 * result is written into the page view model's items and its single shared placeholderItem. An
 * unblock chosen from a bottom sheet goes through mVM.unblock, and success auto-refreshes the
 * current tab and posts a RefreshEvent on RxBus.
 */
package com.obterel.ui.group

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.TimeUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.MiniProgram
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityShieldingManagementBinding
import com.obterel.event.RefreshEvent
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.MenuBottomSheetDialogFragment
import com.obterel.ui.common.imageviewer.ViewerHelper
import com.obterel.ui.mp.simplemsg.SimpleMsgDetailActivity
import com.obterel.vm.GroupViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

class ShieldingManagementActivity : BaseActivity() {

    companion object {

        /**
         * Puts the group id under the same extra key that onCreate and onNewIntent read back.
         */
        fun start(activity: Activity, groupId: String) {
            val intent = Intent(activity, ShieldingManagementActivity::class.java)
            intent.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityShieldingManagementBinding
    /**
     * Holds the shared state for both tabs: the group id, currPage, pageItems, the paging cursors
     * and every LiveData observed below.
     */
    internal lateinit var mVM: ShieldingManagementViewModel
    private lateinit var mGroupVM: GroupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the view models come from ViewModelProvider, they outlive a configuration
        // change, so pageItems and the loaded lists can still be filled when onCreate runs again.
        mVM = ViewModelProvider(this).get(ShieldingManagementViewModel::class.java)
        mGroupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shielding_management)

        // The id comes from the saved bundle if present, then the launching intent, and is an
        // empty string if neither has it.
        val groupId =
            savedInstanceState?.getString("intent_extra_group_id") ?: (intent.getStringExtra("intent_extra_group_id")
                ?: "")
        mVM.groupId = groupId
        mGroupVM.groupId = groupId
        // Fills ldGroupInfo, which the timeline click handler needs to find the matching
        // mini-program config before navigating.
        mGroupVM.requestGroupInfo()

        mBinding.viewModel = mVM

        initView()
        // The observers and refresh listeners reach each page's SmartRefreshLayout through
        // findViewWithTag, so they are attached only after a 50 ms post, once the pager has had a
        // chance to create its page views.
        mBinding.vp.postDelayed({
            observeLiveData()

            refreshDataIfNeed(mVM.currPage)
            setPageViewSRLListener(mVM.currPage)
        }, 50)
    }

    override fun onNewIntent(intent: Intent?) {
        // The intent is replaced so later reads see the new extras; only mVM's group id is updated
        // here.
        this.intent = intent
        ARouter.getInstance().inject(this)
        super.onNewIntent(intent)

        val groupId = intent?.getStringExtra("intent_extra_group_id") ?: ""
        mVM.groupId = groupId
    }

    override fun initView() {
        super.initView()
        initPages()
        // The tab strip is bound to the pager on the main thread after 50 ms, and the binding is
        // dropped if the lifecycle ends first.
        Observable.just(true).delay(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe {
                mBinding.stl.setViewPager(mBinding.vp)
            }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        // Each throttled navigation click closes the screen.
        mBinding.layoutToolbar.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                finish()
            }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Timeline load states. START drops the placeholder so new rows are not placed after an
        // old empty or end marker. SUCCESS and ERROR finish a refresh when the layout is
        // refreshing or has just finished one; otherwise they finish a load-more.
        mVM.ldListTimelineUIUpdate.observe(this) { event ->
            val vm = getPageViewModel(0) as ShieldingManagementTimeLineViewModel
            val stl = getPageStl(0)
            when (event.state) {
                UIUpdate.State.START -> {
                    // start
                    vm.items.remove(vm.placeholderItem)
                }

                UIUpdate.State.SUCCESS -> {
                    // success
                    if (stl.state != RefreshState.RefreshFinish && stl.state != RefreshState.Refreshing) {
                        stl.finishLoadMore(true)
                    } else {
                        stl.finishRefresh(true)
                    }
                }

                UIUpdate.State.ERROR -> {
                    // Error code "4" replaces the whole list with the empty placeholder and turns
                    // load-more off; the refresh or load-more gesture is then finished as failed.
                    if (event.code == "4") {
                        // 数据为空
                        vm.items.clear()
                        vm.placeholderItem.type = PlaceholderItem.Type.EMPTY
                        vm.placeholderItem.message = "在动态中屏蔽的内容会显示在这里"
                        vm.placeholderItem.imgResId = R.drawable.img_empty_message
                        vm.items.add(vm.placeholderItem)
                        stl.setEnableLoadMore(false)
                    }
                    if (stl.state != RefreshState.RefreshFinish && stl.state != RefreshState.Refreshing) {
                        stl.finishLoadMore(false)
                    } else {
                        stl.finishRefresh(false)
                    }
                }

                else -> {}
            }
        }
        // A null startTimelineId means the first page, so the old rows are cleared before adding.
        // Example: a first page with 0 rows shows the empty placeholder; a later page with 0 rows
        // after 20 rows adds nothing and keeps load-more on.
        mVM.ldTimelineList.observe(this) {
            if (it != null) {
                val vm = getPageViewModel(0) as ShieldingManagementTimeLineViewModel
                val stl = getPageStl(0)
                if (mVM.startTimelineId == null) {
                    vm.items.clear()
                }
                if (vm.items.isEmpty() && it.isEmpty()) {
                    vm.placeholderItem.type = PlaceholderItem.Type.EMPTY
                    vm.placeholderItem.message = "在动态中屏蔽的内容会显示在这里"
                    vm.placeholderItem.imgResId = R.drawable.img_empty_shielding
                    vm.items.add(vm.placeholderItem)
                    stl.setEnableLoadMore(false)
                } else {
                    vm.items.addAll(it)
                    stl.setEnableLoadMore(true)
                }
            }
        }
        // When no more data exists, the shared placeholder is turned into an end marker and
        // appended. Example: 25 rows plus false gives the end marker at position 26. This is
        // skipped when the list already starts with a placeholder, which keeps the empty state
        // from also getting an end marker.
        mVM.ldCanLoadMoreTimeline.observe(this) {
            if (it != null) {
                val vm = getPageViewModel(0) as ShieldingManagementTimeLineViewModel
                val stl = getPageStl(0)
                stl.setNoMoreData(!it)
                if (!it && vm.items.firstOrNull() !is PlaceholderItem) {
                    stl.setEnableLoadMore(false)
                    vm.placeholderItem.type = PlaceholderItem.Type.NO_MORE
                    vm.placeholderItem.message = "- 已经到底了 -"
                    vm.placeholderItem.imgResId = -1
                    vm.items.add(vm.placeholderItem)
                }
            }
        }
        // Member load states, handled like the timeline tab except that an error never swaps in
        // the empty placeholder.
        mVM.ldMemberUIUpdate.observe(this) { event ->
            val vm = getPageViewModel(1) as ShieldingManagementUserViewModel
            val stl = getPageStl(1)
            when (event.state) {
                UIUpdate.State.START -> {
                    // start
                    vm.items.remove(vm.placeholderItem)
                }

                UIUpdate.State.SUCCESS -> {
                    // success
                    if (stl.state != RefreshState.RefreshReleased && stl.state != RefreshState.Refreshing) {
                        stl.finishLoadMore(true)
                    } else {
                        stl.finishRefresh(true)
                    }
                }

                UIUpdate.State.ERROR -> {

                    if (stl.state != RefreshState.RefreshFinish && stl.state != RefreshState.Refreshing) {
                        stl.finishLoadMore(false)
                    } else {
                        stl.finishRefresh(false)
                    }
                }

                else -> {}
            }
        }
        // A memberPage of 1 or less counts as the first page and clears the old rows; the empty
        // placeholder is used only when both the list and the new page are empty.
        mVM.ldMemberList.observe(this) {
            val vm = getPageViewModel(1) as ShieldingManagementUserViewModel
            val stl = getPageStl(1)
            if (mVM.memberPage <= 1) {
                vm.items.clear()
            }
            if (vm.items.isEmpty() && it.isEmpty()) {
                vm.placeholderItem.type = PlaceholderItem.Type.EMPTY
                vm.placeholderItem.message = "在动态中屏蔽的内容会显示在这里"
                vm.placeholderItem.imgResId = R.drawable.img_empty_shielding
                vm.items.add(vm.placeholderItem)
                stl.setEnableLoadMore(false)
            } else {
                vm.items.addAll(it)
                stl.setEnableLoadMore(true)
            }
        }
        // This mirrors the timeline end-of-list handling for the member tab, using the same single
        // placeholderItem instance of the member page view model.
        mVM.ldCanLoadMoreMember.observe(this) {
            if (it != null) {
                val vm = getPageViewModel(1) as ShieldingManagementUserViewModel
                val stl = getPageStl(1)
                stl.setNoMoreData(!it)
                if (!it && vm.items.firstOrNull() !is PlaceholderItem) {
                    stl.setEnableLoadMore(false)
                    vm.placeholderItem.type = PlaceholderItem.Type.NO_MORE
                    vm.placeholderItem.message = "- 已经到底了 -"
                    vm.placeholderItem.imgResId = -1
                    vm.items.add(vm.placeholderItem)
                }
                // Clearing the value makes a later redelivery of this LiveData hit the null check
                // and do nothing.
                mVM.ldCanLoadMoreMember.value = null
            }
        }

        // The page view models expose click streams; the activity subscribes to them and disposes
        // them with compositeDisposable.
        val vmUser = getPageViewModel(1) as ShieldingManagementUserViewModel
        vmUser.psMemberItemMoreClick.subscribe {
            MenuBottomSheetDialogFragment.Builder().apply {
                // The title shows the block time from addTimeMills, formatted as yyyy/MM/dd
                // HH:mm:ss.
                setTitle(
                    "屏蔽时间：${
                        TimeUtils.millis2String(
                            it.addTimeMills,
                            TimeUtils.getSafeDateFormat("yyyy/MM/dd HH:mm:ss")
                        )
                    }"
                )
                addItem("解除屏蔽", R.color.color_ff5a57) {
                    // Member unblocks pass "1" as the second argument; timeline unblocks below
                    // pass "0".
                    mVM.unblock(it.id, "1")
                }
            }.show(supportFragmentManager, "")
        }.addTo(compositeDisposable)

        val vmTimeLine = getPageViewModel(0) as ShieldingManagementTimeLineViewModel
        vmTimeLine.psSimpleMsgImageClick.subscribe {
            // The three values of the emitted triple are passed in order to the image viewer
            // builder.
            ViewerHelper.provideImageViewerBuilder(this, it.first, it.second, it.third).show()
        }.addTo(compositeDisposable)
        // Clicks are dropped with an attention toast while the signed-in user's info has lock set;
        // if the user info has not loaded, the click goes through.
        vmTimeLine.psTimelineClick.filter {
            val userInfo = mineVM.ldUserInfo.value
            if (userInfo != null && userInfo.lock) {
                toastShowAttention("账号封禁中，暂无权限使用该功能")
                false
            } else {
                true
            }
        }.subscribe { timelineData ->
            val timeline = timelineData.mpInfo
            // A timeline item with no mpInfo ignores the click.
            if (timeline != null) {
                // Items whose mpInfo id is "3" branch on objId. Without objId, they route to the
                // item's own jump URL and pass the matching mini-program config. With objId, they
                // open SimpleMsgDetailActivity for that object. Nothing happens if the group info
                // is not loaded yet or no config has the same id.
                if (timeline.id == "3") {
                    if (timeline.objId.isNullOrEmpty()) {
                        val groupInfoPair = mGroupVM.ldGroupInfo.value
                        if (groupInfoPair != null) {
                            val groupInfo = groupInfoPair.first
                            if (groupInfo != null) {
                                groupInfo.mpConfigData?.firstOrNull { mp ->
                                    mp.id == timeline.id
                                }?.let { mp ->
                                    ARouter.getInstance().build(Uri.parse(timelineData.data?.jump))
                                        .withParcelable("intent_extra_mp", mp)
                                        .withInt("intent_extra_enter_from", 3)
                                        .withTransition(R.anim.fragment_slide_top_in, R.anim.fragment_slide_fake)
                                        .navigation(this)
                                }
                            }
                        }
                        // This return keeps the id "3" case from also taking the generic
                        // "/page/mp" route below.
                        return@subscribe
                    }

                    // Opens the detail screen for the group and object, passing a MiniProgram
                    // built from the timeline's id, name and icon, and 3 as the final argument.
                    SimpleMsgDetailActivity.start(
                        this, mGroupVM.groupId,
                        MiniProgram(
                            timeline.id,
                            timeline.name,
                            "mp000000003",
                            timeline.icon
                        ),
                        timeline.objId,
                        null,
                        3
                    )
                    return@subscribe
                }

                // Every other id opens the generic mini-program route with the group id, the
                // matching config and the item's jump URL as the entry URL.
                val groupInfoPair = mGroupVM.ldGroupInfo.value
                if (groupInfoPair != null) {
                    val groupInfo = groupInfoPair.first
                    if (groupInfo != null) {
                        groupInfo.mpConfigData?.firstOrNull { mp ->
                            mp.id == timeline.id
                        }?.let { mp ->
                            ARouter.getInstance().build(Uri.parse("/page/mp"))
                                .withString("groupId", mGroupVM.groupId)
                                .withString("mpId", mp.id)
                                .withParcelable("mp", mp)
                                .withString("enterUrl", timelineData.data?.jump)
                                .withTransition(R.anim.fragment_slide_top_in, R.anim.fragment_slide_fake)
                                .navigation(this)
                        }
                    }
                }
            }
        }.addTo(compositeDisposable)
        // The bottom sheet title uses blockAddTimeMills, the time the post was blocked.
        vmTimeLine.psTimelineMoreClick.subscribe {
            MenuBottomSheetDialogFragment.Builder().apply {
                setTitle(
                    "屏蔽时间：${
                        TimeUtils.millis2String(
                            it.blockAddTimeMills,
                            TimeUtils.getSafeDateFormat("yyyy/MM/dd HH:mm:ss")
                        )
                    }"
                )
                addItem("解除屏蔽", R.color.color_ff5a57) {
                    mVM.unblock(it.id, "0")
                }
            }.show(supportFragmentManager, "")
        }.addTo(compositeDisposable)

        // While an unblock runs, a loading view is shown. On success the current tab
        // auto-refreshes, and RefreshEvent("event_group_timeline") is posted so other subscribers
        // can reload their timelines. On error the loading view is hidden and the message is
        // shown.
        mVM.ldUnblockUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    // start
                    showLoading("")
                }

                UIUpdate.State.SUCCESS -> {
                    // success
                    pageViewSRLRefresh(mVM.currPage)
                    hideLoading()
                    toastShowSuccess("解除屏蔽成功")
                    RxBus.getDefault().post(RefreshEvent("event_group_timeline"))
                }

                UIUpdate.State.ERROR -> {
                    // failed
                    hideLoading()
                    toastShowFailed(it.message)
                }

                else -> {}
            }
        }
    }

    private fun initPages() {
        // When a tab is selected, currPage is stored, the tab is loaded if its list is empty, and
        // the refresh and load-more listeners are attached to that tab's layout.
        mBinding.stl.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mVM.currPage = position
                refreshDataIfNeed(mVM.currPage)
                setPageViewSRLListener(mVM.currPage)
            }
        })

        // Pages are built only when pageItems is empty, so a recreated activity reuses the
        // existing ones. Index order matters, because every cast in this class assumes 0 is the
        // timeline and 1 is the user page.
        if (mVM.pageItems.isEmpty()) {
            val tabs = mutableListOf<ViewModel>()
            tabs.add(
                ViewModelProvider(this).get(ShieldingManagementTimeLineViewModel::class.java)
            )
            tabs.add(ViewModelProvider(this).get(ShieldingManagementUserViewModel::class.java))
            mVM.pageItems.addAll(tabs)
        }
    }

    /**
     * Only an empty list triggers a fetch, so switching back to a tab keeps its loaded rows. Any
     * position other than 0 or 1 does nothing.
     */
    private fun refreshDataIfNeed(position: Int) {
        val vm = getPageViewModel(position)
        when (position) {
            0 -> {
                if (vm is ShieldingManagementTimeLineViewModel) {
                    if (vm.items.isEmpty()) {
                        mVM.getTimelineList()
                    }
                }
            }

            1 -> {
                if (vm is ShieldingManagementUserViewModel) {
                    if (vm.items.isEmpty()) {
                        mVM.getMemberList()
                    }
                }
            }
        }
    }

    // Each page view in the pager is tagged "pageView<position>"
    private fun getPageView(position: Int): View {
        return mBinding.vp.findViewWithTag("pageView$position")
    }

    private fun getPageStl(position: Int): SmartRefreshLayout {
        val pageView = this.getPageView(position)
        // Each page layout is expected to contain its SmartRefreshLayout under the id srl.
        val pageStl = pageView.findViewById<SmartRefreshLayout>(R.id.srl)
        return pageStl
    }

    private fun getPageViewModel(position: Int): ViewModel {
        // The position indexes straight into pageItems, so it must be 0 or 1.
        return this.mVM.pageItems[position] as ViewModel
    }

    private fun setPageViewSRLListener(position: Int) {
        val vm = this.getPageViewModel(position)
        val stl = this.getPageStl(position)
        // Refresh clears the page rows and requests with true, which starts from the beginning.
        // Load-more requests with false and continues from the stored cursor or page.
        stl.setOnRefreshListener {
            when (position) {
                0 -> {
                    if (vm is ShieldingManagementTimeLineViewModel) {
                        vm.items.clear()
                        mVM.getTimelineList(true)
                    }
                }

                1 -> {
                    if (vm is ShieldingManagementUserViewModel) {
                        vm.items.clear()
                    }
                    mVM.getMemberList(true)
                }
            }
        }
        stl.setOnLoadMoreListener {
            when (position) {
                0 -> {
                    mVM.getTimelineList(false)
                }

                1 -> {
                    mVM.getMemberList(false)
                }
            }
        }
    }

    private fun pageViewSRLRefresh(position: Int) {
        val stl = this.getPageStl(position)
        // Starts the refresh animation after 100 ms; the listener set in setPageViewSRLListener
        // then does the reload.
        stl.autoRefresh(100)
    }
}
