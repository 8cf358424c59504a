/*
 * Base activity for mini program screens. It loads a group id and a mini program into
 * activity-scoped view models, taking them from saved state first and from the intent otherwise.
 * On each resume, initMP checks three things in order: the group id, the login and a cached sign.
 * It shows a loading or auth screen when a check fails and calls initMPSuccess only when all three
 * pass. Login and logout LiveData rerun initMP, report failure or finish the activity, and the
 * toolbar menu navigates between the group and non-group main screens.
 */
package com.obterel.ui.mp

import android.content.Intent
import android.os.Bundle

import androidx.annotation.ColorRes
import androidx.lifecycle.ViewModelProvider

import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ActivityUtils
import com.obterel.R
import com.obterel.data.MiniProgram
import com.obterel.data.MiniProgramSign
import com.obterel.data.ui.UIUpdate
import com.obterel.event.RefreshEvent
import com.obterel.module.MiniProgramModule
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.ability.MpInfoBottomSheet
import com.obterel.ui.mp.simplemsg.GroupSimpleMsgMainActivity
import com.obterel.ui.mp.simplemsg.SimpleMsgMainActivity
import com.obterel.vm.GroupViewModel
import com.obterel.vm.MiniProgramViewModel

abstract class MiniProgramBaseActivity : BaseActivity() {
    companion object {
        /**
         * These are the same keys that onCreate and onSaveInstanceState use, so intents that start
         * a subclass should be filled through this method.
         */
        fun putNecessaryExtra(intent: Intent, groupId: String, mp: MiniProgram) {
            intent.run {
                putExtra("intent_extra_group_id", groupId)
                putExtra("intent_extra_mp", mp)
            }
        }
    }

    lateinit var groupVM: GroupViewModel
        protected set
    lateinit var mpVM: MiniProgramViewModel
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // group vm
        groupVM = ViewModelProvider(this).get(GroupViewModel::class.java).apply {
            // A missing group id becomes an empty string, and initMP stops early on an empty group
            // id.
            groupId = savedInstanceState?.getString("intent_extra_group_id")
                ?: intent.getStringExtra("intent_extra_group_id").orEmpty()
        }
        // mp vm
        mpVM = ViewModelProvider(this).get(MiniProgramViewModel::class.java).apply {
            // mp stays null when neither the saved state nor the intent holds it.
            mp = savedInstanceState?.getParcelable("intent_extra_mp")
                ?: intent.getParcelableExtra("intent_extra_mp")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving under the intent keys lets onCreate read a restored activity and a new one the
        // same way.
        outState.putString("intent_extra_group_id", groupVM.groupId)
        outState.putParcelable("intent_extra_mp", mpVM.mp)
    }

    override fun onResume() {
        super.onResume()
        // Every resume refreshes group info and reruns initMP, so login and auth are checked again
        // after returning to the screen.
        groupVM.notifyGroupInfo()
        initMP()
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // A successful login reruns initMP, which then goes on to the auth check. An error calls
        // miniProgramLoadFail, and other states are ignored.
        mpVM.ldLoginUIUpdate.observe(this) { uiUpdate ->
            when (uiUpdate.state) {
                UIUpdate.State.SUCCESS -> {
                    initMP()
                }
                UIUpdate.State.ERROR -> {
                    miniProgramLoadFail()
                }
                else -> {
                }
            }
        }
        mpVM.ldLogoutUIUpdate.observe(this) {
            // Logout shows loading on START, hides it on FINISH, and closes the activity on either
            // SUCCESS or ERROR.
            when (it.state) {
                UIUpdate.State.START -> showLoading("加载中")
                UIUpdate.State.SUCCESS -> finish()
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.ERROR -> finish()
                else -> {
                }
            }
        }
    }

    abstract fun setToolbarTitle(title: String, @ColorRes color: Int = R.color.white)

    /**
     * The sign cache is keyed by group id plus app id, with a null mp giving an empty app id. When
     * no sign is cached, the auth screen is shown in the fragment container, the toolbar is
     * retitled, and false is returned.
     */
    protected fun checkAuth(): Boolean {
        val groupId = groupVM.groupId
        val mpAppId = mpVM.mp?.appId.orEmpty()
        val mpSign = MiniProgramModule.getCachedMPSign(groupId, mpAppId)
        return if (mpSign == null) {
            showMiniProgramAuth(getFragmentContainerId()) {
                // After authorization, a MiniProgramSign holding only the app id is cached for
                // this group and app, and initMP runs again to repeat the checks.
                MiniProgramModule.cacheMPSign(groupVM.groupId, mpVM.mp?.appId.orEmpty(), MiniProgramSign(mpVM.mp?.appId.orEmpty(), "", 0, ""))
                initMP()
            }
            setToolbarTitle("授权", R.color.text)
            false
        } else {
            true
        }
    }

    /**
     * 公众号初始化，如果都成功调用initMPSuccess(), 重写initMP()时请在合适的时候调用initMPSuccess()
     */
    open fun initMP() {
        // The checks run in this order. For example, with group id "g1" but no login, the loading
        // view is shown and initMP returns; a later successful login reruns it from here.
        miniProgramLoadRestart()
        if (groupVM.groupId.isEmpty()) {
            return
        }
        if (!mpVM.checkIsLoginMP(groupVM.groupId)) {
            // 公众号未登录
            showMiniProgramLoading()
            return
        }
        if (!checkAuth()) {
            // 公众号未授权，去授权
            showMiniProgramLoading()
            return
        }
        initMPSuccess()
    }

    open fun showMiniProgramLoading() {
        // Nothing is shown when mp is null. One callback refreshes group info and the other stops
        // the mini program init request.
        mpVM.mp?.run {
            showMiniProgramLoading(getFragmentContainerId(), name.orEmpty(), icon.orEmpty(),
                false,
                { groupVM.notifyGroupInfo() },
                { mpVM.stopMPInitRequest() }
            )
        }
    }

    open fun initMPSuccess() {
        // Subclasses that override initMP must call this method to remove the loading view.
        hideMiniProgramLoading()
    }

    protected fun clickToolbarMore() {
        // This requires mp to be set.
        mpVM.mp!!.run {
            MpInfoBottomSheet.Builder(this, groupVM.groupId)
                .apply { onRefresh = {
                    ActivityUtils.getActivityList()?.forEach {
                        if (it is MiniProgramBaseActivity) {
                            it.finish()
                        }
                    }
                    if (groupVM.groupId.isEmpty()) {
                        SimpleMsgMainActivity.startActivity(this@MiniProgramBaseActivity, mpVM.mp!!)
                    } else {
                        GroupSimpleMsgMainActivity.startActivity(this@MiniProgramBaseActivity, groupVM.groupId, mpVM.mp!!)
                    }
                } }
                .apply {
                    // An empty group id selects the square home action; any other value selects
                    // the group home action.
                    if (groupId.isEmpty()) {
                        go2SquareHome = {
                            if (ActivityUtils.isActivityExistsInStack(SimpleMsgMainActivity::class.java)) {
                                // When the main screen is already in the stack, the activities
                                // above it are closed while it is kept, and a RefreshEvent tells
                                // it to reload. Otherwise a new main screen is started.
                                ActivityUtils.finishToActivity(SimpleMsgMainActivity::class.java, false)
                                RxBus.getDefault().post(RefreshEvent("event_mini_program_main"))
                            } else {
                                SimpleMsgMainActivity.startActivity(this@MiniProgramBaseActivity, mpVM.mp!!)
                            }
                        }
                    } else {
                        go2GroupHome = {
                            if (ActivityUtils.isActivityExistsInStack(GroupSimpleMsgMainActivity::class.java)) {
                                ActivityUtils.finishToActivity(GroupSimpleMsgMainActivity::class.java, false)
                                RxBus.getDefault().post(RefreshEvent("event_group_mini_program_main"))
                            } else {
                                GroupSimpleMsgMainActivity.startActivity(this@MiniProgramBaseActivity, groupVM.groupId, mpVM.mp!!)
                            }
                        }
                    }
                }
                .build()
                .show(supportFragmentManager, "")
        }
    }

    /**
     * The default is the window's content view, which is used for the loading and auth fragments;
     * subclasses can return their own container instead.
     */
    open fun getFragmentContainerId(): Int = android.R.id.content
}
