/*
 * Data for one pop-menu row: id, optional icon and title.
 */
package com.obterel.common.adapter

import android.graphics.drawable.Drawable

class PopMenuItem(val menuId: Int, val icon: Drawable?, val title: String)
