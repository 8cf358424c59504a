/*
 * Opens a complaint bottom sheet for the bound timeline, typed as a TIMELINE complaint.
 */
package com.obterel.ui.group

import com.obterel.data.GroupTimeline
import com.obterel.ui.common.ComplaintBottomSheet

class ShowComplaintAction(
    private val fragment: GroupTimelineFragment,
    private val timeline: GroupTimeline<*>
) : () -> Unit {
    override fun invoke() {
        // Shown in the fragment's child fragment manager with an empty tag.
        ComplaintBottomSheet.Builder().apply { setComplaintContent(timeline, ComplaintBottomSheet.ComplaintType.TIMELINE) }.build()
            .show(fragment.childFragmentManager, "")
    }
}
