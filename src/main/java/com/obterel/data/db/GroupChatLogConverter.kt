/*
 * Lets Room keep a GroupChatLogEntry, such as the entry's own refMsg field, in one text column by
 * writing it to JSON and reading it back with the shared Gson.
 */
package com.obterel.data.db

import androidx.room.TypeConverter
import com.hjq.gson.factory.GsonFactory

class GroupChatLogConverter {
    @TypeConverter
    fun toJSONString(groupChatLogEntry: GroupChatLogEntry?): String? =
        GsonFactory.getSingletonGson()
            .toJson(groupChatLogEntry)

    @TypeConverter
    fun fromJSONString(jsonString: String?): GroupChatLogEntry? =
        GsonFactory.getSingletonGson()
            .fromJson(jsonString, GroupChatLogEntry::class.java)
}
