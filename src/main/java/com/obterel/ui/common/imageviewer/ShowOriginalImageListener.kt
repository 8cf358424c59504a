/*
 * Contract for replacing a shown image with its original, by url.
 */
package com.obterel.ui.common.imageviewer

interface ShowOriginalImageListener {
    /**
     * 加载原始大图
     */
    fun showOriginalImage(url: String, noCache: Boolean)
}
