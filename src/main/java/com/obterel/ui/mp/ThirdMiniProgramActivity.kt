/*
 * Hosts a mini program in a DWebView. onCreate restores route values from saved state, builds the
 * JS bridge and web clients, then starts loading. Loading either uses the MiniProgram already
 * passed in, or fetches the list and picks the entry whose id matches. When ldMiniProgram emits,
 * the page loaded is the enter URL, else the group front page for a group other than "0", else the
 * square front page. Bridge calls for image choice and sharing leave their completion handlers in
 * the view model or hand them to bottom sheets, which answer the page as JSON, while the
 * WebViewClient blocks navigation outside the safe domain and drives the loading overlay.
 */
package com.obterel.ui.mp

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.gson.factory.GsonFactory
import com.tbruyelle.rxpermissions2.RxPermissions
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.data.MiniProgram
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.response.JSResult
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityMpBinding
import com.obterel.mp.jsapi.AppInfoMpJsApi
import com.obterel.mp.jsapi.ChoicePictureMpJsApi
import com.obterel.mp.jsapi.ChoiceShareMenuMpJsApi
import com.obterel.mp.jsapi.MiniProgramJsApiManager
import com.obterel.mp.jsapi.OpenGetKeyboardHeightMpJsApi
import com.obterel.mp.jsapi.OpenOpenLinkMpJsApi
import com.obterel.mp.jsapi.ShareToChatMpJsApi
import com.obterel.mp.jsapi.ShareToTimelineMpJsApi
import com.obterel.mp.jsapi.TriggerShareToChatMpJsApi
import com.obterel.mp.jsapi.TriggerShareToTimelineMpJsApi
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.OpenLinkPromptActivity
import com.obterel.ui.common.ability.MpInfoBottomSheet
import com.obterel.ui.common.ability.MpShareMenuBottomSheet
import com.obterel.ui.common.ability.MpShareToGroupChatBottomSheet
import com.obterel.ui.common.ability.MpShareToGroupTimelineDialog
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.common.imagepicker.ImagePickerBottomSheet
import com.obterel.ui.common.imagepicker.ImagePickerFragment
import com.obterel.ui.common.imagepicker.ImagePickerUtil
import com.obterel.ui.common.imageviewer.TransitionViewsRef
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MiniProgramViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.net.MalformedURLException
import java.net.URL

import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView

/**
 * The rp fields are the routing values read by the toolbar, the load path and the share listeners.
 * Picker results reach the page through onImagesSelected, which this activity implements itself.
 */
class ThirdMiniProgramActivity : ThirdMiniProgramBaseActivity(),
    ImagePickerBottomSheet.ImagesSelectedListener {

    /**
     * Holds the ldMiniProgram LiveData plus the pending (arguments, handler) pairs for picture
     * choice and sharing. A bridge call stores a pair here and a later UI step completes it.
     */
    internal val mVM: ThirdMiniProgramViewModel by lazy {
        ViewModelProvider(this).get(ThirdMiniProgramViewModel::class.java)
    }

    private val mGroupVM: GroupViewModel by lazy {
        ViewModelProvider(this).get(GroupViewModel::class.java)
    }

    /**
     * Group id; "0" selects the square front page and the square home action instead of the group
     * ones. It is replaced whenever the bridge init callback reports a group id.
     */
    @JvmField
    var rpGroupId: String? = null

    // mp
    @JvmField
    var rpMp: MiniProgram? = null

    /**
     * Matched against the ids of the fetched list to fill rpMp when no mini program was passed in.
     */
    @JvmField
    var rpMpId: String? = null

    /**
     * When non-empty it is loaded instead of either front page; it is not written to the saved
     * state bundle.
     */
    @JvmField
    var rpEnterUrl: String? = null

    private lateinit var mBinding: ActivityMpBinding

    /**
     * Set by a main-frame error and cleared at each page start; onPageFinished reads it to choose
     * between the failure UI and hiding the overlay.
     */
    private var loadFail = false

    private lateinit var mRxPermissions: RxPermissions

    // 图片选择
    private lateinit var mImagePickerUtils: ImagePickerUtil
    /**
     * WebView file chooser callback; it receives the chosen URIs, or null when the picker closes.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * 微应用js‐api支持列表
     */
    private lateinit var mMiniProgramJsApiManager: MiniProgramJsApiManager

    /**
     * Lists mini programs, reports the list's load state and answers whether the mini program is
     * still open.
     */
    private lateinit var mMpVM: MiniProgramViewModel
    /**
     * Kept so the loading timeout can dispose of an in-flight list request.
     */
    private var _requestMpListDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Remote WebView debugging follows the app's debug flag.
        DWebView.setWebContentsDebuggingEnabled(AppUtils.isAppDebug())

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mp)

        // Saved values override the injected ones, so a recreated activity keeps a group id that
        // the bridge set later.
        savedInstanceState?.getString("intent_extra_group_id")?.let {
            rpGroupId = it
        }
        rpGroupId?.let {
            setVMGroupId(it)
        }
        savedInstanceState?.getString("intent_extra_mp_id")?.let {
            rpMpId = it
        }
        savedInstanceState?.getParcelable<MiniProgram>("intent_extra_mp")?.let {
            rpMp = it
        }
        mMpVM = ViewModelProvider(this).get(MiniProgramViewModel::class.java)
        // Seeded with the passed mini program; the ldMiniProgram observer only fills it while it
        // is still null.
        mMpVM.mp = rpMp

        mRxPermissions = RxPermissions(this)
        // Registered here and removed in onDestroy.
        mImagePickerUtils = ImagePickerUtil(this).apply {
            this.addCallback(mImagePickerCallback)
        }

        // initView must come first, because it creates the bridge manager, the web clients and the
        // observers that the load started by _funReInitMP relies on.
        initView()
        _funReInitMP()
    }

    /**
     * Only the group id, mp id and mp are saved; rpEnterUrl is not.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString("intent_extra_group_id", rpGroupId)
        outState.putString("intent_extra_mp_id", rpMpId)
        outState.putParcelable("intent_extra_mp", rpMp)
    }

    override fun onResume() {
        super.onResume()
        mBinding.wv.onResume()
        mGroupVM.notifyGroupInfo()
        // Checked again on every resume; a closed result reaches the ldMpOpenInfo observer, which
        // shows the closed screen.
        checkMpIsClose()
    }

    override fun onBackPressed() {
        // Back walks the WebView history first and leaves the activity only when no history
        // remains.
        if (mBinding.wv.canGoBack()) {
            mBinding.wv.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        mBinding.wv.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mMiniProgramJsApiManager.release()
        mBinding.wv.destroy()
        // Undoes the registrations from onCreate and releases the "page_main" transition view
        // reference.
        mImagePickerUtils.removeCallback(mImagePickerCallback)
        TransitionViewsRef.releaseTransitionViewRef("page_main")
        super.onDestroy()
    }

    override fun initView() {
        super.initView()
        // The WebView is configured before observeLiveData registers the observer that loads URLs
        // into it.
        initWebSetting()
        initDSBridge()
        observeLiveData()
    }

    override fun initToolbar() {
        super.initToolbar()
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.black_12))
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.layoutToolbar.root)
        mBinding.layoutToolbar.btnClose.clicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
        // Taps are dropped until both a mini program and a non-empty group id exist, so the
        // non-null assertions below hold.
        mBinding.layoutToolbar.btnMore.clicksThrottleFirst().filter {
            rpMp != null && !rpGroupId.isNullOrEmpty()
        }.subscribe {
            MpInfoBottomSheet.build(rpMp!!, rpGroupId!!) {
                // Refresh reruns the full load with the loading overlay.
                onRefresh = {
                    _funReInitMP()
                }
                // Group "0" gets only a square home action; any other group gets only a group home
                // action.
                if (rpGroupId == "0") {
                    go2SquareHome = {
                        rpMp?.squareFrontPage?.let {
                            mBinding.wv.loadUrl(it)
                        }
                    }
                } else {
                    go2GroupHome = {
                        rpMp?.groupFrontPage?.let {
                            mBinding.wv.loadUrl(it)
                        }
                    }
                }
                // Clears the WebView cache and all web storage; the current page is not reloaded.
                cleanWebCache = {
                    mBinding.wv.clearCache(true)
                    WebStorage.getInstance().deleteAllData()
                }
            }.show(supportFragmentManager, "")
        }.addTo(compositeDisposable)

    }

    private fun initWebSetting() {
        mBinding.wv.settings.let {
            // Appends a fixed suffix to the default user agent rather than replacing it.
            it.userAgentString = it.userAgentString + " Lumio-Android"
        }
    }

    private fun initDSBridge() {
        // 公用
        addCommonJsApi()
        // Built with rpGroupId and rpMp as they are now; this code does not pass them to it again
        // when they change later.
        mMiniProgramJsApiManager = MiniProgramJsApiManager(
            mBinding.wv,
            rpGroupId,
            rpMp,
            mRxPermissions
        )
        // Posted to the UI thread because setVMGroupId can set LiveData values directly.
        mMiniProgramJsApiManager.init {
            runOnUiThread {
                rpGroupId = it
                setVMGroupId(it)
            }
        }
        mMiniProgramJsApiManager.addMpJsApiListener(
            "choicePicture",
            mChoicePictureMpJsApiListener
        )
        // Trigger listeners only store the page's data and handler; choiceShareMenu reads them
        // later, so a share menu item acts only after its trigger call.
        mMiniProgramJsApiManager.addMpJsApiListener(
            "onTriggerShareTalk",
            mTriggerShareToChatMpJsApiListener
        )
        mMiniProgramJsApiManager.addMpJsApiListener(
            "onTriggerShareDynamic",
            mTriggerShareToTimelineMpJsApiListener
        )
        mMiniProgramJsApiManager.addMpJsApiListener(
            "choiceShareMenu",
            mChoiceShareMenuMpJsApiListener
        )
        mMiniProgramJsApiManager.addMpJsApiListener("emitShareTalk", mShareToChatMpJsApiListener)
        mMiniProgramJsApiManager.addMpJsApiListener(
            "emitShareDynamic",
            mShareToTimelineMpJsApiListener
        )
        mMiniProgramJsApiManager.addMpJsApiListener("openLink", _openLinkMpJsApiListener)

        mBinding.wv.webViewClient = mWevViewClient
        mBinding.wv.webChromeClient = mWebChromeClient
    }

    private fun addCommonJsApi() {
        val appJsApi = AppInfoMpJsApi(null, null, mRxPermissions)
        // Computed on each request, so it reflects the toolbar's current layout on screen.
        appJsApi.listener = AppInfoMpJsApi.Listener {
            with(mBinding.layoutToolbar.vgMenuBtn) {
                // 获取右上角胶囊按钮真实用的资源
                // 右上角胶囊按钮高度和距离顶部客户区高度
                val location = IntArray(2)
                this.getLocationOnScreen(location)
                val top = location[1]
                // The gap from the capsule's right edge to the screen edge; for example, a screen
                // width of 1080, x 900 and width 150 give 30 px.
                val right = ScreenUtils.getAppScreenWidth() - location[0] - this.width
                val width = this.width
                val height = this.height

                // Every value is converted from px to dp, with the status bar height first and
                // then the capsule's top, right, width and height.
                AppInfoMpJsApi.Result(
                    ConvertUtils.px2dp(BarUtils.getStatusBarHeight().toFloat()),
                    AppInfoMpJsApi.Capsule(
                        ConvertUtils.px2dp(top.toFloat()),
                        ConvertUtils.px2dp(right.toFloat()),
                        ConvertUtils.px2dp(width.toFloat()),
                        ConvertUtils.px2dp(height.toFloat())
                    )
                )
            }
        }
        // Exposed to the page under the namespace getHeadLayoutInfo.
        mBinding.wv.addJavascriptObject(appJsApi, "getHeadLayoutInfo")
    }

    override fun observeLiveData() {
        super.observeLiveData()
        mVM.ldMiniProgram.observe(this) {
            // A mini program that was passed in is never replaced here.
            if (mMpVM.mp == null) {
                mMpVM.mp = it
            }
            if (it != null) {
                // Worked case: with no enter URL and group "0", the square front page is loaded; a
                // null or empty group also falls through to it.
                if (!rpEnterUrl.isNullOrEmpty()) {
                    mBinding.wv.loadUrl(rpEnterUrl!!)
                } else if (!rpGroupId.isNullOrEmpty() && rpGroupId != "0") {
                    it.groupFrontPage?.let {
                        mBinding.wv.loadUrl(it)
                    }
                } else {
                    // 默认使用小功能广场首页
                    it.squareFrontPage?.let {
                        mBinding.wv.loadUrl(it)
                    }
                }
            } else {
                // A null value, for example when no fetched entry matches rpMpId, shows a failure
                // toast and closes the activity.
                toastShowFailed("\u5c0f\u529f\u80fd\u4e0d\u5b58\u5728")
                finish()
            }
        }
        mMpVM.ldListMpUIUpdate.observe(this) {
            when (it.state) {
                // Only list load errors are handled; other states are ignored.
                UIUpdate.State.ERROR -> miniProgramLoadFail()
                else -> {
                }
            }
        }
        mMpVM.ldMiniPrograms.observe(this) {
            // Replaces rpMp even with null when no entry matches, which then leads to the failure
            // path of the ldMiniProgram observer.
            rpMp = it.firstOrNull { item -> item.id == rpMpId }

            // 更新loading数据
            updateMiniProgramLoadingInfo(
                icon = rpMp?.icon.orEmpty(),
                title = rpMp?.name.orEmpty()
            )

            // 装载小程序
            mVM.ldMiniProgram.value = rpMp

        }
        // mp close
        mMpVM.ldMpOpenInfo.observe(this) {
            if (!it.isOpen) {
                showMpCloseUI()
            }
        }
    }

    override fun onSoftKeyboardShow(height: Int) {
        super.onSoftKeyboardShow(height)
        // Acts only if the manager holds an OpenGetKeyboardHeightMpJsApi under "getKeyboard";
        // otherwise the keyboard change is ignored.
        val mpJsApi = mMiniProgramJsApiManager.jsApiMap["getKeyboard"]
        if (mpJsApi is OpenGetKeyboardHeightMpJsApi) {
            mpJsApi.setKeyboardOpen(true)
        }
    }

    override fun onSoftKeyboardHide() {
        super.onSoftKeyboardHide()
        val mpJsApi = mMiniProgramJsApiManager.jsApiMap["getKeyboard"]
        if (mpJsApi is OpenGetKeyboardHeightMpJsApi) {
            mpJsApi.setKeyboardOpen(false)
        }
    }

    // region private methods

    private val _funInitMP: () -> Unit = {
        if (rpMp == null) {
            // The ldMiniPrograms observer picks the entry and then emits ldMiniProgram.
            _requestMpListDisposable = mMpVM.listMp()
        } else {
            mVM.ldMiniProgram.value = rpMp
        }
    }

    /**
     * Shows an overlay that does not close by itself, and onPageFinished later hides it or shows
     * the failure UI. Retry repeats only the load, while timeout cancels both the list request and
     * the page load.
     */
    private val _funReInitMP: () -> Unit = {
        // 顶部 Loading
        showMiniProgramLoading(
            viewId = R.id.fragment_container,
            icon = rpMp?.icon.orEmpty(),
            title = rpMp?.name.orEmpty(),
            autoClose = false,
            retryCallback = {
                _funInitMP()
            },
            timeoutCallback = {
                _requestMpListDisposable?.dispose()
                mBinding.wv.stopLoading()
            }
        )
        _funInitMP()
    }

    /**
     * A null id clears the group and its info instead of fetching.
     */
    private fun setVMGroupId(groupId: String? = null) {
        if (groupId != null) {
            mGroupVM.groupId = groupId
            mGroupVM.notifyGroupInfo()
        } else {
            mGroupVM.groupId = ""
            mGroupVM.ldGroupInfo.value = null
        }
    }

    /**
     * Returns true to stop the WebView from loading. Unparseable URLs and an empty safe prefix
     * block every navigation. URLs on the safe domain or starting with the OAuth prefix load in
     * place, and anything else is blocked and offered to an external browser.
     */
    private fun shouldOverrideSafeUrl(url: String): Boolean {
        val urlChecking = try {
            URL(url)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            return true
        }
        val appSafeUrlPrefix = rpMp?.appSafeUrlPrefix
        try {
            // An absent or empty safe prefix ends up returning true.
            if (appSafeUrlPrefix.isNullOrEmpty()) {
                throw Exception("\u5c0f\u529f\u80fd\u5b89\u5168\u57df\u540d\u4e3a\u7a7a")
            }
        } catch (e: Exception) {
            return true
        }
        if (isHostWithinSafeDomain(urlChecking.host.orEmpty(), appSafeUrlPrefix) ||
            url.startsWith(MiniProgramJsApiManager.OBTEREL_OAUTH_URL)
        ) {
            return false
        } else {
            AppAlertDialog.newInstance {
                setAlertTitle("\u6b63\u5728\u5c1d\u8bd5\u8bbf\u95ee\u5916\u90e8\u94fe\u63a5\uff0c\u662f\u5426\u4f7f\u7528\u5916\u90e8\u6d4f\u89c8\u5668\u6253\u5f00\uff1f")
                setBtnLeft("\u53d6\u6d88") {
                    dismiss()
                }
                setBtnRight("\u4f7f\u7528\u6d4f\u89c8\u5668\u6253\u5f00") {
                    // The browser is started only when the user confirms; the WebView stays on its
                    // current page either way.
                    startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    dismiss()
                }
                this
            }.show(supportFragmentManager, "")
        }
        return true
    }

    /**
     * Matches the exact host or any subdomain of it, ignoring case. A prefix that is not a full
     * URL is cut at the first '/' and then ':', so "a.b:8080/p" gives "a.b". A leading dot is
     * dropped, and the dot added before safeHost stops "xa.b" from matching "a.b". An empty value
     * on either side never matches.
     */
    private fun isHostWithinSafeDomain(host: String, appSafeUrlPrefix: String): Boolean {
        val safeHost = try {
            URL(appSafeUrlPrefix).host.orEmpty()
        } catch (e: MalformedURLException) {
            appSafeUrlPrefix.substringBefore('/').substringBefore(':')
        }.trim().trimStart('.')
        if (safeHost.isEmpty() || host.isEmpty()) {
            return false
        }
        return host.equals(safeHost, ignoreCase = true) ||
            host.endsWith(".$safeHost", ignoreCase = true)
    }

    private fun showImagePicker(
        max: Int,
        isNeedCut: Boolean,
        ratio: FloatArray,
        handler: CompletionHandler<String>
    ) {
        val builder = ImagePickerBottomSheet.Builder(getString(R.string.file_provider))
            .showCamera(true)
            .maxSelectCount(max)
            .cropImage(isNeedCut)
            .cropAspect(ratio[0], ratio[1])
            .build()
        builder.setImagePickerUtil(mImagePickerUtils)
        builder.setCloseCallback {
            // Answering null on cancel lets the WebView's file chooser finish; the page's handler
            // also gets a JSON result with code "100" and the stored pair is dropped.
            mFilePathCallback?.onReceiveValue(null)
            handler.complete(
                GsonFactory.getSingletonGson().toJson(
                    JSResult<Unit>(
                        "100",
                        "\u53d6\u6d88\u6216\u5173\u95ed\u7ec4\u4ef6"
                    )
                )
            )
            mVM.choicePictureArgPair = null
        }
        builder.show(supportFragmentManager, "")
    }

    private fun checkMpIsClose() {
        // Skipped until a mini program is known.
        if (rpMp != null) {
            mMpVM.mpOpenInfo(rpGroupId)
        }
    }

    private fun showMpCloseUI() {
        // Moves the close button and placeholder below the status bar, then shows the closed view
        // over the page.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.btnFinish)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.layoutEmpty.root)
        mBinding.layoutEmpty.varPlaceholderItem = PlaceholderItem(
            imgResId = R.drawable.img_mini_program_close,
            message = "\u54ce\u5440\uff0c\u5c0f\u529f\u80fd\u5df2\u88ab\u5173\u95ed"
        )
        mBinding.vgMpClose.visibility = View.VISIBLE
        mBinding.btnFinish.clicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
    }

    // endregion private methods

    // region JsApi Listener

    // 选择图片
    private val mChoicePictureMpJsApiListener = ChoicePictureMpJsApi.Listener { entity, handler ->
        mVM.choicePictureArgPair = Pair(entity, handler)
    }

    // 选择图片功能回调
    private val mImagePickerCallback = object : ImagePickerFragment.SimpleCallback() {

    }

    /**
     * 选择图片完成后回调给网页
     */
    override fun onImagesSelected(
        images: List<Image>,
        lastSelectImageFolderName: String?,
        tag: String?
    ) {
        // Collects the selected URIs for the WebView chooser. An empty selection sends nothing to
        // the chooser, but the page's handler is still completed and the pair cleared.
        val fileArray = mutableListOf<Uri>()
        for (image in images) {
            fileArray.add(image.uri)
        }
        if (fileArray.isNotEmpty()) {
            mFilePathCallback?.onReceiveValue(fileArray.toTypedArray())
        }
        // Completed with no value, unlike the cancel path, which sends a JSON result.
        mVM.choicePictureArgPair?.second?.complete()
        mVM.choicePictureArgPair = null
    }

    // 选择分享方式
    private val mChoiceShareMenuMpJsApiListener = ChoiceShareMenuMpJsApi.Listener {
        // Without both a mini program and a group id, no menu is shown.
        if (rpMp != null && rpGroupId != null) {
            MpShareMenuBottomSheet.build {
                addMenu(MpShareMenuBottomSheet.ShareType.GROUP_CHAT) {
                    // Does nothing unless onTriggerShareTalk already stored a pair.
                    mVM.shareToChatMpPair?.let { pair ->
                        val bottomSheet = MpShareToGroupChatBottomSheet.build(
                            mp = rpMp!!,
                            groupId = rpGroupId!!,
                            chatMpData = pair.first
                        ) {
                            // The stored handler receives the share result as JSON.
                            shareCallback = {
                                pair.second.complete(
                                    GsonFactory.getSingletonGson().toJson(it)
                                )
                            }
                        }
                        bottomSheet.show(supportFragmentManager, "")
                    }
                }
                addMenu(MpShareMenuBottomSheet.ShareType.GROUP_TIMELINE) {
                    // Does nothing unless onTriggerShareDynamic already stored a pair.
                    mVM.shareToTimelineMpPair?.let { pair ->
                        val dialog =
                            MpShareToGroupTimelineDialog.build(rpGroupId!!, pair.first) {
                                shareCallback = {
                                    pair.second.complete(
                                        GsonFactory.getSingletonGson().toJson(it)
                                    )
                                }
                            }
                        dialog.show(supportFragmentManager, "")
                    }
                }
            }.also {
                it.show(supportFragmentManager, "")
            }
        }
    }

    // 触发分享给好友
    private val mTriggerShareToChatMpJsApiListener =
        TriggerShareToChatMpJsApi.Listener { data, handler ->
            mVM.shareToChatMpPair = Pair(data, handler)
        }

    // 触发分享到动态
    private val mTriggerShareToTimelineMpJsApiListener =
        TriggerShareToTimelineMpJsApi.Listener { data, handler ->
            mVM.shareToTimelineMpPair = Pair(data, handler)
        }

    // 分享到群聊
    private val mShareToChatMpJsApiListener = ShareToChatMpJsApi.Listener { data, handler ->
        runOnUiThread {
            // Returns without showing a sheet or completing the handler when either value is
            // missing.
            if (rpMp == null || rpGroupId == null) return@runOnUiThread
            val bottomSheet = MpShareToGroupChatBottomSheet.build(
                mp = rpMp!!,
                groupId = rpGroupId!!,
                chatMpData = data
            ) {
                shareCallback = {
                    handler.complete(
                        GsonFactory.getSingletonGson().toJson(it)
                    )
                }
            }
            bottomSheet.show(supportFragmentManager, "")
        }
    }

    // 分享到群动态
    private val mShareToTimelineMpJsApiListener = ShareToTimelineMpJsApi.Listener { data, handler ->
        runOnUiThread {
            // Sharing to the timeline needs only the group id.
            if (rpGroupId == null) return@runOnUiThread
            val dialog = MpShareToGroupTimelineDialog.build(rpGroupId!!, data) {
                shareCallback = {
                    handler.complete(
                        GsonFactory.getSingletonGson().toJson(it)
                    )
                }
            }
            dialog.show(supportFragmentManager, "")
        }
    }

    // 打开外部链接
    private val _openLinkMpJsApiListener = OpenOpenLinkMpJsApi.Listener { link ->
        OpenLinkPromptActivity.start(this@ThirdMiniProgramActivity, link)
    }

    // endregion JsApi Listener

    // region WebView 的设置
    private val mWevViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // 此处屏蔽掉非正常网址
            return request?.url?.toString()?.let { shouldOverrideSafeUrl(it) } ?: false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Cleared at each page start, so an earlier failure does not carry over.
            loadFail = false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Shows the failure UI if a main-frame error happened since onPageStarted; otherwise
            // hides the overlay.
            if (loadFail) {
                miniProgramLoadFail()
            } else {
                hideMiniProgramLoading()
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Subresource errors are ignored.
            if (request?.isForMainFrame == true) {
                loadFail = true
            }
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // Keeps the bridge up to date with the current page URL after each history update.
            mMiniProgramJsApiManager.setCurrMpUrl(url)
        }
    }

    private val mWebChromeClient = object : WebChromeClient() {
        // 选择图片的callback，支持多选
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // The picker opens only after the page called choicePicture. Returning false otherwise
            // leaves the chooser unhandled, and the callback is not kept.
            mVM.choicePictureArgPair?.apply {
                mFilePathCallback = filePathCallback
                showImagePicker(
                    this.first.max,
                    this.first.isNeedCut,
                    this.first.ratio,
                    this.second
                )
                return true
            }
            return false
        }
    }

    // endregion

    override fun finish() {
        super.finish()
        // Runs after finish, so closing uses these slide animations.
        overridePendingTransition(R.anim.fragment_slide_fake, R.anim.fragment_slide_top_out)
    }

}
