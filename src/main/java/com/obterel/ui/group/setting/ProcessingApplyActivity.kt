/*
 * GroupUserViewModel loads the group's join requests and verifies them, reporting each request as
 * UIUpdate states. ProcessingApplyViewModel holds the rows shown, including loading and no-result
 * placeholders, and emits verify choices as pairs of request and status. onCreate resolves the
 * group id, registers the observers through initView, then requests the list and marks every
 * request read. A successful verify triggers a fresh list load, which comes back through the same
 * list observer.
 */
package com.obterel.ui.group.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.widget.StickyHeadersLinearLayoutManager
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityProcessingApplyBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.vm.GroupUserViewModel
import io.reactivex.rxkotlin.addTo

/**
 * The group's join requests, for a manager to approve, refuse or ignore.
 */
class ProcessingApplyActivity : BaseActivity() {

    companion object {
        /**
         * Carries the group id under the key that onCreate reads; the saved state reuses the same
         * key.
         */
        fun start(activity: Activity, groupId: String) {
            val intent = Intent(activity, ProcessingApplyActivity::class.java)
            intent.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(intent)
        }
    }

    private lateinit var _binding: ActivityProcessingApplyBinding
    private lateinit var _vm: ProcessingApplyViewModel
    private lateinit var _groupUserVM: GroupUserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_processing_apply)
        _binding.lifecycleOwner = this
        _vm = ViewModelProvider(this).get(ProcessingApplyViewModel::class.java)
        _binding.viewModel = _vm
        _groupUserVM = ViewModelProvider(this).get(GroupUserViewModel::class.java)
        // The saved state wins over the intent, and an empty string is the last fallback.
        _groupUserVM.groupId = savedInstanceState?.getString("intent_extra_group_id")
            ?: intent.getStringExtra("intent_extra_group_id") ?: ""

        initView()

        _groupUserVM.listJoinGroupApplyingFor()
        // Opening the list counts as reading every request in it.
        _groupUserVM.markJoinGroupApplyingForAllRead()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the intent's key, so onCreate's first lookup finds it after recreation.
        outState.putString("intent_extra_group_id", _groupUserVM.groupId)
    }

    override fun initView() {
        super.initView()
        // Observers are registered here, so they exist before onCreate requests the first load.
        observeLiveData()
        _binding.rv.layoutManager = StickyHeadersLinearLayoutManager(this)
    }

    override fun initToolbar() {
        super.initToolbar()
        // The subscription is kept in compositeDisposable along with the activity's other
        // disposables.
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        _groupUserVM.ldListJoinGroupApplyingForUIUpdate.observe(this) { uiUpdate ->
            when (uiUpdate.state) {
                UIUpdate.State.START -> {
                    // The loading row appears only on an empty list, so a reload after a verify
                    // keeps the current rows instead.
                    if (_vm.items.isEmpty()) _vm.items.add(_vm.listLoadingItem)
                }
                UIUpdate.State.SUCCESS -> {
                    _vm.setItems(_groupUserVM.joinGroupApplyingForList)
                    // An empty result shows the no-result row rather than a blank list.
                    if (_vm.items.isEmpty()) _vm.items.add(_vm.listNoResultItem)
                }
                // FINISH is the only state that removes the loading row.
                UIUpdate.State.FINISH -> _vm.items.remove(_vm.listLoadingItem)
                // A failed load only toasts; the rows already shown stay.
                UIUpdate.State.ERROR -> toastShowFailed(uiUpdate.message)
                else -> {
                }
            }
        }

        // 1 通过, 2 拒绝, 3 忽略
        _vm.psVerifyApplying.subscribe { (applyingFor, status) ->
            _groupUserVM.verifyJoinGroup(applyingFor.id, status)
        }.addTo(compositeDisposable)

        _groupUserVM.ldVerifyJoinGroupUIUpdate.observe(this) { uiUpdate ->
            when (uiUpdate.state) {
                // showLoading on START and hideLoading on FINISH bracket each verify request; an
                // error only toasts.
                UIUpdate.State.START -> showLoading("")
                // The list is reloaded so the request shows its new status.
                UIUpdate.State.SUCCESS -> _groupUserVM.listJoinGroupApplyingFor()
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.ERROR -> toastShowFailed(uiUpdate.message)
                else -> {
                }
            }
        }
    }
}
