/*
 * Logs in once through the UI, then clicks each bottom tab in turn and waits for a text that only
 * that tab shows. Ending on home, it checks that the markers of the mini programs tab and the Mine
 * tab are no longer visible.
 */
package com.obterel;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The main screen after logging in through the UI: the four tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String PHONE = "13800138000";
    // One server for the class: the app keeps its HTTP client (and its base address) across the tests of one run.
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
     * Clicks the tab's view in the current activity and waits until expected is among the visible
     * texts; what is the name of the wait.
     */
    private void showTab(int id, String what, String expected) {
        AppHost.current().findViewById(id).performClick();
        AppHost.waitFor(what, () -> AppHost.visibleTexts().contains(expected));
    }

    @Test
    public void theFourTabsSwitch() {
        AppHost.logInToMain(server, PHONE);
        showTab(R.id.menu_Function, "the mini programs", "问答助手");
        showTab(R.id.menu_Notify, "the notifications", "系统通知");
        showTab(R.id.menu_Mine, "my page", "安全隐私设置");
        showTab(R.id.menu_Obterel, "home", "搜索");
        assertTrue(!AppHost.visibleTexts().contains("问答助手") && !AppHost.visibleTexts().contains("安全隐私设置"));
    }
}
