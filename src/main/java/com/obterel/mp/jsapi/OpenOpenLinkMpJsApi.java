/*
 * Opens a link chosen by the mini program, with no signature check. The numeric type field picks
 * the target: 1 parses the argument as a WebLink and 2 as a WXMiniProgramLink, and the parsed Link
 * goes to the Listener. The reply is success code "0" whether the type was known, a listener was
 * set or the JSON lacked type.
 */
package com.obterel.mp.jsapi;

import android.webkit.JavascriptInterface;

import com.hjq.gson.factory.GsonFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obterel.data.Link;
import com.obterel.data.MiniProgram;
import com.obterel.data.WXMiniProgramLink;
import com.obterel.data.WebLink;
import com.obterel.data.response.JSResult;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * 打开自定义链接
 */
public class OpenOpenLinkMpJsApi extends MiniProgramJsApi {
    public static final String NAME_SPACE = "openLink";
    public static final String API_NAME = "openLink";

    public OpenOpenLinkMpJsApi(String groupId, MiniProgram mp, RxPermissions rxPermissions) {
        super(groupId, mp, rxPermissions);
    }

    /**
     * JsApi、对外方法
     */
    @JavascriptInterface
    public void openLink(Object arg, CompletionHandler<String> handler) {
        JSONObject jsonObject = (JSONObject) arg;
        try {
            // getInt throws JSONException when type is missing or not numeric; it is caught below,
            // so no link opens but the reply still reports success.
            int type = jsonObject.getInt("type");
            if (type == 1) {
                WebLink webLink =
                        GsonFactory.getSingletonGson().fromJson(jsonObject.toString(), WebLink.class);
                if (getListener() != null && getListener() instanceof Listener) {
                    ((Listener) getListener()).onCall(webLink);
                }
            }
            // Any other type value, such as 3, matches neither branch and is ignored.
            if (type == 2) {
                WXMiniProgramLink mpLink =
                        GsonFactory.getSingletonGson().fromJson(jsonObject.toString(), WXMiniProgramLink.class);
                if (getListener() != null && getListener() instanceof Listener) {
                    ((Listener) getListener()).onCall(mpLink);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSResult result = new JSResult<>("0", "");
        handler.complete(GsonFactory.getSingletonGson().toJson(result));
    }

    @Override
    String getJsApiName() {
        return API_NAME;
    }

    /**
     * Receives both link kinds as Link; the implementer tells them apart by their concrete type.
     */
    public interface Listener extends IMpJsApiListener {
        void onCall(Link link);
    }
}
