// Stand-in for UMeng's AnalyticsConfig (com.umeng.umsdk:common, an analytics host service). The served
// jar cannot be loaded on the JVM (its class files lack the stack map frames the verifier needs), and
// the app only reads the channel: the UMENG_CHANNEL meta-data of the manifest.
package com.umeng.analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AnalyticsConfig {
    public static String getChannel(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
