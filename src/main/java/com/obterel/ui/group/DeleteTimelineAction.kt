/*
 * Callback that, when invoked, has the fragment's group view model delete the bound timeline.
 */
package com.obterel.ui.group

import com.obterel.data.GroupTimeline

class DeleteTimelineAction(
    private val fragment: GroupTimelineFragment,
    private val timeline: GroupTimeline<*>
) : () -> Unit {
    override fun invoke() {
        fragment._groupVM.deleteGroupTimeline(timeline)
    }
}
