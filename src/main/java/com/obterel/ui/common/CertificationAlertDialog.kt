/*
 * A one-button alert built in code: newInstance stores the icon, texts and close callback, then
 * hands the dialog to a caller block for further settings. onCreateDialog turns those fields into
 * an inflated layout inside a Material dialog, and onCreateView then applies the two cancel flags
 * to that dialog. Clicking close can dismiss the dialog and then runs onClose.
 */
package com.obterel.ui.common

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.databinding.DialogCertificationAlertBinding
import com.obterel.ui.base.BaseDialogFragment
import io.reactivex.rxkotlin.addTo

/**
 * Alert dialog whose parts are set as plain properties before showing; they are not saved in
 * arguments, so a copy recreated by the system closes itself.
 */
class CertificationAlertDialog : BaseDialogFragment() {

    var alertIcon: Int? = null
    var alertTitle: String? = null
    var alertContent: String? = null
    var alertNote: String? = null

    @ColorRes
    var noteColor: Int? = null

    var onClose: (() -> Unit)? = null
    var cancelAble = false
    var clickOutsideCancelAble = false
    /**
     * When false, the close button only runs onClose and the dialog stays open.
     */
    var dismiss = true

    private lateinit var binding: DialogCertificationAlertBinding

    companion object {
        /**
         * body runs after the fields are filled, and its result is what gets returned, so it can
         * change any field; for example { cancelAble = true; this }.
         */
        fun newInstance(
            body: CertificationAlertDialog.() -> CertificationAlertDialog,
            @DrawableRes icon: Int,
            title: String,
            content: String,
            note: String,
            onClose: (() -> Unit)? = null

        ): CertificationAlertDialog {
            val dialog = CertificationAlertDialog()
            dialog.alertIcon = icon
            dialog.alertTitle = title
            dialog.alertContent = content
            dialog.alertNote = note
            dialog.onClose = onClose

            return body(dialog)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onClose is the opening screen's and can't be restored, so a copy re-created by the
        // system closes rather than show an empty alert whose button skips it.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let {
            val inflater = it.layoutInflater
            if (inflater != null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.dialog_certification_alert, null, false)
                // Each of the four parts is made visible only when its value is non-null; a null
                // one keeps the visibility the layout gives it.
                alertTitle?.let { title ->
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvTitle.text = title
                }
                alertContent?.let { content ->
                    binding.tvContent.visibility = View.VISIBLE
                    binding.tvContent.text = content
                }
                alertNote?.let { note ->
                    binding.tvNote.visibility = View.VISIBLE
                    binding.tvNote.text = note
                }
                alertIcon?.let { icon ->
                    binding.ivIcon.visibility = View.VISIBLE
                    binding.ivIcon.setImageResource(icon)
                }

                // Clicks are throttled by the shared extension, and the subscription is added to
                // the base class's compositeDisposable. The dialog closes before onClose runs.
                binding.btnClose.clicksThrottleFirst().subscribe { _ ->
                    if (dismiss) dismiss()
                    this.onClose?.invoke()
                }.addTo(compositeDisposable)

            }
        }

        val builder = MaterialAlertDialogBuilder(requireContext())

        return builder.setView(binding.root).create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * DialogFragment builds its dialog through onCreateDialog before this runs, so requireDialog()
     * finds it here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = cancelAble
        requireDialog().setCanceledOnTouchOutside(clickOutsideCancelAble)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
