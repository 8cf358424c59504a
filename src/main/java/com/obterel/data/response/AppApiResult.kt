/*
 * Generic Gson envelope for API replies, holding an error code, a message, and a payload that may
 * arrive under any of several JSON keys.
 */
package com.obterel.data.response

import com.google.gson.annotations.SerializedName

open class AppApiResult<T>(@SerializedName("error_code") val errCode: String,
                           @SerializedName("error_message") val errMsg: String,
                           @SerializedName(value = "info", alternate = ["value", "list", "file", "config", "data"]) val data: T) {
    val isSuccess: Boolean
        get() = errCode == "0"

    val isAuthFailed: Boolean
        get() = errCode == "8684"
}
