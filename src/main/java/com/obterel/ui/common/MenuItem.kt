/*
 * Describes one menu entry: title, ARGB text color, and optional bold styling.
 */
package com.obterel.ui.common

import androidx.annotation.ColorInt

class MenuItem(
    val title: String,
    @ColorInt val textColor: Int,
    val bold: Boolean = false
)
