/*
 * Holds the state for a message feed screen. Each request method starts one call through
 * SimpleMsgModel or MiniProgramModule and reports its progress and result into its own LiveData,
 * and auth failures from any of them go to psAuthFailed. Most requests share one chain: post START
 * on subscribe, post the result, post FINISH when the stream ends, and add the subscription to one
 * CompositeDisposable that onCleared disposes. Delete, operate, public and setTop each keep a copy
 * of the target message in a field that blocks a second call until doFinally clears it, and they
 * return that copy on success. Photo uploads run one after another, and each success starts the
 * next.
 */
package com.obterel.vm

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.handleAuthFailed
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.uiUpdate
import com.obterel.common.net.retrofit.UploadSubscriber
import com.obterel.data.SimpleMsg
import com.obterel.data.SimpleMsgConfig
import com.obterel.data.response.AppApiResult
import com.obterel.data.ui.UIUpdate
import com.obterel.data.ui.UIUpdateData
import com.obterel.model.SimpleMsgModel
import com.obterel.module.MiniProgramModule
import com.obterel.ui.common.imagepicker.Image
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import org.reactivestreams.Subscription

class SimpleMsgViewModel : ViewModel() {

    /**
     * Collects every Rx subscription except the photo upload, so onCleared can stop them all at
     * once.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Emits when a token is missing or when handleAuthFailed calls back; as a PublishSubject it
     * drops events sent before anyone subscribes.
     */
    val psAuthFailed = PublishSubject.create<Unit>()

    val ldRequestConfig by lazy { MutableLiveData<UIUpdate>() }
    val ldConfig by lazy { MutableLiveData<SimpleMsgConfig>() }

    val ldEditConfig by lazy { MutableLiveData<UIUpdate>() }

    val ldListUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    /**
     * Replaced on each list call; the same subscription is also added to mCompositeDisposable.
     */
    var getListDisposable: Disposable? = null
    val ldList by lazy { MutableLiveData<List<SimpleMsg>>() }
    /**
     * Page size sent to list and compared with the returned count: a full page of 20 means more
     * may follow.
     */
    var listLimit = 20
    val ldCanLoadMore by lazy { MutableLiveData<Boolean>() }

    val ldLikeListUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    val ldLikeList by lazy { MutableLiveData<List<SimpleMsg>>() }
    val ldLikeCanLoadMore by lazy { MutableLiveData<Boolean>() }

    val ldRequestDetail by lazy { MutableLiveData<UIUpdateData<SimpleMsg>>() }

    /**
     * Must be set before requestDetail, which returns silently without posting any state when this
     * is null or empty.
     */
    var simpleMsgId: String? = null
    /**
     * Filled by requestDetail only when the request succeeds.
     */
    var simpleMsg: SimpleMsg? = null


    val ldCreateSimpleMsg by lazy { MutableLiveData<UIUpdate>() }

    /**
     * Assigned by the public uploadPhoto before anything reads it; as a lateinit, reading it
     * earlier throws.
     */
    lateinit var uploadPhotos: List<Image>
    /**
     * Server results of the current upload batch, in order; its size is also the index of the next
     * photo to send.
     */
    val uploadedPhoto by lazy { mutableListOf<String>() }
    val ldUploadPhoto by lazy { MutableLiveData<UIUpdateData<UploadPhotoProgress>>() }
    /**
     * Holds only the most recent upload's subscription, so onCleared can cancel the one in flight,
     * because uploads are not in mCompositeDisposable.
     */
    private var uploadPhotoSubscription: Subscription? = null

    /**
     * Non-null while a delete is in flight; delete ignores new calls until doFinally resets it.
     */
    var deletingSimpleMsg: SimpleMsg? = null
    val ldDelete by lazy { MutableLiveData<UIUpdateData<SimpleMsg>>() }

    /**
     * Holds the locally changed copy while an operation is in flight, and blocks further
     * operateMsg calls.
     */
    var operatingSimpleMsg: SimpleMsg? = null
    val ldOperateSimpleMsg by lazy { MutableLiveData<UIUpdateData<SimpleMsg>>() }

    var setPublicSimpleMsg: SimpleMsg? = null
    val ldPublic by lazy { MutableLiveData<UIUpdateData<SimpleMsg>>() }

    private var setTopSimpleMsg: SimpleMsg? = null
    val ldSetTop by lazy { MutableLiveData<UIUpdateData<SimpleMsg>>() }


    /**
     * Stops pending requests and the current upload when the ViewModel is dropped, so their
     * callbacks no longer update LiveData.
     */
    override fun onCleared() {
        super.onCleared()
        mCompositeDisposable.dispose()
        uploadPhotoSubscription?.cancel()
    }

    /**
     * A null token goes straight to psAuthFailed without a request. ldConfig changes only on
     * success, while ldRequestConfig gets the result either way, between START and FINISH.
     */
    fun requestConfig(accessToken: String? = null, groupId: String) {
        if (accessToken == null) {
            psAuthFailed.onNext(Unit)
            return
        }

        val disposable = SimpleMsgModel.get()
            .requestConfig(accessToken, groupId)
            .ioToMain()
            .doOnSubscribe {
                ldRequestConfig.value = UIUpdate(state = UIUpdate.State.START)
            }
            .doFinally {
                ldRequestConfig.value = UIUpdate(state = UIUpdate.State.FINISH)
            }
            .checkNetwork()
            .handleAuthFailed { psAuthFailed.onNext(Unit) }
            .subscribe { result ->
                if (result.isSuccess) {
                    ldConfig.value = result.data
                }
                ldRequestConfig.value = UIUpdate(result)
            }

        disposable.addTo(mCompositeDisposable)
    }

    /**
     * Each optional setting is passed through as given, nulls included, and only ldEditConfig
     * reports the outcome; ldConfig is not refreshed here.
     */
    fun editConfig(
        accessToken: String?,
        groupId: String,
        quoteOpen: Boolean? = null,
        likeOpen: Boolean? = null,
        createType: Int? = null,
        manageType: Int? = null,
        configVerify: Int? = null
    ) {
        if (accessToken == null) {
            psAuthFailed.onNext(Unit)
            return
        }

        val disposable = SimpleMsgModel.get()
            .editConfig(accessToken, groupId, quoteOpen, likeOpen, createType, manageType, configVerify)
            .ioToMain()
            .doOnSubscribe {
                ldEditConfig.value = UIUpdate(state = UIUpdate.State.START)
            }
            .doFinally {
                ldEditConfig.value = UIUpdate(state = UIUpdate.State.FINISH)
            }
            .checkNetwork()
            .handleAuthFailed { psAuthFailed.onNext(Unit) }
            .subscribe { result ->
                ldEditConfig.value = UIUpdate(result)
            }

        disposable.addTo(mCompositeDisposable)
    }

    /**
     * Maps sort 0 to the main list's state and any other value, for example 1, to the like list's
     * state.
     */
    fun getUIUpdate(sort: Int) : MutableLiveData<UIUpdate> {
        return if (sort == 0) {
            ldListUIUpdate
        } else {
            ldLikeListUIUpdate
        }
    }

    /**
     * Each call replaces the matching list with this page rather than appending to it, so a caller
     * paging by startId must merge pages itself. The uiUpdate step and the network check both
     * target the state LiveData chosen by sort.
     */
    fun list(accessToken: String, groupId: String, startId: String? = null, sort: Int = 0) {
        getListDisposable = SimpleMsgModel.get()
            .list(accessToken, groupId, startId, listLimit, sort)
            .ioToMain()
            .uiUpdate(getUIUpdate(sort))
            .checkNetwork {
                // On a network failure, posts ERROR with two empty strings to the state LiveData
                // picked by sort.
                getUIUpdate(sort).value = UIUpdate("", "", UIUpdate.State.ERROR)
            }
            .handleAuthFailed { psAuthFailed.onNext(Unit) }
            .subscribe { result ->
                if (result.isSuccess) {
                    val list = result.data
                    if (list != null) {
                        if (sort == 0) {
                            this.ldList.value = list
                            // A full page means more may exist: with listLimit 20, 20 items gives
                            // true and 13 gives false.
                            this.ldCanLoadMore.value = list.size == listLimit
                        } else {
                            this.ldLikeList.value = list
                            this.ldLikeCanLoadMore.value = list.size == listLimit
                        }
                    } else {
                        // A success with null data clears the list but leaves the load-more flag
                        // as it was.
                        if (sort == 0) {
                            ldList.value = emptyList()
                        } else {
                            ldLikeList.value = emptyList()
                        }
                    }
                }
                // Posted for both success and failure, after the lists are updated.
                getUIUpdate(sort).value = UIUpdate(result)
            }.addTo(mCompositeDisposable)

    }

    fun requestDetail(accessToken: String) {
        if (simpleMsgId.isNullOrEmpty()) {
            return
        }
        // The !! holds because the guard above ruled out null and empty.
        val disposable = SimpleMsgModel.get()
            .detail(accessToken, simpleMsgId!!)
            .ioToMain()
            .doOnSubscribe {
                ldRequestDetail.value = UIUpdateData(state = UIUpdate.State.START)
            }
            .doFinally {
                ldRequestDetail.value = UIUpdateData(state = UIUpdate.State.FINISH)
            }
            .checkNetwork()
            .handleAuthFailed { psAuthFailed.onNext(Unit) }
            .subscribe { result ->
                if (result.isSuccess) {
                    // Cached so later code can read the loaded message without another request.
                    this.simpleMsg = result.data
                    ldRequestDetail.value = UIUpdateData(state = UIUpdate.State.SUCCESS, data = simpleMsg)
                } else {
                    ldRequestDetail.value = UIUpdateData(result)
                }
            }
        disposable.addTo(mCompositeDisposable)
    }


    /**
     * No null-token check runs here, unlike requestConfig, because accessToken is non-null; only
     * ldCreateSimpleMsg reports the outcome.
     */
    fun create(accessToken: String, content: String, pictureList: List<String>? = null, link: String? = null, publicType: Int?, refId: String? = null, linkTitle: String? = null, sendGroupTimeline: Boolean = true) {
        val disposable = SimpleMsgModel.get()
            .create(accessToken, content, pictureList, link, publicType, refId, linkTitle, sendGroupTimeline)
            .ioToMain()
            .doOnSubscribe {
                ldCreateSimpleMsg.value = UIUpdate(state = UIUpdate.State.START)
            }
            .doFinally {
                ldCreateSimpleMsg.value = UIUpdate(state = UIUpdate.State.FINISH)
            }
            .checkNetwork()
            .handleAuthFailed { psAuthFailed.onNext(Unit) }
            .subscribe { result ->
                ldCreateSimpleMsg.value = UIUpdate(result)
            }

        disposable.addTo(mCompositeDisposable)
    }

    /**
     * An empty list returns without posting state. Otherwise the batch and its results are reset,
     * and START is posted with progress 0 of the photo count, for example 0 of 3.
     */
    fun uploadPhoto(accessToken: String, photos: List<Image>) {
        if (photos.isEmpty()) {
            return
        }
        uploadPhotos = photos
        uploadedPhoto.clear()
        ldUploadPhoto.value = UIUpdateData(state = UIUpdate.State.START, data = UploadPhotoProgress(uploadedPhoto.size, uploadPhotos.size))
        // uploadedPhoto was just cleared, so lastIndex is -1 here and this always picks the first
        // photo. If that photo has no cacheUri, nothing is uploaded and ERROR is posted.
        val firstUri = uploadPhotos[if (uploadedPhoto.lastIndex == -1) 0 else uploadedPhoto.lastIndex].cacheUri ?: run {
            ldUploadPhoto.value = UIUpdateData(state = UIUpdate.State.ERROR, message = "上传图片失败")
            return
        }
        uploadPhoto(accessToken, firstUri)
    }

    // Uploads one photo; each success starts the next one until all are uploaded
    private fun uploadPhoto(accessToken: String, photoUri: Uri) {
        MiniProgramModule.get().uploadPhoto(accessToken, photoUri)
            .doFinally {
                // FINISH follows only when every photo has a result. A failure midway leaves the
                // counts unequal, so that batch ends with ERROR and no FINISH.
                if (uploadPhotos.size == uploadedPhoto.size) {
                    ldUploadPhoto.value = UIUpdateData(state = UIUpdate.State.FINISH)
                }
            }.safeSubscribe(object : UploadSubscriber<AppApiResult<String>>() {

                // Kept so onCleared can cancel this upload.
                override fun onSubscribe(s: Subscription) {
                    super.onSubscribe(s)
                    uploadPhotoSubscription = s
                }

                // Upload stages are not reported; only the final result, network loss and errors
                // change ldUploadPhoto.
                override fun onRequestUpload() {
                }

                override fun onStartUpload(totalSize: Long) {
                }

                override fun onProgress(percent: Int) {
                }

                override fun onResult(result: AppApiResult<String>) {
                    if (result.isSuccess) {
                        result.data?.run {
                            uploadedPhoto.add(this)
                            if (uploadPhotos.size == uploadedPhoto.size) {
                                // The last success is the only one that attaches a copy of all
                                // results; with 3 photos, the third success makes both sizes 3.
                                ldUploadPhoto.value = UIUpdateData(state = UIUpdate.State.SUCCESS, data = UploadPhotoProgress(uploadedPhoto.size + 1, uploadPhotos.size, uploadedPhoto.toList()))
                            } else {
                                // The next photo's index equals the number already uploaded. After
                                // 1 of 3 succeeds, index 1 is sent next. A photo without a
                                // cacheUri stops the chain there, and ERROR is posted.
                                ldUploadPhoto.value = UIUpdateData(state = UIUpdate.State.SUCCESS, data = UploadPhotoProgress(uploadedPhoto.size + 1, uploadPhotos.size))
                                uploadPhotos[uploadedPhoto.size].cacheUri?.run {
                                    uploadPhoto(accessToken, this)
                                } ?: run {
                                    ldUploadPhoto.value = UIUpdateData(state = UIUpdate.State.ERROR, message = "上传图片失败")
                                }
                            }
                        } ?: run {
                            // A success with null data is treated as a failure and ends the chain.
                            ldUploadPhoto.value = UIUpdateData(state = UIUpdate.State.ERROR, message = "上传图片失败")
                        }
                    } else {
                        ldUploadPhoto.value = UIUpdateData(state = UIUpdate.State.ERROR, message = "上传图片失败")
                    }
                }

                // A missing network gets its own message, distinct from other upload failures.
                override fun onNoNetwork() {
                    super.onNoNetwork()
                    ldUploadPhoto.value = UIUpdateData(state = UIUpdate.State.ERROR, message = "请检查网络")
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ldUploadPhoto.value = UIUpdateData(state = UIUpdate.State.ERROR, message = "上传图片失败")
                }


            })
    }

    /**
     * A second delete while one is in flight is ignored. The copy's id must not be null, or the !!
     * throws, and SUCCESS returns that copy.
     */
    fun delete(accessToken: String, simpleMsg: SimpleMsg) {
        if (deletingSimpleMsg != null) {
            return
        }

        deletingSimpleMsg = simpleMsg.copy()
        deletingSimpleMsg?.run {
            val disposable = SimpleMsgModel.get()
                .delete(accessToken, id!!)
                .ioToMain()
                .doOnSubscribe {
                    ldDelete.value = UIUpdateData(state = UIUpdate.State.START)
                }
                .doFinally {
                    ldDelete.value = UIUpdateData(state = UIUpdate.State.FINISH)
                    // Cleared after FINISH, so the next delete can start even if this one failed.
                    deletingSimpleMsg = null
                }
                .checkNetwork()
                .handleAuthFailed { psAuthFailed.onNext(Unit) }
                .subscribe { result ->
                    if (result.isSuccess) {
                        ldDelete.value = UIUpdateData(state = UIUpdate.State.SUCCESS, data = this)
                    } else {
                        ldDelete.value = UIUpdateData(result)
                    }
                }

            disposable.addTo(mCompositeDisposable)

        }
    }

    /**
     * Example: likeCount 5 with type 1 gives a copy that is liked with count 6. Any type other
     * than 1, -1, 2 or -2 leaves the copy unchanged. Only the copy changes, never the passed
     * message, and the request uses the original message's id.
     */
    fun operateMsg(accessToken: String, simpleMsg: SimpleMsg, operateType: Int) {
        if (operatingSimpleMsg != null) {
            return
        }

        // Apply the operation to a copy up front: 1 like, -1 unlike, 2 collect, -2 uncollect
        operatingSimpleMsg = simpleMsg.copy()
        operatingSimpleMsg?.run {
            when(operateType) {
                1 -> {
                    this.likeInStatus = true
                    this.likeCount += 1
                }
                -1 -> {
                    this.likeInStatus = false
                    this.likeCount += -1
                }
                2 -> {
                    this.collectInStatus = true
                }
                -2 -> {
                    this.collectInStatus = false
                }
            }
        }


        // Sent after the copy is prepared, so the copy is ready when SUCCESS is posted.
        val disposable = SimpleMsgModel.get()
            .operate(accessToken, simpleMsg.id!!, operateType)
            .ioToMain()
            .doOnSubscribe {
                ldOperateSimpleMsg.value = UIUpdateData(state = UIUpdate.State.START)
            }
            .doFinally {
                ldOperateSimpleMsg.value = UIUpdateData(state = UIUpdate.State.FINISH)
                operatingSimpleMsg = null
            }
            .checkNetwork()
            .handleAuthFailed { psAuthFailed.onNext(Unit) }
            .subscribe { result ->
                if (result.isSuccess) {
                    // Returns the locally updated copy rather than data from the server.
                    ldOperateSimpleMsg.value = UIUpdateData(state = UIUpdate.State.SUCCESS, data = operatingSimpleMsg)
                } else {
                    ldOperateSimpleMsg.value = UIUpdateData(result)
                }
            }

        disposable.addTo(mCompositeDisposable)
    }

    /**
     * Follows the same guard, copy and clear pattern as setTop. The copy already carries the new
     * publicType, and success passes the server's errMsg along as the message.
     */
    fun public(accessToken: String, simpleMsg: SimpleMsg, publicType: Int) {
        if (setPublicSimpleMsg != null) {
            return
        }

        setPublicSimpleMsg = simpleMsg.copy(publicType = publicType)

        val disposable = SimpleMsgModel.get()
            .public(accessToken, simpleMsg.id!!, publicType)
            .ioToMain()
            .doOnSubscribe {
                ldPublic.value = UIUpdateData(state = UIUpdate.State.START)
            }
            .doFinally {
                ldPublic.value = UIUpdateData(state = UIUpdate.State.FINISH)
                setPublicSimpleMsg = null
            }
            .checkNetwork()
            .handleAuthFailed { psAuthFailed.onNext(Unit) }
            .subscribe { result ->
                if (result.isSuccess) {
                    ldPublic.value = UIUpdateData(state = UIUpdate.State.SUCCESS, data = setPublicSimpleMsg, message = result.errMsg)
                } else {
                    ldPublic.value = UIUpdateData(result)
                }
            }

        disposable.addTo(mCompositeDisposable)

    }

    fun setTop(accessToken: String, simpleMsg: SimpleMsg, isTop: Boolean) {
        if (setTopSimpleMsg != null) {
            // A second call while one is in flight returns without posting anything.
            return
        }

        // SUCCESS returns this copy with isTop already set to the requested value, so the list
        // can update without fetching again.
        setTopSimpleMsg = simpleMsg.copy(isTop = isTop)

        val disposable = SimpleMsgModel.get()
            .setTop(accessToken, simpleMsg.id!!, isTop)
            .ioToMain()
            .doOnSubscribe {
                ldSetTop.value = UIUpdateData(state = UIUpdate.State.START)
            }
            .doFinally {
                ldSetTop.value = UIUpdateData(state = UIUpdate.State.FINISH)
                // Cleared after FINISH so later setTop calls are accepted whatever the outcome.
                setTopSimpleMsg = null
            }
            .checkNetwork()
            .handleAuthFailed { psAuthFailed.onNext(Unit) }
            .subscribe { result ->
                if (result.isSuccess) {
                    ldSetTop.value = UIUpdateData(state = UIUpdate.State.SUCCESS, data = setTopSimpleMsg, message = result.errMsg)
                } else {
                    ldSetTop.value = UIUpdateData(result)
                }
            }

        disposable.addTo(mCompositeDisposable)
    }

    /**
     * uploadedPhotos is set only on the last success of a batch; before that it stays null, and
     * the two counts describe progress.
     */
    class UploadPhotoProgress(val uploadingPosition: Int, val totalUploadSize: Int, val uploadedPhotos: List<String>? = null)
}
