/*
 * Manages the image attachments of an appeal, up to three. ldSelectedImages holds the chosen
 * images, and imageItems mirrors them for a RecyclerView adapter. imageItems also ends with one
 * TakePhotoItem add tile whenever it has fewer than three entries. imageItemBinding maps each item
 * class to its layout and passes the shared imageEditListener to it. Its callbacks signal
 * psImageAdd, publish a preview pair of list and index, or delete an image and rebuild both lists
 * through setSelectedImages.
 */
package com.obterel.ui.mine

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.toastShowFailed
import com.obterel.data.local.TakePhotoItem
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AppealViewModel : ViewModel() {
    private val mCompositeDisposable = CompositeDisposable()

    /** 图片列表 */
    val imageItems = ObservableArrayList<Any>()
    /** 添加图片 */
    val psImageAdd = PublishSubject.create<Unit>()
    /** 图片预览 */
    val ldPreviewImage = MutableLiveData<Pair<ArrayList<Image>, Int>>()
    /** 选中图片列表 */
    val ldSelectedImages = MutableLiveData<ArrayList<Image>>(arrayListOf())

    /** 图片编辑事件监听 */
    private val imageEditListener = object : EditSimpleMsgViewModel.ImageEditListener {
        override fun onAddImage() {
            psImageAdd.onNext(Unit)
        }

        override fun onImageClick(image: Image, position: Int) {
            ldSelectedImages.value?.also {
                // indexOf matches by Image equality and gives -1 if the clicked image is no longer
                // in the list; the adapter position argument is not used here.
                ldPreviewImage.value = Pair(it, it.indexOf(image))
            }
        }

        override fun onImageDelete(image: Image) {
            ldSelectedImages.value?.also {
                it.remove(image)
                // The image is removed in place, then the same list is passed back, so
                // setSelectedImages copies it into a new ArrayList and observers receive a fresh
                // value.
                setSelectedImages(it)
            }
        }
    }
    /** [BindingRecyclerViewAdapter]的OnItemBind实例中提供了绑定Item视图ID与ViewModel ID的映射关系 */
    val imageItemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(Image::class.java) { itemBinding, position, _ ->
            // 绑定Item视图的模板ID，ViewModel ID
            itemBinding.set(BR.image, R.layout.item_list_simple_msg_editing_image)
            // 绑定Item的索引号，图片索引号
            itemBinding.bindExtra(BR.position, position)
            // 绑定Item的事件监听，图片编辑事件监听
            itemBinding.bindExtra(BR.imageEditListener, imageEditListener)
        }
        .map(TakePhotoItem::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.takePhotoItem, R.layout.item_list_simple_msg_add_image)
            // The add tile gets only the listener, without a position extra, because its callback
            // needs no index.
            itemBinding.bindExtra(BR.imageEditListener, imageEditListener)
        }


    init {
        // 初始化，添加一个图片添加
        imageItems.add(TakePhotoItem())
    }

    override fun onCleared() {
        super.onCleared()
        mCompositeDisposable.clear()
    }

    /**
     * 设置选中的图片列表
     * @param selectedImageList 选中的图片列表
     */
    fun setSelectedImages(selectedImageList: List<Image>) {
        // The copy keeps later in-place edits of the LiveData list, such as deletions, from
        // changing the caller's list.
        ArrayList<Image>().also {
            it.addAll(selectedImageList)
            ldSelectedImages.value = it
        }

        imageItems.clear()
        imageItems.addAll(selectedImageList)
        // 未达到最大添加图片限制，添加一个图片添加
        if (imageItems.size < 3) {
            imageItems.add(TakePhotoItem())
        }
    }

    /**
     * 添加选中的图片列表
     * @param selectedImageList 选中的图片列表
     */
    fun addSelectedImages(selectedImageList: List<Image>) {
        // 超出最大添加图片限制，返回并提示超出限制
        if ((ldSelectedImages.value?.size ?: 0) + selectedImageList.size > 3) {
            // For example, with 2 images held and 2 more picked, 2 + 2 = 4 exceeds 3, so nothing
            // is added; picking 1 gives 3 and passes.
            toastShowFailed("最多只能添加3张图片")
            return
        }

        // This appends to the current list in place without assigning a new value, so
        // ldSelectedImages observers are not notified here; only imageItems is rebuilt.
        ldSelectedImages.value?.addAll(selectedImageList)
        imageItems.clear()
        ldSelectedImages.value?.also {
            imageItems.addAll(it)
        }
        // 未达到最大添加图片限制，添加一个图片添加
        if (imageItems.size < 3) {
            imageItems.add(TakePhotoItem())
        }
    }
}
