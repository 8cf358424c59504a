/*
 * Singleton function that returns the given image unchanged and ignores the duration.
 */
package com.obterel.ui.group.chat

import com.obterel.ui.common.imagepicker.Image

object GroupChatRoomImagesSelected : (Image, Long) -> Image
{
  override fun invoke(image: Image, duration: Long): Image
  {
    return image
  }
}
