/*
 * Shows a group's members in a grid, a strip of onlookers, and entry points to the member list,
 * onlooker list, pending applications and follow-card screens. HomeGroupViewModel and
 * GroupUserViewModel are shared through the parent fragment, and GroupViewModel and MineViewModel
 * through the activity. onCreate fetches the view models before onCreateView binds them, and
 * observers are registered before the click handlers. Each resume may fetch members and onlookers.
 * The observers then rewrite _vm.membersItems, which the grid's span lookup also reads. Loading,
 * empty and no-permission states all reuse one placeholder item that is inserted into that list.
 */
package com.obterel.ui.group

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.fondesa.recyclerviewdivider.Divider
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.fondesa.recyclerviewdivider.Grid
import com.fondesa.recyclerviewdivider.Orientation
import com.fondesa.recyclerviewdivider.size.SizeProvider
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.FragmentGroupMembersBinding
import com.obterel.ui.base.BaseFragment
import com.obterel.ui.base.dataBinding
import com.obterel.ui.group.setting.GroupMembersActivity
import com.obterel.ui.group.setting.GroupOnlookersActivity
import com.obterel.ui.group.setting.ProcessingApplyActivity
import com.obterel.ui.main.HomeGroupViewModel
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MineViewModel
import io.reactivex.rxkotlin.addTo

class GroupMembersFragment : BaseFragment() {

    companion object {
        fun newInstance(): GroupMembersFragment {
            return GroupMembersFragment()
        }
    }

    private val _binding: FragmentGroupMembersBinding by dataBinding(R.layout.fragment_group_members)
    private lateinit var _vm: HomeGroupViewModel
    private lateinit var _groupVM: GroupViewModel
    private lateinit var _groupUserVM: GroupUserViewModel
    private lateinit var _mineVM: MineViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireParentFragment throws if this fragment is not nested in another fragment, so it
        // must be hosted as a child fragment.
        _vm = ViewModelProvider(requireParentFragment()).get(HomeGroupViewModel::class.java)
        _groupVM = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)
        _groupUserVM = ViewModelProvider(requireParentFragment()).get(GroupUserViewModel::class.java)
        _mineVM = ViewModelProvider(requireActivity()).get(MineViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each view model is assigned only while the binding variable is still unset, so a binding
        // that already holds one keeps it.
        if (_binding.viewModel == null) {
            _binding.viewModel = _vm
        }
        if (_binding.groupInfoViewModel == null) {
            _binding.groupInfoViewModel = _groupVM
        }
        if (_binding.groupUserVM == null) {
            _binding.groupUserVM = _groupUserVM
        }
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
        initView()
    }

    private fun getData() {
        // The flag is cleared only once a group id exists, so with an empty id the fetch is
        // retried on the next resume rather than lost.
        if (_groupUserVM.membersNeedRefresh) {
            if (_groupVM.groupId.isNotEmpty()) {
                _groupUserVM.membersNeedRefresh = false
                _groupUserVM.listMembers(true)
                _groupUserVM.listOnlookers(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    @SuppressLint("CheckResult")
    private fun initView() {
        (_binding.rvMembers.layoutManager as? GridLayoutManager)?.run {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The placeholder takes a whole row and members take one cell each; with
                    // spanCount 4, a lone loading placeholder fills all 4 columns. The index must
                    // match the adapter's list.
                    return if (_vm.membersItems[position] is PlaceholderItem) spanCount else 1
                }
            }
        }

        // Dividers are drawn as empty space, and only horizontal ones get height: 4dp above the
        // first row, 8dp below the last and 12dp between rows, while vertical gaps are 0.
        val grid = requireContext().dividerBuilder()
            .showFirstDivider()
            .showLastDivider()
            .sizeProvider(object : SizeProvider {
                override fun getDividerSize(
                    grid: Grid,
                    divider: Divider,
                    dividerDrawable: Drawable
                ): Int {
                    if (divider.orientation == Orientation.HORIZONTAL) {
                        return when {
                            divider.isTopDivider -> requireContext().resources.getDimensionPixelSize(R.dimen.sw_4dp)
                            divider.isBottomDivider -> requireContext().resources.getDimensionPixelSize(R.dimen.sw_8dp)
                            else -> requireContext().resources.getDimensionPixelSize(R.dimen.sw_12dp)
                        }
                    } else {
                        return 0
                    }
                }

            })
            .asSpace()
            .build()
        grid.addTo(_binding.rvMembers)

        // The more button, the title and the all-members button open the same member list, and
        // each subscription is disposed with compositeDisposable.
        _binding.layoutMembersTitle.btnMore.clicksThrottleFirst().subscribe {
            GroupMembersActivity.start(requireActivity(), _groupVM.groupId)
        }.addTo(compositeDisposable)

        _binding.layoutMembersTitle.tvTitle.clicksThrottleFirst().subscribe {
            GroupMembersActivity.start(requireActivity(), _groupVM.groupId)
        }.addTo(compositeDisposable)

        _binding.btnAllMembers.clicksThrottleFirst().subscribe {
            GroupMembersActivity.start(requireActivity(), _groupVM.groupId)
        }.addTo(compositeDisposable)

        _binding.buv.vgRoot.clicksThrottleFirst().subscribe {
            GroupOnlookersActivity.start(requireActivity(), _groupVM.groupId)
        }.addTo(compositeDisposable)

        _binding.buv.btnInviteOnLook.clicksThrottleFirst().subscribe {
            // Nothing happens until group info has loaded; the group id comes from the first
            // component of the loaded value.
            _groupVM.ldGroupInfo.value?.run {
                val (groupInfo, _) = this
                GroupFollowCardActivity.start(requireActivity(), groupInfo.id)
            }
        }.addTo(compositeDisposable)

        _binding.vgProcessingApply.clicksThrottleFirst().subscribe {
            // Unlike the invite handler, this also skips the launch when the first component is
            // null.
            _groupVM.ldGroupInfo.value?.run {
                val (groupInfo, _) = this
                groupInfo?.let {
                    ProcessingApplyActivity.start(requireActivity(), groupInfo.id)
                }
            }
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        _vm.ldMemberCount.observe(viewLifecycleOwner, Observer {
            // The all-members row appears only above 8 members: a count of 9 shows it and 8 hides
            // it. Only the second value of the pair is read.
            _binding.vgAllMembers.visibility = if (it.second > 8) View.VISIBLE else View.GONE
        })

        _groupVM.ldGroupInfo.observe(viewLifecycleOwner, Observer {
            val (groupInfo, _) = it
            // The more button is turned on whenever group info arrives, whatever the user's role.
            _binding.layoutMembersTitle.setVarBtnMoreVisibility(true)

            // Inviting onlookers requires being an onlooker or member and not being in the black
            // list.
            _binding.buv.btnInviteOnLook.visibility =
                if ((groupInfo.isOnlooker || groupInfo.isMember) && !groupInfo.inBlack)
                    View.VISIBLE else View.GONE
            _binding.buv.btnInviteOnLook.text = "拉人围观"
        })

        //获取群成员
        _groupUserVM.ldListMembersUIUpdate.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                UIUpdate.State.START -> {
                    // Page 0 means a fresh load, so old items are dropped. A loading placeholder
                    // is added only if nothing is left to show.
                    if (_groupUserVM.membersPage == 0) {
                        _vm.membersItems.clear()
                    }
                    if (_vm.membersItems.isEmpty()) {
                        _vm.membersPlaceholderItem.type = PlaceholderItem.Type.LOADING
                        _vm.membersPlaceholderItem.message = ""
                        _vm.membersPlaceholderItem.imgResId = -1
                        _vm.membersPlaceholderItem.btnText = ""
                        _vm.membersItems.add(_vm.membersPlaceholderItem)
                    }
                }
                UIUpdate.State.SUCCESS -> {
                    // The list itself arrives through ldMemberList, so success only clears the
                    // placeholder and publishes the total count with 0 as the first value.
                    _vm.membersItems.remove(_vm.membersPlaceholderItem)
                    _vm.ldMemberCount.value =
                        Pair(0, _groupUserVM.memberCount)
                }
                UIUpdate.State.ERROR -> {
                    _vm.membersItems.remove(_vm.membersPlaceholderItem)
                    // Error code "4" turns the placeholder into a no-permission empty state. Any
                    // other error just leaves the list without a placeholder.
                    if (it.code == "4") {
                        _vm.membersPlaceholderItem.type = PlaceholderItem.Type.EMPTY
                        _vm.membersPlaceholderItem.message = "群内成员披上了隐身衣"
                        _vm.membersPlaceholderItem.imgResId = R.drawable.img_empty_nopermissions
                        _vm.membersPlaceholderItem.btnText = ""
                        _vm.membersItems.add(_vm.membersPlaceholderItem)
                    }
                }
                else -> {
                }
            }
        })
        // The whole list is replaced, and an empty result gets the no-members placeholder instead.
        _groupUserVM.ldMemberList.observe(viewLifecycleOwner, Observer {
            it?.run {
                _vm.membersItems.clear()
                _vm.membersItems.addAll(this)
                if (_vm.membersItems.isEmpty()) {
                    _vm.membersPlaceholderItem.type = PlaceholderItem.Type.EMPTY
                    _vm.membersPlaceholderItem.message = "暂无成员"
                    _vm.membersPlaceholderItem.imgResId = R.drawable.img_empty_people
                    _vm.membersPlaceholderItem.btnText = ""
                    _vm.membersItems.add(_vm.membersPlaceholderItem)
                }
                // Resetting to null stops a new view from replaying an old list. The observer then
                // fires again with null, which the it?.run guard ignores.
                _groupUserVM.ldMemberList.value = null
            }
        })

        //获取围观群众
        _groupUserVM.ldOnlookerList.observe(viewLifecycleOwner, Observer {
            // 围观群众
            _binding.buv.setUsers(it, true)
        })
    }
}
