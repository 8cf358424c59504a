/*
 * Shows a bottom sheet whose layout is bound to a PostAnswerViewModel, locks the sheet fully open
 * once the dialog is shown, and closes it from the toolbar's navigation button. onCreate must
 * assign the view model before onCreateView binds it. The toolbar shadow follows the list's scroll
 * position. Both Rx subscriptions go into one CompositeDisposable that is disposed in onDestroy.
 */
package com.obterel.ui.qa.answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.scrollChangeEvents
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.databinding.BottomSheetAddToListBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Description:点击添加到回答的对话框
 */
class AddToListDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(): AddToListDialogFragment {
            return AddToListDialogFragment()
        }
    }

    private lateinit var postAnswerVM: PostAnswerViewModel
    private lateinit var behavior: BottomSheetBehavior<View>
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val binding: BottomSheetAddToListBinding by dataBinding(R.layout.bottom_sheet_add_to_list)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // ViewModelProvider(this) scopes the view model to this fragment, not to the activity;
            // onCreateView reads this lateinit, so it must be set here first.
            postAnswerVM = ViewModelProvider(this).get(PostAnswerViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds only once, so a later call leaves an already assigned viewModel in place.
        if (binding.viewModel == null) {
            binding.viewModel = postAnswerVM
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //获取behavior
        dialog?.setOnShowListener {
            // Runs when the dialog is shown, because only then does the design_bottom_sheet
            // container exist to take the behavior from.
            val dialog = (it as BottomSheetDialog)
            val bottomSheetView = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            behavior = BottomSheetBehavior.from(bottomSheetView)
            behavior.isHideable = false
            // A peek height larger than any screen makes the collapsed state show the whole sheet,
            // and with isHideable false a downward swipe cannot hide it.
            behavior.peekHeight = Int.MAX_VALUE
            behavior.disableShapeAnimations()
        }

        //设置toolbar点击事件并关闭dialog
        binding.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                dismiss()
            }.addTo(compositeDisposable)

        //监听RecyclerView的滑动事件实现shadow的显示和隐藏
        binding.rv.scrollChangeEvents()
            .subscribe {
                // The shadow shows while scrollY is above 0 and is hidden (GONE) at 0.
                binding.vShadowToolbar.visibility = if (binding.rv.scrollY > 0) View.VISIBLE else View.GONE
            }.addTo(compositeDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends both subscriptions; anything added to a disposed CompositeDisposable is disposed at
        // once.
        compositeDisposable.dispose()
    }

}
