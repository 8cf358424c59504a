/*
 * Shows an AppAlertDialog built by HideUserDialogBuilder to confirm hiding the timeline's user,
 * hosted by the fragment's child fragment manager.
 */
package com.obterel.ui.group

import com.obterel.data.GroupTimeline
import com.obterel.ui.common.AppAlertDialog

class ShowHideUserDialogAction(
    private val timeline: GroupTimeline<*>,
    private val fragment: GroupTimelineFragment
) : () -> Unit {
    override fun invoke() {
        AppAlertDialog.newInstance(HideUserDialogBuilder(timeline, fragment))
            .show(fragment.childFragmentManager, "")
    }
}
