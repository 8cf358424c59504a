/*
 * Callback fired when the cover at a position and URL is chosen.
 */
package com.obterel.ui.group.setting

interface GroupCoverChooseListener {
    fun onChoose(position: Int, url: String)
}
