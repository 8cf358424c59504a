/*
 * Generic callback for picking one user by position, or all users.
 */
package com.obterel.ui.listener

interface UserSelectListener<User> {

    fun onSelect(position: Int, user: User)

    fun onSelectAll()
}
