/*
 * Measures the soft keyboard with a hidden popup. A zero-width, full-height PopupWindow in
 * adjust-resize mode is shown over the activity's content view, so its visible frame shrinks when
 * the keyboard opens. On each global layout the popup's frame bottom is compared with the content
 * view's visible bottom, and the gap and orientation go to the observer. start works only once the
 * content view has a window token; close drops the observer and then dismisses.
 */
package com.obterel.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager.LayoutParams
import android.widget.PopupWindow
import com.blankj.utilcode.util.ScreenUtils
import com.obterel.R

/**
 * 软键盘高度计算器
 *
 */
class KeyboardHeightProvider(private val activity: Activity) : PopupWindow(activity) {

    private var popupView = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        .inflate(R.layout.ignore_popupwindow, null, false)
    private var parentView = activity.findViewById<View>(android.R.id.content)
    private var observer: KeyboardHeightObserver? = null

    private var keyboardPortraitHeight: Int = 0
    private var keyboardLandscapeHeight: Int = 0

    init {
        contentView = popupView

        // ADJUST_RESIZE makes the popup's window shrink above the keyboard, which is the change
        // the layout listener measures. INPUT_METHOD_NEEDED lets the popup sit alongside the
        // keyboard.
        softInputMode = LayoutParams.SOFT_INPUT_ADJUST_RESIZE or LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED

        // Zero width keeps the popup from covering content, while full height lets it track the
        // keyboard's top edge.
        width = 0
        height = LayoutParams.MATCH_PARENT

        popupView.viewTreeObserver.addOnGlobalLayoutListener { handleOnGlobalLayout() }
    }

    @SuppressLint("RtlHardcoded")
    fun start() {
        // Nothing happens if the popup is already showing or the content view is not yet attached,
        // because showAtLocation needs a window token. A caller that starts too early has to call
        // start again later.
        if (!isShowing && parentView.windowToken != null) {
            setBackgroundDrawable(ColorDrawable(0))
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    fun close() {
        observer = null
        dismiss()
    }

    fun setKeyboardHeightObserver(observer: KeyboardHeightObserver?) {
        this.observer = observer
    }

    private fun handleOnGlobalLayout() {
        val screenHeight = ScreenUtils.getScreenHeight()
        val rect = Rect()
        //获取popupView在窗口的可视区域
        popupView.getWindowVisibleDisplayFrame(rect)
        val y = Rect()
        parentView.getGlobalVisibleRect(y);

        // Example: content visible down to y=2000 and a popup frame ending at 1200 give 800. A gap
        // of 0 reports the keyboard as hidden; any other gap is also stored for the current
        // orientation.
        val keyboardHeight = y.bottom - rect.bottom
        val orientation = getScreenOrientation()

        if (keyboardHeight == 0) {
            notifyKeyboardHeightChanged(0, orientation)
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            keyboardPortraitHeight = keyboardHeight
            notifyKeyboardHeightChanged(keyboardPortraitHeight, orientation)
        } else {
            keyboardLandscapeHeight = keyboardHeight
            notifyKeyboardHeightChanged(keyboardLandscapeHeight, orientation)
        }
    }

    private fun getScreenOrientation(): Int {
        return activity.resources.configuration.orientation
    }

    private fun notifyKeyboardHeightChanged(height: Int, orientation: Int) {
        observer?.let {
            it.onKeyboardHeightChanged(height, orientation)
        }
    }
}
