/*
 * Holds the group id for the group main screen, empty until set.
 */
package com.obterel.ui.group

import androidx.lifecycle.ViewModel

class GroupMainViewModel : ViewModel() {

    //数据参数
    //群id
    var groupId = ""

}
