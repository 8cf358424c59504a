/*
 * Turns a page's emitShareTalk call into a ChatMpData share request. The request is stamped with
 * the current mini program's id and handed, together with the page's CompletionHandler, to the
 * registered listener.
 */
package com.obterel.mp.jsapi;

import android.webkit.JavascriptInterface;

import com.hjq.gson.factory.GsonFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obterel.data.MiniProgram;
import com.obterel.data.local.ChatMpData;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * 小程序api
 *
 */

public class ShareToChatMpJsApi extends MiniProgramJsApi {

    public static final String NAME_SPACE = "emitShareTalk";
    public static final String API_NAME = "emitShareTalk";

    public ShareToChatMpJsApi(String groupId, MiniProgram mp, RxPermissions rxPermissions) {
        super(groupId, mp, rxPermissions);
    }

    @JavascriptInterface
    public void emitShareTalk(Object arg, CompletionHandler<String> handler) {
        // The JSONObject is turned back into a string so Gson can map it into ChatMpData. The mp
        // id is then set from mMp, so any page-supplied value is overwritten.
        JSONObject jsonObject = (JSONObject) arg;
        ChatMpData mpData = GsonFactory.getSingletonGson().fromJson(jsonObject.toString(), ChatMpData.class);
        mpData.setMpId(mMp.getId());
        // Only a listener that implements this class's Listener is called; otherwise the handler
        // is never completed.
        if (getListener() != null && getListener() instanceof Listener) {
            ((Listener) getListener()).onCall(mpData, handler);
        }
    }

    @Override
    String getJsApiName() {
        return API_NAME;
    }

    /**
     * Answering the page is left to the implementer, since this class never calls complete.
     */
    public interface Listener extends IMpJsApiListener {
        void onCall(ChatMpData data, CompletionHandler<String> completionHandler);
    }
}
