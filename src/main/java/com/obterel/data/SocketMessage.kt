/*
 * Generic envelope for a socket payload, with its kind read from tip_type.
 */
package com.obterel.data

import com.google.gson.annotations.SerializedName

open class SocketMessage<T>(
    @SerializedName("tip_type")
    val type: Int,
    val data: T
)
