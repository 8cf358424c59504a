/*
 * Shows an AppAlertDialog built by HideTimelineDialogBuilder for the bound timeline, hosted by the
 * fragment's child fragment manager with an empty tag.
 */
package com.obterel.ui.group

import com.obterel.data.GroupTimeline
import com.obterel.ui.common.AppAlertDialog

class ShowHideTimelineDialogAction(
    private val fragment: GroupTimelineFragment,
    private val timeline: GroupTimeline<*>
) : () -> Unit {
    override fun invoke() {
        AppAlertDialog.newInstance(HideTimelineDialogBuilder(fragment, timeline))
            .show(fragment.childFragmentManager, "")
    }
}
