/*
 * Holds an account lock record read from JSON: the lock, an optional appeal and how it was
 * handled. The three raw timestamps are exposed as millisecond values through getters.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName
import com.obterel.common.ext.supplyToTimeMills

data class AccountLockInfo(
    val id: String?,
    val reason: String?,
    @SerializedName("is_appeal") val isAppeal: Boolean,
    val status: Int = 0,
    @SerializedName("addtime") val addTime: Long = 0,
    @SerializedName("appeal_addtime") val appealAddTime: Long = 0,
    @SerializedName("appeal_content") val appealContent: String?,
    @SerializedName("appeal_image") val appealImages: String?,
    @SerializedName("handle_content") val handleContent: String?,
    @SerializedName("handle_addtime") val handleAddTime: Long = 0,
) {

    /**
     * Has no backing field, so it is recomputed through supplyToTimeMills on every read and always
     * follows addTime. The other two getters work the same way.
     */
    val lockTimeMills: Long get() = addTime.supplyToTimeMills()

    val appealTimeMills: Long get() = appealAddTime.supplyToTimeMills()

    val handleTimeMills: Long get() = handleAddTime.supplyToTimeMills()

}
