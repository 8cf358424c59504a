/*
 * Generic group click callback; the view argument defaults to null.
 */
package com.obterel.ui.listener.click

import android.view.View

interface GroupClickListener<UIGroup> {

    fun onClick(group: UIGroup, view: View? = null)
}
