/*
 * Drives the app through two ways a login session ends and checks the same outcome both times: the
 * login screen is the only activity left and no session is cached. One server is started for the
 * whole class. Each test logs in a fresh phone number through openMyProfile. The app is closed
 * after every test, so the next one starts from launch.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.JsonParser;
import com.obterel.model.LoginModel;
import com.obterel.ui.common.SetTextInfoActivity;
import com.obterel.ui.login.LoginActivity;
import com.obterel.ui.mine.MyProfileActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** A session the server revoked sends the next call back to login with an empty back stack; logging out from the profile screen ends it too. */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest {
    private static StubServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    @org.junit.After
    public void closeApp() {
        AppHost.closeAll();
    }

    @Test
    public void aRevokedSessionReturnsToLogin() {
        // createUser returns a server session of its own for this user, separate from the one the
        // app gets at login. It stays valid after the app's session is revoked, which the final
        // nickname check relies on.
        String other = server.createUser("13800000004", "老李");
        openMyProfile("13800000004");
        // Revokes the app's cached msid on the server only; the app still holds it, so its next
        // request is the one that must fail.
        server.call("member_logout", LoginModel.Companion.getCachedLoginSession().getMsid());
        AppHost.current().findViewById(R.id.layout_NickName).performClick();
        AppHost.waitFor("the nickname screen", () -> AppHost.current() instanceof SetTextInfoActivity);
        AppHost.type("请输入通用昵称", "老李头");
        AppHost.tap("确定");
        AppHost.waitFor("the login screen", () -> AppHost.current() instanceof LoginActivity);
        assertEquals(1, ActivityUtils.getActivityList().size());
        assertNull(LoginModel.Companion.getCachedLoginSession());
        // The nickname still reading as created shows that the edit was refused, not saved, before
        // the app went back to login.
        assertEquals("老李", JsonParser.parseString(server.call("member_my_info", other)).getAsJsonObject()
                .getAsJsonObject("info").get("nickname").getAsString());
    }

    @Test
    public void loggingOutFromTheProfileEndsTheSession() {
        server.createUser("13800000005", "老赵");
        openMyProfile("13800000005");
        String msid = LoginModel.Companion.getCachedLoginSession().getMsid();
        AppHost.tap("退出登录");
        AppHost.tap("退出");
        AppHost.waitFor("the login screen", () -> AppHost.current() instanceof LoginActivity);
        assertEquals(1, ActivityUtils.getActivityList().size());
        assertNull(LoginModel.Companion.getCachedLoginSession());
        // The old msid must no longer get a success code, so logout ended the session on the
        // server and not just in the app.
        assertFalse(server.call("member_my_info", msid).contains("\"error_code\":\"0\""));
    }

    /**
     * Waits until the profile row is both present and shown after switching tabs, since the row
     * can exist before it is visible.
     */
    private static void openMyProfile(String phone) {
        AppHost.logInToMain(server, phone);
        AppHost.current().findViewById(R.id.menu_Mine).performClick();
        AppHost.waitFor("my profile row", () -> AppHost.current().findViewById(R.id.vg_MyProfile) != null
                && AppHost.current().findViewById(R.id.vg_MyProfile).isShown());
        AppHost.current().findViewById(R.id.vg_MyProfile).performClick();
        AppHost.waitFor("my profile", () -> AppHost.current() instanceof MyProfileActivity);
    }
}
