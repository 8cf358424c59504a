/*
 * Shows a confirmation dialog whose title, content, close button, two optional buttons and
 * checkbox are set on the instance before it is shown. onCreateDialog reads those fields once to
 * build the view, so later changes don't reach the screen, but the button and checkbox callbacks
 * are looked up on each event and can still be swapped. Clicks are throttled with
 * clicksThrottleFirst, and each subscription is added to compositeDisposable. The agreement link
 * opens the group rules page from the view model's policy data, and requests that data first when
 * it isn't loaded yet.
 */
package com.obterel.ui.common

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.databinding.DialogGroupTransferConfirmBinding
import com.obterel.ui.AgreementViewModel
import com.obterel.ui.HtmlDisplayActivity
import com.obterel.ui.base.BaseDialogFragment

import io.reactivex.rxkotlin.addTo

/**
 * 群主管理转让确认弹窗
 */
class GroupTransferConfirmDialog : BaseDialogFragment() {

    /**
     * Scoped to this fragment through ViewModelProvider(this); it supplies the policy text behind
     * the agreement link.
     */
    private lateinit var mVm: AgreementViewModel
    private lateinit var binding: DialogGroupTransferConfirmBinding

    private var mBtn1Text: String? = null
    private var mBtn1Click: (() -> Unit)? = null
    private var mBtn2Text: String? = null
    private var mBtn2Click: (() -> Unit)? = null
    /**
     * Holds the checkbox state; the checkedChanges subscription keeps it equal to the user's last
     * choice.
     */
    private var mIsCheck: Boolean = false
    private var mCheckListener: ((Boolean) -> Unit)? = null
    /**
     * Invoked after the framework's own onDismiss, so it runs on cancels and on explicit dismiss()
     * calls alike.
     */
    var onDismiss: (() -> Unit)? = null

    var alertTitle: String? = null
    var isShowClose: Boolean = false
    var alertContent: String? = null

    /**
     * Applied in onCreateView; when false, neither back press nor outside touches cancel the
     * dialog, whatever clickOutsideCancelAble says.
     */
    var cancelAble = false
    var clickOutsideCancelAble = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The texts and button clicks are the opening screen's and can't be restored, so a copy
        // re-created by the system closes rather than show one without its buttons.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.layoutInflater?.let { inflater ->
            mVm = ViewModelProvider(this)[AgreementViewModel::class.java]
            // Inflated with no parent because MaterialAlertDialogBuilder attaches the root through
            // setView.
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_group_transfer_confirm, null, false)

            // The title and content are only made visible when text is given; otherwise they keep
            // the layout's own visibility.
            alertTitle?.let {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = it
            }

            alertContent?.let {
                binding.svContent.visibility = View.VISIBLE
                binding.tvContent.text = it
            }
            binding.btnClose.visibility = if (isShowClose) View.VISIBLE else View.GONE
            binding.btnClose.clicksThrottleFirst().subscribe {
                dismiss()
            }.addTo(compositeDisposable)

            binding.tvContent.text = alertContent

            // 按钮1
            mBtn1Text?.let { text ->
                binding.btn1.visibility = View.VISIBLE
                binding.btn1.text = text
                // The click only invokes the stored callback; the dialog stays open unless that
                // callback dismisses it.
                binding.btn1.clicksThrottleFirst().subscribe {
                    mBtn1Click?.invoke()
                }.addTo(compositeDisposable)
            }

            // 按钮2
            mBtn2Text?.let { text ->
                binding.btn2.visibility = View.VISIBLE
                binding.btn2.text = text
                binding.btn2.clicksThrottleFirst().subscribe {
                    mBtn2Click?.invoke()
                }.addTo(compositeDisposable)
            }

            // 勾选框监听
            binding.check.isChecked = mIsCheck
            // RxBinding's checkedChanges emits the current state on subscribe, so mCheckListener
            // is first called with mIsCheck while the dialog is being built.
            binding.check.checkedChanges().subscribe {
                mIsCheck = it
                mCheckListener?.invoke(it)
            }.addTo(compositeDisposable)

            // 群管理协议超链接
            SpanUtils.with(binding.tvTreaty)
                .append("我已阅读并同意")
                .append("《群管理协议》")
                .setClickSpan(groupManagerClickListener)
                .create()

            // 观察协议数据
            mVm.ldAppPolicy.observe(this) { info ->
                val bundle = Bundle().apply {
                    putString("intent_extra_text", info.groupManager)
                    putString("intent_extra_title", "群主规则")
                }
                // Fires when requestAppPolicy, triggered by a link click, publishes data, so a
                // click made before the policy was loaded still opens the page.
                HtmlDisplayActivity.start(requireActivity(), bundle)
            }
        }
        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
    }

    /**
     * DialogFragment runs onCreateDialog before onCreateView, so requireDialog here returns the
     * dialog just built.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.isCancelable = cancelAble
        this.requireDialog().setCanceledOnTouchOutside(clickOutsideCancelAble)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    /**
     * 设置勾选状态及监听
     */
    fun setCheck(defaultCheck: Boolean = false, body: (Boolean) -> Unit) {
        // mIsCheck is pushed to binding.check in onCreateDialog, so defaultCheck presets the
        // checkbox when set before the dialog is shown.
        mIsCheck = defaultCheck
        mCheckListener = body
    }

    /**
     * 设置按钮1
     */
    fun setBtnLeft(text: String, body: () -> Unit) {
        mBtn1Text = text
        mBtn1Click = body
    }

    /**
     * 设置按钮2
     */
    fun setBtnRight(text: String, body: () -> Unit) {
        // The text only reaches the button if set before the dialog is created; the callback is
        // read on each click.
        mBtn2Text = text
        mBtn2Click = body
    }

    fun setBtnLeftStyle() {
    }

    /**
     * Draws the link in the primary color on white without an underline.
     */
    private val groupManagerClickListener = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(requireContext(), R.color.color_primary)
            ds.bgColor = ContextCompat.getColor(requireContext(), R.color.white)
            ds.isUnderlineText = false
        }

        override fun onClick(p0: View) {
            // With the policy already loaded the rules page opens at once; otherwise
            // requestAppPolicy is called and the observer in onCreateDialog opens it on arrival.
            mVm.ldAppPolicy.value?.let { info ->
                Bundle().apply {
                    putString("intent_extra_text", info.groupManager)
                    putString("intent_extra_title", "群主规则")
                }.also {
                    HtmlDisplayActivity.start(requireActivity(), it)
                }
            } ?: mVm.requestAppPolicy()
        }
    }

    companion object {
        /**
         * body receives the fresh dialog and must return the configured instance, e.g. newInstance
         * { d -> d.alertTitle = "Title"; d }.
         */
        fun newInstance(body: (GroupTransferConfirmDialog) -> GroupTransferConfirmDialog): GroupTransferConfirmDialog {
            return body(GroupTransferConfirmDialog())
        }
    }
}
