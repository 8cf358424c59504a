/*
 * Checks under Robolectric that the app reports timeline posts as read to a stub server. The class
 * creates one user once and shares it across tests, then tears the server down after all of them.
 * The test seeds a new group with three posts through group_timeline_post and logs that user in.
 * It opens the group and waits until the posts are on screen. Finally it waits until the server
 * has counted at least one timeline read for that group.
 */
package com.obterel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** Posts read on the group's timeline reach the server (app_timeline_click). */
@RunWith(RobolectricTestRunner.class)
public class TimelineReadTest {
    private static final String PHONE = "13800138012";
    private static StubServer server;
    private static String msid;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        msid = server.createUser(PHONE, "小刚");
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    /** Posts read on the group's timeline (on screen 2 s) are sent every 30 s of real time (StatisticsWork). */
    @Test
    public void postsOnScreenAreCountedAsRead() {
        String group = server.createGroup(PHONE, "读书会");
        // rows filling more than the loading row's place: the list's visible range changes, which reports the rows shown
        for (int i = 1; i <= 3; i++) server.call("group_timeline_post", msid, "group_id", group, "template_id", "6", "mp_id", "2",
                "template_data", "{\"keyword1\":\"新书" + i + "\",\"keyword2\":\"一起读\",\"keyword3\":[]}");
        AppHost.logInToMain(server, PHONE);
        AppHost.tap("读书会");
        AppHost.waitFor("the posts on the timeline", () -> AppHost.visibleTexts().contains("新书3") && AppHost.visibleTexts().contains("群文章  · 刚刚  ·"));
        // the first send comes 30 s after the page opened; on a slow machine AppHost.waitFor may give up first
        for (int turn = 0; server.timelineReads(group) == 0; turn++) {
            // The loop allows two tries of the wait. An AssertionError from the first timeout is
            // swallowed and the condition is checked again; one on the second turn (turn == 1)
            // fails the test.
            try { AppHost.waitFor("the reads counted", () -> server.timelineReads(group) > 0); } catch (AssertionError e) { if (turn == 1) throw e; }
        }
    }
}
