/*
 * Bottom sheet where the user types a link and hands it to the screen that opened it. It gets the
 * activity-scoped PostQuestionViewModel, binds it to the layout and reads its ldLinkEditing draft.
 * The opener must call setCallback after newInstance, because the callback is held only in memory.
 * Submitting reports the field's text through onLinkSubmit and then dismisses. Every dismissal
 * clears the draft and reports onDismiss.
 */
package com.obterel.ui.qa.question

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.BottomSheetAttachmentEditLinkBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AttachmentEditLinkDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {

        fun newInstance(): AttachmentEditLinkDialogFragment {
            return AttachmentEditLinkDialogFragment()
        }
    }

    /**
     * This is the same instance the host activity and its other fragments get. It is assigned only
     * when the fragment is attached to an activity.
     */
    private lateinit var vm: PostQuestionViewModel

    /**
     * Holds the toolbar navigation subscription and is disposed in onDestroy, not when the view is
     * destroyed.
     */
    private val compositeDisposable = CompositeDisposable()

    private lateinit var behavior: BottomSheetBehavior<View>

    /**
     * The binding is inflated lazily once per fragment instance, so later onCreateView calls
     * return the same root.
     */
    private val bindingDelegate: Lazy<BottomSheetAttachmentEditLinkBinding> =
        dataBinding(R.layout.bottom_sheet_attachment_edit_link)

    private val binding: BottomSheetAttachmentEditLinkBinding by bindingDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is the opening screen's and can't be restored, so a copy recreated by the
        // system closes rather than drop the submitted link.
        if (savedInstanceState != null) dismiss()
        activity?.let {
            vm = ViewModelProvider(it).get(PostQuestionViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Resizes the window for the soft keyboard, so the sheet stays above it while the field is
        // being edited.
        requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The guard keeps the view model from being set again when the lazily created binding is
        // reused.
        if (binding.viewModel == null) {
            binding.viewModel = vm
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //1.BottomSheetBehavior设置
        requireDialog().setOnShowListener { dialog ->
            val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The behavior exists only once the dialog has been shown, which is why it is assigned
            // here rather than in onCreate.
            behavior = BottomSheetBehavior.from(bottomSheet!!)

            // The sheet cannot be swiped away, so it can only be closed by navigation, submit or
            // the dialog's own dismissal.
            behavior.isHideable = false

            // Skipping the collapsed state makes the sheet move straight to expanded.
            behavior.skipCollapsed = true

            //关闭展开收起的动画
            behavior.disableShapeAnimations()
        }

        //2.NavigationOnClickListener
        binding.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                dismiss()
            }.addTo(compositeDisposable)

        //3.Toolbar Menu OnItemClickListener
        binding.toolbar.setOnMenuItemClickListener {
            // Only the submit item acts; returning true consumes the click for every item.
            when (it.itemId) {
                R.id.menu_Submit -> {
                    // The text is passed as typed. An empty field gives an empty string, not null.
                    callback?.onLinkSubmit(binding.etLink.text.toString())
                    // dismiss triggers onDismiss, so the opener receives onLinkSubmit first and
                    // then onDismiss.
                    dismiss()
                }
            }
            true
        }

        //4.弹出键盘
        binding.etLink.requestFocus()
        // The 200 ms delay defers the cursor move until after the current layout pass. For a
        // stored draft of 20 characters the cursor lands at index 20, after the last character.
        binding.etLink.postDelayed({
            vm.ldLinkEditing.value?.let {
                if (it.isNotEmpty()) {
                    binding.etLink.setSelection(it.length)
                }
            }
        }, 200)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the shared draft keeps it from carrying into the next sheet opened from the
        // same activity.
        vm.ldLinkEditing.value = null
        callback?.onDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    interface Callback {
        fun onDismiss()
        fun onLinkSubmit(link: String?)
    }

    /**
     * A null callback makes both reports silent no-ops.
     */
    private var callback: Callback? = null
    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
