/*
 * Drives the home screen: a sliding drawer that lists the user's groups beside a page for the
 * selected group, with its header, intro, location chip, action buttons, mini-program entries and
 * a pager of timeline and members. Every selection, whether from a drawer tap, an RxBus event,
 * showGroup or restored state, goes through homeDrawerVM.ldSelectedGroupId. Its observer copies
 * the id into groupVM and groupUserVM and calls changeGroup, which resets per-group state and
 * requests group info. The ldGroupInfo observer then redraws the toolbars, buttons, chip and
 * mini-program row, and asks for the timeline when it is empty. View models are fetched in
 * onCreate, observers are registered before views are wired in onViewCreated, and Rx subscriptions
 * are collected in compositeDisposable. Much of the behaviour branches on whether the host is
 * MainActivity or GroupMainActivity.
 */
package com.obterel.ui.main

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toUserType
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.common.parse2MentionGroupTextUseJsoup
import com.obterel.common.widget.CustomLinkMoveMethod
import com.obterel.common.widget.CustomSlidingPaneLayout
import com.obterel.data.Group
import com.obterel.data.Message
import com.obterel.data.MiniProgram
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.local.UserType
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.FragmentMainBinding
import com.obterel.databinding.ItemListGroupMpBinding
import com.obterel.databinding.LayoutJoinGroupSuccessBinding
import com.obterel.databinding.LayoutPopHomeMenuBinding
import com.obterel.event.AppInnerNotificationEvent
import com.obterel.event.NotificationEvent
import com.obterel.event.RefreshEvent
import com.obterel.event.SolitudeEvent
import com.obterel.model.GroupModel
import com.obterel.module.StatisticsModule
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.ApplyForJoinGroupBottomSheet
import com.obterel.ui.common.GroupIntroBottomSheet
import com.obterel.ui.common.MenuBottomSheetDialogFragment
import com.obterel.ui.common.PrimeNumbersBottomSheet
import com.obterel.ui.common.SuccessAlertDialog
import com.obterel.ui.group.AddMiniProgramBottomSheet
import com.obterel.ui.group.CreateGroupActivity
import com.obterel.ui.group.DiscoverGroupActivity
import com.obterel.ui.group.GroupFollowCardActivity
import com.obterel.ui.group.GroupMainActivity
import com.obterel.ui.group.GroupMembersFragment
import com.obterel.ui.group.GroupTimelineFragment
import com.obterel.ui.group.GroupVisitingCardActivity
import com.obterel.ui.group.OnLookGroupChatCloseBSDF
import com.obterel.ui.group.SetGroupPoiBottomSheet
import com.obterel.ui.group.chat.GroupChatRoomActivity
import com.obterel.ui.group.chat.GroupChatRoomViewModel
import com.obterel.ui.group.setting.GroupSettingActivity
import com.obterel.ui.group.setting.attribute.GroupMpSettingActivity
import com.obterel.ui.mp.simplemsg.GroupSimpleMsgMainActivity
import com.obterel.vm.GroupMemberViewModel
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MineViewModel
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.skydoves.balloon.Balloon
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

/** 主页碎片 */
class HomeFragment : BaseFragment() {
    /**
     * Both getLayoutView and onCreateView return this binding's root, so the layout inflated from
     * fragment_main is the fragment's only view.
     */
    val binding by dataBinding<FragmentMainBinding>(R.layout.fragment_main)

    override fun getLayoutView(): View = binding.root

    /**
     * These are set in onCreate, so reading any of these lateinit view models earlier throws
     * UninitializedPropertyAccessException. The drawer, group-page, group-user, member and
     * chat-room models are scoped to this fragment. Main, mine and group come from the host
     * activity and are shared with anything else using that activity.
     */
    lateinit var homeDrawerVM: HomeDrawerViewModel
    lateinit var homeGroupVM: HomeGroupViewModel
    private lateinit var mainVM: MainViewModel
    private lateinit var mineVM: MineViewModel
    private lateinit var groupVM: GroupViewModel
    /**
     * Holds its own groupId copy. It is seeded from groupVM in onCreate and updated together with
     * groupVM by the ldSelectedGroupId observer, so calls such as applyForJoinGroup act on the
     * group being shown.
     */
    lateinit var groupUserVM: GroupUserViewModel
    private lateinit var groupMemberVM: GroupMemberViewModel
    private lateinit var groupChatRoomVM: GroupChatRoomViewModel

    /**
     * Stays null until showSkeleton first binds one. hideSkeleton calls hide through a safe call,
     * so hiding before any skeleton was shown does nothing.
     */
    private var skeleton: ViewSkeletonScreen? = null

    /**
     * Read and cleared by the ldAllMyGroupsList observer, so the drawer auto-opens only on this
     * instance's first list delivery, and only with a MainActivity host.
     */
    var firstOpen = true
    // 是否已显示过"加入群聊成功"的提示
    private var joinGroupSuccessShown = false

    // associated Activity
    var homeFragmentListener: Listener? = null

    // 群聊topbar颜色渐变
    var vaToolbarElementColor: ValueAnimator? = null
    /**
     * Both animators are only seeked here, never started. initToolbar sets their duration to the
     * app bar scroll range, and the offset listener sets currentPlayTime, which drives their
     * update listeners.
     */
    var vaToolbarTitleColor: ValueAnimator? = null

    /**
     * onAttach assigns the host to this only when it is a MainActivity. Under any other host the
     * field stays null and drawer slide offsets are dropped.
     */
    interface Listener {
        fun onPanelSlide(slideOffset: Float)
    }

    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores joinGroupSuccessShown and onCreate
         * reads it back, so a prompt already shown is not shown again after recreation.
         */
        private const val IS_JOIN_GROUP_SUCCESS_SHOWN = "is_join_group_success_shown"

        /**
         * The group id is read back from the "intent_extra_group_id" argument, so this key must
         * match where the argument is read.
         */
        fun newInstance(groupId: String): HomeFragment {
            val fragment = HomeFragment()
            val args = Bundle()
            args.putString(
                "intent_extra_group_id",
                groupId
            )
            // onCreate reads this argument only when the saved state holds no group id, so after a
            // recreation the last shown group wins over the one passed here.
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters below: groupVM must be obtained before groupUserVM, because groupUserVM's
        // apply block copies groupVM.groupId into it.
        homeDrawerVM =
            ViewModelProvider(this).get(HomeDrawerViewModel::class.java)
        homeGroupVM = ViewModelProvider(this).get(HomeGroupViewModel::class.java)

        // Activity-scoped models outlive this fragment's view and survive its recreation inside
        // the same activity, which is why groupVM can already hold a group id when the fragment
        // comes back.
        mainVM = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

        mineVM = ViewModelProvider(requireActivity()).get(MineViewModel::class.java)

        groupVM = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)

        groupUserVM = ViewModelProvider(this).get(GroupUserViewModel::class.java).apply {
            groupId = groupVM.groupId
        }

        groupMemberVM = ViewModelProvider(this).get(GroupMemberViewModel::class.java)

        groupChatRoomVM = ViewModelProvider(this).get(GroupChatRoomViewModel::class.java)

        //正常恢复界面
        homeGroupVM.currPage = savedInstanceState?.getInt("intent_extra_position", 0) ?: 0

        // SavedState > arguments > default
        val groupId = savedInstanceState?.getString("intent_extra_group_id")
            ?: arguments?.getString("intent_extra_group_id", "")
        // Only a null id is skipped. The value is set before any observer exists. LiveData hands
        // the latest value to the ldSelectedGroupId observer once the view lifecycle starts, and
        // that observer ignores it when groupVM already has the same id.
        if (groupId != null) {
            homeDrawerVM.ldSelectedGroupId.value = groupId
        }

        joinGroupSuccessShown =
            savedInstanceState?.getBoolean(IS_JOIN_GROUP_SUCCESS_SHOWN, false)
                ?: false

        // Registered against this fragment and removed in onDestroy with unregister(this). Unknown
        // event names and a null event fall through the when without effect.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<RefreshEvent>() {
            override fun onEvent(t: RefreshEvent?) {
                when (t?.event) {
                    "event_group_timeline" -> {
                        // The socket message travels in the event's extras bundle. Without one,
                        // the event is treated as a plain timeline refresh.
                        val socketMsg = t.extData?.getParcelable<Message>(
                            "intent_extra_socket_msg"
                        )
                        if (socketMsg != null) {
                            //如果不是当前群聊，刷新列表
                            if (socketMsg.groupId != groupVM.groupId) {
                                // A message for another group triggers the drawer list's refresh
                                // after 200 ms, only under MainActivity; that listener clears and
                                // reloads all groups. A message for the current group reloads its
                                // timeline silently instead.
                                if (requireActivity() is MainActivity) {
                                    binding.srl.autoRefresh(200)
                                }
                            } else {
                                homeGroupVM.ldNeedRefreshTimelineSilent.value = true
                            }
                        } else {
                            homeGroupVM.ldNeedRefreshTimeline.value = true
                        }
                    }

                    "event_group_info" -> {
                        // Starts the group page's pull-to-refresh after 300 ms. Its onRefresh in
                        // initView stamps the last-read time and calls changeGroup(false, false).
                        binding.srlGroup.autoRefresh(300)
                    }

                    "event_all_groups" -> {
                        // The all-groups reload is requested through the drawer model, whose
                        // observer clears the flag and starts the drawer refresh. An optional
                        // group id in the extras also switches the selection.
                        homeDrawerVM.ldNeedRefreshAllGroups.value = true
                        t.extData?.getString("intent_extra_group_id")?.let {
                            homeDrawerVM.ldSelectedGroupId.value = it
                        }
                    }
                }
            }
        })

        RxBus.getDefault().subscribe(this, object : RxBus.Callback<SolitudeEvent>() {
            override fun onEvent(t: SolitudeEvent?) {
                when (t?.event) {
                    "event_create_group_success" -> {
                        // A newly created group closes the drawer pane, so the group page is what
                        // stays on screen.
                        binding.drawer.closePane()
                    }
                }
            }
        })

        // This callback is scheduled on the main thread, where it reads LiveData and starts the
        // unread query.
        RxBus.getDefault()
            .subscribe(requireActivity(), AndroidSchedulers.mainThread(), object : RxBus.Callback<AppInnerNotificationEvent>() {
                override fun onEvent(t: AppInnerNotificationEvent?) {
                    when (t?.event) {
                        "event_group_chat_message" -> {
                            // ldGroupInfo holds a pair, and only its first element, the group, is
                            // consulted. Without loaded info or membership, no unread query is
                            // made.
                            groupVM.ldGroupInfo.value?.let {
                                if (it.first?.isMember == true) {
                                    groupChatRoomVM.queryUnreadMessage(groupVM.groupId)
                                }
                            }
                        }
                    }
                }
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Assigning the context to a Listener? field compiles only because MainActivity implements
        // Listener, so this smart cast is the whole wiring.
        if (context is MainActivity) {
            homeFragmentListener = context
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the id actually shown in groupVM, not the original argument, so onCreate's
        // saved-state branch restores the group the user last picked. The pager page and the
        // shown-prompt flag are saved alongside it.
        outState.putString("intent_extra_group_id", groupVM.groupId)
        outState.putBoolean(IS_JOIN_GROUP_SUCCESS_SHOWN, joinGroupSuccessShown)
        outState.putInt("intent_extra_position", homeGroupVM.currPage)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding expressions observe LiveData through the view's lifecycle owner. They therefore
        // stop updating when the view is destroyed, even though the fragment itself lives on.
        binding.lifecycleOwner = this@HomeFragment.viewLifecycleOwner

        // 只在不存在时赋值
        if (binding.homeDrawerVM == null) {
            binding.homeDrawerVM = homeDrawerVM
        }

        if (binding.homeGroupVM == null) {
            binding.homeGroupVM = homeGroupVM
        }

        if (binding.mineVM == null) {
            binding.mineVM = mineVM
        }

        if (binding.groupVM == null) {
            binding.groupVM = groupVM
        }

        if (binding.groupUserVM == null) {
            binding.groupUserVM = groupUserVM
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers registered here do not fire until the view lifecycle is started, which happens
        // after onViewCreated returns. initView has therefore wired every view before the first
        // LiveData value arrives.
        observeLiveData()

        initView()
    }



    override fun onResume() {
        super.onResume()

        // Every return to this screen re-runs the whole refresh set below, so changes made while
        // another screen was on top are picked up.
        groupVM.notifyGroupInfo()

        groupVM.requestGroupInfoInBg()

        // These three notifications go to other RxBus subscribers; this fragment does not
        // subscribe to NotificationEvent itself.
        RxBus.getDefault().post(
            NotificationEvent(
                "event_group_refresh"
            )
        )

        RxBus.getDefault().post(
            NotificationEvent(
                "event_mp_refresh"
            )
        )

        RxBus.getDefault().post(
            NotificationEvent(
                "event_system_refresh"
            )
        )

        // These checks read the group info cached before the background request answers, so they
        // use the last known role. The ldGroupInfo observer repeats them when fresh info arrives.
        if (groupVM.ldGroupInfo.value?.first?.canManageMember() == true) {
            groupUserVM.listJoinGroupApplyingFor()
        }

        groupVM.ldGroupInfo.value?.let {
            if (it.first?.isMember == true) {
                groupChatRoomVM.queryUnreadMessage(groupVM.groupId)
            }
        }

        // Recounts the badge on the drawer's more button, which may have changed while another
        // screen was on top.
        isShowMoreBadge()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops both fragment-keyed RxBus subscriptions made in onCreate.
        RxBus.getDefault().unregister(this)
    }

    /**
     * Public way to switch groups. Setting the LiveData lets its observer do the switch, which it
     * skips when that id is already shown, and the id is also persisted through GroupModel.
     */
    fun showGroup(groupId: String) {
        homeDrawerVM.ldSelectedGroupId.value = groupId
        GroupModel.saveHomeSelectedGroupId(groupId)
    }

    private fun initView() {
        // Top padding equal to the status bar height keeps the drawer content from being drawn
        // underneath the status bar.
        binding.drawerStart.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Only pull-to-refresh is used here; load-more stays off, which is why onLoadMore below is
        // empty.
        binding.srlGroup.setEnableLoadMore(false)

        // initTopToolbar must run before initToolbar, because initToolbar replaces the empty chat
        // and menu listeners that initTopToolbar leaves on topToolbar. Swapping the calls would
        // leave topToolbar's actions doing nothing.
        initTopToolbar()
        initToolbar()

        initDrawer()
        // initPages gives binding.vp its adapter, which the delayed setViewPager call below relies
        // on.
        initPages()


        // The tab strip is bound to the pager one 50 ms main-thread tick later instead of at once;
        // the subscription is tied to the lifecycle and to compositeDisposable, so it never fires
        // after the fragment is torn down.
        Observable.just(Any())
            .delay(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe {
                binding.stl.setViewPager(binding.vp)
            }.addTo(compositeDisposable)


        // Hands the custom refresh header the loading animation view and the cover image before
        // the multi-listener below is attached.
        binding.srlGroupPageRefreshHeader.setUp(binding.lavLoading, binding.sdvCover)

        // The listener interface requires every callback, but only onRefresh, onHeaderMoving and
        // onStateChanged do any work. The footer callbacks stay empty because load-more is
        // switched off above.
        binding.srlGroup.setOnMultiListener(object : OnMultiListener {
            override fun onHeaderStartAnimator(
                header: RefreshHeader,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {}

            override fun onFooterStartAnimator(
                footer: RefreshFooter,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onFooterFinish(footer: RefreshFooter, success: Boolean) {}

            override fun onFooterReleased(
                footer: RefreshFooter,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The current time is stored in whole seconds (milliseconds / 1000) against this
                // group before reloading, e.g. 1700000000123 ms is saved as 1700000000.
                GroupModel.saveGroupLastMsgTime(groupVM.groupId, System.currentTimeMillis() / 1000)
                // Passing false twice reloads the same group without the skeleton and without
                // jumping back to the first tab, so a pull keeps the user where they were.
                changeGroup(false, false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {}

            override fun onHeaderMoving(
                header: RefreshHeader,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                // The two toolbars are exclusive: at percent 0 (header fully hidden) only
                // vgToolbar shows, and any pull at all, even 0.01, swaps in topToolbar. Both lines
                // must use the same threshold or both bars could show or vanish together.
                binding.vgToolbar.visibility = if (percent <= 0f) View.VISIBLE else View.GONE
                binding.topToolbar.visibility = if (percent > 0f) View.VISIBLE else View.GONE
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                // Once the layout settles back to RefreshState.None, the custom header is told to
                // finish as well, so its own loading animation never outlives the layout's refresh
                // cycle.
                if (newState == RefreshState.None) {
                    binding.srlGroupPageRefreshHeader.finishRefresh()
                }
            }

            override fun onHeaderReleased(
                header: RefreshHeader,
                headerHeight: Int,
                maxDragHeight: Int
            ) {

            }

        })


        binding.btnRefresh.clicksThrottleFirst().subscribe {
            // isRefresh = true reloads all my groups from the first page.
            groupMemberVM.listAllMyGroup(isRefresh = true)
        }.addTo(compositeDisposable)



        binding.vgIntro.clicksThrottleFirst().subscribe {
            GroupIntroBottomSheet.Builder().apply {
                closeClick = {
                    // Only MainActivity has its blur lifted on close, even though
                    // GroupMainActivity is also blurred when the sheet opens.
                    if (requireActivity() is MainActivity) {
                        (requireActivity() as MainActivity).blur(false)
                    }
                }
            }.build().apply {
                show(childFragmentManager, "GroupIntroBottomSheet")
            }

            // The host is assumed to be either MainActivity or GroupMainActivity; any other
            // activity makes the cast in the else branch throw ClassCastException.
            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).blur()
            } else {
                (requireActivity() as GroupMainActivity).blur()
            }
        }.addTo(compositeDisposable)

        // Links in the intro, produced by parse2MentionGroupTextUseJsoup in the ldGroupInfo
        // observer, respond to taps only when the TextView has a movement method like this one.
        binding.tvIntro.movementMethod = CustomLinkMoveMethod.getInstance()


        // The POI sheet opens for anyone whose click reaches the chip. The ldGroupInfo observer
        // sets isClickable from isOwner, and that is what limits it to owners.
        binding.chipPoi.clicksThrottleFirst().subscribe {
            SetGroupPoiBottomSheet.Builder().build().apply {
                show(this@HomeFragment.childFragmentManager, "")
            }
        }.addTo(compositeDisposable)


        // Only user presses flip the chip back; programmatic changes are ignored
        binding.chipPoi.checkedChanges().filter {
            // isPressed is true only while a touch is in progress, so this filter drops changes
            // made from code, including the reset below, which would otherwise feed back into this
            // stream.
            binding.chipPoi.isPressed
        }.subscribe {
            // A user press is reverted at once, so the chip's checked state only changes through
            // code; the press itself is handled by the click subscription above, which opens the
            // POI sheet.
            binding.chipPoi.isChecked = !it
        }.addTo(compositeDisposable)

        binding.btnFilter.clicksThrottleFirst().subscribe {
            // If the current value is null the result stays null, so the filter toggle does
            // nothing until the LiveData holds a boolean.
            homeGroupVM.ldIsShowFilter.value =
                homeGroupVM.ldIsShowFilter.value?.let {
                    !it
                }
        }.addTo(compositeDisposable)


        binding.btnOptGray.clicksThrottleFirst().subscribe {
            // A locked account is turned away before any other check; the same guard opens the
            // other two action buttons.
            if (mineVM?.ldUserInfo?.value?.lock == true) {
                toastShowAttention("账号封禁中，暂无权限使用该功能")
                return@subscribe
            }
            toastShowAttention("正在等待群内审核")
        }.addTo(compositeDisposable)

        binding.btnOptSolid.clicksThrottleFirst().subscribe {
            if (mineVM?.ldUserInfo?.value?.lock == true) {
                toastShowAttention("账号封禁中，暂无权限使用该功能")
                return@subscribe
            }
            // Nothing happens while the group info or its first element is still null; of all
            // member types only VISITOR triggers an action here.
            groupVM.ldGroupInfo.value?.first?.let { curGroup ->
                curGroup.memberType.toUserType().let {
                    when (it) {
                        UserType.VISITOR -> groupUserVM.onLookGroup()
                        else -> {}
                    }
                }

            }
        }.addTo(compositeDisposable)

        // Matches the labels set by the ldGroupInfo observer. Members, managers and owners get the
        // follow-card screen, onlookers get a join-or-cancel menu unless a request is pending, and
        // visitors start onlooking.
        binding.btnOptOutline.clicksThrottleFirst().subscribe {
            if (mineVM?.ldUserInfo?.value?.lock == true) {
                toastShowAttention("账号封禁中，暂无权限使用该功能")
                return@subscribe
            }
            groupVM.ldGroupInfo.value?.first?.let { curGroup ->
                curGroup.memberType.toUserType().let {
                    when (it) {
                        UserType.OWNER, UserType.MANAGER, UserType.MEMBER -> {
                            GroupFollowCardActivity.start(
                                requireActivity(),
                                curGroup.id
                            )
                        }

                        UserType.ONLOOKER -> {
                            // An onlooker with a pending join request is only told to wait, and no
                            // menu is shown.
                            if (curGroup.joinApplyStatus) {
                                toastShowAttention("正在等待群内审核")
                                return@subscribe
                            }

                            // Every tap builds a new menu. The first item starts the join flow,
                            // and the second, in the warning colour, asks for confirmation before
                            // cancelling the watch.
                            MenuBottomSheetDialogFragment.Builder().apply {
                                addItem("申请进群") {
                                    ApplyJoinGroupAction(this@HomeFragment).invoke()
                                }

                                addItem("取消围观", R.color.color_ff5a57) {

                                    // Cancelling the watch asks for confirmation first, since
                                    // after cancelling the only way back is to apply to join.
                                    MaterialAlertDialogBuilder(requireContext()).apply {
                                        setTitle("确定要取消围观？")
                                        setMessage("取消后只能主动申请进群")
                                        setPositiveButton("确定") { _, _ ->
                                            UnOnlookGroupAction(this@HomeFragment).invoke()
                                        }
                                        setNegativeButton("取消") { _, _ -> }
                                    }.create().apply {
                                        show()
                                    }
                                }
                            }.run {
                                show(childFragmentManager, "")
                            }
                        }

                        UserType.VISITOR -> groupUserVM.onLookGroup()
                        else -> {}
                    }
                }
            }
        }.addTo(compositeDisposable)


        // Opens the group prime sheet and blurs the host the same way the intro sheet does,
        // including lifting the blur only under MainActivity.
        binding.layoutPrime.root.clicksThrottleFirst().subscribe {
            PrimeNumbersBottomSheet.Builder().apply {
                isGroupPrime = true
                closeClick = {
                    if (requireActivity() is MainActivity) {
                        (requireActivity() as MainActivity).blur(false)
                    }
                }
            }.build().apply {
                show(childFragmentManager, "PrimeNumbersBottomSheet")
            }

            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).blur()
            } else {
                (requireActivity() as GroupMainActivity).blur()
            }
        }.addTo(compositeDisposable)
    }

    //<editor-fold defaultstate="collapsed" desc="骨架屏">

    private fun showSkeleton() {
        // A visible top toolbar means the skeleton is already showing, so a second call does not
        // bind another skeleton.
        if (binding.topToolbar.isVisible) {
            return
        }
        // topToolbar doubles as the skeleton's marker, so hideSkeleton setting it back to GONE is
        // what lets the next call bind again.
        binding.topToolbar.visibility = View.VISIBLE
        // The skeleton is drawn over layoutSkeleton from fragment_main_skeleton, with a 1000 ms
        // shimmer at a 10-degree angle. The returned screen is kept so hideSkeleton can remove it.
        skeleton = Skeleton.bind(binding.layoutSkeleton)
            .load(R.layout.fragment_main_skeleton)
            .duration(1000)
            .color(R.color.black6)
            .angle(10)
            .show()
    }

    private fun hideSkeleton() {
        // The skeleton stays up for a further second on the main thread. The delay is bound to the
        // lifecycle, so it is dropped if the fragment goes away first.
        Observable
            .just(Any())
            .delay(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe {
                binding.topToolbar.visibility = View.GONE
                skeleton?.hide()
            }
            .addTo(compositeDisposable)
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Toolbar">

    private fun initTopToolbar() {
        // Toolbar height includes the status bar, and the top padding pushes its content below it.
        binding.topToolbar.layoutParams.height =
            BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight()
        // Assigning the same params back makes the view request a new layout, so the height change
        // takes effect.
        binding.topToolbar.layoutParams = binding.topToolbar.layoutParams
        // Top padding equal to the status bar height keeps the navigation icon and menu below the
        // status bar while the toolbar itself reaches the top edge.
        binding.topToolbar.setPadding(
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )
        // Inside GroupMainActivity the navigation button acts as back. Elsewhere it opens the
        // drawer pane.
        if (requireActivity() is GroupMainActivity) {
            binding.topToolbar.setNavigationIcon(R.drawable.ic_back_24dp)
        }
        binding.topToolbar.navigationClicksThrottleFirst()
            .subscribe {
                if (requireActivity() is GroupMainActivity) {
                    requireActivity().finish()
                } else {
                    binding.drawer.openPane()
                }
            }
            .addTo(compositeDisposable)
        // The click listeners set here do nothing. initToolbar, called right after, installs the
        // real ones on the same menu items.
        binding.topToolbar
            .menu.findItem(R.id.menu_Chat)?.run {
                setActionView(R.layout.actionview_group_chat)
                actionView.findViewById<ImageView>(R.id.iv)
                    .setImageResource(R.drawable.ic_information_24dp)
                actionView.setOnClickListener {
                }
            }
        binding.topToolbar
            .menu.findItem(R.id.menu_Menu)?.run {
                setActionView(R.layout.actionview_group_setting)
                actionView.setOnClickListener {
                }
            }
    }

    private fun initToolbar() {

        // vgToolbar and vgLoading get the same action-bar-plus-status-bar height and status-bar
        // padding as topToolbar, so the three stack at identical sizes.
        binding.vgToolbar.layoutParams.height =
            BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight()
        binding.vgToolbar.layoutParams = binding.vgToolbar.layoutParams
        binding.vgToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        binding.vgLoading
            .layoutParams
            .height = BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight()
        binding.vgLoading.layoutParams = binding.vgLoading.layoutParams
        binding.vgLoading.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        if (requireActivity() is GroupMainActivity) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_back_24dp)
        }
        // The navigation button finishes the activity under GroupMainActivity and opens the drawer
        // elsewhere, matching the back icon set just above.
        binding.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                if (requireActivity() is GroupMainActivity) {
                    requireActivity().finish()
                } else {
                    binding.drawer.openPane()
                }
            }
            .addTo(compositeDisposable)
        binding.toolbar
            .menu.findItem(R.id.menu_Chat)?.run {
                setActionView(R.layout.actionview_group_chat)
                actionView.setOnClickListener {
                    // Visitors get an alert dialog. Onlookers and members open the chat room.
                    // Anyone else, or a missing group info value, gets no response.
                    if (groupVM.ldGroupInfo.value
                            ?.first
                            ?.memberType
                            ?.toUserType() == UserType.VISITOR
                    ) {
                        AppAlertDialog
                            .newInstance(GroupWatchAlert(this@HomeFragment))
                            .show(childFragmentManager, "")
                    } else if (groupVM.ldGroupInfo.value?.first?.isOnlooker == true
                        || groupVM.ldGroupInfo.value?.first?.isMember == true
                    ) {
                        GroupChatRoomActivity.start(requireActivity(), groupVM.groupId)
                    }
                }
            }
        // The top toolbar's chat action is given the same visitor and member handling as the main
        // toolbar, replacing the empty listener set in initTopToolbar.
        binding.topToolbar
            .menu.findItem(R.id.menu_Chat)?.run {
                setActionView(R.layout.actionview_group_chat)
                actionView.setOnClickListener {
                    if (groupVM.ldGroupInfo.value
                            ?.first
                            ?.memberType
                            ?.toUserType() == UserType.VISITOR
                    ) {
                        AppAlertDialog
                            .newInstance(GroupWatchAlertB(this@HomeFragment))
                            .show(childFragmentManager, "")
                    } else if (groupVM.ldGroupInfo.value?.first?.isOnlooker == true
                        || groupVM.ldGroupInfo.value?.first?.isMember == true
                    ) {
                        GroupChatRoomActivity.start(requireActivity(), groupVM.groupId)
                    }
                }
            }
        // The settings actions read groupVM.groupId at click time, not when the listener is set,
        // so they follow every group switch without being registered again.
        binding.toolbar
            .menu.findItem(R.id.menu_Menu)?.run {
                setActionView(R.layout.actionview_group_setting)
                actionView.setOnClickListener {
                    GroupSettingActivity.start(requireActivity(), groupVM.groupId)
                }
            }
        binding.topToolbar
            .menu.findItem(R.id.menu_Menu)?.run {
                setActionView(R.layout.actionview_group_setting)
                actionView.setOnClickListener {
                    GroupSettingActivity.start(requireActivity(), groupVM.groupId)
                }
            }
        //分享
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_Share) {
                GroupVisitingCardActivity.start(requireActivity(), groupVM.groupId)
            }
            true
        }

        //<editor-fold defaultstate="collapsed" desc="CollapsingToolbar">
        //toolbar搭配过度动画
        vaToolbarElementColor = ValueAnimator
            .ofArgb(
                ColorUtils.getColor(R.color.white),
                ColorUtils.getColor(R.color.text_second)
            )
            .apply {
                // Each frame tints the navigation icon and every menu item with the same ARGB
                // value. It runs from white when expanded to the secondary text colour when
                // collapsed.
                addUpdateListener {
                    val args = it.animatedValue as Int
                    binding.toolbar.navigationIcon?.setTint(args)
                    binding.toolbar.menu.apply {
                        // Action views have no menu icon to tint, so their inner ImageView is
                        // tinted directly.
                        for (index in 0 until size()) {
                            this.getItem(index)?.let { item ->
                                item.icon?.setTint(args)
                                item.actionView?.findViewById<ImageView>(R.id.iv)
                                    ?.imageTintList = ColorStateList.valueOf(args)
                            }
                        }
                    }
                }
            }
        // Title fades in from fully transparent (ARGB 0) to the text colour.
        vaToolbarTitleColor = ValueAnimator
            .ofArgb(0, ColorUtils.getColor(R.color.text))
            .apply {
                // The title colour runs from 0, a fully transparent black, to the text colour, so
                // the title appears only as the app bar collapses.
                addUpdateListener { binding.toolbar.setTitleTextColor(it.animatedValue as Int) }
            }
        binding.collToolbarLayout.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // Runs once, after the first layout, when totalScrollRange is known; the listener
                // removes itself so later layouts do not reset the durations.
                override fun onGlobalLayout() {
                    binding.collToolbarLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    //动画时长与可滚动距离一致
                    val range = binding.appBarLayout.totalScrollRange.toLong()
                    // Making duration equal to the scroll range in pixels lets the offset be used
                    // as play time directly; a range of 300 px gives 300 ms, and an offset of -150
                    // lands halfway through the colour change.
                    vaToolbarElementColor?.duration = range
                    vaToolbarTitleColor?.duration = range
                }
            }
        )
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val value = Math.abs(verticalOffset).toLong()
            // Fraction collapsed, from 0 when expanded to 1 when fully collapsed. If the scroll
            // range is zero the result is NaN, so the look button is never shown.
            val scale = Math.abs(verticalOffset).toFloat() / (appBarLayout.totalScrollRange).toFloat()
            // Reads the play time from before this offset is applied, so the status bar mode
            // follows one event behind. Dark status bar icons turn on past 70% of the collapse;
            // with a 300 ms duration that is past 210. With zero duration the ratio is NaN and the
            // comparison is false.
            vaToolbarElementColor?.let {
                BarUtils.setStatusBarLightMode(
                    requireActivity(),
                    (it.currentPlayTime.toFloat() / it.duration.toFloat()) > 0.7F
                )
            }
            // Seeking both animators by the absolute offset works because their durations were set
            // to the scroll range, so a play time in milliseconds equals the collapsed distance in
            // pixels.
            vaToolbarElementColor?.currentPlayTime = value
            vaToolbarTitleColor?.currentPlayTime = value
            (homeGroupVM.pages[homeGroupVM.currPage] as? GroupTimelineFragment)
                ?.showHideOnLookBtn(scale == 1f)//完全折叠时展示围观按钮
        })
        //</editor-fold>

        //默认展示的Toolbar
        binding.toolbarDefault.layoutParams.height =
            BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight()
        // The default toolbar gets the same action-bar-plus-status-bar sizing and padding as the
        // other toolbars.
        binding.toolbarDefault.layoutParams = binding.toolbarDefault.layoutParams
        binding.toolbarDefault.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // The default toolbar always opens the drawer, with no check of the host activity.
        binding.toolbarDefault.navigationClicksThrottleFirst()
            .subscribe {
                binding.drawer.openPane()
            }
            .addTo(compositeDisposable)
    }

    //</editor-fold>

    private fun initDrawer() {
        val isMainGroup = requireActivity() is GroupMainActivity
        if (isMainGroup) {
            // Inside GroupMainActivity the drawer's first child is dropped, so the pane layout
            // keeps only the views after index 0.
            binding.drawer.removeViewAt(0)
        }
        // Each tap inflates a fresh menu layout and builds a new Balloon tied to the activity's
        // lifecycle. HideMoreDrawerAction is its dismiss listener.
        binding.btnMore.clicks().subscribe {
            //气泡
            val layoutBinding =
                DataBindingUtil.inflate<LayoutPopHomeMenuBinding>(
                    layoutInflater,
                    R.layout.layout_pop_home_menu, null, false
                )
            val balloon = Balloon.Builder(requireActivity())
                .setLayout(layoutBinding.root)
                .setBackgroundColor(ColorUtils.getColor(R.color.white))
                .setCornerRadius(18f)
                .setArrowSize(0)
                .setPadding(6)
                .setElevation(6)
                .setLifecycleOwner(requireActivity())
                .setOnBalloonDismissListener(HideMoreDrawerAction(this))
                .build()
            // showAsDropDown places the popup below the anchor, and the negative y offset pulls it
            // back up by the button's height plus 6 dp so it covers the button. For a 40 px button
            // on a 3x screen, y is -40 - 18 = -58 px, and x shifts 36 px left.
            balloon.showAsDropDown(
                binding.btnMore,
                SizeUtils.dp2px(-12f),
                -binding.btnMore.measuredHeight - SizeUtils.dp2px(6f)
            )
            balloon.getContentView().apply {
                // The popup's own more button only closes the popup.
                findViewById<TextView>(R.id.btn_More)?.setOnClickListener {
                    balloon.dismiss()
                }
                // Every entry dismisses the popup on click; scan starts ScanActivity with a plain
                // explicit intent.
                findViewById<ViewGroup>(R.id.layout_Scan)?.setOnClickListener {
                    balloon.dismiss()
                    startActivity(
                        Intent(
                            requireActivity(),
                            ScanActivity::class.java
                        )
                    )
                }
                findViewById<ViewGroup>(R.id.layout_CreateGroup)?.setOnClickListener {
                    // The elvis binds tighter than the comparison, so this reads (count ?: 0) > 0;
                    // with no user info loaded yet, creation is refused and the toast is shown.
                    if (mineVM.ldUserInfo.value?.groupMaxCreateCount ?: 0 > 0) {
                        CreateGroupActivity.start(requireActivity())
                    } else {
                        toastShowAttention("剩余建群次数不足~", true)
                    }
                    balloon.dismiss()
                }
                // The discover entry is always hidden here, yet its badge and click handler are
                // still set up, so making it visible again needs no further wiring.
                findViewById<ViewGroup>(R.id.layout_DescoverGroup)?.apply {
                    visibility = View.GONE
                    // The badge shows only while the view model reports a positive count; tapping
                    // the entry clears the count before refreshing the outer badge with
                    // isShowMoreBadge.
                    findViewById<View>(R.id.v_Badge).visibility =
                        if (homeDrawerVM.countMoreDiscoverGroupBadge() > 0) View.VISIBLE else View.GONE
                    setOnClickListener {
                        homeDrawerVM.removeMoreDiscoverGroupBadge()
                        isShowMoreBadge()
                        DiscoverGroupActivity.start(requireActivity())
                        balloon.dismiss()
                    }
                }
            }
        }.addTo(compositeDisposable)

        // The search request is sent as a Unit value on the activity-scoped main model. The value
        // carries nothing; only the emission matters.
        binding.btnSearch.clicksThrottleFirst().subscribe {
            mainVM.ldShowSearchGroup.value = Unit
        }.addTo(compositeDisposable)

        binding.srl.apply {
            setOnRefreshListener {
                // A pull-to-refresh empties the list before reloading with true, so the reload
                // starts from a fresh list; load-more passes false and keeps existing items.
                homeDrawerVM.items.clear()
                groupMemberVM.listAllMyGroup(true)
            }
            setOnLoadMoreListener {
                groupMemberVM.listAllMyGroup(false)
            }
        }

        // A tap on the empty-state placeholder goes straight to group creation, without the
        // creation-count check used by the more popup.
        homeDrawerVM.psEmptyClick.subscribe {
            CreateGroupActivity.start(requireActivity())
        }.addTo(compositeDisposable)

        homeDrawerVM.psItemClick.subscribe {
            binding.drawer.closePane()
            // A non-null payload asks the adapter for a partial rebind of every row rather than a
            // full redraw, so the rows can refresh their state after a pick.
            binding.rv.adapter?.notifyItemRangeChanged(0, homeDrawerVM.items.size, Any())
            updateMessageStatus()
        }.addTo(compositeDisposable)

        binding.drawer.apply {
            // panelSlideTopClip gets the status bar height, the same inset used as padding on the
            // drawer content and the toolbars.
            sliderFadeColor = ColorUtils.getColor(R.color.white_64)
            panelSlideTopClip = BarUtils.getStatusBarHeight()
            setPanelSlideListener(object : CustomSlidingPaneLayout.SimplePanelSlideListener() {
                override fun onPanelSlide(panel: View, slideOffset: Float) {
                    super.onPanelSlide(panel, slideOffset)
                    // Slide offsets are forwarded unchanged to the host, which may be null, in
                    // which case they are dropped.
                    homeFragmentListener?.onPanelSlide(slideOffset)
                }

                override fun onPanelClosed(panel: View) {
                    super.onPanelClosed(panel)
                }
            })
        }
        binding.vgAddMp.clicksThrottleFirst().subscribe {
            // Resets the more-open flag first, so through the ldIsOpenMore observer btnMore
            // unchecks and search shows again.
            homeDrawerVM.ldIsOpenMore.value = false
            // Nothing opens unless group info is already loaded.
            groupVM.ldGroupInfo.value?.first?.let {
                GroupMpSettingActivity.start(requireActivity(), it.id)
            }
        }.addTo(compositeDisposable)
    }

    private fun initPages() {
        // Keeps homeGroupVM.currPage current. The app bar offset listener uses it to pick the page
        // to notify, and initMiniProgramEntry uses it to decide whether filter controls show.
        binding.stl.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                homeGroupVM.currPage = position
                // Filter controls belong to the timeline on page 0, so every other page hides the
                // radio group, the button and the indicator.
                if (position != 0) {
                    binding.rgFilter.visibility = View.GONE
                    binding.btnFilter.visibility = View.GONE
                    binding.vIndicatorFilter.visibility = View.GONE
                } else {
                    // When page 0 comes back, the radio group's visibility is restored from
                    // ldIsShowFilter instead of being forced visible.
                    binding.rgFilter.visibility = if (homeGroupVM.ldIsShowFilter.value == true) View.VISIBLE else View.GONE
                    binding.btnFilter.visibility = View.VISIBLE
                    binding.vIndicatorFilter.visibility = View.VISIBLE
                }
            }
        })

        // The pages are kept in the view model, so a fragment that is already there is reused
        // instead of being created again when the view is recreated.
        if (homeGroupVM.pages[0] == null) {
            // Index 0 must stay the timeline and index 1 the members page. The filter listener,
            // initMiniProgramEntry and changeGroup cast pages[0] to GroupTimelineFragment, and the
            // pending-count dot goes on tab 1.
            homeGroupVM.pages[0] = GroupTimelineFragment.newInstance()
        }
        if (homeGroupVM.pages[1] == null) {
            homeGroupVM.pages[1] = GroupMembersFragment.newInstance()
        }
        // The adapter is rebuilt on every view creation against childFragmentManager, so the page
        // fragments are children of this fragment.
        homeGroupVM.newPageAdapter(childFragmentManager)
        binding.vp.adapter = homeGroupVM.pageAdapter

        // Setting isChecked in code also fires this listener, and the isPressed test keeps those
        // calls from resetting the timeline filter. A tap on a button with no tag falls back to
        // "all".
        binding.rgFilter.setOnCheckedChangeListener { group, checkedId ->
            // Only react to checks made by the user's tap
            if (group.findViewById<RadioButton>(checkedId).isPressed) {
                (homeGroupVM.pages[0] as? GroupTimelineFragment)?.mpAppId =
                    group.findViewById<RadioButton>(checkedId)?.tag?.toString()
                        ?: "all"
            }
        }
    }

    /**
     * Called from the ldGroupInfo observer with the group's configs, so the row is rebuilt on
     * every group info update. For example, configs [A closed, B open] give two radio buttons, all
     * and B. They also give one entry for B with a start margin, since its index is 1; vgMp is
     * shown and vgAddMp hidden.
     */
    private fun initMiniProgramEntry(mpConfigs: List<MiniProgram>) {
        // The filter button and indicator appear only on page 0 and only when configs exist, which
        // matches the rule in onPageSelected.
        binding.btnFilter.visibility = if (mpConfigs.isNotEmpty() && homeGroupVM.currPage == 0) View.VISIBLE else View.GONE
        binding.vIndicatorFilter.visibility = if (mpConfigs.isNotEmpty() && homeGroupVM.currPage == 0) View.VISIBLE else View.GONE

        // An empty list clears the entry row and shows the add entry only to users allowed to
        // configure mini programs.
        if (mpConfigs.isEmpty()) {
            binding.vgMp.removeAllViews()
            binding.vgMp.visibility = View.GONE
            binding.vgAddMp.visibility = if (groupVM.ldGroupInfo.value?.first?.canConfigMiniProgram() == true) View.VISIBLE else View.GONE
            return
        }

        binding.vgAddMp.visibility = View.GONE
        binding.vgMp.visibility = View.VISIBLE
        // Both containers are cleared before rebuilding, so repeated calls with new configs never
        // leave duplicate entries or radio buttons.
        binding.vgMp.removeAllViews()
        binding.rgFilter.removeAllViews()

        // One themed wrapper context is shared by every radio button built below, so all filter
        // buttons get the same styling.
        val wrapper = ContextThemeWrapper(requireActivity(), R.style.Widget_AppTheme_RadioButton_Filter)
        val rb = AppCompatRadioButton(wrapper, null, 0)
        // The all button's tag matches the "all" fallback used by the rgFilter listener in
        // initPages.
        rb.tag = "all"
        rb.text = "全部"
        binding.rgFilter.addView(rb)
        // Set to false as soon as any config is open. Closed configs get no filter button and no
        // entry view, so a non-empty list can still leave vgMp hidden and show vgAddMp.
        var noneOpen = true
        mpConfigs.forEachIndexed { index, _mp ->
            if (_mp.isOpen) {
                noneOpen = false
            }

            if (_mp.isOpen) {
                // Each radio tag is the config's appId. The rgFilter listener copies that tag into
                // the timeline's mpAppId, and the findViewWithTag call at the end uses it to
                // restore the check.
                val rb = AppCompatRadioButton(wrapper, null, 0)
                rb.tag = _mp.appId
                rb.text = _mp.name
                binding.rgFilter.addView(rb)
                val itemBinding: ItemListGroupMpBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_list_group_mp, binding.vgMp, false)
                itemBinding.varIcon = _mp.icon
                itemBinding.varTitle = _mp.name
                // Taps are throttled and then filtered. A locked account gets the toast and the
                // tap is dropped, while user info that has not loaded yet (null) lets the tap
                // through.
                itemBinding.root.clicksThrottleFirst()
                        .filter {
                            val userInfo = mineVM.ldUserInfo.value
                            if (userInfo != null && userInfo.lock) {
                                toastShowAttention("账号封禁中，暂无权限使用该功能")
                                false
                            } else {
                                true
                            }
                        }
                        .subscribe {
                            // Usage is counted for this group and app id before navigating,
                            // whichever route is taken.
                            StatisticsModule.get().countUseMp(groupVM.groupId, _mp.appId)
                            // This one app id opens its own activity, and every other mini program
                            // goes through the "/page/mp" route with the config passed as a
                            // Parcelable.
                            if (_mp.appId == "mp000000003") {
                                GroupSimpleMsgMainActivity.startActivity(requireActivity(), groupVM.groupId, _mp)
                            } else {
                                ARouter.getInstance()
                                        .build(Uri.parse("/page/mp"))
                                        .withString("groupId", groupVM.groupId)
                                        .withString("mpId", _mp.id)
                                        .withParcelable("mp", _mp)
                                        .withTransition(R.anim.fragment_slide_top_in, R.anim.fragment_slide_fake)
                                        .navigation(requireActivity())
                            }
                            // The drawer pane is closed after navigation starts, so the group page
                            // is what remains when the user comes back.
                            binding.drawer.closePane()
                        }
                        .addTo(compositeDisposable)

                val layoutParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // Uses the index in mpConfigs, not the position among added views, so when the
                // first config is closed the first visible entry still gets a start margin.
                if (index != 0) {
                    layoutParam.marginStart = resources.getDimensionPixelSize(R.dimen.sw_5dp)
                }
                binding.vgMp.addView(itemBinding.root, layoutParam)
            }
        }
        // Any open config hides the add entry; with none open, it follows canConfigMiniProgram, as
        // in the empty-list branch.
        binding.vgAddMp.visibility = if (groupVM.ldGroupInfo.value?.first?.canConfigMiniProgram() == true && noneOpen) View.VISIBLE else View.GONE
        binding.vgMp.visibility = if (!noneOpen) View.VISIBLE else View.GONE
        // Re-checks the radio button whose tag matches the timeline's current mpAppId, so the
        // filter keeps its selection after the buttons are rebuilt; when nothing matches, no
        // button is checked.
        binding.rgFilter.findViewWithTag<RadioButton>((homeGroupVM.pages[0] as? GroupTimelineFragment)?.mpAppId)
                ?.isChecked = true
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Exactly one of the default view and the group page is visible, and the group page's
        // pull-to-refresh container follows the group view.
        homeDrawerVM.ldIsNoGroups.observe(viewLifecycleOwner) { b ->
            binding.vgDefault.isVisible = b
            binding.vgGroup.isVisible = !b
            binding.srlGroup.isVisible = !b
        }

        // While the more state is open, btnMore shows as checked and search is hidden.
        homeDrawerVM.ldIsOpenMore.observe(viewLifecycleOwner) { isOpen ->
            binding.btnMore.isChecked = isOpen
            binding.btnSearch.isVisible = !isOpen
        }

        homeDrawerVM.ldNeedRefreshAllGroups.observe(viewLifecycleOwner) { needRefresh ->
            if (requireActivity() is GroupMainActivity) return@observe // 群主页面不刷新群列表
            if (needRefresh != null) {
                // Reset to null right after reading, so a re-delivered value (for example after
                // the view is recreated) does not start another auto-refresh.
                homeDrawerVM.ldNeedRefreshAllGroups.value = null
                // The skeleton is shown only before any group list has loaded; later refreshes
                // keep the current list on screen.
                if (groupMemberVM.ldAllMyGroupsList.value == null) {
                    showSkeleton()
                }
                // autoRefresh runs the drawer's refresh listener from initDrawer, which clears the
                // items and reloads all groups from the first page.
                binding.srl.autoRefresh()
            }
        }

        homeDrawerVM.ldSelectedGroupId.observe(viewLifecycleOwner) { groupId ->
            if (groupId == null) return@observe
            // Ignores re-selection of the current group, so changeGroup() runs only when the id
            // really changes.
            if (groupVM.groupId == groupId) return@observe
            // Both view models must carry the new id before changeGroup() reloads data.
            groupVM.groupId = groupId
            groupUserVM.groupId = groupId
            changeGroup()
        }

        groupMemberVM.ldListAllMyGroupsUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    // Remove the empty-state placeholder before loading so it is not shown next to
                    // real groups. It is added back in the list observer when the result is empty.
                    homeDrawerVM.items.remove(homeDrawerVM.listPlaceholderItem)
                    // The loading switcher shows child 0 when a load starts and child 1 on error.
                    // SUCCESS leaves it as is and clears ldIsLoading instead.
                    binding.vsLoading.displayedChild = 0
                }
                UIUpdate.State.SUCCESS -> {
                    // SUCCESS closes whichever indicator is active: a refresh if the header is
                    // refreshing or just finished, otherwise a load-more footer. Closing the wrong
                    // one would leave the other spinning.
                    if (binding.srl.state == RefreshState.RefreshFinish || binding.srl.state == RefreshState.Refreshing) {
                        binding.srl.finishRefresh(true)
                    } else {
                        binding.srl.finishLoadMore(true)
                    }
                    homeDrawerVM.ldIsLoading.value = false
                }
                UIUpdate.State.ERROR -> {
                    // ERROR uses the same rule as SUCCESS to pick refresh or load-more, then
                    // switches vsLoading to its second child.
                    if (binding.srl.state == RefreshState.RefreshFinish || binding.srl.state == RefreshState.Refreshing) {
                        binding.srl.finishRefresh(false)
                    } else {
                        binding.srl.finishLoadMore(false)
                    }
                    binding.vsLoading.displayedChild = 1
                }
                else -> {}
            }
        }
        // A null or empty list still hides the skeleton and may open the drawer. Only a non-null
        // list updates items and the selection.
        groupMemberVM.ldAllMyGroupsList.observe(viewLifecycleOwner) { groups ->
            if (groups.isNullOrEmpty()) {
                hideSkeleton()
            }

            if (requireActivity() is MainActivity) {
                // Runs once per fragment instance, and only in MainActivity: the drawer opens on
                // the first list delivery.
                if (firstOpen) {
                    firstOpen = false
                    binding.drawer.openPane()
                }
            }

            // Runs on every delivery, even a null list, which updateMessageStatus treats as no new
            // message.
            updateMessageStatus()

            if (groups != null) {
                homeDrawerVM.ldIsNoGroups.value = groups.isEmpty()
                homeDrawerVM.updateGroupLastMsgTimeIfZero(groups)
                // The placeholder is added only when both the current items and the new page are
                // empty, so an empty refresh over existing groups still goes through
                // addGroupsToItems.
                if (homeDrawerVM.items.isNotEmpty() || groups.isNotEmpty()) {
                    homeDrawerVM.addGroupsToItems(groups)
                    // Load-more is turned on whenever there are groups. The
                    // ldCanLoadMoreAllMyGroups observer turns it off again once paging reports no
                    // more data.
                    binding.srl.setEnableLoadMore(true)
                    // For example, if the selection is g9 and items hold only g1 and g2,
                    // selectedGroup is null, so g1 is saved and selected.
                    val selectedGroup =
                        homeDrawerVM.items.firstOrNull { it is Group && it.id == homeDrawerVM.ldSelectedGroupId.value } as? Group
                    val selectedGroupId = homeDrawerVM.ldSelectedGroupId.value
                    // Falls back to the first group when nothing is selected or the saved id is no
                    // longer in the list. Saving it as well means the choice survives a restart.
                    if (selectedGroupId.isNullOrEmpty() || selectedGroup == null) {
                        val firstGroup = homeDrawerVM.items.firstOrNull { it is Group }
                        if (firstGroup is Group) {
                            GroupModel.saveHomeSelectedGroupId(firstGroup.id)
                            // Setting this fires the ldSelectedGroupId observer, which calls
                            // changeGroup() for the fallback group.
                            homeDrawerVM.ldSelectedGroupId.value = firstGroup.id
                        }
                    }
                } else {
                    // The empty placeholder's click reaches psEmptyClick, which initDrawer routes
                    // to group creation.
                    homeDrawerVM.listPlaceholderItem.type = PlaceholderItem.Type.EMPTY
                    homeDrawerVM.listPlaceholderItem.message = "点击创建自己的群"
                    homeDrawerVM.items.add(homeDrawerVM.listPlaceholderItem)
                    binding.srl.setEnableLoadMore(false)
                }
            }
        }
        groupMemberVM.ldCanLoadMoreAllMyGroups.observe(viewLifecycleOwner) { canLoadMore ->
            if (canLoadMore != null) {
                // Paging state is one-shot: it is applied and then cleared to null, so a
                // re-delivered value is skipped.
                binding.srl.setNoMoreData(!canLoadMore)
                if (!canLoadMore) {
                    // Load-more stays enabled only while the first item is the placeholder.
                    // Otherwise it is turned off once no more data remains.
                    if (homeDrawerVM.items.firstOrNull() !is PlaceholderItem) {
                        binding.srl.setEnableLoadMore(false)
                    }
                }
                groupMemberVM.ldCanLoadMoreAllMyGroups.value = null
            }
        }
        // Every group info update runs the whole redraw below, in order: refresh end, skeleton,
        // message status, own info, menus, buttons, intro, chip, mini programs, timeline,
        // first-join prompts, pending chat and role-based queries.
        groupVM.ldGroupInfo.observe(viewLifecycleOwner) { groupInfoPair ->
            val groupInfo = groupInfoPair.first
            // Finishes the pull-to-refresh with a 500 ms delay instead of stopping at once.
            if (binding.srlGroup.isRefreshing) {
                // finishRefresh(500) closes the header after a 500 ms delay.
                binding.srlGroup.finishRefresh(500)
            }

            // An empty id means no usable group info, so the skeleton stays until real data
            // arrives.
            if (groupInfo.id.isNotEmpty()) {
                hideSkeleton()
            }

            updateMessageStatus()

            // The user's own info in the group is requested again on every group info update.
            groupUserVM.requestMyInfoInGroup()

            // The invite info is copied from each update, so it always holds the latest group.
            groupVM.ldInviteGroupInfo.value = groupInfo
            // On both toolbars the chat entry follows isShowChatEntry and its onlooking animation
            // follows isShowChatEntryOnLookStatus, so the two bars never differ.
            binding.toolbar.menu.findItem(R.id.menu_Chat).let { item ->
                item.isVisible = groupInfo.isShowChatEntry()
                item.actionView.findViewById<LottieAnimationView>(R.id.lottie_OnLooking)?.isVisible = groupInfo.isShowChatEntryOnLookStatus()
            }
            binding.topToolbar.menu.findItem(R.id.menu_Chat).let { item ->
                item.isVisible = groupInfo.isShowChatEntry()
                item.actionView.findViewById<LottieAnimationView>(R.id.lottie_OnLooking)
                    ?.isVisible = groupInfo.isShowChatEntryOnLookStatus()
            }
            // Share is hidden on both toolbars for every group, so the share branch of the menu
            // click listener has no visible item to trigger it.
            binding.toolbar.menu.findItem(R.id.menu_Share).isVisible = false
            binding.topToolbar.menu.findItem(R.id.menu_Share).isVisible = false

            if (groupInfo.memberType.toUserType() == UserType.ONLOOKER) {
                binding.lottieOnlook.playAnimation()
            }

            // The onlooker label is the string resource followed by the raw count, for example the
            // label then 12.
            binding.tvOnlookerCount.text = StringUtils.getString(R.string.onlooker) + groupInfo.onlookerCount

            // Resets all action buttons to hidden, disabled and blank before the member-type
            // branch turns on the one that applies. A blacklisted user is left with none.
            visibleOptButton(false)
            enableOptButton(false)

            binding.btnOptSolid.icon = null
            binding.btnOptSolid.text = ""
            binding.btnOptOutline.icon = null
            binding.btnOptOutline.text = ""

            // For example, an onlooker with joinApplyStatus false sees only the outline button,
            // enabled, labelled for applying to join, with a small icon.
            if (!groupInfo.inBlack) {
                when (groupInfo.memberType.toUserType()) {
                    UserType.MEMBER,
                    UserType.OWNER,
                    UserType.MANAGER -> {
                        binding.btnOptOutline.isVisible = true
                        binding.btnOptOutline.isEnabled = true
                        binding.btnOptOutline.text = "拉人围观"
                    }

                    UserType.ONLOOKER -> {
                        // joinApplyStatus true means a join request is pending. Only a gray status
                        // button is shown then, with no action.
                        if (groupInfo.joinApplyStatus) {
                            // 进群申请审核中
                            binding.btnOptGray.isVisible = true
                            binding.btnOptGray.text = "进群申请中"
                        } else {
                            binding.btnOptOutline.isEnabled = true
                            binding.btnOptOutline.isVisible = true
                            binding.btnOptOutline.text = "申请进群"
                            binding.btnOptOutline.setIconResource(R.drawable.ic_divide_more_16dp)
                        }
                    }

                    UserType.VISITOR -> {
                        binding.btnOptSolid.isEnabled = true
                        binding.btnOptSolid.isVisible = true
                        binding.btnOptSolid.text = "立即围观"
                    }

                    else -> {}
                }
            }

            // 群简介
            binding.tvIntro.text = groupInfo.safetyIntro().parse2MentionGroupTextUseJsoup()
            // 隐藏展开按钮
            binding.ivOpen.isInvisible = true
            // 群简介不为空
            if (groupInfo.safetyIntro().isNotEmpty()) {
                // 通过post延时获取是否真正显示
                binding.tvIntro.post {
                    // A maxLines of -1 means the intro is not line-limited, so no truncation check
                    // is needed.
                    if (binding.tvIntro.maxLines != -1) {
                        // 真正显示行数大于最大行数时候，说明存在超出
                        if (binding.tvIntro.lineCount > binding.tvIntro.maxLines) {
                            // 最大行的文字标尾位置
                            val endPos: Int = binding.tvIntro.layout.getLineEnd(
                                    binding.tvIntro.maxLines - 1)
                            // 存在超出，按照当前最大行的文字标尾位置，截取掉右侧
                            var showText =
                                groupInfo.safetyIntro().parse2MentionGroupTextUseJsoup().subSequence(0,
                                        endPos).toString()
                            // getLineEnd includes the line's trailing newline. It is dropped so
                            // the cut text does not end with an empty line.
                            if (showText.endsWith("\n")) {
                                // 去掉末尾的换行
                                showText = showText.substring(0, showText.length - 1)
                            }
                            // For example, with maxLines 3 and five laid-out lines, getLineEnd(2)
                            // might be 120. The first 120 characters of the parsed intro then stay
                            // and the rest is dropped, with no ellipsis added.
                            binding.tvIntro.text = showText
                            // The expand icon appears only when the text was truncated; by default
                            // it is hidden.
                            binding.ivOpen.isVisible = true
                        }
                    }
                }
            }


            // 仅群主可点击设置群定位
            binding.chipPoi.isClickable = groupInfo.isOwner()

            // The chip text comes from groupPoi.type: 0 unset, 1 unlimited, 2 province, 3
            // province+city, 4 province+city+area, 5 custom alias. An unknown type gives an empty
            // label. A null name and a missing groupPoi both give the unchecked "点击设置群定位" label.
            binding.chipPoi.text = groupInfo.groupPoi?.let {
                // 存在群定位
                binding.chipPoi.isChecked = true
                // For example, type 3 with province A and city B gives the label AB and leaves the
                // chip checked; type 4 also appends the area name.
                when (it.type) {
                    0 -> {
                        // 未设置
                        binding.chipPoi.isChecked = false
                        "点击设置群定位"
                    }

                    1 -> {
                        // 不限制
                        "不限范围"
                    }

                    2 -> {
                        // 省
                        it.provinceName
                    }

                    3 -> {
                        // 市
                        "${it.provinceName}${it.cityName}"
                    }

                    4 -> {
                        // 区
                        "${it.provinceName}${it.cityName}${it.areaName}"
                    }

                    5 -> {
                        //自定义
                        it.addressAlias
                    }

                    else -> {
                        ""
                    }
                } ?: run {
                    // 定位名称缺失
                    binding.chipPoi.isChecked = false
                    "点击设置群定位"
                }
            } ?: run {
                // 不存在群定位
                binding.chipPoi.isChecked = false
                "点击设置群定位"
            }

            // Runs after the chip so the mini-program row reflects this same update. Its add-entry
            // check reads ldGroupInfo, which already holds this value.
            initMiniProgramEntry(groupInfo.mpConfigData)


            // 加载时间线
            if (homeGroupVM.timelineItems.isEmpty()) {
                // The timeline is requested only when it holds no items, so group-info refreshes
                // do not reload it.
                homeGroupVM.ldNeedRefreshTimeline.value = true
            }

            // 群主页刷新
            if (requireActivity() is GroupMainActivity) {
                // 首次入群
                if (groupInfo.firstJoinGroupType == 1) {
                    // Both host activities run the same first-join flow: the owner gets the
                    // mini-program prompt, members get the welcome prompt.
                    if (groupInfo.isOwner()) {
                        // 群主首次入群
                        showAddMiniProgram()
                    } else {
                        // 成员首次入群
                        showWelcomeJointGroup()
                    }
                }
            }


            // 主页刷新
            if (requireActivity() is MainActivity) {
                // 首次入群
                if (groupInfo.firstJoinGroupType == 1) {
                    if (groupInfo.isOwner()) {
                        // 群主首次入群
                        showAddMiniProgram()
                    } else {
                        // 成员首次入群
                        showWelcomeJointGroup()
                    }
                }
            }

            if (homeGroupVM.enterChatAfterOnLook) {
                // One-shot flag, cleared before use so a later group-info update does not open the
                // chat again.
                homeGroupVM.enterChatAfterOnLook = false
                if (groupInfo.isShowChatEntry()) {
                    // 群聊
                    GroupChatRoomActivity.start(requireActivity(), groupVM.groupId)
                }
            }

            // Pending join applications are fetched only for users who can manage members.
            if (groupVM.ldGroupInfo.value?.first?.canManageMember() == true) {
                groupUserVM.listJoinGroupApplyingFor()
            }

            if (groupVM.ldGroupInfo.value?.first?.isMember == true) {
                // Unread chat messages are queried only for members.
                groupChatRoomVM.queryUnreadMessage(groupVM.groupId)
            }

        }
        groupUserVM.ldJoinGroupNotVerifyCount.observe(viewLifecycleOwner) { count ->
            binding.toolbar.menu.findItem(R.id.menu_Menu).actionView?.let { actionView ->
                val vDot = actionView.findViewById<View>(R.id.v_Dot)
                // The dot hides when the count is zero or negative.
                vDot.isInvisible = count <= 0
            }
            // Tab 1 exists only after pages are built, so its dot is updated only then.
            if (homeGroupVM.pages.isNotEmpty()) {
                // The tab view comes from binding.stl, and the safe calls skip the update when tab
                // 1 or its dot is missing.
                val vDot = binding.stl.getTabAt(1)?.findViewById<View>(R.id.v_Dot)
                vDot?.isInvisible = count <= 0
            }
        }

        // START disables the action buttons so onlooking cannot be requested twice, and FINISH
        // enables them again.
        groupUserVM.ldOnLookGroupUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    enableOptButton(false)
                }

                UIUpdate.State.SUCCESS -> {
                    // After a successful onlook, group info is reloaded and every list that
                    // depends on membership is told to refresh through RxBus.
                    toastShowSuccess("围观成功")
                    visibleOptButton(false)
                    groupVM.requestGroupInfoInBg()
                    // The onlooker list is reloaded because the current user has just joined it.
                    groupUserVM.listOnlookers(true)
                    // 发送刷新所有群
                    RxBus.getDefault().post(RefreshEvent("event_all_groups"))
                    // 发送刷新群时间线
                    RxBus.getDefault().post(RefreshEvent("event_group_timeline"))
                    // 发送刷新群成员
                    RxBus.getDefault().post(RefreshEvent("event_group_members"))
                    // 发送刷新群看官
                    RxBus.getDefault().post(RefreshEvent("event_group_onlookers"))
                }

                UIUpdate.State.FINISH -> {
                    // FINISH re-enables the buttons whatever the result. ERROR only shows the
                    // message.
                    enableOptButton(true)
                }

                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }

                else -> {}
            }
        }

        groupUserVM.ldUnOnlookGroupUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    enableOptButton(false)
                }

                UIUpdate.State.SUCCESS -> {
                    // Cancelling onlook also refreshes members as well as onlookers, since the
                    // user's role in the group changes.
                    toastShowSuccess("已取消围观")
                    visibleOptButton(false)
                    groupVM.requestGroupInfoInBg()
                    groupUserVM.listMembers(true)
                    groupUserVM.listOnlookers(true)
                    // 发送刷新所有群
                    RxBus.getDefault().post(RefreshEvent("event_all_groups"))
                    // 发送刷新群时间线
                    RxBus.getDefault().post(RefreshEvent("event_group_timeline"))
                    // 发送刷新群成员
                    RxBus.getDefault().post(RefreshEvent("event_group_members"))
                    // 发送刷新群看官
                    RxBus.getDefault().post(RefreshEvent("event_group_onlookers"))
                }

                UIUpdate.State.FINISH -> {
                    enableOptButton(true)
                }

                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }

                else -> {}
            }
        }

        // Only the outcome is handled. START and FINISH are ignored, so the action buttons keep
        // their state while a request is in flight.
        groupUserVM.ldApplyForJoinGroupUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                // The empty tag means the dialog is not looked up by tag later.
                UIUpdate.State.SUCCESS -> SuccessAlertDialog.newInstance(GroupRequestSuccessDialog).show(childFragmentManager, "")
                UIUpdate.State.ERROR -> toastShowFailed(it.message)
                else -> {}
            }
        }

        groupChatRoomVM.ldUnreadMessage.observe(viewLifecycleOwner) { unreadList ->
            binding.toolbar.menu.findItem(R.id.menu_Chat).let { item ->
                item.actionView.findViewById<TextView>(R.id.tv_NotifyCount)?.isInvisible = unreadList.isEmpty()
                // A message counts as a mention when its comma-separated mentionMemberIds holds
                // the same message's userGroupId. Any mention shows "＠" instead of the count.
                val hasAtMessage = unreadList.count { it.mentionMemberIds?.split(",")?.contains(it.userGroupId) == true } > 0
                item.actionView.findViewById<TextView>(R.id.tv_NotifyCount)?.text = if (hasAtMessage) {
                    " ＠ "
                } else {
                    // Counts above 99 are capped in the label, for example 150 shows " 99+ ".
                    if (unreadList.size > 99) {
                        " 99+ "
                    } else {
                        // For example, 7 unread messages with no mention show "7", and 120 show "
                        // 99+ ".
                        unreadList.size.toString()
                    }
                }
            }
            // topToolbar mirrors toolbar so both chat badges stay in sync.
            binding.topToolbar.menu.findItem(R.id.menu_Chat).let { item ->
                item.actionView.findViewById<TextView>(R.id.tv_NotifyCount)?.isInvisible = unreadList.isEmpty()
                val hasAtMessage = unreadList.count { it.mentionMemberIds?.split(",")?.contains(it.userGroupId) == true } > 0
                item.actionView.findViewById<TextView>(R.id.tv_NotifyCount)?.text = if (hasAtMessage) {
                    " ＠ "
                } else {
                    if (unreadList.size > 99) {
                        " 99+ "
                    } else {
                        unreadList.size.toString()
                    }
                }
            }
        }
    }

    /**
     * The defaults suit a real group switch: skeleton shown, pending count cleared, app bar
     * expanded and first tab selected. The group page's pull-to-refresh passes false for both, so
     * the screen stays put while the same group reloads.
     */
    private fun changeGroup(showSkeleton: Boolean = true, autoSwitchTab: Boolean = true) {
        if (showSkeleton) {
            // The pending-verify count is cleared with the skeleton so the old group's badge does
            // not show while the new group loads.
            groupUserVM.ldJoinGroupNotVerifyCount.value = 0
            showSkeleton()
            binding.appBarLayout.setExpanded(true, true)
        }
        // Reset so the welcome panel or mini-program sheet can show once for the newly selected
        // group.
        joinGroupSuccessShown = false
        if (autoSwitchTab) {
            // 切换群时默认显示第一个面板
            binding.vp.setCurrentItem(0, true)
        }
        // The filter radio group is shown again for the new group, and the timeline items are
        // dropped so old posts never mix with the new group's.
        homeGroupVM.ldIsShowFilter.value = true
        // 切换群组清理群时间轴相关联的数据
        homeGroupVM.clearGroupTimelineItems()
        // 成员头像列表一次展示8个
        groupUserVM.membersPageSize = 8
        groupUserVM.membersNeedRefresh = true

        // The first page is not always a GroupTimelineFragment; only reset the mini program id
        // when it is.
        val groupTimelineFragment = if (homeGroupVM.pages[0] is GroupTimelineFragment) {
            homeGroupVM.pages[0] as GroupTimelineFragment
        } else {
            null
        }
        groupTimelineFragment?.resetMpAppId()
        // Requested last, after the timeline and member paging state are reset, so the reply fills
        // fresh state.
        groupVM.requestGroupInfo()
    }

    /**
     * The sheet and the request both use groupUserVM.groupId, which the selection observer keeps
     * equal to groupVM.groupId. The submitted reason is passed through unchanged.
     */
    fun applyForJoinGroup() {
        ApplyForJoinGroupBottomSheet.Builder()
            .setTitle("申请进群")
            .setSubmitText("提交")
            .setHint("请简单描述你的申请理由")
            .setSubmitCallback {
                groupUserVM.applyForJoinGroup(groupId = groupUserVM.groupId, reason = it)
            }
            .setGroupId(groupUserVM.groupId)
            .show(childFragmentManager, "")
    }

    fun showOnLookGroupChatClose() {
        OnLookGroupChatCloseBSDF().show(childFragmentManager, null)
    }

    /**
     * Only the enabled state changes; visibility is set separately, through visibleOptButton or
     * directly by the ldGroupInfo observer.
     */
    private fun enableOptButton(isEnable: Boolean) {
        binding.btnOptSolid.isEnabled = isEnable
        binding.btnOptOutline.isEnabled = isEnable
        binding.btnOptGray.isEnabled = isEnable
    }

    private fun visibleOptButton(isVisible: Boolean) {
        if (isVisible) {
            binding.btnOptSolid.visibility = View.VISIBLE
            binding.btnOptOutline.visibility = View.VISIBLE
            binding.btnOptGray.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the buttons' space, so the layout does not shift
            // when they come back.
            binding.btnOptSolid.visibility = View.INVISIBLE
            binding.btnOptOutline.visibility = View.INVISIBLE
            binding.btnOptGray.visibility = View.INVISIBLE
        }
    }

    /**
     * This is the owner's first-join prompt. The shown flag is set only when the sheet is
     * dismissed, so while it is open only the tag lookup below stops a second copy.
     */
    private fun showAddMiniProgram() {
        // Skipped once either the welcome panel or this sheet has been shown for the current
        // group.
        if (joinGroupSuccessShown) return
        val tag = "AddMiniProgramBottomSheet"
        val bottomSheetDialogFragment = childFragmentManager.findFragmentByTag(tag)
        // A sheet with this tag already attached means one is showing; this avoids stacking a
        // second copy.
        if (bottomSheetDialogFragment != null) return
        AddMiniProgramBottomSheet.Builder().apply {
            onDismiss = {
                groupUserVM.markFirstJoinGroup()
                joinGroupSuccessShown = true
            }
        }.build().show(childFragmentManager, tag)
    }

    private fun showWelcomeJointGroup() {
        if (joinGroupSuccessShown) return
        // The stub is inflated once. Later calls reuse the inflated layout and only make it
        // visible again.
        if (!binding.vStubJoinGroupSuccess.isInflated) {
            binding.vStubJoinGroupSuccess.viewStub?.inflate()
        }
        // This local binding shadows the fragment's binding, so inside this block binding means
        // the panel's layout, not fragment_main.
        val binding = binding.vStubJoinGroupSuccess.binding as? LayoutJoinGroupSuccessBinding
        if (binding != null) {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.root.visibility = View.VISIBLE
            // 布局完成后先把面板移出可见区域，再滑入
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Runs once, after the first layout gives the panel its real height, then
                        // parks it exactly one height above its resting place so the slide-in
                        // starts fully off view.
                        binding.root.translationY = -binding.root.height.toFloat()
                    }
                })
            // The one-second delay lets the global layout pass run first, so the animation starts
            // from the parked offset rather than from zero.
            binding.root.postDelayed({
                // Slides the panel from its parked offset to its resting place in 300 ms, slowing
                // down toward the end.
                ViewCompat.animate(binding.root)
                    .translationY(0.0f)
                    .setDuration(300)
                    .setInterpolator(DecelerateInterpolator())
                    .setListener(object : ViewPropertyAnimatorListener {
                        override fun onAnimationStart(view: View) {}

                        // The listener can fire after the fragment is detached; only touch the
                        // view while the fragment is still added.
                        override fun onAnimationEnd(view: View) {
                            if (isAdded) {
                                binding.root.translationY = 0.0f
                            }
                        }

                        override fun onAnimationCancel(view: View) {}
                    })
                    .start()
            }, 1000)
            // Set as soon as the panel is shown, so a second call, or the mini-program sheet, does
            // not show again until changeGroup clears the flag.
            joinGroupSuccessShown = true

            // Shared by the close button and the timer; cancelling first stops a slide still in
            // progress from moving a view that is already gone.
            val joinGroupDismiss = {
                ViewCompat.animate(binding.root).cancel()
                binding.root.visibility = View.GONE
            }

            // The close button and the five-second timer both call joinGroupDismiss. Whichever
            // fires first hides the panel, and the other finds it already gone.
            binding.btnClose.clicksThrottleFirst().subscribe {
                joinGroupDismiss.invoke()
            }.addTo(compositeDisposable)

            // 5秒后自动关闭加入成功面板
            Observable.timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
                joinGroupDismiss.invoke()
            }.addTo(compositeDisposable)
        }
    }

    private fun updateMessageStatus() {
        // Only a MainActivity host shows this toolbar badge state; other hosts leave the icons
        // unchanged.
        if (requireActivity() is MainActivity) {
            val allGroups = groupMemberVM.ldAllMyGroupsList.value
            // A list that has not loaded yet (null) counts as no new message.
            val hasNewMessage = allGroups?.any { group ->
                // 群最后一条消息的更新时间大于本地记录的时间即有新消息
                val lastMsgUpdateTime = group.lastMsgUpdateTime
                val enterGroup = GroupModel.getGroupLastMsgTime(group.id)
                // For example, 1700 greater than 1650 means a message arrived after the group was
                // last entered.
                lastMsgUpdateTime > enterGroup
            } ?: false

            // With new messages, the main toolbar gets the placeholder icon with ivTag shown over
            // it, while topToolbar gets its new-message icon directly. Otherwise both go back to
            // the plain menu icon and ivTag is hidden.
            if (hasNewMessage) {
                binding.toolbar.setNavigationIcon(R.drawable.ic_menu_new_msg_placeholder)
                binding.ivTag.visibility = View.VISIBLE
                binding.topToolbar.setNavigationIcon(R.drawable.ic_menu_new_msg)
            } else {
                binding.ivTag.visibility = View.GONE
                binding.toolbar.setNavigationIcon(R.drawable.ic_menu_24dp)
                binding.topToolbar.setNavigationIcon(R.drawable.ic_menu_24dp)
            }
        }
    }
    /**
     * Called from onResume and from the discover entry in the more popup after that entry's badge
     * count is cleared.
     */
    private fun isShowMoreBadge() {
        // Any positive count shows the badge; zero hides it and frees its layout space.
        binding.vMoreBadge.visibility = if(homeDrawerVM.countMoreBadge() > 0)
            View.VISIBLE else View.GONE
    }
}
