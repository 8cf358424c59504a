// Stand-in for the Aliyun mobile push SDK (com.alibaba.sdk.android.push), a host service that is
// not served: a pushed message.
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
