/*
 * Shows a pull-to-refresh, paged list of SimpleMsg items for one group, with the variant picked by
 * the integer position passed to newInstance. Refresh and load-more listeners ask the
 * activity-scoped SimpleMsgViewModel for pages, using the last item's id as the cursor and, for
 * position 2, a sort value. Pages return through LiveData that is appended to this fragment's own
 * view model and then reset to null. Item clicks arrive on the fragment view model's subjects and
 * become navigation, menus, image viewing, and like or collect calls. A null access token makes
 * refresh and load-more finish as failed.
 */
package com.obterel.ui.mp.simplemsg

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.github.iielse.imageviewer.utils.Config
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.obterel.R
import com.obterel.common.ext.copyToClip
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.SimpleMsg
import com.obterel.data.local.ChatMpData
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.local.TimelineMpData
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.FragmentGroupSimpleMsgTimelineBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.MenuBottomSheetDialogFragment
import com.obterel.ui.common.ability.MpShareMenuBottomSheet
import com.obterel.ui.common.ability.MpShareToGroupChatBottomSheet
import com.obterel.ui.common.ability.MpShareToGroupTimelineDialog
import com.obterel.ui.common.imageviewer.TransitionViewsRef
import com.obterel.ui.common.imageviewer.ViewerHelper
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MiniProgramViewModel
import com.obterel.vm.SimpleMsgViewModel
import io.reactivex.rxkotlin.addTo
import org.json.JSONArray
import org.json.JSONObject

/**
 * Create this through newInstance so the position argument is present; without it, onCreate falls
 * back to position 0.
 */
class GroupSimpleMsgTimelineFragment : BaseFragment() {

    /**
     * Its srl, rv and rbSort views are the refresh layout, the list and the sort radio group that
     * the rest of this class drives.
     */
    private val mBinding by dataBinding<FragmentGroupSimpleMsgTimelineBinding>(R.layout.fragment_group_simple_msg_timeline)

    /**
     * Scoped to this fragment, so items, position and the placeholder are per instance; the three
     * view models below are fetched from the activity and shared with anything else in it.
     */
    private lateinit var mVM: GroupSimpleMsgTimelineViewModel
    lateinit var mSimpleMsgVM: SimpleMsgViewModel
    lateinit var mGroupVM: GroupViewModel
    lateinit var mMpVM: MiniProgramViewModel


    companion object {
        /**
         * Stores the position under the same key that onCreate reads and onSaveInstanceState
         * writes.
         */
        fun newInstance(position: Int): GroupSimpleMsgTimelineFragment {
            val fragment = GroupSimpleMsgTimelineFragment()
            fragment.arguments = Bundle()
            fragment.arguments?.putInt("intent_extra_position", position)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModel初始化
        mVM = ViewModelProvider(this).get(GroupSimpleMsgTimelineViewModel::class.java)
        mSimpleMsgVM = ViewModelProvider(requireActivity()).get(SimpleMsgViewModel::class.java)
        mGroupVM = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)
        mMpVM = ViewModelProvider(requireActivity()).get(MiniProgramViewModel::class.java)

        // 获取intent传递过来的参数
        mVM.position = arguments?.getInt("intent_extra_position") ?: 0
        // Only position 2 shows a like-count label prefix; any other position clears it.
        if (mVM.position == 2) {
            mVM.likeCountStr.set("本周获赞数 ")
        } else {
            mVM.likeCountStr.set("")
        }

        // The subscription is keyed to this fragment and removed in onDestroy; other values posted
        // on this tag are ignored.
        RxBus.getDefault().subscribe(this, "event_bus_tag_refresh", object : RxBus.Callback<String>() {
            override fun onEvent(t: String?) {
                if (t == "event_bus_action_refresh_simple_msg_list") {
                    mBinding.rv.scrollToPosition(0)
                    mBinding.srl.autoRefresh()
                }
            }
        })
    }

    /**
     * Saves the current position under the same key that is used for the argument.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("intent_extra_position", mVM.position)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the view model before the root is returned, so layout expressions can
        // read it as soon as the view is shown.
        if (mBinding.viewModel == null) {
            mBinding.viewModel = mVM
        }
        return mBinding.getRoot()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is a global image-viewer setting, assigned the status bar height each time a view
        // is created.
        Config.TRANSITION_OFFSET_Y = BarUtils.getStatusBarHeight()
        // autoRefresh calls from the ldConfig observer are posted with a delay, so they run after
        // the listeners below are attached.
        observeLiveData()
        mBinding.rv.setItemViewCacheSize(10)
        // A refresh clears the items and requests the first page with no cursor. Position 1 loads
        // nothing and ends the refresh at once. If the token is null, the refresh ends as failed
        // and the items are kept.
        mBinding.srl.setOnRefreshListener {
            // 关闭加载更多的缓存状态【避免第一页，ViewModel.canLoadMore=false，刷新后还一直显示没有更多的情况】
            mBinding.srl.resetNoMoreData()
            val accessToken = mMpVM.accessToken
            if (accessToken != null) {
                mVM.clearItems()
                when (mVM.position) {
                    0 -> {
                        // Cleared together with the items so that nothing from the previous list
                        // carries over into the reloaded one.
                        mVM.adapter.showIntegrityTimeSet.clear()
                        mSimpleMsgVM.list(accessToken, mGroupVM.groupId)
                    }
                    1 -> {
                        mBinding.srl.finishRefresh()
                    }
                    2 -> {
                        mVM.adapter.showIntegrityTimeSet.clear()
                        // Same first-page request as position 0, plus the sort value held by the
                        // fragment view model.
                        mSimpleMsgVM.list(accessToken, mGroupVM.groupId, sort = mVM.sort)
                    }
                }
            } else {
                it.finishRefresh(false)
            }
        }
        // The cursor is null when the list is empty or ends in a placeholder; otherwise it is the
        // id of the last item. For example, with items [A(id "7"), B(id "9")], the next page is
        // requested after "9".
        mBinding.srl.setOnLoadMoreListener {
            // 列表最后一条数据的id，作为分页加载的起点
            val lastSimpleMsgId = (mVM.items.lastOrNull() as? SimpleMsg)?.id
            val accessToken = mMpVM.accessToken
            if (accessToken != null) {
                when (mVM.position) {
                    0 -> {
                        mSimpleMsgVM.list(accessToken, mGroupVM.groupId, lastSimpleMsgId)
                    }
                    1 -> {
                        mBinding.srl.finishLoadMore()
                    }
                    2 -> {
                        mSimpleMsgVM.list(
                            accessToken,
                            mGroupVM.groupId,
                            lastSimpleMsgId,
                            sort = mVM.sort
                        )
                    }
                }
            } else {
                it.finishLoadMore(false)
            }
        }
        // Adds 4 dp of empty space between items and after the last one, without drawing a line.
        val divider =
            requireContext()
                .dividerBuilder()
                .size(4, TypedValue.COMPLEX_UNIT_DIP)
                .showLastDivider()
                .asSpace().build()
        divider.addTo(mBinding.rv)

        // The sort selector is wired for every position except 0.
        if (mVM.position != 0) {
            mBinding.rbSort.setOnCheckedChangeListener { _, checkId ->
                // 切换后，停止前一次获取更多列表的事件
                mSimpleMsgVM.getListDisposable?.dispose()
                // 结束当前的刷新和加载更多状态
                mBinding.srl.finishRefresh(true)
                mBinding.srl.finishLoadMore(true)
                // Any other checked id leaves the time range unchanged but still triggers the
                // reload below.
                when (checkId) {
                    R.id.rb_week -> mVM.setStartAndEndTime(1)
                    R.id.rb_month -> mVM.setStartAndEndTime(2)
                    R.id.rb_history -> mVM.setStartAndEndTime(3)
                }
                // Starts a fresh refresh after 100 ms, reloading from the first page with the
                // range just set.
                mBinding.srl.postDelayed({
                    mBinding.srl.autoRefresh()
                }, 100)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // When a pending index is set, that row is rebound with a non-null payload and the index
        // is cleared, so a later resume does not repeat it.
        if (mVM.notifyItemPosition != null) {
            mBinding.rv.adapter?.notifyItemChanged(mVM.notifyItemPosition!!, Any())
            mVM.notifyItemPosition = null
        }
    }

    // 释放图片浏览器引用的View
    override fun onDestroyView() {
        super.onDestroyView()
        TransitionViewsRef.releaseTransitionViewRef("page_main")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the subscribe in onCreate.
        RxBus.getDefault().unregister(this)
    }

    /**
     * Called from onViewCreated. LiveData observers here are tied to viewLifecycleOwner, while
     * subject subscriptions are added to compositeDisposable.
     */
    override fun observeLiveData() {
        super.observeLiveData()

        mSimpleMsgVM.ldConfig.observe(viewLifecycleOwner, {
            // memberType is -1 until group info is loaded. isEnableCreate decides from it whether
            // type becomes 1, and nothing here sets it back.
            val memberType =
                mGroupVM.ldGroupInfo.value?.first?.memberType
                    ?: -1

            if (it.isEnableCreate(memberType)) {
                mVM.type = 1
            }

                // likeOpen is written only when it differs from the config value.
                if (!(mVM.likeOpen.get() == it.likeOpen)) {
                    mVM.likeOpen.set(it.likeOpen)
                }

                // 列表中还没有简信时，自动刷新
                if (mVM.position == 0 || mVM.position == 2) {
                    // Auto-refresh runs when the list is empty or starts with something other than
                    // a SimpleMsg, such as the placeholder. Every config emission repeats this
                    // check.
                    if (mVM.items.isEmpty() || mVM.items[0] !is SimpleMsg) {
                        mBinding.srl.postDelayed({ mBinding.srl.autoRefresh() }, 400)
                    }
                }


        })


        // 一级时间线的
        if (mVM.position == 0) {
            // When there are no more pages, the footer shows no-more and load-more is turned off.
            // The shared placeholder becomes NO_MORE and is appended, unless the list already
            // starts with a placeholder, for example the EMPTY one.
            mSimpleMsgVM.ldCanLoadMore.observe(viewLifecycleOwner, {
                // 控制上拉滚动没有更多的显示【当没有更多，上拉直接显示没有更多的脚标】
                mBinding.srl.setNoMoreData(!it)
                if (!it) {
                    if (mVM.items.firstOrNull() !is PlaceholderItem) {
                        mBinding.srl.setEnableLoadMore(false)
                        mVM.placeholderItem.type = PlaceholderItem.Type.NO_MORE
                        mVM.placeholderItem.message = "- 已经到底了 -"
                        mVM.addItems(listOf(mVM.placeholderItem))
                    }
                }
            })
        }

        // 二级点赞时间线的
        if (mVM.position == 2) {
            // Same no-more handling as position 0, driven by the like-list flag instead.
            mSimpleMsgVM.ldLikeCanLoadMore.observe(viewLifecycleOwner, {
                // 控制上拉滚动没有更多的显示【当没有更多，上拉直接显示没有更多的脚标】
                mBinding.srl.setNoMoreData(!it)
                if (!it) {
                    if (mVM.items.firstOrNull() !is PlaceholderItem) {
                        mBinding.srl.setEnableLoadMore(false)
                        mVM.placeholderItem.type = PlaceholderItem.Type.NO_MORE
                        mVM.placeholderItem.message = "- 已经到底了 -"
                        mVM.addItems(listOf(mVM.placeholderItem))
                    }
                }
            })
        }


        // 自己时间线、群时间线刷新状态
        if (mVM.position == 0) {
            // START removes the placeholder so new results are not appended after an old footer or
            // empty view. The refresh layout's state decides whether SUCCESS or ERROR ends a
            // refresh or a load-more, and RefreshFinish counts as a refresh. FINISH requires the
            // host to be GroupSimpleMsgMainActivity.
            mSimpleMsgVM.ldListUIUpdate.observe(viewLifecycleOwner, {
                when (it.state) {
                    UIUpdate.State.START -> {
                        mVM.removeItem(mVM.placeholderItem)
                    }
                    UIUpdate.State.SUCCESS -> {
                        if (mBinding.srl.state == RefreshState.RefreshFinish || mBinding.srl.state == RefreshState.Refreshing) {
                            mBinding.srl.finishRefresh(true)
                        } else {
                            mBinding.srl.finishLoadMore(true)
                        }
                    }
                    UIUpdate.State.FINISH -> {
                        (requireActivity() as GroupSimpleMsgMainActivity).hideMiniProgramLoading()
                    }
                    UIUpdate.State.ERROR -> {
                        if (mBinding.srl.state == RefreshState.RefreshFinish || mBinding.srl.state == RefreshState.Refreshing) {
                            mBinding.srl.finishRefresh(false)
                        } else {
                            mBinding.srl.finishLoadMore(false)
                        }
                    }
                    else -> {}
                }
            })

        }

        // 点赞时间线刷新状态
        if (mVM.position == 2) {
            // Mirrors the position 0 handler for the like list, except that FINISH does nothing
            // here.
            mSimpleMsgVM.ldLikeListUIUpdate.observe(viewLifecycleOwner, {
                when (it.state) {
                    UIUpdate.State.START -> {
                        mVM.removeItem(mVM.placeholderItem)
                    }
                    UIUpdate.State.SUCCESS -> {
                        if (mBinding.srl.state == RefreshState.RefreshFinish || mBinding.srl.state == RefreshState.Refreshing) {
                            mBinding.srl.finishRefresh(true)
                        } else {
                            mBinding.srl.finishLoadMore(true)
                        }
                    }
                    UIUpdate.State.FINISH -> {
                    }
                    UIUpdate.State.ERROR -> {
                        if (mBinding.srl.state == RefreshState.RefreshFinish || mBinding.srl.state == RefreshState.Refreshing) {
                            mBinding.srl.finishRefresh(false)
                        } else {
                            mBinding.srl.finishLoadMore(false)
                        }
                    }
                    else -> {}
                }
            })

        }


        if (mVM.position == 0) {
            // Each page is consumed once: after appending, the LiveData is reset to null so a new
            // observer does not append the same page again, and the null check skips that reset.
            mSimpleMsgVM.ldList.observe(viewLifecycleOwner, {
                if (it != null) {
                    // An empty first page (no items and []) shows the EMPTY placeholder and
                    // disables load-more. An empty later page appends nothing and re-enables
                    // load-more.
                    if (mVM.items.isEmpty() && it.isEmpty()) {
                        mVM.placeholderItem.type = PlaceholderItem.Type.EMPTY
                        mVM.placeholderItem.message = "发布的简信会显示在这里"
                        mVM.placeholderItem.imgResId = R.drawable.img_empty_timeline
                        mVM.addItems(listOf(mVM.placeholderItem))
                        mBinding.srl.setEnableLoadMore(false)
                    } else {
                        mVM.addItems(it)
                        mBinding.srl.setEnableLoadMore(true)
                    }
                    // 清空已处理的列表数据
                    mSimpleMsgVM.ldList.value = null
                }
            })
        }

        if (mVM.position == 2) {
            // Same consume-once handling as position 0, for the like list.
            mSimpleMsgVM.ldLikeList.observe(viewLifecycleOwner, {
                if (it != null) {
                    if (mVM.items.isEmpty() && it.isEmpty()) {
                        mVM.placeholderItem.type = PlaceholderItem.Type.EMPTY
                        mVM.placeholderItem.message = "发布的简信会显示在这里"
                        mVM.placeholderItem.imgResId = R.drawable.img_empty_timeline
                        mVM.addItems(listOf(mVM.placeholderItem))
                        mBinding.srl.setEnableLoadMore(false)
                    } else {
                        mVM.addItems(it)
                        mBinding.srl.setEnableLoadMore(true)
                    }
                    // 清空已处理的列表数据
                    mSimpleMsgVM.ldLikeList.value = null
                }
            })
        }



        // Opens the detail screen only when the message has an id and the mini program is loaded,
        // passing the current config along.
        mVM.psSimpleMsgClick.subscribe {
            if (!it.id.isNullOrEmpty()) {
                if (mMpVM.mp != null) {
                    SimpleMsgDetailActivity.start(
                        requireActivity(),
                        mGroupVM.groupId,
                        mMpVM.mp!!,
                        it.id,
                        enterFrom = 2,
                        simpleMsgConfig = mSimpleMsgVM.ldConfig.value
                    )
                }
            }
        }.addTo(compositeDisposable)


        // Quote, share and delete are always offered. The top entry is offered only when position
        // is not 2, and its label follows isTop. Each action gets this fragment and the clicked
        // message.
        mVM.psSimpleMsgMoreClick.subscribe { simpleMsg ->
            val builder = MenuBottomSheetDialogFragment.Builder()
            // 引用
            builder.addItem("引用", R.color.color_primary) { GroupSimpleMsgQuoteAction(this, simpleMsg).invoke() }
            // 分享
            builder.addItem("分享",  R.color.text) { GroupSimpleMsgShareAction(this, simpleMsg).invoke() }
            // 置顶、取消置顶
            if (mVM.position == 2) {
            } else {
                if (simpleMsg.isTop) {
                    builder.addItem("取消置顶",  R.color.text) { GroupSimpleMsgTopAction(this, simpleMsg).invoke() }
                } else {
                    builder.addItem("置顶",  R.color.text) { GroupSimpleMsgTopAction(this, simpleMsg).invoke() }
                }
            }
            // 删除
            builder.addItem("删除",  R.color.color_ff5a57) { GroupSimpleMsgDeleteAction(this, simpleMsg).invoke() }
            // The menu is shown on childFragmentManager, so it is tied to this fragment rather
            // than to the activity.
            builder.show(childFragmentManager, "")
        }.addTo(compositeDisposable)


        // The Triple from the subject is passed unchanged to the image-viewer builder.
        mVM.psSimpleMsgImageClick.subscribe {
            val builder = ViewerHelper.provideImageViewerBuilder(
                requireActivity(),
                it.first,
                it.second,
                it.third
            )
            builder.show()
        }.addTo(compositeDisposable)


        // 点赞
        mVM.psSimpleMsgLikeClick.subscribe {
            val token = mMpVM.accessToken
            if (token != null) {
                // Sends -1 when the message is already liked and 1 otherwise; without a token,
                // nothing is sent.
                val operationFlag = if (it.likeInStatus) -1 else 1
                mSimpleMsgVM.operateMsg(token, it, operationFlag)
            }
        }.addTo(compositeDisposable)


        // 收藏
        mVM.psSimpleMsgCollectClick.subscribe {
            val token = mMpVM.accessToken
            if (token != null) {
                // Same toggle pattern as likes, using -2 and 2 depending on collectInStatus.
                val operationFlag = if (it.collectInStatus) -2 else 2
                mSimpleMsgVM.operateMsg(token, it, operationFlag)
            }
        }.addTo(compositeDisposable)


        mVM.psSimpleMsgCopy.subscribe {
            requireContext().copyToClip(it)
            toastShowSuccess("已复制")
        }.addTo(compositeDisposable)


        // A successful like or collect replaces the matching item through mVM.updateItem; an error
        // shows the message as a toast.
        mSimpleMsgVM.ldOperateSimpleMsg.observe(viewLifecycleOwner, {
            when (it.state) {
                UIUpdate.State.START -> {
                }
                UIUpdate.State.SUCCESS -> {
                    it.data?.let { simpleMsg ->
                        this.updateItem(simpleMsg)
                    }
                }
                UIUpdate.State.FINISH -> {
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        })


        // On success, shows the server message and updates the item's top flag in the list.
        mSimpleMsgVM.ldSetTop.observe(viewLifecycleOwner, {
            when (it.state) {
                UIUpdate.State.START -> {
                }
                UIUpdate.State.SUCCESS -> {
                    it.data?.let { simpleMsg ->
                        toastShowSuccess(it.message)
                        mVM.updateIsTop(simpleMsg)
                    }
                }
                UIUpdate.State.FINISH -> {
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        })


        // Shows and hides the activity's loading view around the request, which requires the host
        // to extend BaseActivity.
        mSimpleMsgVM.ldPublic.observe(viewLifecycleOwner, {
            when (it.state) {
                UIUpdate.State.START -> {
                    (requireActivity() as BaseActivity).showLoading("")
                }
                UIUpdate.State.SUCCESS -> {
                    it.data?.let { simpleMsg ->
                        toastShowSuccess(it.message)
                        updateItem(simpleMsg)
                    }
                }
                UIUpdate.State.FINISH -> {
                    (requireActivity() as BaseActivity).hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        })


        // After removal, if the list is empty or now starts with a placeholder, it is reset to the
        // EMPTY placeholder. For example, deleting A from [A, NO_MORE] leaves [NO_MORE], which
        // becomes the single EMPTY placeholder with load-more off.
        mSimpleMsgVM.ldDelete.observe(viewLifecycleOwner, {
            when (it.state) {
                UIUpdate.State.START -> {
                    (requireActivity() as BaseActivity).showLoading("删除中")
                }
                UIUpdate.State.SUCCESS -> {
                    it.data?.let { simpleMsg ->
                        mVM.removeItem(simpleMsg)
                        if (mVM.items.isEmpty() || mVM.items.firstOrNull() is PlaceholderItem) {
                            mVM.clearItems()
                            mVM.placeholderItem.type = PlaceholderItem.Type.EMPTY
                            mVM.placeholderItem.message = "暂无简信"
                            mVM.placeholderItem.imgResId = R.drawable.img_empty_timeline
                            mVM.addItems(listOf(mVM.placeholderItem))
                            mBinding.srl.setEnableLoadMore(false)
                        }
                    }
                }
                UIUpdate.State.FINISH -> {
                    (requireActivity() as BaseActivity).hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        })


        // 获取链接Title，会走下面这：
        mVM.ldGetLinkTitleUIUpdate.observe(viewLifecycleOwner, {
            when (it.state) {
                UIUpdate.State.START -> {
                }
                UIUpdate.State.SUCCESS -> {
                    // Only the currently visible rows are rebound with a payload; the count passed
                    // is the last visible index minus the first.
                    val layoutManager = mBinding.rv.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        mVM.adapter.notifyItemRangeChanged(
                            layoutManager.findFirstVisibleItemPosition(),
                            layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition(),
                            Any()
                        )
                    }
                }
                UIUpdate.State.FINISH -> {
                }
                UIUpdate.State.ERROR -> {
                }
                else -> {}
            }
        })


        // 群公开引导页
        mVM.psGuidePageClick.subscribe {
            // Acts only when the host is GroupSimpleMsgMainActivity; otherwise the click is
            // ignored.
            if (requireActivity() is GroupSimpleMsgMainActivity) {
                (requireActivity() as GroupSimpleMsgMainActivity).go2SimpleMsgEdit()
            }
        }.addTo(compositeDisposable)


    }


    /**
     * Builds a share menu with two entries, and each entry builds its payload only when tapped.
     * The title gets a quote prefix when refId is not "0" and a link suffix when a link is
     * present. For example, refId "0", content "hi" and a non-empty link give "hi" followed by the
     * link suffix.
     */
    fun share(simpleMsg: SimpleMsg) {
        val builder = MpShareMenuBottomSheet.Builder()
        builder.addMenu(MpShareMenuBottomSheet.ShareType.GROUP_CHAT) {
            val chatMpData = ChatMpData()
            // mMpVM.mp must be set when an entry is tapped; the non-null assertion throws
            // otherwise.
            chatMpData.mpId = mMpVM.mp!!.id
            val prefixStr = if (simpleMsg.refId == "0") "" else "[简信引用]"
            val contentPrefixStr = if (simpleMsg.link.isNullOrEmpty()) "" else "[网页链接]"
            chatMpData.title = prefixStr + simpleMsg.content + contentPrefixStr

            // The deep link combines the app package name with the group id and the message id,
            // and is reused as the jump value for timeline sharing.
            chatMpData.mpLink =
                "obterel://" + AppUtils.getAppPackageName() + "/page/mp/simpleMsg/detail?groupId=${mGroupVM.groupId}&simpleMsgId=${simpleMsg.id}"
            chatMpData.imgs = simpleMsg.picture?.toTypedArray()
            MpShareToGroupChatBottomSheet.Builder(
                mMpVM.mp!!,
                mGroupVM.groupId,
                chatMpData = chatMpData
            ).build()
                .show(childFragmentManager, "")
        }
        // Builds the group-timeline share: a preview title and images, a link, and a JSON template
        // payload.
        builder.addMenu(MpShareMenuBottomSheet.ShareType.GROUP_TIMELINE) {
            val timelineMpData = TimelineMpData()
            timelineMpData.mpId = mMpVM.mp!!.id
            val prefixStr = if (simpleMsg.refId == "0") "" else "[简信引用]"
            val contentPrefixStr = if (simpleMsg.link.isNullOrEmpty()) "" else "[网页链接]"
            timelineMpData.preTitle = prefixStr + simpleMsg.content + contentPrefixStr
            simpleMsg.picture?.let {
                timelineMpData.preImgs = it.toTypedArray()
            }
            timelineMpData.mpLink =
                "obterel://" + AppUtils.getAppPackageName() + "/page/mp/simpleMsg/detail?groupId=${mGroupVM.groupId}&simpleMsgId=${simpleMsg.id}"

            // 切记：是2不是1
            val keyword1Obj = JSONObject()
            timelineMpData.templateId = "2"
            keyword1Obj.put("keyword1", "分享简信")
            // When refId is "0", keyword2 through keyword6 and objPublic come from this message.
            // Otherwise they come from refSimpleMsg, except keyword3, which is still this
            // message's content. If refSimpleMsg is null, only keyword1 and jump are sent and
            // objPublic is not assigned here.
            if ("0" == simpleMsg.refId) {
                keyword1Obj.put(
                    "keyword2",
                    simpleMsg.memberInfo?.groupInfo?.name
                )
                keyword1Obj.put("keyword3", simpleMsg.content)
                // Missing pictures become an empty JSON array, and a missing link or link title
                // becomes "", so these keys are always present.
                keyword1Obj.put("keyword4", JSONArray(simpleMsg.picture ?: listOf<String>()))
                keyword1Obj.put("keyword5", simpleMsg.link ?: "")
                keyword1Obj.put("keyword6", simpleMsg.linkTitle ?: "")
                // 是1和2就行
                timelineMpData.objPublic = simpleMsg.publicType ?: 1
            } else {
                if (simpleMsg.refSimpleMsg != null) {
                    keyword1Obj.put(
                        "keyword2",
                        simpleMsg.refSimpleMsg!!.memberInfo?.groupInfo?.name
                    )
                    keyword1Obj.put("keyword3", simpleMsg.content)
                    keyword1Obj.put(
                        "keyword4",
                        JSONArray(simpleMsg.refSimpleMsg!!.picture ?: listOf<String>())
                    )
                    keyword1Obj.put("keyword5", simpleMsg.refSimpleMsg!!.link ?: "")
                    keyword1Obj.put("keyword6", simpleMsg.refSimpleMsg!!.linkTitle ?: "")

                    // 是1和2就行
                    timelineMpData.objPublic = simpleMsg.refSimpleMsg!!.publicType ?: 1
                }
            }

            // jump repeats the deep link inside the template data.
            keyword1Obj.put("jump", timelineMpData.mpLink)
            timelineMpData.templateData = keyword1Obj.toString()

            // 切记：是这个
            timelineMpData.objId = simpleMsg.id
            MpShareToGroupTimelineDialog.Builder(mGroupVM.groupId, timelineMpData = timelineMpData)
                .build().show(childFragmentManager, "")
        }
        builder.build().show(childFragmentManager, "")
    }


    /**
     * Starts a refresh after 200 ms, running the same listener as a pull-down.
     */
    fun reloadData() {
        mBinding.srl.autoRefresh(200)
    }

    private fun updateItem(simpleMsg: SimpleMsg) {
        mVM.updateItem(simpleMsg)
    }

    /**
     * Scrolls straight to the first item without animation.
     */
    fun return2Top() {
        mBinding.rv.scrollToPosition(0)
    }
}
