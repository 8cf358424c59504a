/*
 * Callbacks for a SimpleMsg item: time, more, like, collect and item clicks, plus copying nullable
 * text.
 */
package com.obterel.ui.listener.click

import com.obterel.data.SimpleMsg

interface SimpleMsgClickListener {

    fun onTimeClick(simpleMsg: SimpleMsg)

    fun onMoreClick(simpleMsg: SimpleMsg)

    fun onCopy(content: String?)

    fun onLikeClick(simpleMsg: SimpleMsg)

    fun onCollectClick(simpleMsg:SimpleMsg)

    fun onItemClick(simpleMsg: SimpleMsg)
}
