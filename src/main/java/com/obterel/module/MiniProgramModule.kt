/*
 * Keeps mini program access tokens and signatures on disk and builds the request arguments for the
 * mini program API calls. Tokens live in a CacheDiskUtils store named mp_infos under plain keys.
 * Signatures go through the app's own file disk store as Gson JSON under hashed keys. Each
 * instance method builds a map body or argument and returns the stream from AppApiManager's
 * service, or from UploadModel, for the caller to subscribe to.
 */
package com.obterel.module

import android.net.Uri
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.EncryptUtils
import com.hjq.gson.factory.GsonFactory
import com.obterel.App
import com.obterel.common.ext.toInt
import com.obterel.common.net.AppApiManager
import com.obterel.data.MiniProgram
import com.obterel.data.MiniProgramSign
import com.obterel.data.MiniProgramUserInfo
import com.obterel.data.MpOpenInfo
import com.obterel.data.response.AppApiResult
import com.obterel.data.response.MPLoginApiResult
import com.obterel.model.UploadModel
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * 桌面容器模块
 */
class MiniProgramModule private constructor() {

    companion object {

        private const val MP_INFO_CACHE_DIR = "mp_infos"
        private const val MP_TOKEN_CACHE_PREFIX = "token_"
        private const val MP_SIGN_CACHE_PREFIX = "sign_"

        private object Inner {
            val instance = MiniProgramModule()
        }

        fun get(): MiniProgramModule = Inner.instance

        fun cacheMPToken(groupId: String, mpAppId: String, accessToken: String) {
            // The key joins prefix, group and app id, so groupId g1 and mpAppId a2 give
            // token_g1_a2. A later put on the same key replaces the stored token.
            CacheDiskUtils.getInstance(MP_INFO_CACHE_DIR).put("$MP_TOKEN_CACHE_PREFIX${groupId}_${mpAppId}", accessToken)
        }

        fun getCachedMPToken(groupId: String, mpAppId: String): String? {
            return CacheDiskUtils.getInstance(MP_INFO_CACHE_DIR).getString("$MP_TOKEN_CACHE_PREFIX${groupId}_${mpAppId}")
        }

        fun cleanMPToken(groupId: String? = null, mpAppId: String? = null) {
            // If either id is missing, the whole mp_infos CacheDiskUtils store is cleared, not
            // just one token.
            if (null == groupId || null == mpAppId) {
                CacheDiskUtils.getInstance(MP_INFO_CACHE_DIR).clear()
            } else {
                CacheDiskUtils.getInstance(MP_INFO_CACHE_DIR).remove("$MP_TOKEN_CACHE_PREFIX${groupId}_${mpAppId}")
            }
        }

        fun cacheMPSign(groupId: String? = null, mpAppId: String, miniProgramSign: MiniProgramSign) {
            val signJson =  GsonFactory.getSingletonGson().toJson(miniProgramSign)
            // A null or empty groupId falls back to square, so group x with app a2 gives the key
            // x_a2 and no group gives square_a2. The key is MD5-hashed before the sign_ prefix is
            // added.
            val key = "${if (groupId.isNullOrEmpty()) "square" else groupId}_${mpAppId}"
            App.instance.getFileDiskUtils(MP_INFO_CACHE_DIR).put("$MP_SIGN_CACHE_PREFIX${EncryptUtils.encryptMD5ToString(key)}", signJson)
        }

        fun getCachedMPSign(groupId: String? = null, mpAppId: String): MiniProgramSign? {
            val key = "${if (groupId.isNullOrEmpty()) "square" else groupId}_${mpAppId}"
            // Returns null when nothing is stored under the hashed key. The same square fallback
            // as in cacheMPSign is needed for a lookup to find a stored sign.
            return App.instance.getFileDiskUtils(MP_INFO_CACHE_DIR).getString("$MP_SIGN_CACHE_PREFIX${EncryptUtils.encryptMD5ToString(key)}")?.let {
                GsonFactory.getSingletonGson().fromJson(it, MiniProgramSign::class.java)
            }
        }
    }

    fun listMp(recommendStatus: Boolean? = null): Observable<AppApiResult<List<MiniProgram>>> {
        // A null recommendStatus stays null; otherwise the flag goes through the toInt extension.
        return AppApiManager.getInstance().appApiService.listMp(recommendStatus?.toInt())
    }

    fun login(groupId: String, mpAppId: String): Observable<MPLoginApiResult> {
        val body: MutableMap<String, Any?> = mutableMapOf("group_id" to groupId, "mp_appid" to mpAppId)
        return AppApiManager.getInstance().appApiService.mpLogin(body)
    }

    fun logout(accessToken: String): Observable<AppApiResult<Unit>> {
        val token: MutableMap<String, Any> = mutableMapOf("access_token" to accessToken)
        return AppApiManager.getInstance().appApiService.mpLogout(token)
    }

    fun mpMemberInfo(accessToken: String): Observable<AppApiResult<MiniProgramUserInfo>> {
        val token: MutableMap<String, Any> = mutableMapOf("access_token" to accessToken)
        return AppApiManager.getInstance().appApiService.mpMemberInfo(token)
    }

    fun uploadPhoto(accessToken: String, photoUri: Uri): Flowable<Any> {
        // A Uri with no path is passed on as an empty string.
        return UploadModel.get().uploadMPFile(accessToken, photoUri.path ?: "", UploadModel.FileType.IMAGE, UploadModel.FileDir.MINI_PROGRAM_FILE)
    }

    fun mpSignCheck(miniProgramSign: MiniProgramSign, url: String): Observable<AppApiResult<Unit>> {
        // The stored sign fields are sent unchanged, together with the page url being checked.
        val body: MutableMap<String, Any> = mutableMapOf(
            "mp_appid" to miniProgramSign.mpAppId,
            "time" to miniProgramSign.time,
            "sign" to miniProgramSign.sign,
            "random_str" to miniProgramSign.randomStr,
            "url" to url
        )
        return AppApiManager.getInstance().appApiService.mpSignCheck(body)
    }

    fun mpOpenInfo(mpAppId: String, groupId: String? = null): Observable<AppApiResult<MpOpenInfo>> {
        val body: MutableMap<String, Any?> = mutableMapOf("mp_appid" to mpAppId)
        // group_id is left out of the body entirely when no group is given.
        groupId?.let {
            body.put("group_id", it)
        }
        return AppApiManager.getInstance().appApiService.mpOpenInfo(body)
    }
}
