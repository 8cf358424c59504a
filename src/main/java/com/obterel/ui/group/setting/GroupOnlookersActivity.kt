/*
 * Shows a group's onlookers and lets the user invite one into the group or blacklist them.
 * onCreate gives the same group id from the intent to two shared view models, and onResume
 * refreshes group info and reloads the onlooker list. Results come back through LiveData observers
 * that rebuild _vm.onlookerList and _vm.items. Throttled click streams from _vm open confirmation
 * dialogs, the blacklist screen, the follow card or a search overlay. The overlay sits on vg_Root
 * behind an animated blur, and back press removes it and reverses the blur.
 */
package com.obterel.ui.group.setting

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
import com.obterel.R
import com.obterel.common.ext.clicksThrottleFirst
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.psThrottleFirst
import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.data.Blacklist
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityGroupOnlookersBinding
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.MenuBottomSheetDialogFragment
import com.obterel.ui.common.SearchFragment
import com.obterel.ui.group.GroupFollowCardActivity
import com.obterel.ui.group.setting.attribute.GroupBlacklistActivity
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

class GroupOnlookersActivity : BaseActivity() {

    companion object {
        /**
         * The group id is stored under "intent_extra_group_id", the key onCreate reads back, and
         * the screen is launched from the given activity.
         */
        fun start(activity: Activity, groupId: String) {
            Intent(activity, GroupOnlookersActivity::class.java).apply {
                putExtra("intent_extra_group_id", groupId)
            }.run {
                activity.startActivity(this)
            }
        }
    }

    /**
     * Screen-level view model bound into the layout; it owns the row list, the raw onlooker list,
     * the pending blacklist target and the click subjects observed below.
     */
    private lateinit var _vm: GroupOnlookersViewModel

    private lateinit var _groupVM: GroupViewModel

    private lateinit var _groupUserVM: GroupUserViewModel

    /**
     * Non-null only while the search overlay is open: set on search click, cleared on back press,
     * and used to re-run filtering whenever the list or group info changes.
     */
    private var _searchMemberFragment: SearchFragment<GroupOnlookersViewModel>? = null

    private lateinit var _binding: ActivityGroupOnlookersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_group_onlookers)
        _binding.lifecycleOwner = this
        _vm = ViewModelProvider(this).get(GroupOnlookersViewModel::class.java)
        _binding.viewModel = _vm
        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        _groupUserVM = ViewModelProvider(this).get(GroupUserViewModel::class.java)

        // A missing extra becomes an empty string, so both view models always receive a non-null
        // id.
        intent?.getStringExtra("intent_extra_group_id").orEmpty().run {
            _groupVM.groupId = this
            _groupUserVM.groupId = this
        }

        // ldGroupInfo may still have no value here, leaving groupInfo null until the observer
        // below delivers one.
        _groupVM.notifyGroupInfo()
        _vm.groupInfo = _groupVM.ldGroupInfo.value?.first
        initView()
        // Set before onResume runs, so even the first listOnlookers(true) asks for pages of 1000.
        _groupUserVM.onlookersPageSize = 1000
    }

    override fun onResume() {
        super.onResume()
        _groupVM.requestGroupInfo()
        // Runs on every resume, so the list reloads after returning from the blacklist or follow
        // card screens.
        _groupUserVM.listOnlookers(true)
    }

    override fun onBackPressed() {
        // With a search fragment attached, back closes the overlay and unblurs instead of leaving
        // the screen; otherwise normal back handling runs.
        FragmentUtils.findFragment(supportFragmentManager, SearchFragment::class.java)?.run {
            FragmentUtils.remove(this)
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
        _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst().subscribe {
            finish()
        }.addTo(compositeDisposable)

        _binding.layoutToolbar.textBtn.clicksThrottleFirst().subscribe {
            GroupBlacklistActivity.start(this, _groupVM.groupId)
        }.addTo(compositeDisposable)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // Each group info update replaces _vm.groupInfo; if canManageMember() is true, a blacklist
        // fetch starts, and its SUCCESS writes the count into the toolbar button, otherwise the
        // button text is cleared.
        _groupVM.ldGroupInfo.observe(this) {
            it.first.run {
                _vm.groupInfo = this
                if (canManageMember()) {
                    _groupUserVM.listBlacklist(true)
                }else{
                    _binding.layoutToolbar.setVarTextButtonText("")
                }
            }
            // Existing rows are redrawn wholesale and the search results refiltered so they
            // reflect the new group info.
            if (_vm.items.isNotEmpty()) {
                _binding.rv.adapter?.notifyDataSetChanged()
                _searchMemberFragment?.updateFilterResult()
            }
        }

        // A row's more action opens a bottom sheet with two entries, each guarded by its own
        // confirmation dialog.
        _vm.psItemMoreClick.subscribe { onlooker ->
            MenuBottomSheetDialogFragment.Builder()
                .addItem("邀请成为群成员", R.color.text) {
                    AppAlertDialog.newInstance {
                        setAlertTitle("「${onlooker.nickname}」")
                        setAlertContent("邀请后，ta将直接成为群成员")
                        setBtnRight("邀请") {
                            _groupUserVM.inviteOnlookerJoinGroup(onlooker.groupId, onlooker.id)//邀请成为群成员
                            dismiss()
                        }
                        setBtnLeft("取消") {
                            dismiss()
                            // Cancelling the invite re-emits the same onlooker, which reopens the
                            // bottom sheet for that row.
                            _vm.psItemMoreClick.onNext(onlooker)
                        }
                        setLeftBtnPositive()
                        this
                    }.show(supportFragmentManager, "")
                }
                .addItem("拉黑", R.color.color_ff5a57) {
                    AppAlertDialog.newInstance {
                        setAlertTitle("「${onlooker.nickname}」")
                        setAlertContent("拉黑后，ta将无法浏览动态")
                        setBtnLeft("取消") {
                            dismiss()
                        }
                        setBtnRight("拉黑") {
                            // Remembered so the SUCCESS branch below knows which onlooker to drop
                            // from the local list.
                            _vm.addingBlacklistOnlooker = onlooker
                            _groupUserVM.addToBlacklist(onlooker.id, Blacklist.UserType.ONLOOKER)
                            dismiss()
                        }
                        setLeftBtnPositive()
                        this
                    }.show(supportFragmentManager, "")
                }
                .show(supportFragmentManager, "")

        }.addTo(compositeDisposable)

        _groupUserVM.ldAddToBlacklistUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> showLoading("")
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.SUCCESS -> {
                    // The blacklisted onlooker is removed locally instead of reloading, then the
                    // rows and any open search results are rebuilt and the pending target cleared.
                    _vm.addingBlacklistOnlooker?.run {
                        _vm.onlookerList.remove(this)
                        _vm.setGroupOnlookers(_vm.onlookerList)
                        _searchMemberFragment?.updateFilterResult()
                        _vm.addingBlacklistOnlooker = null
                    }
                    toastShow("已拉黑到黑名单")
                    // Refreshing group info also re-fetches the blacklist count when
                    // canManageMember() holds, updating the toolbar badge.
                    _groupVM.requestGroupInfo()
                }
                UIUpdate.State.ERROR -> {
                    hideLoading()
                    toastShowFailed(it.message)
                    // Only these error codes trigger a group info refresh; any other error just
                    // shows the message.
                    if (arrayOf("2", "3", "4", "5", "55", "403").contains(it.code)) {
                        _groupVM.requestGroupInfo()
                    }
                }
                else -> {}
            }
        }

        _groupUserVM.ldListOnlookersUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.START -> {
                    // Page 0 marks a fresh load, so old rows are dropped; the loading row is
                    // appended on START and removed again on FINISH.
                    if (_groupUserVM.onlookersPage == 0) {
                        _vm.items.clear()
                    }
                    _vm.items.add(_vm.listLoadingItem)
                }
                UIUpdate.State.FINISH -> _vm.items.remove(_vm.listLoadingItem)
                UIUpdate.State.ERROR -> {
                    // Code "4" shows an in-list placeholder instead of a toast; reset() first
                    // clears fields left over from an earlier use of the shared placeholder item.
                    if (it.code == "4") {
                        _vm.listNoResultItem.reset()
                        _vm.listNoResultItem.type = PlaceholderItem.Type.NO_RESULT
                        _vm.listNoResultItem.message = "暂时不允许围观哦"
                        _vm.listNoResultItem.imgResId = R.drawable.img_empty_not_allow_follow
                        _vm.items.add(_vm.listNoResultItem)
                    } else
                        toastShowFailed(it.message)
                }
                else -> {}
            }
        }

        // Each emission replaces the whole list, so a reload never duplicates onlookers.
        _groupUserVM.ldOnlookerList.observe(this) {
            _vm.onlookerList.clear()
            _vm.onlookerList.addAll(it)
            _vm.setGroupOnlookers(_vm.onlookerList)
        }

        // Both the placeholder button and the invite-onlooker click lead to the group's follow
        // card screen.
        _vm.psNoResultBtnClick.psThrottleFirst()
            .subscribe {
                GroupFollowCardActivity.start(this, _groupVM.groupId)
            }.addTo(compositeDisposable)


        _groupUserVM.ldListBlacklistUIUpdate.observe(this) {
            when (it.state) {
                UIUpdate.State.SUCCESS -> {
                    // Only SUCCESS updates the label, so a failed fetch keeps the previous count.
                    _binding.layoutToolbar.setVarTextButtonText("黑名单(${_groupUserVM.blacklistCount})")
                }
                else -> {}
            }
        }

        _vm.psInvOnLookClick.psThrottleFirst()
            .subscribe {
                GroupFollowCardActivity.start(this, _groupVM.groupId)
            }.addTo(compositeDisposable)

        _vm.psSerachClick.psThrottleFirst()
            .subscribe {
                // The blur starts before the fragment replaces the contents of vg_Root.
                blur()
                _searchMemberFragment = SearchFragment.newInstance(
                    GroupOnlookersViewModel::class.java, "请输入围观人员名称", true
                )
                _searchMemberFragment?.let { fragment ->
                    FragmentUtils.replace(supportFragmentManager, fragment, R.id.vg_Root)
                }
            }.addTo(compositeDisposable)

        // Same loading pattern as blacklisting; a successful invite reloads the list from the
        // start so the new member drops out.
        _groupUserVM.ldInviteOnlookerJoinGroupUIUpdate.observe(this){
            when(it.state){
                UIUpdate.State.START -> showLoading("")
                UIUpdate.State.FINISH -> hideLoading()
                UIUpdate.State.SUCCESS -> {
                    toastShowSuccess("邀请成功")
                    _groupUserVM.listOnlookers(true)
                }
                UIUpdate.State.ERROR -> {
                    hideLoading()
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }

    }

    /**
     * The view is made visible first, then its blur radius rises from 0 to 30 over 400 ms with
     * ease-in-out.
     */
    private fun blur() {
        _binding.blurView.visibility = View.VISIBLE
        ValueAnimator.ofFloat(0f, 30f).run {
            duration = 400
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation: ValueAnimator ->
                animation.animatedValue.run {
                    _binding.blurView.setBlurRadius(
                        this as Float
                    )
                }
            }
            start()
        }
    }

    /**
     * Reverses blur(); visibility becomes GONE only in onAnimationEnd, after the radius has
     * reached 0.
     */
    private fun unBlur() {
        ValueAnimator.ofFloat(30f, 0f).run {
            duration = 400
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation: ValueAnimator ->
                animation.animatedValue.run {
                    _binding.blurView.setBlurRadius(
                        this as Float
                    )
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    _binding.blurView.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }
            })
            start()
        }
    }

}
