/*
 * Result callback for marking join applications as read; its body has no statements.
 */
package com.obterel.vm

import com.obterel.data.response.AppApiResult

private object MarkJoinGroupApplyingForReadCallback : (AppApiResult<Unit>) -> Unit {
    override fun invoke(result: AppApiResult<Unit>) {

    }
}
