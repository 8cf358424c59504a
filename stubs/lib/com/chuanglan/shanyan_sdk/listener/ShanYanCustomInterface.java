// Stand-in for the ShanYan one-tap carrier login SDK (com.chuanglan.shanyan_sdk), a host service
// that is not served. There is no carrier network here, so every call answers that one-tap login
// is unavailable, and the app falls back to login by SMS code.
package com.chuanglan.shanyan_sdk.listener;

public interface ShanYanCustomInterface {
    void onClick(android.content.Context context, android.view.View view);
}
