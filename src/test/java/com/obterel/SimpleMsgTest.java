/*
 * Drives the app's SimpleMsg mini-program screens under Robolectric against a StubServer, then
 * checks each result by calling the server's own actions. setUp creates both users and two groups,
 * adds PHONE to each, and publishes the square's first message. The server and its data are built
 * once and shared by all cases, so messages and settings from one case stay for the next, while
 * closeApp shuts the app after each. The helpers find views by exact visible text and tap by
 * climbing from that text to an ancestor that takes the click. Server records are found by
 * matching a message's content, escaped the way the server's JSON escapes it.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.obterel.module.MiniProgramModule;
import com.obterel.ui.common.CheckSettingActivity;
import com.obterel.ui.mp.RecommendGroupActivity;
import com.obterel.ui.mp.simplemsg.EditSimpleMsgActivity;
import com.obterel.ui.mp.simplemsg.GroupSimpleMsgMainActivity;
import com.obterel.ui.mp.simplemsg.SimpleMsgDetailActivity;
import com.obterel.ui.mp.simplemsg.SimpleMsgMainActivity;
import com.obterel.ui.mp.simplemsg.SimpleMsgSettingActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** The SimpleMsg mini program's session, square, a group's board, publishing, detail, settings. */
@RunWith(RobolectricTestRunner.class)
public class SimpleMsgTest {
    /**
     * PHONE is the member who uses the screens in most cases; OWNER creates the groups and
     * publishes through the mini program.
     */
    private static final String PHONE = "13800138021", OWNER = "13800138022";
    private static StubServer server;
    /**
     * Set once in setUp and read by every case and helper; ownerMsid is the owner's session for
     * server.call.
     */
    private static String ownerMsid, groupId, otherGroupId;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        server.createUser(PHONE, "小明");
        ownerMsid = server.createUser(OWNER, "老王");
        groupId = server.createGroup(OWNER, "读书会");
        server.addToGroup(groupId, PHONE, 3);
        // The square and board waits in openSimpleMsg and openBoard look for this message, so
        // every case that opens them depends on it being published here.
        publish("今天读了三章");
        // The second group is created after the publish, so 读书会 holds the seeded message and 书友会
        // starts empty.
        otherGroupId = server.createGroup(OWNER, "书友会");
        server.addToGroup(otherGroupId, PHONE, 3);
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    @org.junit.After
    public void closeApp() {
        // Only the app is closed; the server keeps its state across cases.
        AppHost.closeAll();
    }

    /** The owner's mini-program session (mp_member_login), as the server gives it. */
    private static String ownerToken() { return ownerToken(groupId); }

    private static String ownerToken(String groupId) {
        // A new mini-program login on each call; replaceAll keeps only the hex access_token. If
        // the pattern does not match, Java's replaceAll returns the whole answer unchanged, and
        // that text is then sent as the token.
        return server.call("mp_member_login", ownerMsid, "group_id", groupId, "mp_appid", "mp000000003").replaceAll(".*\"access_token\":\"([0-9a-f]+)\".*", "$1");
    }

    /** The owner writes a short message through the mini program's own session. */
    private static void publish(String content) { publish(groupId, content); }

    private static void publish(String groupId, String content) {
        // The call needs no msid (null) because the access_token identifies the owner; error_code
        // is compared as the string "0".
        assertTrue(server.call("s_msg_create", null, "access_token", ownerToken(groupId), "content", content, "public_type", "1", "send_group_timeline", "1").contains("\"error_code\":\"0\""));
    }

    private static String board() { return board(groupId); }

    private static String board(String groupId) {
        // Every read of the board logs in again through ownerToken, so the lookup does not depend
        // on a token cached from an earlier call.
        return server.call("s_msg_list", null, "access_token", ownerToken(groupId), "group_id", groupId);
    }

    private static String u(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) b.append(c < 0x7f ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        return b.toString();
    }

    /** The server's record of the message with this content, as the board lists it. */
    private static String msg(String content) { return msg(groupId, content); }

    private static String msg(String groupId, String content) {
        // Splitting on the id key's opening quote gives one piece per message. The content field
        // must equal the escaped text exactly, so a longer message that merely starts with it does
        // not match.
        for (String item : board(groupId).split("\\{\"id\":\"")) if (item.contains("\"content\":\"" + u(content) + "\"")) return item;
        // An empty string means the board has no such message, which the deletion checks rely on.
        return "";
    }

    /** The board row that shows the content. */
    private static View row(String content) {
        // Waits until the text is shown inside the list, then looks it up again to get the view.
        AppHost.waitFor("the row of " + content, () -> within(AppHost.current().findViewById(R.id.rv), content) != null);
        View row = within(AppHost.current().findViewById(R.id.rv), content);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** Taps the button with this text in the board row that shows the content. */
    private static void tapInRow(String content, String button) {
        View v = within(row(content), button);
        while (!v.performClick()) v = (View) v.getParent();
        AppHost.waitFor("the tap handled", () -> true);
    }

    private static void openSimpleMsg(String phone) {
        AppHost.logInToMain(server, phone);
        // Opens the main screen's function menu, where the mini program's entry is listed.
        AppHost.current().findViewById(R.id.menu_Function).performClick();
        AppHost.tap("消息助手");
        AppHost.waitFor("the SimpleMsg square", () -> AppHost.current() instanceof SimpleMsgMainActivity && AppHost.visibleTexts().contains("今天读了三章"));
    }

    /** From the SimpleMsg square, the recommended group's board, granting the mini program when asked. */
    private static void openBoard(String phone) { openBoard(phone, "读书会", "今天读了三章"); }

    private static void openBoard(String phone, String group, String content) {
        openSimpleMsg(phone);
        tapIn(R.id.rv_RecommendGroup, group);
        AppHost.waitFor("the board or its grant page", () -> AppHost.current() instanceof GroupSimpleMsgMainActivity
                && (AppHost.findText("授权") != null || within(AppHost.current().findViewById(R.id.rv), content) != null));
        if (AppHost.findText("授权") != null) AppHost.tap("授权");
        // Waiting for 授权 to be gone as well keeps a board still covered by the grant page from
        // counting as open.
        AppHost.waitFor("the board", () -> AppHost.findText("授权") == null && within(AppHost.current().findViewById(R.id.rv), content) != null);
    }

    private static TextView within(View v, String text) {
        // Hidden views and their whole subtrees are skipped, so rows that are off screen or in
        // closed sheets are never matched.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        // Depth-first in child order; the first match wins.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = within(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Taps the text inside the view with this id (the first row that shows it), as a finger would. */
    private static void tapIn(int scopeId, String text) {
        // Both the scope view and the text must be present; the scope may not exist yet while a
        // screen is still starting.
        AppHost.waitFor("'" + text + "' in its list", () -> AppHost.current().findViewById(scopeId) != null && within(AppHost.current().findViewById(scopeId), text) != null);
        View v = within(AppHost.current().findViewById(scopeId), text);
        while (!v.performClick()) v = (View) v.getParent();
        AppHost.waitFor("the tap handled", () -> true);
    }

    /** Presses the check box of the setting row with this title (the screen acts only on a pressed box). */
    private static void press(String title) {
        View row = AppHost.findText(title);
        while (row.findViewById(R.id.cb) == null) row = (View) row.getParent();
        View cb = row.findViewById(R.id.cb);
        cb.setPressed(true);
        cb.performClick();
        // The pressed state is cleared again so that later presses start from an unpressed box.
        cb.setPressed(false);
        AppHost.waitFor("the press handled", () -> true);
    }

    @Test
    public void squareListsMessagesAndRecommendedGroups() {
        openSimpleMsg(PHONE);
        assertTrue(AppHost.visibleTexts().contains("读书会"));
        // The list of texts is the failure message, so a failing run shows what the square
        // actually displayed.
        assertFalse(AppHost.visibleTexts().toString(), AppHost.visibleTexts().contains("置顶")); // the square's rows are not pinned
        AppHost.tap("全部");
        AppHost.waitFor("the recommended groups", () -> AppHost.current() instanceof RecommendGroupActivity && AppHost.visibleTexts().contains("今天读了三章"));
        // Finishing the recommended-groups screen returns to the square, where the message row is
        // then tapped.
        AppHost.current().finish();
        AppHost.waitFor("the square", () -> AppHost.current() instanceof SimpleMsgMainActivity);
        tapIn(R.id.rv, "今天读了三章");
        AppHost.waitFor("the message's detail or its grant", () -> AppHost.current() instanceof SimpleMsgDetailActivity
                && (AppHost.findText("授权") != null || within(AppHost.current().findViewById(R.id.tv_Content), "今天读了三章") != null));
        // The detail may open behind the grant page; the grant is given only when it is asked for.
        if (AppHost.findText("授权") != null) AppHost.tap("授权");
        AppHost.waitFor("the message in the detail", () -> within(AppHost.current().findViewById(R.id.tv_Content), "今天读了三章") != null);
    }

    @Test
    public void messageDeletedInItsDetailLeavesTheSquare() {
        publish("广场里删掉的");
        openSimpleMsg(PHONE);
        tapIn(R.id.rv, "广场里删掉的");
        AppHost.waitFor("the detail or its grant", () -> AppHost.current() instanceof SimpleMsgDetailActivity
                && (AppHost.findText("授权") != null || within(AppHost.current().findViewById(R.id.tv_Content), "广场里删掉的") != null));
        if (AppHost.findText("授权") != null) AppHost.tap("授权");
        AppHost.waitFor("the message in the detail", () -> within(AppHost.current().findViewById(R.id.tv_Content), "广场里删掉的") != null);
        // The More button is looked up inside R.id.sv rather than the whole screen.
        AppHost.current().findViewById(R.id.sv).findViewById(R.id.btn_More).performClick();
        AppHost.tap("删除");
        // After the deletion the app returns to the square, and the row must be gone from the list
        // there too, not only on the server.
        AppHost.waitFor("the square without it", () -> AppHost.current() instanceof SimpleMsgMainActivity
                && within(AppHost.current().findViewById(R.id.rv), "广场里删掉的") == null);
        // msg returns an empty string when the message is no longer on the board.
        assertTrue(msg("广场里删掉的").isEmpty());
    }

    @Test
    public void boardFromTheGroupHomeAsksForTheGrantOnceAndLogsOutOnLeaving() {
        AppHost.logInToMain(server, PHONE);
        AppHost.tap("读书会"); // the drawer's row: the home remembers the group an earlier test chose
        AppHost.waitFor("读书会's home", () -> AppHost.findText("ID: " + groupId) != null);
        tapIn(R.id.vg_Mp, "消息助手");
        AppHost.waitFor("the grant page", () -> AppHost.current() instanceof GroupSimpleMsgMainActivity && AppHost.findText("授权") != null);
        AppHost.tap("授权");
        AppHost.waitFor("the board", () -> AppHost.findText("授权") == null && AppHost.visibleTexts().contains("今天读了三章"));
        // The token is cached per group id and mini-program app id; it is read here to check it on
        // the server and again after leaving.
        String token = MiniProgramModule.Companion.getCachedMPToken(groupId, "mp000000003");
        assertNotNull(token);
        // The server accepts the cached token and ties it to this group.
        assertTrue(server.call("mp_member_info", null, "access_token", token).contains("\"group_id\":\"" + groupId + "\""));
        AppHost.current().onBackPressed();
        // Pressing back logs out first; the board closes only after the logout.
        AppHost.waitFor("the board closed after the logout", () -> !(AppHost.current() instanceof GroupSimpleMsgMainActivity));
        assertNull(MiniProgramModule.Companion.getCachedMPToken(groupId, "mp000000003"));
        // After the logout the server answer must not report success for the old token.
        assertFalse(server.call("mp_member_info", null, "access_token", token).contains("\"error_code\":\"0\""));
        assertNotNull("the grant stays, so the grant page shows once", MiniProgramModule.Companion.getCachedMPSign(groupId, "mp000000003"));
    }

    @Test
    public void boardLikesPinsAndDeletes() {
        publish("第二条消息");
        openBoard(PHONE);
        tapInRow("第二条消息", "点赞");
        // Exactly one like is expected because the message was published in this case.
        AppHost.waitFor("the like on the server", () -> msg("第二条消息").contains("\"like_counts\":1"));
        tapInRow("第二条消息", "更多");
        AppHost.tap("置顶");
        // Pinning and deleting both go through the row's More menu, and each is checked on the
        // server before the next step.
        AppHost.waitFor("the pin on the server", () -> msg("第二条消息").contains("\"is_top\":true"));
        tapInRow("第二条消息", "更多");
        AppHost.tap("删除");
        AppHost.waitFor("the message gone from the server's board", () -> msg("第二条消息").isEmpty());
        // The server check comes first; then the list must drop the row as well.
        AppHost.waitFor("the message gone from the board", () -> within(AppHost.current().findViewById(R.id.rv), "第二条消息") == null);
    }

    @Test
    public void detailPinsAndQuotesTheMessage() {
        publish(otherGroupId, "群规第一条");
        openBoard(PHONE, "书友会", "群规第一条");
        // The row view found by row is clicked directly to open the detail.
        row("群规第一条").performClick();
        AppHost.waitFor("the detail", () -> AppHost.current() instanceof SimpleMsgDetailActivity
                && within(AppHost.current().findViewById(R.id.tv_Content), "群规第一条") != null);
        AppHost.current().findViewById(R.id.sv).findViewById(R.id.btn_More).performClick();
        AppHost.tap("置顶");
        AppHost.waitFor("the pin on the server", () -> msg(otherGroupId, "群规第一条").contains("\"is_top\":true"));
        // Waits 600 ms, which is longer than the 500 ms window in which the app drops a second
        // tap, so the next tap on More is not ignored.
        try { Thread.sleep(600); } catch (InterruptedException e) { throw new AssertionError(e); } // a finger's next tap comes later
        AppHost.current().findViewById(R.id.sv).findViewById(R.id.btn_More).performClick();
        AppHost.tap("引用");
        AppHost.waitFor("the editor quoting it", () -> AppHost.current() instanceof EditSimpleMsgActivity);
        ((EditText) AppHost.current().findViewById(R.id.et_Content)).setText("赞成第一条");
        AppHost.tap("发送");
        // A quote carries a ref_id that is present and not "0"; a plain message would not pass
        // this check.
        AppHost.waitFor("the quote on the server", () -> msg(otherGroupId, "赞成第一条").contains("\"ref_id\":\"")
                && !msg(otherGroupId, "赞成第一条").contains("\"ref_id\":\"0\""));
    }

    @Test
    public void publishRefusesAnEmptyMessageThenTopsTheBoard() {
        openBoard(PHONE);
        AppHost.current().findViewById(R.id.btn_Edit).performClick();
        AppHost.waitFor("the editor", () -> AppHost.current() instanceof EditSimpleMsgActivity);
        AppHost.tap("发送");
        // ShadowToast reads the last toast Robolectric recorded; an empty send shows this text and
        // sends nothing.
        AppHost.waitFor("the refusal", () -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));
        // Checks the start of the later message's text, so nothing containing it may reach the
        // server before the real send.
        assertFalse(board().contains(u("周末读书会")));
        try { Thread.sleep(600); } catch (InterruptedException e) { throw new AssertionError(e); } // a finger's second tap comes later
        ((EditText) AppHost.current().findViewById(R.id.et_Content)).setText("周末读书会改到周日");
        AppHost.tap("发送");
        AppHost.waitFor("the message on the server", () -> board().contains(u("周末读书会改到周日")));
        AppHost.waitFor("back on the board with the message", () -> AppHost.current() instanceof GroupSimpleMsgMainActivity
                && AppHost.visibleTexts().contains("周末读书会改到周日"));
    }

    /** The phone turns while a link is added: the sheet, whose submit was the editor's, closes; added again, the link is sent. */
    @Test
    public void linkSheetClosesOnATurnThenTheLinkIsSent() {
        openBoard(PHONE);
        AppHost.current().findViewById(R.id.btn_Edit).performClick();
        AppHost.waitFor("the editor", () -> AppHost.current() instanceof EditSimpleMsgActivity);
        ((EditText) AppHost.current().findViewById(R.id.et_Content)).setText("读书笔记");
        AppHost.current().findViewById(R.id.layout_Link).performClick();
        AppHost.type("请输入链接", "example.com/notes");
        AppHost.rotate();
        // The sheet's title is gone after the rotation, so the editor is shown again without the
        // sheet.
        AppHost.waitFor("the editor without the sheet", () -> AppHost.findText("添加链接") == null);
        AppHost.current().findViewById(R.id.layout_Link).performClick();
        AppHost.type("请输入链接", "example.com/notes");
        AppHost.tap("确定");
        AppHost.tap("发送");
        AppHost.waitFor("the message and its link on the server", () -> msg("读书笔记").contains("http://example.com/notes"));
    }

    @Test
    public void ownerChangesWhoMayManage() {
        // Only the owner's session is expected to reach these settings, so this case opens the
        // board as OWNER.
        openBoard(OWNER);
        AppHost.current().findViewById(R.id.btn_Setting).performClick();
        AppHost.waitFor("the settings", () -> AppHost.current() instanceof SimpleMsgSettingActivity);
        AppHost.current().findViewById(R.id.layout_ManageVerify).performClick();
        // Waiting for 仅群主 makes sure the choices are drawn before one of them is pressed.
        AppHost.waitFor("the choices", () -> AppHost.current() instanceof CheckSettingActivity && AppHost.findText("仅群主") != null);
        press("全部群成员");
        // Choosing 全部群成员 must store manage_type 3 in the group's SimpleMsg config on the server.
        AppHost.waitFor("the setting on the server", () -> server.call("s_msg_group_config", null, "access_token", ownerToken(), "group_id", groupId).contains("\"manage_type\":3"));
    }
}
