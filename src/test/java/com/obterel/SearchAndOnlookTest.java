package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obterel.ui.group.GroupMainActivity;
import com.obterel.ui.main.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** Search a group (history kept), open the result, onlook it, cancel onlook, onlook again and apply to join; the search survives a turn of the phone, and so does applying. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndOnlookTest {
    private static final String OWNER = "13800138040", VISITOR = "13800138041", TURNER = "13800138042";
    private static StubServer server;
    private static String ownerMsid, group, running;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        ownerMsid = server.createUser(OWNER, "群主老王");
        group = server.createGroup(OWNER, "读书会");
        running = server.createGroup(OWNER, "跑步团");
        server.createUser(VISITOR, "小李");
        server.createUser(TURNER, "小周");
        server.addToGroup(running, TURNER, 1);
    }

    @AfterClass
    public static void tearDown() { server.stop(); }

    @org.junit.After
    public void closeApp() { AppHost.closeAll(); }

    /** The server's answer as text (its JSON escapes Chinese). */
    private static String call(String action, String... kv) { return com.google.gson.JsonParser.parseString(server.call(action, ownerMsid, kv)).toString(); }

    private static String onlookers() { return call("group_member_follower_list", "group_id", group, "page", "1", "pagesize", "20"); }

    private static long lastPress;

    /** Presses one of the group page's header buttons once it shows the text (the timeline's placeholder may carry the
     *  same text) and the app takes taps again (clicksThrottleFirst drops a second tap within 500 ms). */
    private static void press(java.util.function.Function<com.obterel.databinding.FragmentMainBinding, android.view.View> button, String text) {
        AppHost.waitFor("'" + text + "' on the header", () -> home() != null && button.apply(home().getBinding()).isShown()
                && button.apply(home().getBinding()).isEnabled() && text.contentEquals(((android.widget.TextView) button.apply(home().getBinding())).getText())
                && System.currentTimeMillis() - lastPress > 500);
        button.apply(home().getBinding()).performClick();
        lastPress = System.currentTimeMillis();
        AppHost.waitFor("x", () -> true);
    }

    private static com.obterel.ui.main.HomeFragment home() {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) AppHost.current()).getSupportFragmentManager().getFragments())
            if (f instanceof com.obterel.ui.main.HomeFragment && f.getView() != null) return (com.obterel.ui.main.HomeFragment) f;
        return null;
    }

    /** From the main screen: the drawer's search, a keyword, the result. */
    private static void searchAndOpen(String keyword, String name) {
        AppHost.tap("搜索");
        AppHost.type("请输入群名称/群ID", keyword);
        AppHost.waitFor("the result", () -> AppHost.visibleTexts().contains(name));
        AppHost.tap(name);
        AppHost.waitFor("the group page", () -> AppHost.current() instanceof GroupMainActivity && AppHost.visibleTexts().contains("立即围观"));
    }

    @Test
    public void searchOpensTheGroupThenOnlook() {
        MainActivity main = AppHost.logInToMain(server, VISITOR);
        searchAndOpen("读书", "读书会");
        assertTrue(com.blankj.utilcode.util.SPUtils.getInstance("obterel_sp").getString("sp_key_group_search_history").contains("读书"));

        press(b -> b.btnOptSolid, "立即围观");
        AppHost.waitFor("the onlooker's button", () -> AppHost.visibleTexts().contains("申请进群"));
        assertTrue(onlookers().contains("小李"));

        press(b -> b.btnOptOutline, "申请进群"); // the onlooker's menu: cancel onlook, confirmed
        AppHost.tap("取消围观");
        AppHost.tap("确定");
        AppHost.waitFor("the visitor's button again", () -> AppHost.visibleTexts().contains("立即围观"));
        assertFalse(onlookers().contains("小李"));

        press(b -> b.btnOptSolid, "立即围观"); // onlook again, then apply to join with a reason
        press(b -> b.btnOptOutline, "申请进群");
        AppHost.tap("申请进群");
        AppHost.type("请简单描述你的申请理由", "想一起读书");
        AppHost.tap("提交");
        AppHost.tap("提交申请");
        AppHost.waitFor("the pending button", () -> AppHost.visibleTexts().contains("进群申请中"));
        assertTrue(call("group_member_join_list", "group_id", group).contains("想一起读书"));

        AppHost.current().finish();
        AppHost.waitFor("back on the main screen", () -> AppHost.current() == main);
        main.onBackPressed();
        AppHost.tap("搜索");
        AppHost.waitFor("the search history", () -> AppHost.visibleTexts().contains("读书"));

        // the phone turns with the search open: the search comes back and still finds groups
        AppHost.rotate();
        AppHost.type("请输入群名称/群ID", "跑步");
        AppHost.waitFor("the result after the turn", () -> AppHost.visibleTexts().contains("跑步团"));
    }

    /** The phone turns while the reason is written: the sheet, whose submit was the page's, closes; written again, the request is sent. */
    @Test
    public void joinSheetClosesOnATurnThenTheRequestIsSent() {
        AppHost.logInToMain(server, TURNER); // an onlooker of 跑步团, shown on the home
        press(b -> b.btnOptOutline, "申请进群");
        AppHost.tap("申请进群");
        AppHost.type("请简单描述你的申请理由", "想一起跑步");
        AppHost.rotate();
        AppHost.waitFor("the group page without the sheet", () -> AppHost.findText("想一起跑步") == null);
        press(b -> b.btnOptOutline, "申请进群");
        AppHost.tap("申请进群");
        AppHost.type("请简单描述你的申请理由", "想一起跑步");
        AppHost.tap("提交");
        AppHost.tap("提交申请");
        AppHost.waitFor("the request on the server", () -> call("group_member_join_list", "group_id", running).contains("想一起跑步"));
    }
}
