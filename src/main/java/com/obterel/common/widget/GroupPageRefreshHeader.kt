/*
 * Turns a refresh header that takes no layout space into a pull-to-refresh effect that stretches
 * an outside image and plays a Lottie animation. onMeasure keeps the natural height from the first
 * pass, and onInitialized turns that height into the layout's drag rates, so measuring must happen
 * first. onMoving scales the image while dragging. onReleased eases the scale back, starts the
 * animation and locks refresh on the layout; onFinish or finishRefresh stop the animation and
 * unlock it. The mIsRefreshing flag, shared by all of them, keeps one refresh from starting twice.
 */
package com.obterel.common.widget

import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.header.FalsifyHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class GroupPageRefreshHeader(context: Context, attrs: AttributeSet) : FalsifyHeader(context, attrs), RefreshHeader {
    /**
     * Stays 0 until the first onMeasure, and both drag rates in onInitialized are derived from it.
     */
    var mMeasureHeight: Int = 0
    var mCurrentPercent = 0f
    var mOffset = 0
    var mIsRefreshing = false

    var mRefreshLayout: RefreshLayout? = null

    var lottieAnimationView: LottieAnimationView? = null

    var imageView: ImageView? = null

    /**
     * 准备刷新
     */
    // 手指松开、开始执行动画
    override fun onReleased(layout: RefreshLayout, height: Int, maxDragHeight: Int) {
        if (mCurrentPercent > 0f) {
            // Each frame goes back through onMoving with isDragging true, so the scale eases back
            // to 1 even once refreshing has started; releasing at 0.4 runs from 0.4 to 0 in 300
            // ms.
            val animator = ValueAnimator.ofFloat(mCurrentPercent, 0f)
            animator.duration = 300
            animator.addUpdateListener {
                onMoving(true, it.animatedValue as Float, 0, 0, 0)
            }
            animator.start()
            mCurrentPercent = 0f
        }
        if (!mIsRefreshing) {
            LogUtils.d("onReleased===$mIsRefreshing")
            lottieAnimationView?.visibility = View.VISIBLE
            lottieAnimationView?.playAnimation()
            mIsRefreshing = true
            layout.setEnableRefresh(false)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mMeasureHeight == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            mMeasureHeight = super.getMeasuredHeight()
        }
        // Height is reported as 0 on every pass, so the header occupies no space in the layout.
        super.setMeasuredDimension(resolveSize(View.MeasureSpec.getSize(widthMeasureSpec), widthMeasureSpec), 0)
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        super.onInitialized(kernel, height, maxDragHeight)
        if (mRefreshLayout == null) {
            mRefreshLayout = kernel.refreshLayout
            mRefreshLayout?.apply {
                setEnableOverScrollDrag(false)//禁止越界拖动
                setHeaderHeightPx(0)
                setHeaderTriggerRate(mMeasureHeight.toFloat())

                // With a natural height of 100 px, the trigger rate is 100f and the max drag rate
                // is 250f.
                setHeaderMaxDragRate((mMeasureHeight * 2.5f))
            }
        }
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        // While refreshing, only calls flagged as dragging change the scale, and that includes the
        // release animation.
        if (isDragging || !mIsRefreshing) {
            // 通过逻辑判断到达我们所想要的效果
            if (offset < 0) {
                // When the offset goes negative after a positive one, a recursive call resets
                // offset, percent and scale to their zero state.
                if (mOffset > 0) {
                    onMoving(true, 0f, 0, 0, 0)
                }
                return
            }
            mOffset = offset
            mCurrentPercent = percent
            // 拖动的dx 根据自己的就行设置缩放
            imageView?.scaleX = 1 + percent
            // A percent of 0.5 gives scaleX 1.5 and scaleY 1.6, so the image stretches more
            // vertically than horizontally.
            imageView?.scaleY = (1 + percent * 1.2).toFloat()
        }
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        if (mIsRefreshing) {
            finishRefresh()
        }
        return super.onFinish(layout, success)
    }

    /**
     * 忽略颜色设置
     */
    @Deprecated("请使用 {@link RefreshLayout#setPrimaryColorsId(int...)}")
    override fun setPrimaryColors(vararg colors: Int) {
    }

    /**
     * 设置lottie view和缩放的image view
     */
    fun setUp(lottieAnimationView: LottieAnimationView, imageView: ImageView) {
        this.lottieAnimationView = lottieAnimationView
        this.imageView = imageView
    }

    /**
     * 停止刷新的函数
     */
    fun finishRefresh() {
        lottieAnimationView?.visibility = View.INVISIBLE
        lottieAnimationView?.cancelAnimation()
        finishRefresh(null)
    }

    fun finishRefresh(listenerAdapter: AnimatorListenerAdapter?) {
        // Does nothing unless a refresh is running and onInitialized has stored the layout, so
        // repeated calls change nothing.
        if (mIsRefreshing && mRefreshLayout != null) {
            mIsRefreshing = false
            mRefreshLayout?.finishRefresh(0)
            mRefreshLayout?.setEnableRefresh(true)
        }
    }

}
