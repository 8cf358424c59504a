/*
 * Single click callback that receives the tapped MentionGroup item.
 */
package com.obterel.ui.listener.click

import com.obterel.data.MentionGroup

interface MentionGroupClickListener {

    fun onClick(mentionGroup: MentionGroup)
}
