/*
 * Holds the state of a feedback screen: a grid of up to three picked images, the feedback
 * configuration and the submit result. The image grid is kept in two places. ldSelectedImages
 * holds the picked images, and imageItems is the same list with an add tile (TakePhotoItem)
 * appended while fewer than three are picked. Taps in the grid go through imageEditListener, which
 * raises psImageAdd, posts a preview request or removes an image. Network calls run through
 * FeedbackModel and post to LiveData, and onCleared disposes them.
 */
package com.obterel.ui.mine

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.uiUpdate
import com.obterel.data.FeedbackConfig
import com.obterel.data.local.TakePhotoItem
import com.obterel.data.ui.UIUpdate
import com.obterel.model.FeedbackModel
import com.obterel.ui.common.imagepicker.Image
import com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class FeedbackViewModel : ViewModel() {

    private val mCompositeDisposable = CompositeDisposable()
    val selectedList = mutableListOf<Int>()

    var singleChoice: Boolean = true

    val imageItems = ObservableArrayList<Any>()
    /**
     * Image items are bound with their position and the edit listener, and TakePhotoItem binds the
     * add layout. The lambdas read imageEditListener only when items are bound, so declaring it
     * further down does no harm.
     */
    val imageItemBinding =
        OnItemBindClass<Any>().map(Image::class.java) { itemBinding, position, _ ->
            itemBinding[BR.image] = R.layout.item_list_simple_msg_editing_image
            itemBinding.bindExtra(BR.position, position)
            itemBinding.bindExtra(BR.imageEditListener, imageEditListener)
        }.map(TakePhotoItem::class.java) { itemBinding, _, _ ->
            itemBinding[BR.takePhotoItem] = R.layout.item_list_simple_msg_add_image
            itemBinding.bindExtra(BR.imageEditListener, imageEditListener)
        }
    val psImageAdd = PublishSubject.create<Unit>()
    val ldPreviewImage = MutableLiveData<Pair<ArrayList<Image>, Int>>()
    private val imageEditListener = object : EditSimpleMsgViewModel.ImageEditListener {
        override fun onAddImage() {
            psImageAdd.onNext(Unit)
        }

        override fun onImageClick(image: Image, position: Int) {
            ldSelectedImages.value?.let {
                // The preview gets the whole picked list plus the index of the tapped image, not
                // the adapter position passed in.
                ldPreviewImage.value = Pair(it, it.indexOf(image))
            }
        }

        override fun onImageDelete(image: Image) {
            ldSelectedImages.value?.let {
                it.remove(image)
                setSelectedImages(it)
            }
        }
    }
    val ldSelectedImages = MutableLiveData<ArrayList<Image>>(arrayListOf())


    init {
        // The grid starts with just the add tile, matching the empty ldSelectedImages.
        imageItems.add(TakePhotoItem())
    }

    override fun onCleared() {
        super.onCleared()

        mCompositeDisposable.clear()
    }

    fun setSelectedImages(selectedImageList: MutableList<Image>) {
        // The list is copied, so later changes to the caller's list do not reach the LiveData
        // value.
        ldSelectedImages.value = ArrayList(selectedImageList)

        imageItems.run {
            clear()
            addAll(selectedImageList)
            // The add tile appears only while fewer than three images are shown. For example, two
            // images give three items, and three images give three items with no tile.
            if(this.size<3) {
                add(TakePhotoItem())
            }
        }
    }

    fun addSelectedImages(selectedImageList: List<Image>) {
        // The whole batch is rejected if the total would pass three. For example, two picked plus
        // two new is four, so a failure toast is shown and nothing is added. One plus two is three
        // and is accepted.
        if(selectedImageList.size + (ldSelectedImages.value?.size ?: 0) > 3){
            toastShowFailed("最多只能添加3张图片")
            return
        }

        // The existing list is appended to in place rather than replaced.
        ldSelectedImages.value?.run {
            addAll(selectedImageList)
        }

        imageItems.run {
            clear()
            ldSelectedImages.value?.let {
                addAll(it)
            }
            if (this.size < 3) {
                add(TakePhotoItem())
            }
        }
    }

    val ldFeedbackConfigUIUpdate by lazy { MutableLiveData<UIUpdate>() }

    val ldFeedbackConfig by lazy { MutableLiveData<FeedbackConfig>() }

    /**
     * 获取反馈配置
     */
    fun getFeedbackConfig(id : Int){
        val disposable = FeedbackModel.get().getFeedbackConfig(id)
            .ioToMain()
            .uiUpdate(ldFeedbackConfigUIUpdate)
            .subscribe {
                // The config is posted before its UIUpdate, so observers of the update can already
                // read ldFeedbackConfig.
                ldFeedbackConfig.value = it.data
                ldFeedbackConfigUIUpdate.value = UIUpdate(it)
            }
        // Disposables are collected so that onCleared can cancel requests still in flight.
        disposable.addTo(mCompositeDisposable)
    }

    val ldSubmitFeedbackUIUpdate by lazy { MutableLiveData<UIUpdate>() }

    /**
     * 提交反馈建议
     *
     * @param id 1：问题反馈 2：微聊投诉 5：时间线投诉
     */
    fun submitFeedback(id : Int,feedbackStr:String){

        // The id should be one of the companion constants.
        val disposable = FeedbackModel.get().submitFeedback(id, option = feedbackStr)
            .ioToMain()
            .uiUpdate(ldSubmitFeedbackUIUpdate)
            .subscribe {
                ldSubmitFeedbackUIUpdate.value = UIUpdate(it)
            }
        disposable.addTo(mCompositeDisposable)
    }

    fun addFeedbackEvent(id : Int) {
        val disposable = FeedbackModel.get().addFeedbackEvent(id)
            .ioToMain()
            .subscribe({ }, { })
        disposable.addTo(mCompositeDisposable)
    }

    companion object {

        /**
         * 问题反馈 type
         */
        const val FEEDBACK = 1

        /**
         * 微聊投诉 type
         */
        const val COMPLAINT_CHAT = 2

        /**
         * 时间线投诉 type
         */
        const val COMPLAINT_TIMELINE = 5
    }
}
