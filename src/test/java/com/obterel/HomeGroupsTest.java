/*
 * Tests the home screen's drawer of the user's groups against a stub server. setUp creates one
 * user with two groups they joined, and a second user owning a third group the first user is not
 * in. One test pages through the drawer. The other chooses a group, checks that the choice
 * survives a restart, and opens the unjoined group through its route. shownName() and home() read
 * the HomeFragment of whichever activity is current, and each test closes every activity
 * afterward.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;

import com.obterel.ui.group.GroupMainActivity;
import com.obterel.ui.main.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The drawer lists my groups; choosing one loads it and is remembered; the /page/group route shows a group. */
@RunWith(RobolectricTestRunner.class)
public class HomeGroupsTest {
    private static final String PHONE = "13800138011";
    private static StubServer server;
    private static String books, runners, other;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        String msid = server.createUser(PHONE, "小红");
        server.createUser("13800138012", "小刚");
        books = server.createGroup(PHONE, "读书会");
        runners = server.createGroup(PHONE, "跑步团");
        other = server.createGroup("13800138012", "摄影社");
        // The call is made only for the user's own two groups, not for other.
        for (String g : new String[] {books, runners}) server.call("group_member_first_join_type", msid, "group_id", g);
    }

    @AfterClass
    public static void tearDown() { server.stop(); }

    @org.junit.After
    public void closeApp() { AppHost.closeAll(); }

    private static String shownName() {
        // Returns null while a non-fragment activity is on top, so polling conditions stay false
        // instead of failing.
        if (!(AppHost.current() instanceof androidx.fragment.app.FragmentActivity)) return null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) AppHost.current()).getSupportFragmentManager().getFragments()) {
            // Only a HomeFragment whose view exists is read, and its header name is returned.
            if (f instanceof com.obterel.ui.main.HomeFragment && f.getView() != null) return ((com.obterel.ui.main.HomeFragment) f).getBinding().tvName.getText().toString();
        }
        return null;
    }

    private static com.obterel.ui.main.HomeFragment home() {
        // Casts to MainActivity, so this is called only while the main screen is current.
        for (androidx.fragment.app.Fragment f : ((MainActivity) AppHost.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.obterel.ui.main.HomeFragment) return (com.obterel.ui.main.HomeFragment) f;
        }
        return null;
    }

    @Test
    public void drawerLoadsTheNextPageOfMyGroups() {
        String msid = server.createUser("13800138013", "小李");
        // A third user joins 21 groups, one more than the first page of 20, so a second page holds
        // exactly one.
        for (int i = 1; i <= 21; i++) server.call("group_member_first_join_type", msid, "group_id", server.createGroup("13800138013", "群" + i));
        AppHost.logInToMain(server, "13800138013");
        // Also waits for the refresh layout to be idle so the load-more on the next line does not
        // start during the first load.
        AppHost.waitFor("the first page of my groups", () -> home().getBinding().rv.getAdapter().getItemCount() == 20
                && home().getBinding().srl.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        home().getBinding().srl.autoLoadMore();
        AppHost.waitFor("the second page of my groups", () -> home().getBinding().rv.getAdapter().getItemCount() == 21);
    }

    @Test
    public void drawerChoiceLoadsTheGroupAndIsRemembered() {
        AppHost.logInToMain(server, PHONE);
        AppHost.waitFor("my groups in the drawer", () -> AppHost.visibleTexts().containsAll(java.util.List.of("读书会", "跑步团")));
        AppHost.waitFor("the first group", () -> "读书会".equals(shownName()));
        AppHost.tap("跑步团");
        AppHost.waitFor("the chosen group's header", () -> "跑步团".equals(shownName()));
        // The choice is stored in the "obterel_sp" preferences under the selected-group key.
        assertEquals(runners, com.blankj.utilcode.util.SPUtils.getInstance("obterel_sp").getString("sp_key_home_selected_group_id"));

        android.app.Activity before = AppHost.current();
        before.finish();
        AppHost.launch(com.obterel.ui.StartUpActivity.class, StartApp.launcherIntent());
        AppHost.waitFor("the main screen again", () -> AppHost.current() instanceof MainActivity && AppHost.current() != before);
        AppHost.waitFor("the remembered group after a restart", () -> "跑步团".equals(shownName()));

        // Navigates by route with a groupId extra for a group the user never joined.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/page/group").withString("groupId", other).navigation(AppHost.current());
        AppHost.waitFor("the group page", () -> AppHost.current() instanceof GroupMainActivity && "摄影社".equals(shownName()));
        AppHost.waitFor("the visitor's onlook button", () -> AppHost.visibleTexts().contains("立即围观"));
    }
}
