/*
 * Drives the app as a group owner against the stub server, asserting both on screen and through
 * direct server calls. setUp builds one shared state for the whole class: an owner, a hiking group
 * with three members of given types, two pending join applications, and a second group with one
 * member. The tests share that state, and the first one changes it by promoting, demoting,
 * removing, transferring and approving. row and find locate list rows in the top activity only,
 * more opens a row's menu, and role reads the server's member list to confirm each change.
 * closeAll runs after every test, ending its screens and queued work before the next one logs in
 * again.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obterel.ui.group.GroupMainActivity;
import com.obterel.ui.group.InviteJoinGroupActivity;
import com.obterel.ui.group.setting.GroupMembersActivity;
import com.obterel.ui.group.setting.GroupSettingActivity;
import com.obterel.ui.group.setting.ProcessingApplyActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.StubServer;

/** As the owner: promote, demote and remove members, offer the ownership, review join applications. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that the whole member list is laid out
public class GroupMembersTest {
    /**
     * Started once for the class in setUp and stopped in tearDown, so both tests see each other's
     * server-side changes.
     */
    private static StubServer server;
    /**
     * msid is the owner's value from createUser and goes first in every server.call. choirId is a
     * second group, so the turn test does not meet the transfer left pending in groupId.
     */
    private static String msid, groupId, choirId;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        msid = server.createUser("13800000041", "群主");
        groupId = server.createGroup("13800000041", "登山队");
        // Each entry is phone, nickname and the type passed to addToGroup. With the owner this
        // makes four members, the count the list's header row shows.
        String[][] people = {{"13800000042", "小王", "2"}, {"13800000043", "小赵", "3"}, {"13800000044", "小孙", "2"}};
        for (String[] p : people) {
            server.createUser(p[0], p[1]);
            server.addToGroup(groupId, p[0], Integer.parseInt(p[2]));
        }
        // The join is sent with the new user's own msid, so the user stays an applicant rather
        // than a member until the owner answers.
        server.call("group_member_join", server.createUser("13800000045", "小陈"), "group_id", groupId, "reson", "喜欢登山");
        server.call("group_member_join", server.createUser("13800000046", "小周"), "group_id", groupId, "reson", "路过");
        choirId = server.createGroup("13800000041", "合唱团");
        server.createUser("13800000047", "小吴");
        server.addToGroup(choirId, "13800000047", 2);
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    @org.junit.After
    public void closeApp() {
        AppHost.closeAll();
    }

    /** The list row (in the screen on top, not the ones below it) that shows this text. */
    static View row(String text) {
        // current() is read again on every turn because the top activity can change while waiting.
        // Only its decor view is searched, so a same-named row in a screen below cannot match.
        AppHost.waitFor(text + " in the list", () -> find(AppHost.current().getWindow().getDecorView(), text) != null);
        View v = find(AppHost.current().getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Depth-first in child order, skipping hidden subtrees. It returns the first shown TextView
     * whose whole text equals the given string.
     */
    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static void more(String name) {
        // Uses the button inside that member's own row, so the menu acts on that member.
        row(name).findViewById(R.id.btn_More).performClick();
    }

    /** member_type of the named member in the server's member list, 0 when gone. */
    private static int role(String name) {
        // A page size of 50 keeps every member on one page, and each entry of the info array is
        // matched by nickname. The nicknames set up are all distinct.
        for (JsonElement e : JsonParser.parseString(server.call("group_member_list", msid, "group_id", groupId, "pagesize", "50")).getAsJsonObject().getAsJsonArray("info")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("nickname").getAsString().equals(name)) return m.get("type").getAsInt();
        }
        // An absent member, as after a removal or refusal, yields 0 rather than an error.
        return 0;
    }

    @Test
    public void ownerManagesMembersAndApplications() {
        AppHost.logInToMain(server, "13800000041");
        GroupSettingTest.openSettings(groupId);
        AppHost.current().findViewById(R.id.layout_MemberManage).performClick();
        AppHost.waitFor("member management", () -> AppHost.findText("群成员列表") != null);
        AppHost.current().findViewById(R.id.layout_MemberList).performClick();
        AppHost.waitFor("the members", () -> AppHost.current() instanceof GroupMembersActivity);

        // "Add member" opens the invite-to-join poster: the group's code, its QR, a refresh, the poster saved to the gallery.
        ((android.view.ViewGroup) row("群成员 共4人")).getChildAt(2).performClick();
        // Read before the refresh, so the later wait can tell that the code changed.
        String code = server.groupInviteCode(groupId);
        AppHost.waitFor("the invite poster", () -> AppHost.current() instanceof InviteJoinGroupActivity && AppHost.findText(code) != null);
        assertTrue(((android.widget.ImageView) AppHost.current().findViewById(R.id.iv_QR)).getDrawable() != null);
        AppHost.tap("刷新");
        // findText searches the topmost window first, so this second tap lands on the dialog's
        // button rather than the poster's.
        AppHost.tap("刷新"); // the dialog's button, on top
        AppHost.waitFor("a new code", () -> !server.groupInviteCode(groupId).equals(code) && AppHost.findText(server.groupInviteCode(groupId)) != null);
        // Granted before sharing, so saving the picture does not stop at a permission request.
        org.robolectric.Shadows.shadowOf(AppHost.current().getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        AppHost.tap("分享");
        AppHost.waitFor("the poster snapshot", () -> AppHost.current().findViewById(R.id.vg_ShareScreenshots).isShown());
        AppHost.tap("保存图片");
        AppHost.waitFor("saved", () -> "已保存到相册".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        String saved = org.robolectric.shadows.ShadowMediaScannerConnection.getSavedPaths().iterator().next(); // handed to the gallery
        assertTrue(saved, saved.contains("/DCIM/Camera/") && new java.io.File(saved).length() > 0);
        // The host sees the activity finishing on its next turn and resumes the member list below
        // it.
        AppHost.current().finish();
        AppHost.waitFor("back to the members", () -> AppHost.current() instanceof GroupMembersActivity);

        more("小王");
        AppHost.tap("邀请成为管理员");
        // The change reaches the server asynchronously, so role is polled rather than read once.
        AppHost.waitFor("小王 promoted", () -> role("小王") == 3);
        more("小赵");
        AppHost.tap("解除管理员身份");
        AppHost.waitFor("小赵 demoted", () -> role("小赵") == 2);
        // the list is reloaded after the demotion: a member taken from the list before that is not in the new one
        AppHost.waitFor("小赵 listed as a member", () -> AppHost.visibleTexts().indexOf("小赵") > AppHost.visibleTexts().indexOf("群员"));
        more("小孙");
        AppHost.tap("移除该群成员");
        // The first tap picks the menu option and the second confirms in the dialog that follows.
        AppHost.tap("移除");
        AppHost.waitFor("小孙 removed from the list", () -> find(AppHost.current().getWindow().getDecorView(), "小孙") == null);
        assertEquals(0, role("小孙"));

        more("小王");
        AppHost.tap("转让群主身份");
        AppHost.tap("确认");
        AppHost.waitFor("the pending transfer", () -> {
            ((RecyclerView) AppHost.current().findViewById(R.id.rv)).scrollToPosition(0); // it is put above the list's first row
            return AppHost.findText("你正在转让群主身份给") != null;
        });
        // The server's info field is an object while a transfer is pending.
        assertTrue(JsonParser.parseString(server.call("group_member_transfer_list", msid, "group_id", groupId)).getAsJsonObject().get("info").isJsonObject());

        AppHost.tap("待处理申请");
        AppHost.waitFor("the applications", () -> AppHost.current() instanceof ProcessingApplyActivity && AppHost.findText("小陈") != null);
        row("小陈").findViewById(R.id.btn_Apply).performClick();
        AppHost.waitFor("小陈 a member", () -> role("小陈") == 2);
        AppHost.waitFor("the approval shown", () -> AppHost.findText("已通过") != null);
        row("小周").findViewById(R.id.btn_Ignore).performClick();
        AppHost.waitFor("the refusal shown", () -> AppHost.findText("已拒绝") != null);
        assertEquals(0, role("小周"));
        // Approving one application and refusing the other leaves no unread applications.
        assertEquals(0, JsonParser.parseString(server.call("group_member_join_list", msid, "group_id", groupId)).getAsJsonObject().get("un_read").getAsInt());
    }

    @Test
    public void aTurnWhileOfferingTheOwnershipLeavesTheListUsable() {
        AppHost.logInToMain(server, "13800000041");
        // Opens the member list directly, skipping the settings path used by the first test.
        GroupMembersActivity.Companion.start(AppHost.current(), choirId);
        more("小吴");
        AppHost.tap("转让群主身份");
        AppHost.waitFor("the offer", () -> AppHost.findText("我再想想") != null);
        AppHost.rotate();
        // Waits for the recreated list to show 小吴 again before checking that no offer dialog
        // survived the turn.
        row("小吴");
        assertNull("an offer left on the turned screen, which nothing answers", AppHost.findText("申请转让群"));
        more("小吴");
        AppHost.tap("转让群主身份");
        AppHost.tap("确认");
        // Polled because the offer is sent asynchronously after the confirm tap.
        AppHost.waitFor("the offer made", () -> JsonParser.parseString(server.call("group_member_transfer_list", msid, "group_id", choirId))
                .getAsJsonObject().get("info").isJsonObject());
    }
}
