/*
 * Builds the app settings screen. onCreate gets two activity-scoped view models and inflates the
 * data-bound layout, then initView wires each row's click stream to navigation, cache cleaning, a
 * logout confirmation or the WeChat customer service chat. observeLiveData turns the view models'
 * UIUpdate states into loading indicators, toasts or a return to the login screen. Every
 * subscription is added to compositeDisposable from BaseActivity. initView, initToolbar and
 * observeLiveData all read binding, so they must run only after onCreate assigns it.
 */
package com.obterel.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.obterel.App
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityAppSettingsBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.login.LoginActivity
import io.reactivex.rxkotlin.addTo

class AppSettingsActivity : BaseActivity() {

    /**
     * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAppSettingsBinding

    private lateinit var vm: AppSettingsViewModel
    /**
     * Drives logout here: logout() is called from the dialog, and the result arrives through
     * ldLogoutUIUpdate.
     */
    lateinit var myProfileViewModel: MyProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider(this) scopes both view models to this activity, so a recreated
        // activity gets the same instances back.
        vm = ViewModelProvider(this).get(AppSettingsViewModel::class.java)
        myProfileViewModel = ViewModelProvider(this).get(MyProfileViewModel::class.java)

        // Must come before initView and observeLiveData, which both use binding.
        binding = DataBindingUtil.setContentView<ActivityAppSettingsBinding>(this,
            R.layout.activity_app_settings
        )

        initView()
        observeLiveData()
    }

    override fun initView() {
        super.initView()

        binding.tvLogout.clicksThrottleFirst().subscribe {
            // The builder lambda's last expression hands the configured dialog back to
            // newInstance. Only the right button triggers logout; both buttons dismiss the dialog.
            AppAlertDialog.newInstance {
                setAlertTitle("确定要退出登录？")
                setBtnLeft("取消") {
                    dismiss()
                }
                setBtnRight("退出") {
                    // The dialog doesn't wait for the result; progress and outcome are handled by
                    // the ldLogoutUIUpdate observer.
                    myProfileViewModel.logout()
                    dismiss()
                }
                this
            }.show(supportFragmentManager, "")
        }.addTo(compositeDisposable)

        binding.layoutAccount.root.clicksThrottleFirst().subscribe {
            SecurityPrivacyActivity.start(this)
        }.addTo(compositeDisposable)

        binding.layoutFeedback.root.clicksThrottleFirst().subscribe {
            FeedbackActivity.start(this)
        }.addTo(compositeDisposable)

        binding.layoutCleanCache.root.clicksThrottleFirst().subscribe {
            // Gives no direct feedback; loading and the success toast come from the
            // ldCleanCacheUIUpdate observer.
            vm.cleaCache()
        }.addTo(compositeDisposable)

        binding.layoutAbout.setVarEnterText("版本 1.0.23")
        binding.layoutAbout.root.clicksThrottleFirst().subscribe {
            AboutActivity.start(this)
        }.addTo(compositeDisposable)

        binding.layoutCollectedPersonalInfo.root.clicksThrottleFirst().subscribe {
            CollectedPersonalInfoActivity.start(this)
        }.addTo(compositeDisposable)

        binding.layoutThirdPartSDKShareInfo.root.clicksThrottleFirst().subscribe {
            ThirdPartSDKShareInfoActivity.start(this)
        }.addTo(compositeDisposable)

        // Opens the WeChat Work customer service chat, if WeChat is installed
        binding.layoutContactUs.root.clicksThrottleFirst().subscribe {
            // Checks the package before touching the SDK, so devices without WeChat see a toast
            // instead of a failed request.
            if (AppUtils.isAppInstalled("com.tencent.mm")) {
                // A new IWXAPI is created on every click rather than kept as a field.
                val api: IWXAPI =
                    WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
                val req: WXOpenCustomerServiceChat.Req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID"
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                api.sendReq(req)
            } else {
                toastShowAttention("请安装或更新微信App，再使用客服功能")
            }
        }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()

        // The toolbar's back arrow just finishes this screen.
        binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // Only START and FINISH are handled; START shows the loader with the message from the
        // update, and FINISH hides it and confirms with a toast.
        vm.ldCleanCacheUIUpdate.observe(this) { uiUpdate ->
            when (uiUpdate.state) {
                UIUpdate.State.START -> {
                    showLoading(uiUpdate.message)
                }
                UIUpdate.State.FINISH -> {
                    hideLoading()
                    toastShowSuccess("清理成功")
                }

                else -> {}
            }
        }

        myProfileViewModel.ldLogoutUIUpdate.observe(this) { uiUpdate ->
            when (uiUpdate.state) {
                UIUpdate.State.START -> {
                    showLoading(uiUpdate.message)
                }
                UIUpdate.State.SUCCESS -> {
                    // Push receiving is stopped before the stack is cleared. LoginActivity is
                    // started only after finishAllActivities, so it ends up as the only screen.
                    App.instance.stopPushReceiveService()
                    ActivityUtils.finishAllActivities()
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                UIUpdate.State.FINISH -> {
                    // FINISH only hides the loader; SUCCESS and ERROR handle navigation
                    // separately.
                    hideLoading()

                }

                // ERROR stops push receiving and resets the activity stack, like SUCCESS.
                UIUpdate.State.ERROR -> {
                    App.instance.stopPushReceiveService()
                    ActivityUtils.finishAllActivities()
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Takes any Activity as the launcher and passes no extras, so the screen needs no input to
         * open.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AppSettingsActivity::class.java))
        }
    }

}
