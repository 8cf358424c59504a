/*
 * Answers the mini program's request for header layout. The JavaScript call asks the registered
 * Listener for the status bar height and capsule geometry. It wraps that Result in a success
 * JSResult with code "0" and completes the bridge callback with Gson JSON. No signature check runs
 * here, and when no Listener of the right type is set the call returns without completing the
 * handler.
 */
package com.obterel.mp.jsapi;

import android.webkit.JavascriptInterface;

import com.hjq.gson.factory.GsonFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obterel.data.MiniProgram;
import com.obterel.data.response.JSResult;

import wendu.dsbridge.CompletionHandler;

/**
 * 获取状态栏高度以及胶囊位置信息
 *
 * @noinspection UnusedReturnValue Convert2Lambda
 */
public class AppInfoMpJsApi extends MiniProgramJsApi {
    public static final String NAME_SPACE = "getHeadLayoutInfo";
    public static final String API_NAME = "getHeadLayoutInfo";

    public AppInfoMpJsApi(String groupId, MiniProgram mp, RxPermissions rxPermissions) {
        super(groupId, mp, rxPermissions);
    }

    /**
     * JsApi、对外方法
     */
    @JavascriptInterface
    public void getHeadLayoutInfo(Object arg, CompletionHandler<String> handler) {
        // Without a matching listener the handler is never completed, so the JavaScript side gets
        // no reply.
        if (getListener() == null || !(getListener() instanceof Listener)) return;
        // The listener is called on the bridge's calling thread and must return the measurements
        // at once, since they are sent straight away.
        Result headerInfo = ((Listener) getListener()).onGetHeaderInfo();

        // Error code "0" with an empty message marks success; the Result goes under data, so the
        // JSON carries statusBarHeight plus a capsule object with top, right, width and height.
        JSResult result = new JSResult<>("0", "");
        result.setData(headerInfo);
        handler.complete(GsonFactory.getSingletonGson().toJson(result));
    }

    @Override
    String getJsApiName() {
        return API_NAME;
    }

    /**
     * Implemented by the host; its result is the only source of the values reported to the page.
     */
    public interface Listener extends IMpJsApiListener {
        Result onGetHeaderInfo();
    }

    public static class Result {
        private final int statusBarHeight;
        private final Capsule capsule;

        public Result(int statusBarHeight, Capsule capsule) {
            this.statusBarHeight = statusBarHeight;
            this.capsule = capsule;
        }

        public int getStatusBarHeight() {
            return statusBarHeight;
        }

        public Capsule getCapsule() {
            return capsule;
        }
    }

    /**
     * Immutable geometry of the capsule, serialized field by field into the reply.
     */
    public static class Capsule {
        private final int top;
        private final int right;
        private final int width;
        private final int height;

        public Capsule(int top, int right, int width, int height) {
            this.top = top;
            this.right = right;
            this.width = width;
            this.height = height;
        }

        public int getTop() {
            return top;
        }

        public int getRight() {
            return right;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
