/*
 * Callback for tapping or deleting an attached image; only taps may pass null.
 */
package com.obterel.ui.qa.question

import com.obterel.ui.common.imagepicker.Image

interface AttachmentImageClickListener {
    fun onClick(image: Image?)
    fun onDelete(image: Image)
}
