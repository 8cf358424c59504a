/*
 * Spans expose a raw serialized string and a styled display Spannable.
 */
package com.obterel.data.local.span

import android.text.Spannable

interface IObterelSpan {
    fun getRealStr(): String?
    fun getSpanStr(): Spannable?
}
