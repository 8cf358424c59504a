/*
 * Runs the second step of account deletion. The user passes a captcha dialog to get an SMS code,
 * types a six-digit code, has it checked, confirms in an alert, and then the account close request
 * runs. On success, local session and group data are cleared and the app restarts at the login
 * screen. Button clicks call methods on the activity-scoped LogoutViewModel. Results come back on
 * three UIUpdate LiveData streams, and each maps its START, SUCCESS, FINISH and ERROR states to
 * loading, dialog and error UI. The phone number comes from vm.ldPhone; while it is null, neither
 * the code request nor the code check is sent.
 */
package com.obterel.ui.mine

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.obterel.App
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.FragmentLogoutStepTwoBinding
import com.obterel.model.GroupModel
import com.obterel.model.LoginModel
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.CaptchaDialog
import com.obterel.ui.common.CaptchaViewModel
import com.obterel.ui.common.CertificationAlertDialog
import com.obterel.ui.login.LoginActivity
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class LogoutStepTwoFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated before any observer or click handler runs; reading it earlier
     * throws because it is lateinit.
     */
    lateinit var vm: LogoutViewModel
    private lateinit var captchaVM: CaptchaViewModel
    /**
     * Non-null only between showCaptchaDialog and that dialog's onDismiss, so code-request results
     * that arrive after dismissal reach no dialog through the ?. calls.
     */
    private var captchaDialog: CaptchaDialog? = null
    /**
     * Replaced on each successful code request, and cancelled both when the account is closed and
     * in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    internal val binding: FragmentLogoutStepTwoBinding by dataBinding(R.layout.fragment_logout_step_two)

    companion object {
        fun newInstance(): LogoutStepTwoFragment {
            val fragment = LogoutStepTwoFragment()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to the activity, so this fragment shares their state with
        // the activity's other fragments.
        vm = ViewModelProvider(requireActivity())[LogoutViewModel::class.java]
        captchaVM = ViewModelProvider(requireActivity())[CaptchaViewModel::class.java]
        binding.vm = vm
        observeLiveData()
        initView()
    }

    private fun initView() {
        // The tap only opens the captcha dialog; the SMS code is requested after a captcha is
        // submitted there.
        binding.btnGetVerifyCode.clicksThrottleFirst()
            .bindToLifecycle(this)
            .subscribe {
                showCaptchaDialog()
            }
            .addTo(compositeDisposable)

        binding.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clears any error left by a failed check as soon as the user edits the code.
                binding.tilVerifyCode.error = ""
                // Enabled only at exactly six characters: 5 or 7 characters disable it, and a null
                // Editable gives null, which is not equal to 6.
                binding.btnSubmit.isEnabled = s?.toString()?.length == 6
            }

        })
        binding.btnSubmit.clicksThrottleFirst()
            .bindToLifecycle(this)
            .subscribe {
                vm.ldPhone.value?.also { phone ->
                    val verifyCode = binding.etVerifyCode.text.toString()
                    vm.checkVerifyCode(phone, verifyCode)
                }
            }
            .addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // Events come from the captcha flow, so loading and errors are shown inside the captcha
        // dialog, not on the page.
        vm.ldGetVerifyCodeUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    captchaDialog?.showLoading()
                }
                UIUpdate.State.SUCCESS -> {
                    captchaDialog?.dismiss()
                    toastShowSuccess("您将收到来自我们的短信，请注意查收")
                    // A code was sent, so the resend cooldown starts.
                    timer()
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

        vm.ldVerifyCodeCheckUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    (requireActivity() as? BaseActivity)?.showLoading("")
                }
                UIUpdate.State.SUCCESS -> {
                    // A valid code does not close the account by itself; the left button calls
                    // closeAnAccount with 1 and the field's text as read at the moment of the tap.
                    AppAlertDialog
                        .newInstance {
                            alertTitle = "确定要注销账号？"
                            alertContent = "申请注销7日后，账号将自动注销"
                            setBtnLeft("注销") {
                                dismissAllowingStateLoss()
                                vm.closeAnAccount(1, binding.etVerifyCode.text.toString())
                            }
                            setBtnRight("再想想") {
                                dismissAllowingStateLoss()
                            }
                            this
                        }
                        .show(childFragmentManager, "loading")
                }
                UIUpdate.State.FINISH -> {
                    (requireActivity() as? BaseActivity)?.hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    // The server message is shown under the input field and stays there until the
                    // next edit clears it.
                    binding.tilVerifyCode.error = it.message
                }
                else -> {}
            }
        }

        // Declared outside the observer so the delayed callback built inside SUCCESS can dismiss
        // the same dialog instance it belongs to.
        var dialog: CertificationAlertDialog? = null

        vm.ldCloseAnAccountUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    (requireActivity() as? BaseActivity)?.showLoading("")
                }
                UIUpdate.State.SUCCESS -> {
                    // Stops the resend countdown, since the page is about to be left.
                    countDownTimer?.cancel()
                    dialog = CertificationAlertDialog.newInstance(
                        {
                            dismiss = false
                            this
                        },
                        R.drawable.ic_certification_success, "注销成功",
                        "7日内再次登录即取消注销申请\n应合一直在这里",
                        "",
                        {
                            // After a one-second delay, the steps run in order: dismiss the
                            // dialog, drop the cached login session and group data, stop the push
                            // service, close every activity, then open the login screen.
                            Observable.timer(1, TimeUnit.SECONDS)
                                .ioToMain()
                                .subscribe {
                                    dialog?.dismiss()
                                    LoginModel.removeCachedLoginSession()
                                    GroupModel.removeHomeSelectedGroupId()
                                    GroupModel.cleanGroupCached()
                                    GroupModel.clearGroupLastMsgTime()
                                    App.instance.stopPushReceiveService()
                                    ActivityUtils.finishAllActivities()
                                    ActivityUtils.startActivity(LoginActivity::class.java)
                                    requireActivity().finish()
                                }
                                .addTo(compositeDisposable)

                        }
                    )
                    // The dialog was assigned on the line above, so the !! cannot fail here.
                    dialog!!.show(childFragmentManager, "logout")
                }
                UIUpdate.State.FINISH -> {
                    (requireActivity() as? BaseActivity)?.hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }

    }

    private fun timer() {
        // Lasts 59000 ms and ticks every 1000 ms; the first tick shows "59s" (59000 / 1000), and
        // integer division then counts down whole seconds. The button stays disabled until
        // onFinish.
        countDownTimer = object : CountDownTimer(59 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnGetVerifyCode.text = "${millisUntilFinished / 1000}s"
                binding.btnGetVerifyCode.isEnabled = false
            }

            override fun onFinish() {
                binding.btnGetVerifyCode.text = "重新获取"
                binding.btnGetVerifyCode.isEnabled = true
            }

        }
        countDownTimer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling prevents later ticks from writing to the binding after the fragment is
        // destroyed.
        countDownTimer?.cancel()
    }

    private fun showCaptchaDialog() {
        captchaDialog = CaptchaDialog.newInstance().apply {
            setListener(object : CaptchaDialog.DialogListener {
                override fun onCancel() {
                }

                override fun onDismiss() {
                    captchaDialog = null
                }

                override fun onSubmitCaptchaCode(code: String) {
                    // getVerifyCode is called only when the phone and the captcha random code are
                    // both non-empty; otherwise the submission does nothing and the dialog stays
                    // open.
                    vm.ldPhone.value?.also { phone ->
                        captchaVM.getCaptchaRandomCode()?.also { random ->
                            if (!phone.isNullOrEmpty() && !random.isNullOrEmpty()) {
                                vm.getVerifyCode(phone, random, code)
                            }
                        }
                    }
                }

            })
        }
        captchaDialog?.show(childFragmentManager, "")
    }
}
