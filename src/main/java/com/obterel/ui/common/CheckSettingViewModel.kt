/*
 * Holds the check-setting screen's toolbar title, action, note, settings list and chosen options
 * as nullable fields. The class has no logic of its own.
 */
package com.obterel.ui.common

import androidx.lifecycle.ViewModel
import com.obterel.data.Setting
import com.obterel.data.SettingTopNote
import java.util.ArrayList

class CheckSettingViewModel :  ViewModel() {

    var toolbarTitle: String? = null
    var settingAction: CheckSettingActivity.SettingAction? = null
    var settingTopNote: SettingTopNote? = null

    var settings: ArrayList<Setting>? = null
    var singleCheckingOptionName: String? = null
    var multiCheckingOption: Pair<String, Boolean>? = null
}
