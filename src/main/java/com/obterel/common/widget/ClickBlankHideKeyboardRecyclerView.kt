/*
 * Hides the soft keyboard when a touch that reaches this list's own onTouchEvent ends without any
 * move event. Every event is still passed on to RecyclerView.
 */
package com.obterel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils

class ClickBlankHideKeyboardRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var _fromTouchEventDown = false
    private var _touchEventMoved = false


    override fun onTouchEvent(e: MotionEvent?): Boolean {
        when (e?.action) {
            MotionEvent.ACTION_DOWN -> {

                _fromTouchEventDown = true
            }
            MotionEvent.ACTION_UP -> {
                // The keyboard hides on a plain tap, not after a drag.
                if (_fromTouchEventDown && !_touchEventMoved)
                    KeyboardUtils.hideSoftInput(this)

                // Both flags clear on up, so the next gesture starts fresh.
                _fromTouchEventDown = false
                _touchEventMoved = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Any move event, however small, marks the gesture as a drag, so its up event
                // leaves the keyboard open.
                _touchEventMoved = true
            }
        }
        return super.onTouchEvent(e)
    }
}
