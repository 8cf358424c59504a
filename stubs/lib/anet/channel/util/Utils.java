// Stand-in for anet.channel.util.Utils of the Aliyun push network SDK (not served): the
// application context.
package anet.channel.util;

import android.content.Context;

public final class Utils {
    public static Context getAppContext() {
        return com.blankj.utilcode.util.Utils.getApp();
    }
}
