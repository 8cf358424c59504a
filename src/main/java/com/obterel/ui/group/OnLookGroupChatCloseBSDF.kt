/*
 * Shows a transparent bottom sheet that closes when the close button is clicked or five seconds
 * after its view is created, whichever happens first. Both subscriptions go into one
 * CompositeDisposable, which is disposed when the view is destroyed, so a pending timer cannot
 * dismiss the sheet afterwards.
 */
package com.obterel.ui.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.databinding.LayoutOnLookGroupChatIsCloseBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class OnLookGroupChatCloseBSDF : BaseBottomSheetDialogFragment() {

    private val mBinding: LayoutOnLookGroupChatIsCloseBinding by dataBinding(R.layout.layout_on_look_group_chat_is_close)

    private var mBehavior: BottomSheetBehavior<View>? = null
    /**
     * Holds the click and timer subscriptions; it is emptied only by the dispose call in
     * onDestroyView.
     */
    private val mCompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the transparent bottom
        // sheet theme applies to it.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog_Transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.btnClose.clicksThrottleFirst().subscribe {
            // dismissAllowingStateLoss still dismisses after the fragment state has been saved,
            // where dismiss() would throw.
            dismissAllowingStateLoss()
        }.addTo(mCompositeDisposable)

        // Close automatically after five seconds
        Observable.timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
            dismissAllowingStateLoss()
        }.addTo(mCompositeDisposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mCompositeDisposable.dispose()
    }
}
