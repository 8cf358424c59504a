package com.obterel.ui.main

/**
 * Cancelling the permission description does nothing.
 */
object EmptyPermissionCancelAction : () -> Unit {
  override fun invoke() {
    // no need to do anything
  }
}
