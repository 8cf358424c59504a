/*
 * Paged reply that also carries an unread count from un_recordcount, with all other fields passed
 * through to the paged envelope.
 */
package com.obterel.data.response

import com.google.gson.annotations.SerializedName

class NotificationApiResult<T>(@SerializedName("un_recordcount") val unReadCount: Int,
                            recordCount: Int,
                            pageCount: Int,
                            errCode: String,
                            errMsg: String,
                            data: T)
    : AppPageApiResult<T>(recordCount, pageCount, errCode, errMsg, data)
