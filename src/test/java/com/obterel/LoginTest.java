package com.obterel;

import com.obterel.ui.login.InputInviteCodeActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** A new number logs in from the launcher by phone, captcha and SMS code, and, not yet invited, is asked for an invitation code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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
    public void newNumberLogsInBySmsAndIsAskedForAnInvitation() {
        AppHost.logIn(server, "13800000001");
        AppHost.waitFor("the invitation-code screen", () -> AppHost.current() instanceof InputInviteCodeActivity);
        org.junit.Assert.assertTrue(AppHost.visibleTexts().contains("输入邀请码"));
    }
}
