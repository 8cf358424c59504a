/*
 * Login reply holding openid, the access token and its expires_in lifetime as top-level fields,
 * with no meaningful payload, hence Unit?.
 */
package com.obterel.data.response

import com.google.gson.annotations.SerializedName

class MPLoginApiResult(errCode: String,
                       errMsg: String,
                       data: Unit?,
                       @SerializedName("openid") val openId: String,
                       @SerializedName("access_token") val accessToken: String,
                       @SerializedName("expires_in") val expiresIn: Long)
    : AppApiResult<Unit?>(errCode, errMsg, data)
