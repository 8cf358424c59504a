/*
 * Wraps the selected and reselected listeners of BottomNavigationView so callers can pass Kotlin
 * function types.
 */
package com.obterel.common.widget.morphbottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The main screen's bottom navigation, with item listeners taking plain functions.
 */
class MorphBottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.bottomNavigationStyle
) : BottomNavigationView(context, attrs, defStyleAttr) {

    /**
     * [listener] returns true to show the tapped item as selected.
     */
    fun setOnItemSelectedListener(listener: (MenuItem) -> Boolean) {
        // Each tap is forwarded unchanged, and the boolean result goes back to
        // BottomNavigationView.
        setOnNavigationItemSelectedListener { listener(it) }
    }

    fun setOnItemReselectedListener(listener: (MenuItem) -> Unit) {
        setOnNavigationItemReselectedListener { listener(it) }
    }
}
