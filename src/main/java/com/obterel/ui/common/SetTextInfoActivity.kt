/*
 * Edits one text value, picked by a SubmitAction: the user's nickname or intro, a group's name or
 * intro, the user's nickname in a group, or a group manager title. The start method packs the
 * action and display strings into the intent. onCreate loads them into SetTextInfoViewModel and
 * gives the group id to both group view models. Observers fill the field from stored values
 * through setText. The toolbar button sends the field text to the view model for the action, and
 * each edit's UIUpdate stream shows loading, reports errors, or refreshes and closes the screen on
 * SUCCESS.
 */
package com.obterel.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.widget.textChanges
import com.obterel.R
import com.obterel.common.insertSpan
import com.obterel.common.parse2MentionGroupTextUseJsoup
import com.obterel.common.removeInsertFlag
import com.obterel.common.replace2SubmitText
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.local.span.MentionGroupSpan
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivitySetTextInfoBinding
import com.obterel.event.RefreshEvent
import com.obterel.ui.base.BaseActivity
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel

import io.reactivex.rxkotlin.addTo

class SetTextInfoActivity : BaseActivity() {

    /**
     * The action picks the stored value that fills the field and the view model call that submits
     * it. The two intro actions get multi-line input, and only SET_GROUP_INTRO lets "*" insert a
     * group mention.
     */
    enum class SubmitAction {
        SET_MY_NICKNAME,
        SET_MY_INTRO,
        SET_GROUP_NAME,
        SET_GROUP_INTRO,
        SET_MY_GROUP_NICKNAME,
        SET_GROUP_MANAGER_TITLE,
    }

    companion object {
        /**
         * groupId defaults to "" for actions that need no group, and allowEmpty false keeps the
         * submit button disabled while the text is blank.
         */
        fun start(
            activity: Activity,
            submitAction: SubmitAction,
            title: String,
            submitText: String,
            hint: String,
            groupId: String = "",
            allowEmpty: Boolean = false
        ) {
            // These extra keys are also the keys written in onSaveInstanceState and read in
            // onCreate, so all three places must use the same strings.
            Intent(activity, SetTextInfoActivity::class.java).apply {
                putExtra("intent_extra_action", submitAction)
                putExtra("intent_extra_title", title)
                putExtra("intent_extra_toolbar_submit_text", submitText)
                putExtra("intent_extra_hint", hint)
                putExtra("intent_extra_allow_empty", allowEmpty)
                putExtra("intent_extra_group_id", groupId)
                activity.startActivity(this)
            }
        }
    }

    lateinit var binding: ActivitySetTextInfoBinding
    private lateinit var vm: SetTextInfoViewModel
    private lateinit var groupVM: GroupViewModel
    private lateinit var groupUserVM: GroupUserViewModel
    // The text that the stored value last put in the field; see setText.
    private var filledText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_text_info)
        binding.lifecycleOwner = this

        vm = ViewModelProvider(this).get(SetTextInfoViewModel::class.java)
        // The saved state is read first, so a recreated screen keeps its action. A missing action
        // leaves vm.action null, and every when in this class then takes its empty else branch, so
        // nothing is filled or submitted.
        vm.action = savedInstanceState?.getSerializable("intent_extra_action") as SubmitAction?
            ?: intent.getSerializableExtra("intent_extra_action") as SubmitAction?
        vm.ldTitle.value = savedInstanceState?.getString("intent_extra_title") ?: intent.getStringExtra(
            "intent_extra_title") ?: ""
        vm.ldSubmitText.value = savedInstanceState?.getString("intent_extra_toolbar_submit_text")
            ?: intent.getStringExtra("intent_extra_toolbar_submit_text") ?: ""
        vm.ldHint.value = savedInstanceState?.getString("intent_extra_hint") ?: intent.getStringExtra(
            "intent_extra_hint") ?: ""
        // Once a saved bundle exists, getBoolean returns its stored value, and the intent is read
        // only on first creation.
        vm.allowEmpty = savedInstanceState?.getBoolean("intent_extra_allow_empty")
            ?: intent.getBooleanExtra("intent_extra_allow_empty", false)
        binding.viewModel = vm

        // The same id goes to both group view models, and a missing id becomes "".
        val groupId = savedInstanceState?.getString("intent_extra_group_id")
            ?: intent.getStringExtra("intent_extra_group_id")
            ?: ""
        groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        groupVM.groupId = groupId
        groupUserVM = ViewModelProvider(this).get(GroupUserViewModel::class.java)
        groupUserVM.groupId = groupId

        // This call has to come after vm, groupVM and groupUserVM are set, because it reads
        // vm.action and observes all three. Calling it earlier would fail on an uninitialized
        // lateinit property.
        initView()

        // Only this action needs the user's own member info. The reply arrives through the
        // ldMyInfoInGroup observer, which passes it to setText.
        if (vm.action == SubmitAction.SET_MY_GROUP_NICKNAME) {
            groupUserVM.requestMyInfoInGroup()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("intent_extra_action", vm.action)
        outState.putString("intent_extra_title", vm.ldTitle.value)
        outState.putString("intent_extra_toolbar_submit_text", vm.ldSubmitText.value)
        outState.putString("intent_extra_hint", vm.ldHint.value)
        outState.putBoolean("intent_extra_allow_empty", vm.allowEmpty)
        // The group id is taken back from groupVM because the activity holds no field of its own
        // for it.
        outState.putString("intent_extra_group_id", groupVM.groupId)
    }

    /**
     * Group info is re-notified on every resume; it fills the field for the group name and group
     * intro actions until the user edits it (see setText).
     */
    override fun onResume() {
        super.onResume()
        groupVM.notifyGroupInfo()
    }

    override fun initView() {
        super.initView()
        observeLiveData()
        when (vm.action) {
            SubmitAction.SET_MY_INTRO, SubmitAction.SET_GROUP_INTRO -> {
                multiInputMode()
            }
            else -> {}
        }
        // Clearing the field makes it differ from filledText unless the last fill was empty, so
        // later re-notified values no longer overwrite the cleared field.
        binding.til.setEndIconOnClickListener {
            binding.et.setText("")
            KeyboardUtils.showSoftInput(binding.et)
        }
        // The button follows every text change. For example, with allowEmpty false, "  " is blank,
        // so the button is disabled, and "a" enables it.
        binding.et.textChanges().subscribe {
            binding.layoutToolbar.textBtn.isEnabled = vm.allowEmpty || it.isNotBlank()
        }.addTo(compositeDisposable)
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A count of 0 means characters were only deleted, so this check runs only on
                // insertion. contentEquals compares the whole inserted run, so pasting "a*" does
                // not open the picker.
                if (allowMention() && count > 0) {
                    val input = s?.subSequence(start, start + count)
                    // Typing "*" opens the group picker and inserts the chosen group as a mention
                    if ("*".contentEquals(input)) {
                        val builder = MentionGroupBottomSheet.Builder()
                        // The picker callback first removes the typed "*" and then inserts the
                        // selected group's span text, built with a space after the name.
                        builder.onMentionGroupSelected = {
                            binding.et.text!!.removeInsertFlag(input.toString())
                            binding.et.text!!.insertSpan(MentionGroupSpan(it.uniqueId, "${it.name} ", "").getSpanStr()!!)
                        }
                        builder.build().show(supportFragmentManager, null)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.et.requestFocus()
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
        // The result does not come back here; it arrives through the matching UIUpdate observer in
        // observeLiveData.
        binding.layoutToolbar.textBtn.clicksThrottleFirst().subscribe {
            when (vm.action) {
                SubmitAction.SET_MY_NICKNAME -> {
                    mineVM.editMyNickname(binding.et.text.toString())
                }
                SubmitAction.SET_MY_INTRO -> {
                    // Both intro actions submit the converted text from replace2SubmitText. When
                    // that returns null, no request is sent and the screen stays open.
                    binding.et.text.replace2SubmitText()?.let {
                        mineVM.editMyInto(it)
                    }
                }
                SubmitAction.SET_GROUP_NAME -> {
                    groupVM.editGroupName(binding.et.text.toString())
                }
                SubmitAction.SET_GROUP_INTRO -> {
                    binding.et.text.replace2SubmitText()?.let {
                        groupVM.editGroupIntro(it)
                    }
                }
                SubmitAction.SET_MY_GROUP_NICKNAME -> {
                    groupUserVM.editMyNicknameInGroup(binding.et.text.toString())
                }
                SubmitAction.SET_GROUP_MANAGER_TITLE -> {
                    groupVM.editGroupManagerTitle(binding.et.text.toString())
                }
                else -> {}
            }
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // The nickname is set as is, while the intro goes through parse2MentionGroupTextUseJsoup
        // before filling the field.
        mineVM.ldUserInfo.observe(this) {
            when(vm.action) {
                SubmitAction.SET_MY_NICKNAME -> {
                    setText(it.nickname)
                }
                SubmitAction.SET_MY_INTRO -> {
                    setText(it.intro.parse2MentionGroupTextUseJsoup())
                }
                else -> {}
            }
        }
        // On SUCCESS the user info is refreshed in the background and the screen closes. On ERROR
        // only a toast is shown, so the user can edit and submit again.
        mineVM.ldEditMyInfoUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    showLoading(it.message)
                }
                UIUpdate.State.SUCCESS -> {
                    mineVM.requestUserInfoInBg()
                    finish()
                }
                UIUpdate.State.FINISH -> {
                    hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }
        // Only the first element of the pair is used. For SET_MY_GROUP_NICKNAME the group is just
        // bound to the layout, and the field text comes from groupUserVM instead.
        groupVM.ldGroupInfo.observe(this) {
            val group = it.first
            when (vm.action) {
                SubmitAction.SET_GROUP_NAME -> {
                    setText(group.name)
                }
                SubmitAction.SET_GROUP_INTRO -> {
                    setText(group.safetyIntro().parse2MentionGroupTextUseJsoup())
                }
                SubmitAction.SET_MY_GROUP_NICKNAME -> {
                    binding.groupInfo = group
                }
                else -> {}
            }
        }
        groupVM.ldEditGroupInfoUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    showLoading(it.message)
                }
                UIUpdate.State.FINISH -> {
                    hideLoading()
                }
                UIUpdate.State.SUCCESS -> {
                    groupVM.requestGroupInfoInBg()
                    // After a manager title change, a RefreshEvent for the group members is also
                    // posted.
                    if (vm.action == SubmitAction.SET_GROUP_MANAGER_TITLE) {
                        RxBus.getDefault().post(RefreshEvent("event_group_members"))
                    }
                    finish()
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }
        groupUserVM.ldMyInfoInGroup.observe(this) {
            if (vm.action == SubmitAction.SET_MY_GROUP_NICKNAME) {
                setText(it.nickname)
            }
        }
        groupUserVM.ldEditMyInfoInGroupUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    showLoading(it.message)
                }
                UIUpdate.State.SUCCESS -> {
                    // This success path shows a toast and posts a refresh message with its tag
                    // before finishing; the other two success paths do neither.
                    toastShowSuccess(it.message)
                    RxBus.getDefault().post("event_bus_action_refresh_my_group_info",
                        "event_bus_tag_refresh")
                    finish()
                }
                UIUpdate.State.FINISH -> {
                    hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * The clear icon is removed for multi-line input, and the field grows to the layout's full
     * height.
     */
    private fun multiInputMode() {
        binding.til.endIconMode = TextInputLayout.END_ICON_NONE
        binding.et.isSingleLine = false
        binding.til.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Hints longer than 12 characters are cut. For example, "Enter your group nickname" becomes
     * "Enter your g...". A null value leaves the current hint unchanged.
     */
    private fun setHint(value: String?) {
        value?.let {
            if (it.length > 12) {
                binding.et.hint = it.substring(0, 12) + "..."
            } else {
                binding.et.hint = it
            }
        }
    }

    /**
     * The whole text is put in the field, since the field's text is what gets submitted, with the
     * cursor at the end; null leaves the field unchanged. A stored value fills it only while it
     * still holds the last one filled: user and group info are re-notified on every resume, and a
     * fill after the user's edit would discard it. A cache read while the background refresh
     * rewrites the entry gives an empty value, which the refreshed one then replaces.
     */
    private fun setText(value: CharSequence?) {
        // For example, filledText starts as "" and the field is empty, so the first value, say
        // "Bob", is filled. If the user then types "Bob2", it no longer matches "Bob", and later
        // values are ignored.
        if (binding.et.text.toString() != filledText) return
        value?.let {
            binding.et.setText(it)
            binding.et.setSelection(binding.et.length())
            // The text is read back from the field rather than taken from value, because the check
            // above compares against the field's own string.
            filledText = binding.et.text.toString()
        }
    }

    /**
     * Only group intros accept group mentions; every other action ignores "*".
     */
    private fun allowMention(): Boolean {
        return vm.action == SubmitAction.SET_GROUP_INTRO
    }

}
