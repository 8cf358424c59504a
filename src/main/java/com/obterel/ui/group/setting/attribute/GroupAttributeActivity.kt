/*
 * Shows a group's settings hub. It takes a group id from saved state or the launching intent and
 * hands it to two view models that are bound to the layout. Clicks on four setting rows open their
 * own screens with that id. On creation it requests the current user's info in the group. On each
 * resume it refreshes group info and, if that info allows member management, lists pending join
 * applications. Every click subscription is added to compositeDisposable.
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
import com.obterel.databinding.ActivityGroupAttributeBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class GroupAttributeActivity : BaseActivity() {

    companion object {
        fun start(activity: Activity, groupId: String) {
            activity.startActivity(Intent(activity, GroupAttributeActivity::class.java).apply {
                putExtra("intent_extra_group_id", groupId)
            })
        }
    }

    private lateinit var _binding: ActivityGroupAttributeBinding

    private lateinit var _groupVM: GroupViewModel
    private lateinit var _groupUserVM: GroupUserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_group_attribute)
        _binding.lifecycleOwner = this

        // Saved state is read before the intent, so a recreated activity keeps the group it had.
        // With neither source, the id becomes an empty string.
        val groupId = savedInstanceState?.getString("intent_extra_group_id") ?: intent.getStringExtra("intent_extra_group_id") ?: ""
        _groupVM = ViewModelProvider(this)[GroupViewModel::class.java]
        _binding.groupVM = _groupVM
        _groupVM.groupId = groupId
        _groupUserVM = ViewModelProvider(this)[GroupUserViewModel::class.java]
        _groupUserVM.groupId = groupId
        _binding.groupUserVM = _groupUserVM

        initView()

        _groupUserVM.requestMyInfoInGroup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("intent_extra_group_id", _groupVM.groupId)
    }

    override fun onResume() {
        super.onResume()

        _groupVM.notifyGroupInfo()

        // Checks the value the LiveData holds at this moment. If it is null or canManageMember()
        // is not true, no join applications are requested.
        if (_groupVM.ldGroupInfo.value?.first?.canManageMember() == true) {
            _groupUserVM.listJoinGroupApplyingFor()
        }
    }

    override fun initView() {
        super.initView()
        // Each row reads groupId from the view model at click time rather than a local copy, so
        // all four screens get the id held in _groupVM.
        _binding.layoutMemberManage.root.clicksThrottleFirst().subscribe {
            MembersManageActivity.start(this, _groupVM.groupId)
        }.addTo(compositeDisposable)
        _binding.layoutTrendsManage.root.clicksThrottleFirst().subscribe {
            GroupTimelineManageActivity.start(this, _groupVM.groupId)
        }.addTo(compositeDisposable)
        _binding.layoutGroupChatSetting.root.clicksThrottleFirst().subscribe {
            GroupChatSettingActivity.start(this, _groupVM.groupId)
        }.addTo(compositeDisposable)
        _binding.layoutMiniProgramSetting.root.clicksThrottleFirst().subscribe {
            GroupMpSettingActivity.start(this, _groupVM.groupId)
        }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        // Toolbar navigation just closes this screen, returning to whatever started it.
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
    }
}
