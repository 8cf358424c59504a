package com.obterel.ui.common

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.ui.common.imagepicker.Image
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ImagePreviewViewModel : ViewModel() {
    var imageList: ArrayList<Image>? = null
    var currPage = 0
    var isDeleteImage = false
    val pageItems = ObservableArrayList<Image>()

    // 40 is the data binding variable id used by item_page_image
    val pageItemBinding = OnItemBindClass<Image>().map(Image::class.java, BR.image, R.layout.item_page_image)

    /**
     * Copies imageList into the observable list the pager binds to; a null list leaves pageItems
     * unchanged.
     */
    fun initPageData() {
        imageList?.apply {
            pageItems.clear()
            pageItems.addAll(this)
        }
    }

    /**
     * Removes the current image from both lists so the pager and the returned list agree. It steps
     * back one page when the last position was removed: with 3 images and currPage 2, the list
     * shrinks to 2 and currPage becomes 1.
     */
    fun delete() {
        if (!imageList.isNullOrEmpty()) {
            isDeleteImage = true
            imageList?.removeAt(currPage)
            pageItems.removeAt(currPage)

            if (currPage == imageList!!.size)
                currPage--
        }
    }
}
