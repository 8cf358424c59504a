// Stand-in for the ShanYan one-tap carrier login SDK (com.chuanglan.shanyan_sdk), a host service
// that is not served. There is no carrier network here, so every call answers that one-tap login
// is unavailable, and the app falls back to login by SMS code.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public final class OneKeyLoginManager {
    /** Answer code of every call: the one-tap service is unavailable. */
    private static final int UNAVAILABLE = 1023;
    private static final String UNAVAILABLE_RESULT = "{\"innerDesc\":\"one-tap login unavailable: no carrier network\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        handler.post(() -> listener.getInitStatus(UNAVAILABLE, UNAVAILABLE_RESULT));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        handler.post(() -> listener.getPhoneInfoStatus(UNAVAILABLE, UNAVAILABLE_RESULT));
    }

    public void setLoadingVisibility(boolean visible) {
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    /** The authorisation page cannot open, so only the first listener is answered. */
    public void openLoginAuth(boolean finishOnLogin, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        handler.post(() -> openListener.getOpenLoginAuthStatus(UNAVAILABLE, UNAVAILABLE_RESULT));
    }
}
