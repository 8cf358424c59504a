/*
 * Gathers group operations behind one lazily created instance, plus local persistence in the
 * companion. Most instance methods turn their arguments into a request, usually a mutable map
 * whose optional keys appear only for non-null values, and return the Observable or Flowable from
 * AppApiManager's services or UploadModel without subscribing. Callers subscribe and handle
 * results and errors. The companion keeps three stores: a disk cache of GroupInfo keyed by group
 * id, the home-selected group id in the "obterel_sp" preferences, and a per-group last-message
 * time in its own preferences file. Bad input fails in two ways: applyForJoinGroup returns an
 * error stream, while updateGroupPOI throws during the call itself.
 */
package com.obterel.model

import android.net.Uri
import android.os.Parcelable

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.SPUtils
import com.obterel.common.ext.toInt
import com.obterel.common.net.AppApiManager
import com.obterel.data.BaseGroupTimelineTemplate
import com.obterel.data.Blacklist
import com.obterel.data.DiscoverGroup
import com.obterel.data.DiscoverGroupCount
import com.obterel.data.Group
import com.obterel.data.GroupInfo
import com.obterel.data.GroupMemberInfo
import com.obterel.data.GroupTimeline
import com.obterel.data.GroupTransferInfo
import com.obterel.data.GroupTransferResult
import com.obterel.data.JoinGroupApplyingFor
import com.obterel.data.Member
import com.obterel.data.Onlooker
import com.obterel.data.POI
import com.obterel.data.RecommendGroup
import com.obterel.data.SearchGroup
import com.obterel.data.SimpleMsg
import com.obterel.data.UserInfoInGroup
import com.obterel.data.response.AppApiResult
import com.obterel.data.response.AppPageApiResult
import com.obterel.data.response.CreateGroupApiResult
import com.obterel.data.response.GroupInviteCodeApiResult
import com.obterel.data.response.MyMentionGroupApiResult
import com.obterel.data.response.UnReadApiResult

import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * The private constructor leaves get() as the only way to obtain an instance, so all callers share
 * the one object that Inner holds.
 */
class GroupModel private constructor() {

    companion object {

        /**
         * Cache keys are this prefix plus the group id, so group "42" is stored under "group_42".
         */
        private const val CACHE_GROUP_INFO_PREFIX = "group_"
        /**
         * The disk cache directory holds only GroupInfo entries, which lets cleanGroupCached clear
         * the whole directory without touching other caches.
         */
        private const val CACHE_GROUP_INFO_DIR = "group_infos"
        /**
         * This preferences file uses raw group ids as keys, with one long value per group and no
         * prefix.
         */
        private const val SP_NAME_GROUP_LAST_MSG_TIME = "group_last_msg_time"

        fun get(): GroupModel {
            // Inner is a Kotlin object, so its groupModel is created once, on first access, under
            // the JVM's class-initialisation locking.
            return Inner.groupModel
        }

        fun cacheGroupInfo(groupInfo: GroupInfo) {
            // The cast requires GroupInfo to implement Parcelable; otherwise it throws
            // ClassCastException. A later put for the same id overwrites the earlier entry.
            CacheDiskUtils.getInstance(CACHE_GROUP_INFO_DIR)
                .put(CACHE_GROUP_INFO_PREFIX + groupInfo.id, groupInfo as Parcelable)
        }

        fun getCachedGroupInfo(groupId: String): GroupInfo? {
            // Reads back with GroupInfo.CREATOR under the same prefixed key cacheGroupInfo writes,
            // and yields null when nothing is stored for that id.
            return CacheDiskUtils.getInstance(CACHE_GROUP_INFO_DIR)
                .getParcelable(CACHE_GROUP_INFO_PREFIX + groupId, GroupInfo.CREATOR)
        }

        fun cleanGroupCached() {
            // Clears the whole group_infos directory, dropping the cached info of every group at
            // once rather than of one id.
            CacheDiskUtils.getInstance(CACHE_GROUP_INFO_DIR).clear()
        }

        /**
         * The home-selected group id is stored in the shared "obterel_sp" file under a fixed key,
         * so saving it again overwrites the previous selection.
         */
        fun saveHomeSelectedGroupId(groupId: String) {
            SPUtils.getInstance("obterel_sp").put("sp_key_home_selected_group_id", groupId)
        }

        fun getHomeSelectedGroupId(): String? {
            // Returns whatever saveHomeSelectedGroupId last wrote under the same file and key.
            return SPUtils.getInstance("obterel_sp").getString("sp_key_home_selected_group_id")
        }

        fun removeHomeSelectedGroupId() {
            // Removes only this key, so other values in "obterel_sp" are kept.
            SPUtils.getInstance("obterel_sp").remove("sp_key_home_selected_group_id")
        }

        /**
         * 存储群聊最后消息时间，一般用于truncate group message。
         */
        fun saveGroupLastMsgTime(groupId: String, lastMsgTime: Long) {
            // Keyed by the bare group id, so each group has exactly one stored time and a new save
            // replaces the old value.
            SPUtils.getInstance(SP_NAME_GROUP_LAST_MSG_TIME).put(groupId, lastMsgTime)
        }

        fun getGroupLastMsgTime(groupId: String): Long {
            // Falls back to 0L when the group has no saved time, so callers cannot tell "never
            // saved" apart from an explicit 0.
            return SPUtils.getInstance(SP_NAME_GROUP_LAST_MSG_TIME).getLong(groupId, 0L)
        }

        fun clearGroupLastMsgTime() {
            // Wipes the saved times of all groups in one call, since the file holds nothing else.
            SPUtils.getInstance(SP_NAME_GROUP_LAST_MSG_TIME).clear()
        }
    }

    private object Inner {
        val groupModel = GroupModel()
    }

    fun listAllMyGroups(page: Int = 1, pageSize: Int = 10): Observable<AppPageApiResult<List<Group>>> {
        // listAllMyGroups, listMyGroups and listMyOnLookGroups call the same listMyGroups endpoint
        // and differ only in the "type" value. Paging is 1-based by default, sent under "page" and
        // "pagesize".
        return AppApiManager.instance.appApiService.listMyGroups(
            mutableMapOf<String, Any>()
                .apply {
                    set("type", 0)   // 0 所有群组，1我创建的群组，2我关注的群组
                    set("page", page)
                    set("pagesize", pageSize)
                }
        )
    }

    fun listMyGroups(page: Int = 1, pageSize: Int = 10): Observable<AppPageApiResult<List<Group>>> {
        // The only difference from listAllMyGroups is type 1.
        return AppApiManager.instance.appApiService.listMyGroups(
            mutableMapOf<String, Any>()
                .apply {
                    set("type", 1)   // 0 所有群组，1我创建的群组，2我关注的群组
                    set("page", page)
                    set("pagesize", pageSize)
                }
        )
    }

    fun listMyOnLookGroups(page: Int = 1, pageSize: Int = 10): Observable<AppPageApiResult<List<Group>>> {
        // The only difference from listAllMyGroups is type 2.
        return AppApiManager.instance.appApiService.listMyGroups(
            mutableMapOf<String, Any>()
                .apply {
                    set("type", 2)   // 0 所有群组，1我创建的群组，2我关注的群组
                    set("page", page)
                    set("pagesize", pageSize)
                }
        )
    }

    fun listMyMentionGroups(): Observable<MyMentionGroupApiResult> {
        return AppApiManager.instance.appApiService.listMyMentionGroups()
    }

    fun uploadGroupLogo(groupLogoUri: Uri): Flowable<Any> {
        // With no cached login session, the msid falls back to an empty string and is passed on
        // unchanged. No error is raised here.
        val msid = LoginModel.getCachedLoginSession()?.msid ?: ""
        // Uri.path is only the path component, so this fits file-scheme Uris. A null path is
        // passed on as an empty string.
        val filePath = groupLogoUri.path ?: ""
        // uploadGroupLogo and uploadGroupCover share this call and differ only in the target
        // directory constant.
        return UploadModel.get().uploadFile(
            msid,
            filePath,
            UploadModel.FileType.IMAGE,
            UploadModel.FileDir.GROUP_LOGO
        )
    }

    fun uploadGroupCover(groupCoverUri: Uri): Flowable<Any> {
        val msid = LoginModel.getCachedLoginSession()?.msid ?: ""
        val filePath = groupCoverUri.path ?: ""
        return UploadModel.get().uploadFile(
            msid,
            filePath,
            UploadModel.FileType.IMAGE,
            UploadModel.FileDir.GROUP_COVER
        )
    }

    fun createGroup(groupLogoUrl: String, groupName: String, groupIntro: String): Observable<CreateGroupApiResult> {
        // The arguments are reordered here: the method takes the logo first, but the service
        // receives name, intro and then logo.
        return AppApiManager.instance.appApiService.createGroup(
            groupName,
            groupIntro,
            groupLogoUrl
        )
    }

    fun requestGroupInfo(groupId: String): Observable<AppApiResult<GroupInfo>> {
        return AppApiManager.instance.appApiService.requestGroupInfo(groupId)
    }

    /**
     * 根据邀请码查询群信息。
     */
    fun getGroupInfoByInviteCode(inviteCode: String): Observable<AppApiResult<GroupInfo>> {
        // The code is sent under the "invite_code" key. The result has the same GroupInfo type
        // that requestGroupInfo returns for a group id.
        return AppApiManager.instance.appApiService.getGroupInfoByInviteCode(
            mutableMapOf<String, Any>()
                .apply {
                    set("invite_code", inviteCode)
                }
        )
    }

    /**
     * 修改群信息。需群主或管理员权限
     */
    fun editGroupInfo(
        groupId: String,
        uniqueId: String? = null,
        name: String? = null,
        intro: String? = null,
        logoUrl: String? = null,
        coverUrl: String? = null,
        managerTitle: String? = null
    ): Observable<AppApiResult<Unit>> {
        // Every nullable field is forwarded as given, so one call can change any subset of the
        // group's fields. How the service treats null arguments is decided there.
        return AppApiManager.instance.appApiService.editGroup(
            groupId,
            uniqueId,
            name,
            intro,
            logoUrl,
            coverUrl,
            managerTitle
        )
    }

    fun checkGroupUniqueId(groupId: String, uniqueId: String): Observable<AppApiResult<Unit>> {
        return AppApiManager.instance.appApiService.checkGroupUniqueId(groupId, uniqueId)
    }

    fun deleteGroup(groupId: String): Observable<AppApiResult<Unit>> {
        return AppApiManager.instance.appApiService.deleteGroup(groupId)
    }

    /**
     * 获取群成员列表
     */
    fun listGroupMembers(id: String, page: Int = 1, pageSize: Int = 10): Observable<AppPageApiResult<List<Member>>> {
        return AppApiManager.instance.appApiService.listGroupMembers(id, page, pageSize)
    }

    fun getGroupMembersInfo(groupId: String, groupMemberId: String): Observable<AppApiResult<GroupMemberInfo>> {
        // Both ids go into one map, under "group_id" and "group_member_id".
        return AppApiManager.instance.appApiService.getGroupMembersInfo(
            mutableMapOf<String, Any>()
                .apply {
                    set("group_id", groupId)
                    set("group_member_id", groupMemberId)
                }
        )
    }

    /**
     *获取群关注者列表
     */
    fun listGroupOnlookers(id: String, page: Int = 1, pageSize: Int = 10): Observable<AppPageApiResult<List<Onlooker>>> {
        return AppApiManager.instance.appApiService.listGroupOnlookers(id, page, pageSize)
    }

    /**
     * 搜索群
     */
    fun search(keywords: String): Observable<AppApiResult<List<SearchGroup>>> {
        return AppApiManager.instance.appApiService.searchGroups(keywords)
    }

    fun getGroupInviteJoinCode(groupId: String, refresh: Boolean? = null): Observable<GroupInviteCodeApiResult> {
        // A null refresh stays null through the safe call, so the service gets null instead of a
        // converted Boolean.
        return AppApiManager.instance.appApiService.getGroupInviteJoinCode(groupId, refresh?.toInt())
    }

    fun onlookGroup(groupId: String): Observable<AppApiResult<Unit>> {
        // onlookGroup and unOnlookGroup take the same group id and call opposite endpoints.
        return AppApiManager.instance.appApiService.onlookGroup(groupId)
    }

    fun unOnlookGroup(groupId: String): Observable<AppApiResult<Unit>> {
        return AppApiManager.instance.appApiService.unOnlookGroup(groupId)
    }

    /**
     * 申请加群。invCode和groupId至少传一个。
     * @param invCode 进群邀请码
     * @param groupId 群ID
     * @param reason 申请理由
     */
    fun applyForJoinGroup(invCode: String? = null, groupId: String? = null, reason: String? = null): Observable<AppApiResult<Unit>> {
        // The check passes when at least one of the two has content. Both null, or both empty,
        // stops here before any request is built.
        if (invCode.isNullOrEmpty() && groupId.isNullOrEmpty()) {
            // The failure comes back as an error stream instead of an exception, so it reaches the
            // subscriber's onError like a network failure would.
            return Observable.error(Throwable("进群码和群id选一"))
        }
        return AppApiManager.instance.appApiService.applyForJoinGroup(
            mutableMapOf<String, Any>()
                .apply {
                    // Each optional value is added only when non-null. An empty invCode is still
                    // put if groupId carried the request past the check above.
                    invCode?.let { put("inv_code", it) }
                    groupId?.let { put("group_id", it) }
                    // The reason goes under the key exactly as written here; renaming the key
                    // changes what the server receives.
                    reason?.let { put("reson", it) }
                }
        )
    }

    /**
     * 邀请关注我的人入群
     * @param groupId 邀请关注人入的群id
     * @param onlookerId 被邀请入群的关注人Id。
     *  查看群关注人列表接口返回的id，不是user_id
     */
    fun inviteOnlookerJoinGroup(groupId: String, onlookerId: String): Observable<AppApiResult<Unit>> {
        // onlookerId is sent under "follower_id". The KDoc says this is the id from the onlooker
        // list, not a user id.
        return AppApiManager.instance.appApiService.inviteOnlookerJoinGroup(
            mutableMapOf<String, Any>()
                .apply {
                    set("group_id", groupId)
                    set("follower_id", onlookerId)
                }
        )
    }

    /**
     * 标记为已加入过的群。
     */
    fun markFirstJoinGroup(groupId: String): Observable<AppApiResult<Unit>> {
        // Sends only the group id, under "group_id".
        return AppApiManager.instance.appApiService.markFirstJoinGroup(
            mutableMapOf<String, Any>().apply {
                set("group_id", groupId)
            }
        )
    }

    /**
     * 查询加群申请列表.
     */
    fun listJoinGroupApplyingFor(groupId: String): Observable<UnReadApiResult<List<JoinGroupApplyingFor>>> {
        return AppApiManager.instance.appApiService.listJoinGroupApplyingFor(groupId)
    }

    /**
     * 标记入群申请记录已读。
     */
    fun markJoinGroupApplyingForRead(groupId: String, type: Int, id: String? = null): Observable<AppApiResult<Unit>> {
        // Takes a group id plus a notify type. Adding an id narrows the request to one record.
        return AppApiManager.instance.appApiService.markJoinGroupApplyingForRead(
            mutableMapOf<String, Any>().apply {
                set("group_id", groupId)
                set("notify_type", type)
                // Without an id the map has only "group_id" and "notify_type".
                id?.let { set("id", id) }
            }
        )
    }

    /**
     * 审核加群申请
     * @param applyingId 加群申请表dg_join_group_applying的id
     * @param status int 通过还是拒绝 3拒绝 1通过
     */
    fun verifyJoinGroup(applyingId: String, status: Int): Observable<AppApiResult<Unit>> {
        // status is forwarded as a raw Int, so its accepted values are the ones listed in the KDoc
        // above.
        return AppApiManager.instance.appApiService.verifyJoinGroup(applyingId, status)
    }

    fun requestMyInfoInGroup(groupId: String): Observable<AppApiResult<UserInfoInGroup>> {
        return AppApiManager.instance.appApiService.requestMyInfoInGroup(groupId)
    }

    fun editMyInfoInGroup(
        groupId: String,
        nickname: String? = null,
        avatarUrl: String? = null
    ): Observable<AppApiResult<Unit>> {
        // nickname and avatarUrl are forwarded as given, so either can be set alone.
        return AppApiManager.instance.appApiService.editMyInfoInGroup(groupId, nickname, avatarUrl)
    }

    fun noDisturbInGroup(groupId: String, noDisturb: Boolean): Observable<AppApiResult<Unit>> {
        // The Boolean is converted with the project's toInt extension before sending, as
        // groupSetTop, setManager and setTopGroupTimeline also do.
        return AppApiManager.instance.appApiService.noDisturbInGroup(groupId, noDisturb.toInt())
    }

    fun groupSetTop(groupId: String, isTop: Boolean): Observable<AppApiResult<Unit>> {
        // Unlike noDisturbInGroup, this call sends a map, with the converted flag under "is_top".
        return AppApiManager.instance.appApiService.groupSetTop(
            mutableMapOf<String, Any>()
                .apply {
                    set("group_id", groupId)
                    set("is_top", isTop.toInt())
                }
        )
    }

    fun leaveGroup(groupId: String): Observable<AppApiResult<Unit>> {
        return AppApiManager.instance.appApiService.leaveGroup(groupId)
    }

    /**
     * 群控制。可以有多个字段一起设置
     * @param groupEditVerify int 群资料修改方式 1 无需验证 2 需要审核
     * @param memberManageConfigVerify int 成员管理配置是否需要再审核
     * @param memberManageVerify int 成员管理
     * @param joinTypeConfigVerify
     * @param joinType int 群入群方式 0 默认 1 仅限邀请 2 自由进出 3 申请加入 4 禁止加入
     * @param blackConfigVerify int 黑名单配置是否需要再审核
     * @param blackVerify int 黑名单
     * @param messageConfigVerify int 消息配置是否需要再审核
     * @param messageOpen int 是群聊 0 开 1 关
     * @param messageSendTimeLimit int 发言间隔（秒），0表示没限制。最大300秒
     * @param timelineConfigVerify int 时间轴是否需要审核
     * @param timelineDeleteVerify int 时间轴删除是否需要验证
     * @param timelineStickieVerify int 时间轴发表便签是否需要验证。0 不验证 1 验证
     * @param timelinePublicType int 广场可见性
     * @param mpConfigVerify int 公众号设置是否需要审核
     * @param mpConfigData string 公众号设置数据，目前只有一个字段allow_follow_all为int，0表示不允许 1允许
     * @param privacyConfigVerify int 隐私设置配置是否需要审核
     * @param allowSearchMe int 是否允许通过手机号搜索群|默认1 0 不允许任何人 1 允许手机号加过的人搜索
     * @param allowFollowMe int 是否允许关注我|默认1 0 不允许任何人 1 允许任何人
     * @param allowFollowChat int 是否允许互相关注后私聊 0 不允许 1 允许
     * @param allowMentionMe int 是否允许@我 0 不允许 1 允许
     * @param memberShowType int 群成员展示配置 0默认配置单独展示 1匿名展示 2随机名称展示
     * @param allowInvMe int 允许邀请我入群。1 仅群内成员 2仅互相关注者 3仅群外关注者
     */
    fun groupControl(
        groupId: String,
        groupEditVerify: Int? = null,
        messageOpen: Int? = null,
        messageConfigVerify: Int? = null,
        messageSendTimeLimit: Int? = null,
        memberManageConfigVerify: Int? = null,
        memberManageVerify: Int? = null,
        joinTypeConfigVerify: Int? = null,
        joinType: Int? = null,
        blackConfigVerify: Int? = null,
        blackVerify: Int? = null,
        timelineConfigVerify: Int? = null,
        timelineStickieVerify: Int? = null,
        timelinePublicType: Int? = null,
        timelineDeleteVerify: Int? = null,
        privacyConfigVerify: Int? = null,
        allowSearchMe: Int? = null,
        allowFollowMe: Int? = null,
        allowFollowChat: Int? = null,
        allowMentionMe: Int? = null,
        memberShowType: Int? = null,
        mpConfigVerify: Int? = null,
        mpConfigData: String? = null,
        groupTimelineOpen: Int? = null,
        allowInvMe: Int? = null
    ): Observable<AppApiResult<Unit>> {
        // All 25 options go to the service by position, and most are Int?. If this list and the
        // service's parameters fall out of step, values shift silently into the wrong fields with
        // no compile error. The KDoc order differs from both lists and does not cover
        // groupTimelineOpen.
        return AppApiManager.instance.appApiService.groupControl(
            groupId,
            groupEditVerify,
            messageOpen,
            messageConfigVerify,
            messageSendTimeLimit,
            memberManageConfigVerify,
            memberManageVerify,
            joinTypeConfigVerify,
            joinType,
            blackConfigVerify,
            blackVerify,
            timelineConfigVerify,
            timelineStickieVerify,
            timelinePublicType,
            timelineDeleteVerify,
            privacyConfigVerify,
            allowSearchMe,
            allowFollowMe,
            allowFollowChat,
            allowMentionMe,
            memberShowType,
            mpConfigVerify,
            mpConfigData,
            groupTimelineOpen,
            allowInvMe
        )
    }

    /**
     * 群主设置或取消群成员成管理员
     * @param userIdInGroup 群用户id，dg_group_user表的id
     * @param isManager 是否设为管理员
     */
    fun setManager(userIdInGroup: String, isManager: Boolean): Observable<AppApiResult<Unit>> {
        // userIdInGroup is the group-user record id, not a user id. isManager is converted with
        // toInt.
        return AppApiManager.instance.appApiService.setManager(userIdInGroup, isManager.toInt())
    }

    /**
     * 群主转让
     */
    fun transferGroupOwner(userIdInGroup: String, groupId: String): Observable<AppApiResult<Unit>> {
        // The arguments go in the same order the method takes them: member record id first, group
        // id second.
        return AppApiManager.instance.appApiService.transferGroupOwner(userIdInGroup, groupId)
    }

    /**
     * 群转让信息
     */
    fun groupTransferInfo(groupId: String): Observable<AppApiResult<GroupTransferInfo>> {
        return AppApiManager.instance.appApiService.groupTransferInfo(groupId)
    }

    /**
     * 转让审核
     * @param groupTransferId 转让记录id
     * @param status 审核结果。0不同意 1同意
     */
    fun groupTransferAudit(groupTransferId: String, status: Int): Observable<AppApiResult<Unit>> {
        // groupTransferAudit acts on a transfer record id, not a group id. Get it from
        // groupTransferInfo first.
        return AppApiManager.instance.appApiService.groupTransferAudit(groupTransferId, status)
    }

    /**
     * 群转让结果
     */
    fun groupTransferResult(groupId: String): Observable<AppApiResult<GroupTransferResult>> {
        return AppApiManager.instance.appApiService.groupTransferResult(groupId)
    }

    /**
     * 群转让结果已读
     * @param groupId 群Id
     * @param groupTransferId 转让记录id。群转让结果接口返回的id
     */
    fun setGroupTransferResultRead(groupId: String, groupTransferId: String): Observable<AppApiResult<Unit>> {
        // groupTransferId is the id returned by groupTransferResult, so that call has to come
        // first.
        return AppApiManager.instance.appApiService.setGroupTransferResultRead(groupId, groupTransferId)
    }

    /**
     * 群内踢人
     * @param userIdInGroup 群用户id，dg_group_user表的id
     */
    fun kickOutUser(userIdInGroup: String): Observable<AppApiResult<Unit>> {
        // Forwards the group-user record id to the kickoutMember endpoint.
        return AppApiManager.instance.appApiService.kickoutMember(userIdInGroup)
    }

    /**
     * 添加到黑名单
     */
    fun addToBlacklist(userIdInGroup: String, userType: Int): Observable<AppApiResult<Unit>> {
        // userType is forwarded as a raw Int.
        return AppApiManager.instance.appApiService.addToBlacklist(userIdInGroup, userType)
    }

    /**
     * 黑名单移除一个用户
     */
    fun removeFromBlacklist(userIdInBlacklist: String): Observable<AppApiResult<Unit>> {
        // Takes the blacklist entry id, a different id from the userIdInGroup that addToBlacklist
        // takes.
        return AppApiManager.instance.appApiService.removeFromBlacklist(userIdInBlacklist)
    }

    /**
     * 查询群的黑名单
     * @param groupId 群id
     */
    fun listBlacklist(groupId: String, page: Int = 1, pageSize: Int = 10): Observable<AppPageApiResult<List<Blacklist>>> {
        // Paging defaults match the other list calls: page 1, ten per page.
        return AppApiManager.instance.appApiService.listBlacklist(groupId, page, pageSize)
    }

    /**
     * 获取群内被禁言的成员列表
     * @param groupId 群id
     * @param page page
     * @param pageSize pageSize
     */
    fun listForbiddenMemberChat(groupId: String, page: Int = 1, pageSize: Int = 10): Observable<AppPageApiResult<List<Member>>> {
        // Unlike listGroupMembers, the paging values go into a map here, under "page" and
        // "pagesize".
        return AppApiManager.instance.appApiService.listForbiddenMemberChat(
            mutableMapOf<String, Any>()
                .apply {
                    set("group_id", groupId)
                    set("page", page)
                    set("pagesize", pageSize)
                }
        )
    }

    /**
     * 单个或批量设置群成员禁言,多个用逗号分割
     * @param memberGroupIdList 群成员id列表
     * @param chatOpenList
     */
    fun toggleMemberChat(memberGroupIdList: List<String>, chatOpenList: List<Int>): Observable<AppApiResult<Unit>> {
        // The two lists are paired by position and joined with commas. For example, ["a","b"] with
        // [1,0] sends "a,b" and "1,0". Their sizes are not compared.
        return AppApiManager.instance.appApiService.toggleMemberChat(
            mutableMapOf<String, Any>()
                .apply {
                    set("member_group_id", memberGroupIdList.joinToString(","))
                    set("message_open", chatOpenList.joinToString(","))
                }
        )
    }

    /**
     * 获取群时间轴列表
     * @param type 0 全部,1 群内,2 广场 , 3 转发,4 @页
     * @param startTimelineId 从哪条ID开始查询
     * @param limit 每页数量
     */
    fun listGroupTimeline(
        type: Int,
        groupId: String? = null,
        mpAppId: String? = null,
        startTimelineId: String? = null,
        limit: Int = 20
    ): Observable<AppApiResult<List<GroupTimeline<BaseGroupTimelineTemplate>>>> {
        // Paging is cursor-based, not page-numbered: pass the id to start from as startTimelineId,
        // or null for the first request. limit defaults to 20.
        return AppApiManager.instance.appApiService.listGroupTimeline(
            mutableMapOf<String, Any>()
                .apply {
                    set("type", type)
                    // groupId, mpAppId and startTimelineId are optional, and each is added only
                    // when non-null. "type" and "limit" are always sent.
                    groupId?.let { set("group_id", it) }
                    mpAppId?.let { set("mp_appid", it) }
                    startTimelineId?.let { set("start_timeline_id", it) }
                    set("limit", limit)
                }
        )
    }

    /**
     * 消息广场时间轴
     * @param page page
     * @param pageSize pageSize
     */
    fun simpleMsgSquareTimeline(page: Int, pageSize: Int = 20): Observable<AppApiResult<List<SimpleMsg>>> {
        // This call and listMpRecommendGroup go to simpleMsgApiService, not appApiService. Here
        // page has no default.
        return AppApiManager.instance.simpleMsgApiService.simpleMsgSquareTimeline(
            mutableMapOf<String, Any>()
                .apply {
                    set("page", page)
                    set("pagesize", pageSize)
                }
        )
    }

    /**
     * 群成员对群内/广场时间轴置顶/取消置顶操作
     * @param timelineId
     * @param isTop  1:置顶 0:取消置顶
     */
    fun setTopGroupTimeline(timelineId: String, isTop: Boolean): Observable<AppApiResult<Unit>> {
        // isTop is converted with toInt, and the result is sent with the timeline id.
        return AppApiManager.instance.appApiService.setTopGroupTimeline(timelineId, isTop.toInt())
    }

    /**
     * 群成员删除群内/广场内时间轴信息
     * @param timelineId
     */
    fun deleteGroupTimeline(timelineId: String): Observable<AppApiResult<Unit>> {
        return AppApiManager.instance.appApiService.deleteGroupTimeline(timelineId)
    }

    /**
     * 获取群聊推荐列表。
     */
    fun listMpRecommendGroup(mpAppId: String? = null, page: Int = 1, pageSize: Int = 10): Observable<AppPageApiResult<List<RecommendGroup>>> {
        return AppApiManager.instance.simpleMsgApiService.listMpRecommendGroup(
            mutableMapOf<String, Any>()
                .apply {
                    // mpAppId is sent as "mp_id" here, while listGroupTimeline sends its mp id as
                    // "mp_appid".
                    mpAppId?.let { set("mp_id", it) }
                    set("page", page)
                    set("pagesize", pageSize)
                }
        )
    }

    /**
     * 发布群时间轴
     * @param groupId 发布到哪个群
     * @param publicType 时间轴是否仅群内可见 1 群内 2所有人
     * @param templateId 模板id
     * @param templateData 模板数据
     * @param refGroupId 引用时间轴的群id
     * @param refPublicType 引用时间轴可见性
     * @param mpId 公众号id
     * @param mpObjId 公众号时间轴id
     * @param mpObjRefId 公众号时间轴上文id
     * @param mpObjUrl 公众号时间轴URL
     */
    fun postTimeline(
        groupId: String,
        publicType: Int,
        templateId: String,
        templateData: String,
        mpId: String,
        mpObjId: String?,
        mpObjUrl: String,
        refGroupId: String? = null,
        refPublicType: Int? = null,
        mpObjRefId: String? = null
    ): Observable<AppApiResult<Unit>> {
        // Group, visibility, template, mp id and object URL are always sent. The rest are added
        // only when non-null.
        return AppApiManager.instance.appApiService.postTimeline(
            mutableMapOf<String, Any>()
                .apply {
                    set("group_id", groupId)
                    set("public_type", publicType)
                    set("template_id", templateId)
                    set("template_data", templateData)
                    set("mp_id", mpId)
                    // A null mpObjId leaves "mp_object_id" out of the request entirely.
                    mpObjId?.let { set("mp_object_id", mpObjId) }
                    set("mp_object_url", mpObjUrl)
                    // The reference fields are independent: any combination of the three can
                    // appear.
                    refGroupId?.let { set("ref_group_id", it) }
                    refPublicType?.let { set("ref_public_type", it) }
                    mpObjRefId?.let { set("mp_object_ref_id", mpObjRefId) }
                }
        )
    }

    /**
     * 群屏蔽列表
     * @param id 群id
     * @param page page
     * @param pageSize pageSize
     */
    fun listGroupShieldingMembers(id: String, page: Int = 1, pageSize: Int = 10): Observable<AppPageApiResult<List<Member>>> {
        // The group id and paging values are passed straight through to the service, not in a map.
        return AppApiManager.instance.appApiService.listGroupShieldingMembers(id, page, pageSize)
    }

    /**
     * 取消屏蔽
     * @param id 被取消屏蔽的user_id或群id
     * @param type 1用户 2群
     */
    fun unblock(id: String, type: String, groupId: String): Observable<AppApiResult<Unit>> {
        // type is a String here, not an Int. The KDoc lists its values; groupId is passed as a
        // third argument.
        return AppApiManager.instance.appApiService.unblock(id, type, groupId)
    }

    /**
     * 屏蔽。type: 1用户 2群
     * @param id 被屏蔽人的user_id或群id
     */
    fun block(id: String, type: String): Observable<AppApiResult<Unit>> {
        // Unlike unblock, this call takes no group id.
        return AppApiManager.instance.appApiService.block(id, type)
    }

    /**
     * 获取Poi信息
     */
    fun getPOIInfo(lon: Double, lat: Double): Observable<AppApiResult<POI>> {
        return AppApiManager.instance.appApiService.getPOIInfo(
            mutableMapOf<String, Any>().apply {
                put("lon", lon)
                put("lat", lat)
                // The coordinate-system code is fixed for every request in this file; the same
                // value is hard-coded in updateGroupPOI, discoverGroupCount and discoverGroup.
                put("poi_type", 1) // 坐标系  1 高德地图  2 百度地图
            }
        )
    }

    /**
     * 修改群地理位置
     * @param type 地区级别 1表示国家，2表示省份，3表示城市，4表示区县，5表示具体地址，其他值不传地址
     * @param lon 经度
     * @param lat 纬度
     * @param adCode 高德adcode
     * @param provinceId 省id
     * @param provinceName 省名称
     * @param cityId 市id
     * @param cityName 市名称
     * @param areaId 区县id
     * @param areaName 区县名称
     * @param address 具体地址
     * @param addressAlias 具体地址别名
     */
    fun updateGroupPOI(
        groupId: String,
        type: Int,
        provinceId: String? = null,
        provinceName: String? = null,
        cityId: String? = null,
        cityName: String? = null,
        areaId: String? = null,
        areaName: String? = null,
        address: String? = null,
        addressAlias: String? = null,
        adCode: String? = null,
        lon: Double? = null,
        lat: Double? = null
    ): Observable<AppApiResult<Unit>> {
        return AppApiManager.instance.appApiService.updateGroupPOI(
            mutableMapOf<String, Any>()
                .apply {
                    // These three keys are always sent, even for a type outside 1 to 5, which
                    // sends nothing else.
                    put("id", groupId)
                    put("type", type)
                    put("poi_type", 1) // 坐标系  1 高德地图  2 百度地图
                    // Each level needs the fields of the levels before it plus its own. A missing
                    // value throws RuntimeException while the map is built, which happens during
                    // this call, before any Observable exists. Callers must catch it; it does not
                    // reach onError.
                    when (type) {
                        1 -> { // 只展示国家
                            // `set` returns Unit, which is not null, so the trailing elvis throws
                            // only when adCode itself is null.
                            adCode?.let {
                                set("lon", lon ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("lat", lat ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("a_dcode", it)
                            } ?: throw RuntimeException("update group poi : parameter incomplete.")
                        }
                        2 -> {  // 显示省
                            // Keyed on provinceId. Here adCode, lon, lat and provinceName are also
                            // required.
                            provinceId?.let {
                                set("lon", lon ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("lat", lat ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("a_dcode", adCode ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("province_id", it)
                                set("province_name", provinceName ?: throw RuntimeException("update group poi : parameter incomplete."))
                            } ?: throw RuntimeException("update group poi : parameter incomplete.")
                        }
                        3 -> {  // 显示市级
                            // For example, a call with cityId set but provinceName null throws
                            // before anything is sent.
                            cityId?.let {
                                set("lon", lon ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("lat", lat ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("a_dcode", adCode ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("province_id", provinceId ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("province_name", provinceName ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("city_id", it)
                                set("city_name", cityName ?: throw RuntimeException("update group poi : parameter incomplete."))
                            } ?: throw RuntimeException("update group poi : parameter incomplete.")
                        }
                        4 -> {  // 显示区县级
                            // Needs every field from levels 1 to 3 plus areaId and areaName.
                            areaId?.let {
                                set("lon", lon ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("lat", lat ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("a_dcode", adCode ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("province_id", provinceId ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("province_name", provinceName ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("city_id", cityId ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("city_name", cityName ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("area_id", it)
                                set("area_name", areaName ?: throw RuntimeException("update group poi : parameter incomplete."))
                            } ?: throw RuntimeException("update group poi : parameter incomplete.")
                        }
                        5 -> {  // 显示具体地址
                            // This level is keyed on lon instead of an id. It also requires
                            // address and addressAlias on top of every field from level 4.
                            lon?.let {
                                set("lon", it)
                                set("lat", lat ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("a_dcode", adCode ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("province_id", provinceId ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("province_name", provinceName ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("city_id", cityId ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("city_name", cityName ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("area_id", areaId ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("area_name", areaName ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("address", address ?: throw RuntimeException("update group poi : parameter incomplete."))
                                set("address_alias", addressAlias ?: throw RuntimeException("update group poi : parameter incomplete."))
                            } ?: throw RuntimeException("update group poi : parameter incomplete.")
                        }
                        else -> { // 隐藏地址。什么都不用传
                        }
                    }
                }
        )
    }

    /**
     * 聚合查群数量
     * @param lon 经度
     * @param lat 纬度
     */
    fun discoverGroupCount(lon: Double, lat: Double): Observable<AppApiResult<DiscoverGroupCount>> {
        // Coordinates are sent as Doubles under "lon" and "lat", with the fixed coordinate-system
        // value.
        return AppApiManager.instance.appApiService.discoverGroupCount(
            mutableMapOf<String, Any>().apply {
                put("lon", lon)
                put("lat", lat)
                put("poi_type", 1) // 坐标系  1 高德地图  2 百度地图
            }
        )
    }

    /**
     * 聚合查群
     * @param type 0 全部 1 群主或管理员 2 已过关注后加入 3 仅邀请 4 自由加入 5 申请加入
     * @param adCode 高德adcode
     * @param lon 经度
     * @param lat 纬度
     * @param order 1 按加群时间排序 2加群申请 3创群多久
     */
    fun discoverGroup(
        type: Int,
        adCode: String,
        lon: Double,
        lat: Double,
        order: Int = 1,  // 1 按加群时间排序 2加群申请 3创群多久
        allowFollow: Boolean = true,  // 允许关注我。默认允许
        page: Int = 1,
        pageSize: Int = 10
    ): Observable<AppPageApiResult<List<DiscoverGroup>>> {
        return AppApiManager.instance.appApiService.discoverGroup(
            mutableMapOf<String, Any>().apply {
                // type, adCode and the coordinates are required parameters here, so unlike
                // updateGroupPOI nothing can be missing and nothing throws.
                put("type", type)
                put("a_dcode", adCode)
                put("poi_type", 1) // 坐标系  1 高德地图  2 百度地图
                put("lon", lon)
                put("lat", lat)
                put("order", order)
                // allowFollow defaults to true and is converted with toInt before it is sent as
                // "allow_follow_me".
                put("allow_follow_me", allowFollow.toInt())
                // Paging is 1-based, as in the other list calls.
                put("page", page) // 分页
                put("pagesize", pageSize)
            }
        )
    }
}
