/*
 * Shows the user's groups in a bottom sheet, lets one be picked, and passes the pick to a callback
 * when the user submits. Builder puts an optional preselected group in arguments and the callback
 * in a field. onCreate seeds the selection from saved state or arguments. onViewCreated wires the
 * toolbar, the divider and the observers, then asks GroupMemberViewModel for the group list. Its
 * start and finish states add and remove a loading placeholder in SelectGroupBottomSheetVM.items.
 * Each change of selection toggles the submit item and rebinds the list.
 */
package com.obterel.ui.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.data.Group
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.BottomSheetSelectGroupBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import com.obterel.vm.GroupMemberViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class SelectGroupBottomSheet : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * Runs block on a fresh Builder to set group and submitClick, then builds, for example
         * build { group = g; submitClick = { ... } }.
         */
        fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var group: Group? = null
        var submitClick: ((selectedGroup: Group) -> Unit)? = null

        fun build() = SelectGroupBottomSheet().apply {
            arguments = Bundle()
            // A null group leaves arguments empty, so the sheet opens with nothing selected and
            // the submit item disabled.
            group?.let { arguments?.putParcelable("intent_extra_group", it) }
            // The callback is held in a plain field, not in arguments, so it is lost if the
            // fragment is recreated by the system; such a copy closes itself in onCreate.
            mSubmitClick = submitClick
        }
    }

    private lateinit var mBehavior: BottomSheetBehavior<View>
    private val mCompositeDisposable = CompositeDisposable()
    private var mSubmitClick: ((selectedGroup: Group) -> Unit)? = null

    private val mBinding: BottomSheetSelectGroupBinding by dataBinding(R.layout.bottom_sheet_select_group)
    private lateinit var mVM: SelectGroupBottomSheetVM

    private lateinit var mGroupMemberVM: GroupMemberViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The submit callback is the opening screen's lambda and can't be restored, so a copy
        // re-created by the system closes rather than drop the group the user submits.
        if (savedInstanceState != null) dismiss()

        // Both view models are scoped to this fragment rather than to its activity.
        mGroupMemberVM = ViewModelProvider(this).get(GroupMemberViewModel::class.java)

        mVM = ViewModelProvider(this).get(SelectGroupBottomSheetVM::class.java)
        // A saved state wins over arguments, though a copy re-created from it closes above.
        mVM.ldSelectedGroup.value = savedInstanceState?.getParcelable<Group>("intent_extra_group") ?: arguments?.getParcelable<Group>(
            "intent_extra_group")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Puts null when nothing is selected.
        outState.putParcelable("intent_extra_group", mVM.ldSelectedGroup.value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mBinding.viewModel == null) {
            mBinding.viewModel = mVM
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // mBehavior is lateinit and is assigned only here, once the dialog shows, so reading it
        // before then throws.
        requireDialog().setOnShowListener { it: DialogInterface ->
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            mBehavior = BottomSheetBehavior.from(bottomSheet)
            mBehavior.disableShapeAnimations()
        }

        mBinding.toolbar.navigationClicksThrottleFirst().subscribe {
            dismiss()
        }.addTo(mCompositeDisposable)
        mBinding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_Submit) {
                // With no selection or no callback, submit just closes the sheet.
                mVM.ldSelectedGroup.value?.let { selectedGroup -> mSubmitClick?.invoke(selectedGroup) }
                dismiss()
            }

            // Returning true marks every menu click as handled, including items other than submit.
            true
        }

        // Dividers use the disable colour, are inset by sw_20dp at start and end, and are also
        // drawn below the last row.
        val dp20 = requireContext().resources.getDimensionPixelSize(R.dimen.sw_20dp)
        requireContext().dividerBuilder()
            .colorRes(R.color.disable)
            .size(1, 1)
            .insetStart(requireContext().resources.getDimensionPixelSize(R.dimen.sw_20dp))
            .insets(dp20, dp20)
            .showLastDivider()
            .build()
            .addTo(mBinding.rv)

        observeLiveData()

        mGroupMemberVM.myGroupSize = 1000 // 设置比较大的值，一次性加载所有的值
        mGroupMemberVM.listMyGroup(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the toolbar click subscription together with the view.
        mCompositeDisposable.dispose()
    }

    private fun observeLiveData() {
        mVM.ldSelectedGroup.observe(viewLifecycleOwner) {
            // Submit is enabled only while a group is selected, and the full rebind refreshes each
            // row's isSelected flag.
            mBinding.toolbar.menu.findItem(R.id.menu_Submit).isEnabled = it != null
            mBinding.rv.adapter?.notifyDataSetChanged()
        }

        // 监听 我的群列表加载状态
        mGroupMemberVM.ldListMyGroup.observe(viewLifecycleOwner) {
            when (it.state) {
                UIUpdate.State.START -> {
                    // Only a first-page load (myGroupPage 0) resets items to just the placeholder,
                    // so later pages append after the existing rows.
                    if (mGroupMemberVM.myGroupPage == 0) {
                        mVM.items.clear()
                        mVM.items.add(mVM.placeholderItem)
                    }
                }
                // FINISH removes the placeholder whether or not any rows arrived, and other states
                // leave items untouched.
                UIUpdate.State.FINISH -> mVM.items.remove(mVM.placeholderItem)
                else -> {
                }
            }
        }

        // 监听 我的群列表
        mGroupMemberVM.ldMyGroupList.observe(this) {
            // A null list adds nothing, and rows are appended, so items keeps any earlier rows.
            if (null != it) {
                mVM.items.addAll(it)
            }
        }
    }

}
