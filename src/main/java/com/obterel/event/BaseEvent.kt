package com.obterel.event

import android.os.Bundle

/**
 * 基础事件基类
 * [event] 事件
 * [extData] 事件额外数据
 */
open class BaseEvent(
    val event: String,
    val extData: Bundle? = null) {

}
