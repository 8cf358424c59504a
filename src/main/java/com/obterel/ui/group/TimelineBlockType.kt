package com.obterel.ui.group

/**
 * Block types of a timeline block request (group_timeline_block, "type").
 */
object TimelineBlockType {
    /** hide this post */
    const val TYPE_ALL_HIDDEN_TYPE = "0"
    /** hide every post of its author */
    const val TYPE_HIDDEN_TYPE = "1"
}
