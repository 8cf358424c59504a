package com.obterel.ui.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    protected val compositeDisposable = CompositeDisposable()

    /**
     * Cleared in onDestroy like BaseDialogFragment, so subscriptions live as long as the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }
}
