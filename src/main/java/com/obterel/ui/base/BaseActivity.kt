/*
 * Serves as the shared base for the app's screens, giving each one shake detection, keyboard
 * hiding and height tracking, loading and mini-program overlays, account lock and unlock dialogs,
 * in-app notification banners and handling for a finished update download. onCreate builds the
 * view models, keyboard provider and download receiver and subscribes to WorkManager and RxBus
 * events. onResume and onPause attach and detach the keyboard observer, the accelerometer listener
 * and the download receiver as matched pairs, and onDestroy releases what is left. Subclasses
 * extend it through open hooks such as initView, observeLiveData, the soft keyboard callbacks and
 * handleAppInnerNotification.
 */
package com.obterel.ui.base

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obterel.App
import com.obterel.R
import com.obterel.common.KeyboardHeightObserver
import com.obterel.common.KeyboardHeightProvider
import com.obterel.common.ext.toMessageType
import com.obterel.data.Message
import com.obterel.data.MessageType
import com.obterel.event.AppInnerNotificationEvent
import com.obterel.event.PushReceiveEvent
import com.obterel.event.RefreshEvent
import com.obterel.model.UserModel
import com.obterel.service.PushReceiveService
import com.obterel.ui.AgreementViewModel
import com.obterel.ui.WebActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.AppInfoActivity
import com.obterel.ui.common.AppInnerNotificationUtil
import com.obterel.ui.common.LoadingDialog
import com.obterel.ui.group.GroupMainActivity
import com.obterel.ui.group.chat.GroupChatRoomActivity
import com.obterel.ui.mine.AccountLockReasonActivity
import com.obterel.ui.mp.AuthFragment
import com.obterel.ui.mp.MiniProgramLoadingFragment
import com.obterel.vm.MineViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.sqrt

/**
 * Acts as the keyboard height observer itself, so KeyboardHeightProvider reports straight into
 * onKeyboardHeightChanged while the observer is attached between onResume and onPause.
 */
open class BaseActivity : AppCompatActivity(), KeyboardHeightObserver {

    /**
     * The two constants below work together: an accelerometer sample is checked at most once per
     * 150 ms, and a shake needs the scaled change rate to reach 2000.
     */
    companion object {
        /**
         * 移动速度，高于此判断为摇晃.
         */
        private const val SPEED_THRESHOLD = 2000

        /**
         * 两次检测的时间间隔.
         */
        private const val UPDATE_INTERVAL_TIME = 150

    }

    /**
     * Set in onCreate, so observeLiveData and anything else that reads it must run after onCreate,
     * or the lateinit access throws.
     */
    lateinit var mineVM: MineViewModel

    @get:JvmName("agreementVM")
    lateinit var agreementVM: AgreementViewModel

    fun getAgreementVM() = agreementVM

    /**
     * Cleared in onDestroy, so subclasses can add their Rx subscriptions here and have them
     * dropped with the activity.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Holds the runnable returned by AppInnerNotificationUtil.show; each new banner gets the
     * previous one, and onDestroy passes it to hide.
     */
    private var hideAppInnerNotificationRunnable: Runnable? = null

    /**
     * Non-null once a loading overlay has been created; the same reference is reused by the
     * update, fail, restart and hide calls.
     */
    private var miniProgramLoadingFragment: MiniProgramLoadingFragment? = null

    private var shakeSensorManager: SensorManager? = null
    /**
     * Non-null only while the shake dialog is on screen; the dismiss listener clears it, which is
     * how onShake avoids stacking dialogs.
     */
    private var dialogAskShowAppInfo: AlertDialog? = null

    // 上次检测的时间，单位: 毫秒.
    private var lastShakeUpdateTime: Long = 0
    // 上次检测时，加速度在x、y、z方向上的分量，用于和当前加速度比较求差.
    private var lastShakeX: Float = 0.toFloat()
    private var lastShakeY: Float = 0.toFloat()
    private var lastShakeZ: Float = 0.toFloat()

    /**
     * Called from onResume and undone in unregisterShakeSensor from onPause, so the accelerometer
     * is only listened to while the screen is in front.
     */
    open fun registerShakeSensor() {
        shakeSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shakeSensorManager?.run { registerListener(shakeSensor, getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL) }
    }

    /**
     * Does nothing if registerShakeSensor never ran, since the manager is still null then.
     */
    open fun unregisterShakeSensor() {
        shakeSensorManager?.unregisterListener(shakeSensor)
    }

    /**
     * Computes a rate of change of acceleration between spaced samples and calls onShake when it
     * is large enough.
     */
    private val shakeSensor = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            event ?: return
            val currentTime = System.currentTimeMillis()
            // On the first event lastShakeUpdateTime is 0, so the interval is the whole wall-clock
            // time in milliseconds and the computed speed is near zero, even though the stored
            // axes start at 0.
            val timeInterval = currentTime - lastShakeUpdateTime
            // 两次检测的时间间隔
            if (timeInterval < UPDATE_INTERVAL_TIME) {
                // 判断是否达到了检测时间间隔
                return
            }
            // The timestamp and the stored axes are only updated for samples that pass the
            // interval check, so each delta spans at least 150 ms.
            lastShakeUpdateTime = currentTime
            // 获取xyz方向的加速度，求其平方和，防止正负抵消，然后开方
            val newShakeX = event.values[0]
            val newShakeY = event.values[1]
            val newShakeZ = event.values[2]
            val deltaX = newShakeX - lastShakeX
            val deltaY = newShakeY - lastShakeY
            val deltaZ = newShakeZ - lastShakeZ

            // Saved before the threshold test so the next sample is compared against this one
            // whether or not it counted as a shake.
            lastShakeX = newShakeX
            lastShakeY = newShakeY
            lastShakeZ = newShakeZ


            // Example: a change of magnitude 30 over exactly 150 ms gives 30 / 150 * 10000 = 2000,
            // which just triggers; a change of 3 over the same time gives 200 and is ignored.
            val speed =
                sqrt((deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ).toDouble()) / timeInterval * 10000
            if (speed >= SPEED_THRESHOLD) {
                this@BaseActivity.onShake()
            }
        }
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }

    protected fun onShake() {
        // While a dialog from an earlier shake is showing, further shakes are dropped.
        dialogAskShowAppInfo?.let { return }
        dialogAskShowAppInfo = MaterialAlertDialogBuilder(this)
            .setTitle("查看\"${AppUtils.getAppName()}\"应用信息？")
            .setMessage("")
            .setPositiveButton("查看")
            { _, _ ->
                AppInfoActivity.start(this)
            }
            .setNegativeButton("不") { _, _ -> }
            .setOnDismissListener { dialogAskShowAppInfo = null }
            .show()
    }

    /**
     * Created in onCreate, started whenever the window gains focus and closed in onDestroy.
     */
    protected var keyboardHeightProvider: KeyboardHeightProvider? = null

    private var loadingDialog: LoadingDialog? = null
    /**
     * Returns the most recently created loading dialog; hideLoading dismisses it but leaves this
     * reference in place.
     */
    val loading: LoadingDialog?
        get() = loadingDialog

    //region 点击软键盘之外的地方隐藏软键盘 start
    protected var isHideKeyboardOutside = false

    /**
     * When isHideKeyboardOutside is on, a finger lifted outside the focused EditText hides the
     * soft keyboard and clears focus; the event is always passed on to super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isHideKeyboardOutside) {
            // A null event is passed to super unchanged so the normal dispatch still decides the
            // result.
            ev ?: return super.dispatchTouchEvent(ev)
            if (ev.action == MotionEvent.ACTION_UP) {
                val view = currentFocus
                if (view is EditText && isTouchViewOutside(view, ev)) {
                    KeyboardUtils.hideSoftInput(view)
                    view.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 点击的是否是软键盘之外的地方
     * 输入框获取焦点后，点击软键盘之外的地方都要隐藏软键盘
     */
    protected fun isTouchViewOutside(v: View, ev: MotionEvent): Boolean {
        val leftTop = intArrayOf(0, 0)
        //获取输入框当前的 location 位置
        v.getLocationOnScreen(leftTop)
        val left = leftTop[0]
        val top = leftTop[1]
        val bottom = top + v.height
        val right = left + v.width
        // Comparisons are strict, so a touch exactly on an edge counts as outside: for a view at
        // left 100 and width 200, rawX 100 or 300 is outside and 150 is inside.
        return !(ev.rawX > left && ev.rawX < right && ev.rawY > top && ev.rawY < bottom)
    }
    //region 点击软键盘之外的地方隐藏软键盘 end

    // 点击位置是否在 v 范围内
    protected fun isTouchView(v: View, ev: MotionEvent): Boolean {
        val leftTop = intArrayOf(0, 0)
        //获取 v 当前的 location 位置
        v.getLocationOnScreen(leftTop)
        val left = leftTop[0]
        val top = leftTop[1]
        val bottom = top + v.height
        val right = left + v.width
        // Same bounds test as isTouchViewOutside without the negation, so edge points count as not
        // touching the view.
        return ev.rawX > left && ev.rawX < right && ev.rawY > top && ev.rawY < bottom
    }

    open fun initToolbar() {
    }

    /**
     * Sets up the in-app notification helper for this activity before the toolbar hook runs;
     * subclasses that override should call super.
     */
    open fun initView() {
        AppInnerNotificationUtil.init(this)
        initToolbar()
    }

    /**
     * Not called from onCreate here; a subclass must call it after onCreate so mineVM is set. Each
     * user info emission drives both the push service and the lock dialogs.
     */
    open fun observeLiveData() {
        mineVM.ldUserInfo.observe(this) {
            // An empty or missing ws value stops the push receive service; otherwise it is started
            // only if not already running, so repeated emissions do not start it twice.
            if (it.ws.isNullOrEmpty()) {
                App.instance.stopPushReceiveService()
            } else if (!ServiceUtils.isServiceRunning(PushReceiveService::class.java)) {
                App.instance.startPushReceiveService()
            }
            // Type 1 shows the lock dialog only when a lock log id is present, type 2 shows the
            // unlock dialog, and any other value shows nothing.
            when (it.lockNotifyType) {
                1 -> {
                    val id = it.nowLockLogId
                    if (id != null) {
                        showAccountLockDialog(id)
                    }
                }
                2 -> {
                    showAccountUnlockDialog()
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Runs on every focus gain, including returning from another window, not only the
            // first.
            keyboardHeightProvider?.start()
        }
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // A positive height is saved and the one-argument hook called only when it differs from
        // the saved value, so reopening the keyboard at the same height does not fire the hook
        // again.
        if (height > 0 && height != SPUtils.getInstance("obterel_sp").getInt("sp_key_soft_keyboard_height", 0)) {
            SPUtils.getInstance("obterel_sp").put("sp_key_soft_keyboard_height", height)
            onKeyboardHeightChanged(height)
        }
        // Show or hide is reported on every callback; a height of 0 or less counts as hidden and
        // is never saved.
        if (height <= 0) {
            onSoftKeyboardHide()
        } else {
            onSoftKeyboardShow(height)
        }
    }

    open fun onSoftKeyboardShow(height: Int) {
    }

    open fun onKeyboardHeightChanged(height: Int) {

    }

    open fun onSoftKeyboardHide() {
    }

    open fun showLoading(loadingText: String) {
        // Any earlier loading dialog is dismissed first, so only one is on screen and the field
        // always points at the newest.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = LoadingDialog.newInstance(loadingText)
        loadingDialog?.show(supportFragmentManager, "loading")
    }

    open fun hideLoading() {
        // Uses the state-loss-tolerant dismiss, so it can be called after the activity has saved
        // its state.
        loadingDialog?.dismissAllowingStateLoss()
    }

    /**
     * 处理应用内通知，返回 true 时显示通知框
     */
    open fun handleAppInnerNotification(event: AppInnerNotificationEvent): Boolean {
        // Posts refresh events for selected message types; the return value decides whether the
        // subscriber in onCreate goes on to build a banner, and this base version always returns
        // true.
        val msg = event.extData?.getParcelable<Message>("intent_extra_socket_msg")
        when (event.event) {
            "event_group_chat_message" -> {
                // Among chat messages only the follow-chat setting change triggers a group info
                // refresh; a missing message or type matches nothing.
                when (msg?.msgType?.toMessageType()) {
                    // 群内消息
                    MessageType.ALLOW_FOLLOW_CHAT_SETTING_CHANGE -> {
                        RxBus.getDefault().post(RefreshEvent("event_group_info"))
                    }
                    else -> Unit
                }
            }
            "event_group_system_message" -> {
                val socketMsgType = msg?.msgType?.toMessageType()
                when (socketMsgType) {
                    MessageType.ALLOW_FOLLOW_CHAT_SETTING_CHANGE,
                    // 设置群成员的禁言属性通知
                    MessageType.GROUP_MUTE_SETTING_CHANGE,
                    // 群聊天频率限制通知
                    MessageType.GROUP_CHAT_SEND_LIMIT_CHANGE -> {
                        RxBus.getDefault().post(RefreshEvent("event_group_info"))
                    }
                    // 账号封禁状态信息
                    MessageType.ACCOUNT_LOCK_STATE -> {
                        RxBus.getDefault().post(RefreshEvent("event_mine_info"))
                    }
                    //申请加入群组状态变更通知
                    MessageType.APPLY_FOR_JOIN_GROUP_STATUS_CHANGE -> {
                        RxBus.getDefault().post(RefreshEvent("event_all_groups"))
                        RxBus.getDefault().post(RefreshEvent("event_group_info"))
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
        return true
    }

    /**
     * 显示小程序加载 不重写
     */
    fun showMiniProgramLoading(
        viewId: Int,
        title: String,
        icon: String,
        autoClose: Boolean = true,
        retryCallback: (() -> Unit)? = null,
        timeoutCallback: (() -> Unit)? = null
    ) {
        // A new overlay is made only when none exists or the previous one is no longer added, so a
        // second call while one is showing keeps the first title and icon; use
        // updateMiniProgramLoadingInfo to change them.
        if (miniProgramLoadingFragment == null || !miniProgramLoadingFragment!!.isAdded) {
            miniProgramLoadingFragment = MiniProgramLoadingFragment.newInstance({ this }, icon, title, autoClose, retryCallback, timeoutCallback)
            miniProgramLoadingFragment?.show(this, viewId)
        }
    }

    /**
     * 请求小程序信息之后需要传递新的图标和名字 不重写
     */
    fun updateMiniProgramLoadingInfo(icon: String, title: String) {
        // Does nothing when no overlay has been created.
        miniProgramLoadingFragment?.setIcon(icon)
        miniProgramLoadingFragment?.setTitle(title)
    }

    fun miniProgramLoadFail() {
        miniProgramLoadingFragment?.loadingFail()
    }

    fun miniProgramLoadRestart() {
        miniProgramLoadingFragment?.restartLoading()
    }

    open fun hideMiniProgramLoading() {
        miniProgramLoadingFragment?.hide()
    }

    //显示小程序授权页 不重写
    fun showMiniProgramAuth(containerResId: Int, authSuccessCallback : () -> Unit) {
        // A fresh auth fragment is created on every call, with no check for one already showing.
        AuthFragment.newInstance(authSuccessCallback).show(this, containerResId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so ARouter-autowired fields are filled before the rest of
        // this method and any subclass onCreate code read them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // The transparent navigation bar set here is overridden to black further down on versions
        // below O, so the order of these two calls matters.
        BarUtils.setNavBarColor(this, ColorUtils.getColor(R.color.transparent))
        keyboardHeightProvider = KeyboardHeightProvider(this)
        mineVM = ViewModelProvider(this).get(MineViewModel::class.java)
        agreementVM = ViewModelProvider(this).get(AgreementViewModel::class.java)

        //region 禁用自动填充
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
        //endregion

        //Android O 以下导航栏设为黑色
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            BarUtils.setNavBarColor(this, ColorUtils.getColor(android.R.color.black))
        }

        // Created once here, then registered in onResume and unregistered in onPause with this
        // same instance.
        appUpdateDownloadCompleteReceiver = AppUpdateDownloadCompleteReceiver()

        // Looks only at the first WorkInfo for the unique work; an empty list gives null and
        // nothing happens, and user info is only re-notified when that work has succeeded.
        WorkManager.getInstance(this).getWorkInfosForUniqueWorkLiveData("MyInfoUpdate")
            .observe(this) {
                val wi = it.getOrNull(0)
                if (wi?.state == WorkInfo.State.SUCCEEDED) {

                    mineVM.notifyUserInfo()
                }
            }
        // Registered with this activity as the tag, which is what the unregister call in onDestroy
        // removes.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<RefreshEvent>() {
            override fun onEvent(t: RefreshEvent?) {
                // Refresh events that arrive while the screen is not resumed are dropped, not
                // queued, so only the foreground screen re-requests user info.
                if (lifecycle.currentState != Lifecycle.State.RESUMED) return
                when (t?.event) {
                    "event_mine_info" -> {
                        mineVM.requestUserInfoInBg()
                    }
                }
            }
        })
        // Delivered on the main thread because it ends in showing UI; a null event is ignored.
        RxBus.getDefault().subscribe(this, AndroidSchedulers.mainThread(),
            object : RxBus.Callback<AppInnerNotificationEvent>() {
                override fun onEvent(t: AppInnerNotificationEvent?) {
                    t ?: return
                    if (handleAppInnerNotification(t)) {
                        val msg = t.extData?.getParcelable<Message>("intent_extra_socket_msg")
                        // Three states: null when the flag is absent from extData or extData is
                        // null, otherwise the stored true or false.
                        val systemMsgOnOff = t.extData?.containsKey("intent_extra_chat_system_msg_on_off")?.let {
                            if (it) {
                                t.extData?.getBoolean("intent_extra_chat_system_msg_on_off")
                            } else {
                                null
                            }
                        }
                        // Defaults are a bell icon, muted tint and empty text; branches below
                        // overwrite only what their case needs.
                        var icon = R.drawable.ic_notification_system_bell_24dp
                        var iconTint: Int = R.color.text_third
                        var title = ""
                        var body = ""
                        // Each branch ends in a lambda or null; the inner braces are a lambda
                        // literal, which becomes the banner's tap action, and null means the
                        // banner has no tap action.
                        val callback = when (t.event) {
                            "event_group_chat_message" -> {
                                if (msg?.showNotify == true) {

                                    // A follow-chat setting change keeps the bell icon and is
                                    // tinted highlighted only when the flag is true; other chat
                                    // messages get a system or chat icon with the primary tint.
                                    if (msg.msgType.toMessageType() == MessageType.ALLOW_FOLLOW_CHAT_SETTING_CHANGE) {
                                        iconTint = if (systemMsgOnOff == true) {
                                            R.color.color_ffa037
                                        } else {
                                            R.color.text_third
                                        }
                                    } else {
                                        icon = if (msg.isSystem) {
                                            R.drawable.ic_notification_system_24dp
                                        } else {
                                            R.drawable.ic_notification_chat_24dp
                                        }
                                        iconTint = R.color.color_primary
                                    }

                                    // System messages show their own title and content; user
                                    // messages show the sender name and a bracketed label for
                                    // non-text types.
                                    if (msg.isSystem) {
                                        title = msg.title
                                        body = msg.content
                                    } else {
                                        when {
                                            msg.msgType.toMessageType() == MessageType.TEXT -> {
                                                body = "${msg.fromNickName}：${msg.content}"
                                                val groupMemberIds = msg.mentionMemberIds
                                                val currentGroupMemberId = msg.userGroupId
                                                groupMemberIds?.let {
                                                    // Mention ids are a comma-separated list compared
                                                    // exactly without trimming: with "12,34" and
                                                    // userGroupId "34" the body gets the mention prefix,
                                                    // but " 34" would not match.
                                                    val ids = groupMemberIds.split(",")
                                                    if (ids.contains(currentGroupMemberId)){
                                                        body = "[有人@你]$body"
                                                    }
                                                }
                                            }
                                            msg.msgType.toMessageType() == MessageType.IMAGE -> {
                                                body = "${msg.fromNickName}：[图片]"
                                            }
                                            msg.msgType.toMessageType() == MessageType.VOICE -> {
                                                body = "${msg.fromNickName}：[语音]"
                                            }
                                            msg.msgType.toMessageType() == MessageType.VIDEO -> {
                                                body = "${msg.fromNickName}：[视频]"
                                            }
                                            msg.msgType.toMessageType() == MessageType.LOCATION -> {
                                                body = "${msg.fromNickName}：[位置]"
                                            }
                                            msg.msgType.toMessageType() == MessageType.MINI_PROGRAM -> {
                                                body = "${msg.fromNickName}：[小功能链接]"
                                            }
                                            msg.msgType.toMessageType() == MessageType.GROUP_CARD -> {
                                                body = "${msg.fromNickName}：[群名片]"
                                            }
                                            else -> {
                                                body = "${msg.fromNickName}：[未知消息类型]"
                                            }
                                        }
                                    }
                                    title = msg.title

                                    // Every non-system message opens the chat room; system
                                    // messages open it only for the listed types, and the
                                    // follow-chat change opens it only when the flag is true.
                                    when {
                                        msg.isSystem.not() -> {
                                            { GroupChatRoomActivity.start(this@BaseActivity, msg.groupId) }
                                        }
                                        msg.msgType.toMessageType() == MessageType.TEXT -> {
                                            { GroupChatRoomActivity.start(this@BaseActivity, msg.groupId) }
                                        }
                                        msg.msgType.toMessageType() == MessageType.IMAGE -> {
                                            { GroupChatRoomActivity.start(this@BaseActivity, msg.groupId) }
                                        }
                                        msg.msgType.toMessageType() == MessageType.VOICE -> {
                                            { GroupChatRoomActivity.start(this@BaseActivity, msg.groupId) }
                                        }
                                        msg.msgType.toMessageType() == MessageType.VIDEO -> {
                                            { GroupChatRoomActivity.start(this@BaseActivity, msg.groupId) }
                                        }
                                        msg.msgType.toMessageType() == MessageType.LOCATION -> {
                                            { GroupChatRoomActivity.start(this@BaseActivity, msg.groupId) }
                                        }
                                        msg.msgType.toMessageType() == MessageType.MINI_PROGRAM -> {
                                            { GroupChatRoomActivity.start(this@BaseActivity, msg.groupId) }
                                        }
                                        // Ends with Unit so the lambda has the same unit result as
                                        // the other branches whether or not the room is opened.
                                        msg.msgType.toMessageType() == MessageType.ALLOW_FOLLOW_CHAT_SETTING_CHANGE -> {
                                            {
                                                if (systemMsgOnOff == true) {
                                                    GroupChatRoomActivity.start(this@BaseActivity, msg.groupId)
                                                }
                                                Unit
                                            }
                                        }
                                        else -> {
                                            null
                                        }
                                    }
                                } else {
                                    null
                                }
                            }
                            "event_group_system_message" -> {
                                if (msg?.showNotify == true) {

                                    // For group system messages an absent flag or true gives the
                                    // highlighted tint, while false keeps the muted default.
                                    iconTint = if (systemMsgOnOff != null) {
                                        if (systemMsgOnOff) {
                                            R.color.color_ffa037
                                        } else {
                                            iconTint
                                        }
                                    } else {
                                        R.color.color_ffa037
                                    }
                                    title = msg.title
                                    body = msg.content

                                    // Timeline messages always open the group page; the follow
                                    // setting change opens it only when the flag is true; other
                                    // types give a banner with no tap action.
                                    when (msg?.msgType?.toMessageType()) {
                                        MessageType.TIMELINE -> {
                                            {
                                                GroupMainActivity.start(this@BaseActivity, msg.groupId)
                                            }
                                        }
                                        MessageType.GROUP_ALLOW_FOLLOW_SETTING_CHANGE -> {
                                            {
                                                if (systemMsgOnOff == true) {
                                                    GroupMainActivity.start(this@BaseActivity, msg.groupId)
                                                }
                                                Unit
                                            }
                                        }
                                        else -> {
                                            null
                                        }
                                    }
                                } else {
                                    null
                                }
                            }
                            else -> {
                                null
                            }
                        }
                        // 仅群聊消息和群系统消息且需要提醒时显示通知框
                        if (msg?.showNotify == true
                            && (t.event == "event_group_chat_message" || t.event == "event_group_system_message")) {
                            // The previous hide runnable is handed to the util and replaced by the
                            // one it returns, so only the latest banner's runnable is kept for
                            // onDestroy.
                            hideAppInnerNotificationRunnable = AppInnerNotificationUtil.show(this@BaseActivity, hideAppInnerNotificationRunnable,
                                callback, icon, iconTint, title, body)
                        }
                    }
                }

            })
    }

    override fun onResume() {
        super.onResume()
        // Attaching the observer here and detaching it in onPause limits keyboard callbacks to the
        // resumed screen.
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
        mineVM.notifyUserInfo()
        registerShakeSensor()
        // Listens for DownloadManager completion broadcasts only while resumed; a download that
        // finishes while paused is not seen by this activity.
        registerReceiver(appUpdateDownloadCompleteReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    /**
     * Shows a sample banner with fixed text and a tap action that does nothing, replacing the
     * stored hide runnable like a real banner.
     */
    fun testShowAppInnerNotification() {
        hideAppInnerNotificationRunnable = AppInnerNotificationUtil.show(
            this@BaseActivity, hideAppInnerNotificationRunnable,
            {

            },
            R.drawable.ic_notification_system_24dp,
            R.color.color_primary,
            "测试",
            "测试"
        )
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
        // Announces over RxBus that the push service should stop whenever any screen pauses.
        RxBus.getDefault().post(PushReceiveEvent("event_stop_service"))

        unregisterShakeSensor()
        unregisterReceiver(appUpdateDownloadCompleteReceiver)

        // The lock or unlock dialog is dismissed on pause; onResume asks for user info again, and
        // observeLiveData can show it anew from lockNotifyType.
        _lockOrUnlockDialog?.dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        keyboardHeightProvider?.close()
        // Drops subclass Rx subscriptions, pending toasts and any banner, then removes all RxBus
        // subscriptions tagged with this activity.
        compositeDisposable.clear()
        ToastUtils.cancel()
        AppInnerNotificationUtil.hide(this, hideAppInnerNotificationRunnable)
        hideAppInnerNotificationRunnable = null
        RxBus.getDefault().unregister(this)
    }

    /**
     * Shared by the lock and unlock dialogs, so while either is added neither can be shown again.
     */
    private var _lockOrUnlockDialog: DialogFragment? = null

    open fun showAccountLockDialog(id: String) {
        // Returns early while the current dialog is added, so repeated user info emissions do not
        // stack dialogs.
        if (_lockOrUnlockDialog?.isAdded == true) return
        _lockOrUnlockDialog = AppAlertDialog.newInstance {
            setAlertTitle("封禁通知")
            val span = SpanUtils().run {
                append("此账号因违反")
                append("应合用户协议")
                // Opens the policy page if its URL is already loaded; otherwise requests it, so a
                // later tap can open it.
                setClickSpan(ColorUtils.getColor(R.color.color_primary), false) {
                    val policy = agreementVM.ldAppPolicy.value
                    if (policy?.userAgentUrl != null) {
                        viewPolicyUrl(policy.userAgentUrl!!)
                    } else {
                        agreementVM.requestAppPolicy()
                    }
                }
                append("\n")
                append("现对账号封禁处理")
                create()
            }

            spanAlertContent = span
            // Marks the lock notice as shown, refreshes and marks it in the view model, then opens
            // the lock reason screen with the id passed in.
            setBtnBottom("查看详情") {
                UserModel.updateLockNotifyShown()
                mineVM.notifyUserInfo()
                mineVM.markAccountLockNotify()
                AccountLockReasonActivity.start(this@BaseActivity, id)
                this.dismiss()
            }
            setBottomBtnPositive()
            this
        }
        _lockOrUnlockDialog?.show(supportFragmentManager, "")
        // Requested right after showing so the policy URL is usually loaded before the link is
        // tapped.
        agreementVM.requestAppPolicy()
    }

    open fun showAccountUnlockDialog() {
        if (_lockOrUnlockDialog?.isAdded == true) return
        _lockOrUnlockDialog = AppAlertDialog.newInstance {
            setAlertTitle("解封通知")
            setAlertContent("""账号已解除封禁，并恢复完整功能的使用权限。请严格遵守应合用户协议，合法合规地使用应合个人账号。""")
            val agreePolicy = SpanUtils().run {
                append("我已阅读并同意")
                append("应合用户协议")
                setClickSpan(ColorUtils.getColor(R.color.color_primary), false) {
                    // Cancels pending input events on the tapped view, so the link tap is not also
                    // delivered as an ordinary click on that view.
                    it.cancelPendingInputEvents()
                    val policy = agreementVM.ldAppPolicy.value
                    if (policy?.userAgentUrl != null) {
                        viewPolicyUrl(policy.userAgentUrl!!)
                    } else {
                        agreementVM.requestAppPolicy()
                    }
                }.create()
            }
            // Starts unchecked, and with the enable flag set below the bottom button follows the
            // check state, so the user must agree before continuing.
            setCheck(agreePolicy, false) {
            }
            setBtnBottom("进入应合") {
                UserModel.updateLockNotifyShown()
                mineVM.notifyUserInfo()
                mineVM.markAccountLockNotify()
                this.dismiss()
            }
            btnBottomChangeEnableWhenCheckChange = true
            setBottomBtnPositive()
            this
        }
        _lockOrUnlockDialog?.show(supportFragmentManager, "")
        agreementVM.requestAppPolicy()
    }

    /**
     * Wraps the URL in a bundle under the link key that WebActivity is started with.
     */
    fun viewPolicyUrl(url: String) {
        val bundle = Bundle()
        bundle.putString("intent_extra_link", url)
        WebActivity.start(this, bundle)
    }

    /**
     * Null until onCreate builds it; the onResume and onPause calls depend on that having
     * happened.
     */
    private var appUpdateDownloadCompleteReceiver: BroadcastReceiver? = null

    /**
     * Installs the app update when the completed download is the one whose id was saved under the
     * update key in shared preferences.
     */
    inner class AppUpdateDownloadCompleteReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            context ?: return
            intent ?: return
            if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return

            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // -1 is the fallback for a missing extra; since it returns here, a missing saved id,
            // which also reads as -1, can never match below.
            if (downloadId == -1L) return
            // Any other completed download, from this app or elsewhere, is ignored.
            if (downloadId == SPUtils.getInstance("obterel_sp").getLong("sp_key_app_update_download_id", -1)) {
                //install
                val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                AppUtils.installApp(manager.getUriForDownloadedFile(downloadId))
            }
        }
    }

}
