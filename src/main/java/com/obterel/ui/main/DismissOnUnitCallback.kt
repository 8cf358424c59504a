/*
 * Turns a plain dismiss function into a Unit callback and ignores its argument.
 */
package com.obterel.ui.main

class DismissOnUnitCallback(private val funDismiss: () -> Unit) : (Unit) -> Unit{

    override fun invoke(unit: Unit) {
        funDismiss.invoke()
    }
}
