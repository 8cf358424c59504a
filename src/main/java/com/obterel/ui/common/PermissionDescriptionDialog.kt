/*
 * Shows a dialog that cannot be cancelled, lists permission descriptions and reports the user's
 * choice through one of two callbacks. A caller builds it with newInstance, which stores the
 * callbacks and then runs a setup block, such as a setData call, on the new instance. When the
 * dialog is first created, the list is copied into the fragment-scoped view model, and the layout
 * binds to that view model. Only the accept or refuse button closes it, and each runs its callback
 * and then dismisses.
 */
package com.obterel.ui.common

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.data.PermissionDescription
import com.obterel.databinding.DialogPermissionDescriptionBinding
import com.obterel.ui.base.BaseDialogFragment
import io.reactivex.rxkotlin.addTo

class PermissionDescriptionDialog : BaseDialogFragment() {

    /**
     * Holds the list given to setData until onCreateDialog copies it into the view model, so
     * setData must run before the dialog is created or the dialog shows an empty list.
     */
    private var mList: List<PermissionDescription> = emptyList()

    private lateinit var binding: DialogPermissionDescriptionBinding
    private lateinit var viewModel: PermissionDescriptionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callbacks are the opening screen's and can't be restored, so a copy re-created by
        // the system closes rather than show buttons that do nothing.
        if (savedInstanceState != null) dismiss()
        viewModel = ViewModelProvider(this).get(PermissionDescriptionViewModel::class.java)
    }

    private var acceptCallback: ((List<PermissionDescription>) -> Unit)? = null
    private var refuseCallback: (() -> Unit)? = null

    companion object {

        /**
         * The block's result is what newInstance returns, so the block must end by returning the
         * dialog itself, for example with setData followed by this.
         */
        fun newInstance(body: PermissionDescriptionDialog.() -> PermissionDescriptionDialog, acceptCallback: (List<PermissionDescription>) -> Unit, refuseCallback: () -> Unit): PermissionDescriptionDialog {
            val dialog = PermissionDescriptionDialog()
            dialog.acceptCallback = acceptCallback
            dialog.refuseCallback = refuseCallback
            return dialog.run(body)
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = requireActivity().layoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_permission_description, null, false)
        //设置 数据
        binding.viewModel = viewModel
        // Filling only on first creation keeps a re-created dialog from replacing the items the
        // retained view model already holds with its empty list.
        if (savedInstanceState == null) {
            viewModel.items.clear()
            viewModel.items.addAll(mList)
        }

        // The clicks are throttled so that a quick double tap does not run a callback twice, and
        // each subscription is added to the base class's disposable container.
        binding.btnRefuse.clicksThrottleFirst()
            .subscribe {
                refuseCallback?.invoke()
                dismiss()
            }
            .addTo(compositeDisposable)

        binding.btnAccept.clicksThrottleFirst()
            .subscribe {
                // Hands the callback the view model's list object itself rather than a copy of it.
                acceptCallback?.invoke(viewModel.items)
                dismiss()
            }
            .addTo(compositeDisposable)

        return MaterialAlertDialogBuilder(requireActivity())
            .setView(binding.root)
            .create()
            .apply {
                // Touching outside and cancelling are both turned off, and the key listener
                // returns true for the back key so that key is consumed, which leaves the two
                // buttons as the only way to close the dialog.
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                setOnKeyListener { _: DialogInterface, keyCode: Int, _: KeyEvent? ->
                    keyCode == KeyEvent.KEYCODE_BACK
                }
            }
    }

    fun setData(list: List<PermissionDescription>) {
        mList = list
    }

}
