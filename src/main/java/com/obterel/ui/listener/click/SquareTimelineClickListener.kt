/*
 * SimpleMsg callbacks for time, more and item clicks, plus copying nullable text.
 */
package com.obterel.ui.listener.click

import com.obterel.data.SimpleMsg

interface SquareTimelineClickListener {

    fun onTimeClick(simpleMsg: SimpleMsg)

    fun onMoreClick(simpleMsg: SimpleMsg)

    fun onCopy(content: String?)

    fun onItemClick(simpleMsg: SimpleMsg)
}
