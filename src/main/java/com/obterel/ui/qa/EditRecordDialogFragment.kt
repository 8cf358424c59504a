/*
 * Shows an edit-record form as a bottom sheet that cannot be swiped away and is closed through its
 * toolbar's navigation button. onCreate obtains the QADetailViewModel, and onCreateView hands it
 * to the data-bound layout. Once the dialog is shown, onViewCreated configures the sheet's
 * behavior, and it also subscribes to toolbar clicks and list scrolling. All subscriptions go into
 * one CompositeDisposable that is disposed in onDestroy.
 */
package com.obterel.ui.qa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.scrollChangeEvents
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.BottomSheetEditRecordBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class EditRecordDialogFragment: BaseBottomSheetDialogFragment() {
    private val _compositeDisposable = CompositeDisposable()
    private lateinit var _qaDetailViewModel: QADetailViewModel
    private val _binding : BottomSheetEditRecordBinding by dataBinding(R.layout.bottom_sheet_edit_record)
    private lateinit var _behavior: BottomSheetBehavior<View>

    companion object {
        fun newInstance() : EditRecordDialogFragment {
            return EditRecordDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, and it must exist before
        // onCreateView binds it to the layout.
        _qaDetailViewModel = ViewModelProvider(this).get(QADetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The null check keeps a view model already set on the binding from being replaced when
        // the view is created again.
        if (_binding.qaDetailViewModel == null) _binding.qaDetailViewModel = _qaDetailViewModel
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The design_bottom_sheet container is looked up in the show listener, once the dialog has
        // been shown, rather than immediately.
        requireDialog().setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
            _behavior = BottomSheetBehavior.from(bottomSheet)
            // With isHideable false, dragging the sheet down cannot dismiss it, so the toolbar
            // navigation click is the way to close it.
            _behavior.isHideable = false
            _behavior.disableShapeAnimations()
        }
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                this.dismiss()
            }.addTo(_compositeDisposable)

        _binding.rv.scrollChangeEvents()
            .subscribe {
                // The toolbar shadow shows only when the list is scrolled away from the top:
                // scrollY 0 hides it and any positive offset shows it.
                _binding.vShadowToolbar.isVisible = _binding.rv.scrollY > 0
            }.addTo(_compositeDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        _compositeDisposable.dispose()
    }
}
