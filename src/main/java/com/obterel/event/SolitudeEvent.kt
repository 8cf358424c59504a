/*
 * Standalone event type whose only constant signals that creating a group succeeded.
 */
package com.obterel.event

import android.os.Bundle

/**
 * 独事件，与其他独立
 */
class SolitudeEvent(event: String, extData: Bundle? = null) : BaseEvent(event, extData) {

    companion object {
        // 新圈子创建成功刷新
        const val EVENT_CREATE_GROUP_SUCCESS = "event_create_group_success"
    }

}
