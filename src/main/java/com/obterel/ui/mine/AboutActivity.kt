/*
 * Builds the About screen: an app-update row, four policy-link rows, an identity-photographs row
 * and a toolbar back button. onCreate binds the layout, wires click handlers and LiveData
 * observers, then starts the update check and the policy request. The update row reads
 * AboutViewModel's ldAppUpdateInfo to pick one of three outcomes: a "downloading" toast, a
 * download button, or an install button that may first ask for storage permission. Policy rows
 * share agreementVM: a click records which row was chosen in currSelectedAgreement, and opens the
 * URL at once if it is cached. Otherwise it re-requests the policy, and the ldAppPolicy observer
 * opens the recorded row's URL once data arrives.
 */
package com.obterel.ui.mine

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PermissionUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShow
import com.obterel.data.AppUpdateInfo
import com.obterel.data.PermissionDescription
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityAboutBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.PermissionDescriptionDialog
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class AboutActivity : BaseActivity() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AboutActivity::class.java))
        }
    }

    lateinit var mVM: AboutViewModel
    lateinit var rxPermission: RxPermissions
    private lateinit var mBinding: ActivityAboutBinding
    /**
     * Kept so onDestroy can dismiss a still-open update dialog; the dialog's onDismiss sets it
     * back to null.
     */
    var mAppUpdateInfoDialog: AppAlertDialog? = null
    /**
     * 1 privacy policy, 2 user agreement, 3 permission explanation, 4 group manager; -1 means no
     * row clicked yet, so the policy response requested in onCreate opens no page.
     */
    private var currSelectedAgreement = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rxPermission = RxPermissions(this)
        mVM = ViewModelProvider(this).get(AboutViewModel::class.java)
        // Must run before initView and observeLiveData, which both read mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        initView()
        observeLiveData()
        // 在初始化结束之后再调用数据请求
        mVM.checkAppUpdate()
        agreementVM.requestAppPolicy()
    }

    override fun onDestroy() {
        super.onDestroy()
        // dismissAllowingStateLoss avoids the IllegalStateException that dismiss() throws once the
        // activity state has been saved, which is already true by onDestroy.
        mAppUpdateInfoDialog?.dismissAllowingStateLoss()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        mBinding.tvVersion.text = "版本 1.0.23(2064)"
        mBinding.layoutCheckUpdate.root.clicksThrottleFirst().subscribe {
            // A null value means no check result has arrived yet or the check failed, so a click
            // restarts the check instead of showing a dialog.
            val updateInfo = mVM.ldAppUpdateInfo.value
            if (null != updateInfo) {
                if (updateInfo.isDownloading()) {
                    toastShow("正在下载")
                } else {
                    mAppUpdateInfoDialog = AppAlertDialog.newInstance {
                        clickOutsideCancelAble = true
                        isShowClose = true
                        alertTitle = "发现新版本"
                        alertContent = ""
                        // Joins changelog lines with newlines between them but not after the last
                        // one, e.g. ["Fix A", "Fix B"] gives "Fix A\nFix B"; a null changelog
                        // leaves the content empty.
                        updateInfo.changeLog?.forEachIndexed { p, s ->
                            alertContent = alertContent + s
                            if (updateInfo.changeLog!!.lastIndex != p) {
                                alertContent = alertContent + "\n"
                            }
                        }
                        // A finished download gets an install button; otherwise the button starts
                        // the download, and later clicks hit the isDownloading toast until it
                        // completes.
                        if (updateInfo.isDownloaded()) {
                            setBtnRight("现在安装") {
                                // Dismisses the dialog at once and runs the installer 500 ms later
                                // on the main thread; the timer is tied to the activity's
                                // compositeDisposable, not to the dialog.
                                fun trigger() {
                                    Observable.timer(500, TimeUnit.MILLISECONDS)
                                            .ioToMain().subscribe {
                                                AppUtils.installApp(updateInfo.getApkFilePath())
                                            }.addTo(this@AboutActivity.compositeDisposable)
                                    dismissAllowingStateLoss()
                                }
                                if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    trigger()
                                } else {
                                    // The second lambda receives the description list and requests
                                    // each listed permission; the third lambda is left empty.
                                    PermissionDescriptionDialog.newInstance({
                                        setData(listOf(
                                                PermissionDescription("存储", R.drawable.ic_permission_store_24dp, "用于聊天、设置头像等功能中，提供图片查看和选择能力。", Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        ))
                                        this
                                    }, {
                                        // requestEach emits one result per permission. If it is
                                        // granted, the install runs. If it is denied with no
                                        // rationale to show, the user has blocked further prompts,
                                        // so only the system settings page can grant it. A plain
                                        // denial with rationale still possible does nothing.
                                        rxPermission.requestEach(*(it.map { it.permission }.toTypedArray()))
                                                .subscribe {
                                                    if (it.granted) {
                                                        trigger()
                                                    } else if (!it.shouldShowRequestPermissionRationale) {
                                                        // 再次询问被拒绝 如果需要 需要打开设置界面
                                                        AppAlertDialog.newInstance {
                                                            alertContent = "设置-应用-应合-权限"
                                                            alertTitle = "手机存储权限未开启"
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
                                                }.addTo(this@AboutActivity.compositeDisposable)
                                    }) {
                                    }.show(supportFragmentManager, "")
                                }
                            }
                        } else {
                            setBtnRight("更新到最新") {
                                mVM.requestDownloadAppUpdate(updateInfo)
                                dismiss()
                            }
                        }
                        onDismiss = {
                            mAppUpdateInfoDialog = null
                        }
                        this
                    }
                    mAppUpdateInfoDialog?.show(supportFragmentManager, "")
                }
            } else {
                // Re-running the check lets the user recover from a failed first check without
                // leaving the screen.
                mVM.checkAppUpdate()
            }
        }.addTo(compositeDisposable)
        mBinding.layoutPrivacyPolicy.root.clicksThrottleFirst().subscribe {
            // Recorded before the request so the ldAppPolicy observer knows which URL to open when
            // the response arrives.
            currSelectedAgreement = 1
            agreementVM.ldAppPolicy.value?.let {
                if (null != it.privacyPolicyUrl) {
                    // A cached URL opens directly and return@subscribe skips the re-request. A
                    // loaded policy whose URL is null still falls through to another request.
                    viewPolicyUrl(it.privacyPolicyUrl!!)
                    return@subscribe
                }
            }
            // Triggers the same agreementVM request as onCreate; its result is routed through the
            // observer, not returned here.
            agreementVM.requestAppPolicy()
        }.addTo(compositeDisposable)
        mBinding.layoutUserAgreement.root.clicksThrottleFirst().subscribe {
            currSelectedAgreement = 2
            agreementVM.ldAppPolicy.value?.let {
                if (null != it.userAgentUrl) {
                    viewPolicyUrl(it.userAgentUrl!!)
                    return@subscribe
                }
            }
            agreementVM.requestAppPolicy()
        }.addTo(compositeDisposable)
        mBinding.layoutPermissionExplain.root.clicksThrottleFirst().subscribe {
            currSelectedAgreement = 3
            agreementVM.ldAppPolicy.value?.let {
                if (null != it.permissionInformationUrl) {
                    viewPolicyUrl(it.permissionInformationUrl!!)
                    return@subscribe
                }
            }
            agreementVM.requestAppPolicy()
        }.addTo(compositeDisposable)
        mBinding.layoutGroupExplain.root.clicksThrottleFirst().subscribe {
            currSelectedAgreement = 4
            agreementVM.ldAppPolicy.value?.let {
                if (null != it.groupManagerUrl) {
                    viewPolicyUrl(it.groupManagerUrl!!)
                    return@subscribe
                }
            }
            agreementVM.requestAppPolicy()
        }.addTo(compositeDisposable)
        mBinding.layoutIdentityPhotographs.root.clicksThrottleFirst().subscribe {
            // This row does not depend on policy data and has no loading state.
            IdentityPhotographsActivity.start(this)
        }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        // Colours the status bar and pushes the toolbar down by the status bar height so it is not
        // drawn beneath it.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.black_12))
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.toolbar.navigationClicksThrottleFirst()
            .subscribe({
                finish()
            }).addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // Only START and ERROR change the row text; a successful check leaves the text to the
        // ldAppUpdateInfo observer below.
        mVM.ldCheckAppUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    mBinding.layoutCheckUpdate.setVarEnterText("正在检查更新")
                }
                UIUpdate.State.ERROR -> {
                    mBinding.layoutCheckUpdate.setVarEnterText("请重试")
                }
                else -> {
                }
            }
        }
        mVM.ldAppUpdateInfo.observe(this) {
            // Marking the row unclickable when already up to date stops the click handler in
            // initView, so the update dialog can only open when an update exists or no result has
            // arrived yet.
            if (it.isUpdate()) {
                mBinding.layoutCheckUpdate.setVarEnterText("有更新")
                mBinding.layoutCheckUpdate.root.isClickable = true
            } else {
                mBinding.layoutCheckUpdate.setVarEnterText("已是最新版本")
                mBinding.layoutCheckUpdate.root.isClickable = false
            }
        }
        // All four policy rows come from one request, so they share a single loading, cleared or
        // retry label.
        agreementVM.uiUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    mBinding.layoutPrivacyPolicy.setVarEnterText("数据加载中")
                    mBinding.layoutUserAgreement.setVarEnterText("数据加载中")
                    mBinding.layoutPermissionExplain.setVarEnterText("数据加载中")
                    mBinding.layoutGroupExplain.setVarEnterText("数据加载中")
                }
                UIUpdate.State.SUCCESS -> {
                    mBinding.layoutPrivacyPolicy.setVarEnterText("")
                    mBinding.layoutUserAgreement.setVarEnterText("")
                    mBinding.layoutPermissionExplain.setVarEnterText("")
                    mBinding.layoutGroupExplain.setVarEnterText("")
                }
                UIUpdate.State.ERROR -> {
                    mBinding.layoutPrivacyPolicy.setVarEnterText("请重试")
                    mBinding.layoutUserAgreement.setVarEnterText("请重试")
                    mBinding.layoutPermissionExplain.setVarEnterText("请重试")
                    mBinding.layoutGroupExplain.setVarEnterText("请重试")
                }
                else -> {
                }
            }
        }
        agreementVM.ldAppPolicy.observe(this) {
            // Opens the page for the last clicked row. The value is never reset, so every later
            // emission of ldAppPolicy opens that row's page again. A null URL for the chosen row
            // opens nothing, and the loading labels have already been cleared.
            when (currSelectedAgreement) {
                1 -> {
                    if (null != it.privacyPolicyUrl) {
                        viewPolicyUrl(it.privacyPolicyUrl!!)
                    }
                }
                2 -> {
                    if (null != it.userAgentUrl) {
                        viewPolicyUrl(it.userAgentUrl!!)
                    }
                }
                3 -> {
                    if (null != it.permissionInformationUrl) {
                        viewPolicyUrl(it.permissionInformationUrl!!)
                    }
                }
                4 -> {
                    if (null != it.groupManagerUrl) {
                        viewPolicyUrl(it.groupManagerUrl!!)
                    }
                }
            }
        }
    }
}
