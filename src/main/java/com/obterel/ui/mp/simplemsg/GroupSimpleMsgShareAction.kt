/*
 * A no-argument callback that hands one message to the fragment's share method.
 */
package com.obterel.ui.mp.simplemsg

import com.obterel.data.SimpleMsg

class GroupSimpleMsgShareAction(private val fragment: GroupSimpleMsgTimelineFragment,
                                private val msg: SimpleMsg) : () -> Unit {
    override fun invoke() {
        fragment.share(msg)
    }
}
