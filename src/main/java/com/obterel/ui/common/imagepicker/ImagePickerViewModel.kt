/*
 * Holds the picker screen's state: configuration flags, the folder list bound through
 * OnItemBindClass, and selection and preview results exposed as LiveData. newImageAdapter must run
 * before selectFolder, item clicks or addViewerSelectedImageFromCurrFolder, because each of them
 * uses the lateinit imageAdapter. Tapping a folder row closes the folder chooser and calls
 * selectFolder, which swaps the adapter's images and reapplies the shared selection list.
 */
package com.obterel.ui.common.imagepicker

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.SingleLiveData
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ImagePickerViewModel : ViewModel() {

    lateinit var imageAdapter: ImagePickerAdapter

    var cropImage: Boolean = false
    var cropAvatar: Boolean = false

    var showCameraItem: Boolean = true // 是否要在图片列表中开启相机

    var maxSelectCount: Int = 1 // 最大可选择的图片数量
    var columnSize: Int = 0 // 图片列表每一行显示的图片数量
    var cropAspectX = 1F // 图像裁剪宽的比率
    var cropAspectY = 1F // 图像裁剪高的比率

    val imageFolderItems = ObservableArrayList<ImageFolder>()
    val imageFolderItemBinding = OnItemBindClass<ImageFolder>().map(ImageFolder::class.java) { itemBinding, _, _ ->
        // 42 / 64 为生成的 BR 变量 id
        itemBinding.set(BR.imageFolder, R.layout.item_list_image_folder)
        // The lambda runs at bind time, after construction, so mImageFolderListener, which is
        // declared below, is already initialized when it is read here.
        itemBinding.bindExtra(BR.listener, mImageFolderListener)
    }

    val ldIsSelectingFolder = MutableLiveData(false)
    val ldSelectedImageFolder = SingleLiveData<ImageFolder>()
    private val mImageFolderListener = object : ImageFolderListener {
        override fun onSelected(imageFolder: ImageFolder) {
            ldIsSelectingFolder.value = false
            selectFolder(imageFolder)
        }
    }

    var isNeedRefresh: Boolean = true
    var lastSelectImageFolderName: String? = null
    var lastSelectImageFolderNameReturn: String? = null

    val ldLastSelectedImage = SingleLiveData<Image>()
    val ldSelectedImageList = MutableLiveData<ArrayList<Image>>()
    val ldPreviewImage = SingleLiveData<Image>()
    var imagePickerUtil: ImagePickerUtil? = null

    fun newImageAdapter(): ImagePickerAdapter {
        // The adapter copies these settings when it is created; changing maxSelectCount or
        // columnSize later has no effect until this is called again.
        imageAdapter = ImagePickerAdapter(maxSelectCount, showCameraItem, columnSize, this::itemClick, this::previewClick)
        return imageAdapter
    }

    fun selectFolder(imageFolder: ImageFolder) {
        ldSelectedImageFolder.value = imageFolder
        ldSelectedImageFolder.value?.let {
            imageAdapter.imageList = it.images
            // When nothing has been selected yet, the adapter gets a new empty list.
            imageAdapter.selectedImageList = ldSelectedImageList.value ?: arrayListOf()
        }
        // Emits the last selected image only if this folder contains it; for example, with
        // selection [a, b] and a folder holding b, ldLastSelectedImage becomes b.
        if (lastSelectImageFolderName != null) {
            ldSelectedImageList.value?.lastOrNull()?.let { lastSelectedImage ->
                if (imageFolder.images.contains(lastSelectedImage)) {
                    ldLastSelectedImage.value = lastSelectedImage
                }
            }
        }
    }

    private fun itemClick(item: ClickedItem) {
        when (item) {
            is ClickedItem.CameraItem -> {
                imagePickerUtil?.launchCamera()
            }
            is ClickedItem.ImageItem -> {
                // Wraps the adapter's selection in a new ArrayList, so observers receive a list
                // instance distinct from the adapter's, and records which folder the pick came
                // from.
                ldSelectedImageList.value = ArrayList(imageAdapter.selectedImageList)
                lastSelectImageFolderNameReturn = ldSelectedImageFolder.value?.name
            }
        }
    }

    private fun previewClick(item: ClickedItem) {
        // Only image items open a preview; a camera item press is ignored.
        when (item) {
            is ClickedItem.ImageItem -> {
                ldPreviewImage.value = item.image
            }
            else -> {}
        }
    }

    fun addViewerSelectedImageFromCurrFolder(imageUrlList: ArrayList<String>) {
        val prevSelectedImageList = mutableListOf<Image>()
        // Each URL string is matched by uri.toString(), first against the current selection and
        // then against the current folder's images. Unmatched strings are dropped and the given
        // order is kept: for ["u2", "u9"] with u2 selected and u9 absent, the selection becomes
        // [u2].
        imageUrlList.forEach {
            (ldSelectedImageList.value?.firstOrNull { image -> image.uri.toString().contentEquals(it) }
                    ?: ldSelectedImageFolder.value?.images?.firstOrNull { image -> image.uri.toString().contentEquals(it) })?.also { image -> prevSelectedImageList.add(image) }
        }
        ldSelectedImageList.value = ArrayList(prevSelectedImageList)
        // The adapter shares the same list instance that is held in ldSelectedImageList.
        imageAdapter.selectedImageList = ldSelectedImageList.value ?: arrayListOf()
    }

    interface ImageFolderListener {

        fun onSelected(imageFolder: ImageFolder)

    }
}
