/*
 * Step one of changing the bound phone number: sends an SMS code to the current number and checks
 * the code the user types. Tapping get-code opens a captcha dialog, and submitting the captcha
 * asks the view model to send the SMS. A send that succeeds closes the dialog and starts a
 * 59-second countdown that keeps the button disabled. Typing exactly six characters enables Next,
 * which stores the code on the view model and asks it to check. A check that succeeds stops the
 * countdown and tells the host activity to move to binding the new number.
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
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.FragmentAlterPhoneStepOneBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.CaptchaDialog
import com.obterel.ui.common.CaptchaViewModel
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxkotlin.addTo

//换绑手机号流程里的第一步，获取验证码并验证旧的验证码是否正确，第二步是绑定新手机号
class AlterPhoneStepOneFragment : BaseFragment() {

    companion object {
        fun newInstance() = AlterPhoneStepOneFragment()
    }

    private val binding by dataBinding<FragmentAlterPhoneStepOneBinding>(R.layout.fragment_alter_phone_step_one)
    private lateinit var vm: AlterPhoneViewModel
    private lateinit var captchaVM: CaptchaViewModel
    /**
     * Non-null only while a dialog is open, because its onDismiss callback sets it back to null;
     * the observers use safe calls, so they do nothing once it is closed.
     */
    private var captchaDialog: CaptchaDialog? = null

    /**
     * Kept so the countdown can be cancelled after a check succeeds or when the fragment is
     * destroyed.
     */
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
        // Both view models come from the activity's store, so every fragment of that activity
        // shares the same instances and their state, such as ldPhone and oldVerifyCode.
        vm = ViewModelProvider(requireActivity())[AlterPhoneViewModel::class.java]
        captchaVM = ViewModelProvider(requireActivity())[CaptchaViewModel::class.java]
        binding.vm = vm
        // Runs after vm is assigned, because observeLiveData reads the lateinit field.
        observeLiveData()
        initView()
    }

    private fun initView() {
        //点击获取验证码
        binding.btnGetVerifyCode.clicksThrottleFirst().bindToLifecycle(this)
            .subscribe {
                // 展示验证码弹窗
                showCaptchaDialog()
            }.addTo(compositeDisposable)

        binding.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clears any error left by a failed check as soon as the text changes.
                binding.tilVerifyCode.error = ""
                // The length must be exactly 6: "12345" leaves Next disabled, "123456" enables it,
                // and null text compares null with 6, so it stays disabled.
                binding.btnNext.isEnabled = 6 == s?.toString()?.length
            }
        })

        //验证码验证并成功并跳到下一步（绑定新手机号）
        binding.btnNext.clicksThrottleFirst().bindToLifecycle(this).subscribe {
            val phone = vm.ldPhone.value
            // With no phone in ldPhone, tapping Next does nothing.
            phone?.let {
                val verifyCode = binding.etVerifyCode.text.toString()
                vm.oldVerifyCode = verifyCode
                vm.checkVerifyCode(it, verifyCode)
            }
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        vm.ldGetVerifyCodeUIUpdate.observe(viewLifecycleOwner) {
            // While hidden, send results are dropped, including the toast and the countdown; the
            // check observer below has no such guard.
            if (isHidden) return@observe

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
                else -> {}
            }
        }
        vm.ldVerifyCodeCheckUIUpdate.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    (requireActivity() as? BaseActivity)?.showLoading("")
                }
                UIUpdate.State.SUCCESS -> {
                    // Stops the ticks so the button is not updated again after leaving this step.
                    countDownTimer?.cancel()
                    //校验成功，进入绑定新手机号
                    (requireActivity() as? AlterPhoneActivity)?.goBindingPhone()
                }
                UIUpdate.State.FINISH -> {
                    (requireActivity() as? BaseActivity)?.hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    // Shown on the input layout and cleared by the next edit in afterTextChanged.
                    binding.tilVerifyCode.error = it.message
                }
                else -> {}
            }
        }
    }

    private fun timer() {
        // Runs 59000 ms with a tick each 1000 ms; integer division turns 58400 ms left into "58s".
        countDownTimer = object : CountDownTimer(59 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnGetVerifyCode.text = "${millisUntilFinished / 1000}s"
                binding.btnGetVerifyCode.isEnabled = false
            }

            override fun onFinish() {
                binding.btnGetVerifyCode.text = "重新获取"
                binding.btnGetVerifyCode.isEnabled = true
            }
        }.also {
            it.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any countdown still running so it no longer writes to the binding.
        countDownTimer?.cancel()
    }

    private fun showCaptchaDialog() {
        captchaDialog = CaptchaDialog.newInstance()
        captchaDialog?.setListener(object : CaptchaDialog.DialogListener {
            override fun onDismiss() {
                captchaDialog = null
            }

            override fun onCancel() {}

            override fun onSubmitCaptchaCode(code: String) {
                val phone = vm.ldPhone.value
                val randomCode = captchaVM.getCaptchaRandomCode()
                // Missing phone or captcha random code returns without a request and leaves the
                // dialog open.
                if (phone.isNullOrEmpty() || randomCode.isNullOrEmpty()) return
                vm.getVerifyCode(phone, randomCode, code)
            }
        })
        captchaDialog?.show(childFragmentManager, "")
    }
}
