/*
 * Image viewer dialog that makes the host activity's status bar black and translucent while open,
 * and restores the status bar colour when its view is destroyed.
 */
package com.obterel.ui.common.imageviewer

import android.graphics.Color
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.github.iielse.imageviewer.ImageViewerDialogFragment
import com.obterel.R

/**
 * 全屏的图片预览页面
 */
class FullScreenImageViewerDialogFragment : ImageViewerDialogFragment() {
    override fun setWindow(win: Window) {
        super.setWindow(win)
        win.addFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        // 修改底色为黑色
        requireActivity().window?.statusBarColor = Color.BLACK
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Falls back to 0 when the fragment no longer has a context.
        requireActivity().window?.statusBarColor = context?.let { ctx ->
            ContextCompat.getColor(
                ctx,
                R.color.color_primary_variant
            )
        } ?: 0
    }
}
