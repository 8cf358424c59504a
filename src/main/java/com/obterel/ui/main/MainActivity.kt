/*
 * Hosts the app's main screen: a bottom navigation bar with four tabs whose fragments
 * FragmentNavHelper swaps inside one container, plus a blur layer for overlays such as the group
 * search. It builds views in initView, which calls initFragment and then observeLiveData. From
 * then on it reacts to view-model LiveData and Rx streams: unread counts become a badge, update
 * info becomes dialogs, and user info toggles a lock icon. RxBus events and in-app socket
 * notifications trigger refreshes of notification lists and the current group. The selected tab id
 * lives in MainViewModel.currTabId and is saved across recreation.
 */
package com.obterel.ui.main

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import com.tbruyelle.rxpermissions2.RxPermissions
import com.obterel.R
import com.obterel.common.FragmentNavHelper
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toMessageType
import com.obterel.data.Message
import com.obterel.data.MessageType
import com.obterel.databinding.ActivityMainBinding
import com.obterel.event.AppInnerNotificationEvent
import com.obterel.event.NotificationEvent
import com.obterel.event.RefreshEvent
import com.obterel.model.LoginModel
import com.obterel.module.StatisticsModule
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.FunctionIntroductionDialog
import com.obterel.ui.common.SearchFragment
import com.obterel.ui.group.GroupMainActivity
import com.obterel.ui.group.chat.GroupChatRoomActivity
import com.obterel.vm.AppNotificationViewModel
import com.obterel.vm.GroupViewModel
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

/**
 * Activity that wires tabs, badges, dialogs and search overlays to MainViewModel, GroupViewModel
 * and AppNotificationViewModel. It also answers HomeFragment's listener callbacks, such as
 * onPanelSlide.
 */
@SuppressLint("CheckResult")
class MainActivity :
    BaseActivity(),
    HomeFragment.Listener
{
    companion object {
        /**
         * The group id extra is only added when non-null; onNewIntent reads the same key and
         * treats a missing or empty value as no request.
         */
        fun start(activity: Activity, groupId: String? = null) {
            val intent = Intent(activity, MainActivity::class.java)
            if (groupId != null) intent.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(intent)
        }
    }

    internal lateinit var _vm: MainViewModel
    private lateinit var _groupVM: GroupViewModel
    private lateinit var _appNotificationVM: AppNotificationViewModel
    internal lateinit var _binding: ActivityMainBinding

    internal lateinit var _rxPermission: RxPermissions
    private lateinit var _fragmentNavHelper: FragmentNavHelper

    private var _searchGroupFragment: SearchFragment<GroupViewModel>? = null
    internal var _appUpdateInfoDialog: AppAlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content-transitions feature has to be requested before any content is set, so it
        // comes before super.onCreate and setContentView.
        window.run {
            requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        }
        setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        _binding.lifecycleOwner = this
        _vm = ViewModelProvider(this)[MainViewModel::class.java]
        _groupVM = ViewModelProvider(this)[GroupViewModel::class.java]
        _appNotificationVM = ViewModelProvider(this)[AppNotificationViewModel::class.java]
        // On a fresh start the Obterel tab is shown; after recreation the tab saved in
        // onSaveInstanceState is restored.
        _vm.currTabId =
            savedInstanceState?.getInt("curr_tab_id", R.id.menu_Obterel) ?: R.id.menu_Obterel
        _binding.mineVM = mineVM

        _rxPermission = RxPermissions(this)
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.black_12))

        initView()

        // The activity is registered as the subscriber. Each recognised event string forces a
        // reload of one notification list, and unknown or null events are ignored.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<NotificationEvent>() {
            override fun onEvent(t: NotificationEvent?) {
                when(t?.event) {
                    "event_group_refresh" -> _appNotificationVM.listGroupNotification(true)
                    "event_system_refresh" -> _appNotificationVM.listSystemNotification(true)
                    "event_mp_refresh" -> _appNotificationVM.listMpNotification(true)
                }
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Restored in onCreate, so a recreated activity reopens the same tab.
        outState.putInt("curr_tab_id", _vm.currTabId)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent means there is nothing to do, and a group id equal to the one already
        // shown is also ignored.
        intent ?: return
        val groupId = intent.getStringExtra("intent_extra_group_id") ?: ""
        if (groupId.isNotEmpty()) {
            if (groupId != _groupVM.groupId) {
                // Switching to the Obterel tab first makes the current tab a HomeFragment before
                // the cast on the next line.
                nav2Home()
                (_fragmentNavHelper.currentTab?.fragment as HomeFragment).showGroup(groupId)
            }
        }
    }

    override fun onBackPressed() {
        when {
            // If a SearchFragment is attached, back closes it, drops the cached reference and
            // fades the blur out instead of leaving the screen.
            FragmentUtils.findFragment(supportFragmentManager, SearchFragment::class.java) != null -> {
                FragmentUtils.findFragment(supportFragmentManager, SearchFragment::class.java)?.let { FragmentUtils.remove(it) }
                _searchGroupFragment = null
                unBlur()
            }
            else -> {
                // Otherwise a confirmation dialog is shown: the left button only dismisses it, and
                // the right button runs the default back handling.
                AppAlertDialog.newInstance {
                    setAlertTitle("是否退出应合？")
                    setBtnLeft("取消 ") { dismiss() }
                    setBtnRight("退出") { super@MainActivity.onBackPressed() }
                    this
                }.show(supportFragmentManager, "")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // An update check only runs while no update dialog has been created. Once the dialog field
        // is set, later resumes skip the check.
        _appUpdateInfoDialog ?: _vm.checkAppUpdate()
        // Usage is counted and user info refreshed on every resume, not only the first.
        StatisticsModule.get().countUseApp()
        mineVM.requestUserInfoInBg()
    }

    override fun onDestroy() {
        super.onDestroy()
        _vm.cleanGroupCache()
        // dismissAllowingStateLoss is used because instance state may already be saved when the
        // activity is destroyed.
        _appUpdateInfoDialog?.dismissAllowingStateLoss()
    }

    override fun initView() {
        super.initView()

        _binding.apply {
            // Each of the four menu items gets a long-click listener that does nothing and returns
            // true, so the long press is consumed with no action.
            bnv.run {
                (listOf(
                    R.id.menu_Obterel,
                    R.id.menu_Function,
                    R.id.menu_Notify,
                    R.id.menu_Mine,
                )).forEach { chatMenuId ->
                    getChildAt(0).findViewById<View>(chatMenuId)
                        .setOnLongClickListener { true }
                }
            }

            // The welcome-back panel is shown only when the cached session says it was reactivated
            // after logout. The flag is then cleared on that object, so the same session object
            // will not show it again.
            LoginModel.getCachedLoginSession()?.let { lastCachedLoginSession ->
                vgWelcomeBack.visibility =
                    if (lastCachedLoginSession.activationAfterLogout) View.VISIBLE else View.GONE
                lastCachedLoginSession.activationAfterLogout = false
                // Throttled clicks on the next button are handled by SaveSessionAndHideWelcome
                // with the same cached session; the subscription ends with compositeDisposable.
                btnNext.clicksThrottleFirst()
                    .subscribe(SaveSessionAndHideWelcome(lastCachedLoginSession, this@MainActivity))
                    .addTo(compositeDisposable)
            }

            setupBlur(vgMain, blurView)
        }

        initFragment()
        observeLiveData()
    }

    override fun onSoftKeyboardShow(height: Int) {
        super.onSoftKeyboardShow(height)
        _searchGroupFragment?.onKeyboardToggle(height)
    }

    override fun onSoftKeyboardHide() {
        super.onSoftKeyboardHide()
        _searchGroupFragment?.onKeyboardToggle(0)
    }

    // Registers the four tabs under their menu ids, then routes bottom-nav selection through the
    // helper and opens whichever tab currTabId names.
    private fun initFragment() {
        _fragmentNavHelper = FragmentNavHelper(
            this,
            R.id.vg_FragmentContainer,
            supportFragmentManager,
            MainActivityTabChangeListener()
        )

        _fragmentNavHelper.add(
            R.id.menu_Obterel,
            FragmentNavHelper.Tab(HomeFragment::class.java, null)
        )

        _fragmentNavHelper.add(
            R.id.menu_Function,
            FragmentNavHelper.Tab(MiniProgramEntryFragment::class.java, null)
        )

        _fragmentNavHelper.add(
            R.id.menu_Notify,
            FragmentNavHelper.Tab(NotificationFragment::class.java, null)
        )

        _fragmentNavHelper.add(
            R.id.menu_Mine,
            FragmentNavHelper.Tab(MineFragment::class.java, null)
        )

        _binding.bnv.apply {
            itemIconTintList = null
            setOnItemSelectedListener {
                // currTabId is updated before switching fragments, so onSaveInstanceState always
                // stores the tab being shown.
                _vm.currTabId = it.itemId
                _fragmentNavHelper.performClickMenu(it.itemId)
                true
            }
            // Reselecting a tab re-runs the helper's click handling without changing currTabId.
            setOnItemReselectedListener { _fragmentNavHelper.performClickMenu(it.itemId) }

            // The fragment is shown through the helper, and the bar is also set to the same item,
            // so both agree after a fresh start or a restore.
            _fragmentNavHelper.performClickMenu(_vm.currTabId)
            selectedItemId = _vm.currTabId

        }
        // The global-layout listener is only attached when starting on the Obterel tab.
        if (_vm.currTabId == R.id.menu_Obterel) {
            _binding.bnv.viewTreeObserver.addOnGlobalLayoutListener(
                InitFragmentGlobalLayoutListener(_binding.bnv, this)
            )
        }
    }


    override fun observeLiveData() {
        super.observeLiveData()

        // Opening group search fades in the blur with a white overlay (blur(false)). It places a
        // new SearchFragment into the root container and loads the search history. The fragment
        // reference is kept for keyboard callbacks and for back handling.
        _vm.ldShowSearchGroup.observe(this@MainActivity) {
            blur(false)

            _searchGroupFragment = SearchFragment.newInstance(GroupViewModel::class.java, "请输入群名称/群ID")
            _searchGroupFragment?.let {
                FragmentUtils.replace(supportFragmentManager, it, R.id.vg_Root)
            }
            _groupVM.initSearchHistory()
        }

        // Tapping a search result opens the group's main screen by its id.
        _groupVM.psSearchGroupItemClick
            .subscribe { (groupInfo, _) ->
                GroupMainActivity.start(this@MainActivity, groupInfo.id)
            }
            .addTo(compositeDisposable)

        // The three unread-count observers each add their own new value to the other two current
        // values, with null treated as 0. For example, group 2, mp 0 and system 3 show a badge of
        // 5, and a total of 0 removes the badge.
        _appNotificationVM.ldUnReadGroupNotificationCount.observe(this) {
            val unReadCount = it + (
                (_appNotificationVM.ldUnReadMpNotificationCount.value ?: 0) +
                (_appNotificationVM.ldUnReadSystemNotificationCount.value ?: 0)
            )
            if (unReadCount > 0) {
                getBottomNavBadge(R.id.menu_Notify)
                    .number = unReadCount
            } else {
                _binding.bnv.removeBadge(R.id.menu_Notify)
            }
        }

        _appNotificationVM.ldUnReadMpNotificationCount.observe(this) {
            val unReadCount = it + (
                (_appNotificationVM.ldUnReadGroupNotificationCount.value ?: 0) +
                (_appNotificationVM.ldUnReadSystemNotificationCount.value ?: 0)
            )
            if (unReadCount > 0) {
                getBottomNavBadge(R.id.menu_Notify)
                    .number = unReadCount
            } else {
                _binding.bnv.removeBadge(R.id.menu_Notify)
            }
        }

        _appNotificationVM.ldUnReadSystemNotificationCount.observe(this) {
            val unReadCount = it + (
                (_appNotificationVM.ldUnReadGroupNotificationCount.value ?: 0) +
                (_appNotificationVM.ldUnReadMpNotificationCount.value ?: 0)
            )
            if (unReadCount > 0) {
                getBottomNavBadge(R.id.menu_Notify)
                    .number = unReadCount
            } else {
                _binding.bnv.removeBadge(R.id.menu_Notify)
            }
        }

        // An update shows the update dialog unless a download is already running, and the dialog
        // is kept in _appUpdateInfoDialog. Otherwise, an important change note is shown at most
        // once per version code.
        _vm.ldAppUpdateInfo.observe(this) { info ->
             // 优先级：1、更新 2、重大更新说明
            when {
                info.isUpdate() && !info.isDownloading() -> {
                    _appUpdateInfoDialog =
                        AppAlertDialog.newInstance(AppUpdateDialogSetup(info, this))
                    _appUpdateInfoDialog?.show(supportFragmentManager, "")
                }
                !info.isUpdate() && info.latestVersion() &&
                    SPUtils.getInstance("obterel_sp").getInt("sp_key_important_update_version", 0)
                        != info.verCode &&
                    info.important && !TextUtils.isEmpty(info.importantChange)
                -> {
                    // The version code is stored before the dialog is shown, so the same note is
                    // not shown again on later update checks.
                    SPUtils.getInstance("obterel_sp")
                        .put("sp_key_important_update_version", info.verCode)
                    info.run { FunctionIntroductionDialog.newInstance(ConfigureUpdateDialog(info)) }
                        .run { show(supportFragmentManager, "") }
                }
            }
        }

        mineVM.ldUserInfo.observe(this) {
            // The lock icon is found by its "lock" tag inside the Mine menu item, so repeated
            // locked updates add at most one icon.
            val mineMenuView = _binding.bnv.findViewById<View>(R.id.menu_Mine) as FrameLayout
            val lockImg = mineMenuView.findViewWithTag<ImageView>("lock")
            when {
                it.lock -> {
                    if (lockImg == null) {
                        ImageView(this@MainActivity).run {
                            tag = "lock"
                            setImageResource(R.drawable.ic_forbidden_24dp)
                            layoutParams =
                                FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.WRAP_CONTENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    // The icon is pinned to the bottom-end corner of the item,
                                    // inset by the sw_20dp dimension on both sides.
                                    gravity = Gravity.END or Gravity.BOTTOM
                                    bottomMargin =
                                        mineMenuView.resources.getDimensionPixelSize(R.dimen.sw_20dp)
                                    rightMargin =
                                        mineMenuView.resources.getDimensionPixelSize(R.dimen.sw_20dp)
                                }
                            mineMenuView.addView(this)
                        }
                    }
                }
                else -> {
                    // When the user is not locked, any lock icon present is removed from the item.
                    mineMenuView.removeView(lockImg)
                }
            }
        }

        // Tapping a history entry copies its keyword into the open search fragment, if one exists.
        _groupVM.psSearchGroupHistoryItemClick
            .subscribe { (keyword, _) ->
                _searchGroupFragment?.setKeyWords(keyword)
            }
            .addTo(compositeDisposable)

    }


    private fun setupBlur(vgMain: ViewGroup, blurView: BlurView) {
        // Fixed blur radius. Auto-update below redraws the blur as the content underneath changes.
        val radius = 2f

        val decorView: View = window.decorView
        //ViewGroup you want to start blur from. Choose root as close to BlurView in hierarchy as possible.
        val rootView: ViewGroup = vgMain
        //Set drawable to draw in the beginning of each blurred frame (Optional).
        //Can be used in case your layout has a lot of transparent space and your content
        //gets kinda lost after after blur is applied.
        val windowBackground = decorView.background

        blurView.setupWith(rootView)
            .setFrameClearDrawable(windowBackground) // Optional
            .setBlurAutoUpdate(true) // 自动更新
            .setBlurAlgorithm(RenderScriptBlur(this))
            .setBlurRadius(radius)
            .setHasFixedTransformationMatrix(true)
    }

    // Fades the blur layer in over 400 ms, from alpha 0 to 1 with deceleration. true gives a
    // transparent overlay tint, and false gives white.
    fun blur(transparency: Boolean = true) {
        if (transparency) {
            _binding.blurView.setOverlayColor(ContextCompat.getColor(this, R.color.transparent))
        } else {
            _binding.blurView.setOverlayColor(ContextCompat.getColor(this, R.color.white))
        }
        _binding.blurView.visibility = View.VISIBLE
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 400
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val p = it.animatedValue as Float
                _binding.blurView.alpha = p
            }
            start()
        }
    }

    // Fades the blur layer out over 400 ms and only sets it to GONE once the animation ends, so it
    // stays visible while fading.
    fun unBlur() {
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 400
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                val p = it.animatedValue as Float
                _binding.blurView.alpha = p
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {  }
                override fun onAnimationEnd(animation: Animator) {
                    _binding.blurView.visibility = View.GONE
                }
                override fun onAnimationCancel(animation: Animator) {  }
                override fun onAnimationRepeat(animation: Animator) {  }
            })
            start()
        }
    }

    // Both the helper and the bar's selected item are set, so the shown fragment and the
    // highlighted tab stay in step.
    private fun nav2Home() {
        _fragmentNavHelper.performClickMenu(R.id.menu_Obterel)
        _binding.bnv.selectedItemId = R.id.menu_Obterel
    }

    /**
     * 获取底部导航指定item的badge
     */
    private fun getBottomNavBadge(menuId: Int): BadgeDrawable {
        // Both offsets use the same sw_8dp size to shift the badge from its default position.
        val minBadgeH = resources.getDimensionPixelSize(R.dimen.sw_8dp)
        val minBadgeW = resources.getDimensionPixelSize(R.dimen.sw_8dp)
        val badgeBg = ContextCompat.getColor(this, R.color.color_ff5a57)

        return _binding.bnv.getOrCreateBadge(menuId).apply {
            // maxCharacterCount limits how many characters the badge text shows.
            maxCharacterCount = 3
            verticalOffset = minBadgeH
            horizontalOffset = minBadgeW
            backgroundColor = badgeBg
            maxCharacterCount = 3
        }
    }

    override fun handleAppInnerNotification(event: AppInnerNotificationEvent): Boolean {
        // For group system messages, only messages for the group currently shown cause a group
        // refresh. Timeline messages are forwarded for any group.
        when(event.event) {
            "event_group_system_message" -> {
                // 当前首页显示的群聊内有变动，重新请求群聊信息
                val socketMsg = event.extData?.getParcelable<Message>("intent_extra_socket_msg")
                // Bundle.getBoolean yields false for a missing key, so the value is null only when
                // extData itself is null.
                val groupChatSwitchOn: Boolean? = event.extData?.getBoolean("intent_extra_chat_system_msg_on_off")
                if (socketMsg?.groupId == _groupVM.groupId) {
                    // 匹配对应的群操作
                    when (socketMsg?.msgType?.toMessageType()) {
                        MessageType.ALLOW_FOLLOW_CHAT_SETTING_CHANGE,
                        MessageType.GROUP_CHAT_SETTING_CHANGE
                        // 群聊状态发生变化
                        -> {
                            // The onlooker check runs only when the chat room is on top. It runs
                            // 300 ms later on the main thread and reads the group info cached at
                            // that moment.
                            if (ActivityUtils.getTopActivity() is GroupChatRoomActivity) {
                                Observable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                    .subscribe {
                                        // 关闭看客群聊天的该图标
                                        val isOnlooker =
                                            _groupVM.ldGroupInfo.value?.first?.isOnlooker
                                                ?: false
                                        if (isOnlooker) {
                                            // The close notice is shown only when the switch is
                                            // explicitly off and the current tab is a
                                            // HomeFragment; the safe cast skips other tabs.
                                            if (groupChatSwitchOn == false) {
                                                (_fragmentNavHelper.currentTab?.fragment as? HomeFragment)?.showOnLookGroupChatClose()
                                            }
                                        }
                                    }
                                    .addTo(compositeDisposable)
                            }

                            // Group info is reloaded for both setting-change types, whichever
                            // activity is on top.
                            _groupVM.requestGroupInfoInBg()
                        }
                        else -> {}
                    }
                }

                // 转发时间轴消息
                if (socketMsg?.msgType?.toMessageType() == MessageType.TIMELINE) {
                    // Timeline messages are re-posted as a RefreshEvent that carries the original
                    // message under the same extra key.
                    RxBus.getDefault().post(RefreshEvent("event_group_timeline", Bundle().apply {
                        putParcelable("intent_extra_socket_msg", socketMsg)
                    }))
                }
            }
        }
        // The base class still sees every event, and its result is returned.
        return super.handleAppInnerNotification(event)
    }
    override fun onPanelSlide(slideOffset: Float) {
        // slideOffset 1 shows the bar fully and 0 pushes it down by its full height. For example,
        // with a 56 px bar and offset 0.25, bnvTransY is 42, so the bottom margin is -42.
        val bnvTransY = (_binding.bnv.height * (1.0f - slideOffset)).toInt()
        (_binding.bnv.layoutParams as ViewGroup.MarginLayoutParams)
            .run {
                bottomMargin = -bnvTransY
                _binding.bnv.layoutParams = this
            }
        val sendMsgAreaExtraHeight = resources.getDimensionPixelSize(R.dimen.sw_8dp)
        (_binding.vgFragmentContainer.layoutParams as ViewGroup.MarginLayoutParams)
            .run {
                // The container normally sits sw_8dp below its slot. Once 8 px or less of the bar
                // remains visible, it follows the bar instead. With a 56 px bar, 8 px dimen and
                // offset 0.1, bnvTransY is 50 and 6 px remain, so the margin is -(56 × 0.1), which
                // is -5.
                bottomMargin = if (_binding.bnv.height - bnvTransY <=
                    sendMsgAreaExtraHeight)
                    -(_binding.bnv.height * slideOffset).toInt()
                else
                    -sendMsgAreaExtraHeight
                _binding.vgFragmentContainer.layoutParams = this
            }
    }
}
