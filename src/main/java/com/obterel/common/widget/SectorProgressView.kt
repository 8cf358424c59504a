/*
 * Draws a 270 degree gauge: a track in the disable color with a gradient arc over it whose length
 * follows progress as a percentage. Measuring forces a square, fits the arc rectangle inside the
 * stroke and builds the sweep gradient once. onDraw then draws both arcs from the same rectangle
 * and start angle. setProgressAnim gives a decelerating 800 ms change through the progress setter,
 * while assigning progress directly jumps without animation.
 */
package com.obterel.common.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.obterel.R

class SectorProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 圆弧矩形大小
    private val mRectF = RectF()

    // 背景画笔
    private val mBackgroundPaint: Paint = Paint()

    // 进度颜色画笔
    private val mProgressPaint: Paint = Paint()

    /**
     * Built on the first measure only, so its center comes from the first measured size.
     */
    private var sweepGradient: SweepGradient? = null

    // 默认宽度
    private val strokeWidth =
        context.resources.getDimensionPixelSize(R.dimen.sw_2dp).toFloat()

    // 开始的角度
    private val startAngle: Float = -225f

    // 一共走过的角度
    private val totalAngle = 270f

    /**
     * A percentage: 50 draws 135 of the 270 degrees. ObjectAnimator calls this setter by the name
     * "progress", and invalidating here redraws on each frame.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private var objectAnimator: ObjectAnimator? = null

    init {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.SectorProgressView, 0, 0
        )
        try {
            setProgressAnim(typedArray.getFloat(0, progress))
        } finally {
            typedArray.recycle()
        }
        mBackgroundPaint.strokeWidth = strokeWidth
        mBackgroundPaint.color = ContextCompat.getColor(context,R.color.disable)
        mBackgroundPaint.strokeCap = Paint.Cap.ROUND // 线帽
        mBackgroundPaint.style = Paint.Style.STROKE // 画线 = Paint.Style.STROKE  实心空心模式 填充模式 FILL
        mBackgroundPaint.isAntiAlias = true // 抗锯齿
        // 进度画笔
        mProgressPaint.strokeWidth = strokeWidth
        mProgressPaint.color = ContextCompat.getColor(context,R.color.color_primary)
        mProgressPaint.strokeCap = Paint.Cap.ROUND // 线帽
        mProgressPaint.style = Paint.Style.STROKE // 画线
        mProgressPaint.isAntiAlias = true // 抗锯齿
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // 必须保持正方形，否则内容可能显示不全
        val height: Int = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val width: Int = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val min: Int = width.coerceAtMost(height)
        setMeasuredDimension(min, min)
        // 留出最大宽度，否则圆弧切边
        val min1 = 0f + strokeWidth / 2
        val max = min - strokeWidth / 2
        mRectF.set(min1, min1, max, max)

        if (sweepGradient == null) {
            val colors = intArrayOf(
                Color.parseColor("#E7FF37"),
                Color.parseColor("#E7FF37"),
                Color.parseColor("#5DCE8D"),
                Color.parseColor("#00A595"),
                Color.parseColor("#00A595")
            )

            val center = min / 2f

            sweepGradient = SweepGradient(
                center, center, colors,
                floatArrayOf(0f, 0.125f, 0.375f, 0.875f, 1f)
            )

            val matrix = Matrix()
            // Rotating by 90 degrees moves the gradient's start to 6 o'clock, so the track covers
            // stops 0.125 to 0.875, and the middle color at 0.375 lands one third of the way along
            // it.
            matrix.setRotate(90f, center, center)
            sweepGradient?.setLocalMatrix(matrix)
            mProgressPaint.shader = sweepGradient
        }
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.drawArc(mRectF, startAngle, totalAngle, false, mBackgroundPaint)

        // 在背景上绘制进度百分比
        val sweep = totalAngle * (progress / 100)
        canvas?.drawArc(mRectF, startAngle, sweep, false, mProgressPaint)
    }

    fun setProgressAnim(progress: Float) {
        objectAnimator?.cancel()
        // With a single value, the animation starts from the current progress, so the XML value
        // set in init animates up from 0.
        objectAnimator = ObjectAnimator.ofFloat(this, "progress", progress)
        objectAnimator?.duration = 800
        objectAnimator?.interpolator = DecelerateInterpolator()
        objectAnimator?.start()
    }

}
