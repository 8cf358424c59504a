/*
 * Hands the image viewer a fixed photo list as its initial data, unchanged.
 */
package com.obterel.ui.common.imageviewer

import com.github.iielse.imageviewer.core.DataProvider
import com.github.iielse.imageviewer.core.Photo

class MyImageViewerProvider(private val photoList: List<Photo>) : DataProvider {
    override fun loadInitial(): List<Photo> {
        return photoList
    }
}
