/*
 * Clears the activity's stored update dialog reference by setting it to null.
 */
package com.obterel.ui.main

class ClearUpdateDialogAction(
  val activity: MainActivity
) : () -> Unit {
  override fun invoke() {
    activity._appUpdateInfoDialog = null
  }

}
