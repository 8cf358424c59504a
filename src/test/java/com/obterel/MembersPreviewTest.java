/*
 * Checks the group members page of an owner's group. Members and onlookers are previewed under
 * their own headings, and the members section's More button opens GroupMembersActivity. Setup
 * creates the owner, the group and three more users, adding two with kind 2 and one with kind 1.
 * The test moves from the home screen by tapping texts, then reaches the page's view through
 * HomeFragment's child fragments.
 */
package com.obterel;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.obterel.ui.group.setting.GroupMembersActivity;
import com.obterel.ui.group.GroupMembersFragment;
import com.obterel.ui.main.HomeFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.StubServer;

/** The members page previews members and onlookers with counts; "more" opens the full list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that the whole member list is laid out
public class MembersPreviewTest {
    private static final String PHONE = "13800138030";
    private static StubServer server;
    private static String msid, group;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        msid = server.createUser(PHONE, "群主老王");
        group = server.createGroup(PHONE, "读书会");
        // Called once as the owner, before any other user is added to the group.
        server.call("group_member_first_join_type", msid, "group_id", group);
        server.createUser("13800138031", "成员甲");
        server.createUser("13800138032", "成员乙");
        server.createUser("13800138033", "看客丙");
        server.addToGroup(group, "13800138031", 2);
        server.addToGroup(group, "13800138032", 2);
        server.addToGroup(group, "13800138033", 1);
    }

    @AfterClass
    public static void tearDown() { server.stop(); }

    @Test
    public void membersAndOnlookersWithCountsAndMoreOpensTheList() {
        AppHost.logInToMain(server, PHONE);
        AppHost.tap("读书会");
        AppHost.tap("成员");
        AppHost.waitFor("the members preview", () -> AppHost.visibleTexts().containsAll(java.util.List.of("群成员", "围观人员", "成员甲", "成员乙")));
        // The server's member list, first page of 8, must report three records.
        assertTrue(server.call("group_member_list", msid, "group_id", group, "page", "1", "pagesize", "8").contains("\"recordcount\":3"));
        HomeFragment home = (HomeFragment) ((FragmentActivity) AppHost.current()).getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        View page = null;
        // Keeps the view of the last GroupMembersFragment among HomeFragment's children.
        for (Fragment f : home.getChildFragmentManager().getFragments()) if (f instanceof GroupMembersFragment) page = f.getView();
        // The More button is looked up under the members title rather than the whole page, so that
        // section's button is the one clicked.
        page.findViewById(R.id.layout_MembersTitle).findViewById(R.id.btn_More).performClick();
        AppHost.waitFor("the full member list", () -> AppHost.current() instanceof GroupMembersActivity && AppHost.visibleTexts().contains("成员乙"));
    }
}
