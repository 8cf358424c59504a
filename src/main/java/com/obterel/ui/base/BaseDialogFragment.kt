/*
 * Dialog fragment base that gives subclasses a shared disposable container, which is emptied on
 * destroy.
 */
package com.obterel.ui.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import io.reactivex.disposables.CompositeDisposable

open class BaseDialogFragment : DialogFragment {

    protected val compositeDisposable = CompositeDisposable()

    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    override fun onDestroy() {
        super.onDestroy()
        // Calling clear disposes the held subscriptions but leaves the container usable.
        compositeDisposable.clear()
    }
}
