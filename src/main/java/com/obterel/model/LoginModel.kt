/*
 * Groups login-related network calls with local storage of the session and of pending sign-up
 * data. The instance methods only pass their arguments by name to the app API service and return
 * its result. The companion stores the login session in the app's file disk cache under
 * user_session and derives login state from it. Phone and verify-code pairs, and a ShanYan token,
 * for users not yet signed up are kept in the obterel_sp preferences until they are removed.
 */
package com.obterel.model

import com.blankj.utilcode.util.SPUtils
import com.obterel.App
import com.obterel.common.net.AppApiManager
import com.obterel.data.LoginSession

class LoginModel private constructor(){

    fun loginByPhoneNumber(phoneNumber: String, phoneVerifyCode: String) =
        AppApiManager.instance.getAppApiService()
            .loginByPhoneNumber(phoneNumber = phoneNumber, phoneVerifyCode = phoneVerifyCode)

    /**
     * Logs in with a ShanYan one-key token instead of a phone number and SMS code.
     */
    fun loginByShanYan(shanyanToken: String) =
        AppApiManager.instance.getAppApiService()
            .loginByShanYan(shanyanToken = shanyanToken)


    /**
     * 发送短信验证码
     */
    fun requestVerifyCode(phoneNumber: String, captchaRandom: String, captchaCode: String, type: String  = "登录") =
        AppApiManager.instance.getAppApiService()
            .requestVerifyCode(phoneNumber = phoneNumber, type = type, captchaRandom = captchaRandom, captchaCode = captchaCode)

    /**
     * 验证短信验证码是否正确
     */
    fun checkVerifyCode(phoneNumber: String, verifyCode: String, type: String  = "登录") =
        AppApiManager.instance.getAppApiService()
            .checkVerifyCode(phoneNumber = phoneNumber, verifyCode = verifyCode, type = type)

    /**
     * 修改手机号
     */
    fun modifyPhone(phoneNumber: String, verifyCode: String, newPhoneNumber: String, newVerifyCode: String) =
        AppApiManager.instance.getAppApiService()
            .modifyPhone(phoneNumber = phoneNumber, verifyCode = verifyCode, newPhoneNumber = newPhoneNumber, newVerifyCode = newVerifyCode)

    /**
     * 检测手机是否被使用
     */
    fun checkPhoneInUse(phoneNumber: String) =
        AppApiManager.instance.getAppApiService()
            .checkPhoneInUse(phoneNumber = phoneNumber)


    /**
     * Only the server call happens here; clearing the cached session is done separately by
     * removeCachedLoginSession.
     */
    fun logout() = AppApiManager.instance.getAppApiService()
        .logout()

    /**
     * 受邀加入标签群
     */
    fun invitedIntoGroup(inviteCode: String) = AppApiManager.instance.getAppApiService()
        .invitedIntoGroup(id = inviteCode)

    companion object {
        fun get(): LoginModel {
            return Inner.loginModel
        }


        // A null session is ignored, which leaves any earlier cached session and the first-login
        // flag untouched.
        fun saveLoginSession(loginSession: LoginSession?) {
            loginSession ?: return
            App.instance.getFileDiskUtils()
                .put("user_session", loginSession)
            // The first-login flag is set to 0 every time a session is stored.
            SPUtils.getInstance("obterel_sp")
                .put("sp_key_is_first_login", 0)
        }

        // Reads back the key that saveLoginSession writes, rebuilding the session through
        // LoginSession.CREATOR; it yields null when nothing is stored.
        fun getCachedLoginSession(): LoginSession? {
            val loginSession = App.instance.getFileDiskUtils().getParcelable("user_session",
                LoginSession.CREATOR
            )
            return loginSession
        }

        fun removeCachedLoginSession() {
            App.instance.getFileDiskUtils()
                .remove("user_session")
        }

        // Returns true only when a cached session exists and its msid is non-empty; a missing
        // session or a null msid falls through the elvis to false.
        fun isLogin(): Boolean {
            return getCachedLoginSession()?.msid?.isNotEmpty() ?: false
        }



        /**
         * 手机一键登录时未注册账号但有些信息需要缓存
         */
        fun notSignUpPhoneAvailable(): List<String> {
            // Returns two entries in a fixed order, the phone number at index 0 and the verify
            // code at index 1, matching the keys saveNotSignUpPhoneNumber writes.
            return listOf(SPUtils.getInstance("obterel_sp")
                .getString("sp_key_signup_phone_number"),
                SPUtils.getInstance("obterel_sp")
                    .getString("sp_key_signup_phone_verify_code"))
        }


        /**
         * 闪验一键登录时未注册账号但有些信息需要缓存
         */
        fun notSignUpShanYanAvailable(): String {
            return SPUtils.getInstance("obterel_sp")
                .getString("sp_key_signup_shanyan_token")
        }


        // Both values are written together so that notSignUpPhoneAvailable reads them back as a
        // pair; removeNotSignUpPhoneNumber clears the same two keys.
        fun saveNotSignUpPhoneNumber(phoneNumber: String, phoneVerifyCode: String) {
            SPUtils.getInstance("obterel_sp")
                .put("sp_key_signup_phone_number", phoneNumber)
            SPUtils.getInstance("obterel_sp")
                .put("sp_key_signup_phone_verify_code", phoneVerifyCode)
        }

        fun removeNotSignUpPhoneNumber() {
            SPUtils.getInstance("obterel_sp")
                .remove("sp_key_signup_phone_number")
            SPUtils.getInstance("obterel_sp")
                .remove("sp_key_signup_phone_verify_code")

        }

        // Pairs with notSignUpShanYanAvailable and removeNotSignUpShanYanToken through the same
        // preference key.
        fun saveNotSignUpShanYanToken(shanYanToken: String) {
            SPUtils.getInstance("obterel_sp").put("sp_key_signup_shanyan_token", shanYanToken)
        }

        fun removeNotSignUpShanYanToken() {
            SPUtils.getInstance("obterel_sp").remove("sp_key_signup_shanyan_token")
        }

    }

    /**
     * Holder object for the lazily created singleton that get() returns.
     */
    private object Inner {
        val loginModel = LoginModel()
    }


}
