/*
 * Makes the frame's height follow its width when it is measured.
 */
package com.obterel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * FrameLayout as high as it is wide.
 */
class SquareFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed for both axes, so an exact width of 200 px yields a height of
        // 200 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
