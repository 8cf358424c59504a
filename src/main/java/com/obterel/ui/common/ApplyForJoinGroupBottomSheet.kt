/*
 * Collects a free-text message for a join-group request in a bottom sheet. A nested Builder copies
 * the title, submit text, hint, callback and group id into the fragment's plain properties.
 * onCreate hands the group id to a GroupViewModel, onCreateView binds that model to the layout,
 * and onViewCreated wires the toolbar and text field. The toolbar's text button opens a
 * confirmation AppAlertDialog, whose right button passes the typed text to the callback and closes
 * both dialog and sheet. Every Rx subscription goes into one CompositeDisposable that is disposed
 * in onDestroy.
 */
package com.obterel.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.widget.textChanges
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.BottomSheetApplyForJoinGroupBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import com.obterel.vm.GroupViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ApplyForJoinGroupBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Each setter returns the same builder for chaining; anything left unset stays "" for the
     * texts and null for the callback and group id.
     */
    class Builder {
        private var _title = ""
        private var _submitText = ""
        private var _hint = ""
        private var _submitCallback: ((String) -> Unit)? = null
        private var _groupId: String? = null
        fun setTitle(title: String): Builder {
            _title = title
            return this
        }

        fun setSubmitText(submitText: String): Builder {
            _submitText = submitText
            return this
        }

        fun setHint(hint: String): Builder {
            _hint = hint
            return this
        }

        fun setSubmitCallback(submitCallback: (String) -> Unit): Builder {
            _submitCallback = submitCallback
            return this
        }

        fun setGroupId(groupId: String): Builder {
            _groupId = groupId
            return this
        }

        /**
         * Fields are copied into plain properties and not into arguments, so a sheet re-created by
         * the system (rotation, process death) has empty title, hint and texts and no callback; it
         * closes itself in onCreate.
         */
        fun build(): ApplyForJoinGroupBottomSheet {
            val bottomSheet = ApplyForJoinGroupBottomSheet()
            bottomSheet._title = this._title
            bottomSheet._submitText = this._submitText
            bottomSheet._hint = this._hint
            bottomSheet._submitCallback = this._submitCallback
            bottomSheet._groupId = this._groupId
            return bottomSheet
        }

        /**
         * Builds a new sheet on every call, so calling show twice puts two sheets on screen.
         */
        fun show(fm: FragmentManager, tag: String? = null) {
            build().show(fm, tag)
        }
    }

    /**
     * Assigned only inside the dialog's show listener, so reading it before the dialog has shown
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var _behavior: BottomSheetBehavior<View>
    private lateinit var _groupVM: GroupViewModel
    private val _compositeDisposable = CompositeDisposable()

    private var _title = ""
    private var _submitText = ""
    private var _hint = ""
    private var _submitCallback: ((String) -> Unit)? = null
    private var _groupId: String? = null

    private val _binding: BottomSheetApplyForJoinGroupBinding
            by dataBinding(R.layout.bottom_sheet_apply_for_join_group)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is the opening screen's lambda and can't be restored, so a copy re-created by
        // the system closes rather than show a submit that sends nothing.
        if (savedInstanceState != null) dismiss()
        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        // A missing group id reaches the view model as "".
        _groupVM.groupId = _groupId?:""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding.lifecycleOwner = viewLifecycleOwner
        _binding.groupVM = _groupVM
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the input and toolbar stay
        // above it.
        requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener runs once the dialog is shown, when the material design_bottom_sheet frame
        // exists; the !! throws if the layout lacks it.
        requireDialog().setOnShowListener { dialog ->
            dialog as BottomSheetDialog

            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            // Keep the sheet fully expanded and not swipe-dismissable
            _behavior = BottomSheetBehavior.from(bottomSheet)
            _behavior.isHideable = false
            // isHideable false stops a downward drag from hiding the sheet, and the oversized peek
            // height is limited by the space available, so the collapsed state is as tall as the
            // content allows.
            _behavior.peekHeight = Int.MAX_VALUE
            _behavior.disableShapeAnimations()
        }
        initToolbar()
        _binding.et.hint = _hint
        _binding.et.requestFocus()
        // textChanges emits the current text on subscribe, so the button starts disabled for an
        // empty field: "" disables it, "a" enables it.
        _binding.et.textChanges().subscribe {
            _binding.layoutToolbar.textBtn.isEnabled = it.isNotEmpty()
        }.addTo(_compositeDisposable)
    }

    override fun onResume() {
        super.onResume()
        _groupVM.notifyGroupInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        _compositeDisposable.dispose()
    }

    private fun initToolbar() {
        // The navigation icon closes the sheet without invoking the callback.
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                this.dismiss()
            }.addTo(_compositeDisposable)

        _binding.layoutToolbar.setVarTitle(_title)

        _binding.layoutToolbar.setVarTextButtonText(_submitText)

        _binding.layoutToolbar.textBtn.clicksThrottleFirst()
            .subscribe {
                // Submitting goes through a confirmation first; its left button closes only the
                // alert, so the sheet and the typed text remain.
                AppAlertDialog.newInstance{
                    this.setAlertTitle("提交进群申请")
                    this.setAlertContent("提交后将由群主或管理员审核")
                    this.setBtnRight("提交申请"){
                        // The text is read when the alert is confirmed, not when the toolbar
                        // button was tapped; with no callback set, nothing is sent but both
                        // windows still close.
                        this@ApplyForJoinGroupBottomSheet._submitCallback?.invoke(_binding.et.text.toString())
                        this.dismiss()
                        this@ApplyForJoinGroupBottomSheet.dismiss()
                    }
                    this.setBtnLeft("取消"){
                        this.dismiss()
                    }
                    // newInstance's block must return the dialog it configured.
                    this
                }.show(this.childFragmentManager,"")
            }.addTo(_compositeDisposable)
    }

}
