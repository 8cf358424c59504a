/*
 * A bottom sheet that shows one group member's card. onCreate reads the group id, group title and
 * member id from saved state or arguments, puts the group id on a GroupUserViewModel scoped to the
 * activity, and onSaveInstanceState writes the three values back. onViewCreated closes the sheet
 * when ids are missing, makes the dialog open at full height, and wires throttled click handlers
 * kept in one CompositeDisposable. onResume asks the view model for member info, and the LiveData
 * observer renders the intro text.
 */
package com.obterel.ui.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.parse2MentionGroupTextUseJsoup
import com.obterel.databinding.BottomSheetUserInfoBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.group.setting.MyGroupCardActivity
import com.obterel.vm.GroupUserViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * 用户个人信息底部弹窗
 */
class UserInfoBottomSheet : BaseBottomSheetDialogFragment() {

    private val _binding by dataBinding<BottomSheetUserInfoBinding>(R.layout.bottom_sheet_user_info)
    private lateinit var _groupUserVM: GroupUserViewModel
    private val _compositeDisposable = CompositeDisposable()
    private lateinit var _behavior: BottomSheetBehavior<View>
    private var _groupName: String? = null
    private var _memberId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The store is the activity's, so the groupId set here sits on an instance that any
        // fragment using the same activity scope also gets.
        _groupUserVM =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(GroupUserViewModel::class.java)
        // Saved state wins over arguments; a key missing from both leaves the field, or the view
        // model's groupId, unchanged.
        val groupId = savedInstanceState?.getString("intent_extra_group_id") ?: arguments?.getString(
            "intent_extra_group_id"
        )
        if (groupId != null) {
            _groupUserVM.groupId = groupId
        }
        val groupName =
            savedInstanceState?.getString("intent_extra_title") ?: arguments?.getString("intent_extra_title")
        if (groupName != null) {
            _groupName = groupName
        }
        val memberId = savedInstanceState?.getString("intent_extra_id") ?: arguments?.getString("intent_extra_id")
        if (memberId != null) {
            _memberId = memberId
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys match the ones Builder writes, so onCreate restores from either source the
        // same way.
        outState.putString("intent_extra_group_id", _groupUserVM.groupId)
        outState.putString("intent_extra_title", _groupName)
        outState.putString("intent_extra_id", _memberId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Guarded so a binding that already holds these variables keeps them.
        if (_binding.groupUserVM == null) {
            _binding.groupUserVM = _groupUserVM
        }
        if (_binding.groupName == null) {
            _binding.groupName = _groupName
        }
        return _binding.root
    }

    /**
     * The suppression covers disableShapeAnimations, a restricted Material API.
     */
    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, memberId "42" with an empty groupId dismisses, and so does a null memberId;
        // the method still goes on to set up listeners after calling dismiss.
        if (!_memberId.isNullOrEmpty()) {
            if (_groupUserVM.groupId.isEmpty()) {
                dismissAllowingStateLoss()
            }
        } else {
            dismissAllowingStateLoss()
        }
        
        // 设置弹窗高度为全屏
        requireDialog().setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The double bang throws if the dialog has no design_bottom_sheet view; MATCH_PARENT
            // with the huge peekHeight and skipCollapsed opens the sheet fully expanded, and
            // isHideable false stops dragging it closed.
            bottomSheet!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            _behavior = BottomSheetBehavior.from(bottomSheet)
            _behavior.peekHeight = Int.MAX_VALUE
            _behavior.skipCollapsed = true
            _behavior.isHideable = false
            _behavior.disableShapeAnimations()
        }
        
        observeLiveData()
        
        // 关闭按钮
        _binding.btnClose.clicksThrottleFirst().subscribe {
            dismiss()
        }.addTo(_compositeDisposable)
        
        // 编辑群名片按钮
        _binding.btnEditGroupCard.clicksThrottleFirst().subscribe {
            //进入修改名片页面
            MyGroupCardActivity.start(requireActivity(), _groupUserVM.groupId)
        }.addTo(_compositeDisposable)
        
        // 个人质数年龄
        _binding.layoutPrime.root.clicksThrottleFirst().subscribe {
            // Opens a nested sheet on childFragmentManager with an empty tag and a close handler
            // that does nothing.
            val builder = PrimeNumbersBottomSheet.Builder()
            builder.isGroupPrime = false
            builder.closeClick = {}
            builder.build().show(childFragmentManager, "")
        }.addTo(_compositeDisposable)
    }

    override fun onResume() {
        // Runs on every resume, so member info loads again after returning from
        // MyGroupCardActivity.
        super.onResume()
        //获取个人名片信息
        _memberId?.let { _groupUserVM.getGroupMembersInfo(it) }
    }

    private fun observeLiveData() {
        _groupUserVM.ldGroupMemberInfo.observe(viewLifecycleOwner) {
            //个人介绍
            if (it.intro != null) {
                // A null intro leaves the previous text; the parser callback closes this sheet 600
                // ms later through the text view's handler.
                _binding.tvIntro.text = it.intro!!.parse2MentionGroupTextUseJsoup(
                    callback = { _binding.tvIntro.postDelayed({ dismiss() }, 600) })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the click subscriptions tied to this view.
        _compositeDisposable.dispose()
    }

    class Builder(
        private val groupId: String,
        private val groupName: String,
        private val memberId: String
    ) {
        /**
         * Writes the three ids under the keys onCreate reads.
         */
        fun build(): UserInfoBottomSheet {
            val bottomSheet = UserInfoBottomSheet()
            bottomSheet.arguments = Bundle()
            bottomSheet.arguments?.apply {
                putString("intent_extra_group_id", groupId)
                putString("intent_extra_title", groupName)
                putString("intent_extra_id", memberId)
            }
            return bottomSheet
        }
    }
}
