/*
 * Runs the screen where a user enters an invite code. Typing a code enables the submit button.
 * Submitting first looks the code up as a group invite: if the lookup succeeds, a confirm dialog
 * asks before the code goes to InputInviteCodeViewModel, and if it fails, the code goes there at
 * once. When that submission succeeds, every activity is finished and the app opens
 * CompleteMyInfoActivity for a cached new-member session, or MainActivity otherwise. The
 * isLoginThroughGroupInviteCode flag, set by the lookup observer, chooses between a success dialog
 * naming the group and a plain toast. Rx subscriptions are added to compositeDisposable.
 */
package com.obterel.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.obterel.R
import com.obterel.common.ext.Common
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityInputInviteCodeBinding
import com.obterel.model.LoginModel
import com.obterel.ui.CompleteMyInfoActivity
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.ConfirmJoinGroupDialog
import com.obterel.ui.common.SuccessAlertDialog
import com.obterel.ui.main.MainActivity
import com.obterel.vm.GroupViewModel

import io.reactivex.rxkotlin.addTo

class InputInviteCodeActivity : BaseActivity() {

    companion object {
        /**
         * Opens this screen from the given activity with no extras, so it carries no state in from
         * the caller.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, InputInviteCodeActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private lateinit var _binding: ActivityInputInviteCodeBinding

    private lateinit var _vm: InputInviteCodeViewModel

    private lateinit var _groupVM: GroupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_input_invite_code)
        _binding.lifecycleOwner = this
        // Both view models come from this activity's ViewModelProvider, so they live as long as
        // this screen and are assigned before initView uses them.
        _vm = ViewModelProvider(this).get(InputInviteCodeViewModel::class.java)
        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        initView()
        // The result arrives through mineVM.ldUserInfo, whose observer fills tvPhone.
        mineVM.requestUserInfoInBg()
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is shown again on every resume, including when the user comes back from a
        // dialog or from the background.
        KeyboardUtils.showSoftInput(_binding.etInviteCode)
    }

    override fun initView() {
        super.initView()

        // Must run after _vm and _groupVM are assigned in onCreate, because it observes their
        // LiveData.
        observeLiveData()

        _binding.tilInviteCode.setEndIconOnClickListener {
            _binding.etInviteCode.setText("")
            KeyboardUtils.showSoftInput(_binding.etInviteCode)
        }

        // RxBinding's textChanges emits the current text when subscribed, so the button starts
        // disabled for an empty field. Any edit also clears a shown error.
        _binding.etInviteCode.textChanges().subscribe {
            _binding.btnSubmit.isEnabled = it.isNotEmpty()
            _binding.tilInviteCode.error = ""
        }.addTo(compositeDisposable)

        _binding.etInviteCode.apply {
            requestFocus()
            focusChanges().subscribe {
                if (it) {
                    _binding.tilInviteCode.error = ""
                }
            }.addTo(compositeDisposable)
        }

        _binding.btnSubmit.clicksThrottleFirst()
            .subscribe {
                KeyboardUtils.hideSoftInput(_binding.etInviteCode)
                _binding.etInviteCode.clearFocus()
                // The code is sent as typed, without trimming. The lookup result returns through
                // ldGetGroupInfoByInviteCodeUIUpdate.
                _groupVM.getGroupInfoByInviteCode(_binding.etInviteCode.text.toString())
            }
            .addTo(compositeDisposable)

        _binding.btnLoginByPhoneNumber.clicksThrottleFirst().subscribe {
            KeyboardUtils.hideSoftInput(this)
            _vm.removeNotSignUpData()
            LoginActivity.start(this)
            // Finishing here means Back from the phone login does not return to this screen.
            finish()
        }.addTo(compositeDisposable)

        _binding.tvPhone.setText("")
    }

    override fun initToolbar() {
        super.initToolbar()
        // Leaving needs confirmation, and only the right button finishes the activity.
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            AppAlertDialog.newInstance {
                setAlertTitle("退出应合")
                setAlertContent("是否退出应合？")
                setBtnLeft("我再想想") {
                    dismiss()
                }
                setBtnRight("退出") {
                    dismiss()
                    finish()
                }
                this
            }.show(supportFragmentManager, "")
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        _vm.ldInviteCodeUIUpdate.observe(this) {
            when(it.state) {
                UIUpdate.State.START -> {
                    showLoading(it.message)
                }

                UIUpdate.State.SUCCESS -> {
                    // This is true only after a successful group lookup, so a code submitted
                    // directly after a failed lookup takes the toast branch.
                    if (_vm.isLoginThroughGroupInviteCode) {
                        SuccessAlertDialog.newInstance {
                            // If the group info is null, the string shows the literal text null in
                            // place of the name.
                            setSuccessText("恭喜你已成为\"${_groupVM.ldInviteGroupInfo.value?.name}\"群的群成员")
                            setDismissCallback {
                                // Navigation waits until the success dialog is dismissed. Other
                                // activities are finished before the next screen starts.
                                ActivityUtils.finishAllActivities()
                                LoginModel.getCachedLoginSession()?.let { session ->
                                    if (session.isNewMember) {
                                        CompleteMyInfoActivity.start(this@InputInviteCodeActivity)
                                    } else {
                                        MainActivity.start(this@InputInviteCodeActivity)
                                    }
                                } ?: MainActivity.start(this@InputInviteCodeActivity)
                            }
                            this
                        }.show(supportFragmentManager, "")
                    } else {
                        toastShowSuccess(it.message)
                        ActivityUtils.finishAllActivities()
                        LoginModel.getCachedLoginSession()?.let { session ->
                            if (session.isNewMember) {
                                CompleteMyInfoActivity.start(this@InputInviteCodeActivity)
                            } else {
                                MainActivity.start(this@InputInviteCodeActivity)
                            }
                        } ?: MainActivity.start(this@InputInviteCodeActivity)
                    }
                }

                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }

                UIUpdate.State.FINISH -> {
                    hideLoading()
                }

                else -> {}
            }
        }

        _groupVM.ldGetGroupInfoByInviteCodeUIUpdate.observe(this) {
            when(it.state) {
                UIUpdate.State.START -> {
                    showLoading(it.message)
                }

                UIUpdate.State.SUCCESS -> {
                    // The flag is set before the dialog appears and is never reset, so it stays
                    // true even if the user declines the invite.
                    _vm.isLoginThroughGroupInviteCode = true
                    ConfirmJoinGroupDialog.newInstance({ this }, "你已被邀请加入", "接受邀请") {
                        _vm.invitedIntoGroup(_binding.etInviteCode.text.toString())
                    }.show(supportFragmentManager, "")
                }

                UIUpdate.State.FINISH -> {
                    hideLoading()
                }

                UIUpdate.State.ERROR -> {
                    // Group lookup failed: submit the code directly
                    _vm.invitedIntoGroup(_binding.etInviteCode.text.toString())
                }

                else -> {}
            }
        }

        mineVM.ldUserInfo.observe(this) {
            // This replaces the blank text set at the end of initView once user info loads.
            _binding.tvPhone.setText(Common.getFromPhone(it.telephone))
        }
    }
}
