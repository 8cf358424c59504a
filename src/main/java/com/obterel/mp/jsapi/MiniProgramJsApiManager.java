/*
 * Owns the JavaScript objects attached to one DWebView for a mini program. init attaches only the
 * ProofMpJsApi. When the page calls it, onProof drops all previous APIs and builds one instance
 * per recognized name. Each instance gets the current URL and the listener stored for its name, is
 * attached under its namespace, and its name is returned. setCurrMpUrl attaches the OAuth API only
 * while the page URL starts with the OAuth prefix and forwards the URL to every registered API.
 * Listeners must be added before onProof runs, because each API receives its listener only when it
 * is created.
 */
package com.obterel.mp.jsapi;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obterel.data.MiniProgram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import wendu.dsbridge.DWebView;

/**
 * @noinspection unused
 */
public class MiniProgramJsApiManager implements ProofMpJsApi.ProofMpJsApiCallback {
    /**
     * Prefix match: any URL starting with this string turns on the OAuth API.
     */
    public final static String OBTEREL_OAUTH_URL = "https://open.app.example/oauth2";

    private final DWebView mDWebView;
    private final MiniProgram mMp;
    /**
     * Keyed by bridge namespace; holds only the APIs granted by the latest onProof call.
     */
    private final HashMap<String, MiniProgramJsApi> mJsApiMap = new HashMap<>();
    /**
     * Keyed by the name from getJsApiName, which for these APIs equals the namespace.
     */
    private final HashMap<String, IMpJsApiListener> mMpJsApiListenerMap = new HashMap<>();
    private String mGroupId;
    /** 当前load的url */
    private String mCurrMpUrl;
    private RxPermissions mRxPermissions;

    public MiniProgramJsApiManager(DWebView dWebView, String groupId, MiniProgram mp, RxPermissions rxPermissions) {
        mDWebView = dWebView;
        mGroupId = groupId;
        mMp = mp;
        mRxPermissions = rxPermissions;
    }

    /**
     * Only the proof API is attached here; every other API appears after the page calls it.
     */
    public void init(ProofMpJsApi.Listener listener) {
        ProofMpJsApi proofMpJsApi = new ProofMpJsApi(mGroupId, mMp, mRxPermissions);
        proofMpJsApi.setProofMpJsApiCallback(this);
        proofMpJsApi.setListener(listener);
        mDWebView.addJavascriptObject(proofMpJsApi, ProofMpJsApi.NAME_SPACE);
    }

    /**
     * Detaches each API from the web view and releases it, cancelling pending sign checks, before
     * emptying the map.
     */
    private void removeJsApis() {
        for (Map.Entry<String, MiniProgramJsApi> entry : mJsApiMap.entrySet()) {
            mDWebView.removeJavascriptObject(entry.getKey());
            entry.getValue().release();
        }
        mJsApiMap.clear();
    }

    public void release() {
        mDWebView.removeJavascriptObject(ProofMpJsApi.NAME_SPACE);
        removeJsApis();
    }

    @Override
    public ArrayList<String> onProof(String[] jsApis, String groupId) {
        // The group id from the proof request replaces the stored one, so every API built below
        // carries it.
        mGroupId = groupId;
        // Each proof replaces the whole set, so an API left out of jsApis stops answering.
        removeJsApis();

        // Unknown names are skipped and duplicates overwrite the same key; for example
        // ["getGroupID","foo","getGroupID"] registers one getGroupID API and returns
        // ["getGroupID"].
        for (String item : jsApis) {
            switch (item) {
                case OpenGetGroupIDMpJsApi.API_NAME:
                    mJsApiMap.put(OpenGetGroupIDMpJsApi.NAME_SPACE, new OpenGetGroupIDMpJsApi(mGroupId, mMp, mRxPermissions));
                    break;
                case ChoicePictureMpJsApi.API_NAME:
                    mJsApiMap.put(ChoicePictureMpJsApi.NAME_SPACE, new ChoicePictureMpJsApi(mGroupId, mMp, mRxPermissions));
                    break;
                case "saveFile":
                    mJsApiMap.put("saveFile", new SaveFileMpJsApi(mGroupId, mMp, mRxPermissions));
                    break;
                case "onTriggerShareDynamic":
                    mJsApiMap.put("onTriggerShareDynamic", new TriggerShareToTimelineMpJsApi(mGroupId, mMp, mRxPermissions));
                    break;
                case "onTriggerShareTalk":
                    mJsApiMap.put("onTriggerShareTalk", new TriggerShareToChatMpJsApi(mGroupId, mMp, mRxPermissions));
                    break;
                case ChoiceShareMenuMpJsApi.API_NAME:
                    mJsApiMap.put(ChoiceShareMenuMpJsApi.NAME_SPACE, new ChoiceShareMenuMpJsApi(mGroupId, mMp, mRxPermissions));
                    break;
                case OpenGetKeyboardHeightMpJsApi.API_NAME:
                    // Built without group id, mini program or permission helper, none of which
                    // their calls read.
                    mJsApiMap.put(OpenGetKeyboardHeightMpJsApi.NAME_SPACE, new OpenGetKeyboardHeightMpJsApi(null, null, null));
                    break;
                case OpenOpenLinkMpJsApi.API_NAME:
                    mJsApiMap.put(OpenOpenLinkMpJsApi.NAME_SPACE, new OpenOpenLinkMpJsApi(null, null, null));
                    break;
                case "emitShareTalk":
                    mJsApiMap.put("emitShareTalk", new ShareToChatMpJsApi(mGroupId, mMp, mRxPermissions));
                    break;
                case "emitShareDynamic":
                    mJsApiMap.put("emitShareDynamic", new ShareToTimelineMpJsApi(mGroupId, mMp, mRxPermissions));
                    break;
            }
        }

        // The returned list follows HashMap iteration order, not the request order.
        ArrayList<String> jsApiNames = new ArrayList<>();
        for (Map.Entry<String, MiniProgramJsApi> entry : mJsApiMap.entrySet()) {
            MiniProgramJsApi jsApi = entry.getValue();
            jsApi.setCurrMpUrl(mCurrMpUrl);
            // With no listener stored for the name this sets null, and the API's calls then notify
            // no one.
            setMpJsApiListener(jsApi.getJsApiName(), jsApi);

            mDWebView.addJavascriptObject(entry.getValue(), entry.getKey());
            jsApiNames.add(entry.getValue().getJsApiName());
        }

        return jsApiNames;
    }

    private void setMpJsApiListener(String apiName, MiniProgramJsApi mpJsAPi) {
        mpJsAPi.setListener(mMpJsApiListenerMap.get(apiName));
    }

    /**
     * Takes effect at the next onProof; APIs already registered keep the listener they were given,
     * and a second put for the same name replaces the first.
     */
    public void addMpJsApiListener(String apiName, IMpJsApiListener listener) {
        mMpJsApiListenerMap.put(apiName, listener);
    }

    /**
     * A null URL takes the else branch and removes the OAuth API.
     */
    public void setCurrMpUrl(String currMpUrl) {
        mCurrMpUrl = currMpUrl;

        if (currMpUrl != null && currMpUrl.startsWith(OBTEREL_OAUTH_URL)) {
            // A new OAuthMpJsApi carrying the current group id is attached each time a matching
            // URL is set.
            mDWebView.addJavascriptObject(new OAuthMpJsApi(mGroupId, mMp, mRxPermissions), OAuthMpJsApi.NAME_SPACE);
        } else {
            mDWebView.removeJavascriptObject(OAuthMpJsApi.NAME_SPACE);
        }

        // Keeps the URL used by later sign checks in sync with the page.
        for (Map.Entry<String, MiniProgramJsApi> entry : mJsApiMap.entrySet()) {
            entry.getValue().setCurrMpUrl(currMpUrl);
        }
    }

    public HashMap<String, MiniProgramJsApi> getJsApiMap() {
        return mJsApiMap;
    }
}
