/*
 * Shows a bottom sheet whose layout depends on a group flag and reports closing through an
 * optional callback. A Builder collects the flag and the callback, and build stores the flag in
 * the fragment arguments and sets the callback directly on the instance. When the view is created
 * the flag is read back into the binding, and when the sheet first shows, its dimming, background
 * and shape animations are turned off. The callback is invoked from the close button handler and
 * from onDismiss.
 */
package com.obterel.ui.common

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.databinding.BottomSheetPrimeNumbersBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PrimeNumbersBottomSheet : BaseBottomSheetDialogFragment() {

    companion object {

        fun build(block: Builder.() -> Unit) = Builder().apply(block).build()

    }

    private val compositeDisposable = CompositeDisposable()

    private val binding by dataBinding<BottomSheetPrimeNumbersBinding>(R.layout.bottom_sheet_prime_numbers)

    var closeClick: (() -> Unit)? = null
    private lateinit var mBehavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is null when arguments are missing, and getBoolean gives false when the key is
        // absent.
        binding.isGroup = arguments?.getBoolean("intent_extra_type")
        return binding.root
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's container view can only be found once the dialog shows, so the styling waits
        // for the show listener, and mBehavior is assigned only here.
        requireDialog().setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            d.window?.attributes?.dimAmount = 0.0f
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            mBehavior = BottomSheetBehavior.from<View>(bottomSheet)
            // This library call is restricted, which is why lint is suppressed on onViewCreated.
            mBehavior.disableShapeAnimations()
        }

        binding.btnClose.clicksThrottleFirst()
            .subscribe {
                dismiss()
                closeClick?.invoke()
            }
            .addTo(compositeDisposable)
        observeLiveData()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeClick?.invoke()
    }

    /**
     * 观察数据变化
     */
    private fun observeLiveData() {

    }


    class Builder {

        var isGroupPrime = false
        var closeClick: (() -> Unit)? = null

        fun build(): PrimeNumbersBottomSheet {
            return PrimeNumbersBottomSheet().apply {
                arguments = Bundle().apply {
                    // The flag is stored in arguments so it survives re-creation, while closeClick
                    // is kept only on this instance and a re-created sheet starts with it null.
                    putBoolean("intent_extra_type", isGroupPrime)
                }
                closeClick = this@Builder.closeClick
            }
        }


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the close-button subscription when the view is destroyed.
        compositeDisposable.dispose()
    }

}
