/*
 * Handles link touches in a TextView. When a touch-up lands outside any link, the click goes to
 * the TextView's parent if that parent is a ViewGroup.
 */
package com.obterel.common.widget

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView

class CustomLinkMoveMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        val flag = super.onTouchEvent(widget, buffer, event)

        // 未在 a 标签点击, 且是松手事件
        return if (!flag && event?.action == MotionEvent.ACTION_UP) {
            widget?.let {
                val parent = widget.parent
                if (parent is ViewGroup) {
                    // The parent's performClick result is returned. A parent that is not a
                    // ViewGroup, or a null widget, returns the result from super.
                    parent.performClick()
                } else flag

            } ?: flag
        } else flag
    }


    companion object {
        private var sInstance: CustomLinkMoveMethod? = null
        /**
         * Creates one shared instance on first use and returns it to every caller.
         */
        fun getInstance(): LinkMovementMethod {
            if (null == sInstance) {
                sInstance =
                    CustomLinkMoveMethod()
            }
            return sInstance!!
        }
    }
}
