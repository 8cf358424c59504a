/*
 * Callback for a click on a join-group application entry.
 */
package com.obterel.ui.group.setting

import com.obterel.data.JoinGroupApplyingFor

interface ApplyForClickListener {
    fun onClick(joinGroupApplyingFor: JoinGroupApplyingFor)
}
