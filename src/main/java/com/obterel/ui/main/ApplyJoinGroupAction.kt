/*
 * Turns the fragment's join-group request into a no-argument callback.
 */
package com.obterel.ui.main

class ApplyJoinGroupAction(private val fragment: HomeFragment) : () -> Unit{

    override fun invoke() {
        fragment.applyForJoinGroup()
    }
}
