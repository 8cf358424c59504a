/*
 * Shows a notice that cannot be cancelled, with an optional picture and version label, where
 * either button closes it and then runs the same listener. Callers build it through newInstance,
 * whose lambda calls the setters on the new instance. The setters must run before onCreateDialog
 * reads the fields.
 */
package com.obterel.ui.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.databinding.DialogFunctionIntroducationBinding
import com.obterel.ui.base.BaseDialogFragment
import io.reactivex.rxkotlin.addTo

class FunctionIntroductionDialog : BaseDialogFragment() {
    private lateinit var binding: DialogFunctionIntroducationBinding
    private var onClick: (() -> Unit)? = null
    private var imageUrl: String? = null
    private var version: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The picture, version and listener are the opening screen's and can't be restored, so a
        // copy re-created by the system closes rather than show an empty notice.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.layoutInflater?.let {
            binding = DataBindingUtil.inflate(it, R.layout.dialog_function_introducation, null, false)
            // A version of "2.1" shows as "v2.1", and a null version leaves the layout's own text
            // unchanged.
            version?.let { version -> binding.tvVersion.text = "v${version}" }
            // The dialog is dismissed before the listener runs, so the listener starts with the
            // notice already closing.
            binding.btnNext.clicksThrottleFirst().subscribe {
                this.dismiss()
                this.onClick?.invoke()
            }.addTo(compositeDisposable)
            binding.btnClose.clicksThrottleFirst().subscribe {
                this.dismiss()
                this.onClick?.invoke()
            }.addTo(compositeDisposable)
            imageUrl?.let { binding.url = it }
        }
        return MaterialAlertDialogBuilder(requireContext()).setView(binding.root).create()
    }

    fun setImageUrl(url: String? = null) {
        imageUrl = url
    }

    fun setVersion(version: String? = null) {
        this.version = version
    }

    fun setListener(onClick: (() -> Unit)? = null) {
        this.onClick = onClick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Back presses and taps outside don't close it, so only the two buttons dismiss it and
        // fire the listener.
        isCancelable = false
        requireDialog().setCanceledOnTouchOutside(false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        /**
         * The lambda must return the dialog, for example { setVersion("2.1"); this }, since its
         * result is what newInstance returns.
         */
        fun newInstance(body: FunctionIntroductionDialog.() -> FunctionIntroductionDialog) = FunctionIntroductionDialog().run(body)
    }
}
