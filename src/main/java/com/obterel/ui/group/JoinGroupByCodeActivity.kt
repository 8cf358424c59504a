/*
 * Lets the user type a group invite code, look the group up and then join it or open it. Tapping
 * submit sends the field text to groupVM's lookup; each group info it publishes opens a confirm
 * dialog. For a member the dialog opens the group's main screen; otherwise it sends a join request
 * through groupUserVM, whose success dialog leads on to the main screen. Lookup and join errors
 * both appear as the input field's error. onCreate must build both view models and the binding
 * before initView, which registers the observers and listeners.
 */
package com.obterel.ui.group

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.widget.textChanges
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShow
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityJoinGroupByCodeBinding
import com.obterel.event.RefreshEvent
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.ConfirmJoinGroupDialog
import com.obterel.ui.common.SuccessAlertDialog
import com.obterel.ui.main.MainActivity
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class JoinGroupByCodeActivity : BaseActivity() {
    private lateinit var binding: ActivityJoinGroupByCodeBinding

    private lateinit var groupUserVM: GroupUserViewModel
    private lateinit var groupVM: GroupViewModel


    override fun initToolbar() {
        super.initToolbar()
        binding.layoutToolbar.toolbar
            .navigationClicksThrottleFirst()
            .subscribe {
                finish()
            }.addTo(compositeDisposable)
    }
    override fun observeLiveData() {
        super.observeLiveData()
        // Lookup progress drives the loading overlay, and a failure message is shown under the
        // input field rather than as a toast; other states are ignored.
        groupVM.ldGetGroupInfoByInviteCodeUIUpdate.observe(this) { uiUpdate ->
            when (uiUpdate.state) {
                UIUpdate.State.START -> {
                    showLoading(uiUpdate.message)
                }
                UIUpdate.State.FINISH -> {
                    hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    binding.tilInviteCode.error = uiUpdate.message
                }
                else -> {

                }
            }
        }
        // Each published group info opens a new confirm dialog, whose button reads "enter group
        // home" for members and "accept invitation" otherwise.
        groupVM.ldInviteGroupInfo.observe(this) { groupInfo ->
            ConfirmJoinGroupDialog
                .newInstance({ this }, "你已被邀请加入",
                    if (groupInfo.isMember) "进入群首页" else "接受邀请"
                ) {
                    if (groupInfo.isMember) {
                        MainActivity.start(this, groupInfo.id)
                    } else {
                        // The join request takes the field text as it is when the dialog button is
                        // tapped.
                        groupUserVM.applyForJoinGroup(binding.etInviteCode.text.toString())
                    }

                }
                .show(supportFragmentManager, "")
            // Members also get a toast saying they already belong to the group, shown alongside
            // the dialog.
            if (groupInfo.isMember) {
                toastShow("您已是群成员")
            }
        }

        // Join progress uses the same overlay and error field as the lookup, but starts the
        // overlay with an empty message.
        groupUserVM.ldApplyForJoinGroupUIUpdate.observe(this) { uiUpdate ->
            when (uiUpdate.state){
                UIUpdate.State.START -> {
                    showLoading("")
                }
                UIUpdate.State.SUCCESS -> {
                    SuccessAlertDialog.newInstance({
                        // The group name and id come from the last lookup result, so both are null
                        // if no lookup has published a value.
                        setSuccessText("恭喜你已成为\"${groupVM.ldInviteGroupInfo.value?.name}\"群的群成员")
                        setDismissCallback {
                            // On dismiss, the main screen opens for the joined group, both group
                            // lists are told to refresh, and this screen then closes.
                            MainActivity.start(this@JoinGroupByCodeActivity, groupVM.ldInviteGroupInfo.value?.id)
                            RxBus.getDefault().post(RefreshEvent("event_all_groups"))
                            RxBus.getDefault().post(RefreshEvent("event_join_groups"))
                            super.onBackPressed()
                        }
                        this
                    }).show(supportFragmentManager, "")
                }
                UIUpdate.State.FINISH -> {
                    hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    binding.tilInviteCode.error = uiUpdate.message
                }
                else -> {

                }
            }
        }
    }
    override fun initView() {
        super.initView()
        observeLiveData()
        binding.tilInviteCode.setEndIconOnClickListener {
            binding.etInviteCode.setText("")
            KeyboardUtils.showSoftInput(binding.etInviteCode)
        }
        // An empty field disables submit, and any edit clears the error left by an earlier lookup
        // or join.
        binding.etInviteCode.textChanges().subscribe{
            binding.btnSubmit.isEnabled = it.isNotEmpty()
//            清除错误信息
            binding.tilInviteCode.error = ""
        }.addTo(compositeDisposable)
        // Clicks are throttled so a quick double tap starts only one lookup.
        binding.btnSubmit.clicksThrottleFirst().subscribe {
            groupVM.getGroupInfoByInviteCode(binding.etInviteCode.text.toString())
        }.addTo(compositeDisposable)


    }


    override fun onResume() {
        super.onResume()
        // The keyboard opens 200 ms after each resume, not at once.
        binding.etInviteCode.postDelayed({
            KeyboardUtils.showSoftInput(binding.etInviteCode)
        }, 200)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models and the binding must exist before initView, because the observers and
        // listeners use them.
        groupUserVM = ViewModelProvider(this)[GroupUserViewModel::class.java]
        groupVM = ViewModelProvider(this)[GroupViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_group_by_code)
        initView()
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, JoinGroupByCodeActivity::class.java))
        }
    }
}
