/*
 * Builds view models by reflection through a public (String, Int) constructor, using the stored
 * title and index; a class without one makes getConstructor throw NoSuchMethodException.
 */
package com.obterel.ui.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GroupManagePageViewModelFactory(private val pageTitle: String,
                                      private val pageIndex: Int) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val constructor = modelClass.getConstructor(String::class.java, Int::class.java)
    return constructor.newInstance(pageTitle, pageIndex) as T
  }
}
