/*
 * Shows three notification lists in a ViewPager: GroupNotification items at position 0,
 * MiniProgramNotification at 1 and SystemNotification at 2. Each page is fed from the
 * activity-scoped AppNotificationViewModel. Load requests go out through the list... calls, and
 * results come back through LiveData observers that fill each page view model's items, swap
 * placeholder rows, finish the page's SmartRefreshLayout and toggle the tab's unread dot. Read
 * marks arrive from item clicks, the mark-all stream and RxBus events, and the mark...Read helpers
 * apply them by editing items in place and notifying the page RecyclerView by index. Page views
 * are found by tag, so observers and refresh listeners are attached only after a short delay, once
 * the pages are laid out.
 */
package com.obterel.ui.main

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.BarUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.obterel.R
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.GroupNotification
import com.obterel.data.MiniProgramNotification
import com.obterel.data.SystemNotification
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.FragmentNotificationBinding
import com.obterel.event.NotificationEvent
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.NotificationDetailListActivity
import com.obterel.vm.AppNotificationViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

/**
 * Position numbers 0, 1 and 2 mean the same page everywhere in this class: page view model index,
 * tab index, page view tag suffix and the when branches.
 */
class NotificationFragment: BaseFragment() {

    /**
     * Scoped to this fragment, so currPage and pageItems survive view recreation while the
     * fragment instance lives.
     */
    private lateinit var mVM: NotificationViewModel
    /**
     * Scoped to the activity, so its list data, counts and page counters can be shared with other
     * fragments of the same activity.
     */
    private lateinit var mAppNotificationVM : AppNotificationViewModel
    private val mBinding by dataBinding<FragmentNotificationBinding>(R.layout.fragment_notification)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mVM = ViewModelProvider(this).get(NotificationViewModel::class.java)
        mAppNotificationVM = ViewModelProvider(requireActivity()).get(AppNotificationViewModel::class.java)
        // Restores the page saved by onSaveInstanceState under the same key, and starts on page 0
        // when there is no saved state.
        mVM.currPage = savedInstanceState?.getInt("intent_extra_position") ?: 0

        //RxBus注册标记群消息为已读事件
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<NotificationEvent>() {
            override fun onEvent(notificationEvent: NotificationEvent?) {
                // Only two event names are handled here; any other event, or a null event, falls
                // through without effect.
                when(notificationEvent?.event){
                    "event_group_mark_read" -> {
                        // A per-detail mark passes the detail id, so markGroupNotifyRead lowers
                        // the group's unread count by one; the id must be non-null or !! throws.
                        markGroupNotifyRead(notificationEvent?.id!!, notificationEvent.detailId)
                    }
                    "event_group_mark_read_all" -> {
                        // Passing a null detail id makes markGroupNotifyRead zero the whole
                        // group's unread count rather than decrement it.
                        markGroupNotifyRead(notificationEvent?.id!!, null)
                    }
                }
            }
        })

        // A second callback registered under the same owner, so the single unregister in onDestroy
        // removes both.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<NotificationEvent>() {
            override fun onEvent(notificationEvent: NotificationEvent?) {
                if(notificationEvent?.event == "event_group_notify_refresh") {
                    // Clearing first makes the list observer treat the forced first-page result as
                    // a fresh list; this relies on initPages having already filled pageItems.
                    getPageViewModel(0).items.clear()
                    mAppNotificationVM.listGroupNotification(true)
                }
            }
        })
    }

    //保存fragment状态
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the key that onCreate reads back.
        outState.putInt("intent_extra_position", mVM.currPage)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Using the view lifecycle means LiveData bound in the layout stops updating when the view
        // is destroyed, even though the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // The view model is assigned only once, so a binding that outlives a view recreation keeps
        // its existing view model.
        if (mBinding.viewModel == null) {
            mBinding.viewModel = mVM
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //设置状态栏文字颜色跟背景颜色是否一致
        BarUtils.setStatusBarLightMode(requireActivity(), true)

        //修改Toolbar布局：高度、边距
        val lp = mBinding.toolbar.layoutParams
        // The toolbar extends under the status bar. Example: an action bar height of 56 plus a
        // status bar of 24 gives a height of 80, and the top padding of 24 keeps the content below
        // the status bar.
        lp.height = BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight()
        mBinding.toolbar.layoutParams = lp
        mBinding.toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        initView()

        // Keeping every page attached lets getPageView find any of the three tagged page views,
        // not just the current one.
        mBinding.vp.offscreenPageLimit = 3
        // The 50 ms wait lets the ViewPager create and tag its pages before getPageView is used.
        // The view check skips the work if the view was destroyed during the wait.
        mBinding.vp.postDelayed({
            if (this@NotificationFragment.view != null) {
                observeLiveData()
                refreshDataIfNeed(mVM.currPage)
                setPageViewSRLListener(mVM.currPage)
            }
        }, 50)
    }

    override fun onDestroy() {
        // Removes every RxBus callback registered with this fragment as owner in onCreate.
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 初始化View
     */
    private fun initView() {
        // initPages must run before the delayed tab binding so the tab strip reads a pager whose
        // page view models and listeners are already set.
        initToolbar()
        initPages()
        // The delay runs on the main thread, and bindToLifecycle drops the emission if the view
        // lifecycle ends first.
        Observable.just(Any())
            .delay(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe({
                mBinding.stl.setViewPager(mBinding.vp)
            })
            .addTo(compositeDisposable)
    }

    private fun initPages() {
        //设置TabLayout监听
        mBinding.stl.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Switching pages loads the new page only if it holds no real items, and reattaches
            // refresh and load-more listeners to that page's layout.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mVM.currPage = position
                refreshDataIfNeed(mVM.currPage)
                setPageViewSRLListener(mVM.currPage)
            }
        })

        //初始化页面对应的ViewModel
        if(mVM.pageItems.isEmpty()){
            mVM.pageItems.addAll(listOf(
                ViewModelProvider(this, NotificationPageViewModelFactory("群内通知")).get(
                    "0",
                    NotificationPageViewModel::class.java
                ),
                ViewModelProvider(this, NotificationPageViewModelFactory("小功能通知")).get(
                    "1",
                    NotificationPageViewModel::class.java
                ),
                ViewModelProvider(this, NotificationPageViewModelFactory("系统通知")).get(
                    "2",
                    NotificationPageViewModel::class.java
                )
            ))
        }

        //监听ViewPager的全局布局
        val onGlobalLayoutListener = NotificationFragmentGlobalLayoutListener(mBinding.vp, this)
        mBinding.vp.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

        //处理“一键已读”点击事件
        mVM.psMarkReadClick
            .subscribe {
                // Mark-all acts on whichever page is shown. The returned disposable may be null,
                // which ?.addTo skips, and results arrive through the ldMark...AllRead observers.
                when(mBinding.vp.currentItem){
                    0 -> {
                        mAppNotificationVM.markAllGroupNotificationRead()?.addTo(compositeDisposable)
                    }

                    1 -> {
                        mAppNotificationVM.markMpNotificationAllRead()?.addTo(compositeDisposable)
                    }

                    2 -> {
                        mAppNotificationVM.markSystemNotifyAllRead()?.addTo(compositeDisposable)
                    }
                }
            }
            .addTo(compositeDisposable)

        //处理“群内通知”子项点击事件
        (mVM.pageItems[0] as NotificationPageViewModel).psGroupNotificationItemClick
            .subscribe {
                // Opens the group's detail list. Read marks made there come back through the RxBus
                // events handled in onCreate.
                NotificationDetailListActivity.start(activity = requireActivity(), notifyDetailType = NotificationDetailListActivity.NotifyDetailType.GROUP, notifyId = it.id, groupName = it.groupName)
            }
            .addTo(compositeDisposable)

        //处理“小功能通知”子项点击事件
        (mVM.pageItems[1] as NotificationPageViewModel).psMpNotificationItemClick
            .subscribe {
                // The read request is sent before navigation, and the local list is updated when
                // ldMarkMpNotificationRead emits. Navigation happens only when the item has a url.
                mAppNotificationVM.markMpNotificationRead(it)
                it.url?.let{ url ->
                    ARouter.getInstance().build(Uri.parse(url)).navigation()
                }
            }
            .addTo(compositeDisposable)

        //处理“小功能通知”子项时间点击事件
        (mVM.pageItems[1] as NotificationPageViewModel).psMpNotificationTimeClick
            .subscribe {
                // The stream emits an adapter position; the non-null payload asks the adapter for
                // a partial rebind of that row instead of a full rebind.
                getPageView(1).findViewById<RecyclerView>(R.id.rv).adapter?.notifyItemChanged(it, Any())
            }
            .addTo(compositeDisposable)

        //处理“系统通知”子项点击事件
        (mVM.pageItems[2] as NotificationPageViewModel).psSystemNotificationItemClick
            .subscribe {
                // Same order as the mini-program page: request the read mark, then route to the
                // url if there is one.
                mAppNotificationVM.markSystemNotifyRead(it)
                it.url?.let{ url ->
                    ARouter.getInstance().build(Uri.parse(url)).navigation()
                }
            }
            .addTo(compositeDisposable)

        //处理“系统通知”子项时间点击事件
        (mVM.pageItems[2] as NotificationPageViewModel).psSystemNotificationTimeClick
            .subscribe {
                // Partial rebind of the tapped row on the system page, using the emitted adapter
                // position.
                getPageView(2).findViewById<RecyclerView>(R.id.rv).adapter?.notifyItemChanged(it, Any())
            }
            .addTo(compositeDisposable)
    }

    //初始化ToolBar
    private fun initToolbar() {
    }

    /**
     * Called once from the delayed block in onViewCreated; every observer is tied to
     * viewLifecycleOwner, so they are removed with the view.
     */
    override fun observeLiveData() {
        super.observeLiveData()
        //监听获取“群内通知”的更新状态
        mAppNotificationVM.ldListGroupNotificationUIUpdate.observe(viewLifecycleOwner, {
            val pageViewModel = getPageViewModel(0)
            val pageStl = getPageStl(0)
            // START drops the shared placeholder so a new load never leaves an old EMPTY or
            // NO_MORE row in place.
            when(it.state) {
                UIUpdate.State.START -> {
                    //移除占位Item
                    pageViewModel.items.remove(pageViewModel.placeholderItem)
                }
                UIUpdate.State.SUCCESS -> {
                    // The layout state decides which spinner to stop. Example: pull-to-refresh
                    // puts the layout in Refreshing, so finishRefresh runs; a load-more leaves it
                    // in a loading state, so finishLoadMore runs.
                    when(pageStl.state) {
                        RefreshState.Refreshing, RefreshState.RefreshFinish -> {
                            pageStl.finishRefresh(true)
                        }
                        else -> {
                            pageStl.finishLoadMore(true)
                        }
                    }
                }
                UIUpdate.State.ERROR -> {
                    when(pageStl.state) {
                        RefreshState.Refreshing, RefreshState.RefreshFinish -> {
                            pageStl.finishRefresh(false)
                        }
                        else -> {
                            pageStl.finishLoadMore(false)
                        }
                    }
                }
                else -> {}
            }
        })

        //监听“群内通知”的总数更新结果
        mAppNotificationVM.ldGroupNotificationCount.observe(viewLifecycleOwner, {
            (mVM.pageItems[0] as NotificationPageViewModel).ldNotificationCount.value = it
        })

        //监听“群内通知”的未读数量
        mAppNotificationVM.ldUnReadGroupNotificationCount.observe(viewLifecycleOwner, {
            // The tab dot shows only for a count above zero. The same count is copied into the
            // page view model for the page's own bindings.
            mBinding.stl.getTabAt(0)?.findViewById<View>(R.id.v_Dot)?.visibility =
                if(it > 0) View.VISIBLE else View.INVISIBLE
            (mVM.pageItems[0] as NotificationPageViewModel).ldUnreadCount.value = it
        })

        //监听获取的“群内通知”列表结果
        mAppNotificationVM.ldGroupNotificationList.observe(viewLifecycleOwner, {
            // The value is reset to null after use below, so a re-observe after view recreation
            // does not append the same page twice.
            if(it != null) {
                val pageViewModel = getPageViewModel(0)
                val pageStl = getPageStl(0)
                // A page counter of 1 or less marks a first-page load, which replaces the list
                // instead of appending.
                if(mAppNotificationVM.groupNotificationPage <= 1) {
                    pageViewModel.items.clear()
                }
                //判断是否需要显示占位图
                if(pageViewModel.items.isEmpty() && it.isEmpty()) {
                    pageViewModel.placeholderItem.type = PlaceholderItem.Type.EMPTY
                    pageViewModel.placeholderItem.message = "暂无通知"
                    pageViewModel.placeholderItem.imgResId = R.drawable.img_empty_message
                    pageViewModel.items.add(pageViewModel.placeholderItem)
                    pageStl.setEnableLoadMore(false)
                } else {
                    pageViewModel.items.addAll(it)
                    pageStl.setEnableLoadMore(true)
                }
                mAppNotificationVM.ldGroupNotificationList.value = null
            }
        })

        //监听是否可以获取更多“群内通知”的状态结果
        mAppNotificationVM.ldCanLoadMoreGroupNotification.observe(viewLifecycleOwner, {
            // Consumed once and reset to null below, like the list result.
            if(it != null) {
                val canLoadMore = it
                val pageViewModel = getPageViewModel(0)
                val pageStl = getPageStl(0)
                // setNoMoreData makes the layout stop offering load-more when canLoadMore is
                // false.
                pageStl.setNoMoreData(!canLoadMore)
                //判断是否需要显示“无更多”
                if(!canLoadMore
                    && pageViewModel.items.firstOrNull() !is PlaceholderItem) {
                    pageStl.setEnableLoadMore(false)
                    pageViewModel.placeholderItem.type = PlaceholderItem.Type.NO_MORE
                    pageViewModel.placeholderItem.message = "- 已经到底了 -"
                    pageViewModel.placeholderItem.imgResId = -1
                    pageViewModel.items.add(pageViewModel.placeholderItem)
                }
                mAppNotificationVM.ldCanLoadMoreGroupNotification.value = null
            }
        })

        //监听所有 全部消息标记为已读 结果
        mAppNotificationVM.ldMarkAllGroupNotificationRead.observe(viewLifecycleOwner, {
            //更新UI
            markGroupNotifyRead(null, null)
            //显示成功提示
            toastShowSuccess("全部消息标记为已读")
        })

        //监听获取“小功能通知”更新状态结果
        mAppNotificationVM.ldListMpNotificationUIUpdate.observe(viewLifecycleOwner, {
            val pageViewModel = getPageViewModel(1)
            val pageStl = getPageStl(1)
            // Same START, SUCCESS and ERROR handling as the group page, with its own sets of
            // refresh states for each branch.
            when(it.state) {
                UIUpdate.State.START -> {
                    //移除占位Item
                    pageViewModel.items.remove(pageViewModel.placeholderItem)
                }
                UIUpdate.State.SUCCESS -> {
                    when(pageStl.state) {
                        RefreshState.RefreshReleased, RefreshState.Refreshing -> {
                            pageStl.finishRefresh(true)
                        }
                        else -> {
                            pageStl.finishLoadMore(true)
                        }
                    }
                }
                UIUpdate.State.ERROR -> {
                    when(pageStl.state) {
                        RefreshState.RefreshFinish, RefreshState.Refreshing -> {
                            pageStl.finishRefresh(false)
                        }
                        else -> {
                            pageStl.finishLoadMore(false)
                        }
                    }
                }
                else -> {}
            }
        })

        //监听"小功能通知”的总数更新结果
        mAppNotificationVM.ldMpNotificationCount.observe(viewLifecycleOwner, {
            (mVM.pageItems[1] as NotificationPageViewModel).ldNotificationCount.value = it
        })

        //监听“小功能通知”的未读数量
        mAppNotificationVM.ldUnReadMpNotificationCount.observe(viewLifecycleOwner, {
            // Same dot and count handling for tab 1.
            mBinding.stl.getTabAt(1)?.findViewById<View>(R.id.v_Dot)?.visibility =
                if(it > 0) View.VISIBLE else View.INVISIBLE
            (mVM.pageItems[1] as NotificationPageViewModel).ldUnreadCount.value = it
        })

        //监听获取的“小功能通知”列表结果
        mAppNotificationVM.ldMpNotifications.observe(viewLifecycleOwner, {
            // Same first-page replacement and EMPTY placeholder rule as the group list, for page
            // 1.
            val pageViewModel = getPageViewModel(1)
            val pageStl = getPageStl(1)
            if(mAppNotificationVM.mpNotificationPage <= 1) {
                pageViewModel.items.clear()
            }
            //判断是否需要显示占位图
            if(pageViewModel.items.isEmpty() && it.isEmpty()) {
                pageViewModel.placeholderItem.type = PlaceholderItem.Type.EMPTY
                pageViewModel.placeholderItem.message = "暂无通知"
                pageViewModel.placeholderItem.imgResId = R.drawable.img_empty_message
                pageViewModel.items.add(pageViewModel.placeholderItem)
                pageStl.setEnableLoadMore(false)
            } else {
                pageViewModel.items.addAll(it)
                pageStl.setEnableLoadMore(true)
            }
        })

        //监听是否可以获取更多“小功能消息”的状态结果
        mAppNotificationVM.ldCanLoadMoreMpNotification.observe(viewLifecycleOwner, {
            // Same NO_MORE handling as the group page, for page 1.
            if(it != null) {
                val canLoadMore = it
                val pageViewModel = getPageViewModel(1)
                val pageStl = getPageStl(1)
                pageStl.setNoMoreData(!canLoadMore)
                //判断是否需要显示“无更多”
                if(!canLoadMore
                    && pageViewModel.items.firstOrNull() !is PlaceholderItem) {
                    pageStl.setEnableLoadMore(false)
                    pageViewModel.placeholderItem.type = PlaceholderItem.Type.NO_MORE
                    pageViewModel.placeholderItem.message = "- 已经到底了 -"
                    pageViewModel.placeholderItem.imgResId = -1
                    pageViewModel.items.add(pageViewModel.placeholderItem)
                }
                mAppNotificationVM.ldCanLoadMoreMpNotification.value = null
            }
        })

        //监听 单条小功能消息标记已读 结果
        mAppNotificationVM.ldMarkMpNotificationRead.observe(viewLifecycleOwner, {
            // Only the id of the returned notification is used to find and update the row.
            markMpNotificationRead(it.id)
        })

        //监听所有 全部消息标记为已读 结果
        mAppNotificationVM.ldMarkMpNotificationAllRead.observe(viewLifecycleOwner, {
            //更新UI
            markMpNotificationRead(null)
            //显示成功提示
            toastShowSuccess("全部消息标记为已读")
        })

        //监听获取“系统通知”更新状态结果
        mAppNotificationVM.ldListSystemNotificationUIUpdate.observe(viewLifecycleOwner, {
            // Same START, SUCCESS and ERROR handling as the group page, for page 2.
            val pageViewModel = getPageViewModel(2)
            val pageStl = getPageStl(2)
            when(it.state) {
                UIUpdate.State.START -> {
                    //移除占位Item
                    pageViewModel.items.remove(pageViewModel.placeholderItem)
                }
                UIUpdate.State.SUCCESS -> {
                    when(pageStl.state) {
                        RefreshState.Refreshing, RefreshState.RefreshFinish -> {
                            pageStl.finishRefresh(true)
                        }
                        else -> {
                            pageStl.finishLoadMore(true)
                        }
                    }
                }
                UIUpdate.State.ERROR -> {
                    when(pageStl.state) {
                        RefreshState.Refreshing, RefreshState.RefreshFinish -> {
                            pageStl.finishRefresh(false)
                        }
                        else -> {
                            pageStl.finishLoadMore(false)
                        }
                    }
                }
                else -> {}
            }
        })

        //监听"系统通知”的总数更新结果
        mAppNotificationVM.ldSystemNotificationCount.observe(viewLifecycleOwner, {
            (mVM.pageItems[2] as NotificationPageViewModel).ldNotificationCount.value = it
        })

        //监听“系统通知”的未读数量
        mAppNotificationVM.ldUnReadSystemNotificationCount.observe(viewLifecycleOwner, {
            // Same dot and count handling for tab 2.
            mBinding.stl.getTabAt(2)?.findViewById<View>(R.id.v_Dot)?.visibility =
                if(it > 0) View.VISIBLE else View.INVISIBLE
            (mVM.pageItems[2] as NotificationPageViewModel).ldUnreadCount.value = it
        })

        //监听获取的“系统通知”列表结果
        mAppNotificationVM.ldSystemNotificationList.observe(viewLifecycleOwner, {
            // Same consume-and-reset pattern and placeholder rules as the group list, for page 2.
            if(it != null) {
                val pageViewModel = getPageViewModel(2)
                val pageStl = getPageStl(2)
                if(mAppNotificationVM.systemNotificationPage <= 1) {
                    pageViewModel.items.clear()
                }
                //判断是否需要显示占位图
                if(pageViewModel.items.isEmpty() && it.isEmpty()) {
                    pageViewModel.placeholderItem.type = PlaceholderItem.Type.EMPTY
                    pageViewModel.placeholderItem.message = "暂无通知"
                    pageViewModel.placeholderItem.imgResId = R.drawable.img_empty_message
                    pageViewModel.items.add(pageViewModel.placeholderItem)
                    pageStl.setEnableLoadMore(false)
                } else {
                    pageViewModel.items.addAll(it)
                    pageStl.setEnableLoadMore(true)
                }
                mAppNotificationVM.ldSystemNotificationList.value = null
            }
        })

        //监听是否可以获取更多“系统通知”的状态结果
        mAppNotificationVM.ldCanLoadMoreSystemNotification.observe(viewLifecycleOwner, {
            // Same NO_MORE handling, for page 2.
            if(it != null) {
                val canLoadMore = it
                val pageViewModel = getPageViewModel(2)
                val pageStl = getPageStl(2)
                pageStl.setNoMoreData(!canLoadMore)
                //判断是否需要“无更多”
                if(!canLoadMore
                    && pageViewModel.items.firstOrNull() !is PlaceholderItem) {
                    pageStl.setEnableLoadMore(false)
                    pageViewModel.placeholderItem.type = PlaceholderItem.Type.NO_MORE
                    pageViewModel.placeholderItem.message = "- 已经到底了 -"
                    pageViewModel.placeholderItem.imgResId = -1
                    pageViewModel.items.add(pageViewModel.placeholderItem)
                }
                mAppNotificationVM.ldCanLoadMoreSystemNotification.value = null
            }
        })

        //监听 单条系统消息标记已读 结果
        mAppNotificationVM.ldMarkSystemNotificationRead.observe(viewLifecycleOwner, {
            // Updates only the matching system row and lowers the unread total by one.
            markSystemNotifyRead(it.id)
        })

        //监听所有 全部消息标记为已读 结果
        mAppNotificationVM.ldMarkSystemNotifyAllRead.observe(viewLifecycleOwner, {
            //更新UI
            markSystemNotifyRead(null)
            //显示成功提示
            toastShowSuccess("全部消息标记为已读")
        })
    }

    /**
     * 根据页面位置加载页面数据。
     * 如果已经有数据就不再加载数据。
     * @param position Int
     */
    private fun refreshDataIfNeed(position: Int) {
        // Only real notifications are counted, so a page showing just the EMPTY placeholder still
        // reloads. Example: items = [placeholder] gives a count of 0, which calls
        // listGroupNotification(true).
        val pageViewModel = getPageViewModel(position)
        when(position) {
            0 -> {
                val groupNotifyItemsSize = pageViewModel.items.count{
                    it is GroupNotification
                }
                if(groupNotifyItemsSize == 0) {
                    mAppNotificationVM.listGroupNotification(true)
                }
            }
            1 -> {
                val mpNotifyItemsSize = pageViewModel.items.count{
                    it is MiniProgramNotification
                }
                if(mpNotifyItemsSize == 0) {
                    mAppNotificationVM.listMpNotification(true)
                }
            }
            2 -> {
                val systemNotifyItemsSize = pageViewModel.items.count{
                    it is SystemNotification
                }
                if(systemNotifyItemsSize == 0) {
                    mAppNotificationVM.listSystemNotification(true)
                }
            }
        }
    }

    /**
     * @param position Int
     * @return View
     */
    internal fun getPageView(position: Int): View {
        // Page views carry tags "pageView0" to "pageView2". If no attached view has the tag, the
        // null result throws at the non-null return type.
        return mBinding.vp.findViewWithTag<View>("pageView$position")
    }

    /**
     * @param position Int
     * @return SmartRefreshLayout
     */
    private fun getPageStl(position: Int): SmartRefreshLayout {
        // Each page view holds its own refresh layout under the id srl.
        return getPageView(position).findViewById(R.id.srl)
    }

    /**
     * @param position Int
     * @return NotificationPageViewModel
     */
    private fun getPageViewModel(position: Int): NotificationPageViewModel {
        // pageItems is typed loosely, so each entry is cast back to NotificationPageViewModel.
        return (mVM.pageItems[position] as NotificationPageViewModel)
    }

    /**
     * 设置页面SmartRefreshLayout的刷新和加载更多监听
     * @param position
     */
    private fun setPageViewSRLListener(position: Int) {
        // Each call replaces both listeners on that page's layout; the lambdas capture position,
        // so every layout keeps its own page's requests.
        val pageViewModel = getPageViewModel(position)
        val pageStl = getPageStl(position)

        // A refresh clears the list before requesting the first page. Pages 1 and 2 also clear
        // showIntegrityTimeSet so the time state of old rows does not carry over.
        pageStl.setOnRefreshListener {
            when (position) {
                0 -> {
                    pageViewModel.items.clear()
                    mAppNotificationVM.listGroupNotification(true)
                }
                1 -> {
                    pageViewModel.items.clear()
                    pageViewModel.showIntegrityTimeSet.clear()
                    mAppNotificationVM.listMpNotification(true)
                }
                2 -> {
                    pageViewModel.items.clear()
                    pageViewModel.showIntegrityTimeSet.clear()
                    mAppNotificationVM.listSystemNotification(true)
                }
            }
        }
        // Load-more requests the next page without clearing; the list observer appends because the
        // page counter is then above 1.
        pageStl.setOnLoadMoreListener {
            when (position) {
                0 -> {
                    mAppNotificationVM.listGroupNotification(false)
                }
                1 -> {
                    mAppNotificationVM.listMpNotification(false)
                }
                2 -> {
                    mAppNotificationVM.listSystemNotification(false)
                }
            }
        }
    }

    //根据传入的groupNotifyId和groupNotifyDetailId刷新群组通知的未读状态
    private fun markGroupNotifyRead(groupNotifyId: String?, groupNotifyDetailId: String?) {
        // Has three modes. A null group id marks every group read. A group id plus a detail id
        // marks one detail. A group id alone marks that whole group. Example: total 5 and group
        // unlookNum 3; a detail mark gives 4 and 2, and a group mark gives 2 and 0.
        val pageViewModel = getPageViewModel(0)
        val pageView = getPageView(0)

        //修正群组通知未读总数量LiveData为零
        if (groupNotifyId.isNullOrEmpty()) {
            mAppNotificationVM.ldUnReadGroupNotificationCount.value = 0
        }

        // The index is the adapter position, so each changed row is rebound in place with a
        // partial payload.
        pageViewModel.items.forEachIndexed { index, any ->
            //处理每一项数据
            if (any is GroupNotification) {
                //处理每一项群组通知
                if (groupNotifyId != null) {
                    //处理某一项群组通知
                    if (any.id == groupNotifyId) {
                        if (groupNotifyDetailId != null) {
                            //修正未读群组通知总数量LiveData
                            mAppNotificationVM.ldUnReadGroupNotificationCount.value?.let {
                                // The total is lowered only while it is above zero, so it never
                                // drops below 0 through this branch.
                                if (it > 0) {
                                    mAppNotificationVM.ldUnReadGroupNotificationCount.value = it - 1
                                }
                            }
                            //某项未读群组通知数量减一
                            any.unlookNum--
                            //通知UI刷新数据
                            pageView.findViewById<RecyclerView>(R.id.rv).adapter?.notifyItemChanged(
                                index,
                                Any()
                            )
                        }else{
                            //修正未读群组通知总数量LiveData
                            mAppNotificationVM.ldUnReadGroupNotificationCount.value?.let {
                                // Subtracts this group's remaining unread count from the total
                                // before the row's count is reset, so the order of these two steps
                                // matters.
                                if (it > 0) {
                                    mAppNotificationVM.ldUnReadGroupNotificationCount.value = it - any.unlookNum
                                }
                            }
                            //修正群组某项通知未读数量为零
                            any.unlookNum = 0
                            //通知UI刷新数据
                            pageView.findViewById<RecyclerView>(R.id.rv).adapter?.notifyItemChanged(
                                index,
                                Any()
                            )
                        }
                    }
                } else {
                    //处理所有群组通知都设置已读
                    //修正群组某项通知未读数量为零
                    any.unlookNum = 0
                    //通知UI刷新数据
                    pageView.findViewById<RecyclerView>(R.id.rv).adapter?.notifyItemChanged(
                        index,
                        Any()
                    )
                }
            }
        }
    }

    //根据传入的mpNotificationId刷新小程序通知的未读状态
    private fun markMpNotificationRead(mpNotificationId: String?) {
        // Has two modes: a null id marks every mini-program row read and zeroes the total; an id
        // marks only the matching row and lowers the total by one.
        val pageViewModel = getPageViewModel(1)
        val pageView = getPageView(1)

        //修正小程序通知未读总数量LiveData为零
        if (mpNotificationId.isNullOrEmpty()) {
            mAppNotificationVM.ldUnReadMpNotificationCount.value = 0
        }

        pageViewModel.items.forEachIndexed { index, any ->
            //处理每一项数据
            if (any is MiniProgramNotification) {
                //处理每一项小程序通知
                if (mpNotificationId != null) {
                    //处理某一项小程序通知
                    if (any.id == mpNotificationId) {
                        //修正未读小程序通知总数量LiveData
                        mAppNotificationVM.ldUnReadMpNotificationCount.value?.let {
                            // The total is lowered only while it is above zero.
                            if (it > 0) {
                                mAppNotificationVM.ldUnReadMpNotificationCount.value = it - 1
                            }
                        }
                        //修正小程序通知未读状态
                        any.isLook = true
                        //通知UI刷新数据
                        pageView.findViewById<RecyclerView>(R.id.rv).adapter?.notifyItemChanged(
                            index,
                            Any()
                        )
                    }
                } else {
                    //标记所有小程序通知为已读
                    //修正小程序通知未读状态
                    any.isLook = true
                    //通知UI刷新数据
                    pageView.findViewById<RecyclerView>(R.id.rv).adapter?.notifyItemChanged(
                        index,
                        Any()
                    )
                }
            }
        }
    }

    //根据传入的systemNotifyId刷新系统通知的未读状态
    private fun markSystemNotifyRead(systemNotifyId: String?) {
        // Mirrors markMpNotificationRead for SystemNotification rows on page 2 and their unread
        // total.
        val pageViewModel = getPageViewModel(2)
        val pageView = getPageView(2)

        //修正系统通知未读总数量LiveData为零
        if (systemNotifyId.isNullOrEmpty()) {
            mAppNotificationVM.ldUnReadSystemNotificationCount.value = 0
        }

        pageViewModel.items.forEachIndexed { index, any ->
            //处理每一项数据
            if (any is SystemNotification) {
                //处理每一项系统通知
                if (systemNotifyId != null) {
                    //处理某一项系统通知
                    if (any.id == systemNotifyId) {
                        //修正未读系统通知总数量LiveData
                        mAppNotificationVM.ldUnReadSystemNotificationCount.value?.let {
                            // The total is lowered only while it is above zero, so repeated marks
                            // stop at 0.
                            if (it > 0) {
                                mAppNotificationVM.ldUnReadSystemNotificationCount.value = it - 1
                            }
                        }
                        //修正系统通知未读状态
                        any.isLook = true
                        //通知UI刷新数据
                        pageView.findViewById<RecyclerView>(R.id.rv).adapter?.notifyItemChanged(
                            index,
                            Any()
                        )
                    }
                } else {
                    //系统通知标记为已读
                    //修正系统通知未读状态
                    any.isLook = true
                    //通知UI刷新数据
                    pageView.findViewById<RecyclerView>(R.id.rv).adapter?.notifyItemChanged(
                        index,
                        Any()
                    )
                }
            }
        }
    }
}
