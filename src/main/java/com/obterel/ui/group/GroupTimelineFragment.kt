/*
 * Shows a group's timeline as a paged RecyclerView inside a parent fragment, with a bottom bar
 * that can slide in and out. Items live in the parent-scoped HomeGroupViewModel, requests go
 * through the activity-scoped GroupViewModel, and results come back as LiveData that this fragment
 * turns into list edits and placeholder states (loading, empty, no more). Many result LiveData
 * values are set back to null after they are handled, so a recreated view does not apply the same
 * page or deletion twice. A full reload always clears the list, adds a LOADING placeholder, then
 * requests from a null cursor. Later pages use the id of the last GroupTimeline as the cursor.
 */
package com.obterel.ui.group

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.copyToClip
import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.GroupTimeline
import com.obterel.data.MiniProgram
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.FragmentGroupTimelineBinding
import com.obterel.event.RefreshEvent
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.MenuBottomSheetDialogFragment
import com.obterel.ui.common.imageviewer.TransitionViewsRef
import com.obterel.ui.common.imageviewer.ViewerHelper
import com.obterel.ui.main.HomeFragment
import com.obterel.ui.main.HomeGroupViewModel
import com.obterel.ui.mp.simplemsg.SimpleMsgDetailActivity
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MineViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

/**
 * # GroupTimelineFragment
 *
 * 群动态页面
 *
 */
class GroupTimelineFragment : BaseFragment() {
    /**
     * Built by the dataBinding delegate from the timeline layout; onCreateView only hands out its
     * root, so the same binding object is used for the whole fragment.
     */
    private val binding: FragmentGroupTimelineBinding by dataBinding(com.obterel.R.layout.fragment_group_timeline)

    private lateinit var _vm: HomeGroupViewModel
    internal lateinit var _groupVM: GroupViewModel
    private lateinit var _mineVM: MineViewModel
    private lateinit var _groupUserVM: GroupUserViewModel
    /**
     * "all" means no mini-program filter; every request turns it into an empty string, and any
     * other value is passed through as the app id.
     */
    private var _mpAppId = "all"
    var mpAppId: String
        get() = _mpAppId
        set(value) {
            // Any page request still running is cancelled first, so a late page from the old
            // filter cannot be added to the new list.
            disposableGetTimeLine?.dispose()
            _mpAppId = value
            // Before onCreate has run, only the value is stored; the next reload triggered by
            // ldNeedRefreshTimeline reads it.
            if (!this::_vm.isInitialized) return
            _vm.clearGroupTimelineItems()
            _vm.timelinePlaceholderItem.reset()
            _vm.timelinePlaceholderItem.type = PlaceholderItem.Type.LOADING
            _vm.addGroupTimeline(listOf(_vm.timelinePlaceholderItem))
            // Cursor null asks for the first page; the placeholder added just above is removed
            // when that page or its error arrives.
            disposableGetTimeLine = _groupVM.listGroupTimeline(null,if (_mpAppId=="all") "" else _mpAppId )
        }

    /**
     * Holds the most recent page request, so the mpAppId setter can dispose it; load-more and
     * block reloads overwrite it as well.
     */
    var disposableGetTimeLine:Disposable ?=null

    //查看按钮是否显示
    private var _bottomOnLookBtnIsShow = false
    //查看按钮隐藏时的(默认的) translation y 距离
    internal var _onLookBtnTranslationY = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // HomeGroupViewModel and GroupUserViewModel come from the parent fragment, so sibling
        // fragments share them; GroupViewModel and MineViewModel come from the activity.
        // requireParentFragment throws if this fragment is not nested in another fragment.
        _vm = ViewModelProvider(requireParentFragment()).get(HomeGroupViewModel::class.java)
        _groupVM = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)
        _mineVM = ViewModelProvider(requireActivity()).get(MineViewModel::class.java)
        _groupUserVM = ViewModelProvider(requireParentFragment()).get(GroupUserViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding outlives view recreation, so the view model is bound only the first time.
        if (binding.viewModel == null) {
            binding.viewModel = _vm
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for a reload only when there are no items yet; the ldNeedRefreshTimeline observer
        // registered next receives this value and starts the load.
        _vm.ldNeedRefreshTimeline.value = _vm.timelineItems.isEmpty()
        observeLiveData()
        initView()

        //缓存的item个数
        binding.rv.setItemViewCacheSize(10)

        // On each scroll, the ids of the fully visible GroupTimeline items are passed to the
        // read-count statistics; placeholders are skipped.
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                layoutManager?.let { lm ->
                    val firstVisiblePosition = lm.findFirstCompletelyVisibleItemPosition()
                    val lastVisiblePosition = lm.findLastCompletelyVisibleItemPosition()
                    val ids = arrayListOf<String>()
                    // When no item is fully visible, both positions are -1, the loop runs once
                    // with i = -1, getOrNull returns null, and an empty array is sent.
                    for (i in firstVisiblePosition..lastVisiblePosition) {
                        val avo = _vm.timelineItems.getOrNull(i)
                        if (avo is GroupTimeline<*>) {
                            ids.add(avo.id)
                        }
                    }
                    _vm.addStatisticsTimelineReadCountDown(ids.toTypedArray())
                }
            }
        })

        // Pull-to-refresh is off; the SmartRefreshLayout here is used only for load-more at the
        // bottom.
        binding.srl.setEnableRefresh(false)
        binding.srl.setOnLoadMoreListener {
            // lastOrNull() gives null on an empty list, as right after a group switch clears it.
            // When the tail is null or a placeholder, no request is made.
            val last = _vm.timelineItems.lastOrNull()
            // A placeholder at the tail means no page has been loaded yet, so no request is made.
            if (last is GroupTimeline<*>) {
                disposableGetTimeLine=_groupVM.listGroupTimeline(last.id,if (_mpAppId=="all") "" else _mpAppId)
            }
        }
    }

    fun resetMpAppId() {
        // Writes the backing field directly, skipping the setter, so the filter returns to "all"
        // without cancelling or reloading anything.
        _mpAppId = "all"
    }

    override fun onResume() {
        super.onResume()

        // The read statistics run only while the fragment is resumed; onPause stops them and
        // onDetach sends what is pending at once.
        _vm.startStatisticsTimelineReadInterval(_groupVM.groupId)
    }

    override fun onPause() {
        super.onPause()

        _vm.stopStatisticsTimelineReadInterval()
    }

    override fun onDetach() {
        super.onDetach()

        // Drops the adapter reference held by the shared view model and releases the image-viewer
        // transition views stored under "page_main".
        _vm.timelineAdapter = null
        TransitionViewsRef.releaseTransitionViewRef("page_main")

        _vm.postStatisticsTimelineReadNow(_groupVM.groupId)
    }

    private fun initView() {
        // The adapter is created in the view model; the layout binds it to the RecyclerView
        // through binding.viewModel.
        _vm.newTimelineAdapter()

        // Divider height per position: 8dp below a GroupTimeline with isTop set, 4dp below
        // anything else, and 4dp for a position with no item.
        binding.rv.addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext())
                .sizeProvider { position, _ ->
                    val avo = _vm.timelineItems.getOrNull(position)
                    avo?.run {
                        if (avo is GroupTimeline<*> && avo.isTop) {
                            SizeUtils.dp2px(8f)
                        }else{
                            SizeUtils.dp2px(4f)
                        }
                    } ?: SizeUtils.dp2px(4f)
                }
                .colorProvider { _, _ -> ColorUtils.getColor(com.obterel.R.color.divider) }
                .build())

        //获取底部查看按钮的高度
        val vgBottomOnLook: View = binding.vgBottomOnLook
        // The bar height is known only after layout, so a one-shot listener reads it once.
        vgBottomOnLook.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(vgBottomOnLook, this))

        binding.btnBottomOnLook.clicksThrottleFirst()
                .filter {
                    // Clicks pass only when group info is loaded, inBlack is false and memberType
                    // is 0; a null group info makes the comparison false, so the click is dropped.
                    _groupVM.ldGroupInfo.value?.first?.inBlack == false
                            && _groupVM.ldGroupInfo.value?.first?.memberType == 0
                }
                .subscribe { _groupUserVM.onLookGroup() }
                .addTo(compositeDisposable)

    }

    override fun observeLiveData() {
        super.observeLiveData()

        // The bar shows under the same condition the click filter checks.
        _groupVM.ldGroupInfo.observe(viewLifecycleOwner, Observer {
            val groupInfo = it.first
            binding.vgBottomOnLook.visibility =
                    if (groupInfo.inBlack || groupInfo.memberType != 0)
                        View.GONE
                    else View.VISIBLE
            binding.btnBottomOnLook.text = "我要围观"
        })

        _vm.ldNeedRefreshTimeline.observe(viewLifecycleOwner, Observer {
            // An empty groupId means no group is chosen yet, so the request stays pending until
            // the flag is set true again.
            if (it && _groupVM.groupId.isNotEmpty()) {
                _vm.postStatisticsTimelineReadNow(_groupVM.groupId)
                // The flag is cleared before any other work, so this observer does not run again
                // for the same request.
                _vm.ldNeedRefreshTimeline.value = false
                binding.srl.resetNoMoreData()
                binding.srl.setEnableLoadMore(false)

                _vm.clearGroupTimelineItems()

                _vm.timelinePlaceholderItem.reset()
                _vm.timelinePlaceholderItem.type = PlaceholderItem.Type.LOADING
                _vm.addGroupTimeline(listOf(_vm.timelinePlaceholderItem))

                // Assigning the current value runs the setter, which cancels any running request
                // and loads the first page with the current filter.
                mpAppId = _mpAppId
            }
        })

        _groupVM.ldListGroupTimelineUIUpdate.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                UIUpdate.State.SUCCESS -> {
                    // finishLoadMore is skipped while the layout is in a refresh state.
                    if (binding.srl.state != RefreshState.RefreshFinish && binding.srl.state != RefreshState.Refreshing) {
                        binding.srl.finishLoadMore(true)
                    }
                }

                UIUpdate.State.ERROR -> {
                    if (binding.srl.state != RefreshState.RefreshFinish && binding.srl.state != RefreshState.Refreshing) {
                        binding.srl.finishLoadMore(false)
                    }
                    // A LOADING placeholder means this was the first page, so the whole list is
                    // emptied before the error placeholder is added.
                    if (_vm.timelinePlaceholderItem.type == PlaceholderItem.Type.LOADING) {
                        _vm.timelinePlaceholderItem.reset()
                        _vm.timelineItems.update(listOf())
                    }
                    _vm.timelinePlaceholderItem.reset()
                    _vm.timelinePlaceholderItem.type = PlaceholderItem.Type.EMPTY
                    // Code "5" shows no message and a different image; codes "3" and "6" add a
                    // button, whose clicks reach psTimelinePlaceholderBtnClick.
                    _vm.timelinePlaceholderItem.message = if (it.code=="5") null else it.message
                    _vm.timelinePlaceholderItem.imgResId = if (it.code == "5") com.obterel.R.drawable.img_empty_backlist else com.obterel.R.drawable.img_empty_nopermissions
                    _vm.timelinePlaceholderItem.btnText = when (it.code) {
                        "3" -> "立即围观"
                        "6" -> "申请进群"
                        else -> null
                    }
                    _vm.addGroupTimeline(listOf(_vm.timelinePlaceholderItem))
                }
                else -> {
                }
            }
        })

        _groupVM.ldGroupTimeline.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Only real items count, so a list holding just the loading placeholder gives 0.
                val eSize = _vm.timelineItems.count { avo -> avo !is PlaceholderItem }
                // Empty page with no real items shows the setup guide; any other case appends the
                // page and turns load-more back on.
                if (eSize == 0 && it.isEmpty()) {
                    _vm.clearGroupTimelineItems()
                    _vm.timelinePlaceholderItem.reset()
                    _vm.timelinePlaceholderItem.type = PlaceholderItem.Type.EMPTY
                    _vm.timelinePlaceholderItem.message = "在小功能里创造的内容\n可以推送到动态"
                    _vm.timelinePlaceholderItem.imgResId = com.obterel.R.drawable.img_empty_timeline_guide_setting_mp
                    _vm.addGroupTimeline(listOf(_vm.timelinePlaceholderItem))
                    binding.srl.setEnableLoadMore(false)
                } else {
                    if (_vm.timelinePlaceholderItem.type == PlaceholderItem.Type.LOADING) {
                        _vm.timelinePlaceholderItem.reset()
                        _vm.timelineItems.update(listOf())
                    }
                    _vm.addGroupTimeline(it)
                    binding.srl.setEnableLoadMore(true)
                }
                // Cleared so the same page is not appended again when a new observer receives the
                // last value.
                _groupVM.ldGroupTimeline.value = null
            }
        })

        //静默刷新
        _vm.ldNeedRefreshTimelineSilent.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Cleared first, as with ldNeedRefreshTimeline; the request may return null, and
                // then there is nothing to add to the disposables.
                _vm.ldNeedRefreshTimelineSilent.value = false
                _groupVM.listGroupTimelineSilent()?.addTo(compositeDisposable)
            }
        })

        //静默刷新回调
        _groupVM.ldGroupTimelineSilent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                _vm.addNewestTimeline(it)
                // Scrolls to the newest item only if the list was already at its very top.
                if (rvScrollY == 0) {
                    binding.rv.smoothScrollToPosition(0)
                }
                _groupVM.ldGroupTimelineSilent.value = null
            }
        })

        //get timeline 可以load more
        _groupVM.ldCanLoadMoreGroupTimeline.observe(viewLifecycleOwner, Observer {
            // The no-more-data state follows the flag on every page.
            binding.srl.setNoMoreData(!it)

            // For memberType 0, load-more is always off, and once ten or more GroupTimeline items
            // are listed a NO_MORE footer is added, for example after a first page of ten.
            if (_groupVM.ldGroupInfo.value?.first?.memberType == 0) {
                binding.srl.setEnableLoadMore(false)

                val regularTimelineCount = _vm.timelineItems.count { item -> item is GroupTimeline<*> }
                if (regularTimelineCount >= 10) {
                    _vm.timelinePlaceholderItem.reset()
                    _vm.timelinePlaceholderItem.type = PlaceholderItem.Type.NO_MORE
                    _vm.timelinePlaceholderItem.message = "- 游客只可查看到十条动态 -"
                    _vm.timelinePlaceholderItem.btnText = ""
                    _vm.timelinePlaceholderItem.marginBottom = com.obterel.R.dimen.sw_56dp
                    _vm.addGroupTimeline(listOf(_vm.timelinePlaceholderItem))
                }
            }else {
                // The footer is added only when the list is at least one full page long and the
                // server reports no more; shorter lists only disable load-more.
                if (_vm.timelineItems.size >= _groupVM.listGroupTimelineLimit) {
                    //不可以load more
                    if (!it) {
                        // The contains check keeps the single shared placeholder from being added
                        // twice.
                        if (!_vm.timelineItems.contains(_vm.timelinePlaceholderItem)) {
                            binding.srl.setEnableLoadMore(false)
                            _vm.timelinePlaceholderItem.reset()
                            _vm.timelinePlaceholderItem.type = PlaceholderItem.Type.NO_MORE
                            _vm.timelinePlaceholderItem.bgColorInt = com.obterel.R.color.divider

                            _vm.timelinePlaceholderItem.message = if (requireActivity() is GroupMainActivity) {
                                if (_groupVM.ldGroupInfo.value?.first?.memberType == 0) {
                                    "\n\n- 已经到底了 -\n\n\n\n\n"
                                } else {
                                    "- 已经到底了 -"
                                }
                            } else {
                                "- 已经到底了 -"
                            }
                            _vm.addGroupTimeline(listOf(_vm.timelinePlaceholderItem))
                        }
                    }
                } else {
                    binding.srl.setEnableLoadMore(false)
                }
                if (!it && requireActivity() is GroupMainActivity) {
                    if (_vm.timelineItems.size > 1){
                        if (_groupVM.ldGroupInfo.value?.first?.memberType == 0) {
                            _vm.timelinePlaceholderItem.reset()
                            _vm.timelinePlaceholderItem.type = PlaceholderItem.Type.NO_MORE
                            _vm.timelinePlaceholderItem.message = ""
                            _vm.addGroupTimeline(listOf(_vm.timelinePlaceholderItem))
                        }
                    }
                }
            }
        })

        // Placeholder button clicks go to the parent, which must be a HomeFragment or the cast
        // throws.
        _vm.psTimelinePlaceholderBtnClick.subscribe {
            (parentFragment as HomeFragment).applyForJoinGroup()
        }.addTo(compositeDisposable)

        // While the user's account is locked, clicks are dropped after a toast; a null user info
        // lets them through.
        _vm.psTimelineClick.filter {
            //封号判断
            if (_mineVM.ldUserInfo.value?.lock == true) {
                toastShowAttention("账号封禁中，暂无权限使用该功能")
                false
            } else true
        }.subscribe {
            // Items without mini-program info do nothing when clicked.
            it.mpInfo?.let { mp ->
                if (mp.id == "3" && mp.appId == "mp000000003") {
                    if (mp.objId.isEmpty()) {
                        // Inside find, it is the config entry; inside let it is the clicked
                        // timeline again, so the jump URI comes from the timeline's data. If no
                        // config entry has the same id, nothing opens.
                        _groupVM.ldGroupInfo.value?.first?.mpConfigData?.find { it.id == mp.id }?.let { tmpMp ->
                            ARouter.getInstance()
                                    .build(Uri.parse(it.data?.jump))
                                    .withParcelable("intent_extra_mp", tmpMp)
                                    .withInt("intent_extra_enter_from", 3)
                                    .withTransition(com.obterel.R.anim.fragment_slide_top_in, com.obterel.R.anim.fragment_slide_fake)
                                    .navigation(requireActivity())
                        }
                    } else {
                        // A non-empty objId opens that message's detail page directly, with no
                        // config lookup.
                        SimpleMsgDetailActivity.start(requireActivity(),
                                _groupVM.groupId,
                                MiniProgram(mp.id, mp.name, "mp000000003", mp.icon),
                                mp.objId,
                                null,
                                3)
                    }
                } else {
                    // Other mini-programs open the generic "/page/mp" route, passing the
                    // timeline's jump URL as enterUrl.
                    _groupVM.ldGroupInfo.value?.first?.mpConfigData?.find { it.id == mp.id }?.let { tmpMp ->
                        ARouter.getInstance()
                                .build(Uri.parse("/page/mp"))
                                .withString("groupId", _groupVM.groupId)
                                .withString("mpId", tmpMp.id)
                                .withParcelable("mp", tmpMp)
                                .withString("enterUrl",it.data?.jump)
                                .withTransition(com.obterel.R.anim.fragment_slide_top_in, com.obterel.R.anim.fragment_slide_fake)
                                .navigation(requireActivity())
                    }
                }
            }
        }.addTo(compositeDisposable)

        _vm.psSimpleMsgImageClick.subscribe {
            ViewerHelper.provideImageViewerBuilder(requireActivity(), it.first, it.second, it.third)
                    .show()
        }.addTo(compositeDisposable)

        // The menu offers pin toggle, hiding the post, hiding the author, complaint and delete;
        // each action goes to GroupViewModel, whose results arrive through the observers below.
        _vm.psTimelineMoreClick.subscribe { avo ->
            MenuBottomSheetDialogFragment.Builder().apply {
                addItem(if (avo.isTop) "取消置顶" else "置顶", com.obterel.R.color.text) {
                    _groupVM.setTopTimeline(avo, !avo.isTop)
                }
                addItem("屏蔽此动态", com.obterel.R.color.text) {
                    _groupVM.timelineBlock(avo, TimelineBlockType.TYPE_ALL_HIDDEN_TYPE)
                }
                addItem("屏蔽此人：" + avo.nickName, com.obterel.R.color.text) {
                    _groupVM.timelineBlock(avo, TimelineBlockType.TYPE_HIDDEN_TYPE)
                }
                addItem("投诉", com.obterel.R.color.text, menuClick = ShowComplaintAction(this@GroupTimelineFragment, avo))
                addItem("删除", com.obterel.R.color.color_ff5a57) {
                    _groupVM.deleteGroupTimeline(avo)
                }
            }.show(childFragmentManager, "")

        }.addTo(compositeDisposable)

        _vm.psTimelineCopy.subscribe {
            requireContext().copyToClip(it)
            toastShowSuccess("已复制")
        }.addTo(compositeDisposable)

        _groupVM.ldSetTopTimelineUIUpdate.observe(viewLifecycleOwner, Observer {
            if (it.state == UIUpdate.State.ERROR) {
                toastShowFailed(it.message)
            }
        })

        _groupVM.ldSetTopTimeline.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                //更新列表里的
                _vm.updateIsTop(it)
                // Cleared after use so a recreated view does not apply the pin change again.
                _groupVM.ldSetTopTimeline.value = null
            }
        })

        //删除动态
        _groupVM.ldDeleteGroupTimelineUIUpdate.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                UIUpdate.State.START -> {
                    (requireActivity() as BaseActivity).showLoading("删除中")
                }
                UIUpdate.State.FINISH -> {
                    (requireActivity() as BaseActivity).hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {
                }
            }
        })

        _groupVM.ldDeletedTimeline.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                _vm.removeItem(it)
                val size = _vm.timelineItems.count { avo -> avo !is PlaceholderItem }
                // Removing the last real item brings back the setup guide and turns off load-more,
                // the same state as an empty first page.
                if (size == 0) {
                    _vm.clearGroupTimelineItems()
                    _vm.timelinePlaceholderItem.reset()
                    _vm.timelinePlaceholderItem.type = PlaceholderItem.Type.EMPTY
                    _vm.timelinePlaceholderItem.message = "在小功能里创造的内容\n可以推送到动态"
                    _vm.timelinePlaceholderItem.imgResId = com.obterel.R.drawable.img_empty_timeline_guide_setting_mp
                    _vm.addGroupTimeline(listOf(_vm.timelinePlaceholderItem))
                    binding.srl.setEnableLoadMore(false)
                }
                _groupVM.ldDeletedTimeline.value = null
            }
        })

        //获取链接标题后刷新可见的item
        _vm.ldGetLinkTitleUIUpdate.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                UIUpdate.State.SUCCESS -> {
                    (binding.rv.layoutManager as? LinearLayoutManager)?.let {
                        _vm.timelineAdapter?.apply {
                            // The non-null payload asks the adapter for a partial rebind of the
                            // visible rows, which now show the fetched link titles.
                            notifyItemRangeChanged(it.findFirstVisibleItemPosition(), it.findLastVisibleItemPosition() - it.findFirstVisibleItemPosition(), Any())
                        }
                    }
                }
                else -> {
                }
            }
        })

        //屏蔽动态或成员
        _groupVM.ldBlockUIUpdate.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                UIUpdate.State.START -> {
                    (requireActivity() as BaseActivity).showLoading("屏蔽中...")
                }

                UIUpdate.State.SUCCESS -> {
                    (requireActivity() as BaseActivity).hideLoading()
                    toastShow("已成功屏蔽")
                    LogUtils.d("移除" + it.code)
                    // Code "0" removes only the hidden post; any other code empties the list and
                    // reloads from the first page.
                    when (it.code) {
                        "0" -> {
                            //屏蔽动态
                            for (item in _vm.timelineItems) {
                                // The post to remove is matched by the id of
                                // GroupViewModel.timeline.
                                if(item is GroupTimeline<*> && item.id == _groupVM.timeline?.id)
                                {
                                    _vm.removeItem(item)
                                    // The loop ends right after the removal, so iteration does not
                                    // continue over the changed list.
                                    break
                                }
                            }
                        }
                        else -> {
                            //刷新 更新列表
                            _vm.clearGroupTimelineItems()
                            disposableGetTimeLine = _groupVM.listGroupTimeline(null,if (_mpAppId=="all") "" else _mpAppId)
                        }
                    }
                }

                UIUpdate.State.FINISH -> {
                    (requireActivity() as BaseActivity).hideLoading()
                }

                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }

                else -> {
                }
            }
        })
        _groupUserVM.ldOnLookGroupUIUpdate.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                UIUpdate.State.START -> {
                    // The button stays disabled from START until FINISH, so no second request can
                    // start while one is running.
                    binding.btnBottomOnLook.isEnabled = false
                }
                UIUpdate.State.SUCCESS -> {
                    toastShowSuccess("围观成功")
                    // On success, group info and onlookers are fetched again and four
                    // RefreshEvents go out over RxBus; new group info then hides the bar through
                    // the ldGroupInfo observer.
                    _groupVM.requestGroupInfoInBg() //重新获取群信息
                    _groupUserVM.listOnlookers(true)// 更新群观众
                    RxBus.getDefault().post(RefreshEvent("event_all_groups"))
                    RxBus.getDefault().post(RefreshEvent("event_group_timeline"))
                    RxBus.getDefault().post(RefreshEvent("event_group_members"))
                    RxBus.getDefault().post(RefreshEvent("event_group_onlookers"))
                }
                UIUpdate.State.FINISH -> {
                    binding.btnBottomOnLook.isEnabled = true
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {
                }
            }
        })
        _groupUserVM.ldUnOnlookGroupUIUpdate.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                UIUpdate.State.START -> {
                    binding.btnBottomOnLook.isEnabled = false
                }
                UIUpdate.State.SUCCESS -> {
                    toastShowSuccess("已取消围观")
                    _groupVM.requestGroupInfoInBg() //重新获取群信息
                    // Cancelling differs from joining only in the toast and in also reloading the
                    // member list.
                    _groupUserVM.listMembers(true)// 更新群成员
                    _groupUserVM.listOnlookers(true)// 更新群观众
                    RxBus.getDefault().post(RefreshEvent("event_all_groups"))
                    RxBus.getDefault().post(RefreshEvent("event_group_timeline"))
                    RxBus.getDefault().post(RefreshEvent("event_group_members"))
                    RxBus.getDefault().post(RefreshEvent("event_group_onlookers"))
                }
                UIUpdate.State.FINISH -> {
                    binding.btnBottomOnLook.isEnabled = true
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {
                }
            }
        })
    }

    /**
     * 获取列表y轴方向滚动距离
     */
    private val rvScrollY: Int
        get() {
            // Estimates the scroll offset by assuming every row has the first visible row's
            // height: first visible position 2, row height 300, top -50 gives 2 * 300 + 50 = 650.
            // It is 0 at the top, and also when no row view is found.
            val lm = binding.rv.layoutManager as LinearLayoutManager
            var top = 0
            val firstVisibleItemPosition = lm.findFirstVisibleItemPosition()
            val view = lm.findViewByPosition(firstVisibleItemPosition)
            if (view != null) {
                top = firstVisibleItemPosition * view.height - view.top
            }
            return top
        }

    fun showHideOnLookBtn(isShow: Boolean) {
        // Repeated calls with the same state return at once, so an animation already running is
        // not restarted; since the field starts false, an early hide call does nothing.
        if (_bottomOnLookBtnIsShow == isShow) return
        _bottomOnLookBtnIsShow = isShow
        if (isShow) {
            ViewCompat.animate(binding.vgBottomOnLook)
                .setInterpolator(DecelerateInterpolator())
                .setDuration(200)
                .translationY(0f)
                .start()
        } else {
            ViewCompat.animate(binding.vgBottomOnLook)
                .setInterpolator(AccelerateInterpolator())
                .setDuration(200)
                .translationY(_onLookBtnTranslationY)
                .start()
        }
    }

    private class GlobalLayoutListener(val view: View, val fragment: GroupTimelineFragment) : ViewTreeObserver.OnGlobalLayoutListener{
        /**
         * Runs once: the listener removes itself, then adds the bar height to the hide offset, so
         * that translationY moves the bar down by its full height.
         */
        override fun onGlobalLayout() {
            //移除监听
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            //计算底部查看按键移动到隐藏状态需要移动的距离
            fragment._onLookBtnTranslationY += view.height
        }

    }

    companion object {
        /**
         * Takes no arguments; all state comes from the shared view models and mpAppId.
         */
        fun newInstance(): GroupTimelineFragment {
            return GroupTimelineFragment()
        }
    }
}
