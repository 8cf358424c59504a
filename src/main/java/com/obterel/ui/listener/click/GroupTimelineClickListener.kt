/*
 * Callbacks for a GroupTimeline of any type argument: time, more and item clicks, plus copying
 * nullable text.
 */
package com.obterel.ui.listener.click

import com.obterel.data.GroupTimeline

interface GroupTimelineClickListener {

    fun onTimeClick(timeline: GroupTimeline<*>)

    fun onMoreClick(timeline: GroupTimeline<*>)

    fun onCopy(content: String?)

    fun onItemClick(timeline: GroupTimeline<*>)
}
