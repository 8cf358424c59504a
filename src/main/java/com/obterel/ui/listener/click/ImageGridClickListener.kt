/*
 * Image grid click callback with the chosen image plus all image strings and views.
 */
package com.obterel.ui.listener.click

import android.widget.ImageView

interface ImageGridClickListener {

    fun onClick(startImage: String, images: Array<String>, views: Array<ImageView>)
}
