/*
 * Shows and edits the settings of one group, whose id comes from saved state or the launching
 * intent and is handed to three view models. onCreate binds the layout, wires the view models and
 * calls initView, which registers the LiveData observers and then the click and switch streams; it
 * then asks for the user's own settings in the group. onResume reloads group info each time the
 * screen returns. User actions become view-model requests, and each request reports back through
 * UIUpdate LiveData whose START, SUCCESS, FINISH and ERROR states drive loading indicators,
 * toasts, switch enablement and RxBus refresh events for other screens.
 */
package com.obterel.ui.group.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toUserType
import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowAttention
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.local.UserType
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityGroupSettingBinding
import com.obterel.event.RefreshEvent
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.group.ShieldingManagementActivity
import com.obterel.ui.group.setting.attribute.GroupChatSettingActivity
import com.obterel.ui.group.setting.attribute.GroupMpSettingActivity
import com.obterel.ui.group.setting.attribute.GroupTimelineManageActivity
import com.obterel.ui.group.setting.attribute.MembersManageActivity
import com.obterel.ui.main.MainActivity
import com.obterel.vm.GroupChatViewModel
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class GroupSettingActivity : BaseActivity() {

    companion object {
        /**
         * The extra key must match the one read in onCreate and written in onSaveInstanceState, or
         * the screen starts with an empty group id.
         */
        fun start(activity: Activity, groupId: String) {
            val intent = Intent(activity, GroupSettingActivity::class.java)
                .apply { putExtra("intent_extra_group_id", groupId) }
            activity.startActivity(intent)
        }
    }

    /**
     * Assigned first in onCreate; every later method reads it, so nothing may touch it before
     * setContentView runs.
     */
    private lateinit var _binding: ActivityGroupSettingBinding
    /**
     * Holds the group info and deletion requests, and owns the groupId value that
     * onSaveInstanceState persists.
     */
    private lateinit var _groupVM: GroupViewModel
    /**
     * Serves the user's own per-group settings (pin, notifications) and the leave and
     * stop-onlooking requests.
     */
    private lateinit var _groupUserVM: GroupUserViewModel
    /**
     * Used only to clear this group's chat history; unlike the other two, it is not bound to the
     * layout.
     */
    private lateinit var _groupChatVM: GroupChatViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_group_setting)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        _binding.lifecycleOwner = this

        // Scoped to this activity, so the view models outlive configuration changes; groupId is
        // still reassigned below on every onCreate.
        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        _binding.groupVM = _groupVM

        _groupUserVM = ViewModelProvider(this).get(GroupUserViewModel::class.java)
        _binding.groupUserVM = _groupUserVM

        _groupChatVM = ViewModelProvider(this).get(GroupChatViewModel::class.java)

        // 优先从缓存读取 groupId（进程被回收后restore场景）
        val groupId =
            savedInstanceState?.getString("intent_extra_group_id") ?: intent.getStringExtra(
                "intent_extra_group_id"
            ) ?: ""

        // All three view models need the same id because every request and every navigation below
        // reads it from them; with neither source present the id is an empty string.
        _groupVM.groupId = groupId
        _groupUserVM.groupId = groupId
        _groupChatVM.groupId = groupId

        initView()

        // The pin and notification switches stay disabled until this answer reaches
        // ldMyInfoInGroup.
        _groupUserVM.requestMyInfoInGroup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only a dialog tagged with AppAlertDialog's class name is found and removed before
        // saving, which covers the clear-chat and dissolve dialogs; dialogs shown with a null tag
        // are not matched.
        FragmentUtils.findFragment(supportFragmentManager, AppAlertDialog::class.java.name)
            ?.let { FragmentUtils.remove(it) }
        super.onSaveInstanceState(outState)
        // Written after super so that onCreate can restore the id after the process is recreated.
        outState.putString("intent_extra_group_id", _groupVM.groupId)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume so that edits made in the sub-screens opened from here show on
        // return.
        _groupVM.requestGroupInfo()

        // Checks the group info already held, which may predate the request just made; when none
        // is held yet, the pending join applications are not listed.
        if (_groupVM.ldGroupInfo.value?.first?.canManageMember() == true) {
            _groupUserVM.listJoinGroupApplyingFor()
        }
    }

    override fun initView() {
        super.initView()
        observeLiveData()

        // Every row uses throttled clicks, and each subscription is added to compositeDisposable
        // so it is disposed with the activity.
        _binding.layoutGroupInfo.root.clicksThrottleFirst()
            .subscribe {
                GroupInfoEditActivity.start(this, _groupVM.groupId)
            }.addTo(compositeDisposable)

        _binding.layoutOnLooker.root.clicksThrottleFirst()
            .subscribe {
                GroupOnlookersActivity.start(this, _groupVM.groupId)
            }.addTo(compositeDisposable)

        _binding.layoutShieldingManagement.root.clicksThrottleFirst()
            .subscribe {
                ShieldingManagementActivity.start(this, _groupVM.groupId)
            }.addTo(compositeDisposable)

        _binding.layoutVisitingCard.root.clicksThrottleFirst()
            .subscribe {
                MyGroupCardActivity.start(this, _groupVM.groupId)
            }.addTo(compositeDisposable)

        // Disabled until ldMyInfoInGroup supplies the real value, so the user cannot toggle from
        // an unknown state.
        _binding.layoutGroupSetTop.switchView.isEnabled = false
        // skipInitialValue drops the emission made on subscribing, and the isPressed check ignores
        // programmatic isChecked changes from the observer, so only a touch sends a request.
        _binding.layoutGroupSetTop.switchView.checkedChanges()
            .skipInitialValue()
            .subscribe { b ->
                if (_binding.layoutGroupSetTop.switchView.isPressed) {
                    _groupUserVM.groupSetTop(b)
                }
            }.addTo(compositeDisposable)

        _binding.layoutDisableNotify.switchView.isEnabled = false
        _binding.layoutDisableNotify.switchView.checkedChanges()
            .skipInitialValue()
            .subscribe { b ->
                if (_binding.layoutDisableNotify.switchView.isPressed) {
                    // The switch shows notifications as on, so the value is inverted: switching it
                    // on sends noDisturb false.
                    _groupUserVM.noDisturbInGroup(!b)
                }
            }.addTo(compositeDisposable)

        _binding.tvCleanGroupChatLog.clicksThrottleFirst()
            .subscribe {
                // Only the right button clears the history; this dialog carries the class-name
                // tag, so onSaveInstanceState removes it.
                AppAlertDialog.newInstance {
                    setAlertTitle("清空聊天记录")
                    setAlertContent("本群的聊天记录将永久删除无法恢复")
                    setBtnLeft("取消") { dismiss() }
                    setBtnRight("清空") {
                        _groupChatVM.cleanGroupChatMessage()
                        dismiss()
                    }
                    this
                }.show(supportFragmentManager, AppAlertDialog::class.java.name)
            }.addTo(compositeDisposable)

        _binding.tvOperate.clicksThrottleFirst()
            .subscribe {
                // The action follows the role in the last loaded group info; with no info loaded
                // or any other role, the click does nothing.
                when (_groupVM.ldGroupInfo.value?.first?.memberType?.toUserType()) {
                    UserType.ONLOOKER -> {
                        // An onlooker with a pending join application only gets an attention
                        // toast; otherwise the click stops onlooking without asking first.
                        if (_groupVM.ldGroupInfo.value?.first?.joinApplyStatus == true) {
                            toastShowAttention("正在等待群内审核")
                        } else {
                            _groupUserVM.unOnlookGroup()
                        }
                    }
                    UserType.OWNER -> {
                        // Dissolving the group runs only from the right button of this
                        // confirmation.
                        AppAlertDialog.newInstance {
                            setAlertTitle("解散该群")
                            setAlertContent("解散后，群内的聊天和动态都将清除")
                            setBtnRight("是的，解散该群") {
                                _groupVM.deleteGroup()
                                dismiss()
                            }
                            setBtnLeft("取消") { dismiss() }
                            setLeftBtnPositive()
                            this
                        }.show(supportFragmentManager, AppAlertDialog::class.java.name)
                    }
                    UserType.MANAGER, UserType.MEMBER -> {
                        AppAlertDialog.newInstance {
                            // The group name is read when the dialog is built, from the info held
                            // at that moment.
                            setAlertTitle("确定退出「${_groupVM.ldGroupInfo.value?.first?.name}」吗")
                            setBtnRight("确定") {
                                _groupUserVM.leaveGroup()
                                dismiss()
                            }
                            setBtnLeft("取消") { dismiss() }
                            setLeftBtnPositive()
                            this
                        }.show(supportFragmentManager, null)
                    }
                    else -> {
                    }
                }
            }.addTo(compositeDisposable)

        _binding.layoutMemberManage.root.clicksThrottleFirst()
            .subscribe {
                MembersManageActivity.start(this, _groupVM.groupId)
            }.addTo(compositeDisposable)

        _binding.layoutTrendsManage.root.clicksThrottleFirst()
            .subscribe {
                GroupTimelineManageActivity.start(this, _groupVM.groupId)
            }.addTo(compositeDisposable)

        _binding.layoutGroupChatSetting.root.clicksThrottleFirst()
            .subscribe {
                GroupChatSettingActivity.start(this, _groupVM.groupId)
            }.addTo(compositeDisposable)

        _binding.layoutMiniProgramSetting.root.clicksThrottleFirst()
            .subscribe {
                GroupMpSettingActivity.start(this, _groupVM.groupId)
            }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        val toolbar = _binding.layoutToolbar.toolbar

        // The toolbar's back navigation closes the screen.
        toolbar.navigationClicksThrottleFirst()
            .subscribe {
                finish()
            }.addTo(compositeDisposable)

    }

    override fun observeLiveData() {
        super.observeLiveData()

        // Loading is shown on START and hidden on FINISH; ERROR only toasts, with no retry.
        _groupVM.ldRequestGroupInfoUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> showLoading(it.message)
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.ERROR -> toastShowFailed(it.message)
                else -> {
                }
            }
        }

        _groupVM.ldGroupInfo.observe(this) {
            // Only the first element of the pair is used here.
            val group = it.first
            // Setting isClickable to false keeps the info row from reacting when the user may not
            // edit the group.
            _binding.layoutGroupInfo.root.isClickable = group.canEditGroupInfo()
            _binding.layoutOnLooker.varEnterText = "${group.onlookerCount}人在围观"

            // The red colour is restored on each update so that the grey used for a pending
            // application does not stay after the status changes.
            _binding.tvOperate.setTextColor(ColorUtils.getColor(R.color.color_ff5a57))
            // Members get the card and notification rows and a dissolve or leave label chosen by
            // role; non-members lose the property and card rows, and onlookers keep the
            // notification row.
            if (group.isMember) {
                _binding.layoutVisitingCard.root.visibility = View.VISIBLE
                _binding.layoutDisableNotify.root.visibility = View.VISIBLE
                when (group.memberType.toUserType()) {
                    UserType.OWNER -> {
                        _binding.tvOperate.text = "解散该群"
                    }
                    UserType.MANAGER, UserType.MEMBER -> {
                        _binding.tvOperate.text = "退出该群"
                    }
                    else -> {
                    }
                }
            } else {
                _binding.layoutGroupProperty.root.visibility = View.GONE
                _binding.layoutVisitingCard.root.visibility = View.GONE

                when (group.memberType.toUserType()) {
                    UserType.VISITOR -> {
                        _binding.layoutDisableNotify.root.visibility = View.GONE
                    }
                    UserType.ONLOOKER -> {
                        _binding.layoutDisableNotify.root.visibility = View.VISIBLE
                        // A pending application greys the button and changes its label; the click
                        // handler checks the same flag and only toasts.
                        if (group.joinApplyStatus) {
                            _binding.tvOperate.setTextColor(ColorUtils.getColor(R.color.text_second))
                            _binding.tvOperate.text = "进群申请中"
                        } else {
                            _binding.tvOperate.text = "取消围观"
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        _groupUserVM.ldMyInfoInGroup.observe(this) {
            // Setting isChecked here emits through checkedChanges, but the isPressed guard keeps
            // it from becoming another request.
            _binding.layoutGroupSetTop.switchView.isChecked = it.isTop
            _binding.layoutGroupSetTop.switchView.isEnabled = true

            _binding.layoutDisableNotify.switchView.isChecked = !it.noDisturb
            _binding.layoutDisableNotify.switchView.isEnabled = true
        }

        // SUCCESS posts a refresh for the group list, and FINISH re-fetches the user's settings,
        // whose observer resets isChecked and re-enables the switch; ERROR re-enables it directly.
        _groupUserVM.ldGroupSetTopUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    _binding.layoutGroupSetTop.switchView.isEnabled = false
                }
                UIUpdate.State.SUCCESS -> {
                    toastShowSuccess(it.message)
                    RxBus.getDefault().post(RefreshEvent("event_all_groups"))
                }
                UIUpdate.State.FINISH -> {
                    _groupUserVM.requestMyInfoInGroup()
                }
                UIUpdate.State.ERROR -> {
                    _binding.layoutGroupSetTop.switchView.isEnabled = true
                    toastShowFailed(it.message)
                }
                else -> {
                }
            }
        }

        // Follows the same cycle as the pin switch but posts no refresh event.
        _groupUserVM.ldNoDisturbInGroupUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    _binding.layoutDisableNotify.switchView.isEnabled = false
                }
                UIUpdate.State.SUCCESS -> {
                    toastShowSuccess(it.message)
                }
                UIUpdate.State.FINISH -> {
                    _groupUserVM.requestMyInfoInGroup()
                }
                UIUpdate.State.ERROR -> {
                    _binding.layoutDisableNotify.switchView.isEnabled = true
                    toastShowFailed(it.message)
                }
                else -> {
                }
            }
        }

        // There is no FINISH branch, so the button is re-enabled only in the SUCCESS or ERROR
        // branch.
        _groupUserVM.ldUnOnlookGroupUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    _binding.tvOperate.isEnabled = false
                }
                UIUpdate.State.SUCCESS -> {
                    _binding.tvOperate.visibility = View.GONE
                    _binding.tvOperate.isEnabled = true
                    // Reloads the group info so the role-based layout above re-renders for the
                    // user who has stopped onlooking.
                    _groupVM.requestGroupInfoInBg()
                    toastShow("已取消围观")
                    // Other screens listening on RxBus for these keys refresh their group lists,
                    // timelines, members and onlookers.
                    RxBus.getDefault()
                        .post(RefreshEvent("event_all_groups"))
                    RxBus.getDefault().post(RefreshEvent("event_on_look_groups"))
                    RxBus.getDefault()
                        .post(RefreshEvent("event_group_timeline"))
                    RxBus.getDefault()
                        .post(RefreshEvent("event_group_members"))
                    RxBus.getDefault()
                        .post(RefreshEvent("event_group_onlookers"))

                }
                UIUpdate.State.ERROR -> {
                    _binding.tvOperate.isEnabled = true
                    toastShowFailed(it.message)
                }
                else -> {
                }
            }
        }

        // Loading is shown on START and hidden on FINISH; SUCCESS posts the same five refresh
        // events as stopping onlooking, then shows the leave dialog and reloads the group.
        _groupUserVM.ldLeaveGroupUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> showLoading(it.message)
                UIUpdate.State.SUCCESS -> {
                    RxBus.getDefault()
                        .post(RefreshEvent("event_all_groups"))
                    RxBus.getDefault().post(RefreshEvent("event_on_look_groups"))
                    RxBus.getDefault()
                        .post(RefreshEvent("event_group_timeline"))
                    RxBus.getDefault()
                        .post(RefreshEvent("event_group_members"))
                    RxBus.getDefault()
                        .post(RefreshEvent("event_group_onlookers"))

                    // The name is read before requestGroupInfo below replaces the group info, with
                    // an empty string when none is held.
                    val groupName = _groupVM.ldGroupInfo.value?.first?.name ?: ""
                    showLeaveGroupSuccess(groupName)

                    // Reloading re-renders the screen with the user's new role.
                    _groupVM.requestGroupInfo()
                }
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.ERROR -> toastShowFailed(it.message)
                else -> {
                }
            }
        }

        // On success, three refresh events are posted and a dialog is shown whose button leads to
        // MainActivity.
        _groupVM.ldDeleteGroupUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> showLoading(it.message)
                UIUpdate.State.SUCCESS -> {
                    RxBus.getDefault()
                        .post(RefreshEvent("event_group_timeline"))
                    RxBus.getDefault()
                        .post(RefreshEvent("event_all_groups"))
                    RxBus.getDefault().post(RefreshEvent("event_on_look_groups"))
                    showDeleteGroupSuccess()
                }
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.ERROR -> toastShowFailed(it.message)
                else -> {
                }
            }
        }

        // Loading is shown on START and hidden on FINISH, and SUCCESS toasts that the history was
        // cleared.
        _groupChatVM.getLdCleanGroupChatMessageUIUpdate().observe(this) {
            when (it.state) {
                UIUpdate.State.START -> showLoading("清空聊天记录")
                UIUpdate.State.SUCCESS -> {
                    toastShowSuccess("聊天记录已清空")
                }
                UIUpdate.State.FINISH -> hideLoading()
                else -> {
                }
            }
        }
    }

    /**
     * Informational only: the single button just closes the dialog, and the screen stays open.
     */
    private fun showLeaveGroupSuccess(groupName: String) {
        AppAlertDialog.newInstance {
            setAlertTitle("已退出「${groupName}」")
            setBtnBottom("好的") { dismiss() }
            this
        }.show(supportFragmentManager, null)
    }

    /**
     * The name comes from the group info still held, and confirming opens MainActivity before
     * dismissing.
     */
    private fun showDeleteGroupSuccess() {
        AppAlertDialog.newInstance {
            setAlertTitle("「${_groupVM.ldGroupInfo.value?.first?.name}」已解散")
            setAlertContent("期待组建更精彩的群体")
            setBtnBottom("好的") {
                MainActivity.start(this@GroupSettingActivity)
                dismiss()
            }
            this
        }.show(supportFragmentManager, null)
    }

}
