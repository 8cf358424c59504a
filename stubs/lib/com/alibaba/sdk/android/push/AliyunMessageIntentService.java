// Stand-in for the Aliyun mobile push SDK (com.alibaba.sdk.android.push), a host service that is
// not served: there is no push channel here; whoever plays it starts the service registered for
// com.alibaba.sdk.android.push.RECEIVE with the extras "title", "summary" and "extraMap" (a Map<String, String>).
package com.alibaba.sdk.android.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class AliyunMessageIntentService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start goes to onNotification, and onMessage and the other callbacks are never
        // called here, whereas the real service routes each push to the callback for its kind.
        onNotification(this, intent.getStringExtra("title"), intent.getStringExtra("summary"),
                (Map<String, String>) intent.getSerializableExtra("extraMap"));
        return START_NOT_STICKY;
    }

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary,
            Map<String, String> extraMap, int openType, String openActivity, String openUrl);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
