/*
 * Logs a known number in, goes from the Mine tab to the settings screen and logs out. It checks
 * both the app's cached session and the server's view of that session. The msid read before logout
 * must work before logging out and be refused after. The server is started and stopped around the
 * single test.
 */
package com.obterel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obterel.model.LoginModel;
import com.obterel.ui.login.LoginActivity;
import com.obterel.ui.mine.AppSettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** A known number logs in to the main screen, then logs out from the settings back to login (a class of its own: the app keeps its state in singletons, and each test class gets its own JVM). */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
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
    public void knownNumberLogsInAndLogsOut() {
        server.createUser("13800000002", "老王");
        AppHost.logInToMain(server, "13800000002");
        AppHost.current().findViewById(R.id.menu_Mine).performClick();
        // The settings row is tapped only once it is attached and shown, since the Mine tab may
        // not have laid it out yet after the click.
        AppHost.waitFor("the settings row", () -> AppHost.current().findViewById(R.id.layout_Settings) != null
                && AppHost.current().findViewById(R.id.layout_Settings).isShown());
        AppHost.current().findViewById(R.id.layout_Settings).performClick();
        AppHost.waitFor("the settings screen", () -> AppHost.current() instanceof AppSettingsActivity);
        String msid = LoginModel.Companion.getCachedLoginSession().getMsid();
        assertTrue(server.call("member_my_info", msid).contains("\"error_code\":\"0\""));
        AppHost.tap("退出登录");
        AppHost.tap("退出");
        AppHost.waitFor("the login screen", () -> AppHost.current() instanceof LoginActivity);
        // Logout must clear LoginModel's cached session, and the old msid must no longer get error
        // code 0 from the server.
        assertNull(LoginModel.Companion.getCachedLoginSession());
        assertFalse(server.call("member_my_info", msid).contains("\"error_code\":\"0\""));
        assertTrue(AppHost.visibleTexts().contains("手机号"));
    }
}
