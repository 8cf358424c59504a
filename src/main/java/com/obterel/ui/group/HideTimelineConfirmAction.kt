/*
 * Confirm callback for the hide-timeline dialog: it dismisses the dialog, then blocks the bound
 * timeline.
 */
package com.obterel.ui.group

import com.obterel.data.GroupTimeline
import com.obterel.ui.common.AppAlertDialog

class HideTimelineConfirmAction(
    private val dialog: AppAlertDialog,
    private val fragment: GroupTimelineFragment,
    private val timeline: GroupTimeline<*>
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        // Passes "0" here; HideUserConfirmAction makes the same call with "1".
        fragment._groupVM.timelineBlock(timeline, "0")
    }
}
