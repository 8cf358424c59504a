/*
 * Backs a screen for composing a short message with up to 20 images, a link and a quoted message
 * forwarded to another group. The chosen images live in ldSelectedImages, and imageItems mirrors
 * them for a bound list with a trailing TakePhotoItem as the add button while fewer than 20 are
 * shown. Row callbacks from imageEditListener either rebuild these two collections or emit on
 * psImageAdd and ldPreviewImage for the screen to handle. Drafts are saved, loaded and deleted per
 * group id through SimpleMsgModel. Logging in to the target group's mini program stores an access
 * token that the logout call later uses.
 */
package com.obterel.ui.mp.simplemsg

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.handleAuthFailed
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.toastShowFailed
import com.obterel.data.Group
import com.obterel.data.SimpleMsg
import com.obterel.data.SimpleMsgDraft
import com.obterel.data.local.TakePhotoItem
import com.obterel.data.response.AppApiResult
import com.obterel.data.ui.UIUpdate
import com.obterel.model.SimpleMsgModel
import com.obterel.module.MiniProgramModule
import com.obterel.ui.common.imagepicker.Image
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class EditSimpleMsgViewModel : ViewModel() {

    private val _compositeDisposable = CompositeDisposable()

    val imageItems = ObservableArrayList<Any>()
    /**
     * Chooses a row layout by item class: an Image gets the editing layout plus its position and
     * the shared listener, and a TakePhotoItem gets the add layout with the listener only. The
     * lambdas read imageEditListener only when a row binds, after construction has finished.
     */
    val imageItemBinding = OnItemBindClass<Any>()
        .map(Image::class.java){ itemBinding, position, _ ->
            itemBinding.set(BR.image, R.layout.item_list_simple_msg_editing_image)
                .bindExtra(BR.position, position)
                .bindExtra(BR.imageEditListener, imageEditListener)
        }
        .map(TakePhotoItem::class.java){ itemBinding, _, _ ->
            itemBinding.set(BR.takePhotoItem, R.layout.item_list_simple_msg_add_image)
                .bindExtra(BR.imageEditListener, imageEditListener)
        }

    /**
     * Starts the list with only the add button, so an empty editor still offers a way to add
     * images.
     */
    init {
        // 添加一个拍照的item
        imageItems.add(TakePhotoItem())
    }

    val psImageAdd = PublishSubject.create<Unit>()
    /**
     * Carries the full selected list and the index of the tapped image, for a preview screen.
     */
    val ldPreviewImage = MutableLiveData<Pair<ArrayList<Image>, Int>>()

    // 用户的图片编辑行为的回调
    private val imageEditListener = object: ImageEditListener{
        override fun onAddImage() {
            psImageAdd.onNext(Unit)
        }

        override fun onImageClick(image: Image, position: Int) {
            // Stops if no list is set; indexOf gives -1 when the image is not in ldSelectedImages.
            ldSelectedImages.value?:return
            ldPreviewImage.value = Pair(ldSelectedImages.value!!, ldSelectedImages.value!!.indexOf(image))
        }

        override fun onImageDelete(image: Image) {
            ldSelectedImages.value?:return
            // Removes the image from the held list, then setSelectedImages posts a copy and
            // rebuilds imageItems, so the add button comes back once fewer than 20 remain;
            // deleting one of 20 images leaves 19 plus the button.
            ldSelectedImages.value!!.remove(image)
            setSelectedImages(ldSelectedImages.value!!)
        }
    }

    override fun onCleared() {
        super.onCleared()
        _compositeDisposable.dispose()
    }

    val ldContent = MutableLiveData<String>()
    val ldLink = MutableLiveData<String>()
    val ldLinkTitle = MutableLiveData<String>()
    val ldSelectedImages = MutableLiveData<ArrayList<Image>>(arrayListOf())
    var ldPublishType = MutableLiveData<Int>()

    /**
     * Posts a copy of the given list and rebuilds imageItems from it; with 20 images no add button
     * is appended.
     */
    fun setSelectedImages(selectedImageList: List<Image>){
        ldSelectedImages.value = ArrayList(selectedImageList)
        imageItems.clear()
        imageItems.addAll(selectedImageList)
        if(imageItems.size < 20) {
            imageItems.add(TakePhotoItem())     // 添加操作按钮
        }
    }

    /**
     * 往原来的列表中追加照片
     */
    fun addSelectedImages(selectedImageList: List<Image>){
        // Rejects the whole batch when the total would pass 20: 18 selected plus 3 new is 21 and
        // adds nothing, while 18 plus 2 is accepted.
        if ((ldSelectedImages.value?.size?:0) + selectedImageList.size > 20) {
            toastShowFailed("最多只能添加20张图片")
            return
        }
        // Appends to the list held by ldSelectedImages, then rebuilds imageItems with the same add
        // button rule as setSelectedImages.
        ldSelectedImages.value?.addAll(selectedImageList)
        imageItems.clear()
        ldSelectedImages.value?.let { imageItems.addAll(it) }
        if(imageItems.size < 20) {
            imageItems.add(TakePhotoItem())     // 添加操作按钮
        }
    }

    // 转发的对象
    var quoteSimpleMsg:SimpleMsg? = null
    var quoteSimpleMsgId:String? = null
    var quoteToGroup:Group? = null
    var quoteToGroupMpAccessToken:String? = null
    /**
     * Created on first use; reports START and FINISH around the login request, then SUCCESS or the
     * failed result.
     */
    val ldLoginQuoteToGroup by lazy { MutableLiveData<UIUpdate>() }

    /**
     * True when content, link or images are non-empty; the link title and quote fields are not
     * checked.
     */
    fun canSaveDraft(): Boolean{
        if(!ldContent.value.isNullOrEmpty()) return true
        if(!ldLink.value.isNullOrEmpty()) return true
        if(!ldSelectedImages.value.isNullOrEmpty()) return true
        return false
    }

    var lastSelectImageFolderName:String? = null        // 记录上次选择的目录

    /**
     *  保存草稿箱
     */
    fun saveDraft(groupId: String){
        // A missing publish type is stored as 1, and images are serialized only when the list is
        // not empty.
        val draft = SimpleMsgDraft().apply {
            this.content = ldContent.value
            this.link = ldLink.value
            this.publishType = ldPublishType.value ?: 1
            ldSelectedImages.value?.let { if (it.isNotEmpty()) this.imagesToJsonString(it) }
        }
        SimpleMsgModel.saveDraft(draft, groupId)
    }

    fun loadDraft(groupId: String){
        // Does nothing when the group has no draft; a null content or link becomes an empty
        // string.
        SimpleMsgModel.getDraft(groupId)?.let {
            ldContent.value = it.content ?: ""
            ldLink.value = it.link ?: ""
            ldPublishType.value = it.publishType
            it.imageJsonStringToImages()?.let {
                ldSelectedImages.value = ArrayList(it)
            }
            // Runs even when the draft had no images, so imageItems is rebuilt from whatever
            // selection is current.
            ldSelectedImages.value?.let { setSelectedImages(it) }
        }
    }

    fun deleteDraft(groupId: String){
        SimpleMsgModel.deleteDraft(groupId)
    }

    /**
     *  登录转发到的群所在的小程序
     */
    fun loginQuoteToGroupMp(mpAppId: String){
        // Requires quoteToGroup to be set first; its id and mpAppId select the login.
        if(quoteToGroup==null) return
        MiniProgramModule.get().login(quoteToGroup!!.id, mpAppId)
            .ioToMain()
            .doOnSubscribe { ldLoginQuoteToGroup.value = UIUpdate(state = UIUpdate.State.START) }
            .doFinally { ldLoginQuoteToGroup.value = UIUpdate(state = UIUpdate.State.FINISH) }
            .checkNetwork()
            .handleAuthFailed()
            .subscribe { result ->
                if(result.isSuccess){
                    // Stored for logoutQuoteToGroupMp, which sends it.
                    quoteToGroupMpAccessToken = result.accessToken
                    ldLoginQuoteToGroup.value = UIUpdate(state = UIUpdate.State.SUCCESS)
                }else{
                    // On failure the result itself is wrapped in UIUpdate for the screen to show.
                    ldLoginQuoteToGroup.value = UIUpdate(result as AppApiResult<Unit>)
                }
            }
            .addTo(_compositeDisposable)
    }

    /**
     *  登出小程序
     */
    fun logoutQuoteToGroupMp(){
        // The token is cleared on subscribe, so a repeat call makes no second request; this
        // request is not added to _compositeDisposable.
        if(quoteToGroupMpAccessToken!=null) {
            MiniProgramModule.get().logout(quoteToGroupMpAccessToken!!)
                .ioToMain()
                .doOnSubscribe { quoteToGroupMpAccessToken = null }
                .checkNetwork()
                .handleAuthFailed { }
                .subscribe()
        }
    }

    /**
     * Implemented once by imageEditListener and bound into every row by imageItemBinding.
     */
    interface ImageEditListener{
        fun onAddImage()
        fun onImageClick(image: Image, position: Int)
        fun onImageDelete(image: Image)
    }
}
