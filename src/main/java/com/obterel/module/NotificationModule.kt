/*
 * Wraps the notification-center server calls for group, mini-program and system notifications as
 * RxJava Observables. Every method forwards to AppApiManager.instance.appApiService and returns
 * its Observable without subscribing to it. List and detail calls either pass page, size or id
 * straight through, or build a query map first. Mark-read calls always build a map that holds only
 * the arguments that are not null. The class keeps no state, and callers reach its one shared
 * instance through get().
 */
package com.obterel.module

import com.obterel.common.net.AppApiManager
import com.obterel.data.GroupNotification
import com.obterel.data.GroupNotificationDetail
import com.obterel.data.MiniProgramNotification
import com.obterel.data.MiniProgramNotificationDetail
import com.obterel.data.SystemNotification
import com.obterel.data.SystemNotificationDetail
import com.obterel.data.response.AppApiResult
import com.obterel.data.response.NotificationApiResult
import io.reactivex.Observable

/**
 * 通知中心模块
 * 包含小程序通知、系统通知、群通知
 */
class NotificationModule private constructor() {

    /**
     * Paging defaults to the first page of 10 items and is passed as separate arguments, not as a
     * map.
     */
    fun listGroupNotification(page: Int = 1, pageSize: Int = 10): Observable<NotificationApiResult<List<GroupNotification>>> {
        return AppApiManager.instance.appApiService
            .listGroupNotification(page, pageSize)
    }

    fun listGroupNotificationDetail(
        groupNotifyId: String,
        page: Int = 1,
        pageSize: Int = 10
    ): Observable<NotificationApiResult<List<GroupNotificationDetail>>> {
        return AppApiManager.instance.appApiService
            .listGroupNotificationDetail(groupNotifyId, page, pageSize)
    }

    /**
     * The type value is forwarded unchanged with the id, and this class does not check it.
     */
    fun deleteGroupNotification(notifyId: String, type: Int): Observable<AppApiResult<Unit>> {
        return AppApiManager.instance.appApiService
            .deleteGroupNotification(notifyId, type)
    }

    fun markGroupNotificationRead(
        notifyType: Int,
        groupNotifyId: String? = null,
        groupNotifyDetailId: String? = null,
        notifyDetailType: String? = null,
        notifyDetailId: String? = null
    ): Observable<AppApiResult<Unit>> {
        // notify_type is always sent, and each optional key is added only when its argument is
        // non-null, so a null value leaves the key out entirely. For example, notifyType 1 with
        // only groupNotifyId "g" sends {notify_type=1, group_notify_id=g}.
        val query = buildMap<String, Any> {
            put("notify_type", notifyType)
            groupNotifyId?.let { put("group_notify_id", it) }
            groupNotifyDetailId?.let { put("group_notify_detail_id", it) }
            notifyDetailType?.let { put("notify_detail_type", it) }
            // notifyDetailId is sent under the key object_id, not a key named after the parameter.
            notifyDetailId?.let { put("object_id", it) }
        }
        return AppApiManager.instance.appApiService
            .markGroupNotificationRead(query)
    }

    fun listMpNotification(page: Int = 1, pageSize: Int = 10): Observable<NotificationApiResult<List<MiniProgramNotification>>> {
        // Unlike the group and system lists, mini-program paging goes through a map whose keys are
        // page and pagesize.
        val query = buildMap<String, Any> {
            put("page", page)
            put("pagesize", pageSize)
        }
        return AppApiManager.instance.appApiService
            .listMpNotification(query)
    }

    fun getMpNotificationDetail(notificationId: String): Observable<AppApiResult<MiniProgramNotificationDetail>> {
        val query = buildMap<String, Any> {
            put("id", notificationId)
        }
        return AppApiManager.instance.appApiService
            .getMpNotificationDetail(query)
    }

    fun markMpNotificationRead(type: Int, id: String? = null): Observable<AppApiResult<Unit>> {
        // The id is optional. Calling with type 2 and no id sends only {notify_type=2}, while
        // adding id "a" sends {notify_type=2, id=a}.
        val query = buildMap<String, Any> {
            put("notify_type", type)
            id?.let { put("id", it) }
        }
        return AppApiManager.instance.appApiService
            .markMpNotificationRead(query)
    }

    fun listSystemNotification(page: Int = 1, pageSize: Int = 10): Observable<NotificationApiResult<List<SystemNotification>>> {
        return AppApiManager.instance.appApiService
            .listSystemNotification(page, pageSize)
    }

    fun requestSystemNotificationDetail(systemNotifyId: String): Observable<NotificationApiResult<SystemNotificationDetail>> {
        return AppApiManager.instance.appApiService
            .requestSystemNotificationDetail(systemNotifyId)
    }

    fun markSystemNotifyRead(notifyType: Int, id: String? = null): Observable<AppApiResult<Unit>> {
        // This builds the same map shape as the mini-program mark-read call, with an
        // always-present notify_type and an id only when given.
        val query = buildMap<String, Any> {
            put("notify_type", notifyType)
            id?.let { put("id", it) }
        }
        return AppApiManager.instance.appApiService
            .markSystemNotifyRead(query)
    }

    companion object {
        /**
         * The holder object is initialized on the first call, so every later call returns the same
         * instance.
         */
        fun get(): NotificationModule = Inner.instance
    }

    private object Inner {
        val instance = NotificationModule()
    }
}
