/*
 * Shows a modal success dialog that plays an animation above a success message, an optional result
 * line and an optional confirm button. The setters, usually called inside the newInstance body,
 * supply the texts and the dismiss callback, which are read once when onCreateDialog builds the
 * view. Without confirm text the dialog closes when the animation ends; with it, the dialog waits
 * for the button. Both paths run the callback after dismissing.
 */
package com.obterel.ui.common

import android.animation.Animator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.databinding.DialogSuccessBinding
import com.obterel.ui.base.BaseDialogFragment
import io.reactivex.rxkotlin.addTo

/**
 * 操作成功弹窗
 */
class SuccessAlertDialog: BaseDialogFragment() {
    companion object {
        /**
         * The body runs on a fresh instance and its result is returned, so it must end with this,
         * as in newInstance { setSuccessText(text); this }.
         */
        fun newInstance(body: SuccessAlertDialog.() -> SuccessAlertDialog): SuccessAlertDialog {
            return body.invoke(SuccessAlertDialog())
        }
    }

    private lateinit var _binding: DialogSuccessBinding
    private var _dismissCallback: (() -> Unit)? = null
    private var _successText = ""
    private var _pushResultText = ""
    private var _confirmText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The texts and dismiss callback are the opening screen's and can't be restored, so a
        // copy re-created by the system closes rather than show empty texts.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = requireActivity().layoutInflater
        _binding = DataBindingUtil.inflate(layoutInflater,
            R.layout.dialog_success, null, false)
        _binding.tvSuccess.text = _successText
        // An empty push result hides its line. An empty confirm text hides the button and makes
        // the dialog close when the animation ends.
        _binding.tvPushResult.isVisible = _pushResultText.isNotEmpty()
        _binding.tvPushResult.text = _pushResultText
        _binding.btnConfirm.isVisible = _confirmText.isNotEmpty()
        _binding.btnConfirm.text = _confirmText
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(_binding.root)
            .create()
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Back presses and outside taps cannot close the dialog, so the confirm button or the end
        // of the animation are the only ways out.
        isCancelable = false
        requireDialog().setCanceledOnTouchOutside(false)
        // _binding is only assigned in onCreateDialog, so this relies on that method having run
        // before onCreateView.
        _binding.lottieSuccess.addAnimatorListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Without a confirm button the dialog closes itself once the animation ends
                if (_confirmText.isEmpty()) {
                    dismissAllowingStateLoss()
                    _dismissCallback?.invoke()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        // Playback starts as soon as the view is created.
        _binding.lottieSuccess.playAnimation()
        _binding.btnConfirm.clicksThrottleFirst().subscribe {
            // Dismisses before invoking the callback, the same order as the auto-close path in
            // onAnimationEnd.
            dismissAllowingStateLoss()
            _dismissCallback?.invoke()
        }.addTo(compositeDisposable)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Setters take effect only before the dialog is created. The values are not saved, so a copy
     * recreated by the system closes itself in onCreate.
     */
    fun setSuccessText(successText: String) {
        _successText = successText
    }

    fun setPushResultText(text: String) {
        _pushResultText = text
    }

    fun setConfirmText(text: String) {
        _confirmText = text
    }

    fun setDismissCallback(callback: () -> Unit) {
        _dismissCallback = callback
    }
}
