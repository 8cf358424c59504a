/*
 * Gives an OAuth page the group id and the cached login session's msid, with no signature check.
 * The manager attaches this API only for OAuth-prefixed URLs. If either value is empty, the reply
 * carries code "8684" asking the user to log in. Otherwise it carries code "0" with data holding
 * group_id and msid.
 */
package com.obterel.mp.jsapi;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obterel.data.LoginSession;
import com.obterel.data.MiniProgram;
import com.obterel.data.response.JSResult;
import com.obterel.model.LoginModel;

import java.util.HashMap;
import java.util.Map;

import wendu.dsbridge.CompletionHandler;

/**
 * 授权
 *
 * @noinspection SameParameterValue
 */
public class OAuthMpJsApi extends MiniProgramJsApi {
    public static final String API_NAME = "oauth";
    public static final String NAME_SPACE = "oauth";

    public OAuthMpJsApi(String groupId, MiniProgram mp, RxPermissions rxPermissions) {
        super(groupId, mp, rxPermissions);
    }

    @JavascriptInterface
    public void oauth(Object arg, CompletionHandler<String> handler) {
        // Stays null without a cached session, which leads to the login error below.
        String msId = null;
        LoginSession cachedLoginSession = LoginModel.Companion.getCachedLoginSession();
        if (cachedLoginSession != null) {
            msId = cachedLoginSession.getMsid();
        }

        JSResult result = new JSResult<>();
        // TextUtils.isEmpty treats null and "" alike, so either missing value yields the login
        // error.
        if (TextUtils.isEmpty(msId) || TextUtils.isEmpty(groupId)) {
            result.setErrCode("8684");
            result.setErrMsg("请先登录");
        } else {
            result.setErrCode("0");
            result.setErrMsg("");
            Map<String, String> data = new HashMap<>();
            data.put("group_id", groupId);
            data.put("msid", msId);
            result.setData(data);
        }
        callbackJsApi(result, handler);
    }

    @Override
    public String getJsApiName() {
        return API_NAME;
    }
}
