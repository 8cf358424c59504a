/*
 * Hosts a ViewPager of three group-list pages, each backed by a GroupManagePageViewModel held in
 * GroupManageViewModel.pageItems and a SmartRefreshLayout found by the tag "pageView<index>".
 * initView builds the page view models first, then after a 50 ms main-thread delay wires the tab
 * strip, the refresh and load-more listeners and the LiveData observers. Page LiveData drives each
 * list's contents: placeholder entries for the empty and no-more states, and a
 * "remaining_create_group_item" entry at the top of page 0 that tracks the user's create count.
 * RefreshEvents posted on RxBus trigger autoRefresh of the matching page, and onDestroy drops that
 * registration.
 */
package com.obterel.ui.group

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.rxbus.RxBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowAttention
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityGroupManageBinding
import com.obterel.event.RefreshEvent
import com.obterel.ui.base.BaseActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class GroupManageActivity: BaseActivity() {

    private lateinit var mBinding : ActivityGroupManageBinding
    private lateinit var mVM : GroupManageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mVM = ViewModelProvider(this).get(GroupManageViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_manage)
        mBinding.viewModel = mVM
        mBinding.lifecycleOwner = this

        initView()

        // A null event or an unknown event name matches no branch, so nothing refreshes.
        fun onRefreshEvent(event: RefreshEvent?){
            when(event?.event){
                "event_my_groups" -> {
                    // Event names map to page indices: my groups refresh page 0, onlooked groups
                    // page 1, all groups page 2.
                    getPageRefreshLayout(0).autoRefresh()
                }
                "event_all_groups" -> {
                    getPageRefreshLayout(2).autoRefresh()
                }
                "event_on_look_groups" -> {
                    getPageRefreshLayout(1).autoRefresh()
                }
            }
        }
        // The subscription is keyed by this activity, and that key is what onDestroy passes to
        // unregister.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<RefreshEvent>() {
            override fun onEvent(t: RefreshEvent?) {
                onRefreshEvent(t)
            }
        })
    }

    override fun onDestroy() {
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }


    override fun initView() {
        super.initView()

        initPages()

        mBinding.vp.run {
            // A limit of 3 keeps all three pages attached, so findViewWithTag can still reach the
            // refresh layout of a page that is not on screen.
            offscreenPageLimit = 3
        }

        //bind pageRefreshLayout to vp
        Observable.just(Any())
            .delay(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe {
                mBinding.stl.setViewPager(mBinding.vp)

                // Refresh clears the list before requesting with isRefresh = true, while load-more
                // keeps the items and requests with isRefresh = false.
                mVM.pageItems.forEachIndexed {idx, pageVM ->
                    getPageRefreshLayout(idx).run {
                        setOnRefreshListener {
                            val items = pageVM.items
                            items.clear()

                            pageVM.requestGroupList(isRefresh = true)
                        }
                        setOnLoadMoreListener {
                            pageVM.requestGroupList(isRefresh = false)
                        }

                    }
                }

                // Observers are attached inside the delayed callback because observeLiveDataOfPage
                // looks up each page's refresh layout by tag.
                observeLiveData()

                getPageVM(mVM.currPage)?.run {
                    // A list holding only the create-group entry counts as not yet loaded. For
                    // example, page 0 that got its entry from user info but no groups still
                    // auto-refreshes.
                    if(items.isEmpty() || (items.size == 1 && items.firstOrNull() == "remaining_create_group_item")){
                        getPageRefreshLayout(mVM.currPage).autoRefresh()
                    }
                }
            }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()

        mBinding.layoutToolbar.toolbar.run {

            navigationClicksThrottleFirst()
                .subscribe {
                    finish()
                }.addTo(compositeDisposable)

            setOnMenuItemClickListener {
                when(it.itemId){
                    R.id.menu_CreateGroup -> {
                        // Null user info counts as 0 remaining creations, so the toast is shown
                        // instead of opening CreateGroupActivity.
                        if((mineVM.ldUserInfo.value?.groupMaxCreateCount ?: 0) > 0){
                            CreateGroupActivity.start(this@GroupManageActivity)
                        }else{
                            toastShowAttention("剩余建群次数不足~", true)
                        }
                        false
                    }
                    else -> false
                }
            }
        }
    }

    private fun initPages(){
        // Selecting a page records it as currPage and auto-refreshes it only when its list is
        // completely empty.
        mBinding.stl.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mVM.currPage = position

                getPageVM(mVM.currPage)?.run {
                    if(items.isEmpty()){
                        getPageRefreshLayout(mVM.currPage).autoRefresh()
                    }
                }
            }
        })

        // if page viewmodel is empty then init otherwise do nothing
        if(mVM.pageItems.isEmpty()){
            // Each page model is stored under the key "0", "1" or "2" in the activity's
            // ViewModelStore. On recreation pageItems is already filled, so the existing models
            // are reused instead of being rebuilt.
            listOf(
                ViewModelProvider(this, GroupManagePageViewModelFactory("创建的群", 0)).get("0", GroupManagePageViewModel::class.java),
                ViewModelProvider(this, GroupManagePageViewModelFactory("围观的群", 1)).get("1", GroupManagePageViewModel::class.java),
                ViewModelProvider(this, GroupManagePageViewModelFactory("参与的群", 2)).get("2", GroupManagePageViewModel::class.java)
            ).let { mVM.pageItems.addAll(it)}
        }

        // A click opens GroupMainActivity with the id of the first element of the emitted pair.
        mVM.pageItems.forEach {
            it.ldItemClick.observe(this){pair ->
                GroupMainActivity.start(this, pair.first.id)
            }
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()

        fun observeLiveDataOfPage(
            page : Int,
            pageViewModel: GroupManagePageViewModel,
            pageRefreshLayout: SmartRefreshLayout
        ){


            // Only page 0 observes create-group clicks; a value above 0 opens creation and 0 or
            // less shows the toast.
            if(page == 0){
                pageViewModel.ldCreateGroupClick.observe(this){
                    if(it > 0){
                        CreateGroupActivity.start(this)
                    }else{
                        toastShowAttention("剩余建群次数不足~", true)
                    }
                }
            }

            pageViewModel.ldRequestGroupListUIUpdate.observe(this){
                when(it.state){
                    UIUpdate.State.START -> {
                        // The shared placeholder is removed when a request starts, so a stale
                        // empty or no-more entry does not stay mixed with fresh results.
                        pageViewModel.items.remove(pageViewModel.placeholderItem)
                    }
                    UIUpdate.State.SUCCESS -> {
                        //1.确认是否需要空白占位
                        if(pageViewModel.items.isEmpty()){
                            // With no items after a successful request, the same placeholder
                            // object is reused as the EMPTY entry, with a message built from the
                            // page title, and load-more is disabled.
                            pageViewModel.placeholderItem.apply {
                                type = PlaceholderItem.Type.EMPTY
                                message = "还没有${pageViewModel.pageTitle}"
                                imgResId = R.drawable.img_empty_group
                            }.let {item ->
                                pageViewModel.items.add(item)

                                //close load_more event
                                pageRefreshLayout.setEnableLoadMore(false)
                            }
                        }else{
                            pageRefreshLayout.setEnableLoadMore(true)
                        }

                        //更新状态
                        if(pageRefreshLayout.state == RefreshState.RefreshFinish || pageRefreshLayout.state == RefreshState.Refreshing)
                            pageRefreshLayout.finishRefresh(true)
                        else
                            pageRefreshLayout.finishLoadMore(true)

                    }
                    UIUpdate.State.ERROR -> {
                        //更新状态
                        if(pageRefreshLayout.state == RefreshState.RefreshFinish || pageRefreshLayout.state == RefreshState.Refreshing)
                            pageRefreshLayout.finishRefresh(false)
                        else
                            pageRefreshLayout.finishLoadMore(false)

                    }
                    else -> {}
                }
            }
            // When no more data is available and the list already has real items, a NO_MORE
            // placeholder is appended as a footer. A first item that is a PlaceholderItem stops
            // this, so an EMPTY page gets no footer.
            pageViewModel.ldCanLoadMoreGroup.observe(this){
                pageRefreshLayout.setNoMoreData(!it)

                //如果还有数据 && 首项不是占位图项 && 到底了  添加{——无更多群——}
                if(!it && pageViewModel.items.isNotEmpty() && pageViewModel.items.firstOrNull() !is PlaceholderItem) {
                    //关闭加载更多
                    pageRefreshLayout.setEnableLoadMore(false)
                    pageViewModel.placeholderItem.apply {
                        type = PlaceholderItem.Type.NO_MORE
                        bgColorInt = R.color.divider
                        message = "—— · ——"
                        imgResId = -1
                    }.let {item ->
                        pageViewModel.items.add(item)
                    }

                }
            }
        }

        //监听用户信息变动
        fun observeLiveDataOfUser() {
            // The create-group menu item is shown once user info has arrived.
            mineVM.ldUserInfo.observe(this) { userInfo ->
                mBinding.layoutToolbar.toolbar
                    .menu.findItem(R.id.menu_CreateGroup).run { isVisible = true }

                //只有第一页有CreateGroup的Item
                val firstPageVM = getPageVM(0) ?: return@observe

                //只有userinfo有更新才更改UI
                if (
                    !(firstPageVM.items.contains("remaining_create_group_item") &&
                            firstPageVM.remainingCreateGroupTimes == userInfo.groupMaxCreateCount)
                ) {
                    firstPageVM.run {
                        // The entry is removed and then inserted at index 0, so it appears once,
                        // at the top. For example, when the count changes from 3 to 2, the check
                        // fails, the times become 2 and the entry moves back to the head.
                        remainingCreateGroupTimes = userInfo.groupMaxCreateCount

                        items.remove("remaining_create_group_item")
                        items.add(0, "remaining_create_group_item")
                    }
                }
            }
        }

        observeLiveDataOfUser()
        //分别监听页event
        mVM.pageItems.forEachIndexed{idx, groupManagePageViewModel ->
            //每一页的刷新layout
            val pageRefreshLayout = getPageRefreshLayout(idx)
            //监听每一页
            observeLiveDataOfPage(idx, groupManagePageViewModel, pageRefreshLayout)
        }

    }

    /**
     * The lookup uses the tag "pageView" plus the index, e.g. pageView2 for the third page.
     */
    private fun getPageRefreshLayout(position : Int) : SmartRefreshLayout{
        return mBinding.vp.findViewWithTag<SmartRefreshLayout>("pageView$position")
    }

    /**
     * Returns the page model stored at that index in pageItems.
     */
    private fun getPageVM(position : Int) : GroupManagePageViewModel?{
        return mVM.pageItems[position]
    }

    companion object{
        /**
         * Opens this screen from the given activity with an explicit intent.
         */
        fun start(activity: Activity){
            Intent(activity, GroupManageActivity::class.java).run {
                activity.startActivity(this)
            }
        }
    }
}
