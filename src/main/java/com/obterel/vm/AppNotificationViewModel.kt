/*
 * Holds notification state for three feeds (group notifications with per-group detail lists,
 * MiniProgramNotification items, and system notifications) and exposes it to observers through
 * LiveData fields. Each public method builds a request from NotificationModule, passes it through
 * ioToMain, uiUpdate, checkNetwork and handleAuthFailed, and writes the result into that feed's
 * LiveData inside subscribe. The paging feeds share one scheme: a page counter and a can-load-more
 * flag that a refresh call resets and that only a successful response moves forward. Mark-read
 * calls publish the changed item, or Unit, on a SingleLiveData, and group mark-read calls also
 * post a NotificationEvent on the default RxBus.
 */
package com.obterel.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.rxbus.RxBus
import com.obterel.common.ext.SingleLiveData
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.handleAuthFailed
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.uiUpdate
import com.obterel.data.GroupNotification
import com.obterel.data.GroupNotificationDetail
import com.obterel.data.MiniProgramNotification
import com.obterel.data.MiniProgramNotificationDetail
import com.obterel.data.SystemNotification
import com.obterel.data.SystemNotificationDetail
import com.obterel.data.ui.UIUpdate
import com.obterel.data.ui.UIUpdateData
import com.obterel.event.NotificationEvent
import com.obterel.module.NotificationModule
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class AppNotificationViewModel : ViewModel() {

    /**
     * Collects the list and system-detail subscriptions so onCleared can dispose them; methods
     * that return a Disposable do not add theirs here, so their callers own them.
     */
    private val compositeDisposable = CompositeDisposable()

    //region 群组消息

    val ldListGroupNotificationUIUpdate by lazy { MutableLiveData<UIUpdate>() }

    /**
     * Holds only the most recently fetched page, not the pages loaded so far, because each
     * successful response replaces the value.
     */
    val ldGroupNotificationList by lazy { MutableLiveData<List<GroupNotification>>() }
    /**
     * Number of the last page that loaded successfully, with 0 meaning none yet; the next request
     * asks for this value plus one.
     */
    var groupNotificationPage = 0
    var groupNotificationPageSize = 10
    /**
     * Total record count reported by the server, reset to 0 on refresh.
     */
    val ldGroupNotificationCount by lazy { MutableLiveData(0) }

    val ldUnReadGroupNotificationCount by lazy { MutableLiveData(0) }
    /**
     * Has no value until the first refresh or response sets it.
     */
    val ldCanLoadMoreGroupNotification by lazy { MutableLiveData<Boolean>() }

    val ldListGroupNotificationDetailUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    val ldGroupNotificationDetailList by lazy { MutableLiveData<List<GroupNotificationDetail>>() }
    var groupNotificationDetailPage = 0
    var groupNotificationDetailPageSize = 10
    /**
     * A plain var rather than LiveData, so observers are not told when it changes.
     */
    var groupNotificationDetailCount = 0
    /**
     * Unlike the other unread counts, this one starts with no value, which is why
     * markGroupNotifyDetailRead falls back to 0 before it subtracts.
     */
    val ldUnReadGroupNotificationDetailCount by lazy { MutableLiveData<Int>() }
    val ldCanLoadMoreGroupNotificationDetail by lazy { MutableLiveData<Boolean>() }

    val ldMarkGroupNotificationRead by lazy { SingleLiveData<GroupNotificationDetail>() }

    val ldMarkGroupNotifyAllReadUIUpdate by lazy { SingleLiveData<UIUpdate>() }

    val ldMarkAllGroupNotificationRead by lazy { SingleLiveData<Unit>() }

    //endregion

    //region 小程序消息

    val ldListMpNotificationUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    val ldMpNotifications by lazy { SingleLiveData<List<MiniProgramNotification>>() }
    var mpNotificationPage = 0
    var mpNotificationPageSize = 10
    val ldMpNotificationCount by lazy { MutableLiveData(0) }
    val ldUnReadMpNotificationCount by lazy { MutableLiveData(0) }
    val ldCanLoadMoreMpNotification by lazy { MutableLiveData<Boolean>() }

    val ldGetMpNotificationDetailUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    val ldMpNotificationDetail by lazy { SingleLiveData<MiniProgramNotificationDetail>() }

    val ldMarkMpNotificationRead by lazy { SingleLiveData<MiniProgramNotification>() }

    val ldMarkMpNotificationAllRead by lazy { SingleLiveData<Unit>() }

    //endregion

    //region 系统消息

    val ldListSystemNotificationUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    val ldSystemNotificationList by lazy { MutableLiveData<List<SystemNotification>>() }
    var systemNotificationPage = 0
    var systemNotificationPageSize = 10
    val ldSystemNotificationCount by lazy { MutableLiveData(0) }
    val ldUnReadSystemNotificationCount by lazy { MutableLiveData(0) }
    val ldCanLoadMoreSystemNotification by lazy { MutableLiveData<Boolean>() }

    /**
     * Carries both the request state and, on success, the detail itself in one value, so a single
     * observer sees progress and data in order.
     */
    val ldRequestSystemNotificationDetailUIUpdate by lazy { MutableLiveData<UIUpdateData<SystemNotificationDetail>>() }

    val ldMarkSystemNotificationRead by lazy { SingleLiveData<SystemNotification>() }

    val ldMarkSystemNotifyAllRead by lazy { SingleLiveData<Unit>() }

    //endregion

    override fun onCleared() {
        super.onCleared()
        // Stops the list and detail requests still in flight, so their subscribe blocks do not
        // write to LiveData after the ViewModel is gone.
        compositeDisposable.dispose()
        // Removes this ViewModel from the default RxBus.
        RxBus.getDefault().unregister(this)
    }

    //region 群组消息

    fun listGroupNotification(isRefresh: Boolean) {
        // A refresh rewinds the counter, so the request that follows always asks for page 1 and
        // the old total and load-more flag are cleared first.
        if (isRefresh) {
            groupNotificationPage = 0
            ldGroupNotificationCount.value = 0
            ldCanLoadMoreGroupNotification.value = false
        }
        // The counter itself is not advanced yet, so a failed request leaves it unchanged and the
        // next call asks for the same page again.
        val page = groupNotificationPage + 1
        NotificationModule.get()
            .listGroupNotification(page, groupNotificationPageSize)
            .ioToMain()
            .uiUpdate(ldListGroupNotificationUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { result ->
                if (result.isSuccess) {
                    // Both counts are taken from any successful response, even one whose page
                    // turns out to be past the end.
                    ldUnReadGroupNotificationCount.value = result.unReadCount
                    ldGroupNotificationCount.value = result.recordCount
                    // The page is accepted only if it exists. With pageCount 3, the calls request
                    // pages 1, 2 and 3, and the flag comes out true, true, then false because 3 <
                    // 3 fails. With pageCount 0, page 1 is past the end, so the counter stays at
                    // 0.
                    if (result.pageCount >= page) {
                        groupNotificationPage = page
                        // A success with null data advances the page but leaves the previous list
                        // value in place.
                        result.data?.let {
                            ldGroupNotificationList.value = it
                        }
                        ldCanLoadMoreGroupNotification.value = groupNotificationPage < result.pageCount
                    } else {
                        // An empty list is emitted, so an observer can tell the end was reached.
                        ldGroupNotificationList.value = emptyList()
                        ldCanLoadMoreGroupNotification.value = false
                    }
                }
                // Emitted after both successful and failed responses, after the list and flags
                // have been written.
                ldListGroupNotificationUIUpdate.value = UIUpdate(result)
            }
            .addTo(compositeDisposable)
    }

    /**
     * Uses the same paging scheme as listGroupNotification, but the page state is not keyed by
     * groupNotifyId, so a load-more call must pass the same id as the refresh that came before it.
     */
    fun listGroupNotificationDetail(isRefresh: Boolean, groupNotifyId: String) {
        if (isRefresh) {
            groupNotificationDetailPage = 0
            groupNotificationDetailCount = 0
            ldCanLoadMoreGroupNotificationDetail.value = false
        }
        val page = groupNotificationDetailPage + 1
        NotificationModule.get()
            .listGroupNotificationDetail(groupNotifyId, page, groupNotificationDetailPageSize)
            .ioToMain()
            .uiUpdate(ldListGroupNotificationDetailUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { result ->
                if (result.isSuccess) {
                    ldUnReadGroupNotificationDetailCount.value = result.unReadCount
                    groupNotificationDetailCount = result.recordCount
                    if (result.pageCount >= page) {
                        groupNotificationDetailPage = page
                        result.data?.let {
                            ldGroupNotificationDetailList.value = it
                        }
                        ldCanLoadMoreGroupNotificationDetail.value = groupNotificationDetailPage < result.pageCount
                    } else {
                        ldGroupNotificationDetailList.value = emptyList()
                        ldCanLoadMoreGroupNotificationDetail.value = false
                    }
                }
                ldListGroupNotificationDetailUIUpdate.value = UIUpdate(result)
            }
            .addTo(compositeDisposable)
    }

    fun markGroupNotifyDetailRead(
        groupNotificationDetail: GroupNotificationDetail
    ): Disposable {
        // mode 0: mark a single notification detail as read
        return NotificationModule.get()
            .markGroupNotificationRead(
                0,
                groupNotifyDetailId = groupNotificationDetail.id
            )
            .ioToMain()
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { result ->
                if (result.isSuccess) {
                    ldMarkGroupNotificationRead.value = groupNotificationDetail
                    // The count is lowered by one and held at zero or above: 3 becomes 2, and an
                    // unset value becomes 0 - 1 = -1, which is clamped to 0.
                    ldUnReadGroupNotificationDetailCount.value = (ldUnReadGroupNotificationDetailCount.value ?: 0)
                        .minus(1).let { if (it < 0) 0 else it }
                    // Posts the group id and the detail id so that other RxBus subscribers can
                    // update their own copies of this notification.
                    RxBus.getDefault()
                        .post(
                            NotificationEvent(
                                "event_group_mark_read",
                                groupNotificationDetail.groupNotifyId,
                                groupNotificationDetail.id
                            )
                        )
                }
            }
    }

    /**
     * The UI state is set from the result before the success check, so observers see failures as
     * well.
     */
    fun markGroupNotifyAllRead(groupNotifyId: String): Disposable {
        // mode 1: mark every notification of one group as read
        return NotificationModule.get()
            .markGroupNotificationRead(1, groupNotifyId)
            .ioToMain()
            .uiUpdate(ldMarkGroupNotifyAllReadUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { result ->
                ldMarkGroupNotifyAllReadUIUpdate.value = UIUpdate(result)
                // Like the other mark-read calls, the unread count is zeroed and the event is
                // posted only when the request succeeds.
                if (result.isSuccess) {
                    ldUnReadGroupNotificationDetailCount.value = 0
                    RxBus.getDefault()
                        .post(NotificationEvent("event_group_mark_read_all", groupNotifyId))
                }
            }
    }

    /**
     * No UI state is reported for this call, and nothing is emitted on failure.
     */
    fun markAllGroupNotificationRead(): Disposable {
        // mode 2: mark the notifications of all groups as read
        return NotificationModule.get()
            .markGroupNotificationRead(2)
            .ioToMain()
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { result ->
                if (result.isSuccess) {
                    ldMarkAllGroupNotificationRead.value = Unit
                }
            }
    }

    //endregion

    //region 小程序消息

    fun listMpNotification(isRefresh: Boolean): Disposable {
        if (isRefresh) {
            mpNotificationPage = 0
            ldMpNotificationCount.value = 0
            ldCanLoadMoreMpNotification.value = false
        }
        val page = mpNotificationPage + 1
        // The subscription is returned, not added to compositeDisposable, so the caller must
        // dispose it; otherwise paging works as in listGroupNotification.
        return NotificationModule.get()
            .listMpNotification(page, mpNotificationPageSize)
            .ioToMain()
            .uiUpdate(ldListMpNotificationUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { result ->
                if (result.isSuccess) {
                    ldUnReadMpNotificationCount.value = result.unReadCount
                    ldMpNotificationCount.value = result.recordCount
                    if (result.pageCount >= page) {
                        mpNotificationPage = page
                        result.data?.let {
                            ldMpNotifications.value = it
                        }
                        ldCanLoadMoreMpNotification.value = mpNotificationPage < result.pageCount
                    } else {
                        ldMpNotifications.value = emptyList()
                        ldCanLoadMoreMpNotification.value = false
                    }
                }
                ldListMpNotificationUIUpdate.value = UIUpdate(result)
            }
    }

    /**
     * The UI state is emitted before the detail value, and the detail is emitted only for a
     * success that carries non-null data.
     */
    fun getMpNotificationDetail(notificationId: String): Disposable {
        return NotificationModule.get()
            .getMpNotificationDetail(notificationId)
            .ioToMain()
            .uiUpdate(ldGetMpNotificationDetailUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { result ->
                ldGetMpNotificationDetailUIUpdate.value = UIUpdate(result)
                if (result.isSuccess) {
                    result.data?.let {
                        ldMpNotificationDetail.value = it
                    }
                }
            }
    }

    /**
     * Emits the same item that was passed in, not a copy fetched from the server.
     */
    fun markMpNotificationRead(mpNotification: MiniProgramNotification): Disposable {
        // mode 0: mark a single notification as read
        return NotificationModule.get()
            .markMpNotificationRead(
                0, id = mpNotification.id
            )
            .ioToMain()
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { result ->
                if (result.isSuccess) {
                    // Nothing changes the MiniProgramNotification unread count here; an observer
                    // of this event has to do that.
                    ldMarkMpNotificationRead.value = mpNotification
                }
            }
    }

    fun markMpNotificationAllRead(): Disposable {
        // mode 1: mark all notifications as read
        return NotificationModule.get()
            .markMpNotificationRead(1)
            .ioToMain()
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { result ->
                if (result.isSuccess) {
                    ldMarkMpNotificationAllRead.value = Unit
                }
            }
    }

    //endregion

    //region 系统消息

    fun listSystemNotification(isRefresh: Boolean) {
        // Rewinds the counter the same way as the group list refresh, so the request asks for page
        // 1.
        if (isRefresh) {
            systemNotificationPage = 0
            ldSystemNotificationCount.value = 0
            ldCanLoadMoreSystemNotification.value = false
        }
        val page = systemNotificationPage + 1
        NotificationModule.get()
            .listSystemNotification(page, systemNotificationPageSize)
            .ioToMain()
            .uiUpdate(ldListSystemNotificationUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { result ->
                if (result.isSuccess) {
                    ldUnReadSystemNotificationCount.value = result.unReadCount
                    ldSystemNotificationCount.value = result.recordCount
                    // Same page check as the group list: a page past pageCount clears the list and
                    // turns load-more off.
                    if (result.pageCount >= page) {
                        systemNotificationPage = page
                        result.data?.let {
                            ldSystemNotificationList.value = it
                        }
                        ldCanLoadMoreSystemNotification.value = systemNotificationPage < result.pageCount
                    } else {
                        ldSystemNotificationList.value = emptyList()
                        ldCanLoadMoreSystemNotification.value = false
                    }
                }
                ldListSystemNotificationUIUpdate.value = UIUpdate(result)
            }
            .addTo(compositeDisposable)
    }

    /**
     * Unlike the other methods, this one drives its UI state through doOnSubscribe and doFinally
     * rather than uiUpdate.
     */
    fun requestSystemNotificationDetail(systemNotifyId: String) {
        NotificationModule.get()
            .requestSystemNotificationDetail(systemNotifyId)
            .ioToMain()
            .doOnSubscribe {
                // Set when the subscription starts, before any response arrives.
                ldRequestSystemNotificationDetailUIUpdate.value =
                    UIUpdateData(state = UIUpdate.State.START)
            }
            .doFinally {
                // doFinally runs once the stream ends or is disposed, so FINISH comes after the
                // SUCCESS or failure value written in subscribe and becomes the value that
                // LiveData keeps.
                ldRequestSystemNotificationDetailUIUpdate.value =
                    UIUpdateData(state = UIUpdate.State.FINISH)
            }
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { response ->
                if (response.isSuccess) {
                    // A success with null data writes nothing here, so observers see only START
                    // and then FINISH.
                    response.data?.let {
                        ldRequestSystemNotificationDetailUIUpdate.value =
                            UIUpdateData(state = UIUpdate.State.SUCCESS, data = it)
                    }
                } else {
                    // A failed response is wrapped whole, so observers can read the error from it.
                    ldRequestSystemNotificationDetailUIUpdate.value = UIUpdateData(response)
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * The result is reported only as the same item on success; failures are dropped after
     * checkNetwork and handleAuthFailed.
     */
    fun markSystemNotifyRead(systemNotification: SystemNotification): Disposable {
        // mode 0: mark a single notification as read
        return NotificationModule.get()
            .markSystemNotifyRead(0, systemNotification.id)
            .ioToMain()
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { result ->
                if (result.isSuccess) {
                    ldMarkSystemNotificationRead.value = systemNotification
                }
            }
    }

    /**
     * Emits Unit on success only, and leaves ldUnReadSystemNotificationCount unchanged, so a
     * refresh or observer must update it.
     */
    fun markSystemNotifyAllRead(): Disposable {
        // mode 1: mark all notifications as read
        return NotificationModule.get()
            .markSystemNotifyRead(1)
            .ioToMain()
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { result ->
                if (result.isSuccess) {
                    ldMarkSystemNotifyAllRead.value = Unit
                }
            }
    }

    //endregion
}
