/*
 * Holds the icon, background, colour and title of one share entry.
 */
package com.obterel.ui.common

class ShareButton(
    val iconRes: Int,
    val bgRes: Int,
    val bgColorRes: Int,
    val title: String
)
