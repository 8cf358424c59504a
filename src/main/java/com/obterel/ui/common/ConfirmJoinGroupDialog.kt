package com.obterel.ui.common

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.databinding.DialogConfirmJoinGroupBinding
import com.obterel.ui.base.BaseDialogFragment
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

/**
 * Confirmation dialog for joining a group; note, button text and callback live only in fields, so
 * a copy recreated by the system closes itself.
 */
class ConfirmJoinGroupDialog : BaseDialogFragment() {
    private lateinit var binding: DialogConfirmJoinGroupBinding
    private lateinit var groupVM: GroupViewModel
    private var note = ""
    private var confirmText = ""
    private var confirmCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is the opening screen's and can't be restored, so a copy re-created by the
        // system closes rather than show a button that does nothing.
        if (savedInstanceState != null) dismiss()
        // Scoped to the activity so the dialog shares group state with the screen that opened it.
        groupVM = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)
        // Without an invite group, fall back to the group currently loaded
        val groupInfo = groupVM.ldGroupInfo.value
        // Only fills the invite group when none is set and the loaded pair has a non-null first
        // element; an existing invite is never overwritten.
        if (groupVM.ldInviteGroupInfo.value == null && groupInfo != null && groupInfo.first != null) {
            groupVM.ldInviteGroupInfo.value = groupInfo.first
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            R.layout.dialog_confirm_join_group,
            null,
            false
        )
        binding.groupVM = groupVM
        binding.tvNote.text = note
        binding.btnAccept.text = confirmText
        // The callback runs before dismissal, so it still sees the dialog attached.
        binding.btnAccept.clicksThrottleFirst().subscribe {
            confirmCallback?.invoke()
            this.dismiss()
        }.addTo(compositeDisposable)
        binding.ivClose.clicksThrottleFirst().subscribe { this.dismiss() }.addTo(compositeDisposable)
        return MaterialAlertDialogBuilder(requireActivity()).setView(binding.root).create()
    }

    companion object {
        /**
         * The body lambda runs last, after the fields are set, and its return value is what the
         * caller gets.
         */
        fun newInstance(body: ConfirmJoinGroupDialog.() -> ConfirmJoinGroupDialog, note: String, confirmText: String, confirmCallback: () -> Unit) = ConfirmJoinGroupDialog().also {
            it.note = note
            it.confirmText = confirmText
            it.confirmCallback = confirmCallback
        }.run(body)
    }
}
