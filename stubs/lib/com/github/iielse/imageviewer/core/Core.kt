// Stand-in for ImageViewer (com.github.iielse.imageviewer), which no registry serves: the parts an app plugs
// into the viewer (photos, their source, loader, thumbnail lookup, per-page and overlay customisers, callbacks).
package com.github.iielse.imageviewer.core

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

interface Photo {
    fun id(): Long
    fun itemType(): Int
}

interface DataProvider {
    fun loadInitial(): List<Photo>
}

interface ImageLoader {
    fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder)
}

/** Gives the thumbnail a photo opens from and closes back to, by photo id. */
interface Transformer {
    fun getView(key: Long): ImageView?
}

interface VHCustomizer {
    fun initialize(type: Int, viewHolder: RecyclerView.ViewHolder) {}
    fun bind(type: Int, data: Photo, viewHolder: RecyclerView.ViewHolder) {}
}

interface OverlayCustomizer {
    fun provideView(parent: ViewGroup): View?
}

interface ViewerCallback {
    fun onInit(viewHolder: RecyclerView.ViewHolder) {}
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    fun onPageSelected(position: Int, viewHolder: RecyclerView.ViewHolder) {}
    fun onPageScrollStateChanged(state: Int) {}
    fun onDrag(viewHolder: RecyclerView.ViewHolder, view: View, fraction: Float) {}
    fun onRestore(viewHolder: RecyclerView.ViewHolder, view: View, fraction: Float) {}
    fun onRelease(viewHolder: RecyclerView.ViewHolder, view: View) {}
}
