/*
 * Success callback that saves the login session through LoginModel, then hides the welcome-back
 * view group.
 */
package com.obterel.ui.main

import android.view.View
import com.obterel.data.LoginSession
import com.obterel.model.LoginModel

class SaveSessionAndHideWelcome(
  val session: LoginSession,
  val activity: MainActivity
) : (Unit) -> Unit {
  override fun invoke(unit: Unit) {
    LoginModel.saveLoginSession(session)
    activity._binding.vgWelcomeBack.visibility = View.GONE
  }

}
