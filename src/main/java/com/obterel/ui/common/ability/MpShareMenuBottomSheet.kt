/*
 * Shows a bottom sheet of share targets built from a list of share type and action pairs. Builder
 * collects pairs in call order through addMenu, and build hands that list to a new sheet; the list
 * is not in the arguments, so a sheet recreated by the system has none. onViewCreated inflates one
 * row per pair into vgShareMenu, styled by its type, and a tap runs the action then closes the
 * sheet; with no list at all the dialog is cancelled. All click subscriptions go into a
 * CompositeDisposable disposed in onDestroy.
 */
package com.obterel.ui.common.ability

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.databinding.BottomSheetMpShareMenuBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class MpShareMenuBottomSheet : BaseBottomSheetDialogFragment() {

    companion object {
        const val INTENT_EXTRA_SHARE = "intent_extra_share"

        fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    /**
     * Each type picks the icon, tint colour and label of one row; a type added twice gives two
     * identical rows.
     */
    enum class ShareType {
        GROUP_CHAT,
        GROUP_TIMELINE,
    }

    /**
     * Null means no list was handed over; an empty list is different: no rows are added and the
     * sheet stays open with only Cancel, since forEach then still returns a non-null Unit.
     */
    private var mMenuItemList: List<Pair<ShareType, () -> Unit>>? = null

    private val mBinding: BottomSheetMpShareMenuBinding by dataBinding(R.layout.bottom_sheet_mp_share_menu)

    private val mCompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rows are added in list order.
        mMenuItemList?.forEach { menuItem ->
            val menuView = when (menuItem.first) {
                ShareType.GROUP_CHAT -> {
                    // Inflated with attachToRoot false so the row gets the container's layout
                    // params but is attached only by addView below.
                    LayoutInflater.from(requireContext()).inflate(R.layout.item_mp_share_menu, mBinding.vgShareMenu, false).apply {
                        this.findViewById<ImageView>(R.id.iv_Menu).apply {
                            backgroundTintList = ColorStateList.valueOf(ColorUtils.getColor(R.color.color_primary))
                        }.setImageResource(R.drawable.ic_group_chat_28dp)
                        this.findViewById<TextView>(R.id.tv_Menu).text = "发送到群聊"
                    }
                }

                ShareType.GROUP_TIMELINE -> {
                    LayoutInflater.from(requireContext()).inflate(R.layout.item_mp_share_menu, mBinding.vgShareMenu, false).apply {
                        this.findViewById<ImageView>(R.id.iv_Menu).apply {
                            backgroundTintList = ColorStateList.valueOf(ColorUtils.getColor(R.color.color_ffd137))
                        }.setImageResource(R.drawable.ic_timeline_28dp)
                        this.findViewById<TextView>(R.id.tv_Menu).text = "推送群动态"
                    }
                }
            }
            menuView.clicksThrottleFirst().subscribe {
                menuItem.second.invoke()
                dismiss()
            }.addTo(mCompositeDisposable)
            mBinding.vgShareMenu.addView(menuView)
        } ?: requireDialog().cancel()

        mBinding.btnCancel.clicksThrottleFirst().subscribe {
            requireDialog().cancel()
        }.addTo(mCompositeDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
    }

    class Builder {

        private val mMenuItemList: MutableList<Pair<ShareType, () -> Unit>> = mutableListOf()

        /**
         * Returns the builder so calls chain, e.g. build { addMenu(GROUP_CHAT) { a() };
         * addMenu(GROUP_TIMELINE) { b() } } gives the chat row first and the timeline row second.
         */
        fun addMenu(shareType: ShareType, menuClick: () -> Unit) = apply {
            mMenuItemList.add(Pair(shareType, menuClick))
        }

        fun build() = MpShareMenuBottomSheet().apply {
            // The builder's own mutable list is assigned, so addMenu calls on the same builder
            // before the sheet's view is created still change its rows.
            mMenuItemList = this@Builder.mMenuItemList
        }
    }
}
