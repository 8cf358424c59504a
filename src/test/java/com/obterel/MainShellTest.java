/*
 * Checks two behaviors of MainActivity after login. The server holds two unread system
 * notifications, so the Notifications tab badge must show 2, matching the server's unread count.
 * Pressing back opens an exit question: cancelling keeps the activity, and confirming finishes it.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obterel.ui.main.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The main shell's Notifications badge counts what the server holds unread; back asks before leaving. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    private static final String PHONE = "13800138010";
    private static StubServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        server.createUser(PHONE, "小明");
        server.notifyUser(PHONE, "系统升级", "今晚维护", "");
        server.notifyUser(PHONE, "活动通知", "周末活动", "");
    }

    @AfterClass
    public static void tearDown() { server.stop(); }

    @Test
    public void badgeCountsUnreadAndBackAsksBeforeLeaving() {
        MainActivity main = AppHost.logInToMain(server, PHONE);
        BottomNavigationView bnv = main.findViewById(R.id.bnv);
        AppHost.waitFor("the badge", () -> bnv.getBadge(R.id.menu_Notify) != null && bnv.getBadge(R.id.menu_Notify).getNumber() == 2);
        // This second createUser call is used only for the msid it returns for the same phone,
        // which reads the notification list the badge reflects.
        String msid = server.createUser(PHONE, null);
        assertTrue(server.call("group_notify_system_list", msid, "page", "1", "pagesize", "10").contains("\"un_recordcount\":2"));

        main.onBackPressed();
        AppHost.waitFor("the exit question", () -> AppHost.visibleTexts().contains("是否退出应合？"));
        AppHost.tap("取消 ");
        // Cancelling must leave the activity running; the second back press then confirms with 退出.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        AppHost.tap("退出");
        AppHost.waitFor("the app to close", main::isFinishing);
    }
}
