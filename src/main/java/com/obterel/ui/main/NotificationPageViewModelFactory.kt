/*
 * Builds the requested ViewModel class by reflection, calling its constructor that takes one
 * String with pageTitle; classes without such a constructor throw NoSuchMethodException.
 */
package com.obterel.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NotificationPageViewModelFactory(
   private val pageTitle: String,
   ) : ViewModelProvider.Factory {
   override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return modelClass.getConstructor(String::class.java).newInstance(pageTitle)
   }
}
