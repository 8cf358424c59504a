/*
 * Tests the group timeline on the home screen against a stub server holding 24 posts. It checks
 * the first page of 20, the load of the second page, and how pinning, unpinning, hiding a post,
 * hiding a user and deleting reorder or remove rows. Each step opens a post's menu through menuOf
 * and taps an action. It then polls shown(), which scrolls the RecyclerView and reads the titles
 * on screen, and compares the result with the list the server returns. home(), timeline() and
 * list() locate the views afresh on every call, so they always read the current fragments.
 */
package com.obterel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.obterel.data.GroupTimeline;
import com.obterel.ui.group.GroupTimelineFragment;
import com.obterel.ui.main.HomeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The group timeline pages by last id; pin, unpin, hide a post, hide a user and delete change what the list shows. */
@RunWith(RobolectricTestRunner.class)
public class GroupTimelineTest {
    private static final String PHONE = "13800138020";
    private static StubServer server;
    /**
     * msid is the poster and viewer. group is the only group the timeline shows.
     */
    private static String msid, group;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        msid = server.createUser(PHONE, "小华");
        group = server.createGroup(PHONE, "读书会");
        server.call("group_member_first_join_type", msid, "group_id", group);
        String other = server.createUser("13800138021", "小明");
        server.addToGroup(group, "13800138021", 2);
        // Posts are made in this order: 动态1..动态20, 小明1, 动态21, 小明2, 动态22. Newest first, that gives
        // 动态22, 小明2, 动态21, 小明1, 动态20, 动态19 and so on, 24 posts in all. Every expected prefix in
        // the test follows from this order.
        for (int i = 1; i <= 22; i++) {
            post(msid, "动态" + i);
            if (i == 20 || i == 21) post(other, "小明" + (i - 19));
        }
    }

    private static void post(String who, String title) {
        // keyword1 carries the title that shown() and menuOf() look for on screen.
        server.call("group_timeline_post", who, "group_id", group, "template_id", "6",
                "template_data", "{\"keyword1\":\"" + title + "\",\"keyword2\":\"正文\",\"keyword3\":[]}");
    }

    @AfterClass
    public static void tearDown() { server.stop(); }

    private static HomeFragment home() {
        // The home fragment is found by the tag equal to its class name. The cast needs the
        // current activity to be a FragmentActivity.
        return (HomeFragment) ((FragmentActivity) AppHost.current()).getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
    }

    private static long posts() {
        // Counts only GroupTimeline entries among the view model's timeline items, so any other
        // item kinds in the list do not change the page counts 20 and 24.
        return home().getHomeGroupVM().getTimelineItems().stream().filter(o -> o instanceof GroupTimeline).count();
    }

    private static View timeline() {
        // Returns the view of the first GroupTimelineFragment among the home fragment's children.
        // It returns null when none is attached.
        for (Fragment f : home().getChildFragmentManager().getFragments()) if (f instanceof GroupTimelineFragment) return f.getView();
        return null;
    }

    private static RecyclerView list() { return timeline().findViewById(R.id.rv); }

    /** Scrolls the list (as a finger) until the row at this position is on top; then the titles on screen, each pinned one after its "置顶" mark. */
    private static String shown(int from) {
        ((LinearLayoutManager) list().getLayoutManager()).scrollToPositionWithOffset(from, 0);
        // The condition is already true, so this returns as soon as waitFor first checks it.
        AppHost.waitFor("the scroll", () -> true);
        // Keeps only pin marks and post titles, in screen order, each followed by a comma. The
        // trailing comma stops a prefix like "动态2," from matching "动态22,".
        return String.join(",", AppHost.visibleTexts().stream().filter(t -> t.matches("置顶|动态\\d+|小明\\d")).toArray(String[]::new)) + ",";
    }

    /** Scrolls down to the post with this title and opens its item menu, as a finger on its "更多" button. */
    private static void menuOf(String title) {
        // Tries list positions 0 to 29 in turn until the title is on screen. The 24 posts fit in
        // that range.
        for (int i = 0; i < 30 && AppHost.findText(title) == null; i++) shown(i);
        View row = AppHost.findText(title);
        while (row.findViewById(R.id.btn_More) == null) row = (View) row.getParent();
        row.findViewById(R.id.btn_More).performClick();
    }

    /** The timeline as the server gives it to this user. */
    private static String serverTimeline() {
        // Gson re-serializes the reply compactly, so "\"is_top\":true" matches however the server
        // spaced its JSON. A limit of 50 covers all 24 posts.
        return com.google.gson.JsonParser.parseString(server.call("group_timeline", msid, "type", "2", "group_id", group, "limit", "50")).toString();
    }

    @Test
    public void pagesAndPinUnpinHideDeleteChangeTheList() {
        AppHost.logInToMain(server, PHONE);
        AppHost.tap("读书会");
        // The first page holds 20 posts, with 动态22 on top.
        AppHost.waitFor("the first page", () -> posts() == 20 && shown(0).startsWith("动态22,小明2,"));
        ((SmartRefreshLayout) timeline().findViewById(R.id.srl)).autoLoadMore();
        // Loading more adds the last 4 posts, giving 24.
        AppHost.waitFor("the second page", () -> posts() == 24);

        menuOf("动态20");
        AppHost.tap("置顶");
        AppHost.waitFor("the pinned post on top, marked", () -> shown(0).startsWith("置顶,动态20,动态22,"));
        // On the server, the pinned post now comes before the newest one.
        assertTrue(serverTimeline().indexOf("动态20") < serverTimeline().indexOf("动态22"));

        menuOf("动态20");
        AppHost.tap("取消置顶");
        // Unpinned, 动态20 returns to position 4, after 动态22, 小明2, 动态21 and 小明1.
        AppHost.waitFor("the post back in its place, unmarked", () -> shown(0).startsWith("动态22,小明2,") && shown(4).startsWith("动态20,动态19,"));
        assertFalse(serverTimeline().contains("\"is_top\":true"));

        menuOf("动态21");
        AppHost.tap("屏蔽此动态");
        // With 动态21 hidden, position 1 now starts 小明2, 小明1.
        AppHost.waitFor("the hidden post gone", () -> shown(1).startsWith("小明2,小明1,"));
        assertFalse(serverTimeline().contains("动态21"));

        menuOf("小明2");
        AppHost.tap("屏蔽此人：小明");
        // Hiding the other user removes both of that user's posts, so 动态20 follows 动态22.
        AppHost.waitFor("the hidden user's posts gone", () -> shown(0).startsWith("动态22,动态20,"));
        assertFalse(serverTimeline().contains("小明"));

        menuOf("动态22");
        AppHost.tap("删除");
        AppHost.waitFor("the deleted post gone", () -> shown(0).startsWith("动态20,动态19,"));
        assertFalse(serverTimeline().contains("动态22"));
    }
}
