/*
 * One process-wide map from page key to a mutable map of image views. getOrPut hands out the same
 * map on each call until release removes it, and callers edit that map directly.
 */
package com.obterel.ui.common.imageviewer

import android.widget.ImageView

/**
 * Image views a page offers to the image viewer's shared element transition, by page key and
 * image key; the page releases them when it is destroyed.
 */
object TransitionViewsRef {
    private val pages = mutableMapOf<String, MutableMap<Long, ImageView?>>()

    fun provideTransitionViewsRef(pageKey: String): MutableMap<Long, ImageView?> {
        return pages.getOrPut(pageKey) { mutableMapOf() }
    }

    fun releaseTransitionViewRef(pageKey: String) {
        pages.remove(pageKey)
    }
}
