/*
 * Shows a single SimpleMsg inside a mini-program page (text with link, pictures, quoted message,
 * like and collect state) and lets the user quote, pin, delete, like, collect and share it.
 * onCreate takes group id, message id, entry source and optional config from the saved state, then
 * the intent, then the rp fields, wires views and LiveData observers, and after 100 ms binds any
 * message passed in and calls initMP. initMP is a gate entered several times: each failed check
 * shows the loading screen and returns, and the mini-program list and config observers call it
 * again when their data arrives, until initMPSuccess runs and fetches the detail if none was
 * passed. Operation results come back as UIUpdate states, refresh the view and the SimpleMsg held
 * in _simpleMsgVM, and are posted over RxBus as SimpleMsgEvent.
 */
package com.obterel.ui.mp.simplemsg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.copyToClip
import com.obterel.common.ext.setupCollectState
import com.obterel.common.ext.setupContentLink
import com.obterel.common.ext.setupLikeState
import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.MiniProgram
import com.obterel.data.SimpleMsg
import com.obterel.data.SimpleMsgConfig
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivitySimpleMsgDetailBinding
import com.obterel.databinding.ItemNoResultBinding
import com.obterel.event.SimpleMsgEvent
import com.obterel.ui.common.MenuBottomSheetDialogFragment
import com.obterel.ui.common.ability.MpShareMenuBottomSheet
import com.obterel.ui.common.imageviewer.TransitionViewsRef
import com.obterel.ui.common.imageviewer.ViewerHelper
import com.obterel.ui.group.GroupMainActivity
import com.obterel.ui.listener.click.ImageGridClickListener
import com.obterel.ui.listener.click.SimpleMsgClickListener
import com.obterel.ui.mp.MiniProgramBaseActivity
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.SimpleMsgViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

/**
 * 简信详情
 * */
class SimpleMsgDetailActivity : MiniProgramBaseActivity() {
    /**
     * Entry-source values stored in _enterFrom; they decide the back icon and back behaviour,
     * whether the quote menu item appears and whether group info is requested and shown.
     */
    companion object {
        /** 来源：简信广场 */
        const val ENTER_FROM_MINIPROGRAM_SQUARE = 1

        /** 来源：小程序内部简信 */
        const val ENTER_FROM_MINIPROGRAM_GROUP = 2

        /** 来源：时间线 */
        const val ENTER_FROM_TIMELINE = 3


        /**
         * Builds and fires the launch intent. simpleMsg and simpleMsgConfig are only put when
         * non-null, so onCreate falls back to fetching them. enterFrom is always written, so a
         * caller that omits it passes 0 rather than ENTER_FROM_TIMELINE.
         */
        fun start(
            activity: Activity, groupId: String,
            mp: MiniProgram,
            simpleMsgId: String, simpleMsg: SimpleMsg? = null,
            enterFrom: Int = 0,
            simpleMsgConfig: SimpleMsgConfig? = null
        ) {
            val intent = Intent(activity, SimpleMsgDetailActivity::class.java)
            // Group id and mini-program go through the base class helper; onCreate later reads the
            // group id under "intent_extra_group_id".
            putNecessaryExtra(intent, groupId, mp)
            intent.putExtra("intent_extra_id", simpleMsgId)
            intent.putExtra("intent_extra_enter_from", enterFrom)
            simpleMsg?.run {
                intent.putExtra("intent_extra_simple_msg", simpleMsg)
            }
            simpleMsgConfig?.run {
                intent.putExtra("intent_extra_simple_config", simpleMsgConfig)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreate before initView; every click handler and observer reads it, so nothing
     * may touch it earlier.
     */
    private lateinit var _binding: ActivitySimpleMsgDetailBinding

    /**
     * Holds the message id, the current SimpleMsg snapshot and all request LiveData; the handlers
     * here replace its simpleMsg after each successful operation.
     */
    internal lateinit var _simpleMsgVM: SimpleMsgViewModel

    private lateinit var _groupUserVM: GroupUserViewModel

    /** 当前进入来源 */
    private var _enterFrom = 0

    /** request MiniProgram list Disposable */
    private var _requestMpListDisposable: Disposable? = null

    /**
     * Last fallback for the group id after saved state and intent; an empty id makes initMP stop
     * before any loading.
     */
    @JvmField
    var rpGroupId: String? = null

    /**
     * Last fallback for the message id, used after saved state and the intent extra; if all are
     * absent the id becomes "".
     */
    @JvmField
    var rpSimpleMsgId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_msg_detail)
        _binding.lifecycleOwner = this
        // Both ViewModels are created before initView because the observers registered there read
        // them and call initMP.
        _simpleMsgVM = ViewModelProvider(this)[SimpleMsgViewModel::class.java]
        _groupUserVM = ViewModelProvider(this)[GroupUserViewModel::class.java]
        // 初始化群 id（GroupVM、GroupUserVM）
        val groupId = savedInstanceState?.getString("intent_extra_group_id")
            ?: intent.getStringExtra("intent_extra_group_id")
            ?: rpGroupId
            ?: ""
        // groupVM and _groupUserVM must share the same id; initMP reads groupVM.groupId and
        // returns early while it is empty.
        groupVM.groupId = groupId
        _groupUserVM.groupId = groupId
        // SimpleMsg 的 id，从传递的参数初始化 SimpleMsgVM
        _simpleMsgVM.simpleMsgId = savedInstanceState?.getString("intent_extra_id")
            ?: intent.getStringExtra("intent_extra_id")
                    ?: rpSimpleMsgId
                    ?: ""
        // 从哪里进来的，默认 ENTER_FROM_TIMELINE
        _enterFrom = savedInstanceState?.getInt("intent_extra_enter_from")
            ?: intent.getIntExtra("intent_extra_enter_from", ENTER_FROM_TIMELINE)
        // 简信配置，可从传递参数获取
        (savedInstanceState?.getParcelable<SimpleMsgConfig>("intent_extra_simple_config")
            ?: intent.getParcelableExtra<SimpleMsgConfig>("intent_extra_simple_config"))?.let {
            // Set before initView registers the ldConfig observer; once the activity is started
            // LiveData delivers this value to it, which triggers initMP.
            _simpleMsgVM.ldConfig.value = it
        }

        // 初始化其他视图
        initView()

        // 延迟处理传入的简信并初始化小程序
        Observable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                (savedInstanceState?.getParcelable<SimpleMsg>("intent_extra_simple_msg")
                    ?: intent.getParcelableExtra<SimpleMsg>("intent_extra_simple_msg"))?.let { simpleMsg ->
                    _simpleMsgVM.simpleMsg = simpleMsg
                    _binding.simpleMsg = simpleMsg
                    setUpSimpleMsg(simpleMsg)
                }
                initMP()
            }
            .addTo(compositeDisposable)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the last fetched detail is saved, not a message that came from the intent and was
        // never requested.
        _simpleMsgVM.ldRequestDetail.value?.data?.run {
            outState.putParcelable("intent_extra_simple_msg", this)
        }
        outState.putInt("intent_extra_enter_from", _enterFrom)

        _simpleMsgVM.ldConfig.value?.run {
            outState.putParcelable("intent_extra_simple_config", this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the shared transition-view reference registered under the key "page_main" for the
        // image viewer.
        TransitionViewsRef.releaseTransitionViewRef("page_main")
    }

    override fun initView() {
        super.initView()
        // Observers are registered first so results of any request started by the click handlers
        // below are received.
        observeLiveData()

        // 更多
        _binding.btnMore.clicksThrottleFirst()
            .subscribe {
                // The menu is only built while a message is loaded; each item captures that
                // snapshot, so a later replacement of simpleMsg does not change what an open menu
                // acts on.
                _simpleMsgVM.simpleMsg?.run {
                    MenuBottomSheetDialogFragment.Builder().apply {
                        // Quoting is offered for every source except the square; pin and delete
                        // are always offered.
                        if (_enterFrom != ENTER_FROM_MINIPROGRAM_SQUARE) {
                            addItem(
                                "引用",
                                R.color.color_primary
                            ) {
                                QuoteSimpleMsgAction(this@SimpleMsgDetailActivity, this@run).invoke()
                            }
                        }
                        addItem(
                            if (this@run.isTop) "取消置顶" else "置顶",
                            R.color.text
                        ) {
                            // Pin and delete do nothing when no access token is available; the
                            // label and the requested value come from the snapshot's isTop, e.g.
                            // isTop true shows the unpin label and sends false.
                            mpVM.accessToken?.let { token ->
                                _simpleMsgVM.setTop(token, this@run, !this@run.isTop)
                            }
                        }
                        addItem(
                            "删除",
                            R.color.color_ff5a57
                        ) {
                            mpVM.accessToken?.let { token ->
                                _simpleMsgVM.delete(token, this@run)
                            }
                        }
                    }.show(supportFragmentManager, "")
                }
            }.addTo(compositeDisposable)
        // 点赞
        _binding.btnLike.clicksThrottleFirst()
            .subscribe {
                _simpleMsgVM.simpleMsg?.run {
                    // Toggle by current state: already liked sends -1, otherwise 1; the result
                    // comes back through ldOperateSimpleMsg.
                    var operation = if (likeInStatus) -1 else 1
                    mpVM.accessToken?.let {
                        _simpleMsgVM.operateMsg(it, this, operation)
                    }
                }
            }
            .addTo(compositeDisposable)
        // 收藏
        _binding.btnCollect.clicksThrottleFirst()
            .subscribe {
                _simpleMsgVM.simpleMsg?.run {
                    // Same toggle for collecting with 2 and -2, e.g. collectInStatus false sends
                    // 2.
                    var operation = if (collectInStatus) -2 else 2
                    mpVM.accessToken?.let {
                        _simpleMsgVM.operateMsg(it, this, operation)
                    }
                }
            }
            .addTo(compositeDisposable)
        // 分享
        _binding.btnShare.clicksThrottleFirst()
            .subscribe {
                _simpleMsgVM.simpleMsg?.run {
                    MpShareMenuBottomSheet.Builder().apply {
                        addMenu(MpShareMenuBottomSheet.ShareType.GROUP_CHAT) {
                            ShareToGroupChatAction(this@SimpleMsgDetailActivity, this@run).invoke()
                        }
                        addMenu(MpShareMenuBottomSheet.ShareType.GROUP_TIMELINE) {
                            ShareToGroupTimelineAction(this@SimpleMsgDetailActivity, this@run).invoke()
                        }
                    }.build().show(supportFragmentManager, "")
                }
            }
            .addTo(compositeDisposable)
        // 本群中查看
        _binding.layoutGroupOnlook.root.clicksThrottleFirst()
            .subscribe {
                // Opens the group page for the group id set in onCreate; this row only becomes
                // visible for square entries after group info arrives.
                GroupMainActivity.start(this, groupVM.groupId)
            }
            .addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        // Hidden until initMPSuccess shows it 1500 ms later, so back cannot be tapped while the
        // mini-program is still loading.
        _binding.layoutToolbar.btnBack.visibility = View.GONE

        // 指定图标
        if (_enterFrom == ENTER_FROM_TIMELINE) {
            _binding.layoutToolbar.btnBack.setImageResource(R.drawable.ic_miniprogram_home_24dp)
        } else {
            _binding.layoutToolbar.btnBack.setImageResource(R.drawable.ic_back_24dp)
        }

        // 默认背景色
        _binding.layoutToolbar.root.setBackgroundColor(ColorUtils.getColor(R.color.color_surface))

        // 返回
        _binding.layoutToolbar.btnBack.clicksThrottleFirst()
            .subscribe {
                // From the timeline, back closes every open detail, group-message and message list
                // page and reopens the group message home; mpVM.mp is non-null here because the
                // button is only made visible by initMPSuccess, which needs it.
                if (_enterFrom == ENTER_FROM_TIMELINE) {
                    // 结束简信相关页面，回到群简信首页
                    ActivityUtils.finishActivity(
                        SimpleMsgDetailActivity::class.java,
                        R.anim.fragment_slide_fake,
                        R.anim.fragment_slide_top_out
                    )
                    ActivityUtils.finishActivity(
                        GroupSimpleMsgMainActivity::class.java,
                        R.anim.fragment_slide_fake,
                        R.anim.fragment_slide_top_out
                    )
                    ActivityUtils.finishActivity(
                        SimpleMsgMainActivity::class.java,
                        R.anim.fragment_slide_fake,
                        R.anim.fragment_slide_top_out
                    )
                    GroupSimpleMsgMainActivity.startActivity(this, groupVM.groupId, mpVM.mp!!)
                } else {
                    onBackPressed()
                }
            }
            .addTo(compositeDisposable)
        // 关闭
        _binding.layoutToolbar.btnClose.clicksThrottleFirst()
            .subscribe {
                // Close finishes the same three page types as the timeline back path but opens
                // nothing in their place.
                ActivityUtils.finishActivity(
                    SimpleMsgDetailActivity::class.java,
                    R.anim.fragment_slide_fake,
                    R.anim.fragment_slide_top_out
                )
                ActivityUtils.finishActivity(
                    GroupSimpleMsgMainActivity::class.java,
                    R.anim.fragment_slide_fake,
                    R.anim.fragment_slide_top_out
                )
                ActivityUtils.finishActivity(
                    SimpleMsgMainActivity::class.java,
                    R.anim.fragment_slide_fake,
                    R.anim.fragment_slide_top_out
                )
            }
            .addTo(compositeDisposable)
        // 更多
        _binding.layoutToolbar.btnMore.clicksThrottleFirst()
            .subscribe {
                clickToolbarMore()
            }
            .addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // Only an ERROR state of the mini-program list request is handled, switching the loading
        // screen to its failure view.
        mpVM.ldListMpUIUpdate.observe(this) { state ->
            when (state.state) {
                UIUpdate.State.ERROR -> {
                    miniProgramLoadFail()
                }

                else -> {}
            }
        }
        // Picks the first mini-program whose id is "3"; if none matches nothing happens and the
        // loading screen stays.
        mpVM.ldMiniPrograms.observe(this) { miniPrograms ->
            // 找到指定的小程序
            miniPrograms.firstOrNull {
                it.id == "3"
            }?.let {
                updateMiniProgramLoadingInfo(it.icon ?: "", it.name ?: "")
                // 如果当前小程序实体为空，以此为准
                if (mpVM.mp == null) {
                    // A mini-program already set, for example from the intent, wins over the
                    // listed one; only the loading info is refreshed.
                    mpVM.mp = it
                }
                // 初始化小程序
                initMP()
            }
        }

        // Any auth failure from a message request triggers a new login for the current group.
        _simpleMsgVM.psAuthFailed
            .subscribe {
                // 重新登录
                mpVM.login(groupVM.groupId)
            }
            .addTo(compositeDisposable)
        // 获取配置
        _simpleMsgVM.ldConfig.observe(this) {
            // 获取配置成功
            initMP()
        }
        // 数据
        _simpleMsgVM.ldRequestDetail.observe(this) {
            // SUCCESS rebinds the whole view from the fetched message but does not replace
            // _simpleMsgVM.simpleMsg here.
            when (it.state) {
                UIUpdate.State.SUCCESS -> {
                    it.data?.run {
                        _binding.simpleMsg = this
                        setUpSimpleMsg(this)
                    }
                }

                UIUpdate.State.ERROR -> {
                    // Codes "1" and "2" replace the page with the inline placeholder from
                    // showFail; any other error code only shows a toast.
                    when (it.code) {
                        "1",
                        "2",
                            -> {
                            // 显示资源不存在的错误
                            showFail()
                        }

                        else -> {
                            // 性质为一般性 toast 提示
                            toastShowFailed(it.message)
                        }
                    }
                }

                else -> {}
            }
        }
        // 置顶结果
        _simpleMsgVM.ldSetTop.observe(this) {
            when (it.state) {
                UIUpdate.State.SUCCESS -> {
                    // The returned message replaces the snapshot so the next menu shows the
                    // opposite pin label; the event type follows the new isTop value.
                    it.data?.run {
                        toastShowSuccess(it.message)
                        _simpleMsgVM.simpleMsg = this
                        this.id?.let { id ->
                            RxBus.getDefault().post(
                                SimpleMsgEvent(
                                    if (this.isTop) "event_set_top"
                                    else "event_set_untop",
                                    id
                                )
                            )
                        }
                    }
                }

                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }

                else -> {}
            }
        }
        // 点赞、收藏
        _simpleMsgVM.ldOperateSimpleMsg.observe(this) {
            when (it.state) {
                // Like and collect stay disabled from START until FINISH so a second tap cannot
                // send a toggle based on a stale state.
                UIUpdate.State.START -> {
                    // 强制不让点击，避免造成状态混乱
                    _binding.btnLike.isEnabled = false
                    _binding.btnCollect.isEnabled = false
                }

                UIUpdate.State.FINISH -> {
                    _binding.btnLike.isEnabled = true
                    _binding.btnCollect.isEnabled = true
                }

                UIUpdate.State.SUCCESS -> {
                    // Both buttons are refreshed from the server copy, and the posted event is
                    // chosen by likeInStatus alone, even after a collect operation, e.g.
                    // collecting a liked message posts "event_like".
                    it.data?.run {
                        _simpleMsgVM.simpleMsg = this
                        _binding.btnLike.run {
                            setupLikeState(likeInStatus, likeCount)
                        }
                        _binding.btnCollect.run {
                            setupCollectState(collectInStatus)
                        }
                        // 总是发通知，用于同步
                        id?.let { id ->
                            RxBus.getDefault().post(
                                SimpleMsgEvent(
                                    if (this.likeInStatus) "event_like"
                                    else "event_unlike",
                                    id
                                )
                            )
                        }
                    }
                }

                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }

                else -> {}
            }
        }
        // 公开
        _simpleMsgVM.ldPublic.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    showLoading("")
                }

                // The returned message replaces both the binding and the snapshot; publicType 1
                // posts "event_public", any other value posts "event_public_in_group".
                UIUpdate.State.SUCCESS -> {
                    it.data?.run {
                        toastShowSuccess(it.message)
                        _binding.simpleMsg = this
                        _simpleMsgVM.simpleMsg = this
                        this.id?.let { id ->
                            RxBus.getDefault().post(
                                SimpleMsgEvent(
                                    if (this.publicType == 1) {
                                        "event_public"
                                    } else {
                                        "event_public_in_group"
                                    },
                                    id
                                )
                            )
                        }
                    }
                }

                UIUpdate.State.FINISH -> {
                    hideLoading()
                }

                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }

                else -> {}
            }
        }
        // 删除
        _simpleMsgVM.ldDelete.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    showLoading("")
                }

                // The event is posted only when the response carries a message with an id; the
                // toast and the delayed finish run either way.
                UIUpdate.State.SUCCESS -> {
                    it.data?.run {
                        this.id?.let { id ->
                            RxBus.getDefault().post(
                                SimpleMsgEvent(
                                    "event_delete",
                                    id
                                )
                            )
                        }
                    }
                    toastShow("已删除")
                    // 延迟关闭页面
                    Observable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .subscribe {
                            finish()
                        }
                        .addTo(compositeDisposable)
                }

                UIUpdate.State.FINISH -> {
                    hideLoading()
                }

                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }

                else -> {}
            }
        }
        // groupVM 的群消息
        groupVM.ldGroupInfo.observe(this) {
            it.first.run {
                // The literal 1 equals ENTER_FROM_MINIPROGRAM_SQUARE; group info is requested only
                // for that source in setUpSimpleMsg, and shown only for it here.
                if (_enterFrom == 1) {
                    // 如果是从广场进入的，显示群资料
                    _binding.layoutGroupOnlook.setGroup(this)
                    _binding.groupGroupOnlook.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getFragmentContainerId(): Int {
        // Used both as the parent of the loading screen and of the placeholder added by showFail.
        return R.id.fragment_container
    }

    override fun showMiniProgramLoading() {
        showMiniProgramLoading(
            getFragmentContainerId(),
            mpVM.mp?.name ?: "",
            mpVM.mp?.icon ?: "",
            false,
            {
                // retry
                if (mpVM.mp == null) {
                    // Retry re-requests the mini-program list only when none is known yet, but
                    // always re-requests group info.
                    _requestMpListDisposable = mpVM.listMp()
                }
                groupVM.notifyGroupInfo()
            }
        ) {
            // cancel
            _requestMpListDisposable?.dispose()
            mpVM.stopMPInitRequest()
        }
    }

    override fun initMP() {
        // Resets the loading state before the checks, so each call starts over. Example: first
        // call with a group id and no mini-program shows loading and requests the list; the list
        // observer sets mpVM.mp and calls back in; once login and auth pass and a token exists
        // without config, requestConfig runs and the config observer calls again to reach
        // initMPSuccess.
        miniProgramLoadRestart()
        val groupId = groupVM.groupId
        if (groupId.isEmpty()) {
            return
        }
        val mp = mpVM.mp
        if (mp == null) {
            showMiniProgramLoading()
            _requestMpListDisposable = mpVM.listMp()
            return
        }
        if (!mpVM.checkIsLoginMP(groupId)) {
            showMiniProgramLoading()
            return
        }
        if (!checkAuth()) {
            showMiniProgramLoading()
            return
        }
        // When config is missing but there is no access token, this check is skipped and
        // initMPSuccess runs without config.
        if (_simpleMsgVM.ldConfig.value == null) {
            mpVM.accessToken?.let {
                // 获取简信配置
                _simpleMsgVM.requestConfig(it, groupId)
                showMiniProgramLoading()
                return
            }
        }

        // 以上检查均通过后，再进行后续操作
        initMPSuccess()
    }

    override fun setToolbarTitle(title: String, color: Int) {
        // 设置 toolbar title
        _binding.layoutToolbar.setVarTitle(title)
        _binding.layoutToolbar.tvTitle.setTextColor(ColorUtils.getColor(color))
    }

    override fun initMPSuccess() {
        super.hideMiniProgramLoading()
        // 延迟显示返回按钮
        _binding.layoutToolbar.btnBack.postDelayed({
            // Delay matches the hidden state set in initToolbar; after 1500 ms back becomes
            // usable.
            _binding.layoutToolbar.btnBack.visibility = View.VISIBLE
        }, 1500L)
        setToolbarTitle("")
        mpVM.accessToken?.let {
            // Only fetches when no message was passed in or restored; a passed message is shown as
            // is and not refetched.
            if (_simpleMsgVM.simpleMsg == null) {
                // 数据未加载，去加载
                _simpleMsgVM.requestDetail(it)
            }
        }
    }


    /**
     * 设置 SimpleMsg
     * */
    private fun setUpSimpleMsg(simpleMsg: SimpleMsg) {
        // 设置文本内容
        _binding.tvContent.setupContentLink(simpleMsg.content, simpleMsg.link, simpleMsg.linkTitleFormative)
        // Taps on the content area are forwarded to its parent so it behaves like the surrounding
        // view.
        _binding.vgContent.setOnClickListener {
            // 触发父 View 点击事件
            (it.parent as View).performClick()
        }
        _binding.vgContent.setOnLongClickListener {
            // Copies content followed by link, e.g. content "hi" and link null gives "hi"; when
            // both are null or empty nothing is copied, yet the long click is still consumed.
            val text = (simpleMsg.content ?: "") + (simpleMsg.link ?: "")
            if (text.isNotEmpty()) {
                this@SimpleMsgDetailActivity.copyToClip(text)
                toastShowSuccess("已复制")
            }
            return@setOnLongClickListener true
        }
        // 设置图片
        if (simpleMsg.picture.isNullOrEmpty()) {
            _binding.layoutSimpleMsgImages.root.visibility = View.GONE
        } else {
            _binding.layoutSimpleMsgImages.root.visibility = View.VISIBLE
            _binding.layoutSimpleMsgImages.gridLayout.setImageClickListener(object : ImageGridClickListener {
                override fun onClick(startImage: String, images: Array<String>, views: Array<ImageView>) {
                    ViewerHelper.provideImageViewerBuilder(
                        this@SimpleMsgDetailActivity,
                        startImage,
                        images,
                        views
                    ).show()
                }
            })
            _binding.layoutSimpleMsgImages.gridLayout.setImages(simpleMsg.picture!!, Int.MAX_VALUE)
        }
        // 设置引用
        if ("0" == simpleMsg.refId) {
            _binding.layoutQuoteSimpleMsg.root.visibility = View.GONE
        } else {
            _binding.layoutQuoteSimpleMsg.root.visibility = View.VISIBLE
            // 设置是否已删除
            _binding.layoutQuoteSimpleMsg.groupInfo.visibility =
                if (simpleMsg.refSimpleMsg?.isDel == false) View.VISIBLE else View.GONE
            // Quoted text is shown only when the quoted message is not deleted and at least one of
            // its content or link is non-empty.
            _binding.layoutQuoteSimpleMsg.vgContent.visibility =
                if (simpleMsg.refSimpleMsg?.isDel == false && !(simpleMsg.refSimpleMsg?.content.isNullOrEmpty() && simpleMsg.refSimpleMsg?.link.isNullOrEmpty())) View.VISIBLE else View.GONE
            _binding.layoutQuoteSimpleMsg.tvNote.visibility =
                if (simpleMsg.refSimpleMsg?.isDel == true) View.VISIBLE else View.GONE
            // 设置引用简信点击事件
            simpleMsg.refSimpleMsg?.run {
                // Deleted quotes get no data, listener or images; only the note set visible above
                // is shown.
                if (!isDel) {
                    _binding.layoutQuoteSimpleMsg.setQuoteSimpleMsg(this)
                    _binding.layoutQuoteSimpleMsg.setQuoteSimpleMsgClickListener(object : SimpleMsgClickListener {
                        override fun onTimeClick(simpleMsg: SimpleMsg) {
                        }

                        override fun onItemClick(simpleMsg: SimpleMsg) {
                            // Leaves this page for the quoted message's group page; nothing
                            // happens when that message has no group id.
                            val groupId = simpleMsg.groupId ?: return
                            finish()
                            GroupMainActivity.start(this@SimpleMsgDetailActivity, groupId)
                        }

                        override fun onCopy(content: String?) {
                            if (content != null) {
                                this@SimpleMsgDetailActivity.copyToClip(content)
                                toastShowSuccess("已复制")
                            }
                        }

                        override fun onLikeClick(simpleMsg: SimpleMsg) {
                        }

                        override fun onCollectClick(simpleMsg: SimpleMsg) {
                        }

                        override fun onMoreClick(simpleMsg: SimpleMsg) {
                        }
                    })

                    // 设置引用文本内容
                    _binding.layoutQuoteSimpleMsg.tvContent.setupContentLink(
                        content,
                        link,
                        linkTitleFormative
                    )
                    _binding.layoutQuoteSimpleMsg.vgContent.setOnClickListener {
                        (it.parent as View).performClick()
                    }
                    _binding.layoutQuoteSimpleMsg.vgContent.setOnLongClickListener {
                        val text = (content ?: "") + (link ?: "")
                        // Long-click copy goes through the quote listener stored on the binding
                        // just above, so the copy and toast stay in one place.
                        _binding.layoutQuoteSimpleMsg.quoteSimpleMsgClickListener?.onCopy(text)
                        return@setOnLongClickListener true
                    }
                    // 设置引用图片
                    if (picture.isNullOrEmpty()) {
                        _binding.layoutQuoteSimpleMsg.layoutImages.root.visibility = View.GONE
                    } else {
                        _binding.layoutQuoteSimpleMsg.layoutImages.root.visibility = View.VISIBLE
                        _binding.layoutQuoteSimpleMsg.layoutImages.gridLayout.setImageClickListener(object : ImageGridClickListener {
                            override fun onClick(startImage: String, images: Array<String>, views: Array<ImageView>) {
                                ViewerHelper.provideImageViewerBuilder(
                                    this@SimpleMsgDetailActivity,
                                    startImage,
                                    images,
                                    views
                                ).show()
                            }
                        })
                        _binding.layoutQuoteSimpleMsg.layoutImages.gridLayout.setImages(picture!!, Int.MAX_VALUE)
                    }
                }
            }
        }
        // 设置点赞状态
        _binding.btnLike.run {
            setupLikeState(simpleMsg.likeInStatus, simpleMsg.likeCount)
        }
        // 设置收藏
        _binding.btnCollect.run {
            setupCollectState(simpleMsg.collectInStatus)
        }

        // Only square entries fetch group info, whose observer then reveals the group row.
        if (_enterFrom == ENTER_FROM_MINIPROGRAM_SQUARE) {
            // 请求群信息
            groupVM.requestGroupInfo()
        }
    }

    /**
     * 显示简信已删除或无权查看的提示
     * */
    private fun showFail() {
        // Inflated against fragmentContainer without attaching, so it receives that container's
        // layout params, which the margin cast below relies on.
        val itemNoResultBinding =
            DataBindingUtil.inflate<ItemNoResultBinding>(
                layoutInflater,
                R.layout.item_no_result,
                _binding.fragmentContainer,
                false
            )
        // Uses the group name if group info has been loaded, otherwise an empty name in the
        // message.
        val groupName = groupVM.ldGroupInfo.value?.first?.name ?: ""
        val message = "你访问的简信已删除或仅成员可见\n去「${groupName}群」简信首页看看吧"
        itemNoResultBinding.placeholderItem = PlaceholderItem(
            PlaceholderItem.Type.EMPTY,
            message,
            R.drawable.img_empty_not_found,
            "去看看"
        )
        itemNoResultBinding.buttonClickListener = object : PlaceholderItem.ButtonClickListener {
            override fun onClick() {
                // 结束简信相关页面，回到群简信首页
                ActivityUtils.finishActivity(
                    SimpleMsgDetailActivity::class.java,
                    R.anim.fragment_slide_fake,
                    R.anim.fragment_slide_top_out
                )
                ActivityUtils.finishActivity(
                    GroupSimpleMsgMainActivity::class.java,
                    R.anim.fragment_slide_fake,
                    R.anim.fragment_slide_top_out
                )
                ActivityUtils.finishActivity(
                    SimpleMsgMainActivity::class.java,
                    R.anim.fragment_slide_fake,
                    R.anim.fragment_slide_top_out
                )
                // Same route home as the timeline back button; the detail error is only reachable
                // after initMPSuccess, so mpVM.mp is set.
                GroupSimpleMsgMainActivity.startActivity(
                    this@SimpleMsgDetailActivity,
                    groupVM.groupId,
                    mpVM.mp!!
                )
            }
        }
        // 顶部留出 toolbar 的高度
        val lp = itemNoResultBinding.root.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the placeholder below the toolbar by its measured height, which is 0 if the
        // toolbar has not been measured yet.
        lp.topMargin = _binding.layoutToolbar.root.measuredHeight
        itemNoResultBinding.root.layoutParams = lp
        // 设置背景
        _binding.fragmentContainer.setBackgroundResource(R.color.color_surface)
        // 添加到视图中
        _binding.fragmentContainer.addView(itemNoResultBinding.root, 0)
    }
}
