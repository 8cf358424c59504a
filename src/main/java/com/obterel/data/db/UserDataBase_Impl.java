/*
 * Room database implementation for a single table, group_chat_logs, and its DAO. createOpenHelper
 * gives RoomOpenHelper a delegate at schema version 8. The delegate creates or drops the table,
 * relays events to registered callbacks, and checks that the table on disk matches the expected
 * columns and unique index. createInvalidationTracker watches the same table so observers are told
 * of changes. clearAllTables deletes every row inside a transaction, then checkpoints the WAL and
 * vacuums. The DAO is built lazily and shared by all callers.
 */
package com.obterel.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserDataBase_Impl extends UserDataBase {
    /**
     * volatile lets the double-checked creation in groupChatLogDao hand a fully constructed DAO to
     * other threads.
     */
    private volatile GroupChatLogsDao _groupChatLogsDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // Version 8 is the schema version. RoomOpenHelper compares the two hash strings passed
        // after the delegate with the hash stored in room_master_table to detect a schema that
        // does not match.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // The NOT NULL flags and types here must agree column by column with the TableInfo
                // built in onValidateSchema, or validation fails on open. AUTOINCREMENT means
                // SQLite does not reuse the id of a deleted row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `group_chat_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgId` INTEGER NOT NULL, `msgType` INTEGER, `content` TEXT, `addTime` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `groupId` TEXT, `memberGroupId` TEXT, `userGroupId` TEXT, `fromMemberTitle` TEXT, `fromNickName` TEXT, `fromAvatarUrl` TEXT, `fromMemberScore` INTEGER, `mentionMemberIds` TEXT, `state` INTEGER NOT NULL, `read` INTEGER NOT NULL, `recallStatus` INTEGER NOT NULL, `refMsg` TEXT, `refMsgId` INTEGER NOT NULL)");
                // The index name, the uniqueness flag and the column order must equal the Index
                // expected during validation.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_group_chat_logs_id_msgId_groupId_memberGroupId_userGroupId` ON `group_chat_logs` (`id`, `msgId`, `groupId`, `memberGroupId`, `userGroupId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Saves the identity hash so later opens can compare it. INSERT OR REPLACE
                // overwrites the single row instead of adding another one.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b8b9e063f035c2531cf7618ce88bef9')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Used for destructive migration. The table is dropped first, and then every
                // registered callback is told about it.
                db.execSQL("DROP TABLE IF EXISTS `group_chat_logs`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The opened database is stored and the invalidation tracker is set up on it
                // before user onOpen callbacks run. This lets those callbacks already query and
                // observe changes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull SupportSQLiteDatabase db) {
                // The capacity of 19 matches the 19 columns. The Column arguments are the name,
                // the type, notNull, the primary-key position and the default. For example, id is
                // INTEGER, not null, at key position 1, while msgType is nullable with position 0,
                // meaning it is not part of the key.
                final HashMap<String, TableInfo.Column> _columnsGroupChatLogs = new HashMap<String, TableInfo.Column>(19);
                _columnsGroupChatLogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("msgId", new TableInfo.Column("msgId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("addTime", new TableInfo.Column("addTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("isSystem", new TableInfo.Column("isSystem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("memberGroupId", new TableInfo.Column("memberGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("userGroupId", new TableInfo.Column("userGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("fromMemberTitle", new TableInfo.Column("fromMemberTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("fromNickName", new TableInfo.Column("fromNickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("fromAvatarUrl", new TableInfo.Column("fromAvatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("fromMemberScore", new TableInfo.Column("fromMemberScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("mentionMemberIds", new TableInfo.Column("mentionMemberIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("recallStatus", new TableInfo.Column("recallStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("refMsg", new TableInfo.Column("refMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupChatLogs.put("refMsgId", new TableInfo.Column("refMsgId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupChatLogs = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroupChatLogs = new HashSet<TableInfo.Index>(1);
                _indicesGroupChatLogs.add(new TableInfo.Index("index_group_chat_logs_id_msgId_groupId_memberGroupId_userGroupId", true, Arrays.asList("id", "msgId", "groupId", "memberGroupId", "userGroupId"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC")));
                final TableInfo _infoGroupChatLogs = new TableInfo("group_chat_logs", _columnsGroupChatLogs, _foreignKeysGroupChatLogs, _indicesGroupChatLogs);
                // TableInfo.read reads the real schema from the database. Any difference in a
                // column, its nullability, the key or the index makes the two objects unequal. The
                // result then carries both the expected and the found description.
                final TableInfo _existingGroupChatLogs = TableInfo.read(db, "group_chat_logs");
                if (!_infoGroupChatLogs.equals(_existingGroupChatLogs)) {
                    return new RoomOpenHelper.ValidationResult(false, "group_chat_logs(com.obterel.data.db.GroupChatLogEntry).\n"
                            + " Expected:\n" + _infoGroupChatLogs + "\n"
                            + " Found:\n" + _existingGroupChatLogs);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "4b8b9e063f035c2531cf7618ce88bef9", "2b099e77ca050a469811a962fbd01524");
        // The helper gets its file name from the Room configuration. The callback drives creation,
        // upgrades and opens through the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only group_chat_logs is tracked, because there are no FTS shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "group_chat_logs");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, because the delete, the checkpoint and VACUUM block
        // on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `group_chat_logs`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally, so a failing DELETE is rolled back. The FULL
            // checkpoint then writes the WAL back into the main database file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction. If the caller still holds an outer
            // transaction, this step is skipped and the freed pages are not reclaimed.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Tells Room which type converters the DAO needs, so it can check that they were supplied.
        _typeConvertersMap.put(GroupChatLogsDao.class, GroupChatLogsDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so an empty list is returned.
        return Arrays.asList();
    }

    @Override
    public GroupChatLogsDao groupChatLogDao() {
        // The fast path returns the cached DAO without locking. The second null check inside the
        // lock stops two threads from each creating their own instance.
        if (_groupChatLogsDao != null) {
            return _groupChatLogsDao;
        } else {
            synchronized(this) {
                if(_groupChatLogsDao == null) {
                    _groupChatLogsDao = new GroupChatLogsDao_Impl(this);
                }
                return _groupChatLogsDao;
            }
        }
    }
}
