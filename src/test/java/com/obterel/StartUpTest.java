/*
 * Drives a cold launch of StartUpActivity under Robolectric against a stub server that is started
 * before each test and stopped after it. The test waits for the first-run agreement dialog, taps
 * agree and waits for LoginActivity. It then reads the policy's revise code from the server's own
 * app_privacy answer, so the expected number is never hard-coded. It checks that the app saved
 * that same number in its shared preferences and that the login form shows the phone field and the
 * consent line.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonParser;
import com.obterel.ui.StartUpActivity;
import com.obterel.ui.login.LoginActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The app's start: the agreement dialog with the server's policy, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void acceptingTheAgreementOpensLogin() {
        AppHost.launch(StartUpActivity.class, StartApp.launcherIntent());
        AppHost.waitFor("the agreement dialog", () -> AppHost.findText("隐私保护提示") != null);
        AppHost.tap("同意");
        AppHost.waitFor("the login screen", () -> AppHost.current() instanceof LoginActivity);
        int reviseCode = JsonParser.parseString(server.call("app_privacy", null)).getAsJsonObject()
                .getAsJsonObject("info").get("revise_code").getAsInt();
        // The store name and key must match the ones the app writes; otherwise SPUtils' getInt
        // returns its default of -1 and the assertion fails.
        assertEquals(reviseCode, SPUtils.getInstance("obterel_sp").getInt("sp_key_app_policy_revise_code"));
        assertTrue(AppHost.visibleTexts().contains("手机号"));
        assertTrue(AppHost.visibleTexts().stream().anyMatch(t -> t.startsWith("我已阅读并同意")));
    }
}
