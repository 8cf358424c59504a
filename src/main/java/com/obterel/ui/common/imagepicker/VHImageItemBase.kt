/*
 * Two RecyclerView view holders for the image picker grid share a base whose constructor is
 * private, so only the nested camera-tile and image-tile holders can extend it. The camera tile
 * wires its click once at creation. The image tile caches its child views and is rebound through
 * update on each bind, which stores the latest click and preview callbacks and restyles the
 * selection badge, type tag and thumbnail.
 */
package com.obterel.ui.common.imagepicker

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obterel.R
import com.obterel.module.GlideApp

abstract class VHImageItemBase private constructor(view: View) : RecyclerView.ViewHolder(view) {
    class VHCameraItem(view: View, clickListener: () -> Unit) : VHImageItemBase(view) {
        init {
            itemView.setOnClickListener { clickListener.invoke() }
            itemView.findViewById<ImageView>(R.id.iv_Icon)
                .setImageResource(R.drawable.ic_camera_24dp)
        }
    }

    class VHImageItem(view: View) : VHImageItemBase(view) {
        val ivImage: ImageView = view.findViewById(R.id.iv_Img)
        private val tvSelect = view.findViewById<TextView>(R.id.tv_Select)
        private val vSelectClick = view.findViewById<View>(R.id.v_SelectClick)
        private val ivTag = view.findViewById<ImageView>(R.id.iv_Tag)
        private val tvTag = view.findViewById<TextView>(R.id.tv_Tag)
        private val vTagBg = view.findViewById<View>(R.id.v_TagBg)

        private var clickListener: ((Int) -> Unit)? = null
        private var previewListener: ((Int) -> Unit)? = null

        /**
         * Listeners are attached only once. At tap time they read the callbacks stored by update
         * and the holder's current adapterPosition, so a recycled holder reports its latest
         * position.
         */
        init {
            vSelectClick.setOnClickListener { clickListener?.invoke(adapterPosition) }
            ivImage.setOnClickListener { previewListener?.invoke(adapterPosition) }
        }

        fun update(
            image: Image,
            imageResize: Int = 0,
            selectedIndex: Int,
            clickListener: (Int) -> Unit,
            previewListener: (Int) -> Unit
        ) {
            this.clickListener = clickListener
            this.previewListener = previewListener

            tvSelect.run {
                // Cleared first because a recycled holder may still show a previous index.
                text = ""
                // -1: not selected, -2: selected without an index
                when (selectedIndex) {
                    -1 -> setBackgroundResource(R.drawable.ic_unselect_20dp)

                    -2 -> setBackgroundResource(R.drawable.ic_selected_20dp)

                    else -> {
                        setBackgroundResource(R.drawable.ic_selected_index_20dp)
                        // The badge is one-based: selectedIndex 0 shows 1, and 4 shows 5.
                        text = (selectedIndex + 1).toString()
                    }
                }
            }

            // Any value but -1 counts as selected, including -2.
            ivImage.isSelected = selectedIndex != -1

            if (image.isGif()) {
                // Disabled, so taps on the thumbnail don't reach the preview listener, and the
                // select badge is hidden; video items are handled the same way.
                ivImage.isEnabled = false
                tvSelect.visibility = View.GONE
                ivTag.setImageResource(R.drawable.ic_gif_20dp)
                tvTag.text = ""
                vTagBg.visibility = View.VISIBLE
            } else if (image.isImage()) {
                ivImage.isEnabled = true
                tvSelect.visibility = View.VISIBLE
                ivTag.setImageResource(0)
                tvTag.text = ""
                vTagBg.visibility = View.INVISIBLE
            } else if (image.isVideo()) {
                ivImage.isEnabled = false
                tvSelect.visibility = View.GONE
                ivTag.setImageResource(R.drawable.ic_video_20dp)
                tvTag.text = ""
                vTagBg.visibility = View.VISIBLE
            }
            GlideApp
                .with(ivImage)
                .load(image.uri.toString())
                .run {
                    // Only a positive size requests a resized load; the default 0 applies no
                    // override.
                    if (imageResize > 0) {
                        override(imageResize)
                    } else {
                        this
                    }
                }
                .into(ivImage)
        }
    }
}
