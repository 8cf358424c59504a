/*
 * Shows a group's mini-program settings: one row choosing who may manage mini-program authority,
 * and one switch row for each configured program. The group id goes from saved state or the launch
 * intent into GroupViewModel, and group info is requested again on every resume. Each ldGroupInfo
 * emission rebuilds the switch rows. Tapping a row sends a change through groupControl, and when
 * ldGroupControlUIUpdate reports FINISH the info is fetched again so the rows redraw from the
 * server's state.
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
import com.obterel.data.Setting
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityGroupMpSettingBinding
import com.obterel.databinding.LayoutSettingBinding
import com.obterel.event.RefreshEvent
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.CheckSettingActivity
import com.obterel.vm.GroupViewModel

import io.reactivex.rxkotlin.addTo

import org.json.JSONArray

class GroupMpSettingActivity : BaseActivity() {

    companion object {
        fun start(activity: Activity, groupId: String) {
            activity.startActivity(Intent(activity, GroupMpSettingActivity::class.java).apply {
                putExtra("intent_extra_group_id", groupId)
            })
        }
    }

    private lateinit var _binding: ActivityGroupMpSettingBinding
    lateinit var _groupVM: GroupViewModel
    /**
     * Holds the bindings of the rows currently in vgMpSetting; it is cleared and refilled together
     * with the views on each info emission.
     */
    private val _mpSwitchSettingBindingList = mutableListOf<LayoutSettingBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_group_mp_setting
        )
        _binding.lifecycleOwner = this

        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        // Saved state wins over the intent extra, so the id survives recreation; with neither
        // present the id becomes an empty string.
        _groupVM.groupId = savedInstanceState?.getString("intent_extra_group_id")
            ?: intent.getStringExtra("intent_extra_group_id")
                ?: ""
        initView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("intent_extra_group_id", _groupVM.groupId)
    }

    /**
     * Refreshing here also picks up changes made in CheckSettingActivity when the user returns
     * from it.
     */
    override fun onResume() {
        super.onResume()
        _groupVM.requestGroupInfo()
    }

    override fun initView() {
        super.initView()
        observeLiveData()

        _binding.layoutMpAuthority.root.isClickable = true
        _binding.layoutMpAuthority.root.clicksThrottleFirst()
            .filter {
                // Before group info has loaded, value is null and the elvis yields true, so the
                // click passes the filter without the owner check.
                val canControl = _groupVM.ldGroupInfo.value?.first?.isOwner() ?: true
                if (!canControl)
                    toastShowAttention("你没有管理权限以修改设置")
                canControl
            }
            .subscribe {
                // The option values mirror mpConfigVerify codes, and the current code is
                // pre-checked: with mpConfigVerify 2 the first option starts checked, with 1 the
                // second, and with 0 neither.
                CheckSettingActivity.start(
                    this,
                    "管理小功能权限",
                    arrayListOf(
                        Setting(
                            Setting.Type.CHECK,
                            "仅群主和管理员",
                            "2",
                            _groupVM.ldGroupInfo.value?.first?.mpConfigVerify == 2
                        ),
                        Setting(
                            Setting.Type.CHECK,
                            "仅群主",
                            "1",
                            _groupVM.ldGroupInfo.value?.first?.mpConfigVerify == 1
                        )
                    ),
                    CheckSettingActivity.SettingAction.MANAGE_MINI_PROGRAM_AUTHORITY,
                    _groupVM.groupId
                )
            }
            .addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                onBackPressed()
            }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        _groupVM.ldGroupInfo.observe(this) {
            // The enter arrow depends only on ownership, while the row's click filter applies the
            // same owner check.
            _binding.layoutMpAuthority.varShowEnter = it.first.isOwner()
            _binding.layoutMpAuthority.root.isEnabled = true
            _binding.layoutMpAuthority.varEnterText =
                when (it.first.mpConfigVerify) {
                    1 -> "仅群主"
                    2 -> "仅群主和管理员"
                    0 -> ""
                    else -> ""
                }
            // Old rows are dropped before re-inflating; without this, every refresh would append a
            // duplicate set of program rows.
            _binding.vgMpSetting.removeAllViews()

            _mpSwitchSettingBindingList.clear()
            it.first.mpConfigData.forEach { program ->
                val binding = DataBindingUtil.inflate<LayoutSettingBinding>(
                    this@GroupMpSettingActivity.layoutInflater,
                    R.layout.layout_setting,
                    _binding.vgMpSetting,
                    false
                )
                binding.varShowSwitch = true
                binding.varTitle = program.name
                binding.switchView.isChecked = program.isOpen
                // The switch ignores taps, so the click goes to the row. The switch changes state
                // only after the server round trip rebuilds the rows.
                binding.switchView.isClickable = false
                binding.switchView.background = null
                // Disabling the switch only greys it out; the filter below still blocks the click
                // and shows the toast.
                binding.switchView.isEnabled = it.first.canConfigMiniProgram()
                binding.root.clicksThrottleFirst()
                    .filter { _ ->
                        if (it.first.canConfigMiniProgram()) {
                            true
                        } else {
                            toastShowAttention("你没有管理权限以修改设置")
                            false
                        }
                    }
                    .subscribe {
                        // Sends a one-element array for just this program, with the inverse of the
                        // shown state: a checked switch sends false, and an unchecked one sends
                        // true.
                        _groupVM.groupControl(
                            mpConfigData = JSONArray().apply {
                                put(
                                    GroupViewModel.createMpConfigData(
                                        program.id,
                                        !binding.switchView.isChecked
                                    )
                                )
                            }.toString())
                    }
                    .addTo(this@GroupMpSettingActivity.compositeDisposable)
                _binding.vgMpSetting.addView(binding.root)
                _mpSwitchSettingBindingList.add(binding)
            }
        }

        _groupVM.ldGroupControlUIUpdate.observe(this) { uiState ->
            when (uiState.state) {
                UIUpdate.State.START -> {
                }
                UIUpdate.State.LOADING -> {
                }
                UIUpdate.State.FINISH -> {
                    // The background reload emits new ldGroupInfo, which rebuilds the rows. The
                    // event notifies any subscriber keyed on "event_group_info".
                    _groupVM.requestGroupInfoInBg()
                    RxBus.getDefault().post(RefreshEvent("event_group_info"))
                }
                UIUpdate.State.ERROR -> {
                    // START and LOADING show nothing; only an error surfaces the server's message.
                    toastShowFailed(uiState.message)
                }
                else -> {}
            }
        }
    }
}
