/*
 * Shows a list of check (radio-style) and switch options for one group or simple-message setting
 * and sends the user's change to the server. The caller passes a title, a list of Setting rows and
 * a SettingAction through start(); the rows and action are kept in CheckSettingViewModel and
 * restored from saved state after recreation. initView inflates one row per setting and keys the
 * check and switch bindings by title. A user touch goes to modifyOption, which records the pending
 * choice in the view model and calls the view model chosen by the action. The LiveData observers
 * then either commit the pending choice to the Setting objects and redraw (updateOption), or drop
 * it and redraw from the unchanged model (updateOptionUI).
 */
package com.obterel.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toInt
import com.obterel.common.ext.toastShowFailed
import com.obterel.data.MiniProgram
import com.obterel.data.Setting
import com.obterel.data.SettingTopNote
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityCheckSettingBinding
import com.obterel.databinding.LayoutSettingBinding
import com.obterel.databinding.LayoutTitleSecondBinding
import com.obterel.databinding.LayoutTitleSecondMultiLineBinding
import com.obterel.ui.mp.MiniProgramBaseActivity
import com.obterel.ui.mp.simplemsg.GroupSimpleMsgMainActivity
import com.obterel.ui.mp.simplemsg.SimpleMsgDetailActivity
import com.obterel.ui.mp.simplemsg.SimpleMsgMainActivity
import com.obterel.ui.mp.simplemsg.SimpleMsgSettingActivity
import com.obterel.vm.SimpleMsgViewModel
import io.reactivex.rxkotlin.addTo

class CheckSettingActivity : MiniProgramBaseActivity() {
	/**
	 * Picks which field a change writes: the first twelve values go to groupVM.groupControl with
	 * one named argument each, the last three to SimpleMsgViewModel.editConfig, and any other
	 * action makes modifyOption do nothing.
	 */
	enum class SettingAction {
		MANAGE_JOIN_GROUP_AUTHORITY,
		JOIN_GROUP_LIMITATION,
		MANAGE_MEMBER_AUTHORITY,
		MANAGE_BLACK_LIST_AUTHORITY,
		MEMBER_INFO_PRIVACY,
		WHO_CAN_MENTION_GROUP,
		TRENDS_TOP_AUTHORITY,
		TRENDS_PUBLISH_SCOPE,
		TRENDS_DELETE_AUTHORITY,
		TRENDS_MANAGE_AUTHORITY,
		GROUP_CHAT_SEND_TIME_LIMIT,
		MANAGE_MINI_PROGRAM_AUTHORITY,
		MODIFY_SETTING_SIMPLE_MSG_AUTHORITY,
		CREATE_SIMPLE_MSG_AUTHORITY,
		MANAGE_SIMPLE_MSG_AUTHORITY
	}

	companion object {
		/**
		 * Optional extras are only put when non-null, so onCreate reads them back as null when
		 * they were omitted.
		 */
		fun start(
			activity: Activity,
			title: String,
			settings: ArrayList<Setting>,
			settingAction: SettingAction,
			groupId: String? = null,
			settingTopNote: SettingTopNote? = null,
			mp: MiniProgram? = null,
		) {
			Intent(activity, CheckSettingActivity::class.java).run {
				putExtra("intent_extra_title", title)
				putParcelableArrayListExtra("intent_extra_settings", settings)
				putExtra("intent_extra_action", settingAction)
				if (groupId != null) putExtra("intent_extra_group_id", groupId)
				if (settingTopNote != null)
					putExtra("intent_extra_setting_top_note", settingTopNote)
				if (mp != null) putExtra("intent_extra_mp", mp)
				activity.startActivity(this)
			}
			// The slide-from-top transition is used only when a mini program is passed, matching
			// the MP toolbar's close animation.
			if (mp != null)
				activity.overridePendingTransition(
					R.anim.fragment_slide_top_in,
					R.anim.fragment_slide_fake)
		}
	}

	/**
	 * Views are inflated straight into this binding's root, so the order of the settings list is
	 * the on-screen order.
	 */
	private lateinit var _binding: ActivityCheckSettingBinding

	private lateinit var _vm: CheckSettingViewModel

	private var _simpleMsgVM: SimpleMsgViewModel? = null

	/**
	 * Keyed by Setting.title, so titles must be unique: a second CHECK or SWITCH with the same
	 * title replaces the first entry, and only the later row is then updated or enabled.
	 */
	private val settingBindingMap: MutableMap<String, LayoutSettingBinding> = mutableMapOf()

	// Views keyed by the setting value that must be checked for them to be shown
	private val _showValueViewsMap: MutableMap<String, ArrayList<View>> = mutableMapOf()

	/**
	 * Set only while building the SWITCH rows for JOIN_GROUP_LIMITATION, to that switch's title.
	 */
	private var _allowInvMeSettingTitle: String? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		_binding =
			DataBindingUtil.setContentView(this, R.layout.activity_check_setting)
		_binding.lifecycleOwner = this
		_vm = ViewModelProvider(this)[CheckSettingViewModel::class.java]
		// Saved state wins over the intent so a recreated activity shows the values written in
		// onSaveInstanceState rather than the launch extras.
		if (savedInstanceState != null) {
			_vm.toolbarTitle = savedInstanceState.getString("intent_extra_title")
			_vm.settings =
				savedInstanceState.getParcelableArrayList("intent_extra_settings")
			_vm.settingAction =
				savedInstanceState.getSerializable("intent_extra_action") as SettingAction?
			_vm.settingTopNote =
				savedInstanceState.getParcelable("intent_extra_setting_top_note")
		} else {
			_vm.toolbarTitle = intent.getStringExtra("intent_extra_title")
			_vm.settings =
				intent.getParcelableArrayListExtra("intent_extra_settings")
			_vm.settingAction =
				intent.getSerializableExtra("intent_extra_action") as SettingAction?
			_vm.settingTopNote =
				intent.getParcelableExtra("intent_extra_setting_top_note")
		}

		// SimpleMsgViewModel is created only for the three simple-message actions; for all others
		// it stays null and every ?. call on it is skipped.
		if (_vm.settingAction == SettingAction.MODIFY_SETTING_SIMPLE_MSG_AUTHORITY ||
			_vm.settingAction == SettingAction.CREATE_SIMPLE_MSG_AUTHORITY ||
			_vm.settingAction == SettingAction.MANAGE_SIMPLE_MSG_AUTHORITY) {
			_simpleMsgVM = ViewModelProvider(this)[SimpleMsgViewModel::class.java]
		}

		initView()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putString("intent_extra_title", _vm.toolbarTitle)
		outState.putParcelableArrayList("intent_extra_settings", _vm.settings)
		outState.putSerializable("intent_extra_action", _vm.settingAction)
		// The top note is written only when present, matching the nullable read in onCreate.
		_vm.settingTopNote?.run {
			outState.putParcelable("intent_extra_setting_top_note", _vm.settingTopNote)
		}
	}

	override fun initView() {
		super.initView()
		// Observers are registered before the rows exist; enableSetting and updateOptionUI look
		// bindings up by title, so a missing binding is simply skipped.
		observeLiveData()

		// TITLE and SWITCH rows may register under a showValue so updateOptionUI can hide them;
		// NOTE and CHECK rows are always visible.
		_vm.settings?.forEach { setting ->
			when (setting.type) {
				Setting.Type.TITLE -> {
					val binding = DataBindingUtil.inflate<LayoutTitleSecondBinding>(
						layoutInflater,
						R.layout.layout_title_second,
						_binding.root as ViewGroup, true)

					(binding.root.layoutParams as ViewGroup.MarginLayoutParams).run {
						topMargin = resources.getDimensionPixelSize(R.dimen.sw_8dp)
						binding.root.layoutParams = this
					}

					binding.varBgRes = R.color.transparent
					binding.varTitle = setting.title
					binding.root.addShowValueViews(setting.showValue)
				}
				Setting.Type.NOTE -> {
					val binding = DataBindingUtil.inflate<LayoutTitleSecondMultiLineBinding>(
						layoutInflater,
						R.layout.layout_title_second_multi_line,
						_binding.root as ViewGroup, true)

					binding.varBgRes = R.color.transparent
					binding.varTitle = setting.title
				}
				Setting.Type.CHECK -> {
					val binding = DataBindingUtil.inflate<LayoutSettingBinding>(
						layoutInflater,
						R.layout.layout_setting,
						_binding.root as ViewGroup, true)

					binding.varTitle = setting.title
					binding.varTitleBold = true
					binding.varSubTitle = setting.subTitle
					binding.varShowCheck = true
					settingBindingMap[setting.title] = binding
					// Only react to the user's own touches, not to programmatic changes
					binding.cb.clicks().subscribe {
						if (binding.cb.isPressed) modifyOption(setting)
					}.addTo(compositeDisposable)
				}
				Setting.Type.SWITCH -> {
					val binding = DataBindingUtil.inflate<LayoutSettingBinding>(
						layoutInflater,
						R.layout.layout_setting,
						_binding.root as ViewGroup, true)

					binding.varTitle = setting.title
					binding.varTitleBold = true
					binding.varSubTitle = setting.subTitle
					binding.varShowSwitch = true
					settingBindingMap[setting.title] = binding

					if (_vm.settingAction == SettingAction.JOIN_GROUP_LIMITATION) {
						_allowInvMeSettingTitle = setting.title
					}

					// Only react to the user's own touches, not to programmatic changes
					binding.switchView.checkedChanges().subscribe {
						if (binding.switchView.isPressed) modifyOption(setting)
					}.addTo(compositeDisposable)
					binding.root.addShowValueViews(setting.showValue)
				}
				else -> {}
			}
		}

		// Runs after every row is inflated, so each check and switch starts with its model state
		// and the conditional rows are shown or hidden to match.
		updateOptionUI()

		// Only the group-level actions call notifyGroupInfo; the simple-message actions skip it.
		when (_vm.settingAction) {
			SettingAction.MANAGE_JOIN_GROUP_AUTHORITY,
			SettingAction.JOIN_GROUP_LIMITATION,
			SettingAction.MANAGE_MEMBER_AUTHORITY,
			SettingAction.MANAGE_BLACK_LIST_AUTHORITY,
			SettingAction.MEMBER_INFO_PRIVACY,
			SettingAction.WHO_CAN_MENTION_GROUP,
			SettingAction.TRENDS_TOP_AUTHORITY,
			SettingAction.TRENDS_PUBLISH_SCOPE,
			SettingAction.TRENDS_DELETE_AUTHORITY,
			SettingAction.TRENDS_MANAGE_AUTHORITY,
			SettingAction.GROUP_CHAT_SEND_TIME_LIMIT,
			SettingAction.MANAGE_MINI_PROGRAM_AUTHORITY ->
				groupVM.notifyGroupInfo()
			else -> {}
		}

		if (mpVM.mp != null) initMP()

		// Without a top note, tvNote keeps its layout visibility.
		_vm.settingTopNote?.let { topNote ->
			_binding.tvNote.run {
				visibility = View.VISIBLE
				text = topNote.note
				setTextColor(ContextCompat.getColor(this@CheckSettingActivity, topNote.textColor))
				setBackgroundResource(topNote.bg)
			}
		}
	}

	override fun initToolbar() {
		super.initToolbar()
		val toolbarTitle = _vm.toolbarTitle
		// Shared by the plain toolbar's navigation icon and the MP toolbar's back button; both
		// only finish this screen.
		val backClick: () -> Unit = { finish() }
		if (mpVM.mp == null) {
			_binding.layoutToolbarMP.root.visibility = View.GONE
			_binding.layoutToolbar.root.visibility = View.VISIBLE
			_binding.layoutToolbar.varTitle = toolbarTitle
			_binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
				backClick()
			}.addTo(compositeDisposable)
		} else {
			_binding.layoutToolbar.root.visibility = View.GONE
			_binding.layoutToolbarMP.root.visibility = View.VISIBLE
			_binding.layoutToolbarMP.varTitle = toolbarTitle
			_binding.layoutToolbarMP.btnBack.run {
				visibility = View.VISIBLE
				_binding.layoutToolbarMP.btnBack.setImageResource(R.drawable.ic_back_24dp)
				_binding.layoutToolbarMP.root.setBackgroundColor(ColorUtils.getColor(R.color.color_surface))
				clicksThrottleFirst().subscribe { backClick() }.addTo(compositeDisposable)
			}
			_binding.layoutToolbarMP.btnClose.clicksThrottleFirst()
				.subscribe {
					ActivityUtils.finishActivity(
						CheckSettingActivity::class.java,
						R.anim.fragment_slide_fake,
						R.anim.fragment_slide_top_out
					)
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
			_binding.layoutToolbarMP.btnMore.run {
				clicksThrottleFirst().subscribe { clickToolbarMore() }.addTo(compositeDisposable)
			}
		}
	}

	override fun observeLiveData() {
		super.observeLiveData()

		// START disables all rows so no second change is sent while one is in flight; FINISH
		// enables them again. On SUCCESS the pending choice is committed, then group info is
		// requested in the background.
		groupVM.ldGroupControlUIUpdate.observe(this) {
			when (it.state) {
				UIUpdate.State.START -> {
					enableSetting(false)
				}
				UIUpdate.State.SUCCESS -> {
					updateOption()
					groupVM.requestGroupInfoInBg()
				}
				UIUpdate.State.FINISH -> {
					enableSetting(true)
				}
				// The widget already shows the user's new state, so clearing the pending choice
				// and redrawing from the model puts it back to its old state.
				UIUpdate.State.ERROR -> {
					_vm.singleCheckingOptionName = null
					_vm.multiCheckingOption = null
					updateOptionUI()
					toastShowFailed(it.message)
				}
				else -> {}
			}
		}

		// When the simple-message view model reports an auth failure, the mini program start-up in
		// initMP runs again.
		_simpleMsgVM?.psAuthFailed?.subscribe {
			val groupId = groupVM.groupId
			initMP()
		}?.addTo(compositeDisposable)
		// Loading the simple-message config disables the rows until it succeeds.
		_simpleMsgVM?.ldRequestConfig?.observe(this, Observer {
			when (it.state) {
				UIUpdate.State.START -> enableSetting(false)
				UIUpdate.State.SUCCESS -> enableSetting(true)
				UIUpdate.State.ERROR -> toastShowFailed(it.message)
				else -> {}
			}
		})
		// Same start, commit and rollback flow as the group observer, without the follow-up group
		// info request.
		_simpleMsgVM?.ldEditConfig?.observe(this, Observer {
			when (it.state) {
				UIUpdate.State.START -> enableSetting(false)
				UIUpdate.State.SUCCESS -> updateOption()
				UIUpdate.State.FINISH -> enableSetting(true)
				UIUpdate.State.ERROR -> {
					_vm.singleCheckingOptionName = null
					_vm.multiCheckingOption = null
					updateOptionUI()
					toastShowFailed(it.message)
				}
				else -> {}
			}
		})
	}

	/**
	 * A null showValue means the view is always shown and never enters the map. Views with equal
	 * showValue share one list, e.g. two rows with showValue "2" both hide or show together.
	 */
	private fun View.addShowValueViews(showValue: String?) {
		if (showValue == null) return
		var views = _showValueViewsMap[showValue]
		if (views == null) views = arrayListOf()
		views.add(this)
		_showValueViewsMap[showValue] = views
	}

	/**
	 * Records the pending choice before any request: a CHECK stores its title, a SWITCH stores its
	 * title with the negation of the model's isChecked, because the model is not updated until
	 * success. For example, a switch whose model isChecked is true sends allowInvMe =
	 * false.toInt() for JOIN_GROUP_LIMITATION.
	 */
	fun modifyOption(setting: Setting) {
		if (setting.type == Setting.Type.CHECK) _vm.singleCheckingOptionName = setting.title
		if (setting.type == Setting.Type.SWITCH) _vm.multiCheckingOption =
			Pair(setting.title, !setting.isChecked)

		when (_vm.settingAction) {
			SettingAction.MANAGE_JOIN_GROUP_AUTHORITY -> {
				// Each group action sends only the chosen check's value, converted with toInt;
				// switches are sent only under JOIN_GROUP_LIMITATION.
				if (setting.type == Setting.Type.CHECK)
					groupVM.groupControl(joinTypeConfigVerify = setting.value?.toInt())
			}
			SettingAction.JOIN_GROUP_LIMITATION -> {
				if (setting.type == Setting.Type.CHECK)
					groupVM.groupControl(joinType = setting.value?.toInt())
				if (setting.type == Setting.Type.SWITCH)
					groupVM.groupControl(allowInvMe = (!setting.isChecked).toInt())
			}
			SettingAction.MANAGE_MEMBER_AUTHORITY -> {
				if (setting.type == Setting.Type.CHECK)
					groupVM.groupControl(memberManageVerify = setting.value?.toInt())
			}
			SettingAction.MANAGE_BLACK_LIST_AUTHORITY -> {
				if (setting.type == Setting.Type.CHECK)
					groupVM.groupControl(blackVerify = setting.value?.toInt())
			}
			SettingAction.MEMBER_INFO_PRIVACY -> {
				if (setting.type == Setting.Type.CHECK)
					groupVM.groupControl(memberShowType = setting.value?.toInt())
			}
			SettingAction.WHO_CAN_MENTION_GROUP -> {
				if (setting.type == Setting.Type.CHECK)
					groupVM.groupControl(allowMentionMe = setting.value?.toInt())
			}
			SettingAction.TRENDS_TOP_AUTHORITY -> {
				if (setting.type == Setting.Type.CHECK)
					groupVM.groupControl(timelineStickieVerify = setting.value?.toInt())
			}
			SettingAction.TRENDS_PUBLISH_SCOPE -> {
				if (setting.type == Setting.Type.CHECK)
					groupVM.groupControl(timelinePublicType = setting.value?.toInt())
			}
			SettingAction.TRENDS_DELETE_AUTHORITY -> {
				if (setting.type == Setting.Type.CHECK)
					groupVM.groupControl(timelineDeleteVerify = setting.value?.toInt())
			}
			SettingAction.TRENDS_MANAGE_AUTHORITY -> {
				if (setting.type == Setting.Type.CHECK)
					groupVM.groupControl(timelineConfigVerify = setting.value?.toInt())
			}
			SettingAction.GROUP_CHAT_SEND_TIME_LIMIT -> {
				if (setting.type == Setting.Type.CHECK)
					groupVM.groupControl(messageSendTimeLimit = setting.value?.toInt())
			}
			SettingAction.MANAGE_MINI_PROGRAM_AUTHORITY -> {
				if (setting.type == Setting.Type.CHECK)
					groupVM.groupControl(mpConfigVerify = setting.value?.toInt())
			}
			// The simple-message actions need the mini program access token and the group id from
			// groupVM.
			SettingAction.MODIFY_SETTING_SIMPLE_MSG_AUTHORITY -> {
				if (setting.type == Setting.Type.CHECK) {
					val groupId = groupVM.groupId
					_simpleMsgVM?.editConfig(mpVM.accessToken, groupId, configVerify = setting.value?.toInt())
				}
			}
			SettingAction.CREATE_SIMPLE_MSG_AUTHORITY -> {
				if (setting.type == Setting.Type.CHECK) {
					val groupId = groupVM.groupId
					_simpleMsgVM?.editConfig(mpVM.accessToken, groupId, createType = setting.value?.toInt())
				}
			}
			SettingAction.MANAGE_SIMPLE_MSG_AUTHORITY -> {
				if (setting.type == Setting.Type.CHECK) {
					val groupId = groupVM.groupId
					_simpleMsgVM?.editConfig(mpVM.accessToken, groupId, manageType = setting.value?.toInt())
				}
			}
			else -> {}
		}
	}

	/**
	 * Commits the pending choice into the Setting objects. A pending CHECK title makes exactly
	 * that CHECK row checked and every other CHECK row unchecked, e.g. choosing "B" among "A",
	 * "B", "C" gives false, true, false. A pending switch changes only the SWITCH with that title.
	 * Both pending values are cleared afterwards so a later success with nothing pending leaves
	 * the model unchanged.
	 */
	private fun updateOption() {
		_vm.settings?.forEach {
			if (_vm.singleCheckingOptionName != null && it.type == Setting.Type.CHECK) {
				it.isChecked = it.title == _vm.singleCheckingOptionName
			}

			if (_vm.multiCheckingOption != null && it.type == Setting.Type.SWITCH &&
				it.title == _vm.multiCheckingOption!!.first) {
				it.isChecked = _vm.multiCheckingOption!!.second
			}
		}
		_vm.singleCheckingOptionName = null
		_vm.multiCheckingOption = null
		updateOptionUI()
	}

	/**
	 * Pushes the model to the widgets, then sets visibility. A row registered under showValue is
	 * visible only if some setting whose value equals that showValue is checked; if none matches,
	 * it is GONE.
	 */
	private fun updateOptionUI() {
		_vm.settings?.forEach {
			when (it.type) {
				Setting.Type.CHECK -> {
					val binding = settingBindingMap[it.title]
					binding?.cb?.isChecked = it.isChecked
				}
				Setting.Type.SWITCH -> {
					val binding = settingBindingMap[it.title]
					binding?.switchView?.isChecked = it.isChecked
				}
				else -> {}
			}
		}

		_showValueViewsMap.forEach {
			val showValue = it.key
			it.value.forEach {
				val isShow = _vm.settings?.find { it.value == showValue }?.isChecked == true
				it.visibility = if (isShow) View.VISIBLE else View.GONE
			}
		}
	}

	/**
	 * Only CHECK and SWITCH rows are toggled; titles and notes have no input to disable.
	 */
	private fun enableSetting(isEnable: Boolean) {
		_vm.settings?.forEach {
			when (it.type) {
				Setting.Type.CHECK -> {
					val binding = settingBindingMap[it.title]
					binding?.cb?.isEnabled = isEnable
				}
				Setting.Type.SWITCH -> {
					val binding = settingBindingMap[it.title]
					binding?.switchView?.isEnabled = isEnable
				}
				else -> {}
			}
		}
	}

	/**
	 * Each check that fails shows the mini program loading state and stops, so initMPSuccess and
	 * the config request run only once there is a group id, the group is logged in and checkAuth
	 * passes. An empty group id returns right after the restart, without the loading state.
	 */
	override fun initMP() {
		miniProgramLoadRestart()
		val groupId = groupVM.groupId
		if (groupId.isEmpty()) return
		if (!mpVM.checkIsLoginMP(groupId)) {
			showMiniProgramLoading()
			return
		}

		if (!checkAuth()) {
			showMiniProgramLoading()
			return
		}

		initMPSuccess()
	}

	/**
	 * With no simple-message view model, only the title is set and no config is requested.
	 */
	override fun initMPSuccess() {
		super.initMPSuccess()
		setToolbarTitle(_vm.toolbarTitle.orEmpty(), R.color.text)
		val groupId = groupVM.groupId
		_simpleMsgVM?.requestConfig(mpVM.accessToken, groupId)
	}

	/**
	 * Writes only to the MP toolbar; the plain toolbar's title is set in initToolbar.
	 */
	override fun setToolbarTitle(title: String, color: Int) {
		_binding.layoutToolbarMP.run {
			varTitle = title
			tvTitle.setTextColor(ColorUtils.getColor(color))
		}
	}
}
