/*
 * Asks the group view model to set the timeline's top flag to the opposite of its current isTop.
 */
package com.obterel.ui.group

import com.obterel.data.GroupTimeline

class ToggleTopTimelineAction(
    private val fragment: GroupTimelineFragment,
    private val timeline: GroupTimeline<*>
) : () -> Unit {
    override fun invoke() {
        // For example, isTop true sends false.
        fragment._groupVM.setTopTimeline(timeline, !timeline.isTop)
    }
}
