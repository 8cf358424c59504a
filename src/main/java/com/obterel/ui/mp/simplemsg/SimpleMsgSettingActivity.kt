/*
 * Shows and edits the per-group settings of the simple-message mini program: who may change the
 * settings, who may create and who may manage messages, and whether quoting and liking are on.
 * initMP gates on a non-empty group id, a mini-program login and checkAuth, and then initMPSuccess
 * asks SimpleMsgViewModel for the config. The ldConfig observer fills the rows and enables each
 * one by the member's rights. A row tap opens CheckSettingActivity with the current choice
 * checked, while a switch toggle calls editConfig. The ldEditConfig observer locks the controls
 * while an edit runs and reloads the config once it succeeds.
 */
package com.obterel.ui.mp.simplemsg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.data.MiniProgram
import com.obterel.data.Setting
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivitySimpleMsgSettingBinding
import com.obterel.ui.common.CheckSettingActivity
import com.obterel.ui.mp.MiniProgramBaseActivity
import com.obterel.vm.SimpleMsgViewModel
import io.reactivex.rxkotlin.addTo

class SimpleMsgSettingActivity : MiniProgramBaseActivity() {

    /**
     * Assigned in onCreate before initView runs, so every handler registered later can reach it
     * safely.
     */
    private lateinit var _binding: ActivitySimpleMsgSettingBinding

    /**
     * Activity-scoped view model that owns the config LiveData (ldConfig), the edit progress
     * (ldEditConfig) and the auth-failure stream.
     */
    private lateinit var _simpleMsgVM: SimpleMsgViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding and view model must exist before initView, because initView and the
        // observers it registers dereference both lateinit fields.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_msg_setting)
        _binding.lifecycleOwner = this
        _simpleMsgVM = ViewModelProvider(this).get(SimpleMsgViewModel::class.java)

        initView()
    }

    /**
     * Wires the three permission rows and the two switches, and registers the observers first so
     * config updates can enable them.
     */
    override fun initView() {
        super.initView()

        observeLiveData()

        // Disabled until the ldConfig observer decides, from the member's rights, whether the row
        // may be used.
        _binding.layoutConfigVerify.root.isEnabled = false
        _binding.layoutConfigVerify.root.isClickable = true
        _binding.layoutConfigVerify.root.clicksThrottleFirst().subscribe {
            // The option list is built at click time from ldConfig.value, so it reflects the
            // latest config. If no config has loaded, every comparison against null is false and
            // no option is checked. This row offers only the values "2" and "1".
            CheckSettingActivity.start(
                this,
                _binding.layoutConfigVerify.tvTitle.text.toString(),
                arrayListOf(
                    Setting(
                        Setting.Type.CHECK,
                        "仅群主和管理员",
                        "2",
                        _simpleMsgVM.ldConfig.value?.configVerify == 2
                    ),
                    Setting(
                        Setting.Type.CHECK,
                        "仅群主",
                        "1",
                        _simpleMsgVM.ldConfig.value?.configVerify == 1
                    )
                ),
                CheckSettingActivity.SettingAction.MODIFY_SETTING_SIMPLE_MSG_AUTHORITY,
                groupVM.groupId,
                mp = mpVM.mp
            )
        }.addTo(compositeDisposable)

        _binding.layoutCreateVerify.root.isEnabled = false
        _binding.layoutCreateVerify.root.isClickable = true
        _binding.layoutCreateVerify.root.clicksThrottleFirst().subscribe {
            // Same pattern with three options, "3", "2" and "1", each checked when it equals the
            // config's createType. For example, createType 2 checks only the middle entry.
            CheckSettingActivity.start(
                this,
                _binding.layoutCreateVerify.tvTitle.text.toString(),
                arrayListOf(
                    Setting(
                        Setting.Type.CHECK,
                        "全部群成员",
                        "3",
                        _simpleMsgVM.ldConfig.value?.createType == 3
                    ),
                    Setting(
                        Setting.Type.CHECK,
                        "仅群主和管理员",
                        "2",
                        _simpleMsgVM.ldConfig.value?.createType == 2
                    ),
                    Setting(
                        Setting.Type.CHECK,
                        "仅群主",
                        "1",
                        _simpleMsgVM.ldConfig.value?.createType == 1
                    )
                ),
                CheckSettingActivity.SettingAction.CREATE_SIMPLE_MSG_AUTHORITY,
                groupVM.groupId,
                mp = mpVM.mp
            )
        }.addTo(compositeDisposable)

        _binding.layoutManageVerify.root.isEnabled = false
        _binding.layoutManageVerify.root.isClickable = true
        _binding.layoutManageVerify.root.clicksThrottleFirst().subscribe {
            // Adds a NOTE entry after the three choices; it is built with isChecked = false and
            // carries no value string.
            CheckSettingActivity.start(
                this,
                _binding.layoutManageVerify.tvTitle.text.toString(),
                arrayListOf(
                    Setting(
                        Setting.Type.CHECK,
                        "全部群成员",
                        "3",
                        _simpleMsgVM.ldConfig.value?.manageType == 3
                    ),
                    Setting(
                        Setting.Type.CHECK,
                        "仅群主和管理员",
                        "2",
                        _simpleMsgVM.ldConfig.value?.manageType == 2
                    ),
                    Setting(
                        Setting.Type.CHECK,
                        "仅群主",
                        "1",
                        _simpleMsgVM.ldConfig.value?.manageType == 1
                    ),
                    Setting(
                        Setting.Type.NOTE,
                        "*可管理权限：置顶/取消置顶简信、删除简信",
                        isChecked = false
                    )
                ),
                CheckSettingActivity.SettingAction.MANAGE_SIMPLE_MSG_AUTHORITY,
                groupVM.groupId,
                mp = mpVM.mp
            )
        }.addTo(compositeDisposable)

        // Disabled until the config arrives, so the switch cannot be toggled before its real state
        // is known.
        _binding.layoutEnableQuote.switchView.isEnabled = false
        // skipInitialValue drops the value emitted on subscribe. The isPressed check keeps the
        // programmatic isChecked writes in the ldConfig observer from sending editConfig, which
        // would otherwise echo every reload back to the server.
        _binding.layoutEnableQuote.switchView.checkedChanges().skipInitialValue().subscribe { b ->
            if (_binding.layoutEnableQuote.switchView.isPressed) {
                _simpleMsgVM.editConfig(mpVM.accessToken, groupVM.groupId, quoteOpen = b)
            }
        }.addTo(compositeDisposable)

        _binding.layoutEnableLike.switchView.isEnabled = false
        _binding.layoutEnableLike.switchView.checkedChanges().skipInitialValue().subscribe { b ->
            if (_binding.layoutEnableLike.switchView.isPressed) {
                _simpleMsgVM.editConfig(mpVM.accessToken, groupVM.groupId, likeOpen = b)
            }
        }.addTo(compositeDisposable)
    }

    /**
     * Sets up the toolbar buttons, each throttled and tied to compositeDisposable so the
     * subscriptions end with the activity.
     */
    override fun initToolbar() {
        super.initToolbar()

        // toolbar
        _binding.layoutToolbar.btnBack.visibility = View.VISIBLE
        _binding.layoutToolbar.btnBack.setImageResource(R.drawable.ic_back_24dp)

        _binding.layoutToolbar.root.setBackgroundColor(ColorUtils.getColor(R.color.color_surface))
        _binding.layoutToolbar.btnBack.clicksThrottleFirst().subscribe {
            onBackPressed()
        }.addTo(compositeDisposable)
        // Close finishes this screen and the other simple-message screens named below, each with
        // the same slide-out animation, so the whole flow closes at once instead of one back step.
        _binding.layoutToolbar.btnClose.clicksThrottleFirst().subscribe {
            ActivityUtils.finishActivity(
                SimpleMsgSettingActivity::class.java,
                R.anim.fragment_slide_fake,
                R.anim.fragment_slide_top_out
            )
            ActivityUtils.finishActivity(
                SimpleMsgDetailActivity::class.java,
                R.anim.fragment_slide_fake,
                R.anim.fragment_slide_top_out
            )
            ActivityUtils.finishActivity(
                SimpleMsgMainActivity::class.java,
                R.anim.fragment_slide_fake,
                R.anim.fragment_slide_top_out
            )
            ActivityUtils.finishActivity(
                GroupSimpleMsgMainActivity::class.java,
                R.anim.fragment_slide_fake,
                R.anim.fragment_slide_top_out
            )
        }.addTo(compositeDisposable)
        _binding.layoutToolbar.btnMore.clicksThrottleFirst().subscribe {
            clickToolbarMore()
        }.addTo(compositeDisposable)
    }

    /**
     * Registers the auth-failure, config and edit-progress handlers on top of those from the base
     * class.
     */
    override fun observeLiveData() {
        super.observeLiveData()

        // When the view model reports an auth failure, a fresh mini-program login is started for
        // the current group.
        _simpleMsgVM.psAuthFailed.subscribe {
            mpVM.login(groupVM.groupId)
        }.addTo(compositeDisposable)
        _simpleMsgVM.ldConfig.observe(this) {
            // Falls back to -1 when group info or its first element is not loaded yet, and
            // canConfig decides what that value allows.
            val memberType = groupVM.ldGroupInfo.value?.first?.memberType ?: -1
            val canConfig =
                it.canConfig(memberType)

            // Only the group owner may change who can edit settings, whatever canConfig returns.
            _binding.layoutConfigVerify.root.isEnabled = groupVM.ldGroupInfo.value?.first?.isOwner() ?: false
            _binding.layoutConfigVerify.varShowEnter = groupVM.ldGroupInfo.value?.first?.isOwner() ?: false
            // Maps the stored code to its label. Any code other than 1 or 2 shows an empty label.
            _binding.layoutConfigVerify.varEnterText = when (it.configVerify) {
                1 -> {
                    "仅群主"
                }
                2 -> {
                    "仅群主和管理员"
                }
                else -> {
                    ""
                }
            }

            _binding.layoutCreateVerify.root.isEnabled = canConfig
            _binding.layoutCreateVerify.varShowEnter = canConfig
            // Same mapping with the extra code 3. Unknown codes show an empty label.
            _binding.layoutCreateVerify.varEnterText = when (it.createType) {
                1 -> {
                    "仅群主"
                }
                2 -> {
                    "仅群主和管理员"
                }
                3 -> {
                    "全部群成员"
                }
                else -> {
                    ""
                }
            }

            _binding.layoutManageVerify.root.isEnabled = canConfig
            _binding.layoutManageVerify.varShowEnter = canConfig
            _binding.layoutManageVerify.varEnterText = when (it.manageType) {
                1 -> {
                    "仅群主"
                }
                2 -> {
                    "仅群主和管理员"
                }
                3 -> {
                    "全部群成员"
                }
                else -> {
                    ""
                }
            }

            // Setting isChecked here fires checkedChanges, but the isPressed guard in initView
            // keeps it from sending an edit.
            _binding.layoutEnableQuote.switchView.isEnabled = canConfig
            _binding.layoutEnableQuote.switchView.isChecked = it.quoteOpen

            _binding.layoutEnableLike.switchView.isEnabled = canConfig
            _binding.layoutEnableLike.switchView.isChecked = it.likeOpen
        }
        // Tracks an editConfig call from start to finish.
        _simpleMsgVM.ldEditConfig.observe(this) {
            when (it.state) {
                // Locks every control while the request is in flight, so a second edit cannot
                // start at the same time.
                UIUpdate.State.START -> {
                    _binding.layoutConfigVerify.root.isEnabled = false
                    _binding.layoutCreateVerify.root.isEnabled = false
                    _binding.layoutManageVerify.root.isEnabled = false
                    _binding.layoutEnableQuote.switchView.isEnabled = false
                    _binding.layoutEnableLike.switchView.isEnabled = false
                }
                UIUpdate.State.SUCCESS -> {
                    // On success the config is fetched again, and the new ldConfig value refreshes
                    // the labels and switch states.
                    _simpleMsgVM.requestConfig(mpVM.accessToken, groupVM.groupId)
                }
                UIUpdate.State.FINISH -> {
                    // FINISH and ERROR both set every control to enabled without checking
                    // canConfig. ERROR also shows the failure message.
                    _binding.layoutConfigVerify.root.isEnabled = true
                    _binding.layoutCreateVerify.root.isEnabled = true
                    _binding.layoutManageVerify.root.isEnabled = true
                    _binding.layoutEnableQuote.switchView.isEnabled = true
                    _binding.layoutEnableLike.switchView.isEnabled = true
                }
                UIUpdate.State.ERROR -> {
                    _binding.layoutConfigVerify.root.isEnabled = true
                    _binding.layoutCreateVerify.root.isEnabled = true
                    _binding.layoutManageVerify.root.isEnabled = true
                    _binding.layoutEnableQuote.switchView.isEnabled = true
                    _binding.layoutEnableLike.switchView.isEnabled = true
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Runs the mini-program start-up checks in order, and at the first one that fails it stops
     * with the loading view shown.
     */
    override fun initMP() {
        miniProgramLoadRestart()
        val groupId = groupVM.groupId
        // With no group id nothing else can run, so it returns without showing the loading view.
        if (groupId.isEmpty()) {
            return
        }
        if (!mpVM.checkIsLoginMP(groupId)) {
            showMiniProgramLoading()
            return
        }
        // Login alone is not enough. checkAuth must also pass before the config is requested.
        if (!checkAuth()) {
            showMiniProgramLoading()
            return
        }
        initMPSuccess()
    }

    /**
     * Reached only after every check in initMP has passed; sets the title and makes the first
     * config request.
     */
    override fun initMPSuccess() {
        super.initMPSuccess()
        setToolbarTitle("简信设置", R.color.text)
        _simpleMsgVM.requestConfig(mpVM.accessToken, groupVM.groupId)
    }

    /**
     * Writes the title through the binding variable and resolves the color resource to a color
     * before applying it.
     */
    override fun setToolbarTitle(title: String, color: Int) {
        _binding.layoutToolbar.varTitle = title
        _binding.layoutToolbar.tvTitle.setTextColor(ColorUtils.getColor(color))
    }

    override fun getFragmentContainerId(): Int {
        return R.id.fragment_container
    }

    companion object {
        /**
         * Puts the group id and mini program on the intent through the base class helper, which
         * the base activity needs to restore groupVM and mpVM. It then slides the screen in from
         * the top.
         */
        fun startActivity(activity: Activity, groupId: String, mp: MiniProgram) {
            val intent = Intent(
                activity,
                SimpleMsgSettingActivity::class.java,
            )
            MiniProgramBaseActivity.putNecessaryExtra(intent, groupId, mp)

            activity.startActivity(intent)
            activity.overridePendingTransition(
                R.anim.fragment_slide_top_in,
                R.anim.fragment_slide_fake
            )
        }
    }
}
