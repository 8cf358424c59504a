/*
 * Screen where a user enters the SMS verification code for a phone number passed in by start, then
 * logs in with it. The number is kept across recreation through the saved-instance bundle.
 * Completing the code input calls login on InputVerifyCodeViewModel. The resend button opens a
 * CaptchaDialog, and submitting it requests a new code. Three LiveData streams drive the UI:
 * getting a code, checking a code, and logging in. A 60-second CountDownTimer keeps the resend
 * button disabled and must be built in initView before it is first started.
 */
package com.obterel.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityInputVerifyCodeBinding
import com.obterel.model.LoginModel
import com.obterel.ui.CompleteMyInfoActivity
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.CaptchaDialog
import com.obterel.ui.common.CaptchaViewModel
import com.obterel.ui.main.MainActivity
import io.reactivex.rxkotlin.addTo

class InputVerifyCodeActivity : BaseActivity() {

    private lateinit var _binding: ActivityInputVerifyCodeBinding
    private lateinit var _vm: InputVerifyCodeViewModel
    private lateinit var _captchaVM: CaptchaViewModel

    /**
     * Assigned in initView and started by startCountDownGetVerifyCodeAgain, so any start must come
     * after initView has run.
     */
    private lateinit var _countDownTimer: CountDownTimer
    /**
     * Non-null only while a dialog is open, because onDismiss resets it, so the safe calls in the
     * observers do nothing when no dialog is showing.
     */
    private var _captchaDialog: CaptchaDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = DataBindingUtil.setContentView<ActivityInputVerifyCodeBinding>(this, R.layout.activity_input_verify_code)
        _vm = ViewModelProvider(this).get(InputVerifyCodeViewModel::class.java)
        _binding.setViewModel(_vm)
        _captchaVM = ViewModelProvider(this).get(CaptchaViewModel::class.java)

        // On first launch the number comes from the intent extra written by start; after
        // recreation it comes from the bundle filled in onSaveInstanceState under the same key.
        if (savedInstanceState == null) {
            _vm.phoneNumber = intent.getStringExtra("intent_extra_phone_number")
        } else {
            _vm.phoneNumber = savedInstanceState.getString("intent_extra_phone_number")
        }

        // initView assigns _countDownTimer, so swapping these two calls would throw
        // UninitializedPropertyAccessException on the lateinit field.
        initView()
        // 初始为disable状态
        startCountDownGetVerifyCodeAgain()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("intent_extra_phone_number", _vm.phoneNumber)
    }

    override fun onResume() {
        super.onResume()
        _binding.codeInput.requestFocus()
    }

    override fun onPause() {
        super.onPause()
        // 清理焦点
        _binding.codeInput.clearFocus()
    }

    override fun initView() {
        super.initView()
        observeLiveData()
        // Ticks once per second for 60 000 ms; integer division shows whole seconds, so 45 300 ms
        // left displays 45, and onFinish re-enables the button.
        _countDownTimer = object : CountDownTimer(COUNT_DOWN_DURATION, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                _binding.btnGetVerifyCode.text = "${millisUntilFinished / 1000}s后重新获取验证码"
            }

            override fun onFinish() {
                _binding.btnGetVerifyCode.isEnabled = true
                _binding.btnGetVerifyCode.text = "重新获取验证码"
            }
        }

        // A completed code is ignored when no phone number is held, so login is never called with
        // a null or empty number.
        _binding.codeInput.addOnCompleteListener { code ->
            val phoneNumber = _vm.phoneNumber
            if (!phoneNumber.isNullOrEmpty()) {
                _vm.login(phoneNumber, code)
            }
        }

        // 点击获取验证码
        _binding.btnGetVerifyCode
            .clicksThrottleFirst()
            .subscribe { showCaptchaDialog() }
            .addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()

        // Navigation clicks are throttled and disposed with compositeDisposable along with the
        // other subscriptions.
        _binding.layoutToolbar.toolbar
            .navigationClicksThrottleFirst()
            .subscribe { finish() }
            .addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // SUCCESS closes the dialog, then resets and focuses the input after 200 ms and restarts
        // the countdown. On ERROR the button is re-enabled; code "4" closes the dialog with a
        // toast, while any other code shows the message inside the dialog so the captcha can be
        // retried.
        _vm.ldGetVerifyCodeUIUpdate.observe(this) { uiUpdate: UIUpdate -> when (uiUpdate.state) {
            UIUpdate.State.START -> {
                _binding.btnGetVerifyCode.isEnabled = false
                _binding.codeInput.setCode("")
                _captchaDialog?.showLoading()
            }
            UIUpdate.State.SUCCESS -> {
                _captchaDialog?.dismiss()

                _binding.codeInput.postDelayed({
                    _binding.codeInput.isEditable = true
                    _binding.codeInput.setCode("")
                    _binding.codeInput.requestFocus()
                }, 200)

                toastShow(uiUpdate.message)
                startCountDownGetVerifyCodeAgain()
            }
            UIUpdate.State.FINISH -> {
                _captchaDialog?.hideLoading()
            }
            UIUpdate.State.ERROR -> {
                _binding.btnGetVerifyCode.isEnabled = true
                if (uiUpdate.code == "4") {
                    _captchaDialog?.dismiss()
                    toastShowAttention(uiUpdate.message)
                } else {
                    _captchaDialog?.showError(uiUpdate.message)
                }
            }
            else -> {}
        } }

        // Only failures are handled: the message is toasted and the input is cleared and made
        // editable again after 200 ms so the user can retype.
        _vm.ldCheckVerifyCodeUIUpdate.observe(this) { uiUpdate: UIUpdate -> when (uiUpdate.state) {
            UIUpdate.State.ERROR -> {
                toastShowFailed(uiUpdate.message)

                _binding.codeInput.postDelayed({
                    _binding.codeInput.isEditable = true
                    _binding.codeInput.setCode("")
                    _binding.codeInput.requestFocus()
                }, 200)
            }
            else -> {
            }
        } }

        _vm.ldLoginUIUpdate.observe(this) { uiUpdate: UIUpdate -> when (uiUpdate.state) {
            UIUpdate.State.START -> showLoading(uiUpdate.message)
            UIUpdate.State.FINISH -> hideLoading()
            UIUpdate.State.SUCCESS -> {
                toastShowSuccess(uiUpdate.message)
                // The back stack is cleared before the next screen starts; a cached session marked
                // as new member leads to CompleteMyInfoActivity, while an existing member or no
                // cached session leads to MainActivity.
                ActivityUtils.finishAllActivities()

                val loginSession = LoginModel.getCachedLoginSession()
                if (loginSession != null) {
                    if (loginSession.isNewMember) {
                        CompleteMyInfoActivity.start(this)
                    } else {
                        MainActivity.start(this)
                    }
                } else {
                    MainActivity.start(this)
                }
            }
            UIUpdate.State.ERROR -> {
                // Code "3" clears every activity and opens InputInviteCodeActivity instead of
                // showing a toast.
                if (uiUpdate.code == "3") {
                    ActivityUtils.finishAllActivities()
                    InputInviteCodeActivity.start(this)
                } else {
                    toastShowAttention(uiUpdate.message)
                }
            }
            else -> {}
        } }
    }

    /**
     * A new dialog is made on each click. Submitting asks for a code only when both the phone
     * number and the captcha random code are non-empty; otherwise nothing happens and the dialog
     * stays open.
     */
    private fun showCaptchaDialog() {
        val dialog = CaptchaDialog.newInstance()
        dialog.setListener(object : CaptchaDialog.DialogListener {
            override fun onSubmitCaptchaCode(code: String) {
                val phoneNumber = _vm.phoneNumber
                val captchaRandomCode = _captchaVM.getCaptchaRandomCode()
                if (!phoneNumber.isNullOrEmpty() && !captchaRandomCode.isNullOrEmpty()) {
                    _vm.getVerifyCode(phoneNumber, captchaRandomCode, code)
                    _binding.codeInput.requestFocus()
                }
            }

            override fun onCancel() {
            }

            override fun onDismiss() {
                _captchaDialog = null
            }
        })
        _captchaDialog = dialog
        _captchaDialog?.show(supportFragmentManager, "")
        // Focus leaves the code input while the dialog is up and is requested again when a captcha
        // is submitted.
        _binding.codeInput.clearFocus()
    }

    private fun startCountDownGetVerifyCodeAgain() {
        // The button stays disabled until the timer's onFinish or an ERROR update re-enables it.
        _binding.btnGetVerifyCode.isEnabled = false
        _countDownTimer.start()
    }

    companion object {
        const val COUNT_DOWN_DURATION = 60 * 1000L

        /**
         * Writes the phone number under the same extra key that onCreate reads.
         */
        fun start(activity: Activity, phoneNumber: String) {
            val intent = Intent(activity, InputVerifyCodeActivity::class.java)
            intent.putExtra("intent_extra_phone_number", phoneNumber)
            activity.startActivity(intent)
        }
    }
}
