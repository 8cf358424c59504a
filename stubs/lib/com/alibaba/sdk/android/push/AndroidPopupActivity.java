// Stand-in for the Aliyun mobile push SDK (com.alibaba.sdk.android.push), a host service that is
// not served: no vendor channel exists here; whoever plays one opens this activity with the tapped notice
// as the extras "title", "summary" and "extraMap" (a Map<String, String>).
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onSysNoticeOpened(getIntent().getStringExtra("title"), getIntent().getStringExtra("summary"),
                (Map<String, String>) getIntent().getSerializableExtra("extraMap"));
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
