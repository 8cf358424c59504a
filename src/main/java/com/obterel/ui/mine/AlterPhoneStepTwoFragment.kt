/*
 * Runs the second step of changing the account's phone number: the user enters a new number,
 * requests an SMS code and submits it to make the change. Tapping the code button checks the
 * number's format and then asks the view model whether it is in use. A success shows a captcha
 * dialog, and a correct captcha leads to the SMS code request. When that request succeeds, the
 * dialog closes and a 59-second countdown starts. Submit sends the old number and code with the
 * new ones, and a success closes the activity. Both view models are scoped to the activity, so
 * state set earlier in the same activity is visible here.
 */
package com.obterel.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.RegexUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.FragmentAlterPhoneStepTwoBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.CaptchaDialog
import com.obterel.ui.common.CaptchaViewModel
import io.reactivex.rxkotlin.addTo

class AlterPhoneStepTwoFragment : BaseFragment() {
    private lateinit var vm: AlterPhoneViewModel
    private lateinit var captchaVM: CaptchaViewModel
    private val binding: FragmentAlterPhoneStepTwoBinding by dataBinding(R.layout.fragment_alter_phone_step_two)
    /**
     * Holds the open captcha dialog so the verify-code observer can drive its loading and error
     * states. It is null when no dialog is showing, and the safe calls then do nothing.
     */
    private var captchaDialog: CaptchaDialog? = null
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models come from the activity's store rather than the fragment's, so they
        // share state with other fragments of the same activity.
        vm = ViewModelProvider(requireActivity()).get(AlterPhoneViewModel::class.java)
        captchaVM = ViewModelProvider(requireActivity()).get(CaptchaViewModel::class.java)
        binding.vm = vm
        observeLiveData()
        initView()
    }

    private fun initView() {
        val getVerifyCodeButtonDisposable = binding.btnGetVerifyCode.clicksThrottleFirst().bindToLifecycle(this).subscribe {
            //判断手机号码是否合法
            val phoneNum = binding.etPhone.text.toString()
            // A number that fails the exact mobile pattern never reaches the in-use check; a toast
            // is shown instead.
            val isValidPhone = RegexUtils.isMobileExact(phoneNum)
            if (isValidPhone) {
                vm.checkPhoneInUse(phoneNum)
            } else {
                toastShowAttention("手机号码格式不合法")
            }
        }
        getVerifyCodeButtonDisposable.addTo(compositeDisposable)

        val verifyTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit to the code clears the error that a failed submit placed on this field.
                binding.tilVerifyCode.error = ""
                val phoneNum = binding.etPhone.text.toString()
                //判断手机号是否合法
                val isValidPhone = RegexUtils.isMobileExact(phoneNum)
                // A null Editable yields null, which is not 6, so the check is false and submit
                // stays disabled.
                val isValidVerifyCode = s?.toString()?.length == 6
                binding.btnSubmit.isEnabled = isValidVerifyCode && isValidPhone
            }
        }
        binding.etVerifyCode.addTextChangedListener(verifyTextWatcher)

        // Both watchers apply the same rule: submit is enabled only when the phone matches the
        // pattern and the code is exactly six characters. Each watcher reads the other field, so
        // editing either one keeps the button state correct.
        val phoneTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The code button follows phone validity, but a running countdown also disables it
                // on every tick.
                binding.btnGetVerifyCode.isEnabled = RegexUtils.isMobileExact(s?.toString())
                val verifyCode = binding.etVerifyCode.text.toString()
                val isValidPhone = RegexUtils.isMobileExact(s?.toString())
                val isValidVerifyCode = verifyCode.length == 6
                binding.btnSubmit.isEnabled = isValidVerifyCode && isValidPhone
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        }
        binding.etPhone.addTextChangedListener(phoneTextWatcher)
        binding.btnSubmit.clicksThrottleFirst().bindToLifecycle(this).subscribe {
            // The old phone and its code are read from the shared view model, not from this
            // screen's fields. If the phone value is null, toString turns it into the text "null".
            val oldPhone = vm.ldPhone.value.toString()
            val oldVerifyCode = vm.oldVerifyCode
            val newPhone = binding.etPhone.text.toString()
            val newVerifyCode = binding.etVerifyCode.text.toString()
            vm.alterPhone(oldPhone, oldVerifyCode, newPhone, newVerifyCode)
        }.addTo(compositeDisposable)


    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Drives the captcha dialog during the SMS code request. Loading and error states appear
        // inside the dialog, and success dismisses it and starts the resend countdown.
        vm.ldGetVerifyCodeUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    captchaDialog?.showLoading()
                }
                UIUpdate.State.SUCCESS -> {
                    captchaDialog?.dismiss()

                    toastShowSuccess("您将收到来自我们的短信，请注意查收")
                    timer()
                }
                UIUpdate.State.FINISH -> {
                    captchaDialog?.hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    captchaDialog?.showError(it.message)
                }
                else -> {
                }
            }
        }

        vm.ldAlterPhoneUIUpdate.observe(viewLifecycleOwner) {
            when(it.state) {
                UIUpdate.State.START -> {
                    (requireActivity() as? BaseActivity)?.showLoading("")
                }
                UIUpdate.State.SUCCESS -> {

                    toastShowSuccess("修改手机号码成功")
                }
                UIUpdate.State.FINISH -> {
                    (requireActivity() as? BaseActivity)?.hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {

                }
            }
        }

        // A successful in-use check is what opens the captcha dialog; errors are shown as a toast
        // and no dialog appears.
        vm.ldCheckPhoneUIUpdate.observe(viewLifecycleOwner) {
            when(it.state) {
                UIUpdate.State.START -> {
                    (requireActivity() as? BaseActivity)?.showLoading("")
                }
                UIUpdate.State.SUCCESS -> {
                    showCaptchaDialog()
                }
                UIUpdate.State.FINISH -> {
                    (requireActivity() as? BaseActivity)?.hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {

                }
            }
        }

        // On success this handler stops the countdown, asks the view model to refresh user info in
        // the background, and closes the activity. Errors are shown on the code field rather than
        // as a toast.
        vm.ldAlterPhoneUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    (requireActivity() as? BaseActivity)?.showLoading("")
                }
                UIUpdate.State.SUCCESS -> {
                    countDownTimer?.cancel()
                    toastShowSuccess("修改手机号码成功")
                    vm.requestUserInfoInBg()
                    requireActivity().finish()
                }
                UIUpdate.State.FINISH -> {
                    (requireActivity() as? BaseActivity)?.hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    binding.tilVerifyCode.error = it.message
                }
                else -> {
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun timer() {
        // The timer counts 59 seconds with a tick each second. Integer division floors the label,
        // so a tick at 58,997 ms left shows "58s". When the time runs out, the button becomes
        // enabled again for a new request.
        countDownTimer = object : CountDownTimer(59000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnGetVerifyCode.text = "${millisUntilFinished / 1000}s"
                binding.btnGetVerifyCode.isEnabled = false
            }

            override fun onFinish() {
                binding.btnGetVerifyCode.text = "重新获取"
                binding.btnGetVerifyCode.isEnabled = true
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops later ticks from writing to the binding after the fragment is
        // destroyed.
        countDownTimer?.cancel()
    }

    private fun showCaptchaDialog() {
        // A new dialog is built on each successful in-use check and replaces any earlier
        // reference.
        captchaDialog = CaptchaDialog.newInstance()
        captchaDialog?.setListener(object : CaptchaDialog.DialogListener {
            override fun onSubmitCaptchaCode(code: String) {
                val newPhone = binding.etPhone.text.toString()
                val captchaRandomCode = captchaVM.getCaptchaRandomCode()
                // The code is requested only when a new number is present and the captcha view
                // model has a random code. Otherwise the submitted captcha is dropped without any
                // message.
                if (newPhone.isNotEmpty() && !captchaRandomCode.isNullOrEmpty()) {
                    vm.getVerifyCode(newPhone, captchaRandomCode, code)
                }
            }

            override fun onCancel() {

            }

            override fun onDismiss() {
                // Clearing the reference on dismiss means later verify-code updates do not touch a
                // closed dialog.
                captchaDialog = null
            }
        })
        captchaDialog?.show(childFragmentManager, "")
    }

    companion object {
        fun newInstance(): AlterPhoneStepTwoFragment {
            return AlterPhoneStepTwoFragment()
        }
    }
}
