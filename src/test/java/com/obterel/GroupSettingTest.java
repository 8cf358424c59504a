/*
 * Drives the group settings screen under Robolectric against a stub server. Before the test, one
 * user is created as the owner of one group. The test logs in, reaches the settings through
 * openSettings, flips two switches and dissolves the group. Each switch is checked by polling that
 * member's group info on the server rather than the UI. The dissolution is checked by the server
 * refusing the group's info and dropping the group from the owner's list. The server is started
 * once for the class and stopped after its tests.
 */
package com.obterel;

import static org.junit.Assert.assertTrue;

import android.view.View;
import com.obterel.ui.group.GroupMainActivity;
import com.obterel.ui.group.setting.GroupSettingActivity;
import com.obterel.ui.main.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The owner pins and mutes a group from its settings, then dissolves it. */
@RunWith(RobolectricTestRunner.class)
public class GroupSettingTest {
    private static StubServer server;
    /**
     * Set once in setUp and read by the test to query the server as the owner about the owner's
     * own group.
     */
    private static String msid, groupId;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        msid = server.createUser("13800000021", "群主");
        groupId = server.createGroup("13800000021", "读书会");
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    /** The group's page through the intent the app builds for a chosen group (the home drawer does not load under the host), then its "more" menu. */
    static void openSettings(String groupId) {
        GroupMainActivity.Companion.start(AppHost.current(), groupId);
        // Waits for both the activity and its menu view, because the click on the next line needs
        // the view to exist.
        AppHost.waitFor("the group's page", () -> AppHost.current() instanceof GroupMainActivity && AppHost.current().findViewById(R.id.menu_Menu) != null);
        AppHost.current().findViewById(R.id.menu_Menu).performClick();
        // Reaching the settings is confirmed by a row label, not only the activity type, so the
        // screen has laid out before a switch is looked up.
        AppHost.waitFor("the group settings", () -> AppHost.current() instanceof GroupSettingActivity && AppHost.findText("群成员管理") != null);
    }

    /**
     * The row id locates a settings row, and the switch is searched inside that row, so each row's
     * own switchView is found even though they share an id.
     */
    private static void toggle(int row) {
        View s = AppHost.current().findViewById(row).findViewById(R.id.switchView);
        // Clicks only after the switch is enabled.
        AppHost.waitFor("the switch", s::isEnabled);
        // The pressed state is set around the click so the switch sees the change as coming from a
        // touch, then cleared so the view is not left pressed.
        s.setPressed(true);
        s.performClick();
        s.setPressed(false);
    }

    @Test
    public void ownerPinsMutesAndDissolves() {
        AppHost.logInToMain(server, "13800000021");
        openSettings(groupId);
        toggle(R.id.layout_GroupSetTop);
        // Success is read from the server's record of this member's group info, not from the
        // switch.
        AppHost.waitFor("pinned", () -> server.call("group_member_my_groupinfo", msid, "group_id", groupId).contains("\"is_top\":true"));
        toggle(R.id.layout_DisableNotify);
        AppHost.waitFor("muted", () -> server.call("group_member_my_groupinfo", msid, "group_id", groupId).contains("\"no_disturb\":true"));
        // Dissolving takes three taps: the action, its confirmation, then the acknowledgement
        // before the app returns to the main screen.
        AppHost.tap("解散该群");
        AppHost.tap("是的，解散该群");
        AppHost.tap("好的");
        AppHost.waitFor("the main screen", () -> AppHost.current() instanceof MainActivity);
        // After dissolution, a lookup of the group reports error_code "1".
        assertTrue(server.call("group_info", msid, "id", groupId).contains("\"error_code\":\"1\""));
        // The dissolved group's id no longer appears in the owner's group list.
        assertTrue(!server.call("group_member_my_group_list", msid).contains(groupId));
    }
}
