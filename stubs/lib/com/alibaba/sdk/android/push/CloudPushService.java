// Stand-in for the Aliyun mobile push SDK (com.alibaba.sdk.android.push), a host service that is
// not served: registering the device and binding an account succeed at once, and no message is
// ever received, as there is no push channel here.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.provider.Settings;

public final class CloudPushService {

    /** Answers with the device id. */
    public void register(Context context, CommonCallback callback) {
        callback.onSuccess(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    /** Answers with the account bound. */
    public void bindAccount(String account, CommonCallback callback) {
        callback.onSuccess(account);
    }
}
