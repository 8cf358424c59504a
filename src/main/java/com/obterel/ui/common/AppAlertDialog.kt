/*
 * An alert dialog fragment is configured by setting its fields and calling its setters (usually
 * inside the newInstance lambda) before it is shown. All settings are read only once, in
 * onCreateDialog, which inflates the layout and turns on each part whose value was given: title,
 * plain or span content, close button, check box and up to three buttons. onCreateView then
 * applies the cancel flags, and onDismiss passes dismissal on to the caller's callback. Settings
 * changed after the dialog is created are not applied to it.
 */
package com.obterel.ui.common

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.longClicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toastShowSuccess
import com.obterel.databinding.DialogAppAlertBinding
import com.obterel.ui.base.BaseDialogFragment

import io.reactivex.rxkotlin.addTo

class AppAlertDialog : BaseDialogFragment() {
    companion object {
        /**
         * The lambda runs on the new instance and its result is returned, so it must end with the
         * dialog itself, e.g. newInstance { setBtnLeft("OK") {}; this }.
         */
        fun newInstance(body: AppAlertDialog.() -> AppAlertDialog) = AppAlertDialog().body()
    }

    private lateinit var binding: DialogAppAlertBinding

    /**
     * The JvmName renames keep the generated property setters from clashing on the JVM with the
     * explicit setAlertTitle, setShowClose, setAlertContent, setOnDismiss and
     * setClickOutsideCancelAble functions below.
     */
    @set:JvmName("assignAlertTitle")
    var alertTitle: String? = null
    @set:JvmName("assignShowClose")
    var isShowClose = false
    @set:JvmName("assignAlertContent")
    var alertContent: String? = null
    var spanAlertContent: SpannableStringBuilder? = null
    @set:JvmName("assignOnDismiss")
    var onDismiss: (() -> Unit)? = null
    var cancelAble = false
    private var mBtn1Click: (() -> Unit)? = null
    private var mBtn1Text: String? = null
    private var mBtn2Click: (() -> Unit)? = null
    private var mBtn2Text: String? = null
    private var mBtn3Click: (() -> Unit)? = null
    private var mBtn3Text: String? = null
    private var mCheckText: SpannableStringBuilder? = null
    /**
     * Holds the check box state; it starts as setCheck's default and is kept current by the
     * checkedChanges subscription.
     */
    private var mIsCheck = false
    private var mCheckListener: ((Boolean) -> Unit)? = null
    var leftBtnPositive = false
    var bottomBtnPositive = false
    @set:JvmName("assignClickOutsideCancelAble")
    var clickOutsideCancelAble = false

    /**
     * 选择check，使得相应按钮是否可点
     */
    var btnLeftChangeEnableWhenCheckChange = false
    var btnRightChangeEnableWhenCheckChange = false
    var btnBottomChangeEnableWhenCheckChange = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The texts and button clicks are the opening screen's and can't be restored, so a copy
        // re-created by the system closes rather than show an empty alert without its buttons.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let {
            it.layoutInflater?.let {
                binding = DataBindingUtil.inflate(it, R.layout.dialog_app_alert, null, false)

                // The throwable is only created, never thrown
                if (!mBtn3Text.isNullOrEmpty() && !mBtn1Text.isNullOrEmpty()) Throwable("请检查按钮参数设置")

                alertTitle?.let { title ->
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvTitle.text = title
                }
                // Plain content goes to atvContent and span content to tvContent; if both are set,
                // both views are filled and the content area is shown.
                if (null == spanAlertContent) {
                    alertContent?.let { content ->
                        binding.svContent.visibility = View.VISIBLE
                        binding.atvContent.text = content
                    }
                }
                alertContent?.let { content ->
                    binding.svContent.visibility = View.VISIBLE
                    binding.atvContent.text = content
                }
                spanAlertContent?.let { content ->
                    binding.svContent.visibility = View.VISIBLE
                    // LinkMovementMethod lets clickable spans in the content respond to taps.
                    binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                    binding.tvContent.text = content
                }

                binding.btnClose.visibility = if (isShowClose) View.VISIBLE else View.GONE
                binding.btnClose.clicksThrottleFirst().subscribe {
                    dismiss()
                }.addTo(compositeDisposable)

                // Long-pressing the plain content copies it to the clipboard; returning true from
                // longClicks consumes the event.
                if (!alertContent.isNullOrEmpty()) {
                    binding.atvContent.longClicks { true }.subscribe {
                        ClipboardUtils.copyText(binding.atvContent.text)
                        toastShowSuccess("复制成功")
                    }.addTo(compositeDisposable)
                }

                mCheckText?.let { checkText ->
                    binding.check.visibility = View.VISIBLE
                    binding.check.isChecked = mIsCheck
                    binding.check.movementMethod = LinkMovementMethod.getInstance()
                    binding.check.text = checkText
                    // A transparent highlight keeps a tapped link in the check text from leaving a
                    // coloured background.
                    binding.check.setHighlightColor(ColorUtils.getColor(android.R.color.transparent))
                    // checkedChanges emits the current state on subscribe, so the enable flags and
                    // listener run once at once with the default. E.g. defaultCheck = false with
                    // btnRightChangeEnableWhenCheckChange = true leaves btn2 disabled until the
                    // box is ticked.
                    binding.check.checkedChanges().subscribe { isCheck ->
                        mIsCheck = isCheck
                        if (btnLeftChangeEnableWhenCheckChange) binding.btn1.isEnabled = mIsCheck
                        if (btnRightChangeEnableWhenCheckChange) binding.btn2.isEnabled = mIsCheck
                        if (btnBottomChangeEnableWhenCheckChange) binding.btn3.isEnabled = mIsCheck
                        mCheckListener?.invoke(isCheck)
                    }.addTo(compositeDisposable)
                }

                mBtn1Text?.let { btn1Text ->
                    binding.btn1.visibility = View.VISIBLE
                    binding.btn1.text = btn1Text
                    // Button clicks only invoke the callback and do not dismiss, so a callback
                    // must call dismiss() itself to close the dialog.
                    binding.btn1.clicksThrottleFirst().subscribe {
                        mBtn1Click?.invoke()
                    }.addTo(compositeDisposable)
                }

                mBtn2Text?.let { btn2Text ->
                    binding.btn2.visibility = View.VISIBLE
                    binding.btn2.text = btn2Text
                    binding.btn2.clicksThrottleFirst().subscribe {
                        mBtn2Click?.invoke()
                    }.addTo(compositeDisposable)
                }

                // The divider between buttons appears only when both left and right texts are
                // non-empty, and setting a bottom button hides it again.
                if (!mBtn1Text.isNullOrEmpty() && !mBtn2Text.isNullOrEmpty()) {
                    binding.vLine.visibility = View.VISIBLE
                }

                mBtn3Text?.let { btn3Text ->
                    binding.vLine.visibility = View.GONE
                    binding.btn3.visibility = View.VISIBLE
                    binding.btn3.text = btn3Text
                    binding.btn3.clicksThrottleFirst().subscribe {
                        mBtn3Click?.invoke()
                    }.addTo(compositeDisposable)
                }

                // Makes the left button the highlighted one: left in primary colour, right in
                // black.
                if (leftBtnPositive) {
                    binding.btn1.setTextColor(ColorUtils.getColor(R.color.color_primary))
                    binding.btn2.setTextColor(ColorUtils.getColor(R.color.black))
                }

                // The bottom button becomes filled: the sel_btn_bg tint, no stroke and white text.
                if (bottomBtnPositive) {
                    binding.btn3.backgroundTintList = resources.getColorStateList(R.color.sel_btn_bg, requireActivity().theme)
                    binding.btn3.strokeWidth = 0
                    binding.btn3.strokeColor = ColorStateList.valueOf(Color.TRANSPARENT)
                    binding.btn3.setTextColor(ColorUtils.getColor(R.color.white))
                }

            }
        }
        val builder = MaterialAlertDialogBuilder(requireContext())
        val dialog = builder.setView(binding.root).create()
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // By this point requireDialog() finds the dialog, because the fragment builds it via
        // onCreateDialog while getting its layout inflater, which happens before onCreateView.
        isCancelable = cancelAble
        requireDialog().setCanceledOnTouchOutside(clickOutsideCancelAble)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from the close button, a cancel, or a dismiss() called
        // from a button callback.
        onDismiss?.invoke()
    }

    /**
     * The text may contain clickable spans. The listener receives every change and also the
     * initial state when the dialog is built.
     */
    fun setCheck(text: SpannableStringBuilder, defaultCheck: Boolean = false, body: (isCheck: Boolean) -> Unit) {
        mCheckText = text
        mIsCheck = defaultCheck
        mCheckListener = body
    }

    /**
     * The left, right and bottom buttons map to btn1, btn2 and btn3. A second call replaces the
     * earlier text and click.
     */
    fun setBtnLeft(text: String, body: () -> Unit) {
        mBtn1Text = text
        mBtn1Click = body
    }

    fun setBtnRight(text: String, body: () -> Unit) {
        mBtn2Text = text
        mBtn2Click = body
    }

    fun setBtnBottom(text: String, body: () -> Unit) {
        mBtn3Text = text
        mBtn3Click = body
    }

    fun setLeftBtnPositive() {
        leftBtnPositive = true
    }

    fun setBottomBtnPositive() {
        bottomBtnPositive = true
    }

    // Setter-style forms of the properties above, as most callers write them.
    fun setAlertTitle(title: String?) { alertTitle = title }
    fun setAlertContent(content: String?) { alertContent = content }
    fun setShowClose(showClose: Boolean) { isShowClose = showClose }
    fun setOnDismiss(body: (() -> Unit)?) { onDismiss = body }
    fun setClickOutsideCancelAble(cancelAble: Boolean) { clickOutsideCancelAble = cancelAble }

}
