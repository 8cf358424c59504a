package com.obterel.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * 聊天数据库信息记录数据操作接口
 */
@Dao
abstract class GroupChatLogsDao {

    /**
     * 查询离当前会话最近的消息，最新的size条
     *
     * @param groupId 群组ID
     * @param size 条数
     * @return List<GroupChatLogEntry>
     */
    @Query("SELECT * FROM group_chat_logs WHERE groupId=:groupId ORDER BY id DESC LIMIT 0,:size")
    abstract fun queryNewest(
        groupId: String,

        size: Int = 20
    ): Maybe<List<GroupChatLogEntry>>

    /**
     * 根据传入的消息Id查询聊天记录，向后的size条
     *
     * @param groupId 群组ID
     * @param oldestId 消息ID
     * @param size 条数
     * @return List<GroupChatLogEntry>
     */
    @Query("SELECT * FROM group_chat_logs WHERE groupId=:groupId AND id>:oldestId ORDER BY id ASC LIMIT 0,:size")
    abstract fun queryOlder(
        groupId: String,
        oldestId: Long,
        size: Int = 20
    ): Maybe<List<GroupChatLogEntry>>

    /**
     * 根据传入的消息Id查询聊天记录，向前的size条
     *
     * @param groupId 群组ID
     * @param newestId 消息ID
     * @param size 条数
     * @return List<GroupChatLogEntry>
     */
    @Query("SELECT * FROM group_chat_logs  WHERE groupId=:groupId AND id<:newestId ORDER BY id DESC LIMIT 0,:size")
    abstract fun queryNewer(
        groupId: String,
        newestId: Long,
        size: Int = 20
    ): Maybe<List<GroupChatLogEntry>>

    /**
     * root：根据id查询记录
     * @param groupId 群组ID
     * @param chatLogId id
     * @param fromSize 条数
     * @return List<GroupChatLogEntry>
     */
    @Query("SELECT * FROM group_chat_logs  WHERE groupId=:groupId AND id>=:chatLogId ORDER BY id ASC LIMIT 0,:fromSize")
    abstract fun queryByIdFromSizeToEnd(
        groupId: String,
        chatLogId: Long,

        fromSize: Int = 20
    ): Maybe<List<GroupChatLogEntry>>

    /**
     * lost：根据id范围查询记录
     * @param groupId 群组ID
     * @param olderId olderId
     * @param newerId newerId
     * @return List<GroupChatLogEntry>
     */
    @Query("SELECT * FROM group_chat_logs WHERE groupId=:groupId AND id BETWEEN :olderId AND :newerId ORDER BY id ASC")
    abstract fun queryRangeById(
        groupId: String,
        olderId: Long,
        newerId: Long
    ): Maybe<List<GroupChatLogEntry>>


    /**
     * root + lost：查询id及之前的记录
     * @param groupId 群组ID
     * @param id id
     * @return List<GroupChatLogEntry>
     */
    @Query("SELECT * FROM group_chat_logs  WHERE groupId=:groupId AND id<=:id ORDER BY id ASC")
    abstract fun queryBeforeId(
        groupId: String,
        id: Long
    ): Maybe<List<GroupChatLogEntry>>

    /**
     * 获取未读消息记录
     * @param groupId 群组ID
     * @return List<GroupChatLogEntry>
     */
    @Query("SELECT * FROM group_chat_logs WHERE groupId=:groupId AND read=0 ORDER BY id ASC")
    abstract fun queryUnread(
        groupId: String
    ): Maybe<List<GroupChatLogEntry>>

    /**
     * 获取未读消息记录的条数
     * @param groupId 群组ID
     * @return Int
     */
    @Query("SELECT COUNT(*) FROM group_chat_logs WHERE groupId=:groupId AND read=0 ORDER BY id ASC")
    abstract fun queryUnreadCount(
        groupId: String
    ): Maybe<Int>

    /**
     * 插入消息
     *
     * @param groupChatLogs [GroupChatLogEntry]
     * @return List<Long>
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg groupChatLogs: GroupChatLogEntry): Maybe<List<Long>>

    /**
     * 更新消息
     *
     * @param groupChatLogs [GroupChatLogEntry]
     * @return int
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(vararg groupChatLogs: GroupChatLogEntry): Maybe<Int>

    /**
     * 根据数据库id查询消息
     *
     * @param chatLogId 聊天记录ID
     * @return [GroupChatLogEntry]
     */
    @Query("SELECT * FROM group_chat_logs WHERE id=:chatLogId")
    abstract fun getById(
        chatLogId: Long
    ): Maybe<GroupChatLogEntry>


    /**
     * 根据日志id查询消息
     *
     * @param msgId 消息ID
     * @return [GroupChatLogEntry]
     */
    @Query("SELECT * FROM group_chat_logs WHERE msgId=:msgId LIMIT 1 OFFSET 0")
    abstract fun getByMsgId(
        msgId: Long
    ): Maybe<GroupChatLogEntry>


    /**
     * 根据日志id查询消息，包含引用消息
     *
     * @param msgId 消息ID
     * @return List<GroupChatLogEntry>
     */
    @Transaction
    @Query("SELECT * FROM group_chat_logs WHERE id=:msgId OR refMsgId=:msgId ORDER BY id ASC")
    abstract fun getByMsgIdIncludeRefMsg(
        msgId: Long
    ): Maybe<List<GroupChatLogEntry>>

    /**
     * 清除用户聊天记录
     *
     * @param groupId 群组ID
     * @return [Completable]
     */
    @Query("DELETE FROM group_chat_logs WHERE groupId=:groupId")
    abstract fun clean(
        groupId: String
    ): Completable

    /**
     * [GroupChatLogEntry]
     * 删除聊天记录中的传入的消息
     */
    @Delete
    abstract fun delete(vararg groupChatLogs: GroupChatLogEntry): Completable
}
