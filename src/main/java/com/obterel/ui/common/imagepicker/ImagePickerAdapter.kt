/*
 * Backs a RecyclerView grid of images with an optional leading camera tile, and tracks which
 * images are selected, up to mMaxSelectCount. When the camera tile is shown, each adapter position
 * is one past the image's index in imageList, so positions are converted through
 * getCorrectImagePosition and getCorrectPosition. An image tap toggles its selection, swaps it in
 * single-select mode, or shows a toast when the limit is reached, then reports the change through
 * mClickListener. Preview taps go to mPreviewListener. Selection changes refresh the affected
 * tiles through notifyItemChanged.
 */
package com.obterel.ui.common.imagepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obterel.R
import com.obterel.common.ext.toInt
import com.obterel.common.ext.toastShowAttention
import com.obterel.ui.common.imagepicker.VHImageItemBase.VHCameraItem
import com.obterel.ui.common.imagepicker.VHImageItemBase.VHImageItem

class ImagePickerAdapter(
    private val mMaxSelectCount: Int = 1,
    private val mShowCameraItem: Boolean,
    private val mImageResize: Int = 0,
    private val mClickListener: (ClickedItem) -> Unit,
    private val mPreviewListener: (ClickedItem) -> Unit
) : RecyclerView.Adapter<VHImageItemBase>() {

    /**
     * Assigning a new list redraws the whole grid. Images are looked up with Image.equals, so
     * selected images must match entries in this list.
     */
    var imageList: List<Image> = listOf()
        set(value) {
            field = value; notifyDataSetChanged()
        }

    var selectedImageList: MutableList<Image> = arrayListOf()
        set(value) {
            field = value; notifyDataSetChanged()
        }

    fun getSelectedCount(): Int {
        return selectedImageList.size
    }

    fun getCorrectPosition(image: Image): Int {
        // Maps an image to its adapter position. With the camera tile shown, a missing image gives
        // -1 + 1 = 0.
        return imageList.indexOf(image) + mShowCameraItem.toInt()
    }

    companion object {
        private const val VT_IMAGE = 0x1000
        private const val VT_CAMERA = 0x1001
    }

    fun clear() {
        selectedImageList.clear()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the camera type, and only when the camera tile is enabled.
        return if (position == 0 && mShowCameraItem) VT_CAMERA else VT_IMAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHImageItemBase {
        val view = LayoutInflater.from(parent.context).inflate(
            if (viewType == VT_IMAGE) R.layout.item_tile_image
            else R.layout.item_tile_special,
            parent, false
        )
        return when (viewType) {
            VT_IMAGE -> VHImageItem(view)
            VT_CAMERA -> VHCameraItem(view) { mClickListener(ClickedItem.CameraItem) }
            else -> error("viewType $viewType not allowed")
        }
    }

    override fun getItemCount(): Int {
        // With the camera tile enabled, 5 images give 6 positions.
        return if (mShowCameraItem) imageList.size + mShowCameraItem.toInt() else imageList.size
    }

    override fun onBindViewHolder(holder: VHImageItemBase, position: Int) {
        val correctImagePosition = getCorrectImagePosition(position)
        (holder as? VHImageItem)?.let {
            val item = imageList[correctImagePosition]
            // -1: not selected, -2: selected in single-select mode, otherwise the selection index
            it.update(item, mImageResize, when {
                selectedImageList.contains(item) -> {
                    // In multi-select mode the zero-based order in the selection is passed, so the
                    // second image picked gets 1.
                    if (mMaxSelectCount > 1) selectedImageList.indexOf(item) else -2
                }
                else -> -1
            }, ::onImageItemClick, ::onPreviewClick)
        }
    }

    /**
     * With max 3 and 3 already selected, tapping a fourth image only shows the toast and reports
     * nothing to the listener.
     */
    internal fun onImageItemClick(position: Int) {
        val correctImagePosition = getCorrectImagePosition(position)
        val item = imageList[correctImagePosition]
        if (selectedImageList.contains(item)) {
            removeSelection(item)
            mClickListener(ClickedItem.ImageItem(item, false))
        } else if (mMaxSelectCount == 1 && selectedImageList.isNotEmpty()) {
            // The old image is removed first, so its tile refreshes as unselected before the new
            // one is added.
            removeSelection(selectedImageList.first())
            selectedImageList.clear()
            addSelection(item)
            mClickListener(ClickedItem.ImageItem(item, true))
        } else if (selectedImageList.size >= mMaxSelectCount) {
            toastShowAttention("一次只能选择${mMaxSelectCount}张照片")
        } else {
            addSelection(item)
            mClickListener(ClickedItem.ImageItem(item, true))
        }
    }

    internal fun onPreviewClick(position: Int) {
        val correctImagePosition = getCorrectImagePosition(position)
        val item = imageList[correctImagePosition]
        // A preview reports isAdd as false and leaves the selection unchanged.
        mPreviewListener(ClickedItem.ImageItem(item, false))
    }

    private fun addSelection(item: Image) {
        selectedImageList.add(item)
        // Every selected tile is refreshed, not only the new one, so each tile redraws its
        // selection index.
        selectedImageList.forEach {
            notifyItemChanged(imageList.indexOf(it) +
                    mShowCameraItem.toInt(), Any())
        }
    }

    private fun removeSelection(item: Image) {
        var i = 0
        // positions are captured before removal so every previously selected item is refreshed
        val positions = IntArray(selectedImageList.size) { index: Int ->
            imageList.indexOf(selectedImageList[index]) +
                    mShowCameraItem.toInt()
        }
        selectedImageList.remove(item)
        while (i < positions.size) {
            notifyItemChanged(positions[i], Any())
            i++
        }
    }

    private fun getCorrectImagePosition(position: Int): Int {
        // Turns an adapter position into an imageList index. With the camera tile shown, position
        // 3 is image 2.
        return if (mShowCameraItem) position - mShowCameraItem.toInt() else position
    }
}
