/*
 * Reports the soft keyboard height in dp without a signature check. A keyboardOpen flag, set from
 * outside through setKeyboardOpen, decides between the pixel height stored in shared preferences
 * and 0.
 */
package com.obterel.mp.jsapi;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obterel.data.MiniProgram;
import com.obterel.data.response.JSResult;

import wendu.dsbridge.CompletionHandler;

/**
 * 获取键盘高度（未打开时为0）
 *
 * @noinspection UnusedReturnValue, Convert2Lambda
 */
public class OpenGetKeyboardHeightMpJsApi extends MiniProgramJsApi {
    public static final String NAME_SPACE = "getKeyboard";
    public static final String API_NAME = "getKeyboard";
    /**
     * Starts false, so calls report 0 until the host sets it.
     */
    private boolean keyboardOpen = false;

    public OpenGetKeyboardHeightMpJsApi(String groupId, MiniProgram mp, RxPermissions rxPermissions) {
        super(groupId, mp, rxPermissions);
    }

    /**
     * JsApi、对外方法
     */
    @JavascriptInterface
    public void getKeyboard(Object arg, CompletionHandler<String> handler) {
        JSResult result = new JSResult<>("0", "");
        // With the flag false the answer is 0 whatever is stored; with it true but nothing stored,
        // the default 0 is used.
        int height = keyboardOpen ?
                SPUtils.getInstance("obterel_sp").getInt("sp_key_soft_keyboard_height", 0) : 0;
        // Converted to dp for the page, for example 840 px on a screen of density 3.0 gives 280.
        result.setData(ConvertUtils.px2dp(height));
        callbackJsApi(result, handler);
    }

    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    public void setKeyboardOpen(boolean keyboardOpen) {
        this.keyboardOpen = keyboardOpen;
    }

    @Override
    String getJsApiName() {
        return API_NAME;
    }
}
