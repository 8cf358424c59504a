/*
 * Adapts an id and url into the image viewer's Photo, always reporting item type 1.
 */
package com.obterel.data.local

import com.github.iielse.imageviewer.core.Photo

class MyViewerPhoto(
    val id: Long,
    val url: String,
) : Photo {
    override fun id(): Long {
        return this.id
    }

    override fun itemType(): Int {
        return 1
    }
}
