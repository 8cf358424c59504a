/*
 * Creates view models whose constructor takes a single String, passing in the page title given to
 * the factory.
 */
package com.obterel.ui.qa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GroupQAPageViewModelFactory (private val pageTitle: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass must have a public constructor taking one String, otherwise getConstructor
        // throws NoSuchMethodException.
        return modelClass.getConstructor(String::class.java).newInstance(pageTitle)
    }
}
