/*
 * A bottom-sheet dialog lets the user pick members of a group, filtered from the group's member
 * list. The Builder packs every option into the fragment arguments, and onCreate copies them into
 * the activity-scoped GroupMemberSelectionFragmentViewModel. Selection changes arrive through that
 * ViewModel's LiveData and turn the Submit menu item on or off. Submit passes the working
 * selection to the in-memory Callback before the sheet closes. When the title holds the
 * muted-members marker, the sheet switches to a mode that counts the selection in the title and
 * drops the group owner from the list.
 */
package com.obterel.ui.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toUserType
import com.obterel.data.Member
import com.obterel.data.local.UserType
import com.obterel.databinding.FragmentGroupMemberSelectionBinding
import com.obterel.ui.base.BaseBottomSheetDialogFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.common.GroupMemberSelectionFragmentViewModel.MemberItemType
import com.obterel.vm.GroupUserViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Any instance that opens must carry a MemberItemType in its arguments or saved state, so create
 * it through build or Builder rather than the bare constructor.
 */
class GroupMemberSelectionFragment : BaseBottomSheetDialogFragment() {

  private val _binding: FragmentGroupMemberSelectionBinding by dataBinding(R.layout.fragment_group_member_selection)
  internal lateinit var _vm: GroupMemberSelectionFragmentViewModel
  private lateinit var _groupUserVM: GroupUserViewModel
  private var _callback: Callback? = null
  private val _compositeDisposable = CompositeDisposable()
  private lateinit var _behavior: BottomSheetBehavior<View>

  companion object {

    private const val IS_SINGLE_SELECTION = "is_single_selection"
    private const val IS_SHOW_ONLINE_STATE = "is_show_online_state"
    private const val IS_SUBMIT_MUST_SELECTED = "is_submit_must_selected"
    private const val IGNORE_DISALLOWED_CHAT = "ignore_disallowed_chat"
    private const val DISABLE_DISALLOWED_CHAT = "disable_disallowed_chat"

    fun build(block: Builder.() -> Unit): GroupMemberSelectionFragment = Builder().also(block).build()
  }

  /**
   * Defaults describe a single-selection sheet whose Submit starts disabled until something is
   * picked.
   */
  class Builder {
    private var groupId = ""
    private var currMemberId = ""
    private var title = "请选择"
    private var memberItemType = MemberItemType.SIMPLE
    private var singleSelection = true
    private var showOnlineState = false
    private var submitMustSelected = true
    private var ignoreDisallowedChat = false
    private var disableNotAllowChat = false
    private var callback: Callback? = null

    fun setGroupId(groupId: String) { this.groupId = groupId }
    fun setCurrMemberId(currMemberId: String) { this.currMemberId = currMemberId }
    fun setTitle(title: String) { this.title = title }
    fun setMemberItemType(memberItemType: MemberItemType) { this.memberItemType = memberItemType }
    fun setSingleSelection(singleSelection: Boolean) { this.singleSelection = singleSelection }
    fun setShowOnlineState(showOnlineState: Boolean) { this.showOnlineState = showOnlineState }
    fun setSubmitMustSelected(submitMustSelected: Boolean) { this.submitMustSelected = submitMustSelected }
    fun setIgnoreDisallowedChat(ignoreDisallowedChat: Boolean) { this.ignoreDisallowedChat = ignoreDisallowedChat }
    fun setDisableNotAllowChat(disableNotAllowChat: Boolean) { this.disableNotAllowChat = disableNotAllowChat }
    fun setCallback(callback: Callback) { this.callback = callback }

    /**
     * Strings go under the intent_extra_* keys and flags under the companion constants; onCreate
     * and onSaveInstanceState read and write the same keys.
     */
    fun build() = GroupMemberSelectionFragment().also { fragment ->
      fragment.arguments = Bundle()
      fragment.arguments?.putString("intent_extra_group_id", groupId)
      fragment.arguments?.putString("intent_extra_member_id", currMemberId)
      fragment.arguments?.putString("intent_extra_title", title)
      fragment.arguments?.putSerializable("intent_extra_type", memberItemType)
      // The SIMPLE item type never shows online state, whatever setShowOnlineState was given.
      if (memberItemType == MemberItemType.SIMPLE) {
        showOnlineState = false
      }
      fragment.arguments?.putBoolean(IS_SINGLE_SELECTION, singleSelection)
      fragment.arguments?.putBoolean(IS_SHOW_ONLINE_STATE, showOnlineState)
      fragment.arguments?.putBoolean(IS_SUBMIT_MUST_SELECTED, submitMustSelected)
      fragment.arguments?.putBoolean(IGNORE_DISALLOWED_CHAT, ignoreDisallowedChat)
      fragment.arguments?.putBoolean(DISABLE_DISALLOWED_CHAT, disableNotAllowChat)
      callback?.let { fragment.setCallback(it) }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The callback is the opening screen's and can't be restored, so a copy recreated by the
    // system closes rather than submit a selection that goes nowhere.
    if (savedInstanceState != null) dismiss()
    // If neither bundle holds a type, the cast of null throws, so arguments must come from the
    // Builder.
    val type = (savedInstanceState?.getSerializable("intent_extra_type") ?: arguments?.getSerializable("intent_extra_type")) as MemberItemType
    val vmFactory = GroupMemberSelectionFragmentViewModelFactory(type)
    // Both ViewModels are scoped to the activity, so they outlive this sheet and are shared with
    // the screen that opened it.
    _vm = ViewModelProvider(requireActivity(), vmFactory)[GroupMemberSelectionFragmentViewModel::class.java]
    _vm.currMemberId = savedInstanceState?.getString("intent_extra_member_id") ?: arguments?.getString("intent_extra_member_id") ?: ""
    _groupUserVM = ViewModelProvider(requireActivity())[GroupUserViewModel::class.java]
    _groupUserVM.groupId = savedInstanceState?.getString("intent_extra_group_id") ?: arguments?.getString("intent_extra_group_id") ?: ""
    // The working list is a fresh ArrayList copied from the committed selection, so toggling here
    // leaves ldSelectedMemberList untouched until a caller acts on onSelected.
    _vm.ldNewSelectedMemberList.value = ArrayList(_vm.ldSelectedMemberList.value.orEmpty())
    // Each elvis default applies only when both bundles are null; a Bundle returns false for a
    // missing boolean key rather than null.
    _vm.showOnlineState = savedInstanceState?.getBoolean(IS_SHOW_ONLINE_STATE) ?: arguments?.getBoolean(IS_SHOW_ONLINE_STATE) ?: true
    _vm.singleSelection = savedInstanceState?.getBoolean(IS_SINGLE_SELECTION) ?: arguments?.getBoolean(IS_SINGLE_SELECTION) ?: true
    _vm.submitMustSelected = savedInstanceState?.getBoolean(IS_SUBMIT_MUST_SELECTED) ?: arguments?.getBoolean(IS_SUBMIT_MUST_SELECTED) ?: true
    _vm.ignoreDisallowedChat = savedInstanceState?.getBoolean(IGNORE_DISALLOWED_CHAT) ?: arguments?.getBoolean(IGNORE_DISALLOWED_CHAT) ?: true
    _vm.disableDisallowedChat = savedInstanceState?.getBoolean(DISABLE_DISALLOWED_CHAT) ?: arguments?.getBoolean(DISABLE_DISALLOWED_CHAT) ?: false
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // These values mirror what onCreate reads back, using the same keys.
    outState.putString("intent_extra_member_id", _vm.currMemberId)
    outState.putString("intent_extra_group_id", _groupUserVM.groupId)
    outState.putString("intent_extra_title", _binding.toolbar.title.toString())
    outState.putSerializable("intent_extra_type", _vm.memberItemType)
    outState.putBoolean(IS_SINGLE_SELECTION, _vm.singleSelection)
    outState.putBoolean(IS_SHOW_ONLINE_STATE, _vm.showOnlineState)
    outState.putBoolean(IS_SUBMIT_MUST_SELECTED, _vm.submitMustSelected)
    outState.putBoolean(IGNORE_DISALLOWED_CHAT, _vm.ignoreDisallowedChat)
    outState.putBoolean(DISABLE_DISALLOWED_CHAT, _vm.disableDisallowedChat)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The check keeps the ViewModel from being bound twice if the view is created again.
    if (_binding.viewModel == null) {
      _binding.viewModel = _vm
    }
    // The toolbar's menu comes from the binding; initToolbar reads it in onViewCreated.
    _binding.executePendingBindings()
    return _binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val dialog = requireDialog()

    // Sheet behaviour can only be set once the dialog is shown and its design_bottom_sheet
    // container exists; the sheet then opens fully expanded and cannot be swiped away.
    dialog.setOnShowListener {
      if (it is BottomSheetDialog) {
        val bottomSheet: FrameLayout = it.findViewById(R.id.design_bottom_sheet)!!
        _behavior = BottomSheetBehavior.from(bottomSheet)
        _behavior.isHideable = false
        _behavior.skipCollapsed = true
        _behavior.disableShapeAnimations()
      }
    }
    initView()
    // The member list is fetched only when the shared ViewModel holds none, so a cached list from
    // an earlier sheet is reused.
    if (_groupUserVM.ldMemberList.value.isNullOrEmpty()) {
      _groupUserVM.listMembers(true)
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // It runs on every close, including right after a submit, so a caller sees onSelected and then
    // onDismiss.
    _callback?.onDismiss()
  }

  override fun onDestroy() {
    super.onDestroy()
    _compositeDisposable.dispose()
  }

  private fun initView() {
    initToolbar()
    observeLiveData()

    // No divider is drawn for position 0; every later row gets one.
    if (_vm.showSelectedAllItem) {
      _binding.rv.addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext()).visibilityProvider { position: Int, _: RecyclerView? ->
        (position != 0)
      }.colorResId(R.color.disable).margin(resources.getDimensionPixelSize(R.dimen.sw_20dp)).sizeResId(R.dimen.sw_1dp).build())
    }
  }

  private fun initToolbar() {
    // This check runs before a title is set here, so it sees only the title already on the
    // toolbar; in that mode the count comes from the committed list.
    if (isSelectDisallowChat()) {
      _binding.toolbar.title = "被禁言成员(${_vm.ldSelectedMemberList.value?.size ?: 0}人)"
    } else {
      _binding.toolbar.title = arguments?.getString("intent_extra_title", "")
    }
    _binding.toolbar.navigationClicksThrottleFirst().subscribe { dismissAllowingStateLoss() }.addTo(_compositeDisposable)
    _binding.toolbar.setOnMenuItemClickListener { item ->
      when (item.itemId) {
        R.id.menu_Submit -> {
          // The callback receives the working list itself, not a copy; with no callback or a null
          // list the sheet still closes.
          _vm.ldNewSelectedMemberList.value?.let {
            _callback?.onSelected(it)
          }
          dismissAllowingStateLoss()
        }
      }
      true
    }
    // This sets the starting state: Submit is enabled at once only when a selection is not
    // required; enableSubmit keeps it up to date afterwards.
    _binding.toolbar.menu.findItem(R.id.menu_Submit).isEnabled = !_vm.submitMustSelected
  }

  private fun observeLiveData() {
    _groupUserVM.ldMemberList.apply {
      // Each new member list rebuilds the ViewModel's items. With five members, where one is the
      // current member and one is on the blacklist, three items remain. A null black or allowChat
      // value keeps the member.
      observe(viewLifecycleOwner) { members ->
        members?.toMutableList()?.let { updateList ->
          updateList.removeIf { member ->
            member.id == _vm.currMemberId ||  // 去除当前用户
              _vm.ignoreDisallowedChat && member.allowChat == false || // 传入 ignoreDisallowedChat 去除 不能聊天的人
              member.black ?: false || // 去除黑名单
              (isSelectDisallowChat() && member.type.toUserType() == UserType.OWNER) // 去除 被禁言成员时需要去除群主
          }
          _vm.items.clear()
          _vm.items.addAll(updateList)
        }
      }
    }
    // Choosing select-all counts as a selection, so it also re-enables Submit.
    _vm.ldIsSelectAll.observe(viewLifecycleOwner) {
      enableSubmit()
    }

    _vm.ldNewSelectedMemberList.observe(viewLifecycleOwner) {
      enableSubmit()
      // In muted-members mode the title tracks the live count, e.g. choosing three members shows 3
      // in the title.
      if (isSelectDisallowChat()) {
        _binding.toolbar.title = "被禁言成员(${it.size}人)"
      }
    }
  }

  /**
   * The mode is read from the toolbar title text, so any title holding that marker turns it on; a
   * null title means false.
   */
  fun isSelectDisallowChat(): Boolean {
    return _binding.toolbar.title?.contains("被禁言成员") ?: false
  }

  private fun enableSubmit() {
    // When a selection is not required, this does nothing and Submit stays as initToolbar left it.
    // Otherwise, no select-all and an empty list leave it disabled.
    if (_vm.submitMustSelected) {
      val selectAll = _vm.ldIsSelectAll.value ?: false
      val selectOne = _vm.ldNewSelectedMemberList.value?.isNotEmpty() ?: false
      _binding.toolbar.menu.findItem(R.id.menu_Submit).isEnabled = selectAll || selectOne
    }
  }

  /**
   * The callback is held only in memory, so it is not restored after the fragment is recreated;
   * a recreated copy closes itself in onCreate.
   */
  fun setCallback(callback: Callback) {
    _callback = callback
  }

  interface Callback {
    /**
     * It receives the working selection, which may be empty when a selection is not required.
     */
    fun onSelected(selectedList: ArrayList<Member>)
    fun onDismiss()
  }
}
