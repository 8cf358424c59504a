// Stand-in for the ShanYan one-tap carrier login SDK (com.chuanglan.shanyan_sdk), a host service
// that is not served. There is no carrier network here, so every call answers that one-tap login
// is unavailable, and the app falls back to login by SMS code.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

/** Look of the authorisation page, which never opens here: the settings are taken and not kept. */
public final class ShanYanUIConfig {
    private ShanYanUIConfig() {
    }

    /**
     * Each setter here ignores its arguments and returns the same builder, so chained calls work
     * as they do against the SDK. In the SDK the builder keeps these settings to lay out the
     * authorisation page; here build gives a new config that holds none of them.
     */
    public static final class Builder {
        public Builder setVirtualKeyTransparent(boolean p0) { return this; }
        public Builder setNavText(String p0) { return this; }
        public Builder setNavReturnImgPath(Drawable p0) { return this; }
        public Builder setNavReturnBtnOffsetX(int p0) { return this; }
        public Builder setLogoHidden(boolean p0) { return this; }
        public Builder setNumberBold(boolean p0) { return this; }
        public Builder setNumberSize(int p0) { return this; }
        public Builder setNumberColor(int p0) { return this; }
        public Builder setNumFieldOffsetY(int p0) { return this; }
        public Builder setSloganOffsetY(int p0) { return this; }
        public Builder setSloganTextSize(int p0) { return this; }
        public Builder setSloganTextColor(int p0) { return this; }
        public Builder setLogBtnImgPath(Drawable p0) { return this; }
        public Builder setLogBtnOffsetY(int p0) { return this; }
        public Builder setLogBtnWidth(int p0) { return this; }
        public Builder setLogBtnHeight(int p0) { return this; }
        public Builder setLogBtnTextSize(int p0) { return this; }
        public Builder setCheckBoxHidden(boolean p0) { return this; }
        public Builder setPrivacyTextSize(int p0) { return this; }
        public Builder setPrivacyOffsetBottomY(int p0) { return this; }
        public Builder setUncheckedImgPath(Drawable p0) { return this; }
        public Builder setCheckedImgPath(Drawable p0) { return this; }
        public Builder setCheckBoxWH(int p0, int p1) { return this; }
        public Builder setPrivacyState(boolean p0) { return this; }
        public Builder setCheckBoxMargin(int p0, int p1, int p2, int p3) { return this; }
        public Builder setPrivacyCustomToastText(String p0) { return this; }
        public Builder setAppPrivacyColor(int p0, int p1) { return this; }
        public Builder setPrivacySmhHidden(boolean p0) { return this; }
        public Builder setPrivacyNameUnderline(boolean p0) { return this; }
        public Builder setPrivacyText(String p0, String p1, String p2, String p3, String p4) { return this; }
        public Builder setAppPrivacyOne(String p0, String p1) { return this; }
        public Builder setAppPrivacyTwo(String p0, String p1) { return this; }
        public Builder setPrivacyOffsetGravityLeft(boolean p0) { return this; }
        public Builder setShanYanSloganHidden(boolean p0) { return this; }
        public Builder addCustomView(View view, boolean finishOnClick, boolean type, ShanYanCustomInterface listener) { return this; }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
