/*
 * Turns a push JSON object into an AppNotification. It reads the integer "type" member and parses
 * the "data" member into the matching payload class with the shared singleton Gson.
 */
package com.obterel.receiver

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.hjq.gson.factory.GsonFactory

import java.lang.reflect.Type

class AppNotificationJsonDeserializer : JsonDeserializer<AppNotification> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AppNotification {

        return try {
            val asJsonObject = json?.asJsonObject
            val type = asJsonObject?.get("type")?.asInt
            // An unknown or missing type gives an AppNotification with null type and null data,
            // never null itself.
            when (type) {
                AppNotification.TYPE_CHAT_MSG -> {
                    val data = GsonFactory.getSingletonGson().fromJson(asJsonObject?.get("data"), ChatMessageNotification::class.java)
                    AppNotification(type, data)
                }

                AppNotification.TYPE_SYSTEM_MSG -> {
                    val data = GsonFactory.getSingletonGson().fromJson(asJsonObject?.get("data"), SystemMessageNotification::class.java)
                    AppNotification(type, data)
                }

                else -> AppNotification(null, null)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            AppNotification(null, null)
        }
    }
}
