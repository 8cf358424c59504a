/*
 * Walks the settings screens as one logged-in user: from the Mine tab into settings, through each
 * entry and back, then into About and its policy and filing pages. open and back work as a pair.
 * open taps an entry, waits for the expected activity and returns it. back finishes whatever is on
 * top and waits until a given earlier activity is current again. So every detour returns to a
 * known screen before the next tap.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import com.obterel.ui.WebActivity;
import com.obterel.ui.main.MainActivity;
import com.obterel.ui.mine.AboutActivity;
import com.obterel.ui.mine.AppSettingsActivity;
import com.obterel.ui.mine.CollectedPersonalInfoActivity;
import com.obterel.ui.mine.IdentityPhotographsActivity;
import com.obterel.ui.mine.SecurityPrivacyActivity;
import com.obterel.ui.mine.ThirdPartSDKShareInfoActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** The settings hub (clean cache, each entry opens), About with its version and the policy pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String ME = "13500000001";
    private static StubServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    /** Taps an entry, checks the screen it opens, and goes back. */
    private static Activity open(String entry, Class<? extends Activity> screen) {
        Activity from = AppHost.current();
        AppHost.tapClickable(entry);
        AppHost.waitFor(entry, () -> screen.isInstance(AppHost.current()));
        return AppHost.current();
    }

    private static void back(Activity to) {
        AppHost.current().finish();
        // Compares by identity, so this waits for that exact activity instance, not for any screen
        // of the same class.
        AppHost.waitFor("back", () -> AppHost.current() == to);
    }

    @Test
    public void settingsEntriesAboutAndPolicyPages() {
        server.createUser(ME, "小张");
        MainActivity main = AppHost.logInToMain(server, ME);
        main.findViewById(R.id.menu_Mine).performClick();
        AppHost.waitFor("my page", () -> AppHost.findText("安全隐私设置") != null);
        // The settings activity is kept so each later back can return to this exact instance.
        Activity settings = open("设置", AppSettingsActivity.class);

        // 55
        AppHost.tapClickable("清除缓存");
        // Cache cleanup is judged only by the text of the latest toast; no stored state is
        // checked.
        AppHost.waitFor("cleaned", () -> "清理成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        open("已收集个人信息清单", CollectedPersonalInfoActivity.class);
        back(settings);
        open("第三方SDK信息共享清单", ThirdPartSDKShareInfoActivity.class);
        back(settings);
        open("账号与安全", SecurityPrivacyActivity.class);
        back(settings);

        // 59
        Activity about = open("关于我们", AboutActivity.class);
        AppHost.waitFor("version and update state", () -> AppHost.findText("版本 1.0.23(2064)") != null && AppHost.findText("已是最新版本") != null);
        open("隐私政策", WebActivity.class);
        WebView web = AppHost.current().findViewById(R.id.webView);
        // The expected URL is built from the server's base URL, so this shows the policy page is
        // loaded from the server the app talks to.
        assertEquals(server.baseUrl() + "policy/privacy_policy", shadowOf(web).getLastLoadedUrl());
        back(about);
        open("用户协议", WebActivity.class);
        assertEquals(server.baseUrl() + "policy/user_agent", shadowOf((WebView) AppHost.current().findViewById(R.id.webView)).getLastLoadedUrl());
        back(about);
        open("证照信息", IdentityPhotographsActivity.class);
        AppHost.waitFor("the filing number", () -> AppHost.findText("粤ICP备20001249号-5A") != null);
    }
}
