/*
 * Backs one group chat screen. It reads stored chat log rows from the user database, pulls history
 * pages from the server, and sends, recalls, clears and deletes messages, publishing each result
 * through its own LiveData holder. groupId, and userGroupId for history and text sends, must be
 * set before those methods run; several of them call check() and throw IllegalStateException while
 * the value is blank. A text message is inserted, sent, updated and then re-read. An image message
 * is inserted and handed to chatImageUploadQueue, and it is only sent once the queue calls
 * onFinish. Most subscriptions are added to mCompositeDisposable, which onCleared disposes.
 */
package com.obterel.vm

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.hjq.gson.factory.GsonFactory
import com.obterel.common.AppImageUtils
import com.obterel.common.ext.SingleLiveData
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.handleAuthFailed
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.toMessageType
import com.obterel.common.ext.uiUpdate
import com.obterel.data.MessageType
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.data.local.ChatMessageImage
import com.obterel.data.local.ChatMpData
import com.obterel.data.local.GroupChatState
import com.obterel.data.ui.UIUpdate
import com.obterel.module.DBModule
import com.obterel.module.GroupChatModule
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class GroupChatViewModel : ViewModel(), ChatImageUploadQueue.UploadChatImageListener {

    /**
     * Collects the subscriptions made here so onCleared can dispose them together; anything added
     * after disposal is disposed at once by RxJava.
     */
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * Group whose rows every query, send, recall and clear targets; empty until the screen assigns
     * it.
     */
    var groupId: String = ""
    /**
     * The current user's member id in the group; the new*Message builders copy it into both
     * userGroupId and memberGroupId of each outgoing entry.
     */
    var userGroupId: String = ""
    /**
     * Receives single messages: rows fetched by queryReceivedChatLog, plus both the pending and
     * the final row of every outgoing send.
     */
    val ldNewMessage = MutableLiveData<GroupChatLogEntry>()
    /**
     * Registers this ViewModel as the listener, so the queue's upload callbacks arrive in onStart,
     * onProgress, onFinish and onFailed below.
     */
    private val chatImageUploadQueue = ChatImageUploadQueue(this)//聊天图片上传队列

    /**
     * Each holder is created on first access; the JvmName on the private getter keeps it from
     * clashing on the JVM with the public getLd... function of the same name declared below.
     */
    @get:JvmName("ldLocalChatLogs") private val ldLocalChatLogs by lazy { MutableLiveData<List<GroupChatLogEntry>>() }
    /**
     * Filled by loadOlderLocalChatLog, which asks for pages of 20. It is separate from
     * ldLocalOlderChatLogs on the next line, which loadLocalOlderChatLog fills without a size.
     */
    @get:JvmName("ldOlderLocalChatLogs") private val ldOlderLocalChatLogs by lazy { MutableLiveData<List<GroupChatLogEntry>>() }
    @get:JvmName("ldLocalOlderChatLogs") private val ldLocalOlderChatLogs by lazy { MutableLiveData<List<GroupChatLogEntry>>() }
    @get:JvmName("ldLocalNewerChatLogs") private val ldLocalNewerChatLogs by lazy { MutableLiveData<List<GroupChatLogEntry>>() }
    @get:JvmName("ldLocalRangeChatLogs") private val ldLocalRangeChatLogs by lazy { MutableLiveData<List<GroupChatLogEntry>>() }

    @get:JvmName("ldChatLog") private val ldChatLog by lazy { MutableLiveData<GroupChatLogEntry>() }
    @get:JvmName("ldMarkChatLogReadBeforeIdUIUpdate") private val ldMarkChatLogReadBeforeIdUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    @get:JvmName("ldLoadChatLogsUIUpdate") private val ldLoadChatLogsUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    @get:JvmName("ldChatLogs") private val ldChatLogs by lazy { MutableLiveData<List<GroupChatLogEntry>>() }
    @get:JvmName("ldSendMessageUIUpdate") private val ldSendMessageUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    @get:JvmName("ldRecallGroupChatMessageUIUpdate") private val ldRecallGroupChatMessageUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    @get:JvmName("ldRecallGroupChatMessage") private val ldRecallGroupChatMessage by lazy { MutableLiveData<GroupChatLogEntry>() }
    @get:JvmName("ldCleanGroupChatMessageUIUpdate") private val ldCleanGroupChatMessageUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    /**
     * The only holder declared as SingleLiveData rather than MutableLiveData;
     * deleteGroupChatMessage is its only writer here.
     */
    @get:JvmName("ldDeletedGroupChatMessage") private val ldDeletedGroupChatMessage by lazy { SingleLiveData<GroupChatLogEntry>() }


    /**
     * The getters return the mutable holders, so callers can observe them and also set values on
     * them.
     */
    fun getLdLocalChatLogs(): MutableLiveData<List<GroupChatLogEntry>> = ldLocalChatLogs

    fun getLdOlderLocalChatLogs(): MutableLiveData<List<GroupChatLogEntry>> = ldOlderLocalChatLogs

    fun getLdLocalOlderChatLogs(): MutableLiveData<List<GroupChatLogEntry>> = ldLocalOlderChatLogs

    fun getLdLocalNewerChatLogs(): MutableLiveData<List<GroupChatLogEntry>> = ldLocalNewerChatLogs

    fun getLdLocalRangeChatLogs(): MutableLiveData<List<GroupChatLogEntry>> = ldLocalRangeChatLogs

    fun getLdChatLog() = ldChatLog

    fun getLdMarkChatLogReadBeforeIdUIUpdate() = ldMarkChatLogReadBeforeIdUIUpdate

    fun getLdLoadChatLogsUIUpdate() = ldLoadChatLogsUIUpdate

    fun getLdChatLogs() = ldChatLogs

    fun getLdSendMessageUIUpdate() = ldSendMessageUIUpdate

    fun getLdRecallGroupChatMessageUIUpdate() = ldRecallGroupChatMessageUIUpdate

    fun getLdRecallGroupChatMessage() = ldRecallGroupChatMessage

    fun getLdCleanGroupChatMessageUIUpdate() = ldCleanGroupChatMessageUIUpdate

    fun getLdDeletedGroupChatMessage() = ldDeletedGroupChatMessage

    /**
     * Disposing the composite stops pending database and network chains, so no callback writes to
     * a holder after the screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        mCompositeDisposable.dispose()
    }

    /**
     * 从上次查看的位置加载本地聊天记录
     */
    fun loadLocalChatLog() {
        // Throws IllegalStateException when groupId is blank, before any database work starts.
        check(groupId.isNotBlank())

        val groupChatState = GroupChatModule.getGroupChatState(groupId)

        // When no state is cached, or it has no lastViewId, the query starts from id 0.
        val lastViewId = groupChatState?.lastViewId ?: 0L

        DBModule
            .get()
            .userDB
            .groupChatLogDao()
            .queryByIdFromSizeToEnd(
                groupId,
                lastViewId
            )
            .ioToMain()
            .subscribe { chatLogs ->
                ldLocalChatLogs.value = chatLogs
            }
            .addTo(mCompositeDisposable)
    }

    /**
     * 加载更旧的本地记录
     */
    fun loadOlderLocalChatLog(oldestId: Long) {
        // The fixed 20 passed below is the page size for each step back through older messages.
        check(groupId.isNotBlank())

        DBModule
            .get()
            .userDB
            .groupChatLogDao()
            .queryOlder(
                groupId,
                oldestId,
                20
            )
            .ioToMain()
            .subscribe { chatLogs ->
                ldOlderLocalChatLogs.value = chatLogs
            }
            .addTo(mCompositeDisposable)
    }

    /**
     * 加载本地的、小于某个id的聊天记录
     */
    fun loadLocalOlderChatLog(oldestChatLogId: Long) {
        // Same DAO method as loadOlderLocalChatLog but without the size argument, and the result
        // goes to a different holder.
        check(groupId.isNotBlank())

        DBModule
            .get()
            .userDB
            .groupChatLogDao()
            .queryOlder(
                groupId,
                oldestChatLogId
            )
            .ioToMain()
            .subscribe { chatLogs ->
                ldLocalOlderChatLogs.value = chatLogs
            }
            .addTo(mCompositeDisposable)
    }

    /**
     * 加载本地的、大于某个id的聊天记录
     */
    fun loadLocalNewerChatLog(newestChatLogId: Long) {
        // Results go to ldLocalNewerChatLogs, so a screen can fill in rows after the newest one it
        // shows.
        check(groupId.isNotBlank())

        DBModule
            .get()
            .userDB
            .groupChatLogDao()
            .queryNewer(
                groupId,
                newestChatLogId
            )
            .ioToMain()
            .subscribe { chatLogs ->
                ldLocalNewerChatLogs.value = chatLogs
            }
            .addTo(mCompositeDisposable)
    }

    /**
     * 加载本地的、大于某个id、且小于另外一个id的聊天记录
     * @param refMsgId 引用的消息的id
     * @param newerChatLongId 较新的消息的id
     */
    fun loadLocalRangeChatLogById(refMsgId: Long, newerChatLongId: Long) {
        // Unlike the other loaders, this one calls a query on DBModule itself instead of going
        // through the DAO.
        check(groupId.isNotBlank())

        DBModule
            .get()
            .queryRangeChatLog(groupId, refMsgId, newerChatLongId)
            .ioToMain()
            .subscribe { chatLogs ->
                ldLocalRangeChatLogs.value = chatLogs
            }
            .addTo(mCompositeDisposable)
    }

    ///////////////////////////////////////
    // Receiving Message
    ///////////////////////////////////////

    fun queryReceivedChatLog(chatLogId: Long) {

        // Same lookup as queryChatLog, but the row goes to ldNewMessage, the stream that outgoing
        // sends also use.
        DBModule
            .get()
            .userDB
            .groupChatLogDao()
            .getById(chatLogId)
            .ioToMain()
            .subscribe { groupChatLogEntry ->
                ldNewMessage.value = groupChatLogEntry
            }
            .addTo(mCompositeDisposable)
    }

    /**
     * Writes to ldChatLog, so observers of ldNewMessage are not told about this row.
     */
    fun queryChatLog(chatLogId: Long) {

        DBModule
            .get()
            .userDB
            .groupChatLogDao()
            .getById(chatLogId)
            .ioToMain()
            .subscribe { groupChatLogEntry ->
                ldChatLog.value = groupChatLogEntry
            }
            .addTo(mCompositeDisposable)
    }

    /**
     * 把这些消息设置为已阅状态
     */
    fun markChatLogRead(groupChatLogEntryList: MutableList<GroupChatLogEntry>) {
        // removeIf edits the caller's list in place. For example, [a(read 0), b(read 1)] leaves
        // the caller holding [a], with a.read set to 1, and one row is updated.
        groupChatLogEntryList.apply {
            removeIf { groupChatLog ->
                groupChatLog.read == 1
            }
        }.also { list ->
            if (list.isNotEmpty()) {
                // The flag is set before the update so the stored rows carry read = 1.
                list.forEach { it.read = 1 }
                DBModule
                    .get()
                    .userDB
                    .groupChatLogDao()
                    .update(*list.toTypedArray())
                    .ioToMain()
                    .subscribe()
            }
        }
    }

    /**
     * Returns the query's Disposable to the caller; only the inner update subscription is added to
     * mCompositeDisposable. The cast relies on queryBeforeId returning a mutable list.
     */
    fun markChatLogReadBeforeId(id: Long): Disposable {
        return DBModule
            .get()
            .userDB
            .groupChatLogDao()
            .queryBeforeId(groupId, id)
            .ioToMain()
            .subscribe { list ->
                (list as MutableList<GroupChatLogEntry>).apply {
                    // Drops rows that are already read, so only rows that change are written.
                    removeIf { groupChatLog ->
                        groupChatLog.read == 1
                    }
                }.also { newList ->
                    if (newList.isNotEmpty()) {
                        newList.forEach { it.read = 1 }
                        DBModule
                            .get()
                            .userDB
                            .groupChatLogDao()
                            .update(*newList.toTypedArray())
                            .ioToMain()
                            .subscribe {
                                // Posted after the update finishes, so observers see success only
                                // once the rows are stored.
                                ldMarkChatLogReadBeforeIdUIUpdate.value = UIUpdate("", "", UIUpdate.State.SUCCESS)
                            }
                            .addTo(mCompositeDisposable)
                    } else {
                        // Nothing needed updating, yet the same SUCCESS is posted, so the caller
                        // gets one signal either way.
                        ldMarkChatLogReadBeforeIdUIUpdate.value = UIUpdate("", "", UIUpdate.State.SUCCESS)
                    }
                }

            }
    }

    ///////////////////////////////////////
    // 1111 群聊记录请求
    ///////////////////////////////////////

    /**
     * 加载群聊记录
     * @param startMsgId 起始消息id，可为null
     */
    fun listChatLog(startMsgId: Long? = null) {
        // Both ids must be set; a blank value throws here, before any request is made.
        check(groupId.isNotBlank())
        check(userGroupId.isNotBlank())

        if (groupId.isEmpty() || userGroupId.isEmpty()) {
            return
        }

        // Asks the server for up to 100 records starting from startMsgId, where null is passed
        // through unchanged. The concatMap steps keep the server's order, and collect emits a
        // single list once the upstream completes. If no records come back, that list is empty.
        GroupChatModule.get()
            .listChatLogs(
                groupId,
                startMsgId,
                100
            )
            .ioToMain()
            .uiUpdate(ldLoadChatLogsUIUpdate)
            .checkNetwork()
            .handleAuthFailed()

            // 存入本地库，再按库中的记录发射
            .concatMap(GroupChatViewModelListChatLogSave)
            .concatMap(GroupChatViewModelListChatLogIds)
            .concatMap(GroupChatViewModelListChatLogEntry)
            // 按原顺序收集为列表
            .collect({ mutableListOf<GroupChatLogEntry>() }, { list, item ->
                list.add(item)
            })
            .toObservable()

            .subscribe { groupChatLogEntries ->
                ldChatLogs.value = groupChatLogEntries
            }
            .addTo(mCompositeDisposable)
    }


    ///////////////////////////////////////
    // 2222 发送消息
    ///////////////////////////////////////
    /*
     * 逻辑步骤
     *      文本消息：插入数据库 → 发送到服务器 → 更新数据库 → 发射数据
     *      图片消息：插入数据库 → 加入图片上传队列 → 上传完成后发送到服务器 → 更新数据库 → 发射数据
     */

    /**
     * 构造文本消息
     */
    fun newTextMessage(content: String, mentionMemberIds: String? = null, refMsg: GroupChatLogEntry? = null): GroupChatLogEntry? {
        // Returns null rather than an entry without a group or member id; the caller has to skip
        // sending.
        if (groupId.isEmpty() || userGroupId.isEmpty()) {
            return null
        }
        // addTime is in seconds. For example, 1234567 ms from getNowMills becomes 1234 after the
        // integer division. read is 1 because the sender's own message counts as seen, and
        // refMsgId falls back to 0 when nothing is quoted.
        return GroupChatLogEntry(
                msgType = MessageType.TEXT.type,
                content = content,
                addTime = TimeUtils.getNowMills() / 1000,
                groupId = groupId,
                userGroupId = userGroupId,
                memberGroupId = userGroupId,
                read = 1,
                mentionMemberIds = mentionMemberIds,
                refMsg = refMsg,
                refMsgId = refMsg?.msgId ?: 0L
        )
    }

    /**
     * Only groupId is checked here, so an empty userGroupId is copied into the entry and
     * sendChatMessage rejects it later.
     */
    fun newImageMessage(imageUri: Uri): GroupChatLogEntry? {
        if (groupId.isEmpty()) {
            return null
        }
        // When AppImageUtils.getSize returns null for the uri, no entry is built and null is
        // returned. Otherwise the first two size values go into ChatMessageImage, which is stored
        // as JSON in content.
        AppImageUtils.getSize(imageUri)?.let { size ->
            val chatMessageImage = ChatMessageImage(imageUri.toString(), null, size[0], size[1])
            return GroupChatLogEntry(
                    msgType = MessageType.IMAGE.type,
                    content = GsonFactory.getSingletonGson().toJson(chatMessageImage),
                    addTime = TimeUtils.getNowMills() / 1000,
                    groupId = groupId,
                    userGroupId = userGroupId,
                    memberGroupId = userGroupId,
                    read = 1,
            )
        } ?: return null
    }

    /**
     * Performs no id checks and never returns null; sendChatMessage does the validation when the
     * entry is sent.
     */
    fun newMpMessage(chatMpData: ChatMpData): GroupChatLogEntry {
        return GroupChatLogEntry(
                msgType = MessageType.MINI_PROGRAM.type,
                content = GsonFactory.getSingletonGson().toJson(chatMpData),
                addTime = TimeUtils.getNowMills() / 1000,
                groupId = groupId,
                userGroupId = userGroupId,
                memberGroupId = userGroupId,
                read = 1
        )
    }

    /**
     * The check reads the entry's own userGroupId, not the field, and posts an ERROR with a fixed
     * message without touching the database.
     */
    fun sendChatMessage(groupChatLog: GroupChatLogEntry) {
        if (groupId.isEmpty() || groupChatLog.userGroupId.isNullOrEmpty()) {
            ldSendMessageUIUpdate.value = UIUpdate(message = "发送失败", state = UIUpdate.State.ERROR)
            return
        }
        // Only IMAGE entries take the upload path. Every other type, including mini program
        // entries, goes through sendChatTextMessage.
        if (groupChatLog.msgType?.equals(MessageType.IMAGE.type) == true) {
            saveChatImageMessage(groupChatLog)
        } else {
            sendChatTextMessage(groupChatLog)
        }
    }

    /**
     * 发送群聊文字消息
     */
    private fun sendChatTextMessage(groupChatLogEntry: GroupChatLogEntry) {
        // Inserts the row first, so it exists locally with an id before the network call is made.
        DBModule
            .get()
            .userDB
            .groupChatLogDao()
            .insert(groupChatLogEntry)
            .ioToMain()
            .concatMap(SendChatLogById)
            .toObservable()
            //发送给UI层，修改信息发送状态
            .map { updateStatus ->
                updateStatus.state = 1
                // First emission to the UI: the row with state 1, shown as pending while the
                // request is in flight.
                ldNewMessage.value = updateStatus
                updateStatus
            }

            .flatMap { chatLog ->
                GroupChatModule.get()
                    .sendChatMessage(groupId, groupChatLogEntry.content ?: "", groupChatLogEntry.msgType!!.toMessageType(),
                        mentionMemberIds = groupChatLogEntry.mentionMemberIds, refMsgId = groupChatLogEntry.refMsg?.msgId?.toString())
                    .ioToMain()
                    .checkNetwork()
                    .handleAuthFailed()
                    .map { apiResult ->
                        if (apiResult.isSuccess) {
                            // On success the server msgId and time are copied in and the row is
                            // marked sent (state 0). If the response has no message, time becomes 0.
                            chatLog.copy(
                                    msgId = apiResult.msgId,
                                    addTime = apiResult.message?.addTime ?: 0L,
                                    state = 0
                            )
                        } else {
                            // On failure the row keeps its local content and is stored with state
                            // -1; the subscriber below then skips SUCCESS for it.
                            chatLog.copy(state = -1)
                        }
                    }
            }
            .flatMap { chatLog ->
                DBModule.get().userDB.groupChatLogDao().update(chatLog).ioToMain().map { chatLog }.toObservable()
            }
            .flatMap { chatLog ->
                DBModule.get().userDB.groupChatLogDao().getById(chatLog.id).ioToMain().toObservable()
            }

            .doOnSubscribe {
                // Logs the id of the entry passed in when the chain is subscribed.
                LogUtils.d("发送群聊消息：" + groupChatLogEntry.id)
            }
            .doOnError { throwable ->
                LogUtils.e(throwable)
            }
            .doFinally {
                // Runs after completion, error or disposal, so FINISH reaches the UI even when a
                // step fails.
                ldSendMessageUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
            }

            .subscribe { updateStatus ->
                if (updateStatus.state != -1) {
                    // SUCCESS is posted only for rows that were not marked failed (-1); FINISH
                    // from doFinally follows in every case.
                    ldSendMessageUIUpdate.value = UIUpdate(state = UIUpdate.State.SUCCESS)
                }
                // The row re-read from the database replaces the pending one, now carrying the
                // server msgId and state 0, or state -1.
                ldNewMessage.value = updateStatus
            }
            .addTo(mCompositeDisposable)
    }

    /**
     * 存储群聊图片消息
     */
    private fun saveChatImageMessage(groupChatLogEntry: GroupChatLogEntry) {
        // The row is stored before upload, so the message shows up and survives while the image is
        // still uploading.
        DBModule
            .get()
            .userDB
            .groupChatLogDao()
            .insert(groupChatLogEntry)
            .ioToMain()
            .concatMap(GroupChatViewModelSaveChatImageMessageEntry)
            .subscribe { updateStatus ->
                updateStatus.state = 1
                // The pending row is shown first, and then the same entry is queued, which leads
                // to onFinish or onFailed later.
                ldNewMessage.value = updateStatus

                // 加入待上传队列
                chatImageUploadQueue.add(updateStatus)
            }
            .addTo(mCompositeDisposable)
    }

    /**
     * 图片上传完成后，把消息发送到服务器
     * @param groupChatLogEntry 图片已上传的消息体
     */
    private fun sendChatImageMessage(groupChatLogEntry: GroupChatLogEntry) {
        // zipWith pairs the one entry with the one API result. The text sent is the content of a
        // copy after setImagePath(null) is applied to it.
        Observable.just(groupChatLogEntry)
            .zipWith(
                GroupChatModule.get()
                    .sendChatMessage(groupChatLogEntry.groupId!!, groupChatLogEntry.copy().apply { setImagePath(null) }.content ?: "", groupChatLogEntry.msgType!!.toMessageType())
                    .ioToMain()
                    .checkNetwork()
                    .handleAuthFailed()
            ) { chatLog, apiResult ->
                if (apiResult.isSuccess) {
                    // On success the server's type, time and sender fields replace the local ones.
                    // If the response carries no message, those fields become null and addTime
                    // becomes 0.
                    chatLog.copy(
                            msgId = apiResult.msgId,
                            msgType = apiResult.message?.msgType,
                            addTime = apiResult.message?.addTime ?: 0L,
                            groupId = groupChatLogEntry.groupId,
                            memberGroupId = apiResult.message?.memberGroupId,
                            fromMemberTitle = apiResult.message?.fromMemberTitle,
                            fromNickName = apiResult.message?.fromNickName,
                            fromAvatarUrl = apiResult.message?.fromAvatarUrl,
                            state = 0
                    )
                } else {
                    // Only the state changes on failure, so the stored image content stays as it
                    // was before the send.
                    chatLog.copy(state = -1)
                }
            }
            .flatMap { chatLog ->
                DBModule.get().userDB.groupChatLogDao().update(chatLog).ioToMain().map { chatLog }.toObservable()
            }
            .flatMap { chatLog ->
                DBModule.get().userDB.groupChatLogDao().getById(chatLog.id).ioToMain().toObservable()
            }
            .doOnSubscribe {
                // Logs with the same prefix as the text path, so both send paths look alike in the
                // log.
                LogUtils.d("发送群聊消息：" + groupChatLogEntry.id)
            }
            .doFinally {
                // FINISH is posted whether the send succeeded or failed.
                ldSendMessageUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
            }
            .subscribe { updateStatus ->
                if (updateStatus.state != -1) {
                    // As in the text path, only rows not marked -1 count as success.
                    ldSendMessageUIUpdate.value = UIUpdate(state = UIUpdate.State.SUCCESS)
                }
                ldNewMessage.value = updateStatus
            }
            .addTo(mCompositeDisposable)
    }

    override fun onStart(groupChatLogEntry: GroupChatLogEntry) {
        // Start and progress events are only logged; no holder is updated for them.
        LogUtils.d("聊天图片上传开始：" + groupChatLogEntry.id)
    }

    override fun onProgress(groupChatLogEntry: GroupChatLogEntry, percent: Int) {
        LogUtils.d("聊天图片上传进度：" + groupChatLogEntry.id + "  " + percent)
    }

    override fun onFinish(groupChatLogEntry: GroupChatLogEntry) {
        LogUtils.d("聊天图片上传完成：" + groupChatLogEntry.id + "----" + groupChatLogEntry.content)
        // The queue calls this after the upload; only then is the message sent to the server.
        sendChatImageMessage(groupChatLogEntry)
    }

    override fun onFailed(groupChatLogEntry: GroupChatLogEntry) {
        // An upload failure is only logged; this class neither updates the row nor posts anything
        // to the UI for it.
        LogUtils.d("聊天图片上传失败：" + groupChatLogEntry.id + " 失败")
    }

    ///////////////////////////////////////
    // 3333 撤回群聊消息
    ///////////////////////////////////////

    /**
     * 撤回群聊消息
     */
    fun recallGroupChatMessage(groupChatLogEntry: GroupChatLogEntry): Disposable? {
        // Returns null and posts nothing when no group is set.
        if (groupId.isEmpty()) {
            return null
        }

        // The server receives the message's msgId as a string, not the local row id.
        return GroupChatModule.get()
            .recallChatMessage(
                groupId,
                groupChatLogEntry.msgId.toString()
            )
            .ioToMain()
            .uiUpdate(ldRecallGroupChatMessageUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { response ->
                ldRecallGroupChatMessageUIUpdate.value = UIUpdate(response)
                // The response is posted first; the local row is marked recalled only when the
                // server reports success.
                if (response.isSuccess) {
                    recallLocalGroupChatMessage(groupChatLogEntry)
                }
            }.addTo(mCompositeDisposable)
    }

    private fun recallLocalGroupChatMessage(groupChatLogEntry: GroupChatLogEntry) : Disposable {
        // The copy with recallStatus 0 is what observers receive; the database change is made by
        // msgId through DBModule.
        val modifiedGroupChatLogEntry = groupChatLogEntry.copy(
                recallStatus = 0
        )

        return DBModule.get().recallLocalChatLog(modifiedGroupChatLogEntry.msgId)
            .ioToMain()
                .subscribe {
                    ldRecallGroupChatMessage.value = modifiedGroupChatLogEntry
                }
                .addTo(mCompositeDisposable)
    }

    ///////////////////////////////////////
    // 4444 清空群聊消息
    ///////////////////////////////////////

    /**
     * 清空群聊消息
     */
    fun cleanGroupChatMessage(): Disposable? {
        // Returns null with no request and no UI update when no group is set.
        if (groupId.isEmpty()) {
            return null
        }

        return GroupChatModule.get()
            .cleanGroupChatMessage(
                groupId
            )
            .ioToMain()
            .uiUpdate(ldCleanGroupChatMessageUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { response ->
                if (response.isSuccess) {
                    // cleanLocalChatLog only starts the database clear, so the UIUpdate posted
                    // next can reach observers before the rows are gone.
                    cleanLocalChatLog()
                }
                ldCleanGroupChatMessageUIUpdate.value = UIUpdate(response)
            }
            .addTo(mCompositeDisposable)
    }

    private fun cleanLocalChatLog(): Boolean {
        if (groupId.isEmpty()) {
            return false
        }

        // Removes every stored row for the group; the empty subscribe leaves completion
        // unobserved.
        DBModule
            .get()
            .userDB
            .groupChatLogDao()
            .clean(groupId)
            .ioToMain()
            .subscribe()
            .addTo(mCompositeDisposable)

        // Drops the cached state for the group, which is where loadLocalChatLog reads its
        // lastViewId from.
        GroupChatModule.deleteGroupChatState(groupId)

        return true
    }

    ///////////////////////////////////////
    // 5555 删除群聊消息
    ///////////////////////////////////////

    /**
     * 删除群聊消息
     */
    fun deleteGroupChatMessage(groupChatLogEntry: GroupChatLogEntry) : Disposable {
        // Deletes only the local row; no server request is made. The entry is posted once the
        // delete completes.
        return DBModule
            .get()
            .userDB
            .groupChatLogDao()
            .delete(groupChatLogEntry)
            .ioToMain()
            .subscribe {
                ldDeletedGroupChatMessage.value = groupChatLogEntry
            }
            .addTo(mCompositeDisposable)
    }


    /**
     * 更新最后一次显示的在线消息id
     */
    fun updateLastMsgIdIfNewest(msgId: Long) {
        // A msgId of 0 is ignored, and so is any call while userGroupId is empty, even though the
        // state is keyed by groupId.
        if (msgId == 0L || userGroupId.isEmpty()) {
            return
        }

        // When nothing is cached, a fresh GroupChatState is used and saved if the id passes the
        // check below.
        val groupChatState = GroupChatModule.getGroupChatState(groupId) ?: GroupChatState()

        (groupChatState.lastOnlineMsgId ?: 0L).let {
            // The stored id only moves forward. If 120 is cached, msgId 95 changes nothing, while
            // msgId 130 stores 130 and caches the state.
            if (msgId > it) {
                groupChatState.lastOnlineMsgId = msgId

                GroupChatModule.cacheGroupChatState(
                    groupId,
                    groupChatState
                )
            }
        }
    }
}
