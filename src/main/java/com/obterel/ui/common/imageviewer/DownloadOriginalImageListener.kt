/*
 * Callbacks for an original-image download, each keyed by the image url.
 */
package com.obterel.ui.common.imageviewer

interface DownloadOriginalImageListener {
    fun onStart(url: String)
    fun onProgress(url: String, percent: Int)
    fun onFinish(url: String)
    fun onError(url: String)
}
