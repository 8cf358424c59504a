/*
 * Shows the security and privacy settings screen, where each row opens another screen and the
 * certification row shows whether the user is verified. onCreate binds the layout and gets the
 * MineViewModel before initView, because the click handlers and the observer set up there use
 * both. Every click stream is throttled and added to compositeDisposable, so the base activity
 * controls when it is disposed. onResume asks the view model to refresh user info, and the
 * ldUserInfo observer then rewrites the certification label, so the label is current after
 * returning from a child screen.
 */
package com.obterel.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.ActivitySecurityPrivacyBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.vm.MineViewModel
import io.reactivex.rxkotlin.addTo

/**
 * 名称：安全与隐私
 *
 */
class SecurityPrivacyActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initView runs; any earlier access throws because it is lateinit.
     */
    private lateinit var _binding: ActivitySecurityPrivacyBinding
    private lateinit var viewModel: MineViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_security_privacy)
        // Scoped to this activity, so the same view model instance is kept across configuration
        // changes.
        viewModel = ViewModelProvider(this).get(MineViewModel::class.java)
        initView()
    }

    override fun initView() {
        super.initView()
        initToolbar()
        // Registering the observer here, in onCreate, means it is already active when onResume
        // triggers the first refresh.
        observeLiveData()

        // 更换手机号
        _binding.layoutAlterPhone.root
            .clicksThrottleFirst()
            .subscribe {
                AlterPhoneActivity.start(this)
            }
            .addTo(compositeDisposable)

        // 实人认证
        _binding.layoutCertification.root
            .clicksThrottleFirst()
            .subscribe {
                CertificationActivity.start(this)
            }
            .addTo(compositeDisposable)

        // 更换密码
        _binding.layoutAlterPassword.root
            .clicksThrottleFirst()
            .subscribe {
            }
            .addTo(compositeDisposable)

        // 解绑手机
        _binding.layoutUnbindPhone.root
            .clicksThrottleFirst()
            .subscribe {
            }
            .addTo(compositeDisposable)

        // 注销账户
        _binding.layoutLogout.root
            .clicksThrottleFirst()
            .subscribe {
                LogoutActivity.start(this)
            }
            .addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()

        _binding.toolbar
            .navigationClicksThrottleFirst()
            .subscribe {
                finish()
            }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // 刷新个人信息
        viewModel.ldUserInfo.observe(this) {
            // 是否认证
            if (it.identityStatus == 0)
                // An identityStatus of 0 shows not verified; any other value is treated as
                // verified.
                _binding.layoutCertification.tvEnterText.text = "未认证"
            else
                _binding.layoutCertification.tvEnterText.text = "已认证"
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, so a status changed in
        // CertificationActivity is shown on return.
        viewModel.notifyUserInfo()
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, SecurityPrivacyActivity::class.java)
            // The intent carries no extras or flags.
            activity.startActivity(intent)
        }
    }
}
