/*
 * Single-method generic callback that receives the clicked user item.
 */
package com.obterel.ui.listener.click

interface UserItemMoreClickListener<User> {

    fun onClick(user: User)
}
