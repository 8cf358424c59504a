/*
 * Loads viewer photos into their ImageViews with Glide and remembers which view shows each url, so
 * a later showOriginalImage call can switch that view to the original image. Normal loads use the
 * max-size url, while original loads use the original url. When noCache is set, an original load
 * reports its start, percentage progress, and finish or error to downloadOriginalImageListener.
 */
package com.obterel.ui.common.imageviewer

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.Photo
import com.obterel.common.ext.Common
import com.obterel.data.local.MyViewerPhoto
import com.obterel.module.GlideApp
import com.obterel.module.GlideRequest
import com.obterel.module.MyAppGlideModule

/**
 * 自定义的加载器，支持从缩略图加载原始图片
 */
class MyImageViewerLoader : ImageLoader, ShowOriginalImageListener {

    /**
     * Holds the last ImageView loaded for each url; a later load of the same url replaces the
     * entry, and showOriginalImage does nothing for a url that was never loaded.
     */
    private val urlViewMap = mutableMapOf<String, ImageView>()

    var downloadOriginalImageListener: DownloadOriginalImageListener? = null

    override fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {
        // Data that isn't a MyViewerPhoto, or a photo with a null url, loads nothing.
        val photo = data as? MyViewerPhoto
        photo?.url?.let {
            urlViewMap[it] = view
            // When the view already shows something, that drawable becomes the placeholder so the
            // view isn't blanked during the new load; original loads follow the same rule.
            if (view.drawable == null) {
                GlideApp.with(view)
                    .load(Common.maxImageUrl(it))
                    .override(view.width, view.height)
            } else {
                GlideApp.with(view)
                    .load(Common.maxImageUrl(it))
                    .placeholder(view.drawable)
                    .override(view.width, view.height)
            }.into(view)
        }
    }

    override fun showOriginalImage(url: String, noCache: Boolean) {
        urlViewMap[url]?.let { view ->
            val requestBuilder: GlideRequest<Drawable> = if (view.drawable == null) {
                GlideApp.with(view).load(Common.origImageUrl(url))
            } else {
                GlideApp.with(view).load(Common.origImageUrl(url))
                    .placeholder(view.drawable)
            }
            if (noCache) {
                // 下载原图时回调下载进度与结果
                downloadOriginalImageListener?.onStart(url)
                // Registers a progress callback under the url; both request outcomes below call
                // forget with the same url, so the registration is dropped once the load ends.
                MyAppGlideModule.expect(url, object : MyAppGlideModule.UIOnProgressListener {
                    override fun onProgress(bytesRead: Long, expectedLength: Long) {
                        // The math is done in Long before toInt: 512 of 2048 bytes gives
                        // 100*512/2048 = 25.
                        downloadOriginalImageListener?.onProgress(
                            url,
                            (100 * bytesRead / expectedLength).toInt()
                        )
                    }

                    override val granularPercentage: Float get() {
                        return 1f
                    }
                })
                requestBuilder.listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        MyAppGlideModule.forget(url)
                        downloadOriginalImageListener?.onError(url)

                        // Returning false lets Glide continue with its normal failure handling;
                        // the success callback below does the same for setting the image.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        MyAppGlideModule.forget(url)
                        downloadOriginalImageListener?.onFinish(url)

                        return false
                    }
                })
            }
            requestBuilder.into(view)
        }
    }
}
