/*
 * Decides where the app goes after launch. onCreate drops a second launcher copy of this screen,
 * registers observers, asks agreementVM for the app policy and pushes a scan shortcut. When the
 * policy arrives, showAgreementDialog compares it with the version and revise code stored in the
 * "obterel_sp" preferences, then either shows a policy dialog or continues at once. A failed
 * request continues only if a version was stored earlier; otherwise the user can retry or exit.
 * openMainProcess records acceptance, starts the SDK and routes to the invite code, main or login
 * screen.
 */
package com.obterel.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.work.WorkManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.obterel.App
import com.obterel.R
import com.obterel.data.AppPolicy
import com.obterel.data.ui.UIUpdate
import com.obterel.model.GroupModel
import com.obterel.model.LoginModel
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.AppPolicyDialog
import com.obterel.ui.login.InputInviteCodeActivity
import com.obterel.ui.login.LoginActivity
import com.obterel.ui.main.MainActivity
import com.obterel.ui.main.ScanActivity

class StartUpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launcher start while this activity is not the task root means a task already exists,
        // so finishing here leaves that task in front instead of running the start-up flow again.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action
        ) {
            finish()
            return
        }
        observeLiveData()
        agreementVM.requestAppPolicy()
        createShortcuts()
    }

    /**
     * A policy is passed after the user accepts a dialog or when the stored revise code is already
     * current. The error fallback passes none, so the preferences stay unchanged.
     */
    fun openMainProcess(appPolicy: AppPolicy? = null) {
        App.instance.initSDK()
        appPolicy?.let {
            SPUtils.getInstance("obterel_sp").apply {
                // Storing the literal "1.0.2" makes the version check in showAgreementDialog pass
                // on later launches, so only the revise code comparison can bring the dialog back.
                put("sp_key_app_policy_version", "1.0.2")
                put("sp_key_app_policy_revise_code", it.reviseCode)
            }
        }
        WorkManager.getInstance(App.instance).pruneWork()
        // 清理群缓存
        GroupModel.cleanGroupCached()
        if (LoginModel.isLogin()) {
            // Only an explicit false goes to invite code entry. A null session or null flag falls
            // through to the main screen.
            if (LoginModel.getCachedLoginSession()?.notNeedAnInvitation == false) {
                // Every open activity is closed first, so the invite screen starts on its own.
                ActivityUtils.finishAllActivities()
                InputInviteCodeActivity.start(this)
                return
            }
            go2Main()
        } else {
            go2Login()
        }
    }

    private fun go2Main() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun go2Login() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    /**
     * The dialog and shake sensor overrides are no-ops, so the base class reactions do not run on
     * this screen.
     */
    override fun showAccountLockDialog(id: String) {
        //此页面不处理
    }

    override fun showAccountUnlockDialog() {
        //此页面不处理
    }

    override fun observeLiveData() {
        super.observeLiveData()
        agreementVM.uiUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.ERROR -> {
                    when (it.code) {
                        "noNetwork" -> {
                            // Retry calls requestAppPolicy again, and this same observer handles
                            // the new result.
                            AppAlertDialog.newInstance {
                                alertTitle = "温馨提示"
                                alertContent = "请检查手机网络并重新加载数据"
                                setBtnRight("重试") {
                                    dismiss()
                                    agreementVM.requestAppPolicy()
                                }
                                setBtnLeft("退出") {
                                    dismiss()
                                    finish()
                                }
                                this
                            }.show(supportFragmentManager, "")
                        }

                        else -> {
                            val appPolicyVersion =
                                SPUtils.getInstance("obterel_sp").getString("sp_key_app_policy_version", "")
                            // A non-empty stored version means a policy was accepted before, so
                            // start-up goes on without the new policy and writes nothing.
                            if (appPolicyVersion.isNotEmpty()) {
                                openMainProcess()
                            } else {
                                AppAlertDialog.newInstance {
                                    alertTitle = "温馨提示"
                                    alertContent = "获取数据失败，是否重新加载？"
                                    setBtnRight("重试") {
                                        dismiss()
                                        agreementVM.requestAppPolicy()
                                    }
                                    setBtnLeft("退出") {
                                        dismiss()
                                        finish()
                                    }
                                    this
                                }.show(supportFragmentManager, "")
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        agreementVM.ldAppPolicy.observe(this) {
            showAgreementDialog(it)
        }
    }

    override fun registerShakeSensor() {

    }

    override fun unregisterShakeSensor() {

    }

    private fun showAgreementDialog(info: AppPolicy) {
        val appPolicyVersion = SPUtils.getInstance("obterel_sp").getString("sp_key_app_policy_version", "")
        when {
            // An empty stored version also counts as a mismatch. The revise code is reset to -1 so
            // a later update check cannot skip the dialog. Example: stored "1.0.2" with revise
            // code 3 and info.reviseCode 4 gives 3 < 4, which shows the "update" dialog. With
            // info.reviseCode 3, the else branch continues directly.
            appPolicyVersion != "1.0.2" -> {
                SPUtils.getInstance("obterel_sp").put("sp_key_app_policy_revise_code", -1)
                // Declining the first dialog opens a "confirmation" dialog. Accepting it
                // continues, and declining it finishes the activity.
                AppPolicyDialog.newInstance(
                    { this }, info, "normal",
                    {
                        openMainProcess(info)
                    }, {
                        AppPolicyDialog.newInstance(
                            { this },
                            info,
                            "confirmation",
                            {
                                openMainProcess(info)
                            }, {
                                finish()
                            }
                        ).show(supportFragmentManager, "AppPolicyDialog")
                    }
                ).show(supportFragmentManager, "AppPolicyDialog")
            }

            SPUtils.getInstance("obterel_sp")
                .getInt("sp_key_app_policy_revise_code", -1) < info.reviseCode -> {
                AppPolicyDialog.newInstance(
                    { this }, info, "update",
                    {
                        openMainProcess(info)
                    }, {
                        AppPolicyDialog.newInstance(
                            { this },
                            info,
                            "confirmation",
                            {
                                openMainProcess(info)
                            }, {
                                finish()
                            }
                        ).show(supportFragmentManager, "AppPolicyDialog")
                    }
                ).show(supportFragmentManager, "AppPolicyDialog")
            }

            else -> {
                openMainProcess(info)
            }
        }
    }

    private fun createShortcuts() {
        val shortcut = ShortcutInfoCompat.Builder(this, "shortcut_scan")
            .setShortLabel("扫一扫")
            .setLongLabel("扫一扫")
            .setIcon(IconCompat.createWithResource(this, R.drawable.ic_scan_24dp))
            .setIntents(
                arrayOf(
                    Intent(this, ScanActivity::class.java).apply {
                        action = Intent.ACTION_VIEW
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
            )
            .build()

        // Pushing a shortcut with the same id "shortcut_scan" updates the existing one, so running
        // this on every launch does not add copies.
        ShortcutManagerCompat.pushDynamicShortcut(this, shortcut)
    }
}
