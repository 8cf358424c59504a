package com.obterel.ui.main

/**
 * Shared no-op listener for the update dialog.
 */
object EmptyUpdateListener : () -> Unit {
  override fun invoke() {
    // no need to do anything
  }
}
