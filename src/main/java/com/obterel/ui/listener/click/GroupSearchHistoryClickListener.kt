/*
 * Click callback for a search history text entry; view defaults to null.
 */
package com.obterel.ui.listener.click

import android.view.View

interface GroupSearchHistoryClickListener {

    fun onClick(text: String, view: View? = null)
}
