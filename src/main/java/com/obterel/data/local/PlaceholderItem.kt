/*
 * Mutable description of a list placeholder state, such as loading, empty or failed, with an
 * optional message, image, button and styling. reset restores every field to its constructor
 * default, so one instance can be reused.
 */
package com.obterel.data.local

import com.obterel.R

class PlaceholderItem(
    var type: Type = Type.EMPTY,
    var message: String? = null,
    var imgResId: Int? = null,
    var btnText: String? = null,
    var extraData: Any? = null,
    var bgColorInt: Int? = null,
    var marginBottom: Int = R.dimen.sw_0dp
) {
    enum class Type {
        LOADING, NO_RESULT, EMPTY, NO_MORE, NO_PERMISSION, FAILED
    }

    fun reset() {
        this.type = Type.EMPTY
        this.message = null
        this.imgResId = null
        this.btnText = null
        this.extraData = null
        this.bgColorInt = null
        // marginBottom holds a dimension resource id, not a pixel value.
        this.marginBottom = R.dimen.sw_0dp
    }

    fun interface ButtonClickListener {
        /**
         * 点击事件
         */
        fun onClick()
    }
}
