/*
 * Drives the phone-login screen: it plays a start-up animation, moves the layout when the soft
 * keyboard opens, and offers two ways to log in. The SMS path checks the phone number and the
 * agreement checkbox, shows a captcha dialog and, once LoginViewModel reports the code was sent,
 * opens InputVerifyCodeActivity. The one-key path first makes sure the app policy (the agreement
 * URLs) is loaded through getAgreementVM(). It then asks LoginViewModel for phone info, builds the
 * SDK's UI config, and routes the login result to the main, profile-completion or invite-code
 * screen. Results come back only through the LiveData observers registered in observeLiveData,
 * which also show an app-update dialog driven by MainViewModel.
 */
package com.obterel.ui.login

import android.Manifest
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.google.android.material.textview.MaterialTextView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.PermissionDescription
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityLoginBinding
import com.obterel.model.LoginModel
import com.obterel.ui.CompleteMyInfoActivity
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.CaptchaDialog
import com.obterel.ui.common.CaptchaViewModel
import com.obterel.ui.common.PermissionDescriptionDialog
import com.obterel.ui.main.MainActivity
import com.obterel.ui.main.MainViewModel

import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

/**
 * Plugs into BaseActivity through the initView, observeLiveData and onKeyboardHeightChanged
 * overrides; Rx subscriptions go into the inherited compositeDisposable so they are released with
 * the activity.
 */
class LoginActivity : BaseActivity() {
    private lateinit var vm: LoginViewModel
    private lateinit var captchaVM: CaptchaViewModel
    private lateinit var binding: ActivityLoginBinding
    /**
     * Used only for the app-update check, the update dialog and the download request.
     */
    lateinit var mMainViewModel: MainViewModel
    /**
     * Created in onCreate and used only to request the storage permission before installing a
     * downloaded update.
     */
    lateinit var rxPermission: RxPermissions
    /**
     * Set when the one-key button is pressed before the policy is loaded; the policy SUCCESS
     * observer consumes it and resets it, so the one-key flow resumes exactly once.
     */
    private var openShanYanLogin = false
    /**
     * Which agreement link was tapped: 1 is the privacy policy, 2 is the user agreement, and -1
     * matches neither branch of the ldAppPolicy observer, so policy emissions before any tap open
     * nothing.
     */
    private var currSelectedAgreement = -1
    private var version = 0
    /**
     * Non-null only while a captcha dialog is showing; its onDismiss callback clears it, so the
     * observers use safe calls.
     */
    private var captchaDialog: CaptchaDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this).get(LoginViewModel::class.java)
        mMainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        captchaVM = ViewModelProvider(this).get(CaptchaViewModel::class.java)
        // The binding must exist before initView below, which reads many of its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.vm = vm
        binding.lifecycleOwner = this
        window.findViewById<View>(android.R.id.content).setBackgroundResource(R.color.color_surface)
        isHideKeyboardOutside = true
        // Created during onCreate so it exists before any permission request from the update
        // dialog.
        rxPermission = RxPermissions(this)
        // initView also calls observeLiveData, so every observer is registered before the SDK init
        // and the update check below can emit results.
        initView()
        OneKeyLoginManager.getInstance().init(this, "YOUR_SHANYAN_APP_ID") { i, s ->
            LogUtils.d("init shanyan", "code:$i\nresult:$s")
        }
        // Setup must come first: it hides the views and creates the animators that playStartUpAnim
        // starts, and that call does nothing while they are null.
        initStartUpAnim()
        playStartUpAnim()

        // The answer arrives through the ldAppUpdateInfo observer, which decides whether to show
        // the update dialog.
        mMainViewModel.checkAppUpdate()
    }

    /**
     * Moves the logo and the whole content up while the keyboard is open and restores both when it
     * closes, each over 300 ms.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        super.onKeyboardHeightChanged(height, orientation)
        // A reported height up to the navigation bar height is treated as keyboard closed, so the
        // bar alone does not trigger the shift.
        val needSwap = BarUtils.getNavBarHeight()
        if (height <= needSwap) {
            ViewCompat.animate(binding.ivLogo)
                .translationY(0f)
                .setDuration(300)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withLayer()
                .start()
            ViewCompat.animate(binding.root)
                .translationY(0f)
                .setDuration(300)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withLayer()
                .start()
        } else {
            // The logo is inside binding.root, so the shifts add up: with a 200 px logo and a 144
            // px action bar the root moves up 200 px and the logo a further 344 px, 544 px on
            // screen.
            ViewCompat.animate(binding.ivLogo)
                .translationY((-(binding.ivLogo.height + BarUtils.getActionBarHeight())).toFloat())
                .setDuration(300)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withLayer()
                .start()
            ViewCompat.animate(binding.root)
                .translationY(-(binding.ivLogo.height.toFloat()))
                .setDuration(300)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withLayer()
                .start()
        }
    }

    override fun initView() {
        super.initView()
        observeLiveData()

        // The end icon clears the phone field and keeps the keyboard up, so the user can type
        // again at once.
        binding.tilPhone.setEndIconOnClickListener {
            KeyboardUtils.showSoftInput(binding.etPhone)
            binding.etPhone.setText("")
        }

        // textChanges emits the current text on subscribe, so the button starts disabled for an
        // empty field and is enabled only for an exact mobile number.
        binding.etPhone.textChanges().subscribe {
            binding.btnGetVerifyCode.isEnabled = RegexUtils.isMobileExact(it)
        }.addTo(compositeDisposable)

        // The keyboard's Done action does what the button does, but only for a valid number;
        // returning true consumes the action, and false leaves it to default handling.
        binding.etPhone.setOnEditorActionListener { v, actionId, _ ->
            val phone = v.text.toString()
            if (actionId == EditorInfo.IME_ACTION_DONE && RegexUtils.isMobileExact(phone)) {
                if (binding.cbTreaty.isChecked) {
                    showCaptchaDialog()
                } else {
                    toastShow("请阅读并勾选下方协议")
                }
                true
            } else {
                false
            }
        }

        // Throttled so a double tap opens only one captcha dialog; without the ticked agreement
        // box only a reminder toast is shown.
        binding.btnGetVerifyCode.clicksThrottleFirst().bindToLifecycle(this).subscribe {
            if (binding.cbTreaty.isChecked) {
                showCaptchaDialog()
            } else {
                toastShow("请阅读并勾选下方协议")
            }
        }.addTo(compositeDisposable)

        // The one-key UI config reads both policy URLs with !!, so a missing policy is fetched
        // first and the flow resumes from the policy SUCCESS observer.
        binding.btnShanYanLogin.clicksThrottleFirst().subscribe {
            if (getAgreementVM().ldAppPolicy.value == null) {
                openShanYanLogin = true
                getAgreementVM().requestAppPolicy()
                return@subscribe
            }
            vm.shanYanGetPhoneInfo()
        }.addTo(compositeDisposable)


        // Builds the agreement sentence with two clickable links; each tap records which link was
        // chosen and opens its URL, or fetches the policy first so the ldAppPolicy observer can
        // open it later.
        SpanUtils.with(binding.tvTreaty).append("我已阅读并同意 ")
            .setForegroundColor(ColorUtils.getColor(R.color.text_third)).append("应合用户协议")
            .setForegroundColor(ColorUtils.getColor(R.color.color_primary)).setClickSpan(object :ClickableSpan() {
            override fun onClick(widget: View) {
                currSelectedAgreement = 2
                val url = getAgreementVM().ldAppPolicy.value?.userAgentUrl
                if (url == null) {
                    getAgreementVM().requestAppPolicy()
                } else {
                    viewPolicyUrl(url)
                }
            }
        }).append(" 和 ").setForegroundColor(ColorUtils.getColor(R.color.text_third))
            .append("应合隐私政策").setForegroundColor(ColorUtils.getColor(R.color.color_primary))
            .setClickSpan(object :ClickableSpan() {
            override fun onClick(widget: View) {
                currSelectedAgreement = 1
                val url = getAgreementVM().ldAppPolicy.value?.privacyPolicyUrl
                if (url == null) {
                    getAgreementVM().requestAppPolicy()
                } else {
                    viewPolicyUrl(url)
                }
            }
        }).create()
        // Removes the tap highlight that clickable spans would otherwise draw behind the link
        // text.
        binding.tvTreaty.highlightColor = ColorUtils.getColor(android.R.color.transparent)
    }

    /**
     * Each UIUpdate LiveData goes through START, SUCCESS or ERROR, then FINISH; any other state is
     * ignored.
     */
    override fun observeLiveData() {
        super.observeLiveData()
        // Drives the captcha dialog while the verification code is requested; safe calls skip
        // these steps if the dialog has already been dismissed.
        vm.ldGetVerifyCodeUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    captchaDialog?.showLoading()
                }
                UIUpdate.State.SUCCESS -> {
                    captchaDialog?.dismiss()
                    // The phone is taken from the text field at this moment, not from the value
                    // sent with the request.
                    InputVerifyCodeActivity.start(this, binding.etPhone.text.toString())
                }
                UIUpdate.State.FINISH -> {
                    captchaDialog?.hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    captchaDialog?.showError(it.message)
                }
                else -> {}
            }
        }

        // Phone info was fetched; on success the custom page is built and the one-key login page
        // is shown.
        vm.ldShanYanOneKeyUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    showLoading(it.message)
                }
                UIUpdate.State.SUCCESS -> {
                    val config = createShanYanCustomUIConfig()
                    vm.showShanYanOnKeyLogin(config)
                }
                UIUpdate.State.FINISH -> {
                    hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    toastShow(it.message)
                }
                else -> {}
            }
        }

        // Login result: the activity stack is cleared and the next screen is chosen from the
        // cached session, new members completing their profile first; with no cached session
        // MainActivity is started.
        vm.ldShanYanLoginUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    showLoading(it.message)
                }
                UIUpdate.State.SUCCESS -> {
                    toastShowSuccess(it.message)
                    ActivityUtils.finishAllActivities()
                    LoginModel.getCachedLoginSession()?.let {
                        if (it.isNewMember) {
                            CompleteMyInfoActivity.start(this)
                        } else {
                            MainActivity.start(this)
                        }
                    } ?: MainActivity.start(this)

                }
                UIUpdate.State.ERROR -> {
                    // Error code "3" leads to the invite-code screen instead of a toast, also
                    // clearing the stack first.
                    if (it.code == "3") {
                        ActivityUtils.finishAllActivities()
                        InputInviteCodeActivity.start(this)
                    } else {
                        toastShowAttention(it.message)
                    }
                }
                UIUpdate.State.FINISH -> {
                    hideLoading()
                }
                else -> {}
            }
        }

        // Policy loading, triggered by the one-key button or an agreement link while the policy is
        // still missing.
        getAgreementVM().uiUpdate.observe(this) {
            when(it.state) {
                UIUpdate.State.START -> {
                    showLoading("协议获取中...")
                }
                UIUpdate.State.SUCCESS -> {
                    // Only continue to one-key login when the policy was requested for it
                    if (openShanYanLogin) {
                        // Reset before resuming, so a later policy load, for example from an
                        // agreement link, does not start one-key login again.
                        openShanYanLogin = false
                        vm.shanYanGetPhoneInfo()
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

        // Opens the URL of the link the user last tapped once the policy arrives; a missing URL
        // opens nothing.
        getAgreementVM().ldAppPolicy.observe(this) {
            when(currSelectedAgreement) {
                // 应合隐私政策
                1 -> it.privacyPolicyUrl?.let { url ->viewPolicyUrl(url) }
                // 应合用户协议
                2 -> it.userAgentUrl?.let { url -> viewPolicyUrl(url) }
            }
        }

        mMainViewModel.ldAppUpdateInfo.observe(this) {
            // No dialog when no update exists or a download is already running.
            if (!it.isUpdate()) return@observe
            if (it.isDownloading()) return@observe
            AppAlertDialog.newInstance {
                setClickOutsideCancelAble(true)
                setShowClose(true)
                setAlertTitle("发现新版本")
                alertContent = ""
                // Joins the change log with newlines and no trailing one, so ["a", "b"] gives
                // "a\nb".
                it.changeLog?.forEachIndexed { index, content ->
                    alertContent += content
                    if (it.changeLog?.lastIndex != index) {
                        alertContent += "\n"
                    }
                }
                // A finished download offers install; otherwise the button starts the download and
                // closes the dialog.
                if (it.isDownloaded()) {
                    setBtnRight("现在安装") click1@ {
                        fun openInstallAction() {
                            // Installs after a 500 ms timer, delivered on the main thread, while
                            // the dialog is dismissed at once.
                            Observable.timer(500, TimeUnit.MILLISECONDS).ioToMain()
                                .subscribe { _ ->
                                    AppUtils.installApp(it.getApkFilePath())
                                }.addTo(compositeDisposable)
                            dismissAllowingStateLoss()
                        }
                        // Without storage permission an explanation dialog is shown first, and
                        // install runs only after the request is granted.
                        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            PermissionDescriptionDialog.newInstance(body = {
                                setData(listOf(PermissionDescription(
                                    "存储",
                                    R.drawable.ic_permission_store_24dp,
                                    "用于聊天、设置头像等功能中，提供图片查看和选择能力。",
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )))
                                this
                            }, acceptCallback = { deniedComp ->
                                val permissions = deniedComp.map { it.permission }.toTypedArray()
                                rxPermission.requestEach(*permissions).subscribe { detail ->
                                    if (detail.granted) {
                                        openInstallAction()
                                    } else {
                                        // When the system will no longer show the request, a
                                        // dialog points the user to the app's settings page
                                        // instead.
                                        if (!detail.shouldShowRequestPermissionRationale) {
                                            AppAlertDialog.newInstance {
                                                setAlertContent("设置-应用-应合-权限")
                                                setAlertTitle("手机存储权限未开启")
                                                setBtnLeft("我知道了") {
                                                    dismiss()
                                                }
                                                setBtnRight("前往设置") {
                                                    dismiss()
                                                    PermissionUtils.launchAppDetailsSettings()
                                                }
                                                this
                                            }.show(supportFragmentManager, "")
                                        }
                                    }
                                }.addTo(compositeDisposable)
                            }, refuseCallback = {
                            }).show(supportFragmentManager, "")
                        } else {
                            openInstallAction()
                        }
                    }
                } else {
                    setBtnRight("更新到最新") {
                        mMainViewModel.requestDownloadAppUpdate(it)
                        dismiss()
                    }
                }
                setOnDismiss {

                }
                this
            }.show(supportFragmentManager, "")
        }
    }

    private var animLogo: ObjectAnimator? = null
    private var animForm: ObjectAnimator? = null

    /**
     * Builds the start-up animators; the logo plays for 2400 ms after a 500 ms delay, and the form
     * fades in from 2700 ms to 3200 ms, overlapping the logo's last 200 ms.
     */
    private fun initStartUpAnim() {
        // 开始动画 ------------------------------------------------

        binding.ivLogo.alpha = 0f
        // Both views start invisible so nothing shows during the start delays.
        binding.vgForm.alpha = 0f

        val travelYLogo = resources.getDimensionPixelSize(R.dimen.sw_110dp).toFloat()
        val culLogo = resources.getDimensionPixelSize(R.dimen.sw_130dp).toFloat()

        // The logo fades in over the first 20 % of its run, 480 ms, and then stays opaque.
        val pvhLogoAlpha = PropertyValuesHolder.ofKeyframe(
            "alpha",
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(.2f, 1f),
            Keyframe.ofFloat(.4f, 1f),
            Keyframe.ofFloat(.8f, 1f),
            Keyframe.ofFloat(1f, 1f)
        )
        // The logo stays at 1.1 scale until 80 % and shrinks to normal size in the last 480 ms,
        // ending 2900 ms after start.
        val pvhLogoScaleX = PropertyValuesHolder.ofKeyframe(
            "scaleX",
            Keyframe.ofFloat(0f, 1.1f),
            Keyframe.ofFloat(.2f, 1.1f),
            Keyframe.ofFloat(.4f, 1.1f),
            Keyframe.ofFloat(.8f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )
        val pvhLogoScaleY = PropertyValuesHolder.ofKeyframe(
            "scaleY",
            Keyframe.ofFloat(0f, 1.1f),
            Keyframe.ofFloat(.2f, 1.1f),
            Keyframe.ofFloat(.4f, 1.1f),
            Keyframe.ofFloat(.8f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )
        // The logo starts sw_130dp below its place, rises to sw_110dp by 20 %, holds, and slides
        // home over the last 20 %.
        val pvhLogoTranslateY = PropertyValuesHolder.ofKeyframe(
            "translationY",
            Keyframe.ofFloat(0f, culLogo),
            Keyframe.ofFloat(.2f, travelYLogo),
            Keyframe.ofFloat(.4f, travelYLogo),
            Keyframe.ofFloat(.8f, travelYLogo).apply {
                interpolator = AccelerateInterpolator()
            },
            Keyframe.ofFloat(1f, 0f)
        )



        animLogo = ObjectAnimator.ofPropertyValuesHolder(
            binding.ivLogo,
            pvhLogoAlpha,
            pvhLogoScaleX,
            pvhLogoScaleY,
            pvhLogoTranslateY
        ).apply {
            duration = 2400
            startDelay = 500
        }

        animForm = ObjectAnimator.ofFloat(binding.vgForm, "alpha", 0f, 1f).apply {
            duration = 500
            startDelay = 2700
        }
    }

    /**
     * Both animators start together; their start delays alone set the order.
     */
    private fun playStartUpAnim() {
        animLogo?.start()
        animForm?.start()
    }

    /**
     * Each call creates a new dialog and replaces the reference; its listener sends the captcha
     * result to LoginViewModel.
     */
    private fun showCaptchaDialog() {
        captchaDialog = CaptchaDialog.newInstance().apply {
            setListener(object :CaptchaDialog.DialogListener {
                override fun onDismiss() {
                    captchaDialog = null
                }

                override fun onSubmitCaptchaCode(code: String) {
                    val phone = vm.ldPhone.value
                    val captchaRandomCode = captchaVM.getCaptchaRandomCode()
                    // Nothing is sent when the phone or the captcha random code from
                    // CaptchaViewModel is null or empty, so the dialog stays open.
                    if (!phone.isNullOrEmpty() && !captchaRandomCode.isNullOrEmpty()) {
                        vm.getVerifyCode(phone, captchaRandomCode, code)
                    }
                }

                override fun onCancel() {
                }
            })
            show(supportFragmentManager, "")
        }
    }

    /**
     * Builds the one-key login page with custom text views and links to both agreements; it needs
     * ldAppPolicy to hold a value, or the !! reads throw.
     */
    private fun createShanYanCustomUIConfig(): ShanYanUIConfig {
        val backGround = ResourceUtils.getDrawable(R.drawable.ic_back_24dp)
        val tvTitle = MaterialTextView(this).apply {
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = ConvertUtils.dp2px(36f)
                topMargin = ConvertUtils.dp2px(44f)
            }
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sw_24sp))
            this.setTextColor(ColorUtils.getColor(R.color.text))
            this.setTypeface(null, Typeface.BOLD)
            this.text = "闪验一键登录"
        }
        val tvContent = MaterialTextView(this).apply {
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = ConvertUtils.dp2px(36f)
                topMargin = ConvertUtils.dp2px(80f)
            }
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sw_14sp))
            this.setTextColor(ColorUtils.getColor(R.color.text_third))
            this.text = "首次登录将自动注册"
        }
        val backGround2 = ResourceUtils.getDrawable(R.drawable.btn_primary_r8)
        val img = ImageView(this).apply {
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = ConvertUtils.dp2px(181f)
                leftMargin = ConvertUtils.dp2px(112f)
            }
            this.setImageResource(R.drawable.ic_safe_20dp)
        }
        // Tints the back arrow drawable before it is passed to the builder.
        backGround.setTint(ColorUtils.getColor(R.color.text_second))
        // setPrivacyState(false) starts the agreement box unchecked, and the custom toast text is
        // the same reminder used for the SMS path.
        val builder = ShanYanUIConfig.Builder().setVirtualKeyTransparent(true)
            .setNavText("").setNavReturnImgPath(backGround).setNavReturnBtnOffsetX(8)
            .setLogoHidden(true)
            .setNumberBold(true).setNumberSize(24).setNumberColor(ColorUtils.getColor(R.color.text)).setNumFieldOffsetY(149)
            .setSloganOffsetY(182).setSloganTextSize(12).setSloganTextColor(ColorUtils.getColor(R.color.color_5dce8d))
            .setLogBtnImgPath(backGround2).setLogBtnOffsetY(249).setLogBtnWidth(288)
            .setLogBtnHeight(52).setLogBtnTextSize(16)
            .setCheckBoxHidden(false).setPrivacyTextSize(12).setPrivacyOffsetBottomY(40)
            .setUncheckedImgPath(getDrawable(R.drawable.ic_uncheck_20dp))
            .setCheckedImgPath(getDrawable(R.drawable.ic_checked_20dp))
            .setCheckBoxWH(16, 16).setPrivacyState(false).setCheckBoxMargin(0, 0, 4, 0)
            .setPrivacyCustomToastText("请阅读并勾选下方协议").setAppPrivacyColor(
                ColorUtils.getColor(R.color.text_third),
                ColorUtils.getColor(R.color.color_primary)
            )
            .setPrivacySmhHidden(true)
            .setPrivacyNameUnderline(true)
            .setPrivacyText("我已阅读并同意", "和", "、", "、", "并授权应合使用本机号码")
            .setAppPrivacyOne("应合用户协议", getAgreementVM().ldAppPolicy.value!!.userAgentUrl)
            .setAppPrivacyTwo("隐私政策", getAgreementVM().ldAppPolicy.value!!.privacyPolicyUrl)
            .setPrivacyOffsetGravityLeft(true)
            .setShanYanSloganHidden(true).addCustomView(tvTitle, false, false, null)
            .addCustomView(tvContent, false, false, null)
        return builder.build()
    }

    companion object {
        /**
         * Starts the login screen from the given activity without extra intent flags.
         */
        fun start(activity: Activity) {
            Intent(activity, LoginActivity::class.java).apply {
                activity.startActivity(this)
            }
        }
    }
}
