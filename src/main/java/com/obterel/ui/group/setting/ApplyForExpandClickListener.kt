/*
 * Callback reporting an expand toggle with the user id and row position.
 */
package com.obterel.ui.group.setting

interface ApplyForExpandClickListener {
    fun onExpand(isExpand: Boolean, userId: String, position: Int)
}
