/*
 * User item callbacks with defaults: click does nothing and long click returns true.
 */
package com.obterel.ui.listener.click

import android.view.View

interface UserItemClickListener<UIUser> {

    fun onClick(user: UIUser) {}

    fun onLongClick(user: UIUser, view: View): Boolean {
        return true
    }
}
