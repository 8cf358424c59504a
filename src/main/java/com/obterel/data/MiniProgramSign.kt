package com.obterel.data

import com.google.gson.annotations.SerializedName

/**
 * A mini program's signature, sent by its page and checked by the server together with the page url.
 */
class MiniProgramSign(
    @SerializedName("mp_appid")
    val mpAppId: String,
    val sign: String,
    val time: Int,
    @SerializedName("random_str")
    val randomStr: String,
)
