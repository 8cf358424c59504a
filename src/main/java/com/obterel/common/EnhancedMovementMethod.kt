/*
 * Movement method that, when a finger lifts, maps the touch point to a text offset and clicks the
 * first ClickableSpan found there. It then always passes the event to the arrow-key base, so the
 * caret still moves; getInstance hands out one shared object.
 */
package com.obterel.common

import android.text.Spannable
import android.text.method.ArrowKeyMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Movement method of the editable chat input: the caret moves as usual, and releasing a tap on a
 * ClickableSpan (a mention) also fires that span.
 */
class EnhancedMovementMethod : ArrowKeyMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // View to layout coordinates: a tap at x=50 with 16 px left padding and no scroll
            // lands at layout x=34.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            // With no layout yet, only the base handling runs.
            if (layout != null) {
                val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
                buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()?.onClick(widget)
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        private var sInstance: EnhancedMovementMethod? = null

        /**
         * Lazily created shared instance, not synchronized, so it is meant for the main thread.
         */
        fun getInstance(): EnhancedMovementMethod {
            if (null == sInstance) {
                sInstance = EnhancedMovementMethod()
            }
            return sInstance!!
        }
    }
}
