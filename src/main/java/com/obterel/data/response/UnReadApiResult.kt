/*
 * Plain envelope plus an unread count read from un_read.
 */
package com.obterel.data.response

import com.google.gson.annotations.SerializedName

class UnReadApiResult<T>(
    @SerializedName("un_read")
    val unReadCount: Int = 0,
    errCode: String,
    errMsg: String,
    data: T
) : AppApiResult<T>(errCode, errMsg, data)
