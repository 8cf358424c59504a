/*
 * Backs the group member, onlooker, join-request, blacklist, mute and transfer screens. Each
 * public method builds a GroupModel (or NotificationModule) request and usually passes it through
 * ioToMain, uiUpdate or manual START/FINISH hooks, checkNetwork and handleAuthFailed. Results are
 * written into MutableLiveData fields that the UI observes; some lists are plain mutable lists
 * that the UI reads after a SUCCESS state. The paged lists each keep their own page counter, page
 * size and total count in plain vars, and a refresh call resets them. Most subscriptions go into
 * one CompositeDisposable, and onCleared disposes it and unregisters the RxBus listener that init
 * sets up.
 */
package com.obterel.vm

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.blankj.rxbus.RxBus
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.handleAuthFailed
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.toastShow
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.toastShowSuccess
import com.obterel.common.ext.uiUpdate
import com.obterel.common.net.retrofit.UploadSubscriber
import com.obterel.data.Blacklist
import com.obterel.data.GroupMemberInfo
import com.obterel.data.GroupTransferInfo
import com.obterel.data.GroupTransferResult
import com.obterel.data.JoinGroupApplyingFor
import com.obterel.data.Member
import com.obterel.data.Onlooker
import com.obterel.data.UserInfoInGroup
import com.obterel.data.response.AppApiResult
import com.obterel.data.ui.UIUpdate
import com.obterel.event.RefreshEvent
import com.obterel.model.GroupModel
import com.obterel.module.NotificationModule
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import org.reactivestreams.Subscription

/**
 * One instance works on one group at a time through groupId, which must be set before calling the
 * methods that read it; methods taking their own groupId parameter, or only a member, applying or
 * transfer id, do not read the field.
 */
class GroupUserViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Collects request subscriptions so that onCleared can dispose them, so no callback writes
     * LiveData after the model is cleared.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * 当前群ID
     */
    var groupId: String = ""


    //region list members in group

    /**
     * 获取成员列表，列表更新情况
     */
    val ldListMembersUIUpdate: MutableLiveData<UIUpdate> by lazy { MutableLiveData<UIUpdate>() }

    /**
     * 成员列表
     */
    val ldMemberList: MutableLiveData<List<Member>> by lazy { MutableLiveData<List<Member>>() }

    /**
     * 当前已获取的成员列表页码
     */
    var membersPage: Int = 0


    /**
     * 获取列表的分页-每页条数
     * 默认为每次获取20条
     */
    var membersPageSize: Int = 20


    /**
     * 群成员列表更新标记
     */
    var membersNeedRefresh: Boolean = true

    /**
     * True while the server reports more member pages than have been loaded; listMembers sets it
     * after every successful page.
     */
    val ldCanLoadMoreMembers: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Total member count as reported by the server's recordCount, reset to 0 on refresh.
     */
    var memberCount: Int = 0

    /**
     * 获取群成员列表
     */
    fun listMembers(isRefresh: Boolean) {
        // A refresh restarts paging, so the next request asks for page 1 and the load-more flag is
        // off until the reply arrives.
        if (isRefresh) {
            membersPage = 0
            memberCount = 0
            ldCanLoadMoreMembers.value = false
        }
        // The page counter advances only in the success branch below, so a failed load can be
        // retried by calling again with the same page.
        val p = membersPage + 1
        GroupModel.get().listGroupMembers(groupId, p, membersPageSize)
            .ioToMain().uiUpdate(ldListMembersUIUpdate)
            .checkNetwork().handleAuthFailed()
            .subscribe {
                // On failure, page, count and list stay as they were and only the UIUpdate below
                // reports the error.
                if (it.isSuccess) {

                    memberCount = it.recordCount

                    // Accepts the page only if the server has that many pages; for example
                    // pageCount 3 and p 3 stores page 3 and sets can-load-more to 3 < 3, which is
                    // false.
                    if (it.pageCount >= p) {
                        membersPage = p
                        // Only the newly fetched page is published, not an accumulated list, so
                        // the observer must append pages itself; a null data leaves the previous
                        // value in place.
                        it.data?.let { membersList -> ldMemberList.value = membersList }
                        ldCanLoadMoreMembers.value = membersPage < it.pageCount
                    } else {
                        // Covers an empty group (pageCount 0 for p 1) or a request past the last
                        // page, which both yield an empty list and stop further loading.
                        ldMemberList.value = emptyList()
                        ldCanLoadMoreMembers.value = false
                    }

                }
                // Posted for success and failure alike, after the list and flag have been updated.
                ldListMembersUIUpdate.value = UIUpdate(it)
            }
            .addTo(compositeDisposable)
    }

    /**
     * 查看群成员资料
     * @property groupMemberId 群成员ID
     */
    fun getGroupMembersInfo(groupMemberId: String) =
        GroupModel.get().getGroupMembersInfo(groupId, groupMemberId)
            .ioToMain()
            .uiUpdate(ldGetGroupMembersInfoUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    // A success without data leaves ldGroupMemberInfo unchanged.
                    it.data?.run { ldGroupMemberInfo.value = this }
                }
            }.addTo(compositeDisposable)

    /**
     * 获取群成员资料,列表更新情况
     */
    val ldGetGroupMembersInfoUIUpdate: MutableLiveData<UIUpdate> by lazy { MutableLiveData<UIUpdate>() }

    /**
     * 群成员资料
     */
    val ldGroupMemberInfo: MutableLiveData<GroupMemberInfo> by lazy { MutableLiveData<GroupMemberInfo>() }
    //endregion


    //region list onlookers in group
    /**
     * 获取围观群成员列表，列表更新情况
     */
    val ldListOnlookersUIUpdate: MutableLiveData<UIUpdate> = MutableLiveData()

    /**
     * 围观者列表
     */
    val ldOnlookerList: MutableLiveData<List<Onlooker>> by lazy { MutableLiveData<List<Onlooker>>() }

    /**
     * 当前已获取的围观列表页码
     */
    var onlookersPage: Int = 0

    /**
     * 获取围观列表的分页-每页条数,默认为每次获取20条
     */
    var onlookersPageSize: Int = 20


    /**
     * Set from the onlookers reply in the same way as ldCanLoadMoreMembers.
     */
    val ldCanLoadMoreOnlookers: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Total onlooker count from recordCount, reset to 0 on refresh.
     */
    var onlookerCount: Int = 0

    /**
     * 获取群围观列表
     */
    fun listOnlookers(isRefresh: Boolean) {
        // Resets onlooker paging just as listMembers resets member paging.
        if (isRefresh) {
            onlookersPage = 0
            onlookerCount = 0
            ldCanLoadMoreOnlookers.value = false
        }
        val p = onlookersPage + 1
        GroupModel.get().listGroupOnlookers(groupId, p, onlookersPageSize)
            .ioToMain().uiUpdate(ldListOnlookersUIUpdate)
            .checkNetwork().handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {

                    onlookerCount = it.recordCount

                    // Unlike the member list, a page is also accepted when it holds data even
                    // though pageCount is lower than p; for example pageCount 0 with three items
                    // stores page 1 and sets can-load-more to 1 < 0, which is false.
                    if (it.pageCount >= p || !it.data.isNullOrEmpty()) {
                        onlookersPage = p
                        it.data?.let { onlookersList -> ldOnlookerList.value = onlookersList }
                        ldCanLoadMoreOnlookers.value = onlookersPage < it.pageCount
                    } else {
                        // Reached only when the page is past pageCount and the data is null or
                        // empty.
                        ldOnlookerList.value = emptyList()
                        ldCanLoadMoreOnlookers.value = false
                    }

                }
                ldListOnlookersUIUpdate.value = UIUpdate(it)
            }
            .addTo(compositeDisposable)
    }

    /**
     * 获取群邀请加群码，界面刷新和UI显示代码
     */
    val ldGetGroupInviteJoinCodeUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 群邀请加群码
     */
    val ldGetGroupInviteJoinCode = MutableLiveData<String>()

    /**
     * 获取群邀请加群码
     * @param refresh 是否重新生存群邀请码
     */
    fun getGroupInviteJoinCode(refresh: Boolean = false) {
        // This chain has checkNetwork but no handleAuthFailed, so auth failures come back as an
        // ordinary result.
        GroupModel.get().getGroupInviteJoinCode(groupId, refresh)
            .ioToMain().uiUpdate(ldGetGroupInviteJoinCodeUIUpdate)
            .checkNetwork()
            .subscribe {
                // The UI state is posted before the code itself, so an observer of the state sees
                // SUCCESS one step before ldGetGroupInviteJoinCode changes.
                ldGetGroupInviteJoinCodeUIUpdate.value = UIUpdate(it)
                if (it.isSuccess) {
                    // With refresh true the server is asked for a new code; either way the
                    // returned code replaces the previous value.
                    ldGetGroupInviteJoinCode.value = it.inviteCode
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * 围观群，结果
     */
    val ldOnLookGroupUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 围观群
     */
    fun onLookGroup() {
        // The result carries no data and is reported only through ldOnLookGroupUIUpdate.
        GroupModel.get().onlookGroup(groupId)
            .ioToMain().uiUpdate(ldOnLookGroupUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { ldOnLookGroupUIUpdate.value = UIUpdate(it) }
            .addTo(compositeDisposable)
    }

    /**
     * 取消围观群，结果
     */
    val ldUnOnlookGroupUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 取消围观群
     */
    fun unOnlookGroup() {
        // START is posted on subscribe and FINISH after the stream ends, with SUCCESS or ERROR
        // posted between them from the reply.
        GroupModel.get().unOnlookGroup(groupId)
            .ioToMain()
            .doOnSubscribe { ldUnOnlookGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.START) }
            .doFinally { ldUnOnlookGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH) }
            .checkNetwork().handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    ldUnOnlookGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.SUCCESS)
                } else {
                    // The server's errCode and errMsg are passed through so the UI can show the
                    // reason.
                    ldUnOnlookGroupUIUpdate.value = UIUpdate(it.errCode, it.errMsg, UIUpdate.State.ERROR)
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * 申请加群,界面刷新和UI显示代码
     */
    val ldApplyForJoinGroupUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 申请加群
     * @param invCode 邀请码
     * @param groupId 群ID
     * @param reason 申请理由
     *
     */
    fun applyForJoinGroup(invCode: String? = null, groupId: String? = null, reason: String? = null) {
        // The groupId parameter shadows the field, so a caller applying for the current group must
        // pass it explicitly; any of the three may be null and they are forwarded as given.
        GroupModel.get().applyForJoinGroup(invCode, groupId, reason)
            .ioToMain()
            .doOnSubscribe { ldApplyForJoinGroupUIUpdate.value = UIUpdate(null, "提交申请", UIUpdate.State.START) }
            .doFinally { ldApplyForJoinGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH) }
            .checkNetwork().handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    // SUCCESS carries no message; the START state carries the submitting text.
                    ldApplyForJoinGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.SUCCESS)

                } else {
                    ldApplyForJoinGroupUIUpdate.value = UIUpdate(it.errCode, it.errMsg, UIUpdate.State.ERROR)

                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * 邀请围观者进群，界面刷新和UI显示代码
     */
    val ldInviteOnlookerJoinGroupUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 邀请围观者进群
     * @param groupId 群ID
     * @param onlookerId 围观者ID
     */
    fun inviteOnlookerJoinGroup(groupId: String, onlookerId: String) =
        GroupModel.get().inviteOnlookerJoinGroup(groupId, onlookerId)
            .ioToMain()
            .uiUpdate(ldInviteOnlookerJoinGroupUIUpdate)
            .checkNetwork().handleAuthFailed()
            .subscribe { ldInviteOnlookerJoinGroupUIUpdate.value = UIUpdate(it) }
            .addTo(compositeDisposable)

    /**
     * 标记已首次进群，界面刷新和UI显示代码
     */
    val ldMarkFirstJoinGroupUIUpdate: MutableLiveData<UIUpdate> by lazy { MutableLiveData<UIUpdate>() }

    /**
     * 标示首次进群
     */
    fun markFirstJoinGroup() {
        // The result is reported only through ldMarkFirstJoinGroupUIUpdate; nothing else in this
        // model changes.
        GroupModel.get().markFirstJoinGroup(groupId)
            .ioToMain()
            .uiUpdate(ldMarkFirstJoinGroupUIUpdate)
            .checkNetwork().handleAuthFailed()
            .subscribe { ldMarkFirstJoinGroupUIUpdate.value = UIUpdate(it) }
            .addTo(compositeDisposable)
    }
    //endregion


    //region verify member join group
    /**
     * 获取群申请名单，列表刷新状态
     */
    val ldListJoinGroupApplyingForUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 进群请求名单列表
     */
    val joinGroupApplyingForList: MutableList<JoinGroupApplyingFor> = mutableListOf()

    /**
     * 待审批进群信息数量
     */
    val ldJoinGroupNotVerifyCount = MutableLiveData<Int>()


    val ldJoinGroupUnReadCount: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * 获取群申请名单列表
     */
    fun listJoinGroupApplyingFor() {
        // Loads the whole applying list in one request; this list is not paged.
        GroupModel.get().listJoinGroupApplyingFor(groupId)
            .ioToMain()
            .uiUpdate(ldListJoinGroupApplyingForUIUpdate)
            .checkNetwork().handleAuthFailed()
            .subscribe {
                // The list is cleared before the success check, so after a failed request it is
                // empty rather than stale.
                joinGroupApplyingForList.clear()
                // The pending count is updated only when data is present; with null data the list
                // is empty while ldJoinGroupNotVerifyCount keeps its old value.
                if (it.isSuccess) {
                    //数据更新结果
                    it.data?.let { listJoinGroupApplyingFor ->
                        joinGroupApplyingForList.addAll(listJoinGroupApplyingFor)
                        //计算待审批进群信息数量
                        ldJoinGroupNotVerifyCount.value = listJoinGroupApplyingFor.count { jgaf -> jgaf.status == 0 }
                    }
                    // Observers read joinGroupApplyingForList when SUCCESS arrives, because the
                    // list itself is not LiveData.
                    ldListJoinGroupApplyingForUIUpdate.value = UIUpdate(null, null, UIUpdate.State.SUCCESS)
                } else {
                    ldListJoinGroupApplyingForUIUpdate.value = UIUpdate(it.errCode, it.errMsg, UIUpdate.State.ERROR)
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * 标记所有入群申请为已读，界面刷新和UI显示代码
     */
    val ldMarkJoinGroupApplyingForAllReadUIUpdate: MutableLiveData<UIUpdate> by lazy { MutableLiveData<UIUpdate>() }

    /**
     * 标记所有进群申请为已读
     */
    fun markJoinGroupApplyingForAllRead() =
        GroupModel.get().markJoinGroupApplyingForRead(groupId, 1)
            .ioToMain()
            .uiUpdate(ldMarkJoinGroupApplyingForAllReadUIUpdate)
            .checkNetwork().handleAuthFailed()
            .subscribe {
                // On success nothing beyond the UI state is updated; the local list and counts are
                // left as they are.
                if (it.isSuccess) {
                    //数据更新结果
                }
                // Passes 1 as the mode, where markJoinGroupApplyingForRead passes 0 together with
                // a single applying id.
                ldMarkJoinGroupApplyingForAllReadUIUpdate.value = UIUpdate(it)
            }
            .addTo(compositeDisposable)

    /**
     * 标记入群申请为已读
     */
    fun markJoinGroupApplyingForRead(id: String) =
        GroupModel.get().markJoinGroupApplyingForRead(groupId, 0, id)
            .ioToMain()
            .handleAuthFailed()
            .subscribe { }
            .addTo(compositeDisposable)

    /**
     * 审批是否通过入群申请，请求结果
     */
    val ldVerifyJoinGroupUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 审批是否通过入群申请
     * @param applyingId 入群申请ID
     * @param status 审核状态: 1同意 3忽略
     */
    fun verifyJoinGroup(applyingId: String, status: Int) {
        // Approves or ignores one application by its own id; the current groupId is not sent.
        GroupModel.get().verifyJoinGroup(applyingId, status)
            .ioToMain()
            .doOnSubscribe { ldVerifyJoinGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.START) }
            .doFinally { ldVerifyJoinGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH) }
            .checkNetwork().handleAuthFailed()
            .subscribe {
                // Only a successful verification marks the application read; a failed one leaves
                // read state untouched.
                if (it.isSuccess) {
                    //已读
                    markJoinGroupApplyingForRead(applyingId).addTo(compositeDisposable)
                    // Also marks the matching group notification read; its result is ignored.
                    markGroupNotifyRead(applyingId)
                    // SUCCESS is posted after both read-marking requests have started, without
                    // waiting for them.
                    ldVerifyJoinGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.SUCCESS)
                    // Only statuses 1 and 3 show a toast; any other status succeeds silently.
                    when (status) {
                        1 -> toastShowSuccess("已通过申请")
                        3 -> toastShow("已忽略")
                    }
                } else {
                    // ERROR carries the server's errCode and errMsg.
                    ldVerifyJoinGroupUIUpdate.value = UIUpdate(it.errCode, it.errMsg, UIUpdate.State.ERROR)
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * 标示群通知为已读，成功不做处理
     */
    private fun markGroupNotifyRead(id: String) =
        NotificationModule.get().markGroupNotificationRead(3, null, null, "2", id)
            .ioToMain()
            .checkNetwork().handleAuthFailed()
            .subscribe { }
    //endregion


    //region group set info in group

    /**
     * 群内用户自己的资料
     */
    val ldMyInfoInGroup = MutableLiveData<UserInfoInGroup>()

    /**
     * 群内用户自己的资料，列表刷新状态
     */
    val ldRequestMyInfoInGroupUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 获取群内用户（自己）的信息
     */
    fun requestMyInfoInGroup() {
        // Uses manual START/FINISH hooks rather than uiUpdate, so the observer sees START, then
        // SUCCESS or the server result, then FINISH.
        GroupModel.get().requestMyInfoInGroup(groupId)
            .ioToMain()
            .doOnSubscribe { ldRequestMyInfoInGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.START) }
            .doFinally { ldRequestMyInfoInGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH) }
            .checkNetwork().handleAuthFailed()
            .subscribe {

                // A success with null data still posts SUCCESS but leaves ldMyInfoInGroup
                // unchanged.
                if (it.isSuccess) {
                    it.data?.let { uiginfo ->
                        ldMyInfoInGroup.value = uiginfo
                    }
                    ldRequestMyInfoInGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.SUCCESS)
                } else
                    ldRequestMyInfoInGroupUIUpdate.value = UIUpdate(it)
            }
            .addTo(compositeDisposable)
    }

    /**
     * 编辑设置群内用户（自己）的信息结果
     */
    val ldEditMyInfoInGroupUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 编辑设置群内用户（自己）的信息
     * @param nickname 群内的昵称
     */
    fun editMyNicknameInGroup(nickname: String) {
        // Sends only the nickname; editMyAvatarInGroup calls the same endpoint with a null
        // nickname and an avatar URL.
        GroupModel.get().editMyInfoInGroup(groupId, nickname)
            .ioToMain()
            .doOnSubscribe { ldEditMyInfoInGroupUIUpdate.value = UIUpdate(null, "设置我的群昵称...", UIUpdate.State.START) }
            .doFinally { ldEditMyInfoInGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH) }
            .checkNetwork().handleAuthFailed()
            .subscribe {
                // Both the nickname and the avatar edits report through
                // ldEditMyInfoInGroupUIUpdate, so an observer cannot tell from the state alone
                // which edit finished.
                if (it.isSuccess) {
                    ldEditMyInfoInGroupUIUpdate.value = UIUpdate(null, "设置我的群昵称成功", UIUpdate.State.SUCCESS)
                } else {
                    ldEditMyInfoInGroupUIUpdate.value = UIUpdate(it)
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * Reports the mute-toggle request; the START message depends on whether muting is being turned
     * on or off.
     */
    val ldNoDisturbInGroupUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 设置群消息免打扰
     */
    fun noDisturbInGroup(noDisturb: Boolean) {
        // The reply is posted as-is through UIUpdate(it) without a separate success check.
        GroupModel.get().noDisturbInGroup(groupId, noDisturb)
            .ioToMain()
            .doOnSubscribe {
                // The START text differs by direction so the progress message matches the toggle.
                ldNoDisturbInGroupUIUpdate.value =
                    UIUpdate(
                        null,
                        if (noDisturb) "开启消息动态免打扰..." else "关闭消息动态免打扰...",
                        UIUpdate.State.START
                    )
            }
            .doFinally { ldNoDisturbInGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH) }
            .checkNetwork().handleAuthFailed()
            .subscribe { ldNoDisturbInGroupUIUpdate.value = UIUpdate(it) }
            .addTo(compositeDisposable)
    }

    /**
     * 群置顶，请求结果
     */
    val ldGroupSetTopUIUpdate: MutableLiveData<UIUpdate> by lazy { MutableLiveData<UIUpdate>() }

    /**
     * 设置群置顶
     *
     * @param isTop 是否置顶
     */
    fun groupSetTop(isTop: Boolean) =
        GroupModel.get().groupSetTop(groupId, isTop)
            .ioToMain()
            .uiUpdate(ldGroupSetTopUIUpdate)
            .checkNetwork().handleAuthFailed()
            .subscribe {
                // errCode is passed on success too, and the server message is kept only when
                // pinning; unpinning posts an empty message either way.
                ldGroupSetTopUIUpdate.value = UIUpdate(
                    it.errCode,
                    if (isTop) it.errMsg else "",
                    if (it.isSuccess) UIUpdate.State.SUCCESS else UIUpdate.State.ERROR
                )
            }
            .addTo(compositeDisposable)

    //region UpdateMyAvatarInGroup
    /**
     * 更新群内用户（自己）的群内头像上传图片结果
     */
    val ldUploadMyAvatarUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * Local image picked by the UI; it is uploaded only when no uploaded URL is already cached.
     */
    var myAvatarInGroupUri: Uri? = null
    /**
     * Cached URL of the uploaded avatar; once set, later editMyAvatarInGroup calls reuse it
     * without uploading again until the caller clears it.
     */
    var myAvatarInGroupUrl: String? = null

    /**
     * 更新群内用户（自己）的群内头像
     */
    fun editMyAvatarInGroup() {
        // Runs in two stages: get an avatar URL (cached or freshly uploaded), then submit it as
        // the in-group avatar.
        uploadMyInGroupAvatar { avatarUrl ->
            GroupModel.get().editMyInfoInGroup(groupId, null, avatarUrl)
                .ioToMain()
                .doOnSubscribe { ldEditMyInfoInGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.START) }
                .doFinally { ldEditMyInfoInGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH) }
                .checkNetwork().handleAuthFailed()
                .subscribe { ldEditMyInfoInGroupUIUpdate.value = UIUpdate(it) }
                .addTo(compositeDisposable)
        }
    }

    /**
     * 上传更新群内用户（自己）的群内头像图片
     */
    private fun uploadMyInGroupAvatar(uploadSuccess: (avatarUrl: String) -> Unit) {
        // The cached URL wins, and uploadSuccess runs immediately; let then returns Unit, so the
        // Elvis branch is skipped.
        myAvatarInGroupUrl?.let {
            // This direct path posts nothing to ldUploadMyAvatarUIUpdate, only the edit states.
            uploadSuccess(it)
        } ?: myAvatarInGroupUri?.run {
            // Runs only when there is no cached URL but a Uri is set; with both null the method
            // does nothing and no state is posted.
            GroupModel.get().uploadGroupLogo(this)
                .doFinally { ldUploadMyAvatarUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH) }
                .safeSubscribe(object : UploadSubscriber<AppApiResult<String>>() {
                    // The super call is kept so UploadSubscriber still receives the subscription.
                    override fun onSubscribe(s: Subscription) {
                        super.onSubscribe(s)
                        // Keeps the upload subscription, since this upload is not added to
                        // compositeDisposable.
                        _uploadMyAratarSubscription = s
                    }

                    // START is posted when the upload actually begins, not on subscribe.
                    override fun onStartUpload(totalSize: Long) {
                        ldUploadMyAvatarUIUpdate.value = UIUpdate(null, "上传群Logo...", UIUpdate.State.START)
                    }

                    // Left empty; the request phase posts no state.
                    override fun onRequestUpload() {
                    }

                    // Progress is ignored, so the UI sees only START and the final state.
                    override fun onProgress(percent: Int) {
                    }

                    // Decides between caching the URL and continuing, or reporting the server
                    // error.
                    override fun onResult(result: AppApiResult<String>) {
                        if (result.isSuccess) {
                            // Cached before the delay so a later call, or the delayed step below,
                            // can reuse it without re-uploading.
                            myAvatarInGroupUrl = result.data
                            // The upload SUCCESS goes to ldUploadMyAvatarUIUpdate, while the later
                            // profile update reports through ldEditMyInfoInGroupUIUpdate.
                            ldUploadMyAvatarUIUpdate.value = UIUpdate(null, "上传成功", UIUpdate.State.SUCCESS)

                            // 稍作延迟后再提交头像地址
                            Observable.just(true)
                                .delay(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                .subscribe { myAvatarInGroupUrl?.let(uploadSuccess) }
                                .addTo(compositeDisposable)
                        } else {
                            // The server's errCode and errMsg are reported, and the avatar edit is
                            // not submitted.
                            ldUploadMyAvatarUIUpdate.value = UIUpdate(result.errCode, result.errMsg, UIUpdate.State.ERROR)
                        }
                    }

                    // Any upload exception is reported with the same fixed message, whatever its
                    // cause.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        e.printStackTrace()
                        // The edit request is never sent after an error.
                        ldUploadMyAvatarUIUpdate.value = UIUpdate(null, "找不到图片", UIUpdate.State.ERROR)
                    }

                    // Reports the missing network only as a toast; no ERROR state is posted to
                    // ldUploadMyAvatarUIUpdate.
                    override fun onNoNetwork() {
                        super.onNoNetwork()
                        toastShowFailed("请检查网络")
                    }
                })
        }
    }

    /**
     * Written in onSubscribe of the avatar upload and not read anywhere else in this file.
     */
    private var _uploadMyAratarSubscription: Subscription? = null
    //endregion


    //region LeaveGroup
    /**
     * 退群的结果，请求结果
     */
    val ldLeaveGroupUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 退群
     */
    fun leaveGroup() {
        // Uses manual START/FINISH hooks with a progress message, then SUCCESS with the done text
        // or the server result.
        GroupModel.get().leaveGroup(groupId)
            .ioToMain()
            .doOnSubscribe { ldLeaveGroupUIUpdate.value = UIUpdate(null, "退群...", UIUpdate.State.START) }
            .doFinally { ldLeaveGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH) }
            .checkNetwork().handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    // Nothing local is reset on leaving; the screen must react to SUCCESS itself.
                    ldLeaveGroupUIUpdate.value = UIUpdate(null, "已退群", UIUpdate.State.SUCCESS)
                } else {
                    // On failure the whole server result is wrapped, carrying its code and
                    // message.
                    ldLeaveGroupUIUpdate.value = UIUpdate(it)
                }
            }
            .addTo(compositeDisposable)
    }
    //endregion

    //endregion


    //region Set_Manage_Transfer>角色管理：设置管理员，转移群主，踢出成员

    /**
     * 设置管理员，请求结果
     */
    val ldSetManagerUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 设置管理员
     *
     * @param userIdInGroup 用户成员id
     * @param isManager true:设置为管理员，false:取消管理员
     */
    fun setManager(userIdInGroup: String, isManager: Boolean) {
        // Only the member's in-group id is sent, so groupId is not needed here.
        GroupModel.get().setManager(userIdInGroup, isManager)
            .ioToMain()
            .uiUpdate(ldSetManagerUIUpdate)
            .checkNetwork().handleAuthFailed()
            .subscribe { ldSetManagerUIUpdate.value = UIUpdate(it) }
            .addTo(compositeDisposable)
    }


    /**
     * 转移群主，请求结果
     */
    val ldGroupTransferUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 转移群主
     *
     * @param userIdInGroup 用户成员id
     * @param groupId 群Id
     */
    fun transferGroupOwner(userIdInGroup: String, groupId: String) {
        // The groupId parameter shadows the field, so the caller must pass the target group
        // explicitly.
        GroupModel.get().transferGroupOwner(userIdInGroup, groupId)
            .ioToMain()
            .uiUpdate(ldGroupTransferUIUpdate)
            .checkNetwork().handleAuthFailed()
            .subscribe {
                // The toast is shown before the UI state is posted, and only on success.
                if (it.isSuccess)
                    toastShowSuccess("已发送转让群主邀请")
                // Posted for both outcomes.
                ldGroupTransferUIUpdate.value = UIUpdate(it)
            }
            .addTo(compositeDisposable)
    }

    /**
     * 审阅群转让，请求结果
     */
    val ldGroupTransferAuditUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 审阅群转让
     *
     * @param groupTransferId 群转让id
     * @param status 审阅状态
     */
    fun groupTransferAudit(groupTransferId: String, status: Int) {
        // Sends the reviewer's decision for one transfer request; the current groupId is not used.
        GroupModel.get().groupTransferAudit(groupTransferId, status)
            .ioToMain()
            .uiUpdate(ldGroupTransferAuditUIUpdate)
            .checkNetwork().handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    // On success the audit status is placed in the UIUpdate's first (code)
                    // argument, so the observer can tell which decision went through, for example
                    // "1".
                    ldGroupTransferAuditUIUpdate.value = UIUpdate(status.toString(), null, UIUpdate.State.SUCCESS)
                } else {
                    // On failure the server result is wrapped as-is.
                    ldGroupTransferAuditUIUpdate.value = UIUpdate(it)
                }
            }
            .addTo(compositeDisposable)
    }


    /**
     * 把用户踢出群外，请求结果
     */
    val ldKickoutMemberUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 把用户踢出群外
     */
    fun kickOutUser(userIdInGroup: String) {
        // Only the member's in-group id is sent; the result is reported through
        // ldKickoutMemberUIUpdate.
        GroupModel.get().kickOutUser(userIdInGroup)
            .ioToMain()
            .uiUpdate(ldKickoutMemberUIUpdate)
            .checkNetwork().handleAuthFailed()
            .subscribe {
                // Nothing in the local member list is removed; callers reload the list to reflect
                // the change.
                ldKickoutMemberUIUpdate.value = UIUpdate(it)
            }
            .addTo(compositeDisposable)
    }
    //endregion


    //region group Blacklist

    //region blacklist
    /**
     * 黑名单页码
     */
    var blacklistPage: Int = 0
    /**
     * Set once the last page has been loaded, so further non-refresh calls to listBlacklist return
     * at once.
     */
    var blacklistPageEnd:Boolean = false

    /**
     * 获取黑名单列表-每页条数
     */
    var blacklistPageSize: Int = 10

    /**
     * 黑名单总数
     */
    var blacklistCount: Int = 0

    /**
     * 获取黑名单列表，列表刷新状态
     */
    val ldListBlacklistUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 黑名单列表
     */
    val blacklist = mutableListOf<Blacklist>()

    /**
     * 获取黑名单列表
     */
    fun listBlacklist(isRefresh: Boolean) {
        // Refresh restarts at page 1 and clears the end marker so loading can resume.
        if (isRefresh) {
            blacklistPage = 0
            blacklistCount = 0
            blacklistPageEnd = false
        }
        // Returns before any request or UI state when the last page has already been loaded.
        if (blacklistPageEnd) return
        val p = blacklistPage + 1
        // The list is cleared before the request, so it holds only the newest page, and it is
        // empty while loading or after a failure.
        blacklist.clear()
        // The blacklist page size defaults to 10, unlike the 20 used by the other lists here.
        GroupModel.get().listBlacklist(groupId, p, blacklistPageSize)
            .ioToMain()
            .doOnSubscribe { ldListBlacklistUIUpdate.value = UIUpdate(null, null, UIUpdate.State.START) }
            .doFinally { ldListBlacklistUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH) }
            .checkNetwork().handleAuthFailed()
            .subscribe {
                // On failure, page, count and end marker stay unchanged and the list stays empty.
                if (it.isSuccess) {
                    blacklistCount = it.recordCount
                    // The end marker is set only when the requested page equals pageCount; for
                    // example with pageCount 3, calls fetch pages 1, 2 and 3, and a fourth call
                    // returns early.
                    if (it.pageCount == p) {
                        blacklistPageEnd = true
                    }
                    // The page advances on every successful reply, whether or not it was the last
                    // page.
                    blacklistPage = p
                    it.data?.let { l -> blacklist.addAll(l) }
                    // Observers read the plain blacklist list when SUCCESS arrives.
                    ldListBlacklistUIUpdate.value = UIUpdate(null, null, UIUpdate.State.SUCCESS)
                } else {
                    // ERROR carries the server's errCode and errMsg.
                    ldListBlacklistUIUpdate.value = UIUpdate(it.errCode, it.errMsg, UIUpdate.State.ERROR)
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * 添加为黑名单，请求结果
     */
    val ldAddToBlacklistUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 添加为黑名单
     * @param userIdInGroup 被拉黑的用户ID
     * @param userType 被拉黑的用户类型
     */
    fun addToBlacklist(userIdInGroup: String, userType: Blacklist.UserType) {
        // Sends the enum's type value rather than the enum, alongside the in-group user id.
        GroupModel.get().addToBlacklist(userIdInGroup, userType.type)
            .ioToMain()
            .doOnSubscribe { ldAddToBlacklistUIUpdate.value = UIUpdate(null, null, UIUpdate.State.START) }
            .doFinally { ldAddToBlacklistUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH) }
            .checkNetwork().handleAuthFailed()
            .subscribe { ldAddToBlacklistUIUpdate.value = UIUpdate(it) }
            .addTo(compositeDisposable)
    }

    /**
     * 从黑名单中移除，请求结果
     */
    val ldRemoveFromBlacklistUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 从黑名单中移除
     * @param userIdInBlacklist 黑名单中的用户ID
     */
    fun removeFromBlacklist(userIdInBlacklist: String) {
        // Takes the entry id from the blacklist, not the member's in-group id.
        GroupModel.get().removeFromBlacklist(userIdInBlacklist)
            .ioToMain()
            .doOnSubscribe { ldRemoveFromBlacklistUIUpdate.value = UIUpdate(null, null, UIUpdate.State.START) }
            .doFinally { ldRemoveFromBlacklistUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH) }
            .checkNetwork().handleAuthFailed()
            .subscribe {
                // Nothing is removed from the local blacklist, so callers refresh it to reflect
                // the change.
                if (it.isSuccess) {
                    ldRemoveFromBlacklistUIUpdate.value = UIUpdate(null, null, UIUpdate.State.SUCCESS)
                } else {
                    ldRemoveFromBlacklistUIUpdate.value = UIUpdate(it)
                }
            }
            .addTo(compositeDisposable)
    }
    //endregion

    //endregion


    //region group toggle allow group member Chat
    /**
     * 获取具有禁言权限群所有成员的列表，列表刷新状态
     */
    val ldListForbiddenMemberChat: MutableLiveData<UIUpdate> by lazy { MutableLiveData<UIUpdate>() }
    /**
     * 禁言的群成员列表
     */
    val ldForbiddenChatMemberList: MutableLiveData<List<Member>> by lazy { MutableLiveData<List<Member>>() }
    /**
     * 当前已获取的禁言的群成员列表页码
     */
    var forbiddenChatMembersPage: Int = 0
    /**
     * 获取禁言的群成员的列表的分页-每页条数
     * 默认为每次获取20条
     */
    var forbiddenChatMembersPageSize: Int = 20
    /**
     * 禁言的群成员列表禁用的群成员数量
     */
    var forbiddenChatMemberCount: Int = 0

    /**
     * Load-more flag for the muted-member list, maintained like ldCanLoadMoreMembers.
     */
    val ldCanLoadMoreforbiddenChatMembers: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 获取具有禁言权限群所有成员的列表
     */
    fun listForbiddenMemberChat(isRefresh: Boolean) {
        // A refresh resets the muted-member paging and count and turns load-more off until the
        // reply arrives.
        if (isRefresh) {
            forbiddenChatMembersPage = 0
            forbiddenChatMemberCount = 0
            ldCanLoadMoreforbiddenChatMembers.value = false
        }
        // The page advances only on success, so a failed request can be retried with the same
        // page.
        val p = forbiddenChatMembersPage + 1
        GroupModel.get().listForbiddenMemberChat(groupId, p, forbiddenChatMembersPageSize)
            .ioToMain().uiUpdate(ldListForbiddenMemberChat)
            .checkNetwork().handleAuthFailed()
            .subscribe {
                // A failed request changes nothing but the UI state posted at the end.
                if (it.isSuccess) {

                    // Total from the server's recordCount, kept even when the requested page turns
                    // out to be empty.
                    forbiddenChatMemberCount = it.recordCount

                    // Same page rule as listMembers: for example pageCount 2 and p 2 stores page 2
                    // and sets load-more to false.
                    if (it.pageCount >= p) {
                        forbiddenChatMembersPage = p
                        // Publishes only this page, so the observer appends; null data leaves the
                        // previous value.
                        it.data?.let { forbiddenChatMemberList -> ldForbiddenChatMemberList.value = forbiddenChatMemberList }
                        ldCanLoadMoreforbiddenChatMembers.value = forbiddenChatMembersPage < it.pageCount
                    } else {
                        // Past the last page, or for an empty list, an empty list is published and
                        // loading stops.
                        ldForbiddenChatMemberList.value = emptyList()
                        ldCanLoadMoreforbiddenChatMembers.value = false
                    }

                }
                // Posted after the list and flag have been updated, for success and failure alike.
                ldListForbiddenMemberChat.value = UIUpdate(it)
            }
            .addTo(compositeDisposable)
    }

    /**
     * 禁用，解禁用户发言，请求结果
     */
    val ldSetAllowMemberChatUIUpdate: MutableLiveData<UIUpdate> by lazy { MutableLiveData<UIUpdate>() }

    /**
     * 禁用，解禁用户发言
     * @param toggleMemberChatMap 群成员在群中的id与其发言状态
     */
    fun setAllowMemberChat( toggleMemberChatMap: HashMap<String, Int>) {
        // Splits the map into two parallel lists filled in the same pass, so index i in both lists
        // refers to the same member.
        val userIdInGroupList = arrayListOf<String>()
        val allowChatList = arrayListOf<Int>()

        // HashMap iteration order is unspecified, but a single loop keeps the two lists aligned;
        // an empty map sends two empty lists.
        toggleMemberChatMap.entries.forEach {
            userIdInGroupList.add(it.key)
            allowChatList.add(it.value)
        }

        // Sends every member's new chat state in one request and reports the outcome only through
        // ldSetAllowMemberChatUIUpdate.
        GroupModel.get().toggleMemberChat(userIdInGroupList, allowChatList)
            .ioToMain()
            .uiUpdate(ldSetAllowMemberChatUIUpdate)
            .checkNetwork().handleAuthFailed()
            .subscribe { ldSetAllowMemberChatUIUpdate.value = UIUpdate(it) }
            .addTo(compositeDisposable)
    }


    //endregion


    //region group transfer
    /**
     * 群转让信息
     */
    val ldTransferInfo: MutableLiveData<GroupTransferInfo> by lazy { MutableLiveData<GroupTransferInfo>() }

    /**
     * 群转让结果
     */
    val ldTransferResult: MutableLiveData<GroupTransferResult> by lazy { MutableLiveData<GroupTransferResult>() }

    /**
     * Written only when setGroupTransferResultRead is called with updateUI true.
     */
    val ldSetGroupTransferResultReadUIUpdate: MutableLiveData<UIUpdate> by lazy { MutableLiveData<UIUpdate>() }

    /**
     * Fetches the transfer info for the given group with no UI state and no auth handling;
     * failures are silent.
     */
    fun getGroupTransferInfo(groupId: String) {
        GroupModel.get().groupTransferInfo(groupId)
            .ioToMain()
            .checkNetwork()
            .subscribe {
                if (it.isSuccess)
                    // On success the value is replaced by data even when it is null, so observers
                    // can receive null.
                    ldTransferInfo.value = it.data
            }
            .addTo(compositeDisposable)
    }

    /**
     * Works like getGroupTransferInfo but fills ldTransferResult; a failure leaves the value
     * untouched.
     */
    fun getGroupTransferResult(groupId: String) {
        GroupModel.get().groupTransferResult(groupId)
            .ioToMain()
            .checkNetwork()
            .subscribe {
                if (it.isSuccess)
                    // As above, a success with null data pushes null to observers.
                    ldTransferResult.value = it.data
            }
            .addTo(compositeDisposable)
    }

    /**
     * With updateUI false the request still runs, but no state reaches
     * ldSetGroupTransferResultReadUIUpdate.
     */
    fun setGroupTransferResultRead(groupId: String, groupTransferId: String, updateUI: Boolean = true) {
        // When updateUI is false, uiUpdate gets a throwaway LiveData so its START/FINISH states go
        // nowhere.
        GroupModel.get().setGroupTransferResultRead(groupId, groupTransferId)
            .ioToMain()
            .uiUpdate(if (updateUI) ldSetGroupTransferResultReadUIUpdate else MutableLiveData<UIUpdate>())
            .checkNetwork()
            .subscribe {
                // The result is posted only when updateUI is true, matching the uiUpdate target
                // chosen above.
                if (updateUI)
                    ldSetGroupTransferResultReadUIUpdate.value = UIUpdate(it)
            }
            .addTo(compositeDisposable)
    }
    //endregion


    //region basic code
    init {
        // Registers this model under itself as the RxBus subscriber; onCleared unregisters it with
        // the same key.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<RefreshEvent>() {
            // A null event is ignored, and unknown event names fall through the when with no
            // effect.
            override fun onEvent(refresdhEvent: RefreshEvent?) {
                refresdhEvent?.run {
                    // Event names are matched as exact strings.
                    when (event) {
                        "event_group_members" -> {
                            // Reloads only while some observer is attached to ldMemberList, active
                            // or not.
                            if (ldMemberList.hasObservers()) {
                                // Passing true restarts member paging at page 1.
                                listMembers(true)
                            }
                        }
                        "event_group_onlookers" -> {
                            // The onlooker reload is also gated on ldMemberList having observers,
                            // as written.
                            if (ldMemberList.hasObservers()) {
                                // Passing true restarts onlooker paging at page 1.
                                listOnlookers(true)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Stops pending work before the model goes away.
     */
    override fun onCleared() {
        super.onCleared()
        // Disposing cancels the tracked requests, so their callbacks cannot write LiveData after
        // clearing.
        compositeDisposable.dispose()
        // Without this the RxBus registration made in init would keep a reference to this model
        // after it is cleared.
        RxBus.getDefault().unregister(this)
    }
    //endregion
}
