/*
 * Reply to sending a message, adding msg_id and msg_data fields. The payload is unused (Unit?),
 * and the constructor defaults allow building one with only a code and a message.
 */
package com.obterel.data.response

import com.google.gson.annotations.SerializedName
import com.obterel.data.Message

class MessageSendApiResult(errCode: String,
                          errMsg: String,
                          data: Unit? = null,
                          @SerializedName("msg_id") val msgId: Long = 0,
                          @SerializedName("msg_data") val message: Message? = null)
    : AppApiResult<Unit?>(errCode, errMsg, data)
