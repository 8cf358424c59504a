/*
 * Fragment base: subclasses add Rx subscriptions to compositeDisposable and may override the two
 * open hooks. onDestroy calls clear after super, which disposes everything added so far but leaves
 * the container open for later additions.
 */
package com.obterel.ui.base

import android.view.View
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable

open class BaseFragment : Fragment() {

    protected val compositeDisposable = CompositeDisposable()

    /**
     * Subclasses register their LiveData observers here; they call it themselves.
     */
    open fun observeLiveData() {
    }

    /**
     * The content view of a subclass that builds it itself; null when it has none.
     */
    open fun getLayoutView(): View? = null

    /**
     * Cleared in onDestroy like BaseDialogFragment, so subscriptions live as long as the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }
}
