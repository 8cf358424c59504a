/*
 * Returns the group id to a mini program after signCheck succeeds. onSignSuccess completes the
 * call with code "0" and the id as data. The id is the one fixed when the manager built this
 * instance in onProof.
 */
package com.obterel.mp.jsapi;

import android.webkit.JavascriptInterface;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obterel.data.MiniProgram;
import com.obterel.data.response.JSResult;

import wendu.dsbridge.CompletionHandler;

/**
 * 获取当前groupId
 *
 * @noinspection UnusedReturnValue
 */
public class OpenGetGroupIDMpJsApi extends MiniProgramJsApi {
    public static final String NAME_SPACE = "getGroupID";
    public static final String API_NAME = "getGroupID";

    public OpenGetGroupIDMpJsApi(String groupId, MiniProgram mp, RxPermissions rxPermissions) {
        super(groupId, mp, rxPermissions);
    }

    /**
     * JsApi、对外方法
     */
    @JavascriptInterface
    public void getGroupID(Object arg, CompletionHandler<String> handler) {
        signCheck(arg, handler);
    }

    @Override
    protected void onSignSuccess(Object arg, CompletionHandler<String> handler) {
        super.onSignSuccess(arg, handler);
        JSResult result = new JSResult<>("0", "");
        // A group change reaches this value only through a new proof, which rebuilds the instance.
        result.setData(groupId);
        callbackJsApi(result, handler);
    }

    @Override
    public String getJsApiName() {
        return API_NAME;
    }
}
