/*
 * Shows a bottom sheet for editing an answer, resizing the dialog window when the soft keyboard
 * opens and closes. Once the dialog is shown, its sheet is locked fully open. The toolbar's
 * navigation button closes it, and the toolbar shadow follows the scroll view. Both Rx
 * subscriptions share one CompositeDisposable, disposed in onDestroy.
 */
package com.obterel.ui.qa.answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.scrollChangeEvents
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.BottomSheetEditAnswerBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Description:点击编辑回答的对话框
 */
class EditAnswerDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(): EditAnswerDialogFragment {
            return EditAnswerDialogFragment()
        }
    }

    private val _binding: BottomSheetEditAnswerBinding by dataBinding(R.layout.bottom_sheet_edit_answer)
    private val _compositeDisposable = CompositeDisposable()
    private lateinit var _behavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * requireDialog throws if the fragment has no dialog, so this view must be created inside the
     * dialog it shows.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //键盘弹出与隐藏时自动调整height
        requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //获取behavior
        dialog?.setOnShowListener {
            // Runs on show, because the design_bottom_sheet container only exists once the dialog
            // is shown.
            val dialog = (it as BottomSheetDialog)
            val bottomSheetView = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            _behavior = BottomSheetBehavior.from(bottomSheetView)
            _behavior.isHideable = false
            // skipCollapsed makes a downward drag skip the collapsed state, and isHideable false
            // stops it hiding, so the sheet stays expanded.
            _behavior.skipCollapsed = true
            _behavior.peekHeight = Int.MAX_VALUE
            _behavior.disableShapeAnimations()
        }

        //设置toolbar点击事件并关闭dialog
        _binding.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                dismiss()
            }.addTo(_compositeDisposable)

        //监听scrollView的滑动事件实现shadow的显示和隐藏
        _binding.sv.scrollChangeEvents()
            .subscribe {
                // The shadow is visible while the scroll view is scrolled below its top (scrollY
                // above 0) and GONE at 0.
                _binding.vShadowToolbar.visibility = if (_binding.sv.scrollY > 0) View.VISIBLE else View.GONE
            }.addTo(_compositeDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes both subscriptions when the fragment itself is destroyed.
        _compositeDisposable.dispose()
    }

}
