/*
 * Lets a mini program open a picture picker once its request signature is verified. The JavaScript
 * call goes through the base class signCheck. Only when the server accepts the signature does
 * onSignSuccess parse the same JSON argument into ArgEntity (max, needCut, ratio) and hand it,
 * with the bridge handler, to the Listener. It then sends a success JSResult as progress data,
 * leaving the final completion to whoever holds the handler.
 */
package com.obterel.mp.jsapi;

import android.webkit.JavascriptInterface;

import com.hjq.gson.factory.GsonFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obterel.data.MiniProgram;
import com.obterel.data.response.JSResult;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * 图片选择器
 *
 * @noinspection UnusedReturnValue
 */
@SuppressWarnings({"unused", "SameParameterValue"})
public class ChoicePictureMpJsApi extends MiniProgramJsApi {
    public static final String NAME_SPACE = "choicePicture";
    public static final String API_NAME = "choicePicture";

    public ChoicePictureMpJsApi(String groupId, MiniProgram mp, RxPermissions rxPermissions) {
        super(groupId, mp, rxPermissions);
    }

    /**
     * JsApi、对外方法
     */
    @JavascriptInterface
    public void choicePicture(Object arg, CompletionHandler<String> handler) {
        // A rejected, expired or offline signature check is answered inside signCheck itself, so
        // onSignSuccess never runs in those cases.
        signCheck(arg, handler);
    }

    @Override
    protected void onSignSuccess(Object arg, CompletionHandler<String> handler) {
        super.onSignSuccess(arg, handler);
        JSONObject jsonObject = (JSONObject) arg;
        // Gson maps the JSON keys max, needCut and ratio by field name; missing keys leave 0,
        // false and null.
        ArgEntity argEntity = GsonFactory.getSingletonGson()
                .fromJson(jsonObject.toString(), ArgEntity.class);
        // The handler is passed on so the listener can complete it later with the chosen pictures.
        if (getListener() != null && getListener() instanceof Listener) {
            ((Listener) getListener()).onCall(argEntity, handler);
        }

        JSResult result = new JSResult<>("0", "");
        // setProgressData delivers an interim reply without ending the bridge call, so the
        // listener can still complete it afterwards.
        handler.setProgressData(GsonFactory.getSingletonGson().toJson(result));
    }

    @Override
    public void release() {
        //需要释放的地方，那么需要取消观察者
        super.release();
    }

    @Override
    public String getJsApiName() {
        return API_NAME;
    }

    public static class ArgEntity {
        private int max;
        private boolean needCut;

        /**
         * Filled from a JSON number array; stays null when the key is absent.
         */
        private float[] ratio;

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public boolean isNeedCut() {
            return needCut;
        }

        public void setNeedCut(boolean needCut) {
            this.needCut = needCut;
        }

        public float[] getRatio() {
            return ratio;
        }

        public void setRatio(float[] ratio) {
            this.ratio = ratio;
        }
    }

    public interface Listener extends IMpJsApiListener {
        void onCall(ArgEntity argEntity, CompletionHandler<String> handler);
    }
}
