// Stand-in for ImageViewer (com.github.iielse.imageviewer), which no registry serves: viewer settings.
package com.github.iielse.imageviewer.utils

object Config {
    /** Screen y at which the viewer's content starts (e.g. the status bar height); thumbnails are placed relative to it. */
    @JvmField
    var TRANSITION_OFFSET_Y = 0
}
