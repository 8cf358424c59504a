/*
 * Checks the app's first start under Robolectric: the agreement dialog, accepting it, and the
 * login screen that follows. Each case clears the app's preferences first, so the consent from one
 * case never carries into the next. One case compares the stored revise code with the server's
 * app_privacy answer; the other rotates while the dialog is shown and checks that exactly one
 * dialog remains and still works.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonParser;
import com.obterel.ui.StartUpActivity;
import com.obterel.ui.login.LoginActivity;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The app's start: the agreement dialog with the server's policy, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    private static StubServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    /** Each case is a first start: the app's preferences, where it keeps the consent, outlive a case in this JVM. */
    @Before
    public void firstStart() {
        // Without this the second case would find the consent already stored and skip the dialog.
        SPUtils.getInstance("obterel_sp").clear();
    }

    @After
    public void closeApp() {
        AppHost.closeAll();
    }

    @Test
    public void acceptingTheAgreementOpensLogin() {
        AppHost.launch(StartUpActivity.class, StartApp.launcherIntent());
        AppHost.waitFor("the agreement dialog", () -> AppHost.findText("隐私保护提示") != null);
        AppHost.tap("同意");
        AppHost.waitFor("the login screen", () -> AppHost.current() instanceof LoginActivity);
        // revise_code is read from the info object of the server's app_privacy answer, the policy
        // the dialog showed.
        int reviseCode = JsonParser.parseString(server.call("app_privacy", null)).getAsJsonObject()
                .getAsJsonObject("info").get("revise_code").getAsInt();
        // Accepting stores that policy's revise code under this preferences key.
        assertEquals(reviseCode, SPUtils.getInstance("obterel_sp").getInt("sp_key_app_policy_revise_code"));
        assertTrue(AppHost.visibleTexts().contains("手机号"));
        assertTrue(AppHost.visibleTexts().stream().anyMatch(t -> t.startsWith("我已阅读并同意")));
    }

    @Test
    public void aTurnWhileAskingLeavesOneWorkingAgreement() {
        AppHost.launch(StartUpActivity.class, StartApp.launcherIntent());
        AppHost.waitFor("the agreement dialog", () -> AppHost.findText("隐私保护提示") != null);
        AppHost.rotate();
        AppHost.waitFor("the agreement dialog after the turn", () -> AppHost.findText("隐私保护提示") != null);
        // Counts the shown title, so a dialog shown again on top of the old one after the rotation
        // would fail here.
        assertEquals(1, AppHost.visibleTexts().stream().filter("隐私保护提示"::equals).count());
        AppHost.tap("同意");
        AppHost.waitFor("the login screen", () -> AppHost.current() instanceof LoginActivity);
        // Compares with a fixed 1, where the first case takes the value from the server's answer.
        assertEquals(1, SPUtils.getInstance("obterel_sp").getInt("sp_key_app_policy_revise_code"));
    }
}
