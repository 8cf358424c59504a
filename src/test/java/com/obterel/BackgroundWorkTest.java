/*
 * Checks that the app's own WorkManager jobs run during ordinary use. These are an app-use count
 * and a refresh of my info when the main screen resumes, a fresh nickname on the Mine tab, and a
 * mini program use counted from the group page. The class creates one user on the stub server, and
 * the test reaches the group page through a notification whose link carries the group id. Progress
 * is observed on both sides: through the server's counters and the state of the unique work named
 * MyInfoUpdate.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.obterel.model.LoginModel;
import com.obterel.ui.group.GroupMainActivity;
import com.obterel.ui.mp.ThirdMiniProgramActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** The work the app enqueues itself (WorkManager with the app's own set-up): my info, the app-use and program-use counts. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    private static final String PHONE = "13800138011";
    private static StubServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        server.createUser(PHONE, "小明");
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    /**
     * Gives the state of the first WorkInfo under a unique work name, or null when nothing was
     * ever enqueued under it; any failure of the future becomes an AssertionError, so the test
     * fails instead of carrying on.
     */
    private static WorkInfo.State state(String uniqueWork) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(uniqueWork).get();
            return infos.isEmpty() ? null : infos.get(0).getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The entry of a mini program in the group page's program bar. */
    private static View program(String name) {
        // Returns the first shown child of the program bar whose subtree holds a text equal to
        // name, or null while the bar is missing or lacks the entry, which lets callers poll it.
        ViewGroup bar = AppHost.current().findViewById(R.id.vg_Mp);
        for (int i = 0; bar != null && i < bar.getChildCount(); i++) {
            View item = bar.getChildAt(i);
            if (item.isShown() && has(item, name)) return item;
        }
        return null;
    }

    private static boolean has(View v, String text) {
        // Equality, not containment, so a longer label holding the name does not match; the search
        // is depth first and stops at the first hit.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void myInfoRefreshesAndUsesAreCountedInTheBackground() {
        String group = server.createGroup(PHONE, "读书会");
        // The notice's link is the group page route with this group's id, so tapping it opens the
        // group created just above.
        server.notifyUser(PHONE, "来看看", "读书会的主页", "/page/group?groupId=" + group);
        AppHost.logInToMain(server, PHONE);
        // the main screen's resume counts an app use (StatisticsWork) and refreshes my info (MyInfoUpdate)
        AppHost.waitFor("the app use counted", () -> server.appOpens(PHONE) == 1);
        AppHost.waitFor("my info refreshed", () -> state("MyInfoUpdate") == WorkInfo.State.SUCCEEDED);

        // the name changes on the server; the Mine tab refreshes my info in the background and shows it
        server.call("member_my_info_edit", LoginModel.Companion.getCachedLoginSession().getMsid(), "nickname", "小红");
        AppHost.current().findViewById(R.id.menu_Mine).performClick();
        AppHost.waitFor("the new name on my page", () -> AppHost.visibleTexts().contains("小红"));

        // a mini program opened on the group page is counted (StatisticsWork) and opens through its route
        AppHost.current().findViewById(R.id.menu_Notify).performClick();
        AppHost.tap("系统通知");
        AppHost.tap("来看看");
        AppHost.waitFor("the group page", () -> AppHost.current() instanceof GroupMainActivity);
        // The bar fills after the group page loads, so the entry is polled before it is clicked.
        AppHost.waitFor("the group's programs", () -> program("问答助手") != null);
        program("问答助手").performClick();
        AppHost.waitFor("the mini program", () -> AppHost.current() instanceof ThirdMiniProgramActivity);
        // The program screen receives the group it was opened from.
        assertEquals(group, ((ThirdMiniProgramActivity) AppHost.current()).rpGroupId);
        AppHost.waitFor("the program use counted", () -> server.mpClicks(group) == 1);
        // Going through the notice, the group page and the program has not counted a second app
        // use.
        assertEquals(1, server.appOpens(PHONE));
    }
}
