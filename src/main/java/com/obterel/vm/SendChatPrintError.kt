/*
 * Error callback that only prints the throwable's stack trace.
 */
package com.obterel.vm

object SendChatPrintError: (Throwable) -> Unit {

    override fun invoke(e: Throwable) = e.printStackTrace()

}
