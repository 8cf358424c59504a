/*
 * Error handler that only prints the throwable's stack trace, nothing more.
 */
package com.obterel.vm

private object SimpleMsgSquareTimelineErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
