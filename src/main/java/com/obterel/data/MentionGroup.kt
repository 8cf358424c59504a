/*
 * Holds one group parsed by Gson from snake_case JSON keys, with a display sort key that lazily
 * falls back to firstPinYin and a mention time converted through supplyToTimeMills.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName
import com.obterel.common.ext.supplyToTimeMills

data class MentionGroup(
    @SerializedName("unique_id") val uniqueId: String,
    @SerializedName("group_name") val name: String,
    val logo: String,
    @SerializedName("mention_time") val mentionTime: Long,
    @SerializedName("first_pinyin") val firstPinYin: String,
    @SerializedName("accept_mention_type") val acceptMention: Boolean
) {
    // Falls back to firstPinYin while no UI value has been set
    var uiFirstPinYin = ""
        get() {
            // An empty value counts as unset, so assigning "" makes the next read return
            // firstPinYin again.
            if (field.isEmpty()) {
                field = firstPinYin
            }
            return field
        }

    fun getMentionTimeMills(): Long {
        return mentionTime.supplyToTimeMills()
    }
}
