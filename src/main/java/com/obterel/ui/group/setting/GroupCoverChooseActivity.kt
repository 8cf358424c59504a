/*
 * Lets the user pick a group cover from the default covers and saves it. The config model loads
 * the URLs into the choice model's items. The group model supplies the current cover as the
 * initial choice and sends the edit. The group id comes from saved state or the intent and is
 * written back on save. The toolbar button submits only a non-empty choice that differs from the
 * current cover.
 */
package com.obterel.ui.group.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityGroupCoverChooseBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.vm.ConfigViewModel
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class GroupCoverChooseActivity : BaseActivity() {

    private lateinit var _vm: GroupCoverChoiceViewModel
    private lateinit var _configVM: ConfigViewModel
    private lateinit var _groupVM: GroupViewModel
    private lateinit var _binding: ActivityGroupCoverChooseBinding

    companion object {

        fun start(activity: Activity, groupId: String) {
            Intent(activity, GroupCoverChooseActivity::class.java).apply {
                putExtra("intent_extra_group_id", groupId)
                activity.startActivity(this)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _vm = ViewModelProvider(this).get(GroupCoverChoiceViewModel::class.java)
        _configVM = ViewModelProvider(this).get(ConfigViewModel::class.java)
        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        // If neither saved state nor the intent has an id, this falls back to an empty string and
        // nothing checks it.
        _groupVM.groupId = savedInstanceState?.getString("intent_extra_group_id") ?: intent?.getStringExtra("intent_extra_group_id") ?: ""

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_group_cover_choose)
        _binding.lifecycleOwner = this
        _binding.viewModel = _vm

        initView()

        // The cover list loads once per onCreate; on success the URLs replace the current items.
        _configVM.listDefaultGroupCover()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("intent_extra_group_id", _groupVM.groupId)
    }

    override fun onResume() {
        super.onResume()

        // Refreshes group info on every resume, and that refresh feeds the ldGroupInfo observer.
        _groupVM.notifyGroupInfo()
    }

    override fun initView() {
        super.initView()
        observeLiveData()

        // With no item animator, the row re-sets made in onChoose rebind without a change
        // animation.
        _binding.rv.itemAnimator = null
    }

    override fun initToolbar() {
        super.initToolbar()

        // The navigation button leaves without saving.
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                finish()
            }.addTo(compositeDisposable)

        _binding.layoutToolbar.textBtn.clicksThrottleFirst()
            .subscribe {
                // For example, with current cover "a", choosing "b" sends an edit, while "a" or an
                // empty choice just closes the screen. If group info has not loaded, the cover is
                // null, so any non-empty choice is sent.
                val groupCover = _groupVM.ldGroupInfo.value?.first?.cover
                if (!_vm.chosenCoverUrl.isNullOrEmpty() && groupCover != _vm.chosenCoverUrl) {
                    _groupVM.groupCoverUrl = _vm.chosenCoverUrl
                    _groupVM.editGroupCover()
                }else
                    finish()
            }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // The current cover is copied in only while nothing is chosen, so refreshes on resume do
        // not overwrite the user's pick.
        _groupVM.ldGroupInfo.observe(this) {
            if (_vm.chosenCoverUrl.isNullOrEmpty())
                _vm.chosenCoverUrl = it.first.cover
        }

        // On success the list is replaced with the loaded covers, and other states are ignored.
        _configVM.ldListDefaultGroupCoverUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.SUCCESS -> {
                    _vm.items.clear()
                    _vm.items.addAll(_configVM.defaultGroupCovers)
                }
                else -> {}
            }
        }

        _groupVM.ldEditGroupInfoUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    showLoading(it.message)
                }
                UIUpdate.State.SUCCESS -> {
                    // After a successful save, group info is refreshed in the background before
                    // the screen closes.
                    _groupVM.requestGroupInfoInBg()
                    toastShowSuccess(it.message)
                    finish()
                }
                UIUpdate.State.FINISH -> {
                    hideLoading()
                }
                // On error only a toast is shown and the screen stays open, so the user can retry.
                UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }
    }
}
