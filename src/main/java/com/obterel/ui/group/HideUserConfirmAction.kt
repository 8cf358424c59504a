/*
 * Confirm callback for the hide-user dialog: it dismisses the dialog, then blocks the timeline.
 */
package com.obterel.ui.group

import com.obterel.data.GroupTimeline
import com.obterel.ui.common.AppAlertDialog

class HideUserConfirmAction(
    private val dialog: AppAlertDialog,
    private val fragment: GroupTimelineFragment,
    private val timeline: GroupTimeline<*>
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        // Same call as the timeline variant, but with "1".
        fragment._groupVM.timelineBlock(timeline, "1")
    }
}
