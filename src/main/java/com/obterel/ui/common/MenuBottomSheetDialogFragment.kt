/*
 * Shows a bottom-sheet menu whose rows and actions come from `Builder`. Each `addItem` call
 * appends a row and its action at the same index, so the adapter's click position selects the
 * action; the action runs and then the sheet closes. A cancel row closes the sheet without running
 * any action. The title and its divider appear only if a title was set. When the dialog shows, the
 * sheet's behavior is set so that it cannot be hidden and opens fully.
 */
package com.obterel.ui.common

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.databinding.BottomSheetMenuBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class MenuBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    private val mCompositeDisposable = CompositeDisposable()
    private val mBinding by dataBinding<BottomSheetMenuBinding>(R.layout.bottom_sheet_menu)
    private lateinit var mAdapter: MenuAdapter
    private var mMenuList: List<MenuItem>? = null
    /**
     * Index-aligned with `mMenuList`; position n in one list matches position n in the other.
     */
    private var mMenuClickListenerList: List<() -> Unit>? = null
    /**
     * Assigned only inside the show listener, so it is unset until the dialog is first shown.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>
    private var mTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The items and their click actions are the opening screen's and can't be restored, so a
        // copy re-created by the system closes rather than show an empty menu.
        if (savedInstanceState != null) dismiss()
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppTheme_BottomSheetDialog_Transparent
        )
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

        // On releases before API 26, the dialog window's navigation bar is painted black.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requireDialog().window?.let { window ->
                BarUtils.setNavBarColor(window, ColorUtils.getColor(android.R.color.black))
            }
        }

        requireDialog().setCanceledOnTouchOutside(true)

        // The `design_bottom_sheet` view is looked up here, in the show listener, rather than
        // directly in `onViewCreated`.
        requireDialog().setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The `!!` throws if the dialog layout has no `design_bottom_sheet` view.
            mBehavior = BottomSheetBehavior.from(bottomSheet!!)
            mBehavior.isHideable = false
            //禁止手势滚动隐藏BottomSheetDialogFragment
            mBehavior.peekHeight = Int.MAX_VALUE
            mBehavior.disableShapeAnimations()
        }

        // The position from the adapter is the index `menuClick` uses to look up the action.
        mAdapter = MenuAdapter(this::menuClick)
        mBinding.rv.adapter = mAdapter
        // Null unless the fragment came from `Builder`, in which case the adapter stays empty.
        mMenuList?.let { mAdapter.menuList = it }
        mBinding.tvCancel.findViewById<TextView>(R.id.tv_Menu).text = "取消"
        // The subscription goes into `mCompositeDisposable`, and a tap on the cancel row closes
        // the sheet.
        mBinding.tvCancel.clicksThrottleFirst().subscribe { dismiss() }
            .addTo(mCompositeDisposable)

        // With no title, the layout's own visibility for the title and divider is left as it is.
        mTitle?.let {
            mBinding.tvTitle.text = it
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.vLine.visibility = View.VISIBLE
        }
    }

    private fun menuClick(position: Int) {
        // Does nothing if no listeners were set; an index past the list's end makes `get` throw.
        // The sheet is dismissed after the action in every other case.
        mMenuClickListenerList?.get(position)?.invoke()
        dismiss()
    }

    class Builder {
        private val mArgs = Bundle()
        private var title: String? = null
        private val mMenuItemList = mutableListOf<MenuItem>()
        private val mMenuClickListeners = mutableListOf<() -> Unit>()

        /**
         * Returns the builder for chaining; `titleColor` is a color resource id, with
         * `R.color.text` as the default.
         */
        fun addItem(
            title: String,
            titleColor: Int = R.color.text,
            bold: Boolean = false,
            menuClick: () -> Unit
        ): Builder {
            mMenuItemList.add(MenuItem(title, titleColor, bold))
            mMenuClickListeners.add(menuClick)
            return this
        }

        /**
         * Returns nothing, unlike `addItem`, so it cannot be chained.
         */
        fun setTitle(title: String) {
            this.title = title
        }

        /**
         * The menu items, title and listeners are assigned as plain fields, not stored in the
         * arguments bundle, so a sheet re-created by the system closes itself in onCreate.
         */
        fun build() = MenuBottomSheetDialogFragment().apply {
            // The bundle is always empty, because `Builder` never writes anything into it.
            arguments = mArgs
            mMenuList = mMenuItemList
            mTitle = title
            // The builder's lists are passed by reference, so a builder reused after `build`
            // shares them with the fragment it already built.
            mMenuClickListenerList = this@Builder.mMenuClickListeners
        }

        fun show(fm: FragmentManager, tag: String? = null) {
            // Each call builds a new fragment from the builder's current state.
            build().show(fm, tag)
        }
    }
}
