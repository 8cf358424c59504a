/*
 * Shows a bottom sheet with one tappable entry for each share target. Each entry is built from a
 * ShareButton and paired with the click listener at the same position. The nested Builder collects
 * buttons and listeners together, then passes both lists and an optional dismiss listener to a new
 * fragment. onViewCreated inflates the entries, and onDismiss reports each close to that listener.
 */
package com.obterel.ui.common

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ColorUtils
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.databinding.BottomSheetShareBinding
import com.obterel.databinding.LayoutShareButtonBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.listener.DialogFragmentListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ShareBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    /**
     * Set only by Builder.build. It is null in a copy re-created by the system, and then no
     * entries are inflated.
     */
    private var mShareButtonList: List<ShareButton>? = null
    /**
     * Parallel to mShareButtonList, so entry i uses listener i. A listener returns true to close
     * the sheet after handling the tap, or false to leave it open.
     */
    private var mShareButtonClickListenerList: List<() -> Boolean>? = null
    private val mCompositeDisposable = CompositeDisposable()
    private val mBinding: BottomSheetShareBinding by dataBinding(R.layout.bottom_sheet_share)
    private var mDialogListener: DialogFragmentListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Do not restore this sheet after the process/state has been recreated
        if (savedInstanceState?.getBoolean("not_Restore", false) == true) {
            dismissAllowingStateLoss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate, so a re-created copy, which has lost the lists and listener the
        // Builder gave it, closes at once.
        outState.putBoolean("not_Restore", true)
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window?.let {
            val attributes = it.attributes
            // A dim amount of zero leaves the screen behind the sheet at full brightness instead
            // of darkening it.
            attributes?.dimAmount = 0f
            it.attributes = attributes
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each entry is inflated straight into vgButtonContainer with attachToParent true, so
        // entries appear in the order they were added to the Builder.
        mShareButtonList?.forEachIndexed { index, shareButton ->
            val shareButtonLayoutBinding = DataBindingUtil.inflate<LayoutShareButtonBinding>(
                layoutInflater,
                R.layout.layout_share_button,
                mBinding.vgButtonContainer,
                true
            )
            shareButtonLayoutBinding.ivIcon.setImageResource(shareButton.iconRes)
            shareButtonLayoutBinding.ivIcon.setBackgroundResource(shareButton.bgRes)
            // Tints the background drawable with the resolved colour, so one bgRes shape can take
            // a different colour on each button.
            shareButtonLayoutBinding.ivIcon.backgroundTintList =
                ColorStateList.valueOf(ColorUtils.getColor(shareButton.bgColorRes))
            shareButtonLayoutBinding.tvTitle.text = shareButton.title

            shareButtonLayoutBinding.root.clicksThrottleFirst().subscribe {
                // Index i is captured for each entry. The Builder always adds a button and its
                // listener together, so both lists have the same size. A missing listener counts
                // as false and leaves the sheet open.
                val clickListener = mShareButtonClickListenerList?.get(index)
                val clickRet = clickListener?.invoke() ?: false
                if (clickRet) {
                    dismissAllowingStateLoss()
                }
            }.addTo(mCompositeDisposable)
        }

        mBinding.btnCancel.clicksThrottleFirst().subscribe {
            // Cancel closes the sheet without running any share listener, and onDismiss still
            // notifies mDialogListener.
            dismiss()
        }.addTo(mCompositeDisposable)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every close, whether from cancel, from a listener returning true, or from any
        // other dismissal.
        mDialogListener?.onDismiss()
    }

    class Builder {
        private val shareButtonList: MutableList<ShareButton> = mutableListOf()
        private val shareButtonClickListeners: MutableList<() -> Boolean> = mutableListOf()
        private var dialogListener: DialogFragmentListener? = null
        /**
         * Adds a button and its click listener in one call, which keeps the two lists aligned by
         * index.
         */
        fun addShareButton(
            iconRes: Int,
            bgRes: Int,
            bgColorRes: Int,
            title: String,
            shareButtonClick: () -> Boolean
        ): Builder {
            shareButtonList.add(ShareButton(iconRes, bgRes, bgColorRes, title))
            shareButtonClickListeners.add(shareButtonClick)
            return this
        }

        fun setDialogFragmentListener(dialogFragmentListener: DialogFragmentListener): Builder {
            dialogListener = dialogFragmentListener
            return this
        }

        /**
         * Each call creates a new fragment but passes it the builder's own lists rather than
         * copies.
         */
        fun build(): ShareBottomSheetDialogFragment {
            return ShareBottomSheetDialogFragment().apply {
                mShareButtonList = shareButtonList
                mShareButtonClickListenerList = shareButtonClickListeners
                mDialogListener = dialogListener
            }
        }

        fun show(fm: FragmentManager, tag: String? = null) {
            // Builds a fresh fragment on every call and shows it under the given tag.
            build().show(fm, tag)
        }

    }
}
