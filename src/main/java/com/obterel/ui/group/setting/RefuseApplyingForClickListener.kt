/*
 * Callback that receives the JoinGroupApplyingFor whose item was clicked.
 */
package com.obterel.ui.group.setting

import com.obterel.data.JoinGroupApplyingFor

interface RefuseApplyingForClickListener {
    fun onClick(joinGroupApplyingFor: JoinGroupApplyingFor)
}
