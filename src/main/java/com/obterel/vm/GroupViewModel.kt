/*
 * Backs the group screens. It loads, caches and edits a group's settings, and it uploads cover and
 * logo images before the edits that need their URLs. It also runs keyword search over groups and
 * pages through timelines, recommended groups and nearby groups. Nearly every method follows one
 * pattern: call a GroupModel stream, chain the project's ioToMain, checkNetwork and
 * handleAuthFailed extensions, then publish progress as UIUpdate states and results on LiveData.
 * Most subscriptions go into mCompositeDisposable, which onCleared disposes along with the RxBus
 * registration made in init. The shared groupId field must be set before calls that read it.
 */
package com.obterel.vm

import android.app.Application
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.blankj.rxbus.RxBus
import com.obterel.BR
import com.obterel.R
import com.obterel.common.ext.SingleLiveData
import com.obterel.common.ext.checkNetwork
import com.obterel.common.ext.handleAuthFailed
import com.obterel.common.ext.ioToMain
import com.obterel.common.ext.toInt
import com.obterel.common.ext.toastShowFailed
import com.obterel.common.ext.uiUpdate
import com.obterel.common.net.retrofit.UploadSubscriber
import com.obterel.data.DiscoverGroup
import com.obterel.data.DiscoverGroupCount
import com.obterel.data.GroupInfo
import com.obterel.data.GroupTimeline
import com.obterel.data.POI
import com.obterel.data.RecommendGroup
import com.obterel.data.SearchGroup
import com.obterel.data.SearchHistory
import com.obterel.data.SimpleMsg
import com.obterel.data.local.PlaceholderItem
import com.obterel.data.local.TimelineMpData
import com.obterel.data.response.AppApiResult
import com.obterel.data.ui.UIUpdate
import com.obterel.data.ui.UIUpdateData
import com.obterel.event.RefreshEvent
import com.obterel.model.GroupModel
import com.obterel.model.UserModel
import com.obterel.service.work.GroupInfoRefreshWork
import com.obterel.ui.common.SearchViewModel
import com.obterel.ui.listener.click.GroupClickListener
import com.obterel.ui.listener.click.GroupSearchHistoryClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject
import org.reactivestreams.Subscription

/**
 * Inherits searchResultItems and the search hooks from SearchViewModel. The overrides of search
 * and setUpSearchResultItem fill that list with SearchGroup rows, a placeholder row or the history
 * row.
 */
class GroupViewModel(application: Application) : SearchViewModel(application) {
    /**
     * Collects the subscriptions this view model owns, and onCleared disposes it once. RxJava's
     * CompositeDisposable disposes anything added after that straight away, so late steps such as
     * the 500 ms upload delay never fire after clearing.
     */
    val mCompositeDisposable = CompositeDisposable()
    /**
     * Group that the instance methods act on, empty by default. With an empty id, notifyGroupInfo
     * skips the network and requestGroupInfoInBg returns early. requestGroupInfo and the edit
     * calls send the id as it is.
     */
    var groupId = ""

    // ======================== 获取群信息 Start ========================
    val ldGroupInfo by lazy { MutableLiveData<Pair<GroupInfo, Boolean>>() }
    /**
     * Progress and outcome of requestGroupInfo. It is handed to the uiUpdate extension, and the
     * subscriber then sets UIUpdate(it) on it after any data has been published.
     */
    val ldRequestGroupInfoUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    var remainGroupCreate: Int = 0

    /**
     * Registers on the RxBus for RefreshEvent. Each branch acts only while something observes
     * ldGroupInfo, so nothing is fetched unless a screen is watching the group info. Reading
     * ldGroupInfo here also creates the lazy LiveData. onCleared unregisters this callback.
     */
    init {
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<RefreshEvent>() {
            override fun onEvent(t: RefreshEvent?) {
                when (t?.event) {
                    "event_group_info" -> {  //事件总线，刷新群信息
                        if (ldGroupInfo.hasObservers()) requestGroupInfo()
                    }
                    "event_group_info_bg" -> {  // 事件总线，刷新群信息，job实现
                        if (ldGroupInfo.hasObservers()) requestGroupInfoInBg()
                    }
                    "event_group_info_bg_success" -> {
                        if (ldGroupInfo.hasObservers()) {
                            // 拿缓存里面的更新 数据
                            val cachedGroupInfo: GroupInfo? = GroupModel.getCachedGroupInfo(groupId)
                            cachedGroupInfo?.run {
                                ldGroupInfo.postValue(Pair(cachedGroupInfo, true))
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * 通知 获取群信息
     */
    fun notifyGroupInfo() {
        // 首先判断有没缓存
        GroupModel.getCachedGroupInfo(groupId)?.run {
            // A cached group is shown at once with no request. Only a cache miss with a non-empty
            // groupId goes to requestGroupInfo, so this call never refreshes a cached copy.
            ldGroupInfo.value = Pair(this, false)
        } ?: kotlin.run {
            // 没缓存，从网络请求
            if (groupId.isNotEmpty()) {
                requestGroupInfo()
            }
        }
    }

    /**
     * 请求群信息
     */
    fun requestGroupInfo() {
        // Fetches groupId's info. On success it caches the group through GroupModel.cacheGroupInfo
        // before publishing it, so later notifyGroupInfo calls and the background-success event
        // read this copy. The subscriber uses setValue, which LiveData accepts only on the main
        // thread.
        GroupModel.get().requestGroupInfo(groupId)
                .ioToMain()
                .uiUpdate(ldRequestGroupInfoUIUpdate)
                .checkNetwork()
                .handleAuthFailed()
                .subscribe {
                    // Only a successful result with non-null data is cached and published. The
                    // UIUpdate below is set for every result, so failures reach observers only
                    // through it.
                    if (it.isSuccess) {
                        // 设置
                        it.data?.run {
                            GroupModel.cacheGroupInfo(this)
                            ldGroupInfo.value = Pair(this, false)
                        }
                    }
                    ldRequestGroupInfoUIUpdate.value = UIUpdate(it)
                }
                .addTo(mCompositeDisposable)
    }

    // 开启workManager 更新群信息
    fun requestGroupInfoInBg() {
        // An empty id enqueues nothing.
        if (groupId.isEmpty()) return

        val inputData = Data.Builder().putString("intent_extra_group_id", groupId).build()
        val workRequest = OneTimeWorkRequest.Builder(GroupInfoRefreshWork::class.java).setInputData(inputData).build()
        // Unique work with the KEEP policy: while a GroupInfoWork request is still queued or
        // running, this new one is dropped, even when it was built for a different groupId. The
        // method publishes nothing itself; init's event_group_info_bg_success branch is the code
        // here that reads a refreshed group back from the cache.
        WorkManager.getInstance(getApplication<Application>()).enqueueUniqueWork("GroupInfoWork", ExistingWorkPolicy.KEEP, workRequest)
    }

    // ======================== 获取群信息 End ========================

    // ======================== 根据邀请码获取群信息 Start ========================
    val ldGetGroupInfoByInviteCodeUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    /**
     * Receives the group found by getGroupInfoByInviteCode. Unlike ldGroupInfo, it is never filled
     * from the cache.
     */
    val ldInviteGroupInfo by lazy { SingleLiveData<GroupInfo>() }


    // ======================== 根据群id获取群信息 Start ========================
    val ldRequestSingleGroupInfoUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    /**
     * Target of requestSingleGroupInfo, kept apart from ldGroupInfo so that looking up another
     * group does not replace the screen's own group.
     */
    val ldSingleGroupInfo by lazy { SingleLiveData<GroupInfo>() }

    // 请求单个群信息
    fun requestSingleGroupInfo(groupId: String) {
        // The parameter shadows the groupId field, so this looks up any group without changing the
        // field. The result is neither cached nor sent to ldGroupInfo.
        GroupModel.get().requestGroupInfo(groupId)
                .ioToMain()
                .uiUpdate(ldRequestSingleGroupInfoUIUpdate)
                .checkNetwork()
                .handleAuthFailed()
                .subscribe {
                    if (it.isSuccess) {
                        // 设置
                        it.data?.run {
                            ldSingleGroupInfo.value = this
                        }
                    }
                    ldRequestSingleGroupInfoUIUpdate.value = UIUpdate(it)
                }
                .addTo(mCompositeDisposable)
    }
    // ======================== 根据群id获取群信息 End ========================

    fun getGroupInfoByInviteCode(inviteCode: String): Disposable {
        // The returned Disposable is not added to mCompositeDisposable, so the caller owns it and
        // must dispose it. Unlike the other fetches, the UIUpdate is set before ldInviteGroupInfo,
        // so state observers see success before the data arrives.
        return GroupModel.get().getGroupInfoByInviteCode(inviteCode)
                .ioToMain()
                .uiUpdate(ldGetGroupInfoByInviteCodeUIUpdate)
                .checkNetwork()
                .handleAuthFailed()
                .subscribe {
                    ldGetGroupInfoByInviteCodeUIUpdate.value = UIUpdate(it)
                    if (it.isSuccess) {
                        // 设置
                        it.data?.run {
                            ldInviteGroupInfo.value = this
                        }
                    }
                }
    }

    // ======================== 根据邀请码获取群信息 End ========================

    // ======================== 创建群 Start ========================
    // 群封面
    var groupCoverUri: Uri? = null
    /**
     * URL returned by a finished cover upload. Once it is set, uploadGroupCover reuses it and does
     * not upload groupCoverUri again, so a newly chosen image is only uploaded after this is set
     * back to null.
     */
    var groupCoverUrl: String? = null
    // 群logo
    var groupLogoUri: Uri? = null
    /**
     * Same caching for the logo: when this is non-null, createGroup and editGroupLogo send it
     * directly without uploading.
     */
    var groupLogoUrl: String? = null
    /**
     * Fed by the uiUpdate extension for the create call only. While the logo upload runs, nothing
     * is posted here; that progress goes to ldUploadLogoUIUpdate.
     */
    val ldCreateGroupUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 创建群
     */
    fun createGroup(
        groupName: String,
        groupIntro: String
    ) {
        // The create request runs only from uploadGroupLogo's success callback. If neither
        // groupLogoUrl nor groupLogoUri is set, or the upload fails, no create request is sent and
        // ldCreateGroupUIUpdate gets no update. The result is handed to CreateGroupResultHandler,
        // which is given this view model.
        uploadGroupLogo { logoUrl ->
            GroupModel.get().createGroup(logoUrl, groupName, groupIntro)
                    .ioToMain()
                    .uiUpdate(ldCreateGroupUIUpdate)
                    .checkNetwork()
                    .handleAuthFailed()
                    .subscribe(CreateGroupResultHandler(this))
                    .addTo(mCompositeDisposable)
        }
    }

    // ======================== 创建群 End ========================

    // ======================== 编辑群 Start ========================
    val ldEditGroupInfoUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * 编辑群名称
     */
    fun editGroupName(name: String) {
        // editGroupInfo takes positional arguments. Going by what each edit method passes, the
        // order is groupId, unique id, name, intro, logo URL, cover URL and manager title. Every
        // edit fills one slot and leaves the others null.
        GroupModel.get().editGroupInfo(groupId, null, name, null, null, null, null)
                .ioToMain()
                .doOnSubscribe {
                    // doOnSubscribe and doFinally sit before checkNetwork and handleAuthFailed.
                    // doFinally runs after the subscriber has handled the result, so observers see
                    // START, then SUCCESS or ERROR, then FINISH. All edit methods share
                    // ldEditGroupInfoUIUpdate, so a state does not say which edit it belongs to.
                    ldEditGroupInfoUIUpdate.value = UIUpdate(null, null, UIUpdate.State.START)
                }
                .doFinally {
                    ldEditGroupInfoUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH)
                }
                .checkNetwork()
                .handleAuthFailed()
                .subscribe {
                    if (it.isSuccess) {
                        // 更新群名称ui
                        ldEditGroupInfoUIUpdate.value = UIUpdate(null, "群名称设置成功", UIUpdate.State.SUCCESS)

                    } else {
                        // A failed result carries the server's errCode and errMsg into the ERROR
                        // state.
                        ldEditGroupInfoUIUpdate.value = UIUpdate(it.errCode, it.errMsg, UIUpdate.State.ERROR)
                    }
                }
                .addTo(mCompositeDisposable)
    }

    /**
     * 编辑群介绍
     */
    fun editGroupIntro(intro: String) {
        GroupModel.get().editGroupInfo(groupId, null, null, intro, null, null, null)
                .ioToMain()
                .doOnSubscribe {
                    ldEditGroupInfoUIUpdate.value = UIUpdate(null, null, UIUpdate.State.START)
                }
                .doFinally {
                    ldEditGroupInfoUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH)
                }
                .checkNetwork()
                .handleAuthFailed()
                .subscribe {
                    if (it.isSuccess) {
                        // 更新群介绍ui
                        ldEditGroupInfoUIUpdate.value = UIUpdate(null, "群介绍设置成功", UIUpdate.State.SUCCESS)
                    } else {
                        ldEditGroupInfoUIUpdate.value = UIUpdate(it.errCode, it.errMsg, UIUpdate.State.ERROR)
                    }
                }
                .addTo(mCompositeDisposable)
    }

    /**
     * 编辑群uniqueId
     */
    fun editGroupUniqueId(uniqueId: String) {
        // The unique id goes in the second slot. checkGroupUniqueId tests a candidate separately
        // and changes nothing.
        GroupModel.get().editGroupInfo(groupId, uniqueId, null, null, null, null, null)
                .ioToMain()
                .doOnSubscribe {
                    // This START carries a progress message, while the name and intro edits post
                    // START with none.
                    ldEditGroupInfoUIUpdate.value = UIUpdate(null, "设置群ID...", UIUpdate.State.START)
                }
                .doFinally {
                    ldEditGroupInfoUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH)
                }
                .checkNetwork()
                .handleAuthFailed()
                .subscribe {
                    if (it.isSuccess) {
                        // 更新群ID
                        ldEditGroupInfoUIUpdate.value = UIUpdate(null, "设置群ID成功", UIUpdate.State.SUCCESS)
                    } else {
                        ldEditGroupInfoUIUpdate.value = UIUpdate(it.errCode, it.errMsg, UIUpdate.State.ERROR)
                    }
                }
                .addTo(mCompositeDisposable)
    }

    /**
     * 编辑群封面
     */
    fun editGroupCover() {
        // Uploads the cover first unless groupCoverUrl is already known, then sends the URL in the
        // sixth slot. With no URL and no groupCoverUri, no request is sent and no state is posted.
        uploadGroupCover { coverUrl ->
            GroupModel.get().editGroupInfo(groupId, null, null, null, null, coverUrl, null)
                    .ioToMain()
                    .doOnSubscribe {
                        ldEditGroupInfoUIUpdate.value = UIUpdate(null, null, UIUpdate.State.START)
                    }
                    .doFinally {
                        ldEditGroupInfoUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH)
                    }
                    .checkNetwork()
                    .handleAuthFailed()
                    .subscribe {
                        if (it.isSuccess) {
                            // Success here posts no message, unlike the text edits.
                            ldEditGroupInfoUIUpdate.value = UIUpdate(null, null, UIUpdate.State.SUCCESS)
                        } else {
                            ldEditGroupInfoUIUpdate.value = UIUpdate(it.errCode, it.errMsg, UIUpdate.State.ERROR)
                        }
                    }
                    .addTo(mCompositeDisposable)
        }
    }

    /**
     * Upload progress for the cover, separate from ldEditGroupInfoUIUpdate. The screen therefore
     * sees one START-to-FINISH cycle for the upload and another for the edit that follows it.
     */
    val ldUploadCoverUIUPdate = MutableLiveData<UIUpdate>()
    /**
     * Set in onSubscribe to the upload's reactive-streams Subscription.
     */
    private var _uploadCoverSubscription: Subscription? = null

    // 上传群封面
    private fun uploadGroupCover(uploadSuccess: (coverUrl: String) -> Unit) {
        // A URL from an earlier successful upload is passed on at once, with no network call.
        groupCoverUrl?.let { // 已经上传过了，直接发送请求
            uploadSuccess(it)
        } ?: kotlin.run {
            groupCoverUri?.run {
                // safeSubscribe attaches the UploadSubscriber directly. This upload stream is not
                // added to mCompositeDisposable.
                GroupModel.get().uploadGroupCover(this)
                        .doFinally {
                            // Posts FINISH once the upload terminates or is cancelled, after the
                            // subscriber's result or error handling.
                            ldUploadCoverUIUPdate.value = UIUpdate(null, null, UIUpdate.State.FINISH)
                        }
                        .safeSubscribe(object : UploadSubscriber<AppApiResult<String>>() {

                            override fun onStartUpload(totalSize: Long) {
                                // START carries a message; totalSize is not used.
                                ldUploadCoverUIUPdate.value =
                                    UIUpdate(null, "上传群封面...", UIUpdate.State.START)
                            }

                            override fun onProgress(percent: Int) {
                            }

                            override fun onResult(result: AppApiResult<String>) {
                                if (result.isSuccess) {
                                    // result.data may be null. In that case groupCoverUrl becomes
                                    // null and the delayed step below skips uploadSuccess, so the
                                    // edit is never sent even though SUCCESS was posted.
                                    groupCoverUrl = result.data
                                    ldUploadCoverUIUPdate.value =
                                        UIUpdate(null, "上传成功", UIUpdate.State.SUCCESS)
                                    // 延迟后回调上传成功
                                    Observable.just(true)
                                            .delay(500, TimeUnit.MILLISECONDS,
                                                AndroidSchedulers.mainThread())
                                            .subscribe {
                                                // Reads groupCoverUrl when it fires, 500 ms after
                                                // SUCCESS, on the main thread. The delay is held in
                                                // mCompositeDisposable, so clearing the view model
                                                // during that wait cancels the follow-up edit.
                                                groupCoverUrl?.let { url -> uploadSuccess(url) }
                                            }
                                            .addTo(mCompositeDisposable)

                                } else {
                                    ldUploadCoverUIUPdate.value =
                                        UIUpdate(result.errCode, result.errMsg, UIUpdate.State.ERROR)
                                }
                            }

                            override fun onNoNetwork() {
                                super.onNoNetwork()
                                // A missing network is reported by a toast after the base
                                // handling, not by an ERROR state on ldUploadCoverUIUPdate.
                                toastShowFailed("请检查网络")
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                e.printStackTrace()
                                // Every error reaching here shows the same fixed message, whatever
                                // the cause.
                                ldUploadCoverUIUPdate.value = UIUpdate(null, "找不到图片", UIUpdate.State.ERROR)
                            }

                            override fun onSubscribe(s: Subscription) {
                                super.onSubscribe(s)
                                _uploadCoverSubscription = s
                            }

                            override fun onRequestUpload() {
                            }
                        })
            }
        }
    }

    /**
     * 编辑群Logo
     */
    fun editGroupLogo() {
        // Same flow as editGroupCover, for the logo: it uploads unless groupLogoUrl is known, then
        // sends the URL in the fifth slot.
        uploadGroupLogo { logoUrl ->
            GroupModel.get().editGroupInfo(groupId, null, null, null, logoUrl, null, null)
                    .ioToMain()
                    .doOnSubscribe {
                        ldEditGroupInfoUIUpdate.value = UIUpdate(null, null, UIUpdate.State.START)
                    }
                    .doFinally {
                        ldEditGroupInfoUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH)
                    }
                    .checkNetwork()
                    .handleAuthFailed()
                    .subscribe {
                        if (it.isSuccess) {
                            ldEditGroupInfoUIUpdate.value = UIUpdate(null, null, UIUpdate.State.SUCCESS)
                        } else {
                            ldEditGroupInfoUIUpdate.value = UIUpdate(it.errCode, it.errMsg, UIUpdate.State.ERROR)
                        }
                    }
                    .addTo(mCompositeDisposable)
        }
    }

    /**
     * Upload progress for the logo, used by both editGroupLogo and createGroup.
     */
    val ldUploadLogoUIUpdate = MutableLiveData<UIUpdate>()
    /**
     * Cancelled in onCleared, because the upload stream is not tracked by mCompositeDisposable.
     */
    private var uploadLogoSubscription: Subscription? = null

    // 上传群logo
    private fun uploadGroupLogo(uploadSuccess: (logoUrl: String) -> Unit) {
        // As with the cover, a stored URL skips the upload; createGroup goes through this path
        // too.
        groupLogoUrl?.let { // 已经上传过了，直接发送请求
            uploadSuccess(it)
        } ?: kotlin.run {
            groupLogoUri?.run {
                GroupModel.get().uploadGroupLogo(this)
                        .doFinally {
                            ldUploadLogoUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH)
                        }
                        .safeSubscribe(object : UploadSubscriber<AppApiResult<String>>() {

                            override fun onStartUpload(totalSize: Long) {
                                ldUploadLogoUIUpdate.value =
                                    UIUpdate(null, "上传群Logo...", UIUpdate.State.START)
                            }

                            override fun onProgress(percent: Int) {
                            }

                            override fun onResult(result: AppApiResult<String>) {
                                if (result.isSuccess) {
                                    // Null data leaves groupLogoUrl null, and the delayed step
                                    // then never calls uploadSuccess. In that case neither
                                    // createGroup nor editGroupLogo sends its request.
                                    groupLogoUrl = result.data
                                    ldUploadLogoUIUpdate.value =
                                        UIUpdate(null, "上传成功", UIUpdate.State.SUCCESS)
                                    // 延迟后回调上传成功
                                    Observable.just(true)
                                            .delay(500, TimeUnit.MILLISECONDS,
                                                AndroidSchedulers.mainThread())
                                            .subscribe {
                                                // Fires 500 ms after SUCCESS on the main thread and
                                                // is disposed with mCompositeDisposable.
                                                groupLogoUrl?.let { url -> uploadSuccess(url) }
                                            }
                                            .addTo(mCompositeDisposable)

                                } else {
                                    ldUploadLogoUIUpdate.value =
                                        UIUpdate(result.errCode, result.errMsg, UIUpdate.State.ERROR)
                                }
                            }

                            override fun onNoNetwork() {
                                super.onNoNetwork()
                                toastShowFailed("请检查网络")
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                e.printStackTrace()
                                // Any upload error is shown with the same fixed message, as for
                                // the cover.
                                ldUploadLogoUIUpdate.value = UIUpdate(null, "找不到图片", UIUpdate.State.ERROR)
                            }

                            override fun onSubscribe(s: Subscription) {
                                super.onSubscribe(s)
                                uploadLogoSubscription = s
                            }

                            override fun onRequestUpload() {
                            }
                        })
            }
        }
    }

    /**
     * 设置群管理员头衔
     */
    fun editGroupManagerTitle(title: String) {
        // The title fills the seventh and last slot.
        GroupModel.get().editGroupInfo(groupId, null, null, null, null, null, title)
                .ioToMain()
                .doOnSubscribe {
                    ldEditGroupInfoUIUpdate.value = UIUpdate(null, "设置管理员头衔...", UIUpdate.State.START)
                }
                .doFinally {
                    ldEditGroupInfoUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH)
                }
                .checkNetwork()
                .handleAuthFailed()
                .subscribe {
                    if (it.isSuccess) {
                        ldEditGroupInfoUIUpdate.value = UIUpdate(null, "设置管理员头衔成功", UIUpdate.State.SUCCESS)
                    } else {
                        ldEditGroupInfoUIUpdate.value = UIUpdate(it.errCode, it.errMsg, UIUpdate.State.ERROR)
                    }
                }
                .addTo(mCompositeDisposable)
    }
    // ======================== 编辑群 End ========================

    /**
     * 检测群ID是否被占用
     */
    val ldCheckGroupUniqueIdUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * Sends the current groupId together with the candidate id. A successful result posts a fixed
     * available message, and a failure carries the server's errCode and errMsg.
     */
    fun checkGroupUniqueId(uniqueId: String) {
        GroupModel.get()
                .checkGroupUniqueId(groupId, uniqueId)
                .ioToMain()
                .doOnSubscribe {
                    ldCheckGroupUniqueIdUIUpdate.value = UIUpdate(null, "检查群ID是否可用...", UIUpdate.State.START)
                }
                .doFinally {
                    ldCheckGroupUniqueIdUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH)
                }
                .checkNetwork()
                .handleAuthFailed()
                .subscribe {
                    if (it.isSuccess) {
                        ldCheckGroupUniqueIdUIUpdate.value = UIUpdate(null, "该ID可用", UIUpdate.State.SUCCESS)
                    } else {
                        ldCheckGroupUniqueIdUIUpdate.value = UIUpdate(it.errCode, it.errMsg, UIUpdate.State.ERROR)
                    }
                }
                .addTo(mCompositeDisposable)
    }

    // ======================== 群内搜索 Start ========================
    /**
     * 搜索群点击
     */
    val psSearchGroupItemClick = PublishSubject.create<Pair<SearchGroup, View>>()
    /**
     * Handed to SearchGroup rows through data binding. A click with a null view is ignored
     * entirely, including the history save.
     */
    private val searchGroupClickListener: GroupClickListener<SearchGroup> =
        object : GroupClickListener<SearchGroup> {
            override fun onClick(group: SearchGroup, view: View?) {
                // 保存 搜索记录
                view?.run {
                    // Saves the current keyword to search history before the click is emitted.
                    // Nothing is saved while groupSearchKeyWorks is still null, that is, before
                    // search has run.
                    groupSearchKeyWorks?.run { searchHistory.addHistory(this) }
                    psSearchGroupItemClick.onNext(
                        Pair(
                            group,
                            this
                        )
                    )
                }
            }
        }

    /**
     * Emits the tapped history text together with its view; a null view emits nothing.
     */
    val psSearchGroupHistoryItemClick = PublishSubject.create<Pair<String, View>>()
    private val searchGroupHistoryClickListener: GroupSearchHistoryClickListener =
        object : GroupSearchHistoryClickListener {
            override fun onClick(text: String, view: View?) {
                view?.run {
                    psSearchGroupHistoryItemClick.onNext(
                        Pair(
                            text,
                            this
                        )
                    )
                }
            }
        }

    /**
     * 搜索群无结果占位
     */
    private val searchGroupNoResultItem = PlaceholderItem(
        type = PlaceholderItem.Type.NO_RESULT,
        message = "暂无搜索结果"
    )

    /**
     * Last keyword passed to search, empty ones included; the group click listener reads it.
     */
    private var groupSearchKeyWorks: String? = null
    /**
     * One SearchHistory object per view model. initSearchHistory resets it and inserts that same
     * object as a list row.
     */
    private val searchHistory: SearchHistory by lazy {
        SearchHistory()
    }

    /**
     * Maps each row class in searchResultItems to its layout and binding variable. SearchGroup
     * rows get the group click listener, PlaceholderItem gets the no-result layout, and the
     * SearchHistory row gets four listeners. Of those, only the cancel listener acts: it removes
     * that history row from searchResultItems, while the delete and delete-confirm listeners are
     * empty.
     */
    override fun setUpSearchResultItem(resultItemBinding: OnItemBindClass<Any>) {
        // 数字为数据绑定变量 id
        resultItemBinding.map(SearchGroup::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.group, R.layout.item_list_group_1)
                .bindExtra(BR.groupClickListener, searchGroupClickListener)
        }.map(PlaceholderItem::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.placeholderItem, R.layout.item_no_result)
        }.map(SearchHistory::class.java) { itemBinding, _, info ->
            itemBinding.set(BR.info, R.layout.item_list_group_search_history)
                .bindExtra(BR.clickListener, searchGroupHistoryClickListener)
                .bindExtra(
                    BR.deleteClickListener,
                    View.OnClickListener { }
                )
                .bindExtra(
                    BR.cancelClickListener,
                    View.OnClickListener { searchResultItems.remove(info) }
                )
                .bindExtra(
                    BR.deleteConfirmClickListener,
                    View.OnClickListener { }
                )
        }
    }

    /**
     * 初始化搜索历史记录
     */
    fun initSearchHistory() {
        // Resets the shared history object and inserts it at index 0. search clears the list
        // before calling this, so the row is not duplicated from there.
        searchHistory.reset()
        searchResultItems.add(0, searchHistory)
    }

    private var disSearchGroup: Disposable? = null

    /**
     * Runs on each keyword change. It cancels the previous request through disSearchGroup and
     * clears the list before anything else, so results for an older keyword cannot be added after
     * the list is rebuilt. An empty keyword shows only the history row and sends no request.
     */
    override fun search(keywords: String) {
        this.groupSearchKeyWorks = keywords
        disSearchGroup?.dispose()
        searchResultItems.clear()
        if (keywords.isEmpty()) { //如果关键词为空
            initSearchHistory()
            return
        }
        GroupModel.get().search(keywords)
                .ioToMain()
                .doOnSubscribe {
                    // Stores the upstream Disposable so the next search can cancel this one; the
                    // subscription is also added to mCompositeDisposable.
                    disSearchGroup = it
                }
                .checkNetwork()
                .handleAuthFailed()
                .subscribe {
                    if (it.isSuccess) {
                        // A success with null data adds nothing, which leaves the list empty with
                        // no placeholder.
                        it.data?.let { groupItems ->
                            if (groupItems.isEmpty() && keywords.isNotEmpty()) {
                                // The single placeholder object is reused for every empty or
                                // failed search, so its image and message are reset each time
                                // before it is added.
                                searchGroupNoResultItem.apply {
                                    imgResId = R.drawable.img_empty_search
                                    message = "暂无搜索结果"
                                }
                                searchResultItems.add(searchGroupNoResultItem)
                            } else {
                                searchResultItems.addAll(groupItems)
                            }
                        }
                    } else {
                        // On failure the same placeholder shows the server's errMsg instead of the
                        // default text.
                        searchGroupNoResultItem.apply {
                            imgResId = R.drawable.img_empty_search
                            message = it.errMsg
                        }
                        searchResultItems.add(searchGroupNoResultItem)
                    }
                }
                .addTo(mCompositeDisposable)
    }

    // ======================== 群内搜索 End ========================
    /**
     * 解散群
     */
    val ldDeleteGroupUIUpdate = MutableLiveData<UIUpdate>()

    fun deleteGroup() {
        // Dissolves the group given by groupId. Success posts a fixed message; failure posts
        // UIUpdate(it), which is built from the result.
        GroupModel.get().deleteGroup(groupId)
                .ioToMain()
                .doOnSubscribe {
                    ldDeleteGroupUIUpdate.value = UIUpdate(null, "解散群...", UIUpdate.State.START)
                }
                .doFinally {
                    ldDeleteGroupUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH)
                }
                .checkNetwork()
                .handleAuthFailed()
                .subscribe {
                    if (it.isSuccess) {
                        // 更新ui
                        ldDeleteGroupUIUpdate.value = UIUpdate(null, "已解散群", UIUpdate.State.SUCCESS)
                    } else {
                        ldDeleteGroupUIUpdate.value = UIUpdate(it)
                    }
                }
                .addTo(mCompositeDisposable)
    }

    /**
     * 群权限设置
     */
    val ldGroupControlUIUpdate = MutableLiveData<UIUpdate>()

    /**
     * Every setting defaults to null, so callers name only the ones they supply. The four Boolean
     * settings pass through ?.toInt(), which keeps a null as null. The arguments are forwarded
     * positionally, so their order must match GroupModel.groupControl's parameter list. Every
     * result, success or not, is posted as UIUpdate(it).
     */
    fun groupControl(
        groupEditVerify: Int? = null,
        messageOpen: Boolean? = null,
        messageConfigVerify: Int? = null,
        messageSendTimeLimit: Int? = null,
        memberManageConfigVerify: Int? = null,
        memberManageVerify: Int? = null,
        joinTypeConfigVerify: Int? = null,
        joinType: Int? = null,
        blackConfigVerify: Int? = null,
        blackVerify: Int? = null,
        timelineConfigVerify: Int? = null,
        timelineStickieVerify: Int? = null,
        timelinePublicType: Int? = null,
        timelineDeleteVerify: Int? = null,
        privacyConfigVerify: Int? = null,
        allowSearchMe: Boolean? = null,
        allowFollowMe: Boolean? = null,
        allowFollowChat: Boolean? = null,
        allowMentionMe: Int? = null,
        memberShowType: Int? = null,
        mpConfigVerify: Int? = null,
        mpConfigData: String? = null,
        groupTimelineOpen: Int? = null,
        allowInvMe: Int? = null
    ) {
        GroupModel.get().groupControl(
            groupId,
            groupEditVerify,
            messageOpen?.toInt(),
            messageConfigVerify,
            messageSendTimeLimit,
            memberManageConfigVerify,
            memberManageVerify,
            joinTypeConfigVerify,
            joinType,
            blackConfigVerify,
            blackVerify,
            timelineConfigVerify,
            timelineStickieVerify,
            timelinePublicType,
            timelineDeleteVerify,
            privacyConfigVerify,
            allowSearchMe?.toInt(),
            allowFollowMe?.toInt(),
            allowFollowChat?.toInt(),
            allowMentionMe,
            memberShowType,
            mpConfigVerify,
            mpConfigData,
            groupTimelineOpen,
            allowInvMe)
            .ioToMain()
            .doOnSubscribe {
                ldGroupControlUIUpdate.value = UIUpdate(null, "设置...", UIUpdate.State.START)
            }
            .doFinally {
                ldGroupControlUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH)
            }
            .checkNetwork()
            .handleAuthFailed()
            .subscribe {
                ldGroupControlUIUpdate.value = UIUpdate(it)
            }
            .addTo(mCompositeDisposable)
    }

    // ======================== 群动态 start ========================

    var timeline: GroupTimeline<*>? = null

    val ldListGroupTimelineUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    /**
     * Each successful listGroupTimeline replaces this with only the page just loaded; this
     * LiveData does not accumulate pages.
     */
    val ldGroupTimeline by lazy { MutableLiveData<List<GroupTimeline<*>>>() }
    /**
     * Page size for listGroupTimeline, and the size a page must reach for
     * ldCanLoadMoreGroupTimeline to be true.
     */
    var listGroupTimelineLimit = 20

    // 分享群动态
    fun listGroupTimeline(startTimelineId: String? = null, mpAppId: String? = null): Disposable {
        // Passes 2 as the first argument, where listGroupFollowTimeline passes 1, and
        // startTimelineId as the starting point. The Disposable is returned and is also added to
        // mCompositeDisposable, so either the caller or onCleared can cancel it.
        return GroupModel.get().listGroupTimeline(2, groupId, mpAppId, startTimelineId,
            listGroupTimelineLimit)
            .ioToMain()
            .uiUpdate(ldListGroupTimelineUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    it.data?.run {
                        ldGroupTimeline.value = this
                        // More is assumed only when the page is exactly full. With the default
                        // limit of 20, a page of 20 gives true and a page of 13 gives false. A
                        // full last page still reports true until the next load returns fewer
                        // items.
                        ldCanLoadMoreGroupTimeline.value = (this.size == listGroupTimelineLimit)
                    } ?: kotlin.run {
                        // Null data publishes an empty list but leaves ldCanLoadMoreGroupTimeline
                        // at its previous value.
                        ldGroupTimeline.value = emptyList()
                    }
                }
                ldListGroupTimelineUIUpdate.value = UIUpdate(it)
            }
            .addTo(mCompositeDisposable)
    }

    /**
     * 是否可以加载更多调动
     */
    val ldCanLoadMoreGroupTimeline by lazy { MutableLiveData<Boolean>() }

    /**
     * 后台刷新 群动态
     */
    val ldGroupTimelineSilent by lazy { MutableLiveData<List<GroupTimeline<*>>>() }

    /**
     * A quiet refresh of the newest 10 items: no cursor, no UIUpdate, and failed results publish
     * nothing. The Disposable is not added to mCompositeDisposable, so the caller must dispose it.
     */
    fun listGroupTimelineSilent(): Disposable {
        return GroupModel.get().listGroupTimeline(2, groupId, null, null, 10)
            .ioToMain()
            .checkNetwork()
            .handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    it.data?.run {
                        ldGroupTimelineSilent.value = this
                    }
                }
            }
    }

    // ======================== 群动态 end ========================

    // ======================== 置顶 start ========================
    private var setTopTimeline: GroupTimeline<*>? = null

    val ldSetTopTimelineUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    val ldSetTopTimeline by lazy { MutableLiveData<GroupTimeline<*>>() }

    fun setTopTimeline(groupTimeline: GroupTimeline<*>, isTop: Boolean) {
        // Only one top or untop request runs at a time. A call made while one is pending returns
        // without any request or state.
        if (setTopTimeline != null) {
            return
        }
        // Copies the timeline with the requested isTop flag. The caller's object is not changed,
        // and the copy is what gets published on success.
        setTopTimeline = groupTimeline.copy(isTop = isTop)

        GroupModel.get().setTopGroupTimeline(setTopTimeline!!.id, isTop)
            .ioToMain()
            .doOnSubscribe {
                ldSetTopTimelineUIUpdate.value = UIUpdate(null, null, UIUpdate.State.START)
            }
            .doFinally {
                // doFinally runs after the subscriber, so the postValue below still sees the copy.
                // Clearing the field here is what lets the next setTopTimeline call through,
                // including after a failure.
                setTopTimeline = null
                ldSetTopTimelineUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH)
            }
            .checkNetwork()
            .handleAuthFailed()
            .subscribe(
                {
                    if (it.isSuccess) {
                        // postValue takes the field's value at the moment of the call; if the
                        // field were cleared before this point, null would be published.
                        ldSetTopTimeline.postValue(setTopTimeline)
                    }
                    ldSetTopTimelineUIUpdate.value = UIUpdate(it)
                })
            .addTo(mCompositeDisposable)
    }

    // ======================== 置顶 end ========================

    // ======================== 删除朋友圈动态 start ========================
    private var deletingGroupTimeline: GroupTimeline<*>? = null
    val ldDeleteGroupTimelineUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    val ldDeletedTimeline by lazy { MutableLiveData<GroupTimeline<*>?>() }

    fun deleteGroupTimeline(groupTimeline: GroupTimeline<*>) {
        // Same single-request guard as setTopTimeline: a delete requested while another is pending
        // is ignored.
        if (deletingGroupTimeline != null) {
            return
        }
        deletingGroupTimeline = groupTimeline

        GroupModel.get().deleteGroupTimeline(groupTimeline.id)
            .ioToMain()
            .doOnSubscribe {
                ldDeleteGroupTimelineUIUpdate.value = UIUpdate(null, null, UIUpdate.State.START)
            }
            .doFinally {
                // Runs after the subscriber has published deletingGroupTimeline, then frees the
                // guard whether the delete succeeded or not.
                deletingGroupTimeline = null
                ldDeleteGroupTimelineUIUpdate.value = UIUpdate(null, null, UIUpdate.State.FINISH)
            }
            .checkNetwork()
            .handleAuthFailed()
            .subscribe(
                {
                    if (it.isSuccess) {
                        // Publishes the caller's own timeline object, which observers can use to
                        // find and remove that entry.
                        ldDeletedTimeline.value = deletingGroupTimeline
                    }
                    ldDeleteGroupTimelineUIUpdate.value = UIUpdate(it)
                })
            .addTo(mCompositeDisposable)
    }

    // ======================== 删除朋友圈动态 end ========================

    // ======================== 公众号消息 Start ========================
    val ldListMpFollowTimeline by lazy { MutableLiveData<UIUpdate>() }
    val ldMpFollowTimelineList by lazy { MutableLiveData<List<GroupTimeline<*>>>() }
    /**
     * Page size for listGroupFollowTimeline, and the full-page size that sets
     * ldCanLoadMoreMpFollowTimeline to true.
     */
    var listMpFollowTimelineLimit = 20

    fun listGroupFollowTimeline(mpAppId: String, startTimelineId: String? = null) {
        // Passes 1 as the first argument and a null groupId, so this list does not depend on the
        // groupId field. A network failure posts an ERROR with an empty code and message through
        // the lambda given to checkNetwork.
        GroupModel.get().listGroupTimeline(1, null, mpAppId, startTimelineId,
            listMpFollowTimelineLimit)
            .ioToMain()
            .uiUpdate(ldListMpFollowTimeline)
            .checkNetwork({
                ldListMpFollowTimeline.value = UIUpdate("", "", UIUpdate.State.ERROR)
            })
            .handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    it.data?.run {
                        ldMpFollowTimelineList.value = this
                        // Same exact-full-page rule as the group timeline, measured against
                        // listMpFollowTimelineLimit.
                        ldCanLoadMoreMpFollowTimeline.value = (this.size == listMpFollowTimelineLimit)
                    } ?: kotlin.run {
                        // Null data publishes an empty list and leaves
                        // ldCanLoadMoreMpFollowTimeline unchanged.
                        ldMpFollowTimelineList.value = emptyList()
                    }
                }
                ldListMpFollowTimeline.value = UIUpdate(it)
            }
            .addTo(mCompositeDisposable)
    }

    //公众号号推荐群
    val ldListMpRecommendGroupUIUpdate by lazy {
        // Carries the page's groups inside the SUCCESS state, so one observer receives both the
        // state and the data.
        MutableLiveData<UIUpdateData<List<RecommendGroup>?>>()
    }
    /**
     * Last page loaded, with 0 meaning none yet; each request asks for mpRecommendPage + 1.
     */
    internal var mpRecommendPage = 0
    var mpRecommendPageSize = 10
    val ldCanLoadMoreMpRecommendGroup by lazy { MutableLiveData<Boolean>() }

    fun listMpRecommendGroup(isRefresh: Boolean, mpAppId: String? = null) {
        if (isRefresh) {
            mpRecommendPage = 0
            ldCanLoadMoreMpRecommendGroup.value = false
        }
        // nextPage is stored in mpRecommendPage only on success, so a failed load that is retried
        // asks for the same page. For example, after a refresh the page is 0 and page 1 is
        // requested. A success returning 10 groups with a page size of 10 sets the page to 1 and
        // more-available to true, and the next call asks for page 2.
        val nextPage = mpRecommendPage + 1
        GroupModel.get()
            .listMpRecommendGroup(mpAppId, nextPage, mpRecommendPageSize)
            .ioToMain()
            .doOnSubscribe {
                ldListMpRecommendGroupUIUpdate.value = UIUpdateData(null, null, UIUpdate.State.START, null)
            }
            .doFinally {
                ldListMpRecommendGroupUIUpdate.value = UIUpdateData(null, null, UIUpdate.State.FINISH, null)
            }
            .checkNetwork()
            .handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    mpRecommendPage = nextPage
                    // Null data counts as 0 items, so it reports no further pages.
                    ldCanLoadMoreMpRecommendGroup.value = (it.data?.size ?: 0) == mpRecommendPageSize
                    ldListMpRecommendGroupUIUpdate.value =
                        UIUpdateData(null, null, UIUpdate.State.SUCCESS, it.data)
                } else {
                    ldListMpRecommendGroupUIUpdate.value =
                        UIUpdateData(it.errCode, it.errMsg, UIUpdate.State.ERROR, null)
                }
            }
            .addTo(mCompositeDisposable)
    }

    val ldCanLoadMoreMpFollowTimeline by lazy { MutableLiveData<Boolean>() }

    /**
     * On success it posts a RefreshEvent named event_group_timeline; init here does not handle
     * that name. The Disposable is returned and is also added to mCompositeDisposable.
     */
    fun postTimeline(timelineMpData: TimelineMpData): Disposable {
        return GroupModel.get().postTimeline(
            groupId,
            timelineMpData.objPublic,
            timelineMpData.templateId,
            timelineMpData.templateData,
            timelineMpData.mpId,
            timelineMpData.objId,
            timelineMpData.mpLink)
            .ioToMain()
            .uiUpdate(ldPostTimelineUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    RxBus.getDefault().post(RefreshEvent("event_group_timeline"))
                }
                ldPostTimelineUIUpdate.value = UIUpdate(it)
            }
            .addTo(mCompositeDisposable)
    }

    val ldPostTimelineUIUpdate by lazy { MutableLiveData<UIUpdate>() }

    /**
     * This returns the square-timeline page. A successful load advances it by one.
     */
    fun getPage(): Int {
        return page
    }

    fun setPage(page: Int) {
        this.page = page
    }

    /**
     * Next square-timeline page to request, starting at 1. This differs from mpRecommendPage and
     * discoveryGroupPage, which hold the last page loaded.
     */
    private var page = 1

    val ldListMpSquareTimeline by lazy {
        MutableLiveData<UIUpdate>()
    }
    val ldMpSquareTimelineList by lazy {
        MutableLiveData<List<SimpleMsg>>()
    }

    var listMpSquareTimelineLimit = 20
    val ldCanLoadMoreMpSquareTimeline by lazy { MutableLiveData<Boolean>() }

    fun simpleMsgSquareTimeline(isRefresh: Boolean = false) {
        if (isRefresh) {
            // For example, a refresh requests page 1, a success moves the page to 2, and the next
            // non-refresh call requests page 2. A failure keeps the page, so the same page is
            // requested again.
            page = 1
        }
        GroupModel.get()
            .simpleMsgSquareTimeline(page, listMpSquareTimelineLimit)
            .ioToMain()
            .uiUpdate(ldListMpSquareTimeline)
            .doOnError {
                // Logs errors before checkNetwork and handleAuthFailed see them; the stream itself
                // is unchanged.
                it.printStackTrace()
            }
            .checkNetwork()
            .handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    // Advances even when the page comes back short or empty.
                    setPage(page + 1)

                    it.data?.run {
                        ldMpSquareTimelineList.value = this
                        ldCanLoadMoreMpSquareTimeline.value = (this.size == listMpSquareTimelineLimit)
                    } ?: kotlin.run {
                        // Null data publishes an empty list and leaves
                        // ldCanLoadMoreMpSquareTimeline unchanged.
                        ldMpSquareTimelineList.value = emptyList()
                    }
                }
                ldListMpSquareTimeline.value = UIUpdate(it)
            }
            .addTo(mCompositeDisposable)
    }
    // ======================== 公众号消息 End ========================

    // ======================== 朋友圈 屏蔽动态 Start ========================
    val ldBlockUIUpdate by lazy { MutableLiveData<UIUpdate>() }

    fun timelineBlock(info: GroupTimeline<*>, type: String) {
        // Stores the timeline being blocked in the public timeline field before the request,
        // whatever the outcome.
        this.timeline = info
        GroupModel.get().block(info.id, type)
            .ioToMain()
            .uiUpdate(ldBlockUIUpdate)
            .checkNetwork({
                ldBlockUIUpdate.value = UIUpdate(null, "请检查网络", UIUpdate.State.ERROR)
            })
            .handleAuthFailed()
            .subscribe({
                if (it.isSuccess) {
                    ldBlockUIUpdate.value = UIUpdate(type, null, UIUpdate.State.SUCCESS)
                }
            }, {})
            .addTo(mCompositeDisposable)
    }
    // ======================== 朋友圈 屏蔽动态 End ========================

    // ======================== 获取坐标位置附近的地理位置数据 Start ========================
    val ldGetPOIInfoUIUpdate by lazy { MutableLiveData<UIUpdate>() }

    /**
     * checkNetwork gets two handlers here, one for no network and one for a timeout; each posts
     * its own ERROR message on ldGetPOIInfoUIUpdate. A found POI goes to ldPOI, which is declared
     * further down.
     */
    fun getPOIInfo(lon: Double, lat: Double): Disposable {
        return GroupModel.get().getPOIInfo(lon, lat)
            .ioToMain()
            .uiUpdate(ldGetPOIInfoUIUpdate)
            .checkNetwork({
                ldGetPOIInfoUIUpdate.value = UIUpdate(null, "请检查网络", UIUpdate.State.ERROR)
            }, {
                ldGetPOIInfoUIUpdate.value = UIUpdate(null, "网络超时", UIUpdate.State.ERROR)
            })
            .handleAuthFailed()
            .subscribe({
                if (it.isSuccess) {
                    it.data?.run {
                        ldPOI.value = this
                    }
                }
                ldGetPOIInfoUIUpdate.value = UIUpdate(it)
            })
            .addTo(mCompositeDisposable)
    }
    // ======================== 获取坐标位置附近的地理位置数据 End ========================

    // ======================== 更新群地理位置 Start ========================
    val ldPOI by lazy { SingleLiveData<POI>() }
    val ldUpdateGroupPOIUIUpdate by lazy { MutableLiveData<UIUpdate>() }

    /**
     * groupId defaults to the field, so callers can update another group by passing an id; type is
     * the only parameter without a default. All arguments are forwarded positionally to
     * GroupModel.updateGroupPOI.
     */
    fun updateGroupPOI(
        groupId: String = this.groupId,
        type: Int,
        provinceId: String? = null,
        provinceName: String? = null,
        cityId: String? = null,
        cityName: String? = null,
        areaId: String? = null,
        areaName: String? = null,
        address: String? = null,
        addressAlias: String? = null,
        adCode: String? = null,
        lon: Double? = null,
        lat: Double? = null
    ): Disposable {
        return GroupModel.get().updateGroupPOI(
            groupId,
            type,
            provinceId,
            provinceName,
            cityId,
            cityName,
            areaId,
            areaName,
            address,
            addressAlias,
            adCode,
            lon,
            lat)
            .ioToMain()
            .uiUpdate(ldUpdateGroupPOIUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe {
                ldUpdateGroupPOIUIUpdate.value = UIUpdate(it)
                // The location-collected flag is written for every result that reaches the
                // subscriber, whether it succeeded or not.
                UserModel.getUserSP().put("sp_key_is_collected_location", 1) // 采集了位置信息
            }
            .addTo(mCompositeDisposable)
    }
    // ======================== 更新群地理位置 End ========================

    // ======================== 发现群 Start ========================
    val ldRequestDiscoverGroupCountUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    val ldDiscoverGroupCount by lazy { MutableLiveData<DiscoverGroupCount>() }

    fun discoverGroupCount(lon: Double, lat: Double): Disposable {
        return GroupModel.get().discoverGroupCount(lon, lat)
            .ioToMain()
            .uiUpdate(ldRequestDiscoverGroupCountUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    // A successful result with null data sets null on ldDiscoverGroupCount.
                    ldDiscoverGroupCount.value = it.data
                }
                ldRequestDiscoverGroupCountUIUpdate.value = UIUpdate(it)
            }
            .addTo(mCompositeDisposable)
    }


    val ldDiscoveringGroupUIUpdate by lazy { MutableLiveData<UIUpdate>() }
    /**
     * Each successful discoverGroup replaces this with only the newest page.
     */
    val ldDiscoveryGroupList by lazy { MutableLiveData<List<DiscoverGroup>>() }
    /**
     * Last page loaded, 0 before any; it works like mpRecommendPage.
     */
    var discoveryGroupPage = 0
    var discoveryGroupLimit = 20
    val ldCanLoadMoreDiscoveryGroup by lazy { MutableLiveData<Boolean>() }

    fun discoverGroup(
        isRefresh: Boolean,
        type: Int,
        adCode: String,
        lon: Double,
        lat: Double,
        order: Int = 1,
        allowFollow: Boolean = true
    ) {
        if (isRefresh) {
            discoveryGroupPage = 0
            ldCanLoadMoreDiscoveryGroup.value = false
        }
        // For example, a refresh sets the page to 0 and requests page 1. With a limit of 20, a
        // reply of 20 groups sets the page to 1 and more-available to true, while 7 groups set it
        // to false. A failure leaves discoveryGroupPage unchanged.
        val nextPage = discoveryGroupPage + 1
        GroupModel.get()
            .discoverGroup(
                type,
                adCode,
                lon,
                lat,
                order,
                allowFollow,
                nextPage,
                discoveryGroupLimit)
            .ioToMain()
            .uiUpdate(ldDiscoveringGroupUIUpdate)
            .checkNetwork()
            .handleAuthFailed()
            .subscribe {
                if (it.isSuccess) {
                    discoveryGroupPage = nextPage
                    val groups = it.data ?: emptyList()
                    // Null data is published as an empty list, which also reports that no further
                    // pages exist.
                    ldDiscoveryGroupList.value = groups
                    ldCanLoadMoreDiscoveryGroup.value = (groups.size == discoveryGroupLimit)
                }
                ldDiscoveringGroupUIUpdate.value = UIUpdate(it)
            }
            .addTo(mCompositeDisposable)
    }

    // ======================== 发现群 End ========================
    override fun onCleared() {
        super.onCleared()
        // Unregisters the RxBus callback registered in init, so refresh events stop reaching this
        // instance.
        RxBus.getDefault().unregister(this)

        // Disposes every tracked request and delay. The logo upload is not tracked here and is
        // cancelled on the next line.
        mCompositeDisposable.dispose()
        uploadLogoSubscription?.cancel()
    }

    companion object {
        /**
         * Builds a JSONObject with the keys mp_id and is_open, converting the Boolean with the
         * same toInt extension that groupControl uses. groupControl's mpConfigData parameter takes
         * a String, not a JSONObject.
         */
        fun createMpConfigData(mpId: String, isOpen: Boolean): JSONObject {
            return JSONObject().apply {
                put("mp_id", mpId)
                put("is_open", isOpen.toInt())
            }
        }
    }
}
