/*
 * Room database holding only GroupChatLogEntry rows at schema version 8, with no schema export.
 * The companion migrations move the group_chat_logs table from version 4 to 8, adding one column
 * per step, and groupChatLogDao gives access to that table.
 */
package com.obterel.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [GroupChatLogEntry::class],
    version = 8,
    exportSchema = false
)
abstract class UserDataBase : RoomDatabase() {
    companion object {
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing rows get an empty string, and the column stays nullable.
                database.execSQL("ALTER TABLE group_chat_logs ADD COLUMN `mentionMemberIds` TEXT DEFAULT ''")
            }
        }

        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // NOT NULL needs a default, so each existing row gets recallStatus 1.
                database.execSQL("ALTER TABLE group_chat_logs ADD COLUMN `recallStatus` INT NOT NULL DEFAULT(1)")
            }
        }

        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE group_chat_logs ADD COLUMN `refMsg` TEXT")
            }
        }

        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Each existing row gets refMsgId 0, since the column is NOT NULL.
                database.execSQL("ALTER TABLE group_chat_logs ADD COLUMN `refMsgId` INT NOT NULL DEFAULT(0)")
            }
        }
    }

    abstract fun groupChatLogDao(): GroupChatLogsDao

}
