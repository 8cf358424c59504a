package com.obterel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.obterel.data.GroupTimeline;
import com.obterel.ui.group.GroupTimelineFragment;
import com.obterel.ui.main.HomeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** Job 10: the group timeline pages by last id; pin, hide and delete change what the list shows. */
@RunWith(RobolectricTestRunner.class)
public class GroupTimelineTest {
    private static final String PHONE = "13800138020";
    private static StubServer server;
    private static String msid, group;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        msid = server.createUser(PHONE, "小华");
        group = server.createGroup(PHONE, "读书会");
        server.call("group_member_first_join_type", msid, "group_id", group);
        for (int i = 1; i <= 22; i++) {
            server.call("group_timeline_post", msid, "group_id", group, "template_id", "6",
                    "template_data", "{\"keyword1\":\"动态" + i + "\",\"keyword2\":\"正文" + i + "\",\"keyword3\":[]}");
        }
    }

    @AfterClass
    public static void tearDown() { server.stop(); }

    private static HomeFragment home() {
        return (HomeFragment) ((FragmentActivity) AppHost.current()).getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
    }

    private static long posts() {
        return home().getHomeGroupVM().getTimelineItems().stream().filter(o -> o instanceof GroupTimeline).count();
    }

    /** Opens the item menu of the post with this title, as a finger on its "更多" button. */
    private static void menuOf(String title) {
        AppHost.waitFor(title + " on screen", () -> AppHost.findText(title) != null);
        View row = AppHost.findText(title);
        while (row.findViewById(R.id.btn_More) == null) row = (View) row.getParent();
        row.findViewById(R.id.btn_More).performClick();
    }

    /** The timeline as the server gives it to this user. */
    private static String serverTimeline() {
        return com.google.gson.JsonParser.parseString(server.call("group_timeline", msid, "type", "2", "group_id", group, "limit", "50")).toString();
    }

    @Test
    public void pagesAndPinHideDeleteChangeTheList() {
        AppHost.logInToMain(server, PHONE);
        AppHost.tap("读书会");
        AppHost.waitFor("the first page", () -> AppHost.visibleTexts().contains("动态22") && posts() == 20);
        GroupTimelineFragment timeline = null;
        for (Fragment f : home().getChildFragmentManager().getFragments()) if (f instanceof GroupTimelineFragment) timeline = (GroupTimelineFragment) f;
        ((SmartRefreshLayout) timeline.getView().findViewById(R.id.srl)).autoLoadMore();
        AppHost.waitFor("the second page", () -> posts() == 22);

        menuOf("动态20");
        AppHost.tap("置顶");
        AppHost.waitFor("the pinned post on top", () -> ((GroupTimeline<?>) home().getHomeGroupVM().getTimelineItems().get(0)).getId().equals(postId("动态20")));
        assertTrue(serverTimeline().indexOf("动态20") < serverTimeline().indexOf("动态22"));

        menuOf("动态21");
        AppHost.tap("屏蔽此动态");
        AppHost.waitFor("the hidden post gone", () -> posts() == 21 && !AppHost.visibleTexts().contains("动态21"));
        assertFalse(serverTimeline().contains("动态21"));

        menuOf("动态22");
        AppHost.tap("删除");
        AppHost.waitFor("the deleted post gone", () -> posts() == 20 && !AppHost.visibleTexts().contains("动态22"));
        assertFalse(serverTimeline().contains("动态22"));
    }

    private static String postId(String title) {
        String all = serverTimeline();
        int at = all.indexOf("\"keyword1\":\"" + title + "\"");
        int id = all.lastIndexOf("{\"id\":\"", at);
        return all.substring(id + 7, all.indexOf('"', id + 7));
    }
}
