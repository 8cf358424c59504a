/*
 * Extends the envelope with total record and page counts for paged responses, passing the code,
 * message and payload through to the base class.
 */
package com.obterel.data.response

import com.google.gson.annotations.SerializedName

open class AppPageApiResult<T>(@SerializedName("recordcount") val recordCount: Int,
                               @SerializedName("pagecount") val pageCount: Int,
                               errCode: String,
                               errMsg: String,
                               data: T)
    : AppApiResult<T>(errCode, errMsg, data)
