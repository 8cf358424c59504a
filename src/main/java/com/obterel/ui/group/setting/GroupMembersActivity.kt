/*
 * Shows a group's member list and runs member management and group-owner transfer from that
 * screen. The group id is handed to GroupViewModel and GroupUserViewModel, and the first request
 * asks for up to 1000 members. Results come back through LiveData observers that sort, insert and
 * remove entries in GroupMembersViewModel.items, which the RecyclerView shows; position 0 of items
 * is kept for a pending transfer request or a transfer result card. Click subjects on
 * GroupMembersViewModel open dialogs and bottom sheets whose actions call back into
 * GroupUserViewModel, and the cycle repeats. A SearchFragment overlay on a blurred background
 * works from the same member view model.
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
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.FragmentUtils
import com.obterel.R
import com.obterel.common.ext.navigationClicksThrottleFirst
import com.obterel.common.ext.psThrottleFirst
import com.obterel.common.ext.toMessageType
import com.obterel.common.ext.toUserType
import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.common.widget.StickyHeadersLinearLayoutManager
import com.obterel.data.GroupTransferInfo
import com.obterel.data.GroupTransferResult
import com.obterel.data.Message
import com.obterel.data.MessageType
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.local.UserType
import com.obterel.data.ui.UIUpdate
import com.obterel.databinding.ActivityGroupMembersBinding
import com.obterel.event.AppInnerNotificationEvent
import com.obterel.event.RefreshEvent
import com.obterel.model.GroupModel
import com.obterel.ui.base.BaseActivity
import com.obterel.ui.common.AppAlertDialog
import com.obterel.ui.common.ApplyForJoinGroupBottomSheet
import com.obterel.ui.common.GroupTransferConfirmDialog
import com.obterel.ui.common.MenuBottomSheetDialogFragment
import com.obterel.ui.common.SearchFragment
import com.obterel.ui.common.SuccessAlertDialog
import com.obterel.ui.common.UserInfoBottomSheet
import com.obterel.ui.group.InviteJoinGroupActivity
import com.obterel.ui.main.GroupRequestSuccessDialog
import com.obterel.ui.mine.CertificationActivity
import com.obterel.vm.GroupUserViewModel
import com.obterel.vm.GroupViewModel
import io.reactivex.rxkotlin.addTo

/**
 * initView registers every observer before onCreate sends the first member request, and each click
 * subscription is added to the base activity's compositeDisposable.
 */
class GroupMembersActivity : BaseActivity() {

    companion object{
        /**
         * The extra key used here is the same key that onCreate and onSaveInstanceState read, so
         * all three must change together.
         */
        fun start(activity: Activity, groupId: String){
            val intent = Intent(activity, GroupMembersActivity::class.java)
            intent.putExtra("intent_extra_group_id", groupId)
            activity.startActivity(intent)
        }
    }

    /**
     * Last fallback for the group id. It is read only in onCreate, and only when neither saved
     * state nor the launch intent has an id, so it has no effect unless set before onCreate runs.
     */
    var rpGroupId: String? = null

    private lateinit var _binding: ActivityGroupMembersBinding
    lateinit var _vm: GroupMembersViewModel
    lateinit var _groupVM: GroupViewModel
    lateinit var _groupUserVM: GroupUserViewModel

    /**
     * Set only while the toolbar search overlay is open. Observers call updateFilterResult on it
     * so search results follow changes to the member list, and onBackPressed sets it back to null.
     */
    private var _searchMemberFragment: SearchFragment<GroupMembersViewModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_group_members)
        _binding.lifecycleOwner = this

        // All three view models come from this activity's ViewModelProvider, so they outlive
        // configuration changes; onCreate still writes the group id into them each time.
        _vm = ViewModelProvider(this).get(GroupMembersViewModel::class.java)
        _binding.viewModel = _vm
        _groupVM = ViewModelProvider(this).get(GroupViewModel::class.java)
        _groupUserVM = ViewModelProvider(this).get(GroupUserViewModel::class.java)


        // The id is taken from saved state first, then the launch intent, then rpGroupId, and
        // finally the empty string. After recreation the saved value wins even if the intent also
        // has one.
        val groupId = savedInstanceState?.getString("intent_extra_group_id")
            ?: intent.getStringExtra("intent_extra_group_id")
            ?: rpGroupId
            ?: ""
        // Both view models must hold the same id, because later requests read groupId from either
        // of them.
        _groupVM.groupId = groupId
        _groupUserVM.groupId = groupId

        initView()

        // 获取成员列表
        _groupUserVM.membersPageSize = 1000
        // The page size is set before the call, so this first load asks for up to 1000 members in
        // one page.
        _groupUserVM.listMembers(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The id is read back from GroupViewModel, not from the intent, so an id that came from
        // rpGroupId also survives recreation.
        outState.putString("intent_extra_group_id", _groupVM.groupId)
    }

    /**
     * Back closes an open SearchFragment first: it removes the fragment, clears the reference and
     * reverses the blur. Only when no SearchFragment is attached does back leave the activity.
     */
    override fun onBackPressed() {
        val fragment = FragmentUtils.findFragment(supportFragmentManager, SearchFragment::class.java)
        if (fragment != null) {
            FragmentUtils.remove(fragment)
            _searchMemberFragment = null
            unBlur()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

        // 获取群最新消息
        _groupVM.notifyGroupInfo()
        // This runs on every return to the screen, so group info, and for managers the pending
        // join request count, refresh after other screens change them.
        _groupVM.requestGroupInfoInBg()

        // 如果本人可以管理成员，需要获取待处理消息
        val isManager = _vm.groupInfo?.canManageMember() == true
        if (isManager) {
            _groupUserVM.listJoinGroupApplyingFor()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        RxBus.getDefault().unregister(this)
    }

    /**
     * Acts only on group system messages that carry a parcelable Message. An owner-transfer result
     * message triggers a new transfer result fetch, which is handled by the ldTransferResult
     * observer. Every event is still passed to the base class, and its result is returned.
     */
    override fun handleAppInnerNotification(event: AppInnerNotificationEvent): Boolean {
        when(event.event){
            "event_group_system_message" -> {
                val socketEvent = event.extData?.getParcelable<Message>("intent_extra_socket_msg")
                socketEvent?.let {
                    when(it.msgType.toMessageType()){
                        MessageType.GROUP_OWNER_TRANSFER_RESULT -> {
                            _groupUserVM.getGroupTransferResult(_groupVM.groupId)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        return super.handleAppInnerNotification(event)
    }

    override fun initView() {
        super.initView()

        observeLiveData()
        _binding.rv.layoutManager = StickyHeadersLinearLayoutManager(this)
    }

    override fun initToolbar() {
        super.initToolbar()

        // 监听导航按钮点击
        val btnNavigationDisposable = _binding.layoutToolbar.toolbar.navigationClicksThrottleFirst()
            .subscribe{ finish() }
        btnNavigationDisposable.addTo(compositeDisposable)

        // 设置搜索事件
        _binding.layoutToolbar.toolbar.setOnMenuItemClickListener {
            when(it.itemId){
                R.id.menu_Search -> {
                    // The blur starts before the fragment is added, so the overlay appears over a
                    // background that is already softening; unBlur in onBackPressed reverses it.
                    blur()

                    // The search fragment gets the GroupMembersViewModel class, so it filters the
                    // same member data this screen shows. Replacing into vg_Root swaps out any
                    // earlier fragment in that container.
                    _searchMemberFragment = SearchFragment.newInstance(GroupMembersViewModel::class.java, "请输入成员名称", true)
                    _searchMemberFragment?.let { FragmentUtils.replace(supportFragmentManager, it, R.id.vg_Root) }
                }
            }
            // Returning true marks every menu click as handled, including items other than search.
            return@setOnMenuItemClickListener true
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // 群信息处理
        _groupVM.ldGroupInfo.observe(this){ data ->
            _vm.groupInfo = data.first

            // Group info comes as a pair whose first element is the group, and _vm keeps it for
            // rendering rows and for the manager check in onResume. The adapter and the search
            // results are redrawn only when items already exist, because before the first list
            // loads there is nothing to refresh.
            if(_vm.items.isNotEmpty()) {
                _binding.rv.adapter?.notifyDataSetChanged()
                _searchMemberFragment?.updateFilterResult()
            }
        }

        // 点击待处理消息Item
        _vm.psProcessingApplyItemClick.subscribe {
            ProcessingApplyActivity.start(this, _groupUserVM.groupId)
        }.addTo(compositeDisposable)

        // 点击添加成员按钮
        _vm.psAddMemberClick.subscribe {
            // If group info has not loaded yet the click does nothing. Non-members get a join
            // application sheet instead of the invite screen.
            _groupVM.ldGroupInfo.value?.first?.let { data ->
                if (data.isMember) {
                    InviteJoinGroupActivity.start(this, _groupUserVM.groupId)
                } else {
                    // 申请进群
                    ApplyForJoinGroupBottomSheet.Builder()
                        .setTitle("申请进群")
                        .setSubmitText("提交")
                        .setHint("请简单描述你的申请理由")
                        .setSubmitCallback { _groupUserVM.applyForJoinGroup(groupId = _groupUserVM.groupId, reason = it) }
                        .setGroupId(_groupUserVM.groupId)
                        .show(supportFragmentManager, "")
                }
            }
        }.addTo(compositeDisposable)

        // 未开放功能点击
        _vm.psNotOpenClick.subscribe{
        }.addTo(compositeDisposable)

        // 点击成员Item
        _vm.psMemberItemClick.psThrottleFirst().subscribe {
            // The sheet gets the clicked member's group id and user id plus the group name, with
            // an empty name if group info has not loaded.
            UserInfoBottomSheet.Builder(it.groupId, _groupVM.ldGroupInfo.value?.first?.name ?: "", it.id).build()
                .show(supportFragmentManager, "")
        }.addTo(compositeDisposable)

        // 群主转让相关事件
        _vm.psTransferApplyItemClick.subscribe { clickType ->
            when (clickType) {
                3 -> {
                    _groupUserVM.ldTransferResult.value?.let {
                        // A result with status 2 also posts a members refresh event on RxBus.
                        if (it.status == 2) {
                            RxBus.getDefault().post(RefreshEvent("event_group_members"))
                        }

                        // 如果仍有转让结果消息UI，移除并重新请求成员列表
                        if (_vm.items.size > 0) {
                            if (_vm.items[0] is GroupTransferResult) {
                                _vm.items.removeAt(0)

                                // 重新请求成员列表
                                _groupUserVM.listMembers(true)
                            }
                        }
                    }
                }
                1 -> {
                    _groupUserVM.ldTransferInfo.value?.let {
                        _groupUserVM.groupTransferAudit(it.id, 2)
                    }
                }
                0 -> {
                    _groupUserVM.ldTransferInfo.value?.let {
                        _groupUserVM.groupTransferAudit(it.id, 3)
                    }
                }
                2 -> {
                    _groupUserVM.ldTransferInfo.value?.let { info ->
                        // 未认证用户不能直接转让
                        if (mineVM.ldUserInfo.value?.identityStatus == 0) {
                            AppAlertDialog.newInstance {
                                setBtnLeft("稍后") { dismiss() }
                                setBtnRight("去认证") { dismiss(); CertificationActivity.start(this@GroupMembersActivity) }
                                setAlertContent("根据法律法规要求，创建群聊或接受群主身份前，请先完成身份认证。")
                                setAlertTitle("账号尚未实名认证")
                                this
                            }.show(supportFragmentManager, "")
                        } else {
                            GroupTransferConfirmDialog.newInstance { it.apply {
                                setBtnLeft("取消") { dismiss() }
                                // The audit request is sent before the dialog closes; its progress
                                // and outcome come back through ldGroupTransferAuditUIUpdate.
                                setBtnRight("确认") { _groupUserVM.groupTransferAudit(info.id, 1); dismiss() }
                            } }
                                .show(supportFragmentManager, "")
                        }
                    }
                }
            }
        }.addTo(compositeDisposable)

        // 转让结果
        _groupUserVM.ldTransferResult.observe(this){ result ->
            result?.let {
                // Only results with readType 0 are handled. Each one is marked read through
                // setGroupTransferResultRead and, unless its status is 3, replaces a pending
                // request card at position 0. A status of 1 also sets the cached group's
                // memberType to 2, refreshes group info and removes the pending join request row.
                if (it.readType == 0) {
                    _groupUserVM.ldTransferResult.value?.let { value ->
                        _groupUserVM.setGroupTransferResultRead(_groupVM.groupId, value.id.toString(), false)
                    }
                    if (it.status == 1) {
                        _groupVM.ldGroupInfo.value?.first?.let { groupInfo ->
                            groupInfo.memberType = 2
                            GroupModel.cacheGroupInfo(groupInfo)
                        }
                        _groupVM.requestGroupInfoInBg()
                        _vm.items.remove(_vm.processingApplyItem)
                        _vm.adapter.notifyDataSetChanged()
                    }
                    if (_vm.items.size > 0) {
                        if (_vm.items[0] is GroupTransferInfo) {
                            _vm.items.removeAt(0)
                        }
                    }
                    if (it.readType == 0 && it.status != 3) {
                        _vm.items.add(0, it)
                    }
                }
            }
        }

        // 群成员列表Item更多按钮点击
        _vm.psMemberItemMoreClick.subscribe { data ->

            val isOwner = _groupVM.ldGroupInfo.value?.first?.isOwner() ?: false
            // The menu is rebuilt on each click. Owners get the transfer item, plus promote or
            // demote depending on the member's current type; other types get neither. The remove
            // item is always added. Each action object gets this activity and the clicked member.
            MenuBottomSheetDialogFragment.Builder().apply {
                if (isOwner) {
                    addItem("转让群主身份", R.color.text, menuClick = ShowTransferDialog(this@GroupMembersActivity, data))
                    when (data.type.toUserType()) {
                        UserType.MEMBER -> {addItem("邀请成为管理员", R.color.text, menuClick = PromoteToManager(this@GroupMembersActivity, data))}
                        UserType.MANAGER -> {addItem("解除管理员身份", R.color.text, menuClick = DemoteFromManager(this@GroupMembersActivity, data))}
                        else -> {}
                    }
                }
                addItem("移除该群成员", R.color.color_ff5a57, menuClick = ShowKickOutDialog(this@GroupMembersActivity, data))
            }.show(supportFragmentManager, "")

        }.addTo(compositeDisposable)

        // 踢人
        _groupUserVM.ldKickoutMemberUIUpdate.observe(this){
            // On success, the member stored in _vm.kickingOutMember is removed from the flat list,
            // the grouped items are rebuilt and search results refresh. The search menu is hidden
            // once nobody is left. Clearing kickingOutMember afterwards means a repeated SUCCESS
            // does not change the list again.
            when(it.state){
                UIUpdate.State.START -> {
                    showLoading("")
                }
                UIUpdate.State.SUCCESS -> {
                    _vm.kickingOutMember?.let {member ->
                        _vm.memberList.remove(member)
                        _vm.setGroupMembers(_vm.memberList)
                        _searchMemberFragment?.updateFilterResult()
                        _binding.layoutToolbar.toolbar.menu.findItem(R.id.menu_Search).isVisible = _vm.memberList.isNotEmpty()
                        _vm.kickingOutMember = null
                    }
                    toastShow("已移除该群成员")
                }
                UIUpdate.State.FINISH -> {
                    hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    hideLoading()
                    toastShowFailed(it.message)
                    // For the listed error codes the group info is requested again, so the screen
                    // shows the group's current state.
                    if(it.code in arrayOf("2", "3", "4", "5", "55", "403")){
                        _groupVM.requestGroupInfo()
                    }
                }
                else -> {}
            }
        }

        // 获取群成员
        _groupUserVM.ldListMembersUIUpdate.observe(this){
            // One placeholderItem object is used for both the loading and the empty state: START
            // adds it as a loading row, and SUCCESS and ERROR remove it. Error code 4 shows the
            // lock, adds the total from group info (0 if not loaded) and adds the same placeholder
            // back as an empty state with its own image.
            when (it.state) {
                UIUpdate.State.START -> {
                    // The fields are reset because the shared object may still hold the
                    // empty-state text and image from an earlier code 4 error.
                    _vm.placeholderItem.type = PlaceholderItem.Type.LOADING
                    _vm.placeholderItem.message = ""
                    _vm.placeholderItem.imgResId = -1
                    _vm.placeholderItem.btnText = ""
                    _vm.items.add(_vm.placeholderItem)
                }
                UIUpdate.State.SUCCESS -> {
                    // 移除占位数据
                    _vm.items.remove(_vm.placeholderItem)
                }
                UIUpdate.State.ERROR -> {
                    _vm.items.remove(_vm.placeholderItem)
                    if(it.code == "4"){
                        _vm.showMembersLock.set(true)
                        _vm.totalMemberItem.total = _groupVM.ldGroupInfo.value?.first?.memberCount ?: 0
                        _vm.items.add(_vm.totalMemberItem)

                        _vm.placeholderItem.type = PlaceholderItem.Type.EMPTY
                        _vm.placeholderItem.message = "群内成员披上了隐身衣"
                        _vm.placeholderItem.imgResId = R.drawable.img_empty_nopermissions
                        _vm.placeholderItem.btnText = ""
                        _vm.items.add(_vm.placeholderItem)
                    }
                }
                else -> {}
            }
        }

        // 刷新获取成员列表
        _groupUserVM.ldMemberList.observe(this){
            it?.let {_list ->
                val list = _list.toMutableList()
                // 排序
                if (list.size > 1) {
                    // Sorting by type is descending, so types 3, 1, 2 become 3, 2, 1.
                    // sortByDescending is stable, so members with equal types keep their incoming
                    // order.
                    list.sortByDescending { member -> member.type } // 按身份降序
                }

                // memberList keeps the flat sorted copy that kick-out removes from.
                // setGroupMembers turns the list into display items.
                _vm.memberList.clear()
                _vm.memberList.addAll(list)

                _vm.setGroupMembers(list)
                _binding.layoutToolbar.toolbar.menu.findItem(R.id.menu_Search).isVisible = list.isNotEmpty()

                // 消费完成，清除
                _groupUserVM.ldMemberList.value = null

                // 拿到成员列表之后拿待转让消息
                _groupUserVM.getGroupTransferInfo(_groupUserVM.groupId)
            }
        }

        // 获取申请入群未处理数
        _groupUserVM.ldJoinGroupNotVerifyCount.observe(this){
            // The count is written into the shared processingApplyItem. Assigning the same object
            // back to its own index issues a set on items for that position without changing the
            // contents. If the row is not in items, only the count is stored.
            _vm.processingApplyItem.notVerifyCount = it
            val index = _vm.items.indexOf(_vm.processingApplyItem)
            if(index >= 0){
                _vm.items[index] = _vm.processingApplyItem
            }
        }

        // 设置管理员
        _groupUserVM.ldSetManagerUIUpdate.observe(this) { if (it.state == UIUpdate.State.SUCCESS) _groupUserVM.listMembers(true) }

        // 转让群主
        _groupUserVM.ldGroupTransferUIUpdate.observe(this){
            when(it.state){
                UIUpdate.State.START -> {
                    showLoading("")
                }
                // A sent invitation fetches transfer info again, and the ldTransferInfo observer
                // then puts the new request card at the top.
                UIUpdate.State.SUCCESS -> {
                    toastShowSuccess("已发送转让群主邀请")
                    // 重新请求是否有转让消息
                    _groupUserVM.getGroupTransferInfo(_groupUserVM.groupId)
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

        // 转让审核
        _groupUserVM.ldGroupTransferAuditUIUpdate.observe(this){
            when(it.state){
                UIUpdate.State.START -> {
                    showLoading("")
                }
                UIUpdate.State.SUCCESS -> {
                    // 转让审核成功，直接删除最上面的消息
                    _vm.items.removeAt(0)

                    // code值对应 1:同意 2:驳回 3:取消
                    when(it.code.toInt()){
                        1 -> {
                            SuccessAlertDialog.newInstance { this }.show(supportFragmentManager, "")
                            _vm.groupInfo?.let { groupInfo ->
                                groupInfo.memberType = 4
                                GroupModel.cacheGroupInfo(groupInfo)
                            }
                            RxBus.getDefault().post(RefreshEvent("event_group_members"))
                            _groupVM.requestGroupInfoInBg()

                            RxBus.getDefault().post(RefreshEvent("event_group_info"))
                            RxBus.getDefault().post(RefreshEvent("event_group_members"))
                        }
                        2 -> {
                            toastShow("已拒绝转让群主邀请")
                        }
                        3 -> {
                            toastShow("已取消转让群主邀请")
                        }
                    }
                }
                UIUpdate.State.FINISH -> {
                    hideLoading()
                }
                UIUpdate.State.ERROR -> {
                    // 刷新成员列表并移除转让消息item
                    if (it.code == "1") {
                        RxBus.getDefault().post(RefreshEvent("event_group_members"))
                        _vm.items.removeAt(0)
                    }

                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }

        // 获取群是否有转让消息
        _groupUserVM.ldTransferInfo.observe(this){
            // Non-null info with a non-empty id replaces a request or result card already at
            // position 0. Any non-null info is then inserted at 0. A null value means there is no
            // pending transfer, so the last transfer result is fetched instead and handled by the
            // ldTransferResult observer.
            it?.let {
                if (it.id.isNotEmpty() && _vm.items.isNotEmpty()) {
                    // 如果有上一条数据就移除
                    if (_vm.items[0] is GroupTransferResult || _vm.items[0] is GroupTransferInfo) {
                        _vm.items.removeAt(0)
                    }
                }
                _vm.items.add(0, it)
            } ?: run{
                // 没有转让消息时查询是否有转让结果
                _groupUserVM.getGroupTransferResult(_groupVM.groupId)
            }
        }


        // 处理转让结果
        _groupUserVM.ldSetGroupTransferResultReadUIUpdate.observe(this){
            // Marking a result read removes a result card at the top if one is still there, and
            // reloads members when that result's status is 1.
            when(it.state){
                UIUpdate.State.START -> {
                    showLoading("")
                }
                UIUpdate.State.SUCCESS -> {
                    // 转让处理成功，直接删除最上面的消息
                    if (_vm.items.size > 0) {
                        if (_vm.items[0] is GroupTransferResult) {
                            _vm.items.removeAt(0)
                        }
                    }

                    _groupUserVM.ldTransferResult.value?.let { it ->
                        if (it.status == 1) {
                            // 转让成功，需要刷新群成员列表
                            _groupUserVM.listMembers(true)
                        }
                    }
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

        // 申请入群
        _groupUserVM.ldApplyForJoinGroupUIUpdate.observe(this){
            // Join applications sent from the sheet opened by psAddMemberClick end here: success
            // shows the request success dialog, and errors show the message.
            when(it.state){
                UIUpdate.State.SUCCESS -> {
                    SuccessAlertDialog.newInstance(GroupRequestSuccessDialog)
                        .show(supportFragmentManager, "")
                } UIUpdate.State.ERROR -> {
                    toastShowFailed(it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Makes the blur view visible at radius 0 and animates it to 30 over 400 ms. The interpolator
     * is symmetric, so halfway through the time the radius is 15.
     */
    private fun blur(){
        _binding.blurView.visibility = View.VISIBLE

        val startRadius = 0f
        val endRadius = 30f

        val animator = ValueAnimator.ofFloat(startRadius, endRadius)
        animator.duration = 400
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            _binding.blurView.setBlurRadius(value)
        }
        animator.start()
    }

    /**
     * Runs the same 400 ms curve from 30 back to 0 and hides the view only in onAnimationEnd, so
     * the fade stays visible. An Animator that is cancelled also reaches onAnimationEnd, so the
     * view still ends up GONE.
     */
    private fun unBlur() {
        val animator = ValueAnimator.ofFloat(30f, 0f)
        animator.duration = 400
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            _binding.blurView.setBlurRadius(value)
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                _binding.blurView.visibility = View.GONE
            }
        })

        animator.start()
    }
}
