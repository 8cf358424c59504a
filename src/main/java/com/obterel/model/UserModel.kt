/*
 * Gathers the user-account calls. Most methods pass their arguments, sometimes after building a
 * field map, to AppApiManager's appApiService and return its Observable unchanged. The two upload
 * methods delegate to UploadModel with the msid of the cached login session. The companion keeps
 * local state: a UserInfo stored through App's file disk utility under "user_info", and an SPUtils
 * store named "user_sp". updateLockNotifyShown reads, changes and rewrites that cached UserInfo,
 * so it does nothing until cacheUserInfo has stored one.
 */
package com.obterel.model

import android.net.Uri

import com.blankj.utilcode.util.SPUtils
import com.obterel.App
import com.obterel.common.net.AppApiManager
import com.obterel.data.AccountLockInfo
import com.obterel.data.CertificationInfo
import com.obterel.data.UserInfo
import com.obterel.data.response.AppApiResult

import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * @Description:  用户模块数据层操作
 */
class UserModel private constructor() {

    /**
     * 注销账户
     *
     * @param isCheck                   is_check
     * @param verifyCode                验证码，为空时不提交
     */
    fun closeAnAccount(isCheck: Int = 0, verifyCode: String? = null): Observable<AppApiResult<Unit>> {
        // is_check is always sent and defaults to 0. verifycode is added only when the code is
        // neither null nor empty, so closeAnAccount() sends just {is_check=0}.
        val requestBodyMap = mutableMapOf<String, Any>(
            "is_check" to isCheck
        )
        if (!verifyCode.isNullOrEmpty()) {
            requestBodyMap["verifycode"] = verifyCode
        }
        return AppApiManager.getInstance().appApiService.closeAnAccount(requestBodyMap)
    }

    /**
     * 实名认证
     *
     * @param name                  姓名
     * @param idNumber              证件号码
     */
    fun certification(name: String, idNumber: String): Observable<AppApiResult<CertificationInfo>> {
        return AppApiManager.getInstance().appApiService.certification(name, idNumber)
    }

    /**
     * 请求实名认证状态
     */
    fun certificationStatus(): Observable<AppApiResult<String>> {
        return AppApiManager.getInstance().appApiService.certificationStatus()
    }

    /**
     * 请求我的用户信息
     */
    fun requestMyInfo(): Observable<AppApiResult<UserInfo>> {
        return AppApiManager.getInstance().appApiService.requestMyInfo()
    }

    /**
     * 编辑我的信息
     *
     * @param userName              账号
     * @param nickname              昵称
     * @param avatarUrl             头像URL
     * @param allowSearchMe         允许ID搜到我
     * @param allowInviteGroupFree  允许群free和禁止群free
     * @param intro                 会员介绍
     */
    fun editMyInfo(
        userName: String? = null,
        nickname: String? = null,
        avatarUrl: String? = null,
        allowSearchMe: Int? = null,
        allowInviteGroupFree: Int? = null,
        intro: String? = null
    ): Observable<AppApiResult<Unit>> {
        // All six values are passed positionally and any of them may be null; how nulls are
        // encoded is up to appApiService.editMyInfo.
        return AppApiManager.getInstance().appApiService.editMyInfo(
            userName,
            nickname,
            avatarUrl,
            allowSearchMe,
            allowInviteGroupFree,
            intro
        )
    }

    /**
     * 上传个人信息头像
     *
     * @param avatarUri             头像文件Uri
     */
    fun uploadAvatar(avatarUri: Uri): Flowable<Any> {
        // Falls back to an empty msid when no login session is cached, and to an empty path when
        // the Uri has no path; neither case stops the request from being built.
        return UploadModel.get().uploadFile(
            LoginModel.getCachedLoginSession()?.msid ?: "",
            avatarUri.path ?: "",
            UploadModel.FileType.IMAGE,
            UploadModel.FileDir.AVATAR
        )
    }

    /**
     * 上传账号申诉证据图片
     *
     * @param photoUri              图片文件Uri
     */
    fun uploadAppealPhoto(photoUri: Uri): Flowable<Any> {
        // Same as uploadAvatar, except that the file is sent with the USER_APPEAL_FILE directory.
        return UploadModel.get().uploadFile(
            LoginModel.getCachedLoginSession()?.msid ?: "",
            photoUri.path ?: "",
            UploadModel.FileType.IMAGE,
            UploadModel.FileDir.USER_APPEAL_FILE
        )
    }

    /**
     * 修改账号已阅读
     */
    fun markAccountLockNotify(): Observable<AppApiResult<Unit>> {
        return AppApiManager.getInstance().appApiService.markAccountLockNotify()
    }

    /**
     * 请求账号申诉信息
     *
     * @param id                    ID
     */
    fun requestAccountLockInfo(id: String): Observable<AppApiResult<AccountLockInfo>> {
        return AppApiManager.getInstance().appApiService.requestAccountLockInfo(id)
    }

    /**
     * 提交账号申诉信息
     *
     * @param id                ID
     * @param content           申述内容
     * @param imageJsonString   图片列表JSON字符串
     */
    fun submitAccountUnlock(
        id: String,
        content: String,
        imageJsonString: String? = null
    ): Observable<AppApiResult<Unit>> {
        // id and content are always sent. image is added only when imageJsonString is non-null, so
        // an empty string is still sent.
        val requestBodyMap = mutableMapOf<String, Any>(
            "id" to id,
            "content" to content
        )
        imageJsonString?.let { requestBodyMap["image"] = it }
        return AppApiManager.getInstance().appApiService.submitAccountUnlock(requestBodyMap)
    }

    companion object {

        /**
         * 缓存用户信息
         *
         * @param userInfo 用户信息
         */
        fun cacheUserInfo(userInfo: UserInfo?) {
            // A null userInfo is ignored, so this never clears an existing cache;
            // removeCachedUserInfo does that.
            userInfo?.let {
                App.instance.getFileDiskUtils().put("user_info", it)
            }
        }

        /**
         * 获取缓存的用户信息
         *
         * @return 用户信息
         */
        fun getCachedUserInfo(): UserInfo? {
            // Reads back, with UserInfo.CREATOR, the value cacheUserInfo stored under the same
            // "user_info" key.
            return App.instance.getFileDiskUtils().getParcelable("user_info", UserInfo.CREATOR)
        }

        /**
         * 清除用户信息
         *
         */
        fun removeCachedUserInfo() {
            App.instance.getFileDiskUtils().remove("user_info")
        }

        /**
         * 标记账号锁定通知已读
         *
         */
        fun updateLockNotifyShown() {
            // Read-modify-write: lockNotifyType is set to 0 on the cached copy, which is then
            // stored again; with no cached UserInfo nothing happens.
            getCachedUserInfo()?.let {
                it.lockNotifyType = 0
                cacheUserInfo(it)
            }
        }

        /**
         * 获取记录用户的SP
         *
         * @return UserSP
         */
        fun getUserSP(): SPUtils {
            // Each call looks the store up by name, so getUserSP, userSP and removeUserSP all act
            // on the same "user_sp" preferences.
            return SPUtils.getInstance("user_sp")
        }

        // Property form, as most callers read it.
        @get:JvmName("userSP")
        val userSP: SPUtils get() = getUserSP()

        /**
         * 清除用户SP
         *
         */
        fun removeUserSP() {
            // clear() removes every key in "user_sp"; the cached UserInfo is kept elsewhere and
            // needs removeCachedUserInfo.
            SPUtils.getInstance("user_sp").clear()
        }

        fun get(): UserModel {
            return Inner.userModel
        }

    }

    /**
     * Holder object that creates the single UserModel on its first access through get().
     */
    private object Inner {
        val userModel = UserModel()
    }
}
