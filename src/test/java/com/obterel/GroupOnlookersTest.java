/*
 * Exercises the owner's onlooker and blacklist screens and then the group card poster, against a
 * stub server seeded once. The seed holds two onlookers added as type 1 and one type-2 member who
 * is already on the blacklist. The test invites one onlooker, blocks the other, then lifts both
 * blocks on the blacklist; each block uses its own dialog and toast, and counts are checked on the
 * server. It then backs out screen by screen to the group page and saves the card poster,
 * expecting a single file in the DCIM Camera folder. Row lookups reuse the helpers of
 * GroupMembersTest.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import androidx.appcompat.widget.Toolbar;
import com.blankj.utilcode.util.PathUtils;
import com.google.gson.JsonParser;
import com.obterel.ui.group.GroupMainActivity;
import com.obterel.ui.group.GroupVisitingCardActivity;
import com.obterel.ui.group.setting.GroupOnlookersActivity;
import com.obterel.ui.group.setting.GroupSettingActivity;
import com.obterel.ui.group.setting.attribute.GroupBlacklistActivity;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** As the owner: invite an onlooker in, block another, lift the blocks; save the group's card poster. */
@RunWith(RobolectricTestRunner.class)
public class GroupOnlookersTest {
    private static StubServer server;
    private static String msid, groupId;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        msid = server.createUser("13800000061", "群主");
        groupId = server.createGroup("13800000061", "观鸟会");
        server.createUser("13800000062", "围观甲");
        server.createUser("13800000063", "围观乙");
        server.addToGroup(groupId, "13800000062", 1);
        server.addToGroup(groupId, "13800000063", 1);
        String member = server.createUser("13800000064", "成员丙"); // a member the owner blocked earlier
        server.addToGroup(groupId, "13800000064", 2);
        // The blacklist call takes the member's member_group_id, which is read from group_info as
        // that member sees it.
        server.call("group_member_blacklist_add", msid, "member_type", "1", "member_group_id",
                JsonParser.parseString(server.call("group_info", member, "id", groupId)).getAsJsonObject().getAsJsonObject("info").get("member_group_id").getAsString());
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    private static String groupInfo() {
        // Fetched fresh on every call, so waits that poll it see the latest count.
        return server.call("group_info", msid, "id", groupId);
    }

    @Test
    public void ownerManagesOnlookersAndSavesCard() {
        AppHost.logInToMain(server, "13800000061");
        GroupMainActivity.Companion.start(AppHost.current(), groupId);
        AppHost.waitFor("the group's page", () -> AppHost.current() instanceof GroupMainActivity && AppHost.current().findViewById(R.id.menu_Menu) != null);
        AppHost.current().findViewById(R.id.menu_Menu).performClick();
        // The settings must show both onlookers counted before the onlooker list is opened.
        AppHost.waitFor("the group settings", () -> AppHost.current() instanceof GroupSettingActivity && AppHost.findText("2人在围观") != null);
        AppHost.current().findViewById(R.id.layout_OnLooker).performClick();
        AppHost.waitFor("the onlookers", () -> AppHost.current() instanceof GroupOnlookersActivity);

        GroupMembersTest.more("围观甲");
        AppHost.tap("邀请成为群成员");
        AppHost.tap("邀请");
        // member_count reaching 2 after the invitation shows the server accepted it.
        AppHost.waitFor("围观甲 a member", () -> JsonParser.parseString(groupInfo()).getAsJsonObject().getAsJsonObject("info").get("member_count").getAsInt() == 2);
        GroupMembersTest.more("围观乙");
        AppHost.tap("拉黑");
        // The first tap picks the menu item; the second hits the dialog's button, which has the
        // same label.
        AppHost.tap("拉黑");
        // 2 entries: the member blocked in setup plus the onlooker just blocked.
        AppHost.waitFor("围观乙 blocked", () -> JsonParser.parseString(server.call("group_member_blacklist_list", msid, "group_id", groupId)).getAsJsonObject().get("recordcount").getAsInt() == 2);

        // The onlookers screen's toolbar text button opens the blacklist.
        AppHost.current().findViewById(R.id.textBtn).performClick();
        AppHost.waitFor("the blacklist", () -> AppHost.current() instanceof GroupBlacklistActivity);
        GroupMembersTest.more("围观乙");
        AppHost.tap("移出黑名单");
        // Confirms restoring the onlooker; the toast checked afterwards is the one this dialog
        // produces.
        AppHost.tap("恢复");
        AppHost.waitFor("the block lifted", () -> GroupMembersTest.find(AppHost.current().getWindow().getDecorView(), "围观乙") == null);
        assertEquals("已恢复为围观用户", ShadowToast.getTextOfLatestToast()); // a former onlooker, as the dialog said
        GroupMembersTest.more("成员丙");
        AppHost.tap("移出黑名单");
        // The former member's dialog offers removal instead of restoring, and its toast differs
        // accordingly.
        AppHost.tap("移除");
        AppHost.waitFor("成员丙 removed", () -> GroupMembersTest.find(AppHost.current().getWindow().getDecorView(), "成员丙") == null);
        assertEquals("已成功移除", ShadowToast.getTextOfLatestToast());
        // Both blacklist entries are gone on the server.
        assertEquals(0, JsonParser.parseString(server.call("group_member_blacklist_list", msid, "group_id", groupId)).getAsJsonObject().get("recordcount").getAsInt());

        // Each finish pops one screen; waiting in between keeps current() pointing at the right
        // activity before the next finish.
        AppHost.current().finish();
        AppHost.waitFor("the onlookers", () -> AppHost.current() instanceof GroupOnlookersActivity);
        AppHost.current().finish();
        AppHost.waitFor("the settings", () -> AppHost.current() instanceof GroupSettingActivity);
        AppHost.current().finish();
        AppHost.waitFor("the group's page", () -> AppHost.current() instanceof GroupMainActivity);
        // The phone's part: shared storage is mounted and the person has allowed writing to it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((Toolbar) AppHost.current().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_Share, 0);
        // The share action was triggered through the toolbar menu by its id, without a tap; the
        // card screen must show the group's name.
        AppHost.waitFor("the card", () -> AppHost.current() instanceof GroupVisitingCardActivity && AppHost.findText("观鸟会") != null);
        AppHost.current().findViewById(R.id.btn_Share).performClick();
        AppHost.tap("保存图片");
        // PathUtils gives the shared DCIM path; the poster is expected in its Camera folder.
        File camera = new File(PathUtils.getExternalDcimPath() + "/Camera");
        // listFiles is null while the folder does not exist yet; exactly one non-empty file must
        // appear.
        AppHost.waitFor("the poster in the gallery", () -> camera.listFiles() != null && camera.listFiles().length == 1 && camera.listFiles()[0].length() > 0);
    }
}
