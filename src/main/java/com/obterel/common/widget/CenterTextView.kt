package com.obterel.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * Draws its text through a centred StaticLayout instead of the default TextView drawing.
 */
class CenterTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var _textPaint : TextPaint
    private lateinit var _staticLayout : StaticLayout

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The layout is rebuilt on size change and again before each draw, so text, colour or
        // size set afterwards are drawn too.
        initView()
    }

    private fun initView() {
        _textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        _textPaint.textSize = textSize
        _textPaint.color = currentTextColor
        _textPaint.isFakeBoldText = typeface.isBold
        // Wrap width is the full view width, ignoring padding.
        _staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, _textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build()
    }


    override fun onDraw(canvas: Canvas?) {
        // Rebuilt here so the current text, colour and size are drawn.
        initView()
        _staticLayout.draw(canvas)
    }

}
