package com.obterel.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupChatLogsDao_Impl extends GroupChatLogsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupChatLogEntry> __insertionAdapterOfGroupChatLogEntry;

  // A single converter instance turns the refMsg field into a stored string and back. Writes use
  // toJSONString and every read uses fromJSONString, so both directions must stay symmetric for a
  // row to round-trip.
  private final GroupChatLogConverter __groupChatLogConverter = new GroupChatLogConverter();

  private final EntityDeletionOrUpdateAdapter<GroupChatLogEntry> __deletionAdapterOfGroupChatLogEntry;

  private final EntityDeletionOrUpdateAdapter<GroupChatLogEntry> __updateAdapterOfGroupChatLogEntry;

  // The statement behind clean() is compiled once and reused. acquire() and release() must always
  // be paired so the shared statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClean;

  public GroupChatLogsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupChatLogEntry = new EntityInsertionAdapter<GroupChatLogEntry>(__db) {
      @Override
      public String createQuery() {
        // With nullif(?, 0), an id of 0 is stored as NULL, so SQLite assigns a fresh row id and a
        // new entry can be inserted with id 0. INSERT OR REPLACE means an entry whose key already
        // exists replaces the old row instead of failing.
        return "INSERT OR REPLACE INTO `group_chat_logs` (`id`,`msgId`,`msgType`,`content`,`addTime`,`isSystem`,`groupId`,`memberGroupId`,`userGroupId`,`fromMemberTitle`,`fromNickName`,`fromAvatarUrl`,`fromMemberScore`,`mentionMemberIds`,`state`,`read`,`recallStatus`,`refMsg`,`refMsgId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupChatLogEntry value) {
        // Placeholder order must match the column list in createQuery exactly. Parameter 1 is the
        // id, which nullif maps to NULL when it is 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMsgId());
        // Nullable boxed or String fields are bound as SQL NULL rather than unboxed, so a null
        // msgType or content cannot throw here.
        if (value.getMsgType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMsgType());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        stmt.bindLong(5, value.getAddTime());
        final int _tmp;
        // SQLite has no boolean type, so isSystem is stored as 1 or 0. Readers treat any non-zero
        // value as true.
        _tmp = value.isSystem() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getGroupId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupId());
        }
        if (value.getMemberGroupId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMemberGroupId());
        }
        if (value.getUserGroupId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserGroupId());
        }
        if (value.getFromMemberTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFromMemberTitle());
        }
        if (value.getFromNickName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFromNickName());
        }
        if (value.getFromAvatarUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFromAvatarUrl());
        }
        if (value.getFromMemberScore() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFromMemberScore());
        }
        if (value.getMentionMemberIds() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMentionMemberIds());
        }
        // state, read and recallStatus are primitives and are always bound, so they are never NULL
        // in rows written here.
        stmt.bindLong(15, value.getState());
        stmt.bindLong(16, value.getRead());
        stmt.bindLong(17, value.getRecallStatus());
        final String _tmp_1;
        // refMsg is stored as a string produced by the converter. A null result from the converter
        // is stored as SQL NULL.
        _tmp_1 = __groupChatLogConverter.toJSONString(value.getRefMsg());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        stmt.bindLong(19, value.getRefMsgId());
      }
    };
    this.__deletionAdapterOfGroupChatLogEntry = new EntityDeletionOrUpdateAdapter<GroupChatLogEntry>(__db) {
      @Override
      public String createQuery() {
        // Rows are deleted by id only; no other field of the passed entry matters.
        return "DELETE FROM `group_chat_logs` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupChatLogEntry value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGroupChatLogEntry = new EntityDeletionOrUpdateAdapter<GroupChatLogEntry>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten for the row whose current id equals the entry's
        // id. OR ABORT makes a constraint violation fail the statement.
        return "UPDATE OR ABORT `group_chat_logs` SET `id` = ?,`msgId` = ?,`msgType` = ?,`content` = ?,`addTime` = ?,`isSystem` = ?,`groupId` = ?,`memberGroupId` = ?,`userGroupId` = ?,`fromMemberTitle` = ?,`fromNickName` = ?,`fromAvatarUrl` = ?,`fromMemberScore` = ?,`mentionMemberIds` = ?,`state` = ?,`read` = ?,`recallStatus` = ?,`refMsg` = ?,`refMsgId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupChatLogEntry value) {
        // Parameters 1 to 19 mirror the insert binding. Parameter 20 is the WHERE id, so it must
        // stay last.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMsgId());
        if (value.getMsgType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMsgType());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        stmt.bindLong(5, value.getAddTime());
        final int _tmp;
        _tmp = value.isSystem() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getGroupId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupId());
        }
        if (value.getMemberGroupId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMemberGroupId());
        }
        if (value.getUserGroupId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserGroupId());
        }
        if (value.getFromMemberTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFromMemberTitle());
        }
        if (value.getFromNickName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFromNickName());
        }
        if (value.getFromAvatarUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFromAvatarUrl());
        }
        if (value.getFromMemberScore() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFromMemberScore());
        }
        if (value.getMentionMemberIds() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMentionMemberIds());
        }
        stmt.bindLong(15, value.getState());
        stmt.bindLong(16, value.getRead());
        stmt.bindLong(17, value.getRecallStatus());
        final String _tmp_1;
        _tmp_1 = __groupChatLogConverter.toJSONString(value.getRefMsg());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        stmt.bindLong(19, value.getRefMsgId());
        // This is the key of the row to update. Because it comes from the same getId() as the SET
        // value, the id itself stays unchanged.
        stmt.bindLong(20, value.getId());
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every log row of one group. With a NULL groupId this matches nothing, because
        // `==` against NULL is never true in SQL.
        final String _query = "DELETE FROM group_chat_logs WHERE groupId == ?";
        return _query;
      }
    };
  }

  @Override
  public Maybe<List<Long>> insert(final GroupChatLogEntry... groupChatLogs) {
    return Maybe.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each returned id is the rowid of the inserted or replacing row, which is how callers
          // learn the id assigned to entries passed with id 0.
          final List<Long> _result = __insertionAdapterOfGroupChatLogEntry.insertAndReturnIdsList(groupChatLogs);
          // This must run only after every insert has succeeded. Without it, endTransaction rolls
          // the batch back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // This runs even when an insert throws, so the transaction is never left open on this
          // connection.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final GroupChatLogEntry... groupChatLogs) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfGroupChatLogEntry.handleMultiple(groupChatLogs);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> update(final GroupChatLogEntry... groupChatLogs) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple returns the summed affected-row count for the whole array, so an empty
          // array yields 0.
          _total += __updateAdapterOfGroupChatLogEntry.handleMultiple(groupChatLogs);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clean(final String groupId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired per run and bound before the transaction starts. The finally
        // block returns it, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
        int _argIndex = 1;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release happens after endTransaction, so the shared statement is never handed out
          // while still in use.
          __preparedStmtOfClean.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<List<GroupChatLogEntry>> queryNewest(final String groupId, final int size) {
    // LIMIT offset, count takes the offset from (row count for the group) minus size. For example,
    // with 50 rows and size 20 the offset is 30, so rows 31 to 50 are returned. With 5 rows and
    // size 20 the offset is -15, which SQLite treats as 0, so all 5 are returned.
    final String _sql = "SELECT * FROM group_chat_logs WHERE groupId = ? ORDER BY msgId LIMIT (SELECT COUNT(id) FROM group_chat_logs WHERE groupId = ?) - ?, ?;";
    // Four placeholders: groupId for the outer query, groupId for the count subquery, size as the
    // subtrahend, and size as the row count. Positions are fixed by the text of _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // The subquery has its own groupId placeholder, so the same value has to be bound twice.
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 3;
    // Size is bound both as the subtrahend of the offset and as the LIMIT count. A negative LIMIT
    // count would mean no limit in SQLite.
    _statement.bindLong(_argIndex, size);
    _argIndex = 4;
    _statement.bindLong(_argIndex, size);
    return Maybe.fromCallable(new Callable<List<GroupChatLogEntry>>() {
      @Override
      public List<GroupChatLogEntry> call() throws Exception {
        // The query runs outside a transaction and without cancellation. The cursor is closed in
        // the finally block whether or not mapping succeeds.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name once per cursor, so the SELECT * column order does
          // not matter. A missing column throws immediately.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberGroupId");
          final int _cursorIndexOfUserGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupId");
          final int _cursorIndexOfFromMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberTitle");
          final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
          final int _cursorIndexOfFromAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAvatarUrl");
          final int _cursorIndexOfFromMemberScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberScore");
          final int _cursorIndexOfMentionMemberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionMemberIds");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfRecallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recallStatus");
          final int _cursorIndexOfRefMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsg");
          final int _cursorIndexOfRefMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsgId");
          // The capacity hint comes from the cursor count. An empty result produces an empty list,
          // not an empty Maybe.
          final List<GroupChatLogEntry> _result = new ArrayList<GroupChatLogEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupChatLogEntry _item;
            _item = new GroupChatLogEntry();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final Integer _tmpMsgType;
            // Nullable columns are checked with isNull first, because getInt on NULL returns 0 and
            // would hide the absence of a value.
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            }
            _item.setMsgType(_tmpMsgType);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            _item.setAddTime(_tmpAddTime);
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSystem);
            // Any non-zero stored value reads as true, matching the 1 or 0 written by the
            // adapters.
            _tmpIsSystem = _tmp != 0;
            _item.setSystem(_tmpIsSystem);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpMemberGroupId;
            if (_cursor.isNull(_cursorIndexOfMemberGroupId)) {
              _tmpMemberGroupId = null;
            } else {
              _tmpMemberGroupId = _cursor.getString(_cursorIndexOfMemberGroupId);
            }
            _item.setMemberGroupId(_tmpMemberGroupId);
            final String _tmpUserGroupId;
            if (_cursor.isNull(_cursorIndexOfUserGroupId)) {
              _tmpUserGroupId = null;
            } else {
              _tmpUserGroupId = _cursor.getString(_cursorIndexOfUserGroupId);
            }
            _item.setUserGroupId(_tmpUserGroupId);
            final String _tmpFromMemberTitle;
            if (_cursor.isNull(_cursorIndexOfFromMemberTitle)) {
              _tmpFromMemberTitle = null;
            } else {
              _tmpFromMemberTitle = _cursor.getString(_cursorIndexOfFromMemberTitle);
            }
            _item.setFromMemberTitle(_tmpFromMemberTitle);
            final String _tmpFromNickName;
            if (_cursor.isNull(_cursorIndexOfFromNickName)) {
              _tmpFromNickName = null;
            } else {
              _tmpFromNickName = _cursor.getString(_cursorIndexOfFromNickName);
            }
            _item.setFromNickName(_tmpFromNickName);
            final String _tmpFromAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfFromAvatarUrl)) {
              _tmpFromAvatarUrl = null;
            } else {
              _tmpFromAvatarUrl = _cursor.getString(_cursorIndexOfFromAvatarUrl);
            }
            _item.setFromAvatarUrl(_tmpFromAvatarUrl);
            final Integer _tmpFromMemberScore;
            if (_cursor.isNull(_cursorIndexOfFromMemberScore)) {
              _tmpFromMemberScore = null;
            } else {
              _tmpFromMemberScore = _cursor.getInt(_cursorIndexOfFromMemberScore);
            }
            _item.setFromMemberScore(_tmpFromMemberScore);
            final String _tmpMentionMemberIds;
            if (_cursor.isNull(_cursorIndexOfMentionMemberIds)) {
              _tmpMentionMemberIds = null;
            } else {
              _tmpMentionMemberIds = _cursor.getString(_cursorIndexOfMentionMemberIds);
            }
            _item.setMentionMemberIds(_tmpMentionMemberIds);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            _item.setRead(_tmpRead);
            final int _tmpRecallStatus;
            _tmpRecallStatus = _cursor.getInt(_cursorIndexOfRecallStatus);
            _item.setRecallStatus(_tmpRecallStatus);
            final String _tmpRefMsg;
            if (_cursor.isNull(_cursorIndexOfRefMsg)) {
              _tmpRefMsg = null;
            } else {
              _tmpRefMsg = _cursor.getString(_cursorIndexOfRefMsg);
            }
            // The stored string, or null, is passed to the converter. Whatever the converter
            // returns for null becomes refMsg.
            _item.setRefMsg(__groupChatLogConverter.fromJSONString(_tmpRefMsg));
            final long _tmpRefMsgId;
            _tmpRefMsgId = _cursor.getLong(_cursorIndexOfRefMsgId);
            _item.setRefMsgId(_tmpRefMsgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<GroupChatLogEntry>> queryOlder(final String groupId, final long oldestId,
      final int size) {
    // The offset is (count of group rows with id < oldestId) minus size. For example, with 35 such
    // rows and size 10 the offset is 25, so the last 10 by msgId are returned. A negative offset
    // acts as 0 and returns every matching row.
    final String _sql = "SELECT * FROM group_chat_logs WHERE groupId = ? AND id < ? ORDER BY msgId LIMIT (SELECT COUNT(id) FROM group_chat_logs WHERE groupId = ? AND id < ?) - ?, ?;";
    // Six placeholders in text order: groupId, oldestId, groupId and oldestId for the subquery,
    // then size twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // oldestId is exclusive. The row with that id itself is never returned.
    _statement.bindLong(_argIndex, oldestId);
    _argIndex = 3;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 4;
    // The subquery must use the same bound limit as the outer filter, or the offset would be
    // counted over a different set of rows.
    _statement.bindLong(_argIndex, oldestId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, size);
    _argIndex = 6;
    _statement.bindLong(_argIndex, size);
    return Maybe.fromCallable(new Callable<List<GroupChatLogEntry>>() {
      @Override
      public List<GroupChatLogEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberGroupId");
          final int _cursorIndexOfUserGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupId");
          final int _cursorIndexOfFromMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberTitle");
          final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
          final int _cursorIndexOfFromAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAvatarUrl");
          final int _cursorIndexOfFromMemberScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberScore");
          final int _cursorIndexOfMentionMemberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionMemberIds");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfRecallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recallStatus");
          final int _cursorIndexOfRefMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsg");
          final int _cursorIndexOfRefMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsgId");
          final List<GroupChatLogEntry> _result = new ArrayList<GroupChatLogEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupChatLogEntry _item;
            _item = new GroupChatLogEntry();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final Integer _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            }
            _item.setMsgType(_tmpMsgType);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            _item.setAddTime(_tmpAddTime);
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setSystem(_tmpIsSystem);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpMemberGroupId;
            if (_cursor.isNull(_cursorIndexOfMemberGroupId)) {
              _tmpMemberGroupId = null;
            } else {
              _tmpMemberGroupId = _cursor.getString(_cursorIndexOfMemberGroupId);
            }
            _item.setMemberGroupId(_tmpMemberGroupId);
            final String _tmpUserGroupId;
            if (_cursor.isNull(_cursorIndexOfUserGroupId)) {
              _tmpUserGroupId = null;
            } else {
              _tmpUserGroupId = _cursor.getString(_cursorIndexOfUserGroupId);
            }
            _item.setUserGroupId(_tmpUserGroupId);
            final String _tmpFromMemberTitle;
            if (_cursor.isNull(_cursorIndexOfFromMemberTitle)) {
              _tmpFromMemberTitle = null;
            } else {
              _tmpFromMemberTitle = _cursor.getString(_cursorIndexOfFromMemberTitle);
            }
            _item.setFromMemberTitle(_tmpFromMemberTitle);
            final String _tmpFromNickName;
            if (_cursor.isNull(_cursorIndexOfFromNickName)) {
              _tmpFromNickName = null;
            } else {
              _tmpFromNickName = _cursor.getString(_cursorIndexOfFromNickName);
            }
            _item.setFromNickName(_tmpFromNickName);
            final String _tmpFromAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfFromAvatarUrl)) {
              _tmpFromAvatarUrl = null;
            } else {
              _tmpFromAvatarUrl = _cursor.getString(_cursorIndexOfFromAvatarUrl);
            }
            _item.setFromAvatarUrl(_tmpFromAvatarUrl);
            final Integer _tmpFromMemberScore;
            if (_cursor.isNull(_cursorIndexOfFromMemberScore)) {
              _tmpFromMemberScore = null;
            } else {
              _tmpFromMemberScore = _cursor.getInt(_cursorIndexOfFromMemberScore);
            }
            _item.setFromMemberScore(_tmpFromMemberScore);
            final String _tmpMentionMemberIds;
            if (_cursor.isNull(_cursorIndexOfMentionMemberIds)) {
              _tmpMentionMemberIds = null;
            } else {
              _tmpMentionMemberIds = _cursor.getString(_cursorIndexOfMentionMemberIds);
            }
            _item.setMentionMemberIds(_tmpMentionMemberIds);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            _item.setRead(_tmpRead);
            final int _tmpRecallStatus;
            _tmpRecallStatus = _cursor.getInt(_cursorIndexOfRecallStatus);
            _item.setRecallStatus(_tmpRecallStatus);
            final String _tmpRefMsg;
            if (_cursor.isNull(_cursorIndexOfRefMsg)) {
              _tmpRefMsg = null;
            } else {
              _tmpRefMsg = _cursor.getString(_cursorIndexOfRefMsg);
            }
            _item.setRefMsg(__groupChatLogConverter.fromJSONString(_tmpRefMsg));
            final long _tmpRefMsgId;
            _tmpRefMsgId = _cursor.getLong(_cursorIndexOfRefMsgId);
            _item.setRefMsgId(_tmpRefMsgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<GroupChatLogEntry>> queryNewer(final String groupId, final long newestId,
      final int size) {
    // The offset is (count of group rows with id > newestId) minus size. For example, with 8 newer
    // rows and size 20 the offset is -12, which acts as 0, so all 8 are returned.
    final String _sql = "SELECT * FROM group_chat_logs WHERE groupId = ? AND id > ? ORDER BY msgId LIMIT (SELECT COUNT(id) FROM group_chat_logs WHERE groupId = ? AND id > ?) - ?, ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // newestId is exclusive. Both the outer filter and the count subquery use it, at parameters 2
    // and 4.
    _statement.bindLong(_argIndex, newestId);
    _argIndex = 3;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, newestId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, size);
    _argIndex = 6;
    _statement.bindLong(_argIndex, size);
    return Maybe.fromCallable(new Callable<List<GroupChatLogEntry>>() {
      @Override
      public List<GroupChatLogEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberGroupId");
          final int _cursorIndexOfUserGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupId");
          final int _cursorIndexOfFromMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberTitle");
          final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
          final int _cursorIndexOfFromAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAvatarUrl");
          final int _cursorIndexOfFromMemberScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberScore");
          final int _cursorIndexOfMentionMemberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionMemberIds");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfRecallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recallStatus");
          final int _cursorIndexOfRefMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsg");
          final int _cursorIndexOfRefMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsgId");
          final List<GroupChatLogEntry> _result = new ArrayList<GroupChatLogEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupChatLogEntry _item;
            _item = new GroupChatLogEntry();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final Integer _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            }
            _item.setMsgType(_tmpMsgType);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            _item.setAddTime(_tmpAddTime);
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setSystem(_tmpIsSystem);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpMemberGroupId;
            if (_cursor.isNull(_cursorIndexOfMemberGroupId)) {
              _tmpMemberGroupId = null;
            } else {
              _tmpMemberGroupId = _cursor.getString(_cursorIndexOfMemberGroupId);
            }
            _item.setMemberGroupId(_tmpMemberGroupId);
            final String _tmpUserGroupId;
            if (_cursor.isNull(_cursorIndexOfUserGroupId)) {
              _tmpUserGroupId = null;
            } else {
              _tmpUserGroupId = _cursor.getString(_cursorIndexOfUserGroupId);
            }
            _item.setUserGroupId(_tmpUserGroupId);
            final String _tmpFromMemberTitle;
            if (_cursor.isNull(_cursorIndexOfFromMemberTitle)) {
              _tmpFromMemberTitle = null;
            } else {
              _tmpFromMemberTitle = _cursor.getString(_cursorIndexOfFromMemberTitle);
            }
            _item.setFromMemberTitle(_tmpFromMemberTitle);
            final String _tmpFromNickName;
            if (_cursor.isNull(_cursorIndexOfFromNickName)) {
              _tmpFromNickName = null;
            } else {
              _tmpFromNickName = _cursor.getString(_cursorIndexOfFromNickName);
            }
            _item.setFromNickName(_tmpFromNickName);
            final String _tmpFromAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfFromAvatarUrl)) {
              _tmpFromAvatarUrl = null;
            } else {
              _tmpFromAvatarUrl = _cursor.getString(_cursorIndexOfFromAvatarUrl);
            }
            _item.setFromAvatarUrl(_tmpFromAvatarUrl);
            final Integer _tmpFromMemberScore;
            if (_cursor.isNull(_cursorIndexOfFromMemberScore)) {
              _tmpFromMemberScore = null;
            } else {
              _tmpFromMemberScore = _cursor.getInt(_cursorIndexOfFromMemberScore);
            }
            _item.setFromMemberScore(_tmpFromMemberScore);
            final String _tmpMentionMemberIds;
            if (_cursor.isNull(_cursorIndexOfMentionMemberIds)) {
              _tmpMentionMemberIds = null;
            } else {
              _tmpMentionMemberIds = _cursor.getString(_cursorIndexOfMentionMemberIds);
            }
            _item.setMentionMemberIds(_tmpMentionMemberIds);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            _item.setRead(_tmpRead);
            final int _tmpRecallStatus;
            _tmpRecallStatus = _cursor.getInt(_cursorIndexOfRecallStatus);
            _item.setRecallStatus(_tmpRecallStatus);
            final String _tmpRefMsg;
            if (_cursor.isNull(_cursorIndexOfRefMsg)) {
              _tmpRefMsg = null;
            } else {
              _tmpRefMsg = _cursor.getString(_cursorIndexOfRefMsg);
            }
            _item.setRefMsg(__groupChatLogConverter.fromJSONString(_tmpRefMsg));
            final long _tmpRefMsgId;
            _tmpRefMsgId = _cursor.getLong(_cursorIndexOfRefMsgId);
            _item.setRefMsgId(_tmpRefMsgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<GroupChatLogEntry> getById(final long chatLogId) {
    final String _sql = "SELECT * FROM group_chat_logs WHERE id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatLogId);
    return Maybe.fromCallable(new Callable<GroupChatLogEntry>() {
      @Override
      public GroupChatLogEntry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberGroupId");
          final int _cursorIndexOfUserGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupId");
          final int _cursorIndexOfFromMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberTitle");
          final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
          final int _cursorIndexOfFromAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAvatarUrl");
          final int _cursorIndexOfFromMemberScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberScore");
          final int _cursorIndexOfMentionMemberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionMemberIds");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfRecallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recallStatus");
          final int _cursorIndexOfRefMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsg");
          final int _cursorIndexOfRefMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsgId");
          final GroupChatLogEntry _result;
          // Only the first row is mapped. Since id is the key, at most one row can match.
          if(_cursor.moveToFirst()) {
            _result = new GroupChatLogEntry();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _result.setMsgId(_tmpMsgId);
            final Integer _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            }
            _result.setMsgType(_tmpMsgType);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _result.setContent(_tmpContent);
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            _result.setAddTime(_tmpAddTime);
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSystem);
            _tmpIsSystem = _tmp != 0;
            _result.setSystem(_tmpIsSystem);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _result.setGroupId(_tmpGroupId);
            final String _tmpMemberGroupId;
            if (_cursor.isNull(_cursorIndexOfMemberGroupId)) {
              _tmpMemberGroupId = null;
            } else {
              _tmpMemberGroupId = _cursor.getString(_cursorIndexOfMemberGroupId);
            }
            _result.setMemberGroupId(_tmpMemberGroupId);
            final String _tmpUserGroupId;
            if (_cursor.isNull(_cursorIndexOfUserGroupId)) {
              _tmpUserGroupId = null;
            } else {
              _tmpUserGroupId = _cursor.getString(_cursorIndexOfUserGroupId);
            }
            _result.setUserGroupId(_tmpUserGroupId);
            final String _tmpFromMemberTitle;
            if (_cursor.isNull(_cursorIndexOfFromMemberTitle)) {
              _tmpFromMemberTitle = null;
            } else {
              _tmpFromMemberTitle = _cursor.getString(_cursorIndexOfFromMemberTitle);
            }
            _result.setFromMemberTitle(_tmpFromMemberTitle);
            final String _tmpFromNickName;
            if (_cursor.isNull(_cursorIndexOfFromNickName)) {
              _tmpFromNickName = null;
            } else {
              _tmpFromNickName = _cursor.getString(_cursorIndexOfFromNickName);
            }
            _result.setFromNickName(_tmpFromNickName);
            final String _tmpFromAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfFromAvatarUrl)) {
              _tmpFromAvatarUrl = null;
            } else {
              _tmpFromAvatarUrl = _cursor.getString(_cursorIndexOfFromAvatarUrl);
            }
            _result.setFromAvatarUrl(_tmpFromAvatarUrl);
            final Integer _tmpFromMemberScore;
            if (_cursor.isNull(_cursorIndexOfFromMemberScore)) {
              _tmpFromMemberScore = null;
            } else {
              _tmpFromMemberScore = _cursor.getInt(_cursorIndexOfFromMemberScore);
            }
            _result.setFromMemberScore(_tmpFromMemberScore);
            final String _tmpMentionMemberIds;
            if (_cursor.isNull(_cursorIndexOfMentionMemberIds)) {
              _tmpMentionMemberIds = null;
            } else {
              _tmpMentionMemberIds = _cursor.getString(_cursorIndexOfMentionMemberIds);
            }
            _result.setMentionMemberIds(_tmpMentionMemberIds);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _result.setState(_tmpState);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            _result.setRead(_tmpRead);
            final int _tmpRecallStatus;
            _tmpRecallStatus = _cursor.getInt(_cursorIndexOfRecallStatus);
            _result.setRecallStatus(_tmpRecallStatus);
            final String _tmpRefMsg;
            if (_cursor.isNull(_cursorIndexOfRefMsg)) {
              _tmpRefMsg = null;
            } else {
              _tmpRefMsg = _cursor.getString(_cursorIndexOfRefMsg);
            }
            _result.setRefMsg(__groupChatLogConverter.fromJSONString(_tmpRefMsg));
            final long _tmpRefMsgId;
            _tmpRefMsgId = _cursor.getLong(_cursorIndexOfRefMsgId);
            _result.setRefMsgId(_tmpRefMsgId);
          } else {
            // A null here turns into an empty Maybe rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<GroupChatLogEntry>> queryByIdFromSizeToEnd(final String groupId,
      final long chatLogId, final int fromSize) {
    // ORDER BY msgId = 0 sorts rows with msgId 0 after all the others, because the false result
    // (0) sorts before the true result (1). Within each part the order is msgId ascending. The
    // offset is (rows with id < chatLogId) minus fromSize, and the count is the whole group. For
    // example, with 100 rows, 40 below chatLogId and fromSize 10, the offset is 30 and the
    // remaining 70 rows are returned.
    final String _sql = "SELECT * FROM group_chat_logs WHERE groupId = ? ORDER BY msgId = 0, msgId LIMIT (SELECT COUNT(id) FROM group_chat_logs WHERE groupId=? AND id < ?) - ?, (SELECT COUNT(id) FROM group_chat_logs WHERE groupId=?);";
    // Five placeholders in text order: groupId, groupId, chatLogId and fromSize for the offset,
    // then groupId for the count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, chatLogId);
    _argIndex = 4;
    // A fromSize larger than the number of earlier rows makes the offset negative, which SQLite
    // treats as 0, so the result starts at the first row.
    _statement.bindLong(_argIndex, fromSize);
    _argIndex = 5;
    // The LIMIT count is the total number of rows in the group, so the result is never cut short
    // before the end.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return Maybe.fromCallable(new Callable<List<GroupChatLogEntry>>() {
      @Override
      public List<GroupChatLogEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberGroupId");
          final int _cursorIndexOfUserGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupId");
          final int _cursorIndexOfFromMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberTitle");
          final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
          final int _cursorIndexOfFromAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAvatarUrl");
          final int _cursorIndexOfFromMemberScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberScore");
          final int _cursorIndexOfMentionMemberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionMemberIds");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfRecallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recallStatus");
          final int _cursorIndexOfRefMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsg");
          final int _cursorIndexOfRefMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsgId");
          final List<GroupChatLogEntry> _result = new ArrayList<GroupChatLogEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupChatLogEntry _item;
            _item = new GroupChatLogEntry();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final Integer _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            }
            _item.setMsgType(_tmpMsgType);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            _item.setAddTime(_tmpAddTime);
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setSystem(_tmpIsSystem);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpMemberGroupId;
            if (_cursor.isNull(_cursorIndexOfMemberGroupId)) {
              _tmpMemberGroupId = null;
            } else {
              _tmpMemberGroupId = _cursor.getString(_cursorIndexOfMemberGroupId);
            }
            _item.setMemberGroupId(_tmpMemberGroupId);
            final String _tmpUserGroupId;
            if (_cursor.isNull(_cursorIndexOfUserGroupId)) {
              _tmpUserGroupId = null;
            } else {
              _tmpUserGroupId = _cursor.getString(_cursorIndexOfUserGroupId);
            }
            _item.setUserGroupId(_tmpUserGroupId);
            final String _tmpFromMemberTitle;
            if (_cursor.isNull(_cursorIndexOfFromMemberTitle)) {
              _tmpFromMemberTitle = null;
            } else {
              _tmpFromMemberTitle = _cursor.getString(_cursorIndexOfFromMemberTitle);
            }
            _item.setFromMemberTitle(_tmpFromMemberTitle);
            final String _tmpFromNickName;
            if (_cursor.isNull(_cursorIndexOfFromNickName)) {
              _tmpFromNickName = null;
            } else {
              _tmpFromNickName = _cursor.getString(_cursorIndexOfFromNickName);
            }
            _item.setFromNickName(_tmpFromNickName);
            final String _tmpFromAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfFromAvatarUrl)) {
              _tmpFromAvatarUrl = null;
            } else {
              _tmpFromAvatarUrl = _cursor.getString(_cursorIndexOfFromAvatarUrl);
            }
            _item.setFromAvatarUrl(_tmpFromAvatarUrl);
            final Integer _tmpFromMemberScore;
            if (_cursor.isNull(_cursorIndexOfFromMemberScore)) {
              _tmpFromMemberScore = null;
            } else {
              _tmpFromMemberScore = _cursor.getInt(_cursorIndexOfFromMemberScore);
            }
            _item.setFromMemberScore(_tmpFromMemberScore);
            final String _tmpMentionMemberIds;
            if (_cursor.isNull(_cursorIndexOfMentionMemberIds)) {
              _tmpMentionMemberIds = null;
            } else {
              _tmpMentionMemberIds = _cursor.getString(_cursorIndexOfMentionMemberIds);
            }
            _item.setMentionMemberIds(_tmpMentionMemberIds);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            _item.setRead(_tmpRead);
            final int _tmpRecallStatus;
            _tmpRecallStatus = _cursor.getInt(_cursorIndexOfRecallStatus);
            _item.setRecallStatus(_tmpRecallStatus);
            final String _tmpRefMsg;
            if (_cursor.isNull(_cursorIndexOfRefMsg)) {
              _tmpRefMsg = null;
            } else {
              _tmpRefMsg = _cursor.getString(_cursorIndexOfRefMsg);
            }
            _item.setRefMsg(__groupChatLogConverter.fromJSONString(_tmpRefMsg));
            final long _tmpRefMsgId;
            _tmpRefMsgId = _cursor.getLong(_cursorIndexOfRefMsgId);
            _item.setRefMsgId(_tmpRefMsgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<GroupChatLogEntry> getByMsgId(final long msgId) {
    final String _sql = "SELECT * FROM group_chat_logs WHERE msgId = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msgId);
    return Maybe.fromCallable(new Callable<GroupChatLogEntry>() {
      @Override
      public GroupChatLogEntry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberGroupId");
          final int _cursorIndexOfUserGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupId");
          final int _cursorIndexOfFromMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberTitle");
          final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
          final int _cursorIndexOfFromAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAvatarUrl");
          final int _cursorIndexOfFromMemberScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberScore");
          final int _cursorIndexOfMentionMemberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionMemberIds");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfRecallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recallStatus");
          final int _cursorIndexOfRefMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsg");
          final int _cursorIndexOfRefMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsgId");
          final GroupChatLogEntry _result;
          // msgId is not the key here, so moveToFirst picks an arbitrary matching row when there
          // are duplicates.
          if(_cursor.moveToFirst()) {
            _result = new GroupChatLogEntry();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _result.setMsgId(_tmpMsgId);
            final Integer _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            }
            _result.setMsgType(_tmpMsgType);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _result.setContent(_tmpContent);
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            _result.setAddTime(_tmpAddTime);
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSystem);
            _tmpIsSystem = _tmp != 0;
            _result.setSystem(_tmpIsSystem);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _result.setGroupId(_tmpGroupId);
            final String _tmpMemberGroupId;
            if (_cursor.isNull(_cursorIndexOfMemberGroupId)) {
              _tmpMemberGroupId = null;
            } else {
              _tmpMemberGroupId = _cursor.getString(_cursorIndexOfMemberGroupId);
            }
            _result.setMemberGroupId(_tmpMemberGroupId);
            final String _tmpUserGroupId;
            if (_cursor.isNull(_cursorIndexOfUserGroupId)) {
              _tmpUserGroupId = null;
            } else {
              _tmpUserGroupId = _cursor.getString(_cursorIndexOfUserGroupId);
            }
            _result.setUserGroupId(_tmpUserGroupId);
            final String _tmpFromMemberTitle;
            if (_cursor.isNull(_cursorIndexOfFromMemberTitle)) {
              _tmpFromMemberTitle = null;
            } else {
              _tmpFromMemberTitle = _cursor.getString(_cursorIndexOfFromMemberTitle);
            }
            _result.setFromMemberTitle(_tmpFromMemberTitle);
            final String _tmpFromNickName;
            if (_cursor.isNull(_cursorIndexOfFromNickName)) {
              _tmpFromNickName = null;
            } else {
              _tmpFromNickName = _cursor.getString(_cursorIndexOfFromNickName);
            }
            _result.setFromNickName(_tmpFromNickName);
            final String _tmpFromAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfFromAvatarUrl)) {
              _tmpFromAvatarUrl = null;
            } else {
              _tmpFromAvatarUrl = _cursor.getString(_cursorIndexOfFromAvatarUrl);
            }
            _result.setFromAvatarUrl(_tmpFromAvatarUrl);
            final Integer _tmpFromMemberScore;
            if (_cursor.isNull(_cursorIndexOfFromMemberScore)) {
              _tmpFromMemberScore = null;
            } else {
              _tmpFromMemberScore = _cursor.getInt(_cursorIndexOfFromMemberScore);
            }
            _result.setFromMemberScore(_tmpFromMemberScore);
            final String _tmpMentionMemberIds;
            if (_cursor.isNull(_cursorIndexOfMentionMemberIds)) {
              _tmpMentionMemberIds = null;
            } else {
              _tmpMentionMemberIds = _cursor.getString(_cursorIndexOfMentionMemberIds);
            }
            _result.setMentionMemberIds(_tmpMentionMemberIds);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _result.setState(_tmpState);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            _result.setRead(_tmpRead);
            final int _tmpRecallStatus;
            _tmpRecallStatus = _cursor.getInt(_cursorIndexOfRecallStatus);
            _result.setRecallStatus(_tmpRecallStatus);
            final String _tmpRefMsg;
            if (_cursor.isNull(_cursorIndexOfRefMsg)) {
              _tmpRefMsg = null;
            } else {
              _tmpRefMsg = _cursor.getString(_cursorIndexOfRefMsg);
            }
            _result.setRefMsg(__groupChatLogConverter.fromJSONString(_tmpRefMsg));
            final long _tmpRefMsgId;
            _tmpRefMsgId = _cursor.getLong(_cursorIndexOfRefMsgId);
            _result.setRefMsgId(_tmpRefMsgId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<GroupChatLogEntry>> getByMsgIdIncludeRefMsg(final long msgId) {
    // No ORDER BY clause is given, so the order of the result is whatever SQLite returns.
    final String _sql = "SELECT * FROM group_chat_logs WHERE msgId = ? OR refMsgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msgId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, msgId);
    return Maybe.fromCallable(new Callable<List<GroupChatLogEntry>>() {
      @Override
      public List<GroupChatLogEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberGroupId");
          final int _cursorIndexOfUserGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupId");
          final int _cursorIndexOfFromMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberTitle");
          final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
          final int _cursorIndexOfFromAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAvatarUrl");
          final int _cursorIndexOfFromMemberScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberScore");
          final int _cursorIndexOfMentionMemberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionMemberIds");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfRecallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recallStatus");
          final int _cursorIndexOfRefMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsg");
          final int _cursorIndexOfRefMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsgId");
          final List<GroupChatLogEntry> _result = new ArrayList<GroupChatLogEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupChatLogEntry _item;
            _item = new GroupChatLogEntry();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final Integer _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            }
            _item.setMsgType(_tmpMsgType);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            _item.setAddTime(_tmpAddTime);
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setSystem(_tmpIsSystem);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpMemberGroupId;
            if (_cursor.isNull(_cursorIndexOfMemberGroupId)) {
              _tmpMemberGroupId = null;
            } else {
              _tmpMemberGroupId = _cursor.getString(_cursorIndexOfMemberGroupId);
            }
            _item.setMemberGroupId(_tmpMemberGroupId);
            final String _tmpUserGroupId;
            if (_cursor.isNull(_cursorIndexOfUserGroupId)) {
              _tmpUserGroupId = null;
            } else {
              _tmpUserGroupId = _cursor.getString(_cursorIndexOfUserGroupId);
            }
            _item.setUserGroupId(_tmpUserGroupId);
            final String _tmpFromMemberTitle;
            if (_cursor.isNull(_cursorIndexOfFromMemberTitle)) {
              _tmpFromMemberTitle = null;
            } else {
              _tmpFromMemberTitle = _cursor.getString(_cursorIndexOfFromMemberTitle);
            }
            _item.setFromMemberTitle(_tmpFromMemberTitle);
            final String _tmpFromNickName;
            if (_cursor.isNull(_cursorIndexOfFromNickName)) {
              _tmpFromNickName = null;
            } else {
              _tmpFromNickName = _cursor.getString(_cursorIndexOfFromNickName);
            }
            _item.setFromNickName(_tmpFromNickName);
            final String _tmpFromAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfFromAvatarUrl)) {
              _tmpFromAvatarUrl = null;
            } else {
              _tmpFromAvatarUrl = _cursor.getString(_cursorIndexOfFromAvatarUrl);
            }
            _item.setFromAvatarUrl(_tmpFromAvatarUrl);
            final Integer _tmpFromMemberScore;
            if (_cursor.isNull(_cursorIndexOfFromMemberScore)) {
              _tmpFromMemberScore = null;
            } else {
              _tmpFromMemberScore = _cursor.getInt(_cursorIndexOfFromMemberScore);
            }
            _item.setFromMemberScore(_tmpFromMemberScore);
            final String _tmpMentionMemberIds;
            if (_cursor.isNull(_cursorIndexOfMentionMemberIds)) {
              _tmpMentionMemberIds = null;
            } else {
              _tmpMentionMemberIds = _cursor.getString(_cursorIndexOfMentionMemberIds);
            }
            _item.setMentionMemberIds(_tmpMentionMemberIds);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            _item.setRead(_tmpRead);
            final int _tmpRecallStatus;
            _tmpRecallStatus = _cursor.getInt(_cursorIndexOfRecallStatus);
            _item.setRecallStatus(_tmpRecallStatus);
            final String _tmpRefMsg;
            if (_cursor.isNull(_cursorIndexOfRefMsg)) {
              _tmpRefMsg = null;
            } else {
              _tmpRefMsg = _cursor.getString(_cursorIndexOfRefMsg);
            }
            _item.setRefMsg(__groupChatLogConverter.fromJSONString(_tmpRefMsg));
            final long _tmpRefMsgId;
            _tmpRefMsgId = _cursor.getLong(_cursorIndexOfRefMsgId);
            _item.setRefMsgId(_tmpRefMsgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<GroupChatLogEntry>> queryUnread(final String groupId) {
    final String _sql = "SELECT * FROM group_chat_logs WHERE groupId = ? and read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return Maybe.fromCallable(new Callable<List<GroupChatLogEntry>>() {
      @Override
      public List<GroupChatLogEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberGroupId");
          final int _cursorIndexOfUserGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupId");
          final int _cursorIndexOfFromMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberTitle");
          final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
          final int _cursorIndexOfFromAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAvatarUrl");
          final int _cursorIndexOfFromMemberScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberScore");
          final int _cursorIndexOfMentionMemberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionMemberIds");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfRecallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recallStatus");
          final int _cursorIndexOfRefMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsg");
          final int _cursorIndexOfRefMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsgId");
          final List<GroupChatLogEntry> _result = new ArrayList<GroupChatLogEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupChatLogEntry _item;
            _item = new GroupChatLogEntry();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final Integer _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            }
            _item.setMsgType(_tmpMsgType);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            _item.setAddTime(_tmpAddTime);
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setSystem(_tmpIsSystem);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpMemberGroupId;
            if (_cursor.isNull(_cursorIndexOfMemberGroupId)) {
              _tmpMemberGroupId = null;
            } else {
              _tmpMemberGroupId = _cursor.getString(_cursorIndexOfMemberGroupId);
            }
            _item.setMemberGroupId(_tmpMemberGroupId);
            final String _tmpUserGroupId;
            if (_cursor.isNull(_cursorIndexOfUserGroupId)) {
              _tmpUserGroupId = null;
            } else {
              _tmpUserGroupId = _cursor.getString(_cursorIndexOfUserGroupId);
            }
            _item.setUserGroupId(_tmpUserGroupId);
            final String _tmpFromMemberTitle;
            if (_cursor.isNull(_cursorIndexOfFromMemberTitle)) {
              _tmpFromMemberTitle = null;
            } else {
              _tmpFromMemberTitle = _cursor.getString(_cursorIndexOfFromMemberTitle);
            }
            _item.setFromMemberTitle(_tmpFromMemberTitle);
            final String _tmpFromNickName;
            if (_cursor.isNull(_cursorIndexOfFromNickName)) {
              _tmpFromNickName = null;
            } else {
              _tmpFromNickName = _cursor.getString(_cursorIndexOfFromNickName);
            }
            _item.setFromNickName(_tmpFromNickName);
            final String _tmpFromAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfFromAvatarUrl)) {
              _tmpFromAvatarUrl = null;
            } else {
              _tmpFromAvatarUrl = _cursor.getString(_cursorIndexOfFromAvatarUrl);
            }
            _item.setFromAvatarUrl(_tmpFromAvatarUrl);
            final Integer _tmpFromMemberScore;
            if (_cursor.isNull(_cursorIndexOfFromMemberScore)) {
              _tmpFromMemberScore = null;
            } else {
              _tmpFromMemberScore = _cursor.getInt(_cursorIndexOfFromMemberScore);
            }
            _item.setFromMemberScore(_tmpFromMemberScore);
            final String _tmpMentionMemberIds;
            if (_cursor.isNull(_cursorIndexOfMentionMemberIds)) {
              _tmpMentionMemberIds = null;
            } else {
              _tmpMentionMemberIds = _cursor.getString(_cursorIndexOfMentionMemberIds);
            }
            _item.setMentionMemberIds(_tmpMentionMemberIds);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            _item.setRead(_tmpRead);
            final int _tmpRecallStatus;
            _tmpRecallStatus = _cursor.getInt(_cursorIndexOfRecallStatus);
            _item.setRecallStatus(_tmpRecallStatus);
            final String _tmpRefMsg;
            if (_cursor.isNull(_cursorIndexOfRefMsg)) {
              _tmpRefMsg = null;
            } else {
              _tmpRefMsg = _cursor.getString(_cursorIndexOfRefMsg);
            }
            _item.setRefMsg(__groupChatLogConverter.fromJSONString(_tmpRefMsg));
            final long _tmpRefMsgId;
            _tmpRefMsgId = _cursor.getLong(_cursorIndexOfRefMsgId);
            _item.setRefMsgId(_tmpRefMsgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Integer> queryUnreadCount(final String groupId) {
    final String _sql = "SELECT count(*) FROM group_chat_logs WHERE groupId = ? and read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // This is a defensive path. count(*) does not return NULL, but a null here would make
            // the Maybe complete empty.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<GroupChatLogEntry>> queryBeforeId(final String groupId, final long id) {
    final String _sql = "SELECT * FROM group_chat_logs WHERE groupId = ? and read = 0 and id < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<List<GroupChatLogEntry>>() {
      @Override
      public List<GroupChatLogEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberGroupId");
          final int _cursorIndexOfUserGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupId");
          final int _cursorIndexOfFromMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberTitle");
          final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
          final int _cursorIndexOfFromAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAvatarUrl");
          final int _cursorIndexOfFromMemberScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberScore");
          final int _cursorIndexOfMentionMemberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionMemberIds");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfRecallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recallStatus");
          final int _cursorIndexOfRefMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsg");
          final int _cursorIndexOfRefMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsgId");
          final List<GroupChatLogEntry> _result = new ArrayList<GroupChatLogEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupChatLogEntry _item;
            _item = new GroupChatLogEntry();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final Integer _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            }
            _item.setMsgType(_tmpMsgType);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            _item.setAddTime(_tmpAddTime);
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setSystem(_tmpIsSystem);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpMemberGroupId;
            if (_cursor.isNull(_cursorIndexOfMemberGroupId)) {
              _tmpMemberGroupId = null;
            } else {
              _tmpMemberGroupId = _cursor.getString(_cursorIndexOfMemberGroupId);
            }
            _item.setMemberGroupId(_tmpMemberGroupId);
            final String _tmpUserGroupId;
            if (_cursor.isNull(_cursorIndexOfUserGroupId)) {
              _tmpUserGroupId = null;
            } else {
              _tmpUserGroupId = _cursor.getString(_cursorIndexOfUserGroupId);
            }
            _item.setUserGroupId(_tmpUserGroupId);
            final String _tmpFromMemberTitle;
            if (_cursor.isNull(_cursorIndexOfFromMemberTitle)) {
              _tmpFromMemberTitle = null;
            } else {
              _tmpFromMemberTitle = _cursor.getString(_cursorIndexOfFromMemberTitle);
            }
            _item.setFromMemberTitle(_tmpFromMemberTitle);
            final String _tmpFromNickName;
            if (_cursor.isNull(_cursorIndexOfFromNickName)) {
              _tmpFromNickName = null;
            } else {
              _tmpFromNickName = _cursor.getString(_cursorIndexOfFromNickName);
            }
            _item.setFromNickName(_tmpFromNickName);
            final String _tmpFromAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfFromAvatarUrl)) {
              _tmpFromAvatarUrl = null;
            } else {
              _tmpFromAvatarUrl = _cursor.getString(_cursorIndexOfFromAvatarUrl);
            }
            _item.setFromAvatarUrl(_tmpFromAvatarUrl);
            final Integer _tmpFromMemberScore;
            if (_cursor.isNull(_cursorIndexOfFromMemberScore)) {
              _tmpFromMemberScore = null;
            } else {
              _tmpFromMemberScore = _cursor.getInt(_cursorIndexOfFromMemberScore);
            }
            _item.setFromMemberScore(_tmpFromMemberScore);
            final String _tmpMentionMemberIds;
            if (_cursor.isNull(_cursorIndexOfMentionMemberIds)) {
              _tmpMentionMemberIds = null;
            } else {
              _tmpMentionMemberIds = _cursor.getString(_cursorIndexOfMentionMemberIds);
            }
            _item.setMentionMemberIds(_tmpMentionMemberIds);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            _item.setRead(_tmpRead);
            final int _tmpRecallStatus;
            _tmpRecallStatus = _cursor.getInt(_cursorIndexOfRecallStatus);
            _item.setRecallStatus(_tmpRecallStatus);
            final String _tmpRefMsg;
            if (_cursor.isNull(_cursorIndexOfRefMsg)) {
              _tmpRefMsg = null;
            } else {
              _tmpRefMsg = _cursor.getString(_cursorIndexOfRefMsg);
            }
            _item.setRefMsg(__groupChatLogConverter.fromJSONString(_tmpRefMsg));
            final long _tmpRefMsgId;
            _tmpRefMsgId = _cursor.getLong(_cursorIndexOfRefMsgId);
            _item.setRefMsgId(_tmpRefMsgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<GroupChatLogEntry>> queryRangeById(final String groupId, final long olderId,
      final long newerId) {
    final String _sql = "SELECT * FROM group_chat_logs WHERE groupId = ? and id >= ? and id < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, olderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, newerId);
    return Maybe.fromCallable(new Callable<List<GroupChatLogEntry>>() {
      @Override
      public List<GroupChatLogEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberGroupId");
          final int _cursorIndexOfUserGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroupId");
          final int _cursorIndexOfFromMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberTitle");
          final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
          final int _cursorIndexOfFromAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAvatarUrl");
          final int _cursorIndexOfFromMemberScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMemberScore");
          final int _cursorIndexOfMentionMemberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionMemberIds");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfRecallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recallStatus");
          final int _cursorIndexOfRefMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsg");
          final int _cursorIndexOfRefMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "refMsgId");
          final List<GroupChatLogEntry> _result = new ArrayList<GroupChatLogEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupChatLogEntry _item;
            _item = new GroupChatLogEntry();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final Integer _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmpMsgType = null;
            } else {
              _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            }
            _item.setMsgType(_tmpMsgType);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            _item.setAddTime(_tmpAddTime);
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setSystem(_tmpIsSystem);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpMemberGroupId;
            if (_cursor.isNull(_cursorIndexOfMemberGroupId)) {
              _tmpMemberGroupId = null;
            } else {
              _tmpMemberGroupId = _cursor.getString(_cursorIndexOfMemberGroupId);
            }
            _item.setMemberGroupId(_tmpMemberGroupId);
            final String _tmpUserGroupId;
            if (_cursor.isNull(_cursorIndexOfUserGroupId)) {
              _tmpUserGroupId = null;
            } else {
              _tmpUserGroupId = _cursor.getString(_cursorIndexOfUserGroupId);
            }
            _item.setUserGroupId(_tmpUserGroupId);
            final String _tmpFromMemberTitle;
            if (_cursor.isNull(_cursorIndexOfFromMemberTitle)) {
              _tmpFromMemberTitle = null;
            } else {
              _tmpFromMemberTitle = _cursor.getString(_cursorIndexOfFromMemberTitle);
            }
            _item.setFromMemberTitle(_tmpFromMemberTitle);
            final String _tmpFromNickName;
            if (_cursor.isNull(_cursorIndexOfFromNickName)) {
              _tmpFromNickName = null;
            } else {
              _tmpFromNickName = _cursor.getString(_cursorIndexOfFromNickName);
            }
            _item.setFromNickName(_tmpFromNickName);
            final String _tmpFromAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfFromAvatarUrl)) {
              _tmpFromAvatarUrl = null;
            } else {
              _tmpFromAvatarUrl = _cursor.getString(_cursorIndexOfFromAvatarUrl);
            }
            _item.setFromAvatarUrl(_tmpFromAvatarUrl);
            final Integer _tmpFromMemberScore;
            if (_cursor.isNull(_cursorIndexOfFromMemberScore)) {
              _tmpFromMemberScore = null;
            } else {
              _tmpFromMemberScore = _cursor.getInt(_cursorIndexOfFromMemberScore);
            }
            _item.setFromMemberScore(_tmpFromMemberScore);
            final String _tmpMentionMemberIds;
            if (_cursor.isNull(_cursorIndexOfMentionMemberIds)) {
              _tmpMentionMemberIds = null;
            } else {
              _tmpMentionMemberIds = _cursor.getString(_cursorIndexOfMentionMemberIds);
            }
            _item.setMentionMemberIds(_tmpMentionMemberIds);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            _item.setRead(_tmpRead);
            final int _tmpRecallStatus;
            _tmpRecallStatus = _cursor.getInt(_cursorIndexOfRecallStatus);
            _item.setRecallStatus(_tmpRecallStatus);
            final String _tmpRefMsg;
            if (_cursor.isNull(_cursorIndexOfRefMsg)) {
              _tmpRefMsg = null;
            } else {
              _tmpRefMsg = _cursor.getString(_cursorIndexOfRefMsg);
            }
            _item.setRefMsg(__groupChatLogConverter.fromJSONString(_tmpRefMsg));
            final long _tmpRefMsgId;
            _tmpRefMsgId = _cursor.getLong(_cursorIndexOfRefMsgId);
            _item.setRefMsgId(_tmpRefMsgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO needs no type converters supplied at runtime. The refMsg converter is created
  // directly as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
