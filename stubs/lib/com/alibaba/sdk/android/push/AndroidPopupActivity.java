// Stand-in for the Aliyun mobile push SDK (com.alibaba.sdk.android.push), a host service that is
// not served: no vendor channel exists here, so no system notice ever opens this activity.
package com.alibaba.sdk.android.push;

import android.app.Activity;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
