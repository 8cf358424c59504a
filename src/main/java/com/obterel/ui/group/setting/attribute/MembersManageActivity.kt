/*
 * Manages one group's members. The group id comes from saved state or the launch intent and is
 * handed to two view models. Their LiveData then fills three rows (management authority, manager
 * title, member list) and a tip banner. The two settings rows open their editors only for the
 * group owner. On every resume the screen reloads group info, pending join applications and
 * members. Member pages are appended to _vm.memberItems, which is emptied whenever a list load
 * starts.
 */
package com.obterel.ui.group.setting.attribute

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.data.Setting
import com.obterel.data.local.Tips
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityGroupMembersManageBinding
import com.obterel.databinding.LayoutTipsBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.CheckSettingActivity
import com.obterel.ui.common.SetTextInfoActivity
import com.obterel.ui.group.setting.GroupMembersActivity
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class MembersManageActivity : BaseActivity() {

    companion object {
        /**
         * The extra key must match the one onCreate and onSaveInstanceState use, or the screen
         * opens with an empty group id.
         */
        fun start(activity: Activity, groupId: String) {
            val intent = Intent(activity, MembersManageActivity::class.java)
            intent.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(intent)
        }
    }

    private lateinit var _binding: ActivityGroupMembersManageBinding
    private lateinit var _vm: MembersManageViewModel
    private lateinit var _groupVM: GroupViewModel
    private lateinit var _groupUserVM: GroupUserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_group_members_manage)
        _binding.lifecycleOwner = this@MembersManageActivity
        _vm = ViewModelProvider(this).get(MembersManageViewModel::class.java)
        _binding.viewModel = _vm
        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        _binding.groupViewModel = _groupVM
        _groupUserVM = ViewModelProvider(this).get(GroupUserViewModel::class.java)
        // Saved state wins over the launch intent, so a recreated activity keeps the id it saved.
        // If neither holds one, an empty string is passed to the view models unchanged.
        val groupId = savedInstanceState?.getString("intent_extra_group_id") ?: intent.getStringExtra(
            "intent_extra_group_id") ?: ""
        // Both view models get the id before initView and the first applying-for request, because
        // those calls read groupId.
        _groupUserVM.groupId = groupId
        _groupVM.groupId = groupId
        initView()
        _groupUserVM.listJoinGroupApplyingFor()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The id is read back from _groupUserVM, which onCreate set from the same source as
        // _groupVM.
        outState.putString("intent_extra_group_id", _groupUserVM.groupId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including from the editors opened in initView, so
        // group info, applications and members are reloaded each time.
        _groupVM.notifyGroupInfo()
        _groupVM.requestGroupInfo()
        _groupUserVM.listJoinGroupApplyingFor()
        _groupUserVM.listMembers(true)
    }

    override fun initView() {
        super.initView()
        observeLiveData()
        showTips()
        // Clicks are throttled, then passed on only when the cached group info marks the current
        // user as owner. Anyone else gets a warning toast and the click is dropped. Before group
        // info first loads the value is null, so the check fails even for the owner.
        _binding.layoutManageAuthority.root.clicksThrottleFirst().filter {
            val isOwner = _groupVM.ldGroupInfo.value?.first?.isOwner() == true
            if (!isOwner) {
                toastShowAttention("你没有管理权限以修改设置")
            }
            return@filter isOwner
        }.subscribe {
            // The check items carry "1" and "2", the same memberManageVerify values
            // observeLiveData maps to labels. The one equal to the current value is pre-checked,
            // so a value of 2 checks the second item. The last item is a note with no value.
            val items = arrayListOf(Setting(Setting.Type.CHECK,
                "仅群主",
                "1",
                _groupVM.ldGroupInfo.value?.first?.memberManageVerify == 1),
                Setting(Setting.Type.CHECK,
                    "仅群主和管理员",
                    "2",
                    _groupVM.ldGroupInfo.value?.first?.memberManageVerify == 2),
                Setting(Setting.Type.NOTE,
                    "选择的角色拥有以下权限\n·从围观用户中邀请群员、拉黑围观用户\n·设置群员为管理员或移除\n·审核进群申请"))
            CheckSettingActivity.start(this,
                _binding.layoutManageAuthority.tvTitle.text.toString(),
                items,
                CheckSettingActivity.SettingAction.MANAGE_MEMBER_AUTHORITY,
                _groupVM.groupId)
        }.addTo(compositeDisposable)
        _binding.layoutManagerTitle.root.clicksThrottleFirst().filter {
            val isOwner = _groupVM.ldGroupInfo.value?.first?.isOwner() == true
            if (!isOwner) {
                toastShowAttention("你没有管理权限以修改设置")
            }
            return@filter isOwner
        }.subscribe {
            SetTextInfoActivity.start(this,
                SetTextInfoActivity.SubmitAction.SET_GROUP_MANAGER_TITLE,
                _binding.layoutManagerTitle.tvTitle.text.toString(),
                "完成",
                _groupVM.ldGroupInfo.value?.first?.managerTitle?.takeIf { it.isNotEmpty() } ?: "请输入管理员头衔",
                _groupVM.groupId)
        }.addTo(compositeDisposable)
        _binding.layoutMemberList.root.clicksThrottleFirst().subscribe {
            GroupMembersActivity.start(this, _groupVM.groupId)
        }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        // The toolbar's navigation click simply closes the screen, throttled like the other
        // clicks.
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Owner status drives varShowEnter on both owner-only rows. The authority label is empty
        // for any memberManageVerify other than 1 or 2.
        _groupVM.ldGroupInfo.observe(this) { groupInfo ->
            _binding.layoutManageAuthority.varShowEnter = groupInfo.first.isOwner()
            _binding.layoutManageAuthority.varEnterText = when (groupInfo.first.memberManageVerify) {
                1 -> "仅群主"
                2 -> "仅群主和管理员"
                else -> ""
            }
            _binding.layoutManagerTitle.varShowEnter = groupInfo.first.isOwner()
            _binding.layoutManagerTitle.varEnterText = groupInfo.first.managerTitle
        }
        _groupUserVM.ldListMembersUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    // Clearing here, together with the append in the ldMemberList observer, makes
                    // a reload replace the list rather than duplicate it.
                    _vm.memberItems.clear()
                    _binding.layoutMemberList.varEnterText = ""
                }
                UIUpdate.State.SUCCESS -> {
                    // The total comes from memberCount, not from the size of memberItems.
                    _binding.layoutMemberList.varEnterText = "共${_groupUserVM.memberCount}人"
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }
        _groupUserVM.ldMemberList.observe(this) {
            // Null values are skipped, including the null this observer writes back itself.
            it?.let {
                _vm.memberItems.addAll(it)
                // Consume the page so it is not appended again on the next emission
                _groupUserVM.ldMemberList.value = null
            }
        }
        _groupUserVM.ldJoinGroupNotVerifyCount.observe(this) {
            // Shows the count of join applications not yet verified on the member-list row.
            _binding.layoutMemberList.varCount = it
        }
    }

    private fun showTips() {
        val layoutInflater = layoutInflater
        val binding =
            DataBindingUtil.inflate<LayoutTipsBinding>(layoutInflater, R.layout.layout_tips, _binding.vgTips, false)
        binding.tips =
            Tips("※当前群最大成员数上限 200人", Tips.Level.IMPORTANT)
        _binding.vgTips.addView(binding.root)
    }
}
