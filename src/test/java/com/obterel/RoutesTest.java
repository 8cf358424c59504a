/*
 * Checks that links stored in system notices are routed inside the app. A members link opens
 * GroupMembersActivity with the link's groupId, and that screen then refreshes the group through
 * unique work into the group cache. An unknown path opens nothing and is logged. The notices are
 * seeded before login, so the list already holds them when it opens. Last, no activity may resolve
 * the app's link scheme from outside.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.obterel.model.GroupModel;
import com.obterel.ui.group.setting.GroupMembersActivity;
import com.obterel.ui.main.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import stubserver.StubServer;

/** Links in system notifications go through the router: a known route opens its screen with the link's values, an unknown one reaches the degrade service. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    private static final String PHONE = "13800138012";
    private static StubServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        server.createUser(PHONE, "小明");
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    /**
     * Needs the main screen on top, since it clicks the tab's menu item on the current activity.
     */
    private static void openSystemNotice(String title) {
        AppHost.current().findViewById(R.id.menu_Notify).performClick();
        AppHost.tap("系统通知");
        AppHost.tap(title);
    }

    @Test
    public void noticeLinksOpenTheirScreensAndAnUnknownOneIsLost() throws Exception {
        String group = server.createGroup(PHONE, "读书会");
        // The groupId query value must reach the screen as its group id.
        server.notifyUser(PHONE, "去看看成员", "群成员有变动", "obterel://com.obterel/page/group/members?groupId=" + group);
        server.notifyUser(PHONE, "旧的链接", "此页面已下线", "obterel://com.obterel/page/gone?id=1");
        AppHost.logInToMain(server, PHONE);

        openSystemNotice("去看看成员");
        AppHost.waitFor("the members screen", () -> AppHost.current() instanceof GroupMembersActivity);
        GroupMembersActivity members = (GroupMembersActivity) AppHost.current();
        assertEquals(group, members.getRpGroupId());
        // the screen refreshes its group in the background (GroupInfoWork) into the group cache
        AppHost.waitFor("the group refreshed", () -> GroupModel.Companion.getCachedGroupInfo(group) != null
                && state("GroupInfoWork") == WorkInfo.State.SUCCEEDED);
        assertEquals("读书会", GroupModel.Companion.getCachedGroupInfo(group).getName());
        AppHost.waitFor("the owner among the members", () -> AppHost.visibleTexts().contains("小明"));

        // Back lands on the main screen with the system list still shown, so the second notice can
        // be tapped directly.
        members.onBackPressed();
        AppHost.waitFor("the main screen", () -> AppHost.current() instanceof MainActivity);
        // Clears the log so that the match below can only come from this tap.
        ShadowLog.clear();
        AppHost.tap("旧的链接");
        AppHost.waitFor("the lost route logged", () -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg != null && l.msg.contains("/page/gone")));
        // An unknown route leaves the main screen on top.
        assertTrue(AppHost.current() instanceof MainActivity);

        // an app link from outside (a shared short message) opens no screen: the app's links are routed inside it
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("obterel://com.obterel/page/mp/simpleMsg/detail?groupId=" + group + "&simpleMsgId=1"));
        // resolveActivity returns null when no activity declares a filter matching the link.
        assertEquals(null, RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0));
    }

    /**
     * Returns the state of the most recent work enqueued under a unique name, or null when there
     * is none. get() blocks on the future, and any failure fails the test.
     */
    private static WorkInfo.State state(String uniqueWork) {
        try {
            java.util.List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(uniqueWork).get();
            return infos.isEmpty() ? null : infos.get(infos.size() - 1).getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
