/*
 * Draws a ring with a dot that circles it clockwise, driven by one ValueAnimator built at
 * construction. playAnim starts a run. The repeat listener counts full sweeps and ends the run at
 * maxCount, at a limit set by stopAnim, or at once after resetAnim. The shared state field decides
 * what is drawn: the dot appears only while playing, and the end colour appears once stopped. When
 * stopped, onDraw also reports the end to the listener, once per run.
 */
package com.obterel.common.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View.MeasureSpec
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.obterel.R

/**
 * 圆圈加载动画
 */
class CircleLoadingView : AppCompatImageView {
    /** 加载圈旋转角度  */
    private var _angle = 0f

    /**
     * 设置结束动画的圈圈颜色
     * */
    @ColorInt
    private var _ringEndColor : Int

    /** 加载圈半径  */
    private var _ringRadius = 0f

    /** 加载小球半径  */
    private val _dotRadius: Float

    /** 加载圈描边宽度  */
    private val _ringWidth: Float
    /** 当前 count  */
    private var currentCount = 0

    /** 动画时长  */
    private val _duration: Int
    private val _paint = Paint()
    private var _anim: ValueAnimator? = null

    /** 最大 count  */
    var maxCount = 0
    /**
     * This is the sweep count at which the run ends. Int.MAX_VALUE means there is no limit other
     * than maxCount until stopAnim sets one.
     */
    private var _stopCount = Int.MAX_VALUE
    /**
     * playAnim sets this and onDraw clears it, so the end listener fires once per run and never on
     * draws before the first playAnim.
     */
    private var _endPending = false


    /** 加载圈颜色  */
    @ColorInt
    private val _ringColor: Int
    /** 加载点颜色  */
    @ColorInt
    private val _dotColor: Int


    /** View 宽度  */
    private var _width = 0f

    /** View 高度  */
    private var _height = 0f

    /** 当前动画状态  */
    var state = 0

    /** 动画是否播放完毕监听  */
    interface AnimeListener {
        fun onAnimeEnd()
    }

    private var _listener: AnimeListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CircleLoadingView)
        _dotColor = array.getColor(
            1,
            ContextCompat.getColor(context, android.R.color.black)
        )
        _ringColor = array.getColor(
            4,
            ContextCompat.getColor(context, android.R.color.white)
        )
        // Read as a colour, with the resolved white colour as default.
        _ringEndColor = array.getColor(
            5,
            ContextCompat.getColor(context, android.R.color.white)
        )
        // Attributes are read by styleable index. The size defaults are raw pixels and the
        // duration is in milliseconds, so by default a run lasts 3 sweeps of 1000 ms.
        _dotRadius = array.getDimension(2, 10f)
        _ringWidth = array.getDimension(6, 5f)
        _duration = array.getInt(0, 1000)
        maxCount = array.getInt(3, 3)
        array.recycle()
        _paint.isAntiAlias = true
        _paint.color = Color.BLUE
        init()
    }

    private fun init() {
        state =
            STATE_STOP
        val start = 180f
        val end = -180f
        // One sweep moves the angle from 180 down to -180, a full turn that drawDot starts and
        // ends at the top of the ring.
        _anim = ValueAnimator.ofFloat(start, end)
        _anim!!.duration = _duration.toLong()
        _anim!!.interpolator = AccelerateDecelerateInterpolator()
        // Repeats until onAnimationRepeat ends it at maxCount, so maxCount may be raised later.
        _anim!!.repeatCount = ValueAnimator.INFINITE
        _anim!!.repeatMode = ValueAnimator.RESTART
        _anim!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (state == STATE_STOP)
                    invalidate()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {

                // 重置状态下结束动画
                if (state == STATE_RESET) {
                    _anim?.end()
                    invalidate()
                    return
                }
                // With maxCount 3, a repeat arrives after each of sweeps 1, 2 and 3. The third
                // repeat raises currentCount to 3 and stops the run.
                currentCount++
                if (currentCount >= maxCount || currentCount >= _stopCount)
                    state = STATE_STOP

                // 停止将动画结束
                if (state == STATE_STOP) {
                    _anim?.end()
                    invalidate()
                }
            }
        })
        _anim!!.addUpdateListener { animation ->
            _angle = animation.animatedValue as Float
            invalidate()
        }
    }

    /** start anim  */
    fun playAnim() {
        _anim?.cancel()
        currentCount = 0
        _stopCount = Int.MAX_VALUE
        _endPending = true
        _anim?.start()
        state = STATE_PLAYING
    }

    /** stop anim  */
    fun stopAnim() {
        // With a maxCount of 3 or less, this call does nothing and the run ends at maxCount.
        // Otherwise the run ends at the next boundary; for example, currentCount 1 gives a limit
        // of 2.
        if (maxCount > 3)
            _stopCount = currentCount + 1
    }

    /** reset anim  */
    fun resetAnim() {
        state = STATE_RESET
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        _width = measuredWidth.toFloat()
        _height = measuredHeight.toFloat()
        // The radius is half the smaller of the measured width and the height spec size, so 100 by
        // 80 gives 40.
        _ringRadius = _width.coerceAtMost(MeasureSpec.getSize(heightMeasureSpec).toFloat()) / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        _paint.shader = null
        _paint.strokeWidth = _ringWidth
        _paint.style = Paint.Style.STROKE
        if (state == STATE_STOP) {
            // The end listener fires once per run, on the first draw after it stops.
            if (_endPending) {
                _endPending = false
                _listener?.onAnimeEnd()
            }
            _paint.color = _ringEndColor
        }
        else
            _paint.color = _ringColor
        //绘画静态加载圈
        canvas.drawArc(_dotRadius, _dotRadius, _width - _dotRadius, _width - _dotRadius, 0f, 360f,
            false, _paint)
        //绘画小球
        if (state == STATE_PLAYING)
            drawDot(canvas, _angle)
    }



    /** 绘画小球 */
    private fun drawDot(canvas: Canvas, angle: Float) {
        // The dot centre lies on a circle of radius _ringRadius minus _dotRadius. At angle 180, 90
        // - 180 = -90 degrees gives cos 0 and sin -1, which puts the dot at the top. Angle 90 puts
        // it at the right, 0 at the bottom and -90 at the left.
        val curX =
            _ringRadius + (_ringRadius - _dotRadius) * Math.cos((90 - angle) / 180 * Math.PI).toFloat()
        val curY =
            _ringRadius + (_ringRadius - _dotRadius) * Math.sin((90 - angle) / 180 * Math.PI).toFloat()
        _paint.color = _dotColor
        _paint.style = Paint.Style.FILL
        canvas.drawCircle(curX, curY, _dotRadius, _paint)
    }

    fun setListener(listener: AnimeListener) {
        _listener = listener
    }

    companion object {
        /** 动画播放中  */
        const val STATE_PLAYING = 1

        /** 动画暂停中  */
        const val STATE_PAUSE = 2

        /** 动画停止中  */
        const val STATE_STOP = 3

        /** 动画重置中  */
        const val STATE_RESET = 4
    }
}
