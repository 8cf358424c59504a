/*
 * Draws a camera preview overlay. While no results are set, it animates a scan line bitmap that
 * moves down the view with a pulsing alpha. Once a result list arrives, it stops the animation and
 * draws a marker drawable centred on each code's rectangle. setResultList switches between these
 * two states. onDraw paints the markers through parseResult and then the scan line if it is still
 * shown. onTouchEvent reports releases that fall inside any code's rectangle. The two animated
 * fractions reach the screen only through the invalidate calls in their setters.
 */
package com.obterel.common.qrcode

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.obterel.R

class QRCodeScanView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
        AppCompatImageView(context, attributeSet, defStyle) {


    //当前显示的二维码列表
    private var _qrCodeList: ArrayList<QRCode>? = null

    // Fraction of the view height, 0 to 1, used as the scan line's top y.
    private var floatYFraction = 0F

    // Set from the scan line animator's update listener; each new value redraws the view.
    private fun setFloatYFraction(value: Float) {
        floatYFraction = value
        invalidate()
    }

    // Alpha multiplier from 0 to 1, mapped to the paint's 0 to 255 range in onDraw.
    private var alphaFraction = 0F

    // Set from the "alphaFraction" animator's update listener; each new value redraws the view.
    private fun setAlphaFraction(value: Float) {
        alphaFraction = value
        invalidate()
    }

    private var _paintScanLine: Paint = Paint()

    private var _bitmapScanLine: Bitmap =
            BitmapFactory.decodeResource(resources, R.drawable.img_scan_line)

    // True while scanning; setResultList with a non-null list turns it off so only the markers
    // remain.
    private var _showScanLine = true

    private val _imgUnknown: Drawable? = ContextCompat.getDrawable(context,R.drawable.img_qrcode_result_unknown)

    private val _imgSingle: Drawable? = ContextCompat.getDrawable(context,R.drawable.img_qrcode_result_single)

    private val _imgMulti: Drawable? = ContextCompat.getDrawable(context,R.drawable.img_qrcode_result_multi)

    //上一帧图片是否为竖向
    private var _portrait: Boolean = true

    private var _animatorSet: AnimatorSet? = null

    // Runs after the _animatorSet initializer above, so the set started here is the cached one.
    init {
        getAnimator().start()
        this.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Markers are drawn before the scan line, so the line, when shown, lies on top.
        canvas?.let { parseResult(it) }

        if (_showScanLine) {
            // For example, a fraction of 0.6 gives an alpha of 153.
            _paintScanLine.alpha = (alphaFraction * 255).toInt()
            canvas?.drawBitmap(
                    _bitmapScanLine,
                    (this.width - _bitmapScanLine.width) / 2F,
                    this.height * floatYFraction,
                    _paintScanLine
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            // Each code whose rectangle contains the release point gets its own onClick, so
            // overlapping rectangles fire several callbacks for one tap.
            val finder = _qrCodeList?.iterator()
            if (finder != null) {
                while (finder.hasNext()) {
                    val qrCode = finder.next()
                    if (qrCode.rectF.contains(event.x, event.y)) {
                        clickListener?.onClick(qrCode)
                    }
                }
            }
        }

        // Returning true for every event keeps the gesture here, which is what lets ACTION_UP
        // arrive at all.
        return true
    }

    var clickListener: ClickListener? = null

    private fun parseResult(canvas: Canvas) {

        if (_qrCodeList.isNullOrEmpty()) return

        // With exactly one code, the single marker is used whatever its type; with more, the
        // marker depends on each code's type.
        val allSame = _qrCodeList?.size == 1

        _qrCodeList?.forEach { qrCode ->

            val rect = qrCode.rectF

            if (allSame) {
                drawSingle(rect, canvas)
                return@forEach
            }

            when (qrCode.qrCodeType) {
                // Unknown and plain-link codes get the unknown marker; only the remaining type,
                // OBTEREL, gets the multi marker.
                QRCodeType.UNKNOW, QRCodeType.LINK -> {
                    drawUnknown(rect, canvas)
                }
                else -> {
                    drawMulti(rect, canvas)
                }

            }
        }

    }

    private fun drawUnknown(rectF: RectF, canvas: Canvas) {

        val maskImage = _imgUnknown

        //取中心位置
        val centerX = rectF.centerX()
        val centerY = rectF.centerY()

        // Bounds are the drawable's minimum size centred on the code. For a centre of (200,300)
        // and a 48x48 image, the bounds are Rect(176,276,224,324).
        maskImage?.bounds =
                Rect(
                        (centerX - (maskImage!!.minimumWidth / 2f)).toInt(),
                        (centerY - (maskImage!!.minimumHeight / 2f)).toInt(),
                        (centerX + (maskImage!!.minimumWidth / 2f)).toInt(),
                        (centerY + (maskImage!!.minimumHeight / 2f)).toInt()
                )

        maskImage?.draw(canvas)
    }

    private fun drawSingle(rectF: RectF, canvas: Canvas) {

        val maskImage = _imgSingle

        //取中心位置
        val centerX = rectF.centerX()
        val centerY = rectF.centerY()

        maskImage?.bounds =
                Rect(
                        (centerX - (maskImage!!.minimumWidth / 2f)).toInt(),
                        (centerY - (maskImage!!.minimumHeight / 2f)).toInt(),
                        (centerX + (maskImage!!.minimumWidth / 2f)).toInt(),
                        (centerY + (maskImage!!.minimumHeight / 2f)).toInt()
                )
        maskImage?.draw(canvas)
    }

    private fun drawMulti(rectF: RectF, canvas: Canvas) {

        val maskImage = _imgMulti

        //取中心位置
        val centerX = rectF.centerX()
        val centerY = rectF.centerY()

        maskImage?.bounds =
                Rect(
                        (centerX - (maskImage!!.minimumWidth / 2f)).toInt(),
                        (centerY - (maskImage!!.minimumHeight / 2f)).toInt(),
                        (centerX + (maskImage!!.minimumWidth / 2f)).toInt(),
                        (centerY + (maskImage!!.minimumHeight / 2f)).toInt()
                )
        maskImage?.draw(canvas)
    }

    // Built once and cached, so later start and cancel calls act on the same set.
    private fun getAnimator(): AnimatorSet {
        if (_animatorSet == null) {
            val oA =
                    ObjectAnimator.ofFloat(this, "floatYFraction", *floatArrayOf(0F, 1F)).apply {
                        repeatCount = ObjectAnimator.INFINITE
                        addUpdateListener { setFloatYFraction(it.animatedValue as Float) }
                    }

            val oB =
                    ObjectAnimator.ofFloat(
                                    this,
                                    "alphaFraction",
                                    *floatArrayOf(0.3F, 1.0F, 0.6F, 0.0F)
                            )
                            .apply {
                                repeatCount = ObjectAnimator.INFINITE
                                addUpdateListener { setAlphaFraction(it.animatedValue as Float) }
                            }

            _animatorSet =
                    AnimatorSet().apply {
                        playTogether(oA, oB)
                        // Setting the duration on the set overrides both children, so position and
                        // alpha share one 3000 ms cycle and stay in step.
                        duration = 3000
                    }
        }
        return _animatorSet!!
    }

    /**
     * 设置显示的二维码列表
     * @param qrCodeList 需要显示的二维码列表，为null则恢复到初始状态
     * @param portrait 是否为竖向
     */
    fun setResultList(qrCodeList: ArrayList<QRCode>?, portrait: Boolean? = null) {
        // A null orientation keeps the value stored from the previous call.
        if (portrait != null) {
            this._portrait = portrait
        }

        // Any non-null list, even an empty one, stops scanning; an empty list then draws nothing,
        // because parseResult returns early.
        if (qrCodeList != null) {
            this._qrCodeList = qrCodeList
            this._showScanLine = false
            getAnimator().cancel()
            invalidate()
        } else {
            // A null list restores the initial scanning state and restarts the shared animator.
            this._qrCodeList = null
            this._showScanLine = true
            getAnimator().start()
            invalidate()
            setForeground(ColorDrawable(Color.TRANSPARENT))
        }
    }

    interface ClickListener {
        fun onClick(qrCode: QRCode)
    }
}
