/*
 * Shows a group's blacklist, lets the user search it, and lets the user remove an entry or restore
 * it to an onlooker. onCreate reads the group id and gives it to both group view models, then
 * observes their LiveData and starts loading the blacklist. List results flow from
 * GroupUserViewModel into GroupBlacklistViewModel, which backs the RecyclerView and the search
 * fragment. A removal is a two-step handshake: the confirm button stores the chosen entry in
 * _vm.removingBlacklist, and the success handler reads it back, drops it locally and clears it.
 */
package com.obterel.ui.group.setting.attribute

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowFailed
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityGroupBlacklistBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.MenuBottomSheetDialogFragment
import com.obterel.ui.common.SearchFragment
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class GroupBlacklistActivity : BaseActivity() {
    companion object {

        /**
         * Puts the group id under the same extra key that onCreate and onSaveInstanceState use, so
         * all three must keep the same key string.
         */
        fun start(activity: Activity, groupId: String) {
            Intent(
                activity,
                GroupBlacklistActivity::class.java
            ).apply {
                putExtra("intent_extra_group_id", groupId)
                activity.startActivity(this)
            }
        }
    }
    private lateinit var _binding : ActivityGroupBlacklistBinding
    internal lateinit var _vm      : GroupBlacklistViewModel
    private lateinit var _groupVM : GroupViewModel
    internal lateinit var _groupUserVM : GroupUserViewModel

    /**
     * Non-null only while the search overlay is open, so list changes can refresh its filtered
     * results; onBackPressed sets it back to null.
     */
    private var _searchMemberFragment : SearchFragment<GroupBlacklistViewModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_group_blacklist)
        _binding.lifecycleOwner = this
        _vm = ViewModelProvider(this).get(GroupBlacklistViewModel::class.java)
        _binding.viewModel = _vm
        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        _groupUserVM = ViewModelProvider(this).get(GroupUserViewModel::class.java)
        // A saved instance state takes precedence over the launching intent, so the id survives
        // recreation; onSaveInstanceState writes it back from _groupUserVM.
        val groupId = savedInstanceState?.getString("intent_extra_group_id") ?: intent.getStringExtra("intent_extra_group_id") ?: ""
        _groupVM.groupId = groupId
        _groupUserVM.groupId = groupId
        initView()
        _groupVM.notifyGroupInfo()
        // This takes whatever value ldGroupInfo holds at this moment, which can still be null; the
        // ldGroupInfo observer overwrites it on each emission.
        _vm.groupInfo = _groupVM.ldGroupInfo.value?.first

        // The page size is set before the first listing call so that request uses it.
        _groupUserVM.blacklistPageSize = 1000
        _groupUserVM.listBlacklist(true)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("intent_extra_group_id", _groupUserVM.groupId)
    }

    /**
     * If a search fragment is attached, Back only closes it, clears the reference and reverses the
     * blur; the activity finishes only when no search is open. The toolbar navigation button goes
     * through here too.
     */
    override fun onBackPressed() {
        FragmentUtils.findFragment(
            supportFragmentManager,
            SearchFragment::class.java
        )?.let { fragment ->
            FragmentUtils.remove(fragment)
            _searchMemberFragment = null
            unBlur()
        } ?: super.onBackPressed()
    }

    override fun initView() {
        super.initView()
        observeLiveData()
    }

    override fun initToolbar() {
        super.initToolbar()
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst()
            .subscribe {
                onBackPressed()
            }.addTo(compositeDisposable)

        // The listener returns true for every item, so all menu clicks count as handled. Search
        // blurs the list first, then places the fragment in vg_Root; if newInstance gives null,
        // nothing is placed.
        _binding.layoutToolbar.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_Search) {
                blur()
                _searchMemberFragment = SearchFragment.newInstance(
                    GroupBlacklistViewModel::class.java,
                    "请输入成员名称",
                    true
                )?.also { fragment ->
                    FragmentUtils.replace(supportFragmentManager, fragment, R.id.vg_Root)
                }

            }
            true
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // The adapter and search results are refreshed only when items exist, because rows depend
        // on groupInfo and an empty list has nothing to redraw.
        _groupVM.ldGroupInfo
            .observe(this) { pair ->
                _vm.groupInfo = pair.first
                if (_vm.items.isNotEmpty()) {
                    _binding.rv.adapter?.notifyDataSetChanged()
                    _searchMemberFragment?.updateFilterResult()
                }
            }
        // START appends the shared listLoadingItem and FINISH removes that same instance, so it
        // must stay one stable object in _vm.
        _groupUserVM.ldListBlacklistUIUpdate
            .observe(this) { uiUpdate ->
                when (uiUpdate.state) {
                    UIUpdate.State.START   -> {
                        _vm.items.add(_vm.listLoadingItem)
                    }
                    UIUpdate.State.SUCCESS -> {
                        _vm.setBlacklist(_groupUserVM.blacklist)
                        // Search is offered only when the loaded blacklist has entries.
                        _binding.layoutToolbar.toolbar.menu.findItem(R.id.menu_Search).isVisible = _groupUserVM.blacklist.isNotEmpty() == true
                    }
                    UIUpdate.State.FINISH  -> {
                        _vm.items.remove(_vm.listLoadingItem)
                    }
                    UIUpdate.State.ERROR   -> {
                        toastShowFailed(uiUpdate.message)
                    }
                    else -> { }
                }
            }
        _vm.ldBlacklistItemClick
            .observe(this) {

            }
        _vm.ldBlacklistItemMoreClick
            .observe(this) { blacklist ->
                KeyboardUtils.hideSoftInput(this)
                MenuBottomSheetDialogFragment.Builder()
                    .apply {
                        addItem(
                            title = "移出黑名单",
                            titleColor = R.color.color_ff5a57,
                        ) {
                            AppAlertDialog.newInstance {
                                alertTitle = "提示"
                                // An entry with follow set is described as a restore rather than a
                                // removal, and the right button text changes to match.
                                alertContent =
                                    if (blacklist.follow) "将「${blacklist.nickname}」恢复为围观用户"
                                    else "将「${blacklist.nickname}」移出黑名单"
                                setBtnLeft("取消") {
                                    dismiss()
                                }
                                setBtnRight(
                                    if (blacklist.follow) "恢复"
                                    else "移除"
                                ) {
                                    // The entry is stored before the request so the success
                                    // handler knows which item to drop; the request itself only
                                    // gets the id.
                                    _vm.removingBlacklist = blacklist
                                    _groupUserVM.removeFromBlacklist(blacklist.id)
                                    dismiss()
                                }
                                setLeftBtnPositive()
                                this
                            }.show(supportFragmentManager, "")
                        }
                    }
                    .show(supportFragmentManager, "")
            }
        _groupUserVM.ldRemoveFromBlacklistUIUpdate
            .observe(this) { uiUpdate ->
                when (uiUpdate.state) {
                    UIUpdate.State.START   -> {
                        showLoading("")
                    }
                    UIUpdate.State.SUCCESS -> {
                        // This must be read before the let block clears removingBlacklist,
                        // otherwise the toast choice below would always see null and pick the
                        // removal text.
                        val restored = _vm.removingBlacklist?.follow == true
                        _vm.removingBlacklist?.let { removingBlacklist ->
                            _groupUserVM.blacklist.remove(removingBlacklist)
                            _vm.setBlacklist(_groupUserVM.blacklist)
                            _searchMemberFragment?.updateFilterResult()
                            _binding.layoutToolbar.toolbar.menu.findItem(R.id.menu_Search).isVisible = _groupUserVM.blacklist.isNotEmpty()
                            _vm.removingBlacklist = null
                        }
                        // The toast wording follows the removed entry's follow flag, as the dialog did.
                        if (restored) {
                            toastShow("已恢复为围观用户")
                        } else {
                            toastShow("已成功移除")
                        }
                    }
                    UIUpdate.State.FINISH  -> {
                        hideLoading()
                    }
                    UIUpdate.State.ERROR   -> {
                        // The loading indicator is hidden here as well as in FINISH, so an error
                        // never leaves it on screen.
                        hideLoading()
                        toastShowFailed(uiUpdate.message)
                        // These error codes mean the group state changed, so reload the group info
                        if (uiUpdate.code in arrayOf("2", "55", "403")) {
                            _groupVM.requestGroupInfo()
                        }
                    }
                    else -> { }
                }
            }
    }


    /**
     * The blur view is made visible before the radius animates from 0 to 30 over 400 ms, so the
     * blur-in can be seen.
     */
    private fun blur() {
        _binding.blurView.visibility = View.VISIBLE
        //模糊动画
        ValueAnimator.ofFloat(0f, 30f).apply {
            duration = 400
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation -> _binding.blurView.setBlurRadius(animation.animatedValue as Float) }
        }.also (ValueAnimator::start)
    }

    /**
     * This mirrors blur, running from 30 to 0; the view is set to GONE only in onAnimationEnd so
     * it stays visible while the blur fades.
     */
    private fun unBlur() {
        ValueAnimator.ofFloat(30f, 0f).apply {
            duration = 400
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation -> _binding.blurView.setBlurRadius(animation.animatedValue as Float) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    _binding.blurView.visibility = View.GONE
                }
            })
        }.also(ValueAnimator::start)
    }
}
