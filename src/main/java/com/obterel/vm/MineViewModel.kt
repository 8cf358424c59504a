/*
 * ViewModel for the "mine" screen that shows the cached user, edits nickname, intro and avatar,
 * and handles the account-lock flow: marking the notice read, loading lock details, submitting an
 * appeal and uploading appeal photos. Each action calls UserModel and reports progress to the
 * screen as UIUpdate or UIUpdateData values on its own LiveData, usually START, then SUCCESS or
 * ERROR, then FINISH. Rx subscriptions go into one CompositeDisposable, which onCleared disposes
 * along with the avatar upload subscription. An avatar edit needs avatarUri or avatarUrl set
 * first. Appeal photos upload one at a time, each success starting the next.
 */
package com.obterel.vm

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.LogUtils
import com.obterel.common.ext.SingleLiveData
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.handleAuthFailed
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.uiUpdate
import com.obterel.common.net.retrofit.UploadSubscriber
import com.obterel.data.AccountLockInfo
import com.obterel.data.UserInfo
import com.obterel.data.response.AppApiResult
import com.obterel.data.ui.UIUpdate
import com.obterel.data.ui.UIUpdateData
import com.obterel.model.UserModel
import com.obterel.service.work.MyInfoRefreshWork
import com.obterel.ui.common.imagepicker.Image
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import org.reactivestreams.Subscription

/**
 * 我的页面 VM
 * 目前支持展示，修改用户信息、账号冻结申述
 */

class MineViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the edit, account-lock and avatar-delay subscriptions so clearing the ViewModel stops
     * their LiveData writes.
     */
    private val mCompositeDisposable = CompositeDisposable()

    // 用户信息
    val ldUserInfo = MutableLiveData<UserInfo>()

    // 修改个人信息状态
    val ldEditMyInfoUIUpdate = MutableLiveData<UIUpdate>()

    // 标记用户已阅读账号冻结通知
    val ldMarkAccountLockNotifyUIUpdate: MutableLiveData<UIUpdate> by lazy {
        MutableLiveData<UIUpdate>()
    }

    // 请求账号冻结详细信息状态
    val ldRequestAccountLockInfoUIUpdate: MutableLiveData<UIUpdate> by lazy {
        MutableLiveData<UIUpdate>()
    }

    // 账号冻结基本信息
    val ldAccountLockInfo: SingleLiveData<AccountLockInfo> by lazy {
        SingleLiveData<AccountLockInfo>()
    }

    // 提交账号申述状态
    val ldSubmitAppealUIUpdate: MutableLiveData<UIUpdate> by lazy {
        MutableLiveData<UIUpdate>()
    }

    /**
     * Disposes every Rx subscription and cancels an avatar upload that is still running; nothing
     * else in this class cancels that upload.
     */
    override fun onCleared() {
        super.onCleared()
        mCompositeDisposable.dispose()
        mUploadAvatarSubscription?.cancel()
    }

    // 绑定推送账号并通知缓存的用户信息
    fun notifyUserInfo() {
        // Does nothing when there is no cached user, so ldUserInfo keeps its last value and no
        // push binding is tried.
        UserModel.getCachedUserInfo()?.let { userInfo ->
            PushServiceFactory.getCloudPushService().bindAccount(userInfo.pushUserName, object : CommonCallback {
                override fun onSuccess(res: String?) {
                    LogUtils.d("推送服务绑定成功：$res")
                }

                override fun onFailed(errCode: String?, errMsg: String?) {
                    LogUtils.d("推送服务绑定失败")
                }
            })

            ldUserInfo.value = userInfo
            // Stores 1 when the intro is non-empty and 0 otherwise, e.g. intro "" stores 0.
            UserModel.getUserSP().put("sp_key_is_collected_personal_intro", if (userInfo.intro.isNotEmpty()) 1 else 0)
        }
    }

    // 后台获取我的信息
    fun requestUserInfoInBg() {
        val refreshWork = OneTimeWorkRequest.Builder(MyInfoRefreshWork::class.java).build()
        // With KEEP and the fixed name "MyInfoUpdate", a call made while a refresh is already
        // queued or running is dropped, so repeated calls never stack refreshes.
        WorkManager.getInstance(getApplication<Application>()).enqueueUniqueWork(
            "MyInfoUpdate",
            ExistingWorkPolicy.KEEP,
            refreshWork
        )
    }

    //修改昵称
    fun editMyNickname(nickname: String) {
        // Only the nickname is passed to editMyInfo. The other fields rely on that method's
        // defaults.
        val editMyInfoObservable =
            UserModel.get().editMyInfo(nickname = nickname).ioToMain()
                .doOnSubscribe {
                    ldEditMyInfoUIUpdate.value = UIUpdate(message = "提交中...", state = UIUpdate.State.START)
                }.doFinally {
                    // doFinally runs after the terminal event has gone downstream, so on normal
                    // completion observers see START, then SUCCESS or ERROR, then FINISH.
                    ldEditMyInfoUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
                }.checkNetwork().handleAuthFailed()

        // A failed result is reported as ERROR with the server's code and message; only isSuccess
        // counts as success.
        val editMyInfoDisposable = editMyInfoObservable.subscribe { result ->
            if (result.isSuccess) {
                ldEditMyInfoUIUpdate.value = UIUpdate(state = UIUpdate.State.SUCCESS)
            } else {
                ldEditMyInfoUIUpdate.value = UIUpdate(result.errCode, result.errMsg, UIUpdate.State.ERROR)
            }
        }

        editMyInfoDisposable.addTo(mCompositeDisposable)
    }

    //修改个性签名
    fun editMyInto(intro: String) {
        // Same flow as editMyNickname, but sends only the intro and shares ldEditMyInfoUIUpdate,
        // so the screen cannot tell the two edits apart by the LiveData alone.
        val editMyInfoObservable =
            UserModel.get().editMyInfo(intro = intro).ioToMain()
                .doOnSubscribe {
                    ldEditMyInfoUIUpdate.value = UIUpdate(message = "提交中...", state = UIUpdate.State.START)
                }.doFinally {
                    ldEditMyInfoUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
                }.checkNetwork().handleAuthFailed()

        val editMyInfoDisposable = editMyInfoObservable.subscribe { result ->
            if (result.isSuccess) {
                ldEditMyInfoUIUpdate.value = UIUpdate(state = UIUpdate.State.SUCCESS)
            } else {
                ldEditMyInfoUIUpdate.value = UIUpdate(result.errCode, result.errMsg, UIUpdate.State.ERROR)
            }
        }

        editMyInfoDisposable.addTo(mCompositeDisposable)
    }

    /**
     * 上传并编辑头像
     *
     */
    fun editMyAvatar() {
        // Runs in two stages: uploadAvatar produces a URL, then that URL is saved through
        // editMyInfo, both reporting on ldEditMyInfoUIUpdate.
        uploadAvatar { avatarUrl ->
            val editMyInfoObservable =
                UserModel.get().editMyInfo(avatarUrl = avatarUrl).ioToMain()
                    .doOnSubscribe {
                        ldEditMyInfoUIUpdate.value = UIUpdate(message = "设置头像...", state = UIUpdate.State.START)
                    }.doFinally {
                        ldEditMyInfoUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
                    }.checkNetwork().handleAuthFailed()

            val editMyInfoDisposable = editMyInfoObservable.subscribe { result ->
                if (result.isSuccess) {
                    // Success carries a message here, unlike the nickname and intro edits.
                    ldEditMyInfoUIUpdate.value = UIUpdate(message = "头像设置成功", state = UIUpdate.State.SUCCESS)
                } else {
                    ldEditMyInfoUIUpdate.value = UIUpdate(result.errCode, result.errMsg, UIUpdate.State.ERROR)
                }
            }

            // Added inside the callback because the edit request only exists once the upload has
            // produced a URL.
            editMyInfoDisposable.addTo(mCompositeDisposable)
        }
    }

    /**
     * Set in onSubscribe so onCleared can cancel an upload still in flight.
     */
    private var mUploadAvatarSubscription: Subscription? = null

    // 上传头像
    private fun uploadAvatar(uploadSuccess: (avatarUrl: String) -> Unit) {
        // A URL from an earlier upload skips the upload entirely. For example, if saving the
        // avatar failed, calling editMyAvatar again only retries the edit. A newly chosen
        // avatarUri is uploaded only once avatarUrl is set back to null.
        if (avatarUrl != null) {
            // The property is a mutable var, so Kotlin cannot smart-cast it after the null check;
            // hence the !!.
            uploadSuccess.invoke(avatarUrl!!)
            return
        }
        // 先上传头像
        avatarUri?.let { avatarPicUri ->
            UserModel.get().uploadAvatar(avatarPicUri)
                .doFinally {
                    // Emits FINISH after the upload stage ends; if an edit follows, that edit
                    // later emits its own START and FINISH.
                    ldEditMyInfoUIUpdate.value = UIUpdate(state = UIUpdate.State.FINISH)
                }.safeSubscribe(object : UploadSubscriber<AppApiResult<String>>() {
                    // Byte-level upload progress is not shown, so these callbacks are left empty.
                    override fun onRequestUpload() {
                    }

                    override fun onStartUpload(totalSize: Long) {
                    }

                    override fun onProgress(percent: Int) {
                    }

                    override fun onSubscribe(s: Subscription) {
                        super.onSubscribe(s)
                        // START for the upload is emitted here, when the request is subscribed,
                        // rather than in a doOnSubscribe.
                        mUploadAvatarSubscription = s
                        ldEditMyInfoUIUpdate.value = UIUpdate(message = "上传头像...", state = UIUpdate.State.START)
                    }

                    override fun onResult(result: AppApiResult<String>) {
                        if (result.isSuccess) {
                            // Caching the URL lets a later retry skip the upload (see the check at
                            // the top of this method).
                            avatarUrl = result.data
                            ldEditMyInfoUIUpdate.value = UIUpdate(message = "上传成功", state = UIUpdate.State.SUCCESS)
                            // 延迟 500 毫秒
                            Observable.just(true).delay(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
                                avatarUrl?.let { uploadSuccess.invoke(it) }
                            }.addTo(mCompositeDisposable)
                        } else {
                            // On failure avatarUrl stays unchanged and the callback is never
                            // invoked, so no edit request is made.
                            ldEditMyInfoUIUpdate.value = UIUpdate(result.errCode, result.errMsg, UIUpdate.State.ERROR)
                        }
                    }

                    override fun onNoNetwork() {
                        super.onNoNetwork()
                        // Shows a toast in addition to whatever the UploadSubscriber base class
                        // does.
                        toastShowFailed("请检查网络")
                    }
                })
        }
    }

    // 上传头像的 Uri
    var avatarUri: Uri? = null

    // 已上传的头像 url
    var avatarUrl: String? = null

    /**
     * 标记用户已阅读账号冻结通知
     */
    fun markAccountLockNotify(): Disposable {
        // The Disposable is both added to the composite and returned; rxkotlin's addTo returns the
        // same Disposable. A caller can therefore cancel early, and onCleared still cancels it
        // otherwise.
        val markAccountLockNotifyDisposable =
            UserModel.get().markAccountLockNotify().ioToMain()
                .uiUpdate(ldMarkAccountLockNotifyUIUpdate).checkNetwork().handleAuthFailed()
                .subscribe {
                    // The whole result is turned into the final UIUpdate, whether it succeeded or
                    // not.
                    ldMarkAccountLockNotifyUIUpdate.value = UIUpdate(it)
                }.addTo(mCompositeDisposable)

        return markAccountLockNotifyDisposable
    }

    /**
     * 请求账号冻结详细信息
     *
     * @param [id]  冻结id
     */
    fun requestAccountLockInfo(id: String): Disposable {
        // The one-second delay applies to the emitted result, so even a fast response reaches the
        // screen at least a second after it arrives.
        var requestAccountLockInfoObservable =
            UserModel.get().requestAccountLockInfo(id).delay(1L, TimeUnit.SECONDS)

        requestAccountLockInfoObservable =
            requestAccountLockInfoObservable.ioToMain()
                .uiUpdate(ldRequestAccountLockInfoUIUpdate).checkNetwork().handleAuthFailed()

        val requestAccountLockInfoDisposable = requestAccountLockInfoObservable.subscribe { result ->

            if (result.isSuccess && result.data != null) {
                ldAccountLockInfo.value = result.data
            }

            ldRequestAccountLockInfoUIUpdate.value = UIUpdate(result)
        }

        requestAccountLockInfoDisposable.addTo(mCompositeDisposable)

        return requestAccountLockInfoDisposable
    }

    /**
     * 用户提交账户解冻申请
     *
     * @param [id]  申述类型id
     * @param [content]  (必填)申述理由
     * @param [imageJsonString]  (选填)json格式字符串image list 的Json字符串
     */
    fun submitAppeal(id: String, content: String, imageJsonString: String? = null): Disposable {
        // imageJsonString defaults to null when the appeal has no photos.
        val submitAppealDisposable =
            UserModel.get().submitAccountUnlock(id, content, imageJsonString).ioToMain()
                .uiUpdate(ldSubmitAppealUIUpdate).checkNetwork().handleAuthFailed()
                .subscribe {
                    ldSubmitAppealUIUpdate.value = UIUpdate(it)
                }.addTo(mCompositeDisposable)

        return submitAppealDisposable
    }

    // 申述的照片
    lateinit var uploadPhotos: List<Image>

    // 已上传的照片
    val uploadedPhoto by lazy {
        // URLs of successfully uploaded photos, in order; its size is also the index of the next
        // photo to upload.
        mutableListOf<String>()
    }

    val ldUploadPhoto: MutableLiveData<UIUpdateData<UploadPhotoProgress>> by lazy {
        MutableLiveData<UIUpdateData<UploadPhotoProgress>>()
    }

    // 上传照片
    fun uploadPhoto(photos: List<Image>) {
        // An empty list returns without emitting any state.
        if (photos.isEmpty()) {
            return
        }
        uploadPhotos = photos
        // Clearing restarts the batch from the first photo even if an earlier batch was partly
        // uploaded.
        uploadedPhoto.clear()
        ldUploadPhoto.value = UIUpdateData<UploadPhotoProgress>(
            state = UIUpdate.State.START,
            data = UploadPhotoProgress(
                uploadingPosition = uploadedPhoto.size,
                totalUploadSize = uploadPhotos.size
            )
        )

        // 上传当前位置的照片
        val photo = uploadPhotos[if (uploadedPhoto.lastIndex == -1) {
            0
        } else {
            uploadedPhoto.lastIndex
        }]
        photo.cacheUri?.let {
            uploadPhoto(it)
        } ?: run {
            // A photo with no cacheUri stops the batch with ERROR, and FINISH is never sent.
            ldUploadPhoto.value = UIUpdateData<UploadPhotoProgress>(message = "上传图片失败", state = UIUpdate.State.ERROR)
        }
    }

    private var uploadPhotoSubscription: Subscription? = null

    /**
     * Uploads one photo. Each success appends its URL and starts the next photo from onResult, so
     * uploads run one at a time in list order.
     */
    private fun uploadPhoto(photoUri: Uri) {
        UserModel.get().uploadAppealPhoto(photoUri)
            .doFinally {
                // This runs after every single upload but matches only after the last one
                // succeeds, so FINISH follows the final SUCCESS. A failed batch ends on ERROR
                // without FINISH.
                if (uploadPhotos.size == uploadedPhoto.size) {
                    ldUploadPhoto.value = UIUpdateData<UploadPhotoProgress>(state = UIUpdate.State.FINISH)
                }
            }.safeSubscribe(object : UploadSubscriber<AppApiResult<String>>() {
                override fun onRequestUpload() {
                }

                override fun onStartUpload(totalSize: Long) {
                }

                override fun onProgress(percent: Int) {
                }

                override fun onSubscribe(s: Subscription) {
                    super.onSubscribe(s)
                    uploadPhotoSubscription = s
                }

                override fun onResult(result: AppApiResult<String>) {
                    if (result.isSuccess) {
                        result.data?.let {
                            uploadedPhoto.add(it)
                            // Last photo: SUCCESS carries a copy of all URLs, so later changes to
                            // uploadedPhoto do not alter what was emitted.
                            if (uploadPhotos.size == uploadedPhoto.size) {
                                ldUploadPhoto.value = UIUpdateData<UploadPhotoProgress>(
                                    state = UIUpdate.State.SUCCESS,
                                    data = UploadPhotoProgress(
                                        uploadingPosition = uploadedPhoto.size + 1,
                                        totalUploadSize = uploadPhotos.size,
                                        uploadedPhotos = uploadedPhoto.toList()
                                    )
                                )
                            } else {
                                // With 3 photos, after the first success the size is 1, so this
                                // emits position 2 of 3 and uploads index 1.
                                val photo = uploadPhotos[uploadedPhoto.size]
                                ldUploadPhoto.value = UIUpdateData<UploadPhotoProgress>(
                                    state = UIUpdate.State.SUCCESS,
                                    data = UploadPhotoProgress(
                                        uploadingPosition = uploadedPhoto.size + 1,
                                        totalUploadSize = uploadPhotos.size
                                    )
                                )
                                photo.cacheUri?.let {
                                    uploadPhoto(it)
                                } ?: run {
                                    ldUploadPhoto.value = UIUpdateData<UploadPhotoProgress>(message = "上传图片失败", state = UIUpdate.State.ERROR)
                                }
                            }
                        } ?: run {
                            // A success with no URL is treated as a failure and ends the batch.
                            ldUploadPhoto.value = UIUpdateData<UploadPhotoProgress>(message = "上传图片失败", state = UIUpdate.State.ERROR)
                        }
                    } else {
                        ldUploadPhoto.value = UIUpdateData<UploadPhotoProgress>(message = "上传图片失败", state = UIUpdate.State.ERROR)
                    }
                }
            })
    }

    /**
     * Progress payload. uploadingPosition is 0 at START and uploadedPhoto.size + 1 afterwards;
     * uploadedPhotos is set only on the final SUCCESS.
     */
    class UploadPhotoProgress(
        val uploadingPosition: Int,
        val totalUploadSize: Int,
        val uploadedPhotos: List<String>? = null
    )
}
