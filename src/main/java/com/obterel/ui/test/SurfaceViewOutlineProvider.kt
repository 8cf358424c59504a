/*
 * Clips a view to a rounded rectangle that is shrunk by a scale factor and centred in the view's
 * visible area.
 */
package com.obterel.ui.test

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

class SurfaceViewOutlineProvider(
    private val _radius: Float,
    private val _scale: Float
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // For a 1000-by-500 view and scale 0.9, the offsets are 100 and 50, so the rect is inset
        // 50 px left and right and 25 px top and bottom.
        val heightOffset: Float = view.width - view.width * _scale
        val widthOffset: Float = view.height - view.height * _scale
        val _globalVisibleRect = Rect()
        view.getLocalVisibleRect(_globalVisibleRect)
        // Bounds are taken from the local visible rect, so they are in the view's own
        // coordinates.
        outline.setRoundRect(
            Rect(
                (_globalVisibleRect.left + heightOffset / 2f).toInt(),
                (_globalVisibleRect.top + widthOffset / 2f).toInt(),
                (_globalVisibleRect.right - heightOffset / 2f).toInt(),
                (_globalVisibleRect.bottom - widthOffset / 2f).toInt()
            ),
            _radius
        )
    }
}
