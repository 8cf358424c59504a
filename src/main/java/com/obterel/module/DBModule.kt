/*
 * Keeps one Room database per signed-in user and uses it to store, recall and query group chat log
 * rows. The userDB getter names the database file after the cached user's pushUserName and reopens
 * it whenever that name changes or the open instance has been closed, so every DAO call below goes
 * through it. Incoming Message objects are turned into GroupChatLogEntry rows by
 * newGroupChatLogEntry. Recall first updates rows that hold or quote the recalled message, then
 * writes the notice row.
 */
package com.obterel.module

import androidx.room.Room
import com.obterel.App
import com.obterel.common.ext.toInt
import com.obterel.data.Message
import com.obterel.data.db.GroupChatLogEntry
import com.obterel.data.db.UserDataBase
import com.obterel.model.UserModel
import io.reactivex.Maybe

/**
 * 数据库模块
 */
class DBModule private constructor() {

    /**
     * Holder object: the nested object is initialised on first access, so the single DBModule is
     * created on the first get() call.
     */
    private object Inner {
        val instance = DBModule()
    }

    /**
     * 用户数据库
     */
    private var mUserDB: UserDataBase? = null
    /**
     * pushUserName that mUserDB was opened with; comparing it with the current value detects an
     * account switch.
     */
    private var mUserFlag: String? = null

    companion object {
        fun get() = DBModule.Inner.instance
    }

    /**
     * Throws when no user is cached or the name is empty. It returns the cached database only if
     * the name matches and it is still open. Otherwise it closes the old one and builds a new one
     * under the new name. For example, after switching from user A to user B, A's database is
     * closed and the file named after B is opened.
     */
    val userDB: UserDataBase get() {
        val flag = UserModel.getCachedUserInfo()?.pushUserName
        if (flag.isNullOrEmpty()) {
            throw Exception("Can't not open DB because of user flag is null!!!")
        }

        if (mUserFlag == flag && mUserDB?.isOpen == true) {
            return mUserDB!!
        }

        // Closes the previous user's connection before the reference is replaced, so it is not
        // left open.
        mUserDB?.close()

        mUserFlag = flag
        // The database file name is the user flag. The migrations chain single-version steps from
        // 4 through 8.
        mUserDB = Room.databaseBuilder(
                App.getInstance(), UserDataBase::class.java, flag
        ).addMigrations(
                UserDataBase.MIGRATION_4_5,
                UserDataBase.MIGRATION_5_6,
                UserDataBase.MIGRATION_6_7,
                UserDataBase.MIGRATION_7_8
        ).build()

        return mUserDB!!
    }

    /**
     * Keeps mUserDB and mUserFlag set; the next userDB read sees isOpen false and builds a new
     * instance.
     */
    fun closeUserDB() {
        mUserDB?.close()
    }

    /**
     * Converts each message to a new entry and inserts them all in one DAO call. The Maybe carries
     * whatever the DAO returns for the inserted rows.
     */
    fun saveLocalChatLogs(vararg messageData: Message): Maybe<List<Long>> {
        val entrys = ArrayList<GroupChatLogEntry>()
        messageData.forEach {
            entrys.add(newGroupChatLogEntry(it))
        }
        return userDB.groupChatLogDao().insert(*entrys.toTypedArray())
    }

    /**
     * A quoted message (refMsgInfo) is converted recursively into a nested entry, and its msgId is
     * also kept as a plain Long, with 0 when nothing is quoted. A null recallStatus becomes 1.
     */
    private fun newGroupChatLogEntry(message: Message): GroupChatLogEntry {
        return GroupChatLogEntry(
                0,
                message.msgId,
                message.msgType,
                message.content,
                message.addTime,
                message.isSystem,
                message.groupId,
                message.memberGroupId,
                message.userGroupId,
                message.fromMemberTitle,
                message.fromNickName,
                message.fromAvatarUrl,
                message.fromMemberScore,
                message.mentionMemberIds,
                0,
                0,
                message.recallStatus?.toInt() ?: 1,
                message.refMsgInfo?.let { newGroupChatLogEntry(it) },
                message.refMsgInfo?.msgId ?: 0L,
                0L
        )
    }

    /**
     * 撤回本地会话
     */
    fun recallLocalChatLog(message: Message): Maybe<List<Long>> {
        // The msgId recall runs first. Then the row is re-read, its fields are overwritten from
        // the message, and the row is inserted. An entry read from the table keeps its id, so how
        // an existing row is handled depends on the DAO's insert.
        return recallLocalChatLog(message.msgId)
                .flatMap {
                    // If there is no local row, defaultIfEmpty supplies an entry built from the
                    // message, so the recall notice is still inserted as a new row.
                    return@flatMap userDB.groupChatLogDao().getByMsgId(message.msgId)
                }.defaultIfEmpty(newGroupChatLogEntry(message))
                .map { entry ->
                    entry.msgType = message.msgType
                    entry.content = message.content
                    entry.addTime = message.addTime
                    entry.isSystem = message.isSystem
                    entry.groupId = message.groupId
                    entry.memberGroupId = message.memberGroupId
                    entry.userGroupId = message.userGroupId
                    entry.fromMemberTitle = message.fromMemberTitle
                    entry.fromNickName = message.fromNickName
                    entry.fromAvatarUrl = message.fromAvatarUrl
                    entry.fromMemberScore = message.fromMemberScore
                    entry.mentionMemberIds = message.mentionMemberIds
                    // Takes the recall status carried by the message, or 1 when it is null.
                    entry.recallStatus = message.recallStatus?.toInt() ?: 1
                    // Resets state to 0 on both loaded and newly built entries.
                    entry.state = 0

                    return@map entry
                }.flatMap {
                    return@flatMap userDB.groupChatLogDao().insert(it)
                }
    }

    /**
     * 撤回本地会话
     */
    fun recallLocalChatLog(msgId: Long): Maybe<Int> {
        // Loads rows whose msgId matches and rows that quote it; a missing result becomes an empty
        // list. Example for msgId 42: row A with msgId 42 and recallStatus 1 goes to 0, and row B
        // quoting 42 with refMsg status 1 has that nested status set to 0. Both rows are then
        // updated.
        return userDB.groupChatLogDao()
                .getByMsgIdIncludeRefMsg(msgId)
                .defaultIfEmpty(emptyList()).map {
                    // The set stores an entry object once even when both checks below add it.
                    val list = LinkedHashSet<GroupChatLogEntry>()
                    it.forEach { entry ->
                        if (entry.msgId == msgId && entry.recallStatus == 1) {
                            entry.recallStatus = 0
                            list.add(entry)
                        }
                        val refMsg = entry.refMsg
                        if (refMsg != null && refMsg.msgId == msgId) {
                            if (entry.refMsg?.recallStatus == 1) {
                                entry.refMsg?.recallStatus = 0
                                list.add(entry)
                            }
                        }
                    }
                    return@map list
                }.flatMap {
                    // Only rows changed above are passed; with none changed, update receives an
                    // empty array.
                    return@flatMap userDB.groupChatLogDao().update(*it.toTypedArray())
                }
    }

    /**
     * Looks up the row for refMsgId and uses its row id as one bound of the range query. If that
     * row is missing, the id of a default-constructed entry is used instead. An empty range result
     * becomes an empty list.
     */
    fun queryRangeChatLog(groupId: String,
                          refMsgId: Long,
                          firstChatLogId: Long): Maybe<List<GroupChatLogEntry>> {
        return userDB.groupChatLogDao().getByMsgId(refMsgId)
                .defaultIfEmpty(GroupChatLogEntry())
                .flatMap {
                    userDB.groupChatLogDao().queryRangeById(groupId, it.id, firstChatLogId)
                            .defaultIfEmpty(emptyList())
                }
    }
}
