/*
 * Shows a consent dialog for the app's privacy policy, user agreement and permission notes. A
 * status string chosen in newInstance sets its title and body text, and for one status its button
 * labels. onCreateDialog inflates the layout and wires the accept and refuse buttons so each runs
 * its callback and then dismisses. It builds the body with SpanUtils and puts one of three
 * ClickableSpans on each document title. Each span opens WebActivity with a URL from the AppPolicy
 * info, passed under the "intent_extra_link" key.
 */
package com.obterel.ui.common

import android.app.Dialog
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.data.AppPolicy
import com.obterel.databinding.DialogAgreementBinding
import com.obterel.ui.WebActivity
import com.obterel.ui.base.BaseDialogFragment
import io.reactivex.rxkotlin.addTo

class AppPolicyDialog : BaseDialogFragment() {

    /**
     * Set only in onCreateDialog, so it must not be read before the dialog is created.
     */
    private lateinit var binding: DialogAgreementBinding

    /**
     * Matched against the three constants below. Any other string fits no branch, so the layout's
     * own title, content and button texts stay, while the buttons still work.
     */
    private var status: String = STATUS_NORMAL
    /**
     * When null, every link span's click does nothing, because each onClick runs only inside
     * info?.apply.
     */
    private var info: AppPolicy? = null
    /**
     * Both callbacks run before dismiss. If one is null, its button only closes the dialog.
     */
    private var acceptCallback: (() -> Unit)? = null
    private var refuseCallback: (() -> Unit)? = null

    companion object {
        const val STATUS_NORMAL = "normal"
        const val STATUS_UPDATE = "update"
        const val STATUS_CONFIRMATION = "confirmation"

        /**
         * Fields are assigned before body runs, so body sees them set, and the dialog body returns
         * is the one handed back. None of these values goes into a Bundle, so a fragment
         * re-created by the system would have the defaults: normal status, no info and no
         * callbacks; such a copy closes itself in onCreate.
         */
        fun newInstance(
            body: (AppPolicyDialog.() -> AppPolicyDialog),
            info: AppPolicy,
            status: String,
            acceptCallback: () -> Unit,
            refuseCallback: () -> Unit,
        ): AppPolicyDialog {
            val dialog = AppPolicyDialog()
            dialog.status = status
            dialog.info = info
            dialog.acceptCallback = acceptCallback
            dialog.refuseCallback = refuseCallback
            return dialog.body()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callbacks are the opening screen's and can't be restored, so a copy re-created by
        // the system closes rather than show buttons that do nothing.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding =
            DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.dialog_agreement, null, false)

        // The subscription goes into compositeDisposable from the base class, so it lives only as
        // long as that container does.
        binding.btnRefuse.clicksThrottleFirst().subscribe {
            refuseCallback?.invoke()
            dismiss()
        }.addTo(compositeDisposable)

        binding.btnAccept.clicksThrottleFirst().subscribe {
            acceptCallback?.invoke()
            dismiss()
        }.addTo(compositeDisposable)

        // This when has no else branch, so an unknown status leaves the title and content unset.
        when (status) {
            STATUS_NORMAL -> {
                binding.tvTitle.text = "隐私保护提示"
                SpanUtils.with(binding.tvContent)
                    .append("欢迎使用“应合”！我们非常重视你的个人信息和隐私保护。在您使用“应合”服务之前，请仔细阅读")
                    .append("《应合隐私政策》").setClickSpan(privacyClickListener)
                    .append("、")
                    .append("《应合用户协议》").setClickSpan(userClickListener)
                    .append("和")
                    .append("《功能权限说明》").setClickSpan(permissionClickListener)
                    .append("，我们将严格按照经您同意的各项条款使用您的个人信息，以便为您提供更好的服务。如果您同意此政策，请点击“同意”并开始使用我们的产品和服务。")
                    .create()
            }

            // The three titles appear twice. Only the second mention carries a click span, so each
            // document is linked once.
            STATUS_UPDATE -> {
                binding.tvTitle.text = "安全协议更新提醒"
                SpanUtils.with(binding.tvContent)
                    .append("欢迎使用应合。\n\n为了加强对您个人信息的保护，根据最新法律法规要求，我们更新了")
                    .append("《应合隐私政策》")
                    .append("、").append("《应合用户协议》")
                    .append("和").append("《功能权限说明》")
                    .append("，以向您说明我们正在收集和使用您相关个人信息的处理规则。 请您仔细阅读")
                    .append("《应合隐私政策》").setClickSpan(privacyClickListener)
                    .append("、")
                    .append("《应合用户协议》").setClickSpan(userClickListener)
                    .append("和")
                    .append("《功能权限说明》").setClickSpan(permissionClickListener)
                    .append("，我们将为您提供更好的服务并尽全力保护您的个人信息安全。")
                    .create()

            }

            // Only this status relabels both buttons. The other statuses keep the labels from the
            // layout.
            STATUS_CONFIRMATION -> {
                binding.tvTitle.text = "温馨提示"
                binding.btnRefuse.text = "退出应用"
                binding.btnAccept.text = "同意并继续使用"
                SpanUtils.with(binding.tvContent)
                    .append("应合APP仅会将您的信息用于提供服务和改善体验，我们将全力保障您的信息安全，请同意后使用。\n\n若您不同意本")
                    .append("《应合隐私政策》").setClickSpan(privacyClickListener)
                    .append("、")
                    .append("《应合用户协议》").setClickSpan(userClickListener)
                    .append("和")
                    .append("《功能权限说明》").setClickSpan(permissionClickListener)
                    .append("，很遗憾我们将无法为您提供完整的产品和服务。")
                    .create()
            }
        }

        // The view was inflated with a null parent and attachToRoot false, so it is free to be
        // handed to the builder here.
        val builder = MaterialAlertDialogBuilder(requireActivity()).setView(binding.root)
        val dialog = builder.create()
        // Outside taps and cancelling are both switched off. Together with the key listener below,
        // the two buttons are the only way to close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Swallow the back key so the dialog can only be closed via its buttons
        dialog.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }
        return dialog
    }

    //=========================================================================
    //region == 属性 ==
    //=========================================================================
    private val privacyClickListener: ClickableSpan = object : ClickableSpan() {
        // Colours the link text with the primary colour on a white background and removes the
        // underline. The span is built when the fragment is constructed, but requireContext is
        // called only when the text is drawn, which happens while the fragment is attached.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(requireContext(), R.color.color_primary)
            ds.bgColor = ContextCompat.getColor(requireContext(), R.color.white)
            ds.isUnderlineText = false
        }

        // Inside apply, privacyPolicyUrl is read from the AppPolicy receiver. The URL goes into a
        // new Bundle, which is handed to WebActivity.start.
        override fun onClick(p0: View) {
            info?.apply {
                val bundle = Bundle().apply {
                    putString("intent_extra_link", privacyPolicyUrl)
                }
                WebActivity.start(requireActivity(), bundle)
            }
        }
    }
    private val userClickListener: ClickableSpan = object : ClickableSpan() {
        // Same styling as the privacy span, so all three links look alike.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(requireContext(), R.color.color_primary)
            ds.bgColor = ContextCompat.getColor(requireContext(), R.color.white)
            ds.isUnderlineText = false
        }

        // Opens userAgentUrl the same way, under the same extra key.
        override fun onClick(p0: View) {
            info?.apply {
                val bundle = Bundle().apply {
                    putString("intent_extra_link", userAgentUrl)
                }
                WebActivity.start(requireActivity(), bundle)
            }
        }
    }
    private val permissionClickListener: ClickableSpan = object : ClickableSpan() {
        // Same styling as the other two spans.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(requireContext(), R.color.color_primary)
            ds.bgColor = ContextCompat.getColor(requireContext(), R.color.white)
            ds.isUnderlineText = false
        }

        // Opens permissionInformationUrl. As with the other spans, nothing happens while info is
        // null.
        override fun onClick(p0: View) {
            info?.apply {
                val bundle = Bundle().apply {
                    putString("intent_extra_link", permissionInformationUrl)
                }
                WebActivity.start(requireActivity(), bundle)
            }
        }
    }
    //endregion
    //=========================================================================
}
