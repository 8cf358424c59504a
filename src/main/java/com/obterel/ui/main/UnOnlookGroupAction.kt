/*
 * Tells the user view model to stop watching the group.
 */
package com.obterel.ui.main

class UnOnlookGroupAction(private val fragment: HomeFragment) : () -> Unit{
    override fun invoke() {
        fragment.groupUserVM.unOnlookGroup()
    }

}
