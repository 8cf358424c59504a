/*
 * Shows a slide-down banner inside the activity's content view. init must run on an activity
 * first: it inflates the banner once, parks it just above the top edge and wires
 * drag-up-to-dismiss touch handling. show fills in the icon, title and content, slides the banner
 * in, schedules an automatic hide and returns that hide Runnable. hide slides the banner back up
 * and fades it out. show and hide find the banner by R.id.vg_AppNotification, so without init they
 * do nothing and show returns null.
 */
package com.obterel.ui.common

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ResourceUtils
import com.obterel.R

/**
 * Has no instances; all behaviour is reached through the companion object.
 */
class AppInnerNotificationUtil private constructor() {

    companion object {

        /**
         * 初始化
         */
        fun init(activity: Activity) {
            val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
            // Repeated init calls on the same activity return here, so only one banner is ever
            // added.
            if (contentView.findViewById<View>(R.id.vg_AppNotification) != null) {
                return
            }

            // These locals are captured by the listeners below and shared between them. topMargin
            // is the resting margin read after first layout, yCount is the margin while dragging,
            // and yDown is the last raw touch Y.
            var topMargin : Int = 0
            var yCount : Int = 0
            var yDown = 0f
            val vInnerNotification = activity.layoutInflater.inflate(R.layout.view_notification, contentView, false)
            // The margin is set before addView so that the first layout already uses it.
            addTopMargin(contentView, vInnerNotification)
            contentView.addView(vInnerNotification)

            vInnerNotification.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Waits for a real measurement and then removes itself, so it runs only once.
                    // Setting translationY to -bottom lifts the banner until its bottom edge meets
                    // the parent's top. For example, a margin of 24 and a height of 100 give
                    // bottom 124 and a shift of -124, which hides it completely.
                    if (vInnerNotification.measuredWidth > 0 && vInnerNotification.measuredHeight > 0) {
                        vInnerNotification.translationY = -vInnerNotification.bottom.toFloat()
                        topMargin = (vInnerNotification.layoutParams as ViewGroup.MarginLayoutParams).topMargin
                        yCount = topMargin
                        vInnerNotification.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })

            val detector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
                override fun onDown(e: MotionEvent?): Boolean {
                    e?.apply { yDown = e.rawY }
                    return super.onDown(e)
                }

                override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                    e2?.apply {
                        // dY is positive when the finger moves up. With yDown 500 and rawY 470, dY
                        // is 30, so yCount drops from 24 to -6 and the banner rises 30 px.
                        var dY = yDown - e2.rawY
                        yDown = e2.rawY
                        val params = vInnerNotification.layoutParams as ViewGroup.MarginLayoutParams

                        // At or above the resting margin, the margin follows the finger. A
                        // downward drag that starts exactly at rest is ignored, so the banner
                        // cannot be pulled below its resting place from rest.
                        if (yCount <= topMargin) {
                            if (yCount == topMargin && dY < 0) {
                                // do nothing
                            } else {
                                yCount -= dY.toInt()
                                params.topMargin = yCount
                                vInnerNotification.layoutParams = params
                            }
                        } else {
                            // Once yCount has passed topMargin, the margin stays pinned at
                            // topMargin. yCount is wound back only by upward movement and is
                            // clamped to topMargin.
                            if (dY > 0) { // when scrolling to the top
                                yCount -= dY.toInt()
                                if (yCount >= topMargin) {
                                    yCount = topMargin
                                }
                                params.topMargin = topMargin
                                vInnerNotification.layoutParams = params
                            }
                        }
                        // Consuming the scroll stops the base listener from seeing it.
                        return true
                    }
                    return super.onScroll(e1, e2, distanceX, distanceY)
                }

                override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
                    val params = vInnerNotification.layoutParams as ViewGroup.MarginLayoutParams
                    // After a fling, a margin at or past the resting value is snapped back to
                    // topMargin.
                    if (params.topMargin >= topMargin) {
                        params.topMargin = topMargin
                        vInnerNotification.layoutParams = params
                    }
                    return true
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    // Touches are consumed by the touch listener, so taps reach the click listener
                    // set by show only through this call.
                    vInnerNotification.performClick()
                    return super.onSingleTapConfirmed(e)
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    return super.onSingleTapUp(e)
                }
            })
            // On finger up, any upward drag (yCount below topMargin) dismisses the banner. The end
            // action hides it and resets both yCount and the margin to the resting value, ready
            // for the next show. Every event still goes to the detector, and returning true
            // consumes all touches.
            vInnerNotification.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP && yCount < topMargin) {
                    ViewCompat.animate(vInnerNotification)
                        .translationY(-vInnerNotification.bottom.toFloat())
                        .alpha(0f)
                        .setInterpolator(DecelerateInterpolator())
                        .setDuration(300)
                        .withEndAction {
                            vInnerNotification.visibility = View.GONE
                            yCount = topMargin
                            (vInnerNotification.layoutParams as ViewGroup.MarginLayoutParams).also {
                                it.topMargin = yCount
                                vInnerNotification.layoutParams = it
                            }
                        }
                        .start()

                }
                detector.onTouchEvent(event)
                true
            }
        }

        /**
         * 显示内部通知
         *
         * @param activity 当前界面的Activity
         * @param clickListener click listener
         * @param iconResId icon
         * @param title title
         * @param content content message
         */
        fun show(activity: Activity, hideRunnable: Runnable?, clickListener: (() -> Unit)? = null,
                 @DrawableRes iconResId: Int?, @ColorRes iconTintResId: Int? = null,
                 title: String?, content: String?) : Runnable? {
            // Converts the resource id to a Drawable and delegates to the Drawable overload. A
            // null id means no icon.
            val icon: Drawable? = if (iconResId != null) ResourceUtils.getDrawable(iconResId) else null
            return show(activity, hideRunnable, clickListener, icon, iconTintResId, title, content)
        }

        /**
         * 显示内部通知
         *
         * @param activity 当前界面的Activity
         * @param clickListener click listener
         * @param icon icon
         * @param title title
         * @param content content message
         */
        fun show(activity: Activity, hideRunnable: Runnable?, clickListener: (() -> Unit)? = null,
                 icon: Drawable?, @ColorRes iconTintResId: Int? = null,
                 title: String?, content: String?) : Runnable? {

            // 如果当前界面的activity不是最顶层的就不显示内部通知
            if (activity != ActivityUtils.getTopActivity()) {
                // Returning null here means the caller receives no hide Runnable.
                return null
            }

            val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
            // The whole body is skipped, and null is returned, when init has not added the banner
            // to this activity.
            contentView.findViewById<View>(R.id.vg_AppNotification)?.also { view ->
                // 移除隐藏 Runnable
                view.removeCallbacks(hideRunnable)

                view.findViewById<ImageView>(R.id.iv_Icon)?.also {
                    if (icon != null) {
                        if (iconTintResId != null) {
                            // mutate gives the wrapped drawable its own state, so the tint does
                            // not spread to other drawables loaded from the same resource.
                            DrawableCompat.wrap(icon).mutate().also { wrappedDrawable ->
                                DrawableCompat.setTintList(wrappedDrawable, activity.getColorStateList(iconTintResId))
                                it.setImageDrawable(wrappedDrawable)
                            }
                        } else {
                            it.setImageDrawable(icon)
                        }
                        it.visibility = View.VISIBLE
                    } else {
                        // Without an icon the ImageView is removed from layout, not just left
                        // blank.
                        it.visibility = View.GONE
                    }
                }

                // A null title or content clears any text left from a previous show.
                view.findViewById<TextView>(R.id.tv_Title)?.also { it.text = title ?: "" }

                view.findViewById<TextView>(R.id.tv_Content)?.also { it.text = content ?: "" }

                // Resetting to the hidden offset first makes every show slide in from above, even
                // if the banner is already on screen.
                view.translationY = -view.bottom.toFloat()
                view.visibility = View.VISIBLE

                ViewCompat.animate(view).also {
                    it.translationY(0f)
                        .alpha(1f)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .setDuration(300)
                        .start()
                }

                // The banner hides itself after 4000 ms. Passing the returned Runnable to a later
                // show or hide removes this pending callback.
                val runnable = Runnable { hide(activity, null) }
                view.postDelayed(runnable, 4000)

                if (clickListener != null) {
                    // The banner view is reused, so each call replaces the previous listener, and
                    // passing null clears it. A click runs the caller's action and then hides the
                    // banner.
                    view.setOnClickListener {
                        clickListener.invoke()
                        hide(activity, null)
                    }
                } else {
                    view.setOnClickListener(null)
                }

                return runnable
            }

            return null
        }

        /**
         * 关闭内部通知
         *
         * @param activity 当前界面的Activity
         */
        fun hide(activity: Activity, hideRunnable: Runnable?) {
            val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
            // Does nothing if the banner was never added.
            contentView.findViewById<View>(R.id.vg_AppNotification)?.also { view ->
                // 移除隐藏 Runnable
                view.removeCallbacks(hideRunnable)

                // Uses the same upward offset as the hidden state, and GONE is set only after the
                // 300 ms animation ends.
                ViewCompat.animate(view).also {
                    it.translationY(-view.bottom.toFloat())
                        .alpha(0f)
                        .setInterpolator(DecelerateInterpolator())
                        .setDuration(300)
                        .withEndAction { view.visibility = View.GONE }
                        .start()
                }
            }
        }

        /**
         * Treats the content as drawn under the status bar when a view tagged "TAG_STATUS_BAR"
         * exists or the first child already has a positive top margin.
         */
        private fun isRootViewOverStatusBar(contentView: ViewGroup): Boolean {
            return contentView.findViewWithTag<View>("TAG_STATUS_BAR") != null
                    || ((contentView.getChildAt(0).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) > 0
        }

        private fun addTopMargin(contentView: ViewGroup, vInnerNotification: View) {
            (vInnerNotification.layoutParams as ViewGroup.MarginLayoutParams).also {
                // The base gap is the sw_8dp dimension in pixels.
                it.topMargin = contentView.context.resources.getDimensionPixelSize(R.dimen.sw_8dp)
                if (isRootViewOverStatusBar(contentView)) {
                    // When content extends under the status bar, the banner is pushed down by the
                    // bar height so it is not covered.
                    it.topMargin += BarUtils.getStatusBarHeight()
                }

                // Reassigning the params applies the changed margin.
                vInnerNotification.layoutParams = it
            }
        }

    }
}
