/*
 * Closes the more drawer by posting false to the drawer view model's LiveData.
 */
package com.obterel.ui.main

class HideMoreDrawerAction(private val fragment: HomeFragment): () -> Unit {
    override fun invoke() {
        fragment.homeDrawerVM.ldIsOpenMore.value = false
    }
}
