/*
 * Function object that runs the given superclass back-press callback.
 */
package com.obterel.ui.main

/**
 * 执行MainActivity父类的返回逻辑(super.onBackPressed)
 */
class BackPressedAction(private val superOnBackPressed: () -> Unit) : () -> Unit {
    override fun invoke() {
        superOnBackPressed()
    }
}
