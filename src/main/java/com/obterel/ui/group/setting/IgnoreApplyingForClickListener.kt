/*
 * Declares a click callback that receives a JoinGroupApplyingFor.
 */
package com.obterel.ui.group.setting

import com.obterel.data.JoinGroupApplyingFor

interface IgnoreApplyingForClickListener{
    fun onClick(joinGroupApplyingFor: JoinGroupApplyingFor)
}
