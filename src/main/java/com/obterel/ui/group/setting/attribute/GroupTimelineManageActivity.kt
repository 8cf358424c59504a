/*
 * Shows and edits a group's timeline settings: who may manage the timeline and whether the group
 * timeline is open. Group info is loaded from GroupViewModel on every resume, and the ldGroupInfo
 * observer redraws both rows from it. Tapping the authority row opens CheckSettingActivity with
 * three choices. Tapping the display row sends the opposite of the current open flag through
 * groupControl. The ldGroupControlUIUpdate observer then disables the switch, reports the result
 * and reloads the group info.
 */
package com.obterel.ui.group.setting.attribute

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.Setting
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityGroupTimelineManageBinding
import com.obterel.event.RefreshEvent
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.CheckSettingActivity
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class GroupTimelineManageActivity: BaseActivity() {
    private lateinit var _binding: ActivityGroupTimelineManageBinding
    private lateinit var _groupVM: GroupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        // A saved state wins over the launch intent; if neither has an id, groupId becomes the
        // empty string.
        _groupVM.groupId = savedInstanceState?.getString("intent_extra_group_id") ?:
            intent.getStringExtra("intent_extra_group_id") ?: ""

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_group_timeline_manage)
        _binding.lifecycleOwner = this

        // initView reads _binding, so it must run after setContentView.
        initView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads back, so the group survives recreation.
        outState.putString("intent_extra_group_id", _groupVM.groupId)
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume picks up a change made in CheckSettingActivity after
        // returning to this screen.
        _groupVM.requestGroupInfo()
    }

    override fun initView() {
        super.initView()
        observeLiveData()
        _binding.layoutManageTimeline.root.clicksThrottleFirst()
            .filter {
                // 无权限编辑时弹出提示
                if(_groupVM.ldGroupInfo.value?.first?.canManageTimelineSetting() == false) {
                    toastShowAttention("你没有管理权限以修改设置")
                    false
                }else {
                    true
                }
            }
            .subscribe {
                val detail = _groupVM.ldGroupInfo.value?.first
                // The values "1", "2" and "3" match timelineConfigVerify; for example, verify 2
                // pre-checks "群主和管理员", and with no detail loaded none is checked.
                val modeData = arrayListOf(
                    Setting(Setting.Type.CHECK, "仅群主", "1",
                        detail?.timelineConfigVerify == 1),
                    Setting(Setting.Type.CHECK, "群主和管理员", "2",
                        detail?.timelineConfigVerify == 2),
                    Setting(Setting.Type.CHECK, "全部群成员", "3",
                        detail?.timelineConfigVerify == 3),
                )
                CheckSettingActivity.start(
                    this,
                    _binding.layoutManageTimeline.tvTitle.text.toString(),
                    modeData,
                    CheckSettingActivity.SettingAction.TRENDS_MANAGE_AUTHORITY,
                    _groupVM.groupId
                )
            }
            .addTo(compositeDisposable)

        // Group info is usually not loaded yet here, so this starts unchecked until the observer
        // sets the real value.
        _binding.layoutDisplayDynamic.switchView.isChecked =
            _groupVM.ldGroupInfo.value?.first?.groupTimelineOpen == 1
        // The switch ignores direct taps; only the row click changes the setting, and the switch
        // just mirrors the server value.
        _binding.layoutDisplayDynamic.switchView.isClickable = false
        _binding.layoutDisplayDynamic.switchView.background = null
        _binding.layoutDisplayDynamic.root.clicksThrottleFirst()
            .filter {
                // 无权限编辑时弹出提示
                if(_groupVM.ldGroupInfo.value?.first?.canManageTimelineSetting() == false) {
                    toastShowAttention("你没有管理权限以修改设置")
                    false
                }else {
                    true
                }
            }
            .subscribe {
                 // Sends the inverse of the shown state: checked means open is 1, so 0 is sent.
                 // The switch is not flipped locally and waits for the reload.
                 _groupVM.groupControl(
                     groupTimelineOpen = if(_binding.layoutDisplayDynamic.switchView.isChecked) 0 else 1
                 )
            }
            .addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst()
            .subscribe { finish() }
            .addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        _groupVM.ldGroupInfo.observe(this){
            val groups = it.first
            _binding.layoutManageTimeline.varShowEnter = groups.canManageTimelineSetting()
            // Any value outside 1 to 3 shows empty text.
            _binding.layoutManageTimeline.varEnterText = when(groups.timelineConfigVerify){
                1 -> "仅群主"
                2 -> "群主和管理员"
                3 -> "全部群成员"
                else -> ""
            }
            _binding.layoutDisplayDynamic.switchView.isChecked = groups.groupTimelineOpen == 1
            // Re-enables the switch after a successful change, since START disabled it and the
            // FINISH reload lands here.
            _binding.layoutDisplayDynamic.switchView.isEnabled = groups.canManageTimelineSetting()
        }

        _groupVM.ldGroupControlUIUpdate.observe(this){
            when(it.state){
                UIUpdate.State.START -> {
                    // Stops repeat toggles while a request is in flight.
                    _binding.layoutDisplayDynamic.switchView.isEnabled = false
                }

                UIUpdate.State.SUCCESS -> {
                    // Other screens listening on RxBus for this event can refresh their timeline.
                    RxBus.getDefault().post(RefreshEvent("event_group_timeline"))
                    if(it.message.isNotBlank()){
                        toastShowSuccess(it.message)
                    }
                }

                UIUpdate.State.FINISH -> {
                    // Reloading fires the ldGroupInfo observer, which updates the switch and
                    // enables it again.
                    _groupVM.requestGroupInfoInBg()
                }

                UIUpdate.State.ERROR -> {
                    // No reload happens on this path, so the switch is re-enabled here.
                    _binding.layoutDisplayDynamic.switchView.isEnabled = true
                    toastShowFailed(it.message)
                }

                else -> {}
            }
        }
    }

    companion object{

        fun start(activity: Activity, groupId: String){
            val intent = Intent(activity, GroupTimelineManageActivity::class.java)
            // The key must match the one read in onCreate.
            intent.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(intent)
        }
    }
}
