/*
 * Lets the user set a group's unique ID. start passes the group id as an intent extra. onCreate
 * puts that id into the GroupViewModel, then binds the layout, registers observers and asks the
 * view model for the group info. The group info observer fills the text field, and filledText
 * links that observer to the field's contents. The check button sends the typed text to
 * checkGroupUniqueId, whose updates color the status line. The toolbar text button opens a
 * confirmation dialog that calls editGroupUniqueId, and on success the screen starts a background
 * refresh of the group info and closes.
 */
package com.obterel.ui.group.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.widget.textChanges
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.data.local.Tips
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivitySetGroupIdBinding
import com.obterel.databinding.LayoutTipsBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class SetGroupIDActivity : BaseActivity() {
    lateinit var binding: ActivitySetGroupIdBinding
    lateinit var groupVM: GroupViewModel
    // The text that the stored ID last put in the field; see observeLiveData.
    private var filledText = ""

    companion object {
        fun start(activity: Activity, groupId: String) {
            val intent = Intent(activity, SetGroupIDActivity::class.java)
            // The key must match the one read in onCreate.
            intent.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupVM = ViewModelProvider(this).get(GroupViewModel::class.java).apply {
            // A missing extra leaves groupId as an empty string rather than null.
            this.groupId = intent.getStringExtra("intent_extra_group_id") ?: ""
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_group_id)
        binding.lifecycleOwner = this
        binding.groupVM = groupVM
        initView()
        // Runs after initView, so the observers registered in observeLiveData are already in place
        // when the info is requested.
        groupVM.notifyGroupInfo()
    }

    override fun initView() {
        super.initView()
        observeLiveData()
        KeyboardUtils.showSoftInput(binding.et)
        val tipsBinding: LayoutTipsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_tips,
            binding.vgTips,
            false
        )
        tipsBinding.tips = Tips("※群ID一旦设置，将无法更改", Tips.Level.IMPORTANT)
        binding.vgTips.addView(tipsBinding.root)

        // Clearing the field also fires the textChanges subscription below, which disables both
        // buttons.
        binding.til.setEndIconOnClickListener {
            KeyboardUtils.showSoftInput(binding.et)
            binding.et.setText("")
        }
        // RxBinding's textChanges emits the current text on subscribe, so both buttons start
        // disabled while the field is empty. Every edit resets the status line to the default
        // note, so a check result never stays next to text it was not run on.
        binding.et.textChanges().subscribe {
            binding.layoutToolbar.textBtn.isEnabled = it.isNotEmpty()
            binding.btnCheckId.isEnabled = it.isNotEmpty()
            binding.tvCheckedStatus.text = resources.getString(R.string.set_group_id_note)
            binding.tvCheckedStatus.setTextColor(resources.getColor(R.color.text_second, theme))
        }.addTo(compositeDisposable)
        binding.btnCheckId.clicksThrottleFirst().subscribe {
            val uniqueId: String = binding.et.text.toString()
            groupVM.checkGroupUniqueId(uniqueId)
        }.addTo(compositeDisposable)
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
        binding.layoutToolbar.textBtn.clicksThrottleFirst().subscribe {
            showConfirmGroupIdDialog()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        groupVM.ldGroupInfo.observe(this) {
            // A group info refresh (e.g. the background one that an earlier edit started) fills
            // the field only while it still holds the last ID filled, so it keeps the user's edit.
            if (binding.et.text.toString() != filledText) return@observe
            val groupInfo = it.first
            // Long IDs are shown shortened to their first 12 characters
            if (groupInfo.uniqueId.length > 12) {
                binding.et.setText(groupInfo.uniqueId.substring(0, 12) + "...")
            } else {
                binding.et.setText(groupInfo.uniqueId)
            }
            // Puts the cursor after the last character of the filled text.
            binding.et.setSelection(binding.et.text.toString().length)
            filledText = binding.et.text.toString()
        }
        groupVM.ldCheckGroupUniqueIdUIUpdate.observe(this) {
            // START and FINISH bracket the request with the loading indicator. SUCCESS and ERROR
            // write the update's message into the status line, in color_primary or color_ff5a57
            // respectively.
            when (it.state) {
                UIUpdate.State.START -> {
                    showLoading(it.message)
                }
                UIUpdate.State.SUCCESS -> {
                    binding.tvCheckedStatus.text = it.message
                    binding.tvCheckedStatus.setTextColor(ColorUtils.getColor(R.color.color_primary))
                }
                UIUpdate.State.ERROR -> {
                    binding.tvCheckedStatus.text = it.message
                    binding.tvCheckedStatus.setTextColor(ColorUtils.getColor(R.color.color_ff5a57))
                }
                UIUpdate.State.FINISH -> {
                    hideLoading()
                }
                else -> {
                }
            }
        }
        groupVM.ldEditGroupInfoUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    showLoading(it.message)
                }
                UIUpdate.State.SUCCESS -> {
                    // Asks for a background refresh of the group info, then closes the screen.
                    groupVM.requestGroupInfoInBg()
                    finish()
                }
                UIUpdate.State.ERROR -> {
                    binding.tvCheckedStatus.text = it.message
                    binding.tvCheckedStatus.setTextColor(ColorUtils.getColor(R.color.color_ff5a57))
                }
                UIUpdate.State.FINISH -> {
                    hideLoading()
                }
                else -> {
                }
            }
        }
    }

    private fun showConfirmGroupIdDialog() {
        AppAlertDialog.newInstance {
            setAlertTitle("确定修改")
            // The content shows the field text as it is when the dialog is built.
            setAlertContent("是否将群ID设置为：${binding.et.text}\n一旦设置，将无法更改")
            setBtnRight("是") {
                // The ID is read again on confirm, from the field as it is at that moment.
                val uniqueId: String = binding.et.text.toString()
                groupVM.editGroupUniqueId(uniqueId)
                dismiss()
            }
            setBtnLeft("我再想想") {
                dismiss()
            }
            // The block ends by returning the configured dialog.
            this
        }.show(supportFragmentManager, null)
    }
}
