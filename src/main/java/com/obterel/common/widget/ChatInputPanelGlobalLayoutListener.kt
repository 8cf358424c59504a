/*
 * Sizes the chat panel's attachment area once, on the first layout pass where the watched view has
 * a nonzero size, by passing the panel the larger of the stored keyboard height and the view's own
 * height.
 */
package com.obterel.common.widget

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.blankj.utilcode.util.SPUtils

class ChatInputPanelGlobalLayoutListener(
    private val globalLayout: View,
    private val panel: ChatInputPanelView
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (globalLayout.measuredWidth > 0 && globalLayout.measuredHeight > 0) {
            val layout = globalLayout as FrameLayout

            panel._softKeyboardHeight = SPUtils.getInstance("obterel_sp")
                .getInt("sp_key_soft_keyboard_height", 0)

            val height = layout.height
            if (panel._softKeyboardHeight == 0 || panel._softKeyboardHeight < height) {
                panel._softKeyboardHeight = height
            }

            panel.setAttachmentViewHeight(panel._softKeyboardHeight)
            // Unregistering here makes the sizing run only once; later layout passes leave the
            // height to the panel.
            globalLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

}
