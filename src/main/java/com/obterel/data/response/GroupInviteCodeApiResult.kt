/*
 * Envelope whose extra top-level field inv_code is read into inviteCode, while the payload stays
 * untyped.
 */
package com.obterel.data.response

import com.google.gson.annotations.SerializedName

class GroupInviteCodeApiResult(errCode: String,
                          errMsg: String,
                          data: Any?,
                          @SerializedName("inv_code") val inviteCode: String)
    : AppApiResult<Any?>(errCode, errMsg, data)
