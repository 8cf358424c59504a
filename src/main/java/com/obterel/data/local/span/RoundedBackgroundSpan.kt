/*
 * Replaces a text range with a pill: a filled rounded rectangle spanning the line's height, with
 * the text drawn inside.
 */
package com.obterel.data.local.span

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws its text on a rounded rectangle of [backgroundColor], [padding] wider on each side.
 */
class RoundedBackgroundSpan(
    private val backgroundColor: Int = Color.LTGRAY,
    private val radius: Float = 12f,
    private val padding: Float = 12f
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Returns the text width plus padding on both sides, truncated to an int. For example,
        // 50.5 px of text with padding 12 gives 74. The font metrics are left unchanged.
        return (paint.measureText(text, start, end) + padding * 2).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // The paint is shared with the surrounding text, so its color is swapped for the fill and
        // restored before the text is drawn.
        val textColor = paint.color
        paint.color = backgroundColor
        canvas.drawRoundRect(RectF(x, top.toFloat(), x + getSize(paint, text, start, end, null), bottom.toFloat()), radius, radius, paint)
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x + padding, y.toFloat(), paint)
    }
}
