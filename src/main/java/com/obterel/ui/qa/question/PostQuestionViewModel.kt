/*
 * Keeps the state of a question being composed: group, link text, anonymity, chosen tool, member
 * visibility and picked images. Picked images are held twice: selectedImageList holds only Image
 * objects, while pickedImageItems is the bound grid, with a TakePhotoItem at index 0 followed by
 * the same images. setSelectedImages rebuilds both lists. The shared click listener keeps them in
 * step on delete and raises ldAddPhoto or ldPreviewImage on taps.
 */
package com.obterel.ui.qa.question

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.data.Group
import com.obterel.data.local.TakePhotoItem
import com.obterel.ui.common.imagepicker.Image
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class PostQuestionViewModel : ViewModel() {

    /**
     * 提问所属群组
     */
    var group: Group? = null


    val ldLink = MutableLiveData<String>()
    val ldLinkEditing = MutableLiveData<String>() // 正在编辑的Link标签

    val ldAddPhoto = MutableLiveData<Unit>()

    var selectedImageList: ArrayList<Image>? = null // 已经选择的图片列表
    var ldSelectedImages = MutableLiveData<ArrayList<Image>>()

    /**
     * (图片列表，图片列表 index)
     */
    val ldPreviewImage = MutableLiveData<Pair<ArrayList<Image>, Int>>()

    /**
     * 是否匿名提问
     */
    var isAnonymity = false

    /**
     * 选中的工具
     */
    var selectedTool: Tool? = null

    val pickedImageItems = ObservableArrayList<Any>()

    // data binding variable ids are given as raw numbers
    val pickedImageItemBinding = OnItemBindClass<Any>()
        .map(TakePhotoItem::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.takePhotoItem, R.layout.item_list_take_photo)
            itemBinding.bindExtra(BR.clickListener, imageClickListener)
        }
        .map(Image::class.java) {  itemBinding, _, _ ->
            itemBinding.set(BR.photo, R.layout.item_list_picked_image)
            itemBinding.bindExtra(BR.clickListener, imageClickListener)
        }

    private val imageClickListener = object: AttachmentImageClickListener {
        // A null image raises ldAddPhoto. Otherwise the preview index comes from
        // selectedImageList, which has no leading tile, so the second picked image, at grid index
        // 2, previews at index 1.
        override fun onClick(image: Image?) {
            if (image == null) {
                ldAddPhoto.value = Unit
            } else {
                selectedImageList?.let {
                    ldPreviewImage.value = Pair(it, it.indexOf(image))
                }
            }
        }

        // Removes the image from both the plain list and the grid, then republishes the list; if
        // selectedImageList was never set, ldSelectedImages receives null.
        override fun onDelete(image: Image) {
            selectedImageList?.remove(image)
            ldSelectedImages.value = selectedImageList
            pickedImageItems.remove(image)
        }
    }

    init {
        pickedImageItems.add(TakePhotoItem())
    }

    fun setSelectedImages(selectedImageList: List<Image>) {
        pickedImageItems.clear()
        pickedImageItems.add(TakePhotoItem())

        // A fresh copy, so deletions here leave the caller's list untouched.
        this.selectedImageList = ArrayList(selectedImageList)
        ldSelectedImages.value = this.selectedImageList
        pickedImageItems.addAll(selectedImageList)
    }

    // 成员选择相关 [--------------------------------

    /**
     * 是否选中部分人可见
     */
    val ldIsSpecifyMember = MutableLiveData(false)



    // ]--------------------------------------------


    enum class Tool {
        LINK,
        IMG,
        SETTING
    }
}
