/*
 * Shows a member's avatar and nickname with optional cancel and confirm buttons in a Material
 * dialog. newInstance's receiver block sets the public fields and calls setCancel or setConfirm
 * before the dialog is shown. onCreateDialog inflates the data-bound layout, fills in only the
 * values that were set, and wraps the view in a MaterialAlertDialogBuilder dialog. onCreateView
 * then applies the two cancel flags. The button listeners only run the stored lambdas and don't
 * dismiss the dialog themselves.
 */
package com.obterel.ui.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obterel.R
import com.obterel.databinding.DialogApplyGroupTransferBinding
import com.obterel.ui.AgreementViewModel
import com.obterel.ui.base.BaseDialogFragment

class ApplyGroupTransferDialog : BaseDialogFragment() {
    companion object {
        /**
         * Runs the block with the new dialog as receiver; the block must return that dialog,
         * usually as this.
         */
        fun newInstance(body: ApplyGroupTransferDialog.() -> ApplyGroupTransferDialog): ApplyGroupTransferDialog {
            return body(ApplyGroupTransferDialog())
        }
    }

    private lateinit var mVm: AgreementViewModel
    private lateinit var binding: DialogApplyGroupTransferBinding
    var cancelAble: Boolean = false//是否可以点击返回取消dialog
    var clickOutsideCancelAble: Boolean = false//是否可以点击空白取消dialog

    var userName: String? = null
    var userFaceUrl: String? = null

    private var cancelText: String? = null
    private var cancelClick: (() -> Unit)? = null
    private var confirmText: String? = null
    private var confirmClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The texts and clicks are the opening screen's and can't be restored, so a copy
        // re-created by the system closes rather than show buttons that do nothing.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let {
            val inflater = it.layoutInflater
            inflater?.let { layoutInflater ->
                mVm = ViewModelProvider(this).get(AgreementViewModel::class.java)
                binding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.dialog_apply_group_transfer,
                    null,
                    false
                )
                // A null avatar URL or name leaves the layout's own default in place.
                if (userFaceUrl != null) binding.sdvMemberAvatar.setImageURI(userFaceUrl)
                if (userName != null) binding.tvNickName.text = userName
                // A button with no setCancel or setConfirm keeps its layout text and gets no click
                // listener.
                cancelText?.let {
                    binding.btnCancel.text = it
                    binding.btnCancel.setOnClickListener { cancelClick?.invoke() }
                }
                confirmText?.let {
                    binding.btnConfirm.text = it
                    binding.btnConfirm.setOnClickListener { confirmClick?.invoke() }
                }
            }
        }
        // The inflated root is the whole content; the builder adds no title or buttons of its own.
        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onCreateView runs after onCreateDialog, so requireDialog returns the dialog built above;
        // both flags are read here, so they must be set before the dialog is shown.
        isCancelable = cancelAble
        requireDialog().setCanceledOnTouchOutside(clickOutsideCancelAble)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Read only in onCreateDialog, so this and setConfirm must be called before showing, e.g. in
     * the newInstance block; later calls don't change the button.
     */
    fun setCancel(text: String, body: () -> Unit) {
        cancelText = text
        cancelClick = body
    }

    fun setConfirm(text: String, body: () -> Unit) {
        confirmText = text
        confirmClick = body
    }
}
