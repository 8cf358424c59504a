package com.obterel.ui.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obterel.R
import com.obterel.common.parse2MentionGroupTextUseJsoup
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.widget.CustomLinkMoveMethod
import com.obterel.databinding.BottomSheetGroupIntroBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.group.setting.GroupInfoEditActivity
import com.obterel.vm.GroupViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * 群介绍底部半弹窗
 *
 */
class GroupIntroBottomSheet : BaseBottomSheetDialogFragment() {

    private val binding by dataBinding<BottomSheetGroupIntroBinding>(R.layout.bottom_sheet_group_intro)
    private val compositeDisposable = CompositeDisposable()
    private lateinit var mBehavior: BottomSheetBehavior<View>
    private lateinit var vm: GroupViewModel
    var closeClick: (() -> Unit)? = null

    companion object {
        fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var closeClick: (() -> Unit)? = null

        fun build(): GroupIntroBottomSheet = GroupIntroBottomSheet().apply {
            this@Builder.let {
                closeClick = it.closeClick
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so this sheet shares the host's group data and
        // groupId.
        vm = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding.vm == null) {
            binding.vm = vm
        }
        requireDialog().setOnShowListener { dialogInterface: DialogInterface ->
            val d =
                dialogInterface as BottomSheetDialog
            val window = d.window
            val attributes = window?.attributes
            // A dim of zero keeps the screen behind the sheet undimmed. The background is set
            // transparent below, so only the layout's own background shows.
            attributes?.dimAmount = 0.0f
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The sheet is forced to fill the screen height, so the peek height below can open it
            // fully in one step.
            bottomSheet!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                )
            )
            mBehavior = BottomSheetBehavior.from(bottomSheet)
            // 展开到全屏高度（含导航栏），并禁止拖动
            mBehavior.peekHeight = resources.displayMetrics.heightPixels + BarUtils.getNavBarHeight()
            mBehavior.isDraggable = false
            mBehavior.disableShapeAnimations()
        }

        binding.ivClose.clicksThrottleFirst().subscribe {
            dismiss()
        }.addTo(compositeDisposable)

        binding.btnEdit.clicksThrottleFirst().subscribe {
            GroupInfoEditActivity.start(requireActivity(), vm.groupId)
            // The dialog stays up for 600 ms while the edit screen opens, then closes. The
            // state-loss variant is used because the host may already have saved its state by
            // then.
            binding.tvIntro.postDelayed({
                dismissAllowingStateLoss()
            }, 600)
        }.addTo(compositeDisposable)

        binding.tvIntro.movementMethod = CustomLinkMoveMethod.getInstance()

        observeLiveData()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismiss (the close button, the edit button and the link delay), not
        // only on close.
        closeClick?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dispose here, not in onDestroy, because the click streams are bound to this view's
        // widgets.
        compositeDisposable.dispose()
    }

    private fun observeLiveData() {
        vm.ldGroupInfo.observe(viewLifecycleOwner) {
            binding.tvIntro.text =
                it.first.safetyIntro().parse2MentionGroupTextUseJsoup(callback = {
                    binding.tvIntro.postDelayed({
                        dismissAllowingStateLoss()
                    }, 600)
                })
        }
    }
}
