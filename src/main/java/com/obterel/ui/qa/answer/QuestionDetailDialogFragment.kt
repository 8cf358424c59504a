/*
 * Bottom sheet that shows question detail at full height and cannot be hidden. Its
 * QuestionDetailViewModel comes from the host activity's ViewModelProvider, so the sheet and the
 * activity share one instance. onCreate fetches the view model and onCreateView hands it to the
 * lazily built binding. onViewCreated configures the sheet behavior and wires toolbar and scroll
 * events into compositeDisposable, which onDestroy disposes.
 */
package com.obterel.ui.qa.answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.core.scrollChangeEvents
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.BottomSheetQuestionDetailBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Use the [QuestionDetailDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class QuestionDetailDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(): QuestionDetailDialogFragment = QuestionDetailDialogFragment()
    }

    private val compositeDisposable = CompositeDisposable()

    private val binding by dataBinding<BottomSheetQuestionDetailBinding>(R.layout.bottom_sheet_question_detail)

    private lateinit var viewModel: QuestionDetailViewModel
    private lateinit var behavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no attached activity, viewModel stays uninitialized, and reading it in onCreateView
        // would throw.
        activity?.let {
            viewModel = ViewModelProvider(it)[QuestionDetailViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding.viewModel == null) {
            binding.viewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.let {
            // The behavior is looked up when the dialog shows, from the Material
            // design_bottom_sheet container that wraps this content.
            it.setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                val parentLayout =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                behavior = BottomSheetBehavior.from<View>(parentLayout)
                behavior.isHideable = false
                behavior.skipCollapsed = true
                // Together with skipCollapsed, a peek height beyond any screen size makes the
                // sheet open expanded instead of at a partial peek, and isHideable false blocks
                // swiping it away.
                behavior.peekHeight = Int.MAX_VALUE
                behavior.disableShapeAnimations()
            }
        }

        binding
            .toolbar
            .navigationClicksThrottleFirst()
            .subscribe {
                dismiss()
            }.addTo(compositeDisposable)

        binding
            .sv
            .scrollChangeEvents()
            .subscribe {
                // The shadow appears once the content is scrolled: a scrollY of 0 hides it, and
                // any positive offset such as 12 shows it.
                binding.vShadowToolbar.isVisible =
                    binding.sv.scrollY > 0
            }.addTo(compositeDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }
}
