/*
 * Builds an image viewer for a set of urls. Each url becomes a photo keyed by its hash, and any
 * paired ImageViews are registered for shared-element transitions under one page key. A loader,
 * provider, transformer and UI are then wired into the builder. The UI is also set as the loader's
 * download listener, so original-image progress reaches it.
 */
package com.obterel.ui.common.imageviewer

import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.github.iielse.imageviewer.ImageViewerBuilder
import com.github.iielse.imageviewer.ImageViewerDialogFragment
import com.github.iielse.imageviewer.core.Photo
import com.obterel.data.local.MyViewerPhoto
import com.obterel.ui.common.imagepicker.Image

object ViewerHelper {
    fun provideImageViewerBuilder(
        context: FragmentActivity,
        initImageUrl: String,
        imageUrls: Array<String>,
        ivs: Array<out ImageView?>
    ): ImageViewerBuilder {
        return provideImageViewerBuilder(context, initImageUrl, imageUrls, ivs, true)
    }

    fun provideImageViewerBuilder(
        context: FragmentActivity,
        initImageUrl: String,
        imageUrls: Array<String>,
        ivs: Array<out ImageView?>,
        justPreview: Boolean = true,
        maxSelectCount: Int = 0,
        selectedImages: ArrayList<Image>? = null,
        selectionCallback: ((urls: ArrayList<String>) -> Unit)? = null,
        isFullScreen: Boolean = false
    ): ImageViewerBuilder {
        val viewerPhotos = arrayListOf<Photo>()
        imageUrls.forEachIndexed { index, url ->
            val key = url.hashCode().toLong()
            val photo = MyViewerPhoto(key, url)
            viewerPhotos.add(photo)
            // ivs may be shorter than imageUrls; urls without a view get no transition.
            val iv = ivs.getOrNull(index)
            iv?.run {
                // This page key must match the one given to MyImageViewerTransformer.
                TransitionViewsRef.provideTransitionViewsRef("page_main")
                    .put(key, iv)
            }
        }
        val imageViewerLoader = MyImageViewerLoader()
        val imageViewerBuilder = ImageViewerBuilder(
            context,
            imageViewerLoader,
            MyImageViewerProvider(viewerPhotos),
            MyImageViewerTransformer("page_main"),
            initImageUrl.hashCode()
        )

        val imageViewerUI = MyImageViewerUI(viewerPhotos.toList(), justPreview, imageViewerLoader)
        imageViewerLoader.downloadOriginalImageListener = imageViewerUI

        imageViewerUI.process(
            context,
            imageViewerBuilder,
            maxSelectCount,
            selectedImages,
            selectionCallback
        )
        // Full-screen mode swaps in a factory that builds the translucent, black-status-bar
        // dialog.
        if (isFullScreen) {
            imageViewerBuilder.setViewerFactory(object : ImageViewerDialogFragment.Factory() {
                override fun build() = FullScreenImageViewerDialogFragment()
            })
        }
        return imageViewerBuilder
    }
}
