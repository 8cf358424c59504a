// Stand-in for ImageViewer (com.github.iielse.imageviewer), which no registry serves: collects the viewer's
// parts and opens it over the activity, starting at the photo whose id equals initKey.
package com.github.iielse.imageviewer

import androidx.fragment.app.FragmentActivity
import com.github.iielse.imageviewer.core.DataProvider
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.OverlayCustomizer
import com.github.iielse.imageviewer.core.Transformer
import com.github.iielse.imageviewer.core.VHCustomizer
import com.github.iielse.imageviewer.core.ViewerCallback

class ImageViewerBuilder(
    private val context: FragmentActivity,
    internal val imageLoader: ImageLoader,
    internal val dataProvider: DataProvider,
    internal val transformer: Transformer,
    internal val initKey: Int
) {
    internal var vhCustomizer: VHCustomizer? = null
    internal var overlayCustomizer: OverlayCustomizer? = null
    internal var viewerCallback: ViewerCallback? = null
    private var factory = ImageViewerDialogFragment.Factory()

    fun setVHCustomizer(customizer: VHCustomizer) {
        vhCustomizer = customizer
    }

    fun setOverlayCustomizer(customizer: OverlayCustomizer) {
        overlayCustomizer = customizer
    }

    fun setViewerCallback(callback: ViewerCallback) {
        viewerCallback = callback
    }

    fun setViewerFactory(factory: ImageViewerDialogFragment.Factory) {
        this.factory = factory
    }

    fun show() {
        val fragment = factory.build()
        fragment.builder = this
        fragment.show(context.supportFragmentManager, "ImageViewerDialogFragment")
    }
}
