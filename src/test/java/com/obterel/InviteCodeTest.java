/*
 * Tests the invitation-code screen shown to a number with no account. The stub server holds an
 * owner and a group created first. The new number then logs in and is sent to the code screen. A
 * made-up code is refused with a toast. The group's own code is accepted, which lands the user on
 * the main screen with a welcome dialog naming the group. The server is then asked whether the new
 * user is a member.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obterel.model.LoginModel;
import com.obterel.ui.login.InputInviteCodeActivity;
import com.obterel.ui.main.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** A new number is asked for an invitation: a wrong code is refused, a group's code lets the user in and into that group. */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeTest {
    private static StubServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    @Test
    public void aGroupsInvitationCodeLetsANewUserIntoTheGroup() throws Exception {
        server.createUser("13800000006", "群主");
        String group = server.createGroup("13800000006", "读书会");
        // This number was never created on the server, which is why the login leads to the
        // invitation-code screen.
        AppHost.logIn(server, "13800000007");
        AppHost.waitFor("the invitation-code screen", () -> AppHost.current() instanceof InputInviteCodeActivity);
        AppHost.type("邀请码", "NOSUCH");
        AppHost.tap("确定");
        AppHost.waitFor("the refusal", () -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()));
        // The group's real code is fetched from the server and typed over the refused one.
        AppHost.type("邀请码", server.groupInviteCode(group));
        Thread.sleep(600); // a second tap within 500 ms is dropped by the button's throttle
        AppHost.tap("确定");
        AppHost.tap("接受邀请");
        AppHost.waitFor("the main screen", () -> AppHost.current() instanceof MainActivity);
        android.widget.TextView welcome = ShadowDialog.getLatestDialog().findViewById(R.id.tv_Success); // shown until its animation ends
        assertEquals("恭喜你已成为\"读书会\"群的群成员", welcome.getText().toString());
        // The new user's msid is only known from the session the app cached at login.
        String msid = LoginModel.Companion.getCachedLoginSession().getMsid();
        // Membership is confirmed on the server: the group's id appears in the user's list of type
        // "0".
        assertTrue(server.call("group_member_my_group_list", msid, "type", "0").contains("\"group_id\":\"" + group + "\""));
    }
}
