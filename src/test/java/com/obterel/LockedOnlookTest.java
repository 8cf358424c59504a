/*
 * Checks that a locked account pressing the onlook button on a group page gets the refusal toast
 * and is not listed among the group's onlookers. Setup runs once and creates an owner with two
 * groups and a locked second user. The test logs in as the locked user, finds a group through the
 * drawer search and presses the header's solid button. It then reads the latest toast and asks the
 * server, as the owner, for the onlooker list.
 */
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

/** A locked account is refused when it tries to onlook a group. */
@RunWith(RobolectricTestRunner.class)
public class LockedOnlookTest {
    private static final String OWNER = "13800138040", LOCKED = "13800138042";
    private static StubServer server;
    /**
     * ownerMsid lets call() query the server as the owner; group holds the id of the first group
     * created.
     */
    private static String ownerMsid, group;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        ownerMsid = server.createUser(OWNER, "群主老王");
        group = server.createGroup(OWNER, "读书会");
        server.createGroup(OWNER, "跑步团");
        server.createUser(LOCKED, "小赵");
        server.lockUser(LOCKED, "发布广告", 86400);
    }

    @AfterClass
    public static void tearDown() { server.stop(); }

    /** The server's answer as text (its JSON escapes Chinese). */
    private static String call(String action, String... kv) { return com.google.gson.JsonParser.parseString(server.call(action, ownerMsid, kv)).toString(); }

    /**
     * Fetches the first page of up to 20 onlookers of group, as text the assertion can search for
     * a nickname.
     */
    private static String onlookers() { return call("group_member_follower_list", "group_id", group, "page", "1", "pagesize", "20"); }

    /** Presses one of the group page's header buttons (the timeline's placeholder may carry the same text). */
    private static void press(java.util.function.Function<com.obterel.databinding.FragmentMainBinding, android.view.View> button, String text) {
        // Waits until a HomeFragment with a created view exists and the label is visible, because
        // getBinding() on the next line is taken from that fragment.
        AppHost.waitFor("'" + text + "' on the header", () -> home() != null && AppHost.visibleTexts().contains(text));
        button.apply(home().getBinding()).performClick();
        AppHost.waitFor("x", () -> true);
    }

    private static com.obterel.ui.main.HomeFragment home() {
        // Scans the current activity's fragments for a HomeFragment whose view exists. Null means
        // none is on screen yet, which the wait in press checks for.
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
    public void lockedAccountCannotOnlook() {
        AppHost.logInToMain(server, LOCKED);
        searchAndOpen("跑步", "跑步团");
        press(b -> b.btnOptSolid, "立即围观");
        assertEquals("账号封禁中，暂无权限使用该功能", ShadowToast.getTextOfLatestToast());
        assertFalse(onlookers().contains("小赵"));
    }
}
