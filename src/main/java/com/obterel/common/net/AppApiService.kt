/*
 * Declares the app's HTTP API as a Retrofit interface in which every method is a form-encoded POST
 * to the single API_PATH script. The do query parameter in each path picks the server action, and
 * the @Field or @FieldMap arguments become the form body. Each call returns an RxJava Observable
 * of a typed envelope such as AppApiResult, AppPageApiResult or NotificationApiResult. All
 * requests carry a Domain-Name header set to URL_HEADER, and most also carry the MSID:1 header.
 * The companion constants build these header strings, the relative path and the absolute URLs.
 * Default argument values, such as paging or login metadata, are worked out on the caller's side
 * at each call, and the interface holds no state of its own.
 */
package com.obterel.common.net

import com.blankj.utilcode.util.SPUtils
import com.umeng.analytics.AnalyticsConfig
import com.obterel.App
import com.obterel.data.AccountLockInfo
import com.obterel.data.AppPolicy
import com.obterel.data.AppUpdateInfo
import com.obterel.data.BaseGroupTimelineTemplate
import com.obterel.data.Blacklist
import com.obterel.data.CertificationInfo
import com.obterel.data.DiscoverGroup
import com.obterel.data.DiscoverGroupCount
import com.obterel.data.Group
import com.obterel.data.GroupInfo
import com.obterel.data.GroupMemberInfo
import com.obterel.data.GroupNotification
import com.obterel.data.GroupNotificationDetail
import com.obterel.data.GroupTimeline
import com.obterel.data.GroupTransferInfo
import com.obterel.data.GroupTransferResult
import com.obterel.data.JoinGroupApplyingFor
import com.obterel.data.LinkInfo
import com.obterel.data.LoginSession
import com.obterel.data.Member
import com.obterel.data.Message
import com.obterel.data.MiniProgram
import com.obterel.data.MiniProgramNotification
import com.obterel.data.MiniProgramNotificationDetail
import com.obterel.data.MiniProgramUserInfo
import com.obterel.data.MpOpenInfo
import com.obterel.data.Onlooker
import com.obterel.data.POI
import com.obterel.data.SearchGroup
import com.obterel.data.SystemNotification
import com.obterel.data.SystemNotificationDetail
import com.obterel.data.UserInfo
import com.obterel.data.UserInfoInGroup
import com.obterel.data.response.AppApiResult
import com.obterel.data.response.AppPageApiResult
import com.obterel.data.response.CreateGroupApiResult
import com.obterel.data.response.GroupInviteCodeApiResult
import com.obterel.data.response.MPLoginApiResult
import com.obterel.data.response.MessageSendApiResult
import com.obterel.data.response.MyMentionGroupApiResult
import com.obterel.data.response.NotificationApiResult
import com.obterel.data.response.UnReadApiResult

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Keeps Kotlin from adding wildcards to generic parameter types in the Java signatures Retrofit
 * reflects on, so Map<String, Any?> is seen as Map<String, Object> rather than a wildcard type.
 */
@JvmSuppressWildcards
interface AppApiService {

    /**
     * One of the calls sent without the MSID header. The payload is typed Any, so nothing is
     * parsed into a model here and the caller converts the result itself.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=config")
    @Headers("Domain-Name: $URL_HEADER")
    fun requestConfig(@Field("key") key: String):
            Observable<AppApiResult<Any>>

    /**
     * The expire default is 30 * 24 * 60 * 60 = 2,592,000 seconds, i.e. 30 days. The last factor
     * is a Long literal, so the product is a Long. version and update_install_time defaults are
     * evaluated on each call, not once: version becomes "<channel>_1.0.23". update_install_time
     * reads "sp_key_is_first_login" from the "obterel_sp" store and sends 1 when the key was never
     * written.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=member_login")
    @Headers("Domain-Name: $URL_HEADER")
    fun loginByPhoneNumber(
        @Field("telephone") phoneNumber: String,
        @Field("verifycode") phoneVerifyCode: String,
        @Field("expire") expireTime: Long = 30 * 24 * 60 * 60L,
        @Field("device_type") deviceType: Int = 1,
        @Field("version") version: String = "${AnalyticsConfig.getChannel(App.instance.applicationContext)}_1.0.23",
        @Field("update_install_time") isUpdateInstallTime: Int = SPUtils.getInstance("obterel_sp").getInt("sp_key_is_first_login", 1)
    ): Observable<AppApiResult<LoginSession>>

    /**
     * Uses the same member_login action as loginByPhoneNumber, but sends flash253_app and
     * flash253_token instead of telephone and verifycode. The expire, device_type, version and
     * update_install_time defaults are built the same way. Because platform has a default and
     * comes before the required shanyanToken, callers must name the token argument. A single
     * positional string would bind to platform and leave shanyanToken unset, which fails to
     * compile.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=member_login")
    @Headers("Domain-Name: $URL_HEADER")
    fun loginByShanYan(
        @Field("flash253_app") platform: String = "android",
        @Field("flash253_token") shanyanToken: String,
        @Field("expire") expireTime: Long = 30 * 24 * 60 * 60L,
        @Field("device_type") deviceType: Int = 1,
        @Field("version") version: String = "${AnalyticsConfig.getChannel(App.instance.applicationContext)}_1.0.23",
        @Field("update_install_time") isUpdateInstallTime: Int = SPUtils.getInstance("obterel_sp").getInt("sp_key_is_first_login", 1)
    ): Observable<AppApiResult<LoginSession>>

    @FormUrlEncoded
    @POST("$API_PATH?do=member_logout")
    @Headers("Domain-Name: $URL_HEADER", "$HEADER_MSID_NEED")
    fun logout(@Field("") withHolder: Any? = null): Observable<AppApiResult<Unit>>

    /**
     * All four fields are non-null Strings, so an empty string is still sent as an empty field
     * rather than dropped. CAPTCHA_URL in the companion ends in an open r= parameter, and this
     * call sends a captcha_r field next to captcha_code.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=member_verifycode_get")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun requestVerifyCode(
        @Field("telephone") phoneNumber: String,
        @Field("type") type: String,
        @Field("captcha_r") captchaRandom: String,
        @Field("captcha_code") captchaCode: String
    ): Observable<AppApiResult<String>>

    /**
     * Sends the same telephone and type fields as requestVerifyCode, together with the code to
     * check. The answer comes back as a plain String payload.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=member_verifycode_check")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun checkVerifyCode(
        @Field("telephone") phoneNumber: String,
        @Field("verifycode") verifyCode: String,
        @Field("type") type: String
    ): Observable<AppApiResult<String>>

    /**
     * Sends only the phone number, and the result is a String payload rather than a model.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=member_check_register")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun checkPhoneInUse(
        @Field("telephone") phoneNumber: String
    ): Observable<AppApiResult<String>>

    /**
     * Uses the null placeholder field described on logout, so the request body is empty.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=member_my_info")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun requestMyInfo(@Field("") withHolder: Any? = null): Observable<AppApiResult<UserInfo>>

    /**
     * The group is named by group_id here, while group-level actions such as group_info,
     * group_edit, group_control and group_delete use the key id.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_my_groupinfo")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun requestMyInfoInGroup(@Field("group_id") groupId: String): Observable<AppApiResult<UserInfoInGroup>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_my_groupinfo_edit")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun editMyInfoInGroup(
        @Field("group_id") groupId: String,
        @Field("nickname") nickname: String?,
        @Field("face") avatarUrl: String?
    ): Observable<AppApiResult<Unit>>

    /**
     * @param allowInveteGroupFree 允许邀请我自由入群
     * @param allowSearchMe 允许搜索到我
     * */
    @FormUrlEncoded
    @POST("$API_PATH?do=member_my_info_edit")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun editMyInfo(
        @Field("username") userName: String?,
        @Field("nickname") nickname: String?,
        @Field("face") avatarUrl: String?,
        @Field("allow_search_me") allowSearchMe: Int?,
        @Field("allow_invite_group_free") allowInveteGroupFree: Int?,
        @Field("intro") intro: String?
    ): Observable<AppApiResult<Unit>>

    /**
     * A null refresh leaves the field out of the body. The response is its own
     * GroupInviteCodeApiResult type, not the generic AppApiResult envelope.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_my_invite_code_get")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun getGroupInviteJoinCode(
        @Field("group_id") groupId: String,
        @Field("refresh") refresh: Int?
    ): Observable<GroupInviteCodeApiResult>

    /**
     * Paged like the other list calls. When page and pageSize are left out, it sends page=1 and
     * pagesize=10.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_blacklist_list")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun listBlacklist(
        @Field("group_id") groupId: String,
        @Field("page") page: Int = 1,
        @Field("pagesize") pageSize: Int = 10
    ): Observable<AppPageApiResult<List<Blacklist>>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_forbidden_list")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun listForbiddenMemberChat(@FieldMap params: Map<String, Any?>): Observable<AppPageApiResult<List<Member>>>

    /**
     * no_disturb is sent as a bare Int.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_my_group_config")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun noDisturbInGroup(
        @Field("group_id") groupId: String,
        @Field("no_disturb") noDisturb: Int
    ): Observable<AppApiResult<Unit>>

    /**
     * The response is the dedicated MessageSendApiResult type rather than AppApiResult.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_message_send")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun sendGroupChatMessage(@FieldMap params: Map<String, Any?>): Observable<MessageSendApiResult>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_message_recall")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun recallGroupChatMessage(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    /**
     * Returns a plain list in AppApiResult, not AppPageApiResult, so there is no paging envelope.
     * Any paging keys must go in the map.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_message_list")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun listGroupChatMessage(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<List<Message>>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_info")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun getGroupMembersInfo(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<GroupMemberInfo>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_message_open")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun toggleMemberChat(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    /**
     * Uses the null placeholder field, so the only data sent is the headers.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=app_login_click")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun countOpenApp(@Field("") withHolder: Any? = null): Observable<AppApiResult<Unit>>

    /**
     * The group goes under the key id, not group_id.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_info")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun requestGroupInfo(@Field("id") groupId: String): Observable<AppApiResult<GroupInfo>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_join")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun applyForJoinGroup(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    /**
     * Returns the UnReadApiResult envelope rather than AppApiResult, so callers unwrap it through
     * that type.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_join_list")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun listJoinGroupApplyingFor(@Field("group_id") groupId: String): Observable<UnReadApiResult<List<JoinGroupApplyingFor>>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_join_verify")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun verifyJoinGroup(
        @Field("group_join_id") applyingId: String,
        @Field("status") status: Int // 状态
    ): Observable<AppApiResult<Unit>>

    /**
     * Together with discoverGroup, forms a pair of sibling actions: one returns a
     * DiscoverGroupCount, the other a paged DiscoverGroup list. Each is fed by a map the caller
     * builds.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_poi_find_count")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun discoverGroupCount(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<DiscoverGroupCount>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_poi_find")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun discoverGroup(@FieldMap params: Map<String, Any?>): Observable<AppPageApiResult<List<DiscoverGroup>>>

    /**
     * Writes a group's POI through a caller-built map. getPOIInfo reads one back through the
     * group_poi_info action.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_poi_update")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun updateGroupPOI(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_poi_info")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun getPOIInfo(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<POI>>

    /**
     * Every setting except groupId is nullable and defaults to null, and Retrofit leaves null
     * fields out of the body. One call can therefore change just the settings it names. For
     * example, groupControl("42", joinType = 2) posts only id=42 and join_type=2. mpConfigData is
     * the only String setting.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_control")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun groupControl(
        @Field("id") groupId: String,
        @Field("group_edit_verify") groupEditVerify: Int? = null,
        @Field("message_open") messageOpen: Int? = null,
        @Field("message_config_verify") messageConfigVerify: Int? = null,
        @Field("message_send_time_limit") messageSendTimeLimit: Int? = null,
        @Field("member_manage_config_verify") memberManageConfigVerify: Int? = null,
        @Field("member_manage_verify") memberManageVerify: Int? = null,
        @Field("join_type_config_verify") joinTypeConfigVerify: Int? = null,
        @Field("join_type") joinType: Int? = null,
        @Field("black_config_verify") blackConfigVerify: Int? = null,
        @Field("black_verify") blackVerify: Int? = null,
        @Field("timeline_config_verify") timelineConfigVerify: Int? = null,
        @Field("timeline_stickie_verify") timelineStickieVerify: Int? = null,
        @Field("timeline_public_type") timelinePublicType: Int? = null,
        @Field("timeline_delete_verify") timelineDeleteVerify: Int? = null,
        @Field("privacy_config_verify") privacyConfigVerify: Int? = null,
        @Field("allow_search_me") allowSearchMe: Int? = null,
        @Field("allow_follow_me") allowFollowMe: Int? = null,
        @Field("allow_follow_chat") allowFollowChat: Int? = null,
        @Field("allow_mention_me") allowMentionMe: Int? = null,
        @Field("member_show_type") memberShowType: Int? = null,
        @Field("mp_config_verify") mpConfigVerify: Int? = null,
        @Field("mp_config_data") mpConfigData: String? = null,
        @Field("group_timeline_open") groupTimelineOpen: Int? = null,
        @Field("allow_inv_me") allowInvMe: Int? = null
    ): Observable<AppApiResult<Unit>>

    /**
     * Follows the same pattern as groupControl: only non-null arguments are posted.
     * editGroup("42", groupName = "x") sends id=42 and group_name=x and nothing else.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_edit")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun editGroup(
        @Field("id") groupId: String,
        @Field("unique_id") uniqueId: String? = null,
        @Field("group_name") groupName: String? = null,
        @Field("group_intro") groupIntro: String? = null,
        @Field("group_logo") groupLogoUrl: String? = null,
        @Field("group_cover") groupCoverUrl: String? = null,
        @Field("manager_title") managerTitle: String? = null
    ): Observable<AppApiResult<Unit>>

    /**
     * Posts the same id and unique_id pair that editGroup takes, but to a separate check action
     * that has no editing fields.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_edit_unique_id_check")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun checkGroupUniqueId(
        @Field("id") groupId: String,
        @Field("unique_id") uniqueId: String
    ): Observable<AppApiResult<Unit>>

    /**
     * All three fields are required and non-null. The response is the dedicated
     * CreateGroupApiResult type.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_create")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun createGroup(
        @Field("group_name") groupName: String,
        @Field("group_intro") groupIntro: String,
        @Field("group_logo") groupLogoUrl: String
    ): Observable<CreateGroupApiResult>

    /**
     * The payload is a list of the generic GroupTimeline parameterised with
     * BaseGroupTimelineTemplate. How each entry is read is therefore set by those two types.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_timeline")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun listGroupTimeline(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<List<GroupTimeline<BaseGroupTimelineTemplate>>>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_timeline_post")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun postTimeline(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    /**
     * Deleting and pinning a timeline entry both key on timeline_id alone, with no group id.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_timeline_delete")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun deleteGroupTimeline(@Field("timeline_id") timelineId: String): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_timeline_settop")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun setTopGroupTimeline(
        @Field("timeline_id") timelineId: String,
        @Field("is_top") isTop: Int // 是否置顶
    ): Observable<AppApiResult<Unit>>

    /**
     * Paged member list, defaulting to page 1 and 10 rows. listGroupOnlookers below has the same
     * signature but uses the follower-list action and returns Onlooker items.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_list")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun listGroupMembers(
        @Field("group_id") groupId: String,
        @Field("page") page: Int = 1,
        @Field("pagesize") pageSize: Int = 10
    ): Observable<AppPageApiResult<List<Member>>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_follower_list")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun listGroupOnlookers(
        @Field("group_id") groupId: String,
        @Field("page") page: Int = 1,
        @Field("pagesize") pageSize: Int = 10
    ): Observable<AppPageApiResult<List<Onlooker>>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_settop")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun groupSetTop(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    /**
     * The annotations are listed in a different order here, which makes no difference to Retrofit.
     */
    @POST("$API_PATH?do=group_invite_code_get_info")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    @FormUrlEncoded
    fun getGroupInfoByInviteCode(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<GroupInfo>>

    /**
     * The parameter is called id, but it is posted as inv_code.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=member_inv_code_join")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun invitedIntoGroup(@Field("inv_code") id: String): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_join_sign")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun markJoinGroupApplyingForRead(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    /**
     * Sent without the MSID header, like requestConfig and the login calls.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=app_get_tips")
    @Headers("Domain-Name: $URL_HEADER")
    fun getAppTip(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<String>>

    /**
     * member_group_id is also the key used by addToBlacklist, setManager and transferGroupOwner.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_kickout")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun kickoutMember(@Field("member_group_id") userIdInGroup: String): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_blacklist_add")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun addToBlacklist(
        @Field("member_group_id") userIdInGroup: String,
        @Field("member_type") userType: Int
    ): Observable<AppApiResult<Unit>>

    /**
     * Removal keys on member_group_blacklist_id, not the member_group_id that addToBlacklist
     * takes. The id passed here must therefore come from a blacklist entry.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_blacklist_delete")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun removeFromBlacklist(@Field("member_group_blacklist_id") userIdInBlacklist: String): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_leave")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun leaveGroup(@Field("group_id") groupId: String): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_setmanger")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun setManager(
        @Field("member_group_id") userIdInGroup: String,
        @Field("is_manager") isManager: Int // 是否置为管理员
    ): Observable<AppApiResult<Unit>>

    /**
     * Sends both member_group_id and group_id. The transfer actions further down deal with that
     * transfer through group_id and group_transfer_id.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_tranfer_reg")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun transferGroupOwner(
        @Field("member_group_id") userIdInGroup: String,
        @Field("group_id") groupId: String
    ): Observable<AppApiResult<Unit>>

    /**
     * System notifications are paged like the member lists but come back in the
     * NotificationApiResult envelope.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_notify_system_list")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun listSystemNotification(
        @Field("page") page: Int = 1,
        @Field("pagesize") pageSize: Int = 10
    ): Observable<NotificationApiResult<List<SystemNotification>>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_notify_system_detail")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun requestSystemNotificationDetail(
        @Field("id") systemNotifyId: String
    ): Observable<NotificationApiResult<SystemNotificationDetail>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_notify_system_sign")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun markSystemNotifyRead(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_notify_group_list")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun listGroupNotification(
        @Field("page") page: Int = 1,
        @Field("pagesize") pageSize: Int = 10
    ): Observable<NotificationApiResult<List<GroupNotification>>>

    /**
     * Needs the group_notify_id of one notification plus paging fields, which default to page 1
     * with 10 rows.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_notify_group_detail")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun listGroupNotificationDetail(
        @Field("group_notify_id") groupNotifyId: String,
        @Field("page") page: Int = 1,
        @Field("pagesize") pageSize: Int = 10
    ): Observable<NotificationApiResult<List<GroupNotificationDetail>>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_notify_group_sign")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun markGroupNotificationRead(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    /**
     * A single action deletes notifications, told apart only by the numeric type sent with
     * notify_id.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_notify_delete")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun deleteGroupNotification(
        @Field("notify_id") notifyId: String,
        @Field("type") type: Int
    ): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_transfer_list")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun groupTransferInfo(
        @Field("group_id") groupId: String,
    ): Observable<AppApiResult<GroupTransferInfo>>

    /**
     * Posts a decision for one transfer, keyed by group_transfer_id, as a bare Int status.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_transfer_verify")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun groupTransferAudit(
        @Field("group_transfer_id") groupTransferId: String,
        @Field("status") status: Int
    ): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_transfer_get")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun groupTransferResult(
        @Field("group_id") groupId: String
    ): Observable<AppApiResult<GroupTransferResult>>

    /**
     * Needs both group_id and group_transfer_id, unlike groupTransferResult, which takes only
     * group_id.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_transfer_single")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun setGroupTransferResultRead(
        @Field("group_id") groupId: String,
        @Field("group_transfer_id") groupTransferId: String
    ): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_message_clear")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun cleanGroupChatMessage(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    /**
     * When recommendStatus is null, the only field is dropped and the form body goes out empty.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=mp_list")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun listMp(@Field("recommend_status") recommendStatus: Int?): Observable<AppApiResult<List<MiniProgram>>>

    @FormUrlEncoded
    @POST("$API_PATH?do=mp_notify_list")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun listMpNotification(@FieldMap params: Map<String, Any?>): Observable<NotificationApiResult<List<MiniProgramNotification>>>

    /**
     * The response is the dedicated MPLoginApiResult type.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=mp_member_login")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun mpLogin(@FieldMap params: Map<String, Any?>): Observable<MPLoginApiResult>

    /**
     * mpLogout, mpSignCheck and mpMemberInfo are sent without the MSID header, unlike mpLogin.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=mp_member_logout")
    @Headers("Domain-Name: $URL_HEADER")
    fun mpLogout(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=mp_sign_check")
    @Headers("Domain-Name: $URL_HEADER")
    fun mpSignCheck(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=mp_member_info")
    @Headers("Domain-Name: $URL_HEADER")
    fun mpMemberInfo(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<MiniProgramUserInfo>>

    /**
     * The search text goes under the single key q.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_search")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun searchGroups(@Field("q") keywords: String): Observable<AppApiResult<List<SearchGroup>>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_delete")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun deleteGroup(@Field("id") groupId: String): Observable<AppApiResult<Unit>>

    /**
     * Follow and unfollow both post only group_id, to the group_member_follow and
     * group_member_unfollow actions.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_follow")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun onlookGroup(@Field("group_id") groupId: String): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_unfollow")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun unOnlookGroup(@Field("group_id") groupId: String): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_inv_join")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun inviteOnlookerJoinGroup(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    /**
     * Sent without the MSID header.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=app_check_update")
    @Headers("Domain-Name: $URL_HEADER")
    fun checkAppUpdate(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<AppUpdateInfo>>

    /**
     * Despite its name, params is a single String posted under the key url.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=app_get_url_detail")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun getLinkTitle(@Field("url") params: String): Observable<AppApiResult<LinkInfo>>

    /**
     * Posts the name and identity card number. certificationStatus below reads back a String
     * status using the null placeholder field.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=member_identity")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun certification(
        @Field("name") name: String,
        @Field("identity_card_num") idNumber: String
    ): Observable<AppApiResult<CertificationInfo>>

    @FormUrlEncoded
    @POST("$API_PATH?do=member_identity_check")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun certificationStatus(@Field("") withHolder: Any? = null): Observable<AppApiResult<String>>

    /**
     * Takes both the current number with its code and the new number with its code. That is two
     * separate verify codes, all sent in one request.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=member_change_telephone")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun modifyPhone(
        @Field("telephone") phoneNumber: String,
        @Field("verifycode") verifyCode: String,
        @Field("new_telephone") newPhoneNumber: String,
        @Field("new_verifycode") newVerifyCode: String
    ): Observable<AppApiResult<String>>

    @FormUrlEncoded
    @POST("$API_PATH?do=member_cancel")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun closeAnAccount(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_first_join_type")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun markFirstJoinGroup(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    /**
     * Uses the null placeholder field, so only headers are sent.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=member_notify_lock_sign")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun markAccountLockNotify(@Field("") withHolder: Any? = null): Observable<AppApiResult<Unit>>

    /**
     * Unblocking needs group_id in addition to id and type, while block below sends only id and
     * type.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_timeline_unblock")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun unblock(
        @Field("id") id: String,
        @Field("type") type: String,
        @Field("group_id") groupId: String
    ): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=group_timeline_block")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun block(
        @Field("id") id: String,
        @Field("type") type: String
    ): Observable<AppApiResult<Unit>>

    @FormUrlEncoded
    @POST("$API_PATH?do=app_timeline_click")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun countTimelineRead(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    /**
     * Returns Member items, the same model as listGroupMembers, through the
     * group_member_block_list action. Defaults are page 1 with 10 rows.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_block_list")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun listGroupShieldingMembers(
        @Field("group_id") groupId: String,
        @Field("page") page: Int = 1,
        @Field("pagesize") pageSize: Int = 10
    ): Observable<AppPageApiResult<List<Member>>>

    /**
     * Sent without the MSID header.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=app_privacy")
    @Headers("Domain-Name: $URL_HEADER")
    fun requestAppPolicy(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<AppPolicy>>

    /**
     * Uses the null placeholder field and returns the dedicated MyMentionGroupApiResult type.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_my_mention_list")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun listMyMentionGroups(@Field("") withHolder: Any? = null): Observable<MyMentionGroupApiResult>

    /**
     * Paged through AppPageApiResult, but the page keys must be put in the map by the caller,
     * since there are no default page fields here.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=group_member_my_group_list")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun listMyGroups(@FieldMap params: Map<String, Any?>): Observable<AppPageApiResult<List<Group>>>

    @FormUrlEncoded
    @POST("$API_PATH?do=mp_open_info")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun mpOpenInfo(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<MpOpenInfo>>

    @FormUrlEncoded
    @POST("$API_PATH?do=mp_notify_detail")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun getMpNotificationDetail(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<MiniProgramNotificationDetail>>

    @FormUrlEncoded
    @POST("$API_PATH?do=mp_notify_sign")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun markMpNotificationRead(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    /**
     * Posts group_id and mp_appid to the app_mp_click action.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=app_mp_click")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun countOpenMp(
        @Field("group_id") groupId: String,
        @Field("mp_appid") mpAppId: String
    ): Observable<AppApiResult<Unit>>

    /**
     * Sent without the MSID header. Like requestConfig, the payload stays typed as Any.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=app_get_update_info")
    @Headers("Domain-Name: $URL_HEADER")
    fun requestAppImportantInfo(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Any>>

    /**
     * Posts the id under the key id. submitAccountUnlock below sends its data through a
     * caller-built map.
     */
    @FormUrlEncoded
    @POST("$API_PATH?do=member_lock_info")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun requestAccountLockInfo(
        @Field("id") id: String
    ): Observable<AppApiResult<AccountLockInfo>>

    @FormUrlEncoded
    @POST("$API_PATH?do=member_lock_appeal")
    @Headers("Domain-Name: $URL_HEADER", HEADER_MSID_NEED)
    fun submitAccountUnlock(@FieldMap params: Map<String, Any?>): Observable<AppApiResult<Unit>>

    companion object {
        // Used as the value of the Domain-Name header, so every request carries "Domain-Name:
        // Obterel".
        const val URL_HEADER = "Obterel"
        const val HEADER_MSID_KEY = "MSID"
        // Evaluates to "MSID:1". Retrofit splits each @Headers entry at its first colon, so this
        // becomes header MSID with value 1.
        const val HEADER_MSID_NEED = "$HEADER_MSID_KEY:1"

        const val API_PATH = "api.php"
        const val HOST = "service.example"
        const val DOMAIN_URL = "https://api.$HOST/"
        const val CAPTCHA_URL = "$DOMAIN_URL${API_PATH}?do=member_captcha&r="
    }
}
