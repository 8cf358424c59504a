package com.obterel.common

/**
 * Receives keyboard height changes from KeyboardHeightProvider.
 */
interface KeyboardHeightObserver {

    /**
     * 软键盘显示/隐藏的回调
     *
     * @param height 软键盘高度,如果0表示软键盘已隐藏，否则表示弹出
     * @param orientation
     * [Configuration.ORIENTATION_PORTRAIT]
     * or
     * [Configuration.ORIENTATION_LANDSCAPE]
     */
    fun onKeyboardHeightChanged(height: Int, orientation: Int)
}
