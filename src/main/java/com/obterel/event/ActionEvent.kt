/*
 * Event type for actions that defines no event name constants of its own.
 */
package com.obterel.event

import android.os.Bundle

/**
 * 动作事件
 */
class ActionEvent(event: String, extData: Bundle? = null) : BaseEvent(event, extData) {

    companion object {
    }
}
