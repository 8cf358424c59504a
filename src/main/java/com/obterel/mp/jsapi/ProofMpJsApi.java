/*
 * Entry point a mini program calls first to request its JavaScript APIs. The argument's group_id
 * and js_apis are parsed into ArgEntity. A new non-null group id replaces the stored one and is
 * reported to the Listener. The manager's callback then builds and attaches the requested APIs,
 * and the names it registered are sent back as the data array with code "0".
 */
package com.obterel.mp.jsapi;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.annotations.SerializedName;
import com.hjq.gson.factory.GsonFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obterel.data.MiniProgram;
import com.obterel.data.response.JSResult;

import java.util.ArrayList;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * 申请并注册小程序所需的JsApi
 *
 * @noinspection unused, SameParameterValue
 */
public class ProofMpJsApi extends MiniProgramJsApi {
    public static final String NAME_SPACE = "proofJsApis";
    public static final String API_NAME = "proofJsApis";
    /**
     * Set by the manager in init before the object is attached; proofJsApis relies on it.
     */
    private ProofMpJsApiCallback mProofMpJsApiCallback;

    interface ProofMpJsApiCallback {
        ArrayList<String> onProof(String[] jsApis, String groupId);
    }

    public ProofMpJsApi(String groupId, MiniProgram mp, RxPermissions rxPermissions) {
        super(groupId, mp, rxPermissions);
    }

    /**
     * JsApi、对外方法
     */
    @JavascriptInterface
    public void proofJsApis(Object arg, CompletionHandler<String> handler) {
        JSResult result = new JSResult<>();
        JSONObject jsonObject = (JSONObject) arg;
        LogUtils.d(jsonObject.toString());
        ArgEntity argEntity = GsonFactory.getSingletonGson().fromJson(jsonObject.toString(), ArgEntity.class);

        // A null group_id keeps the current id, and an unchanged one skips the listener.
        if (argEntity.groupId != null && !TextUtils.equals(groupId, argEntity.groupId)) {
            groupId = argEntity.groupId;

            if (getListener() != null && getListener() instanceof Listener) {
                ((Listener) getListener()).onChangeGroupId(groupId);
            }
        }

        // For example js_apis ["getGroupID","bogus"] yields ["getGroupID"], since the manager
        // ignores unknown names.
        ArrayList<String> jsApisOut = mProofMpJsApiCallback.onProof(argEntity.jsApis, groupId);

        result.setErrCode("0");
        result.setErrMsg("");
        // Converted to a plain array so Gson writes a JSON array of names.
        result.setData(jsApisOut.toArray(new String[0]));
        handler.complete(GsonFactory.getSingletonGson().toJson(result));
        callbackJsApi(result, handler);
    }

    public void setProofMpJsApiCallback(ProofMpJsApiCallback proofMpJsApiCallback) {
        mProofMpJsApiCallback = proofMpJsApiCallback;
    }

    @Override
    public String getJsApiName() {
        return API_NAME;
    }

    static class ArgEntity {
        @SerializedName("group_id")
        private String groupId;
        @SerializedName("js_apis")
        private String[] jsApis;
    }

    public interface Listener extends IMpJsApiListener {
        void onChangeGroupId(String groupId);
    }
}
