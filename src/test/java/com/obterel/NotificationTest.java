/*
 * Checks the notifications tab against a stub server. The server is seeded with a group the user
 * belongs to, the user is made a manager in it, and two system notices are sent; all are then read
 * through the UI. The server's list calls decide read state, parsed with field, while badge reads
 * the bottom navigation's count. The order matters: group notices are marked read first, then one
 * system notice is opened through its link, then the rest are marked read, and the badge must end
 * at zero.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obterel.ui.common.NotificationDetailListActivity;
import com.obterel.ui.main.MainActivity;
import com.obterel.ui.mine.MyInviteCodeActivity;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The notifications tab shows the server's group and system notifications; reading them clears the badge. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private static final String ME = "13900000002", OWNER = "13900000001";
    private static StubServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    /**
     * Takes the digits after "key":, whether the value is quoted or a bare number, so
     * "recordcount":"3" and "recordcount":3 both give 3. A missing key fails the test here instead
     * of returning null.
     */
    private static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\":\"?(\\d+)").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    /** The number on the notifications tab, 0 when it shows none. */
    private static int badge(MainActivity main) {
        com.google.android.material.badge.BadgeDrawable b = ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bnv)).getBadge(R.id.menu_Notify);
        // getBadge gives null until a badge has been made, and that counts as no badge.
        return b == null ? 0 : b.getNumber();
    }

    @Test
    public void groupAndSystemNotificationsAreReadAndTheBadgeClears() {
        String ownerMsid = server.createUser(OWNER, "群主");
        String myMsid = server.createUser(ME, "小红");
        String gid = server.createGroup(OWNER, "读书会");
        server.addToGroup(gid, ME, 2);
        // Makes the user a manager through the owner's call. The member record id comes from the
        // user's own view of the group info.
        server.call("group_member_setmanger", ownerMsid, "member_group_id", field(server.call("group_info", myMsid, "id", gid), "member_group_id"), "is_manager", "1");
        // The first system notice carries an app path and the second carries none.
        server.notifyUser(ME, "邀请码上线", "你的邀请码已可用", "/page/user/inviteCode");
        server.notifyUser(ME, "系统维护", "今晚维护", null);
        MainActivity main = AppHost.logInToMain(server, ME);
        main.findViewById(R.id.menu_Notify).performClick();
        AppHost.waitFor("the group row", () -> AppHost.findText("读书会") != null);
        String groups = field(server.call("group_notify_group_list", myMsid, "page", "1", "pagesize", "10"), "recordcount");
        assertTrue(!groups.equals("0"));
        AppHost.waitFor("the group page's count", () -> AppHost.findText("共" + groups + "条") != null);
        assertEquals(3, badge(main));

        AppHost.tapClickable("读书会");
        AppHost.waitFor("the group's notices", () -> AppHost.current() instanceof NotificationDetailListActivity && AppHost.findText("身份变更") != null);
        AppHost.tapClickable("全部已读");
        // Read state is checked on the server, which the screen updates asynchronously, hence the
        // wait.
        AppHost.waitFor("the group's notices read", () -> field(server.call("group_notify_group_list", myMsid, "page", "1", "pagesize", "10"), "un_recordcount").equals("0"));
        AppHost.current().finish();

        AppHost.tapClickable("系统通知");
        // Opening the notice that has a path follows it to the invite code page.
        AppHost.tapClickable("邀请码上线");
        AppHost.waitFor("the invite code page", () -> AppHost.current() instanceof MyInviteCodeActivity);
        AppHost.current().finish();
        AppHost.waitFor("back on the main screen", () -> AppHost.current() == main);
        // Only the notice without a link is still unread.
        AppHost.waitFor("one unread left", () -> field(server.call("group_notify_system_list", myMsid, "page", "1", "pagesize", "10"), "un_recordcount").equals("1"));

        AppHost.tapClickable("全部已读");
        // Marking all system notices read clears the tab's badge too.
        AppHost.waitFor("the badge cleared", () -> badge(main) == 0);
        assertEquals("0", field(server.call("group_notify_system_list", myMsid, "page", "1", "pagesize", "10"), "un_recordcount"));
    }
}
