/*
 * Turns any thrown error into one fixed result with code "-1" and a fixed message, ignoring the
 * throwable.
 */
package com.obterel.vm

import com.obterel.data.response.MessageSendApiResult

object SendChatErrorResult : (Throwable) -> MessageSendApiResult {

    override fun invoke(it: Throwable): MessageSendApiResult {

        return MessageSendApiResult("-1", "请检查网络")

    }

}
