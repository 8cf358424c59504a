/*
 * Carries one picker tap: the camera tile, or an image plus whether it was added.
 */
package com.obterel.ui.common.imagepicker

sealed class ClickedItem {
    object CameraItem : ClickedItem()
    class ImageItem(val image: Image, val isAdd: Boolean) : ClickedItem()
}
