/*
 * Turns a plain dismiss function into a Long callback and ignores the tick value.
 */
package com.obterel.ui.main

class DismissOnLongCallback(private val funDismiss: () -> Unit) : (Long) -> Unit{

    override fun invoke(tick: Long) {
        funDismiss.invoke()
    }
}
