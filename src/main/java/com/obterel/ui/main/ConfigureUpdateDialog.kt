/*
 * Prepares a FunctionIntroductionDialog from an AppUpdateInfo, using importantChange as the image
 * URL and ver as the version.
 */
package com.obterel.ui.main

import com.obterel.data.AppUpdateInfo
import com.obterel.ui.common.FunctionIntroductionDialog

class ConfigureUpdateDialog(
  val appUpdateInfo: AppUpdateInfo
) : (FunctionIntroductionDialog) -> FunctionIntroductionDialog {
  override fun invoke(dialog: FunctionIntroductionDialog): FunctionIntroductionDialog {
    return dialog.apply {
      setImageUrl(appUpdateInfo.importantChange)
      setVersion(appUpdateInfo.ver)
      // EmptyUpdateListener's invoke does nothing.
      setListener(EmptyUpdateListener)
    }
  }
}
