/*
 * Opens the share menu for a signature-checked mini program. After signCheck passes, onSignSuccess
 * notifies the Listener through onCall with no arguments. It then completes the JavaScript call
 * with a success JSResult.
 */
package com.obterel.mp.jsapi;

import android.webkit.JavascriptInterface;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obterel.data.MiniProgram;
import com.obterel.data.response.JSResult;

import wendu.dsbridge.CompletionHandler;

/**
 * 分享底部控件
 *
 * @noinspection unused
 */
public class ChoiceShareMenuMpJsApi extends MiniProgramJsApi {
    public static final String NAME_SPACE = "choiceShareMenu";
    public static final String API_NAME = "choiceShareMenu";

    public ChoiceShareMenuMpJsApi(String groupId, MiniProgram mp, RxPermissions rxPermissions) {
        super(groupId, mp, rxPermissions);
    }

    /**
     * JsApi、对外方法
     */
    @JavascriptInterface
    public void choiceShareMenu(Object arg, CompletionHandler<String> handler) {
        signCheck(arg, handler);
    }

    @Override
    protected void onSignSuccess(Object arg, CompletionHandler<String> handler) {
        super.onSignSuccess(arg, handler);
        // The success reply below is sent whether or not a listener is set.
        if (getListener() != null && getListener() instanceof Listener) {
            ((Listener) getListener()).onCall();
        }

        // Completing here ends the bridge call at once, unlike the picture API, which keeps it
        // open for its listener.
        JSResult result = new JSResult<>("0", "");
        callbackJsApi(result, handler);
    }

    @Override
    public String getJsApiName() {
        return API_NAME;
    }

    public interface Listener extends IMpJsApiListener {
        void onCall();
    }
}
