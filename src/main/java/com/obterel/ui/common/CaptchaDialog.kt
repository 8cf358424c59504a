/*
 * Shows a captcha image with a four-character input and reports the entered code, a cancel and
 * each dismissal to a listener set by the host. One binding is inflated in onCreate and used as
 * both the dialog content and the fragment view. The activity-scoped CaptchaViewModel supplies
 * image URLs, which observeLiveData loads with Glide. Every Rx subscription is added to
 * compositeDisposable. The host switches the dialog between input, loading and retry states
 * through showLoading, hideLoading and showError.
 */
package com.obterel.ui.common

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.widget.textChanges
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.databinding.DialogCaptchaBinding
import com.obterel.module.GlideApp
import com.obterel.ui.base.BaseDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class CaptchaDialog : BaseDialogFragment() {

    interface DialogListener {
        fun onSubmitCaptchaCode(code: String)
        fun onCancel()
        fun onDismiss()
    }

    private lateinit var binding: DialogCaptchaBinding
    private lateinit var vm: CaptchaViewModel
    private var listener: DialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is the opening screen's and can't be restored, so a copy recreated by the
        // system closes rather than take a code that is never submitted.
        if (savedInstanceState != null) dismiss()
        // Inflated here, before onCreateDialog runs, with no parent, so the same root can go to
        // the builder and then be returned from onCreateView.
        binding = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            R.layout.dialog_captcha, null, false
        )
        // Scoped to the activity, so any code in that activity that asks for CaptchaViewModel gets
        // this same instance and image state.
        vm = ViewModelProvider(requireActivity()).get(CaptchaViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireActivity())
        return builder
            .setView(binding.root)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireDialog works here because the fragment creates the dialog before its view, and
        // the keyboard opens with the dialog.
        requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        requireDialog().setCanceledOnTouchOutside(false)
        // With back presses and outside taps disabled, btnClose is the only user cancel path in
        // this dialog.
        requireDialog().setCancelable(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLiveData()

        binding.btnClose.clicksThrottleFirst()
            .subscribe {
                // Dismissing also runs onDismiss, so one close tap reaches the listener as both
                // onCancel and onDismiss.
                dismissAllowingStateLoss()
                listener?.onCancel()
            }
            .addTo(compositeDisposable)

        binding.ivCaptcha.clicksThrottleFirst()
            .subscribe {
                vm.refreshCaptchaImg()
                binding.etVerifyCode.setText("")
            }
            .addTo(compositeDisposable)


        // auto-submit once a full 4-character code has been entered
        binding.etVerifyCode.run {
            // The delayed subscriber reads the field again, so any text changed within the 700 ms
            // is what gets sent; a cleared field emits length 0 and never submits.
            textChanges()
                .filter { it.length == 4 }
                .delay(700, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    // Always true here, since only four-character values pass the filter.
                    binding.btnSubmit.isEnabled = it.isNotEmpty()
                    binding.tilVerifyCode.error = ""
                    listener?.onSubmitCaptchaCode(code = binding.etVerifyCode.text.toString())
                }
                .addTo(compositeDisposable)
        }

        binding.tvChange.clicksThrottleFirst()
            .subscribe {
                vm.refreshCaptchaImg()
                binding.etVerifyCode.setText("")
            }
            .addTo(compositeDisposable)

        binding.btnSubmit
            .clicksThrottleFirst()
            .subscribe {
                listener?.onSubmitCaptchaCode(
                    code = binding.etVerifyCode.text.toString()
                )
            }
            .addTo(compositeDisposable)

        binding.etVerifyCode.requestFocus()

        // Runs after observeLiveData, so the observer receives the first URL and starts loading
        // it.
        vm.refreshCaptchaImg()
    }

    override fun onResume() {
        super.onResume()
        // request focus for get captcha verify code
        binding.etVerifyCode.requestFocus()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A copy dismissed in onCreate after recreation has no listener, so nothing is reported
        // for it.
        listener?.onDismiss()
    }

    private fun observeLiveData() {
        // Each new URL replaces the image, and the disable colour shows until it loads.
        vm.ldCaptchaImage.observe(viewLifecycleOwner) {
            GlideApp.with(binding.ivCaptcha)
                .load(it)
                .placeholder(R.color.disable)
                .into(binding.ivCaptcha)
        }
    }

    companion object {
        fun newInstance(): CaptchaDialog {
            return CaptchaDialog()
        }
    }

    /**
     * Set it before showing; with no listener every submit and cancel is silently ignored. It is
     * not kept in saved state, so a dialog recreated by the system closes itself in onCreate.
     */
    fun setListener(listener: DialogListener) {
        this.listener = listener
    }

    fun showLoading() {
        // INVISIBLE keeps the input group's space, so the dialog keeps its size while the loading
        // view shows.
        binding.groupInput.visibility = View.INVISIBLE
        binding.lavLoading.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding.groupInput.visibility = View.VISIBLE
        binding.lavLoading.visibility = View.INVISIBLE
    }

    fun showError(errorMsg: String) {
        toastShowFailed(errorMsg)
        // refresh image
        vm.refreshCaptchaImg()
        // With the field cleared, auto-submit fires again only after four new characters.
        binding.etVerifyCode.setText("")
        KeyboardUtils.showSoftInput(binding.etVerifyCode)
    }
}
