/*
 * Checks that tapping the lock notice's details on the main screen opens AccountLockReasonActivity
 * with the id of the lock the stub server created, and that the screen then shows the lock's
 * reason. The server and user are set up once for the class. The lock is applied inside the test,
 * before logging in.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;

import com.obterel.ui.mine.AccountLockReasonActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The lock notice's "view details" opens the reason screen through its route, with the lock record's id injected. */
@RunWith(RobolectricTestRunner.class)
public class LockReasonRouteTest {
    private static final String PHONE = "13800138016";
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

    @Test
    public void lockDetailsOpenTheReasonScreenWithItsId() {
        // lockUser returns the lock's id, which the opened screen's rpId must equal. The reason
        // given here is the text the last wait looks for.
        String lock = server.lockUser(PHONE, "发布广告", 3600);
        AppHost.logInToMain(server, PHONE);
        AppHost.tap("查看详情");
        AppHost.waitFor("the reason screen", () -> AppHost.current() instanceof AccountLockReasonActivity);
        assertEquals(lock, ((AccountLockReasonActivity) AppHost.current()).rpId);
        AppHost.waitFor("the reason", () -> AppHost.visibleTexts().stream().anyMatch(t -> t.contains("发布广告")));
    }
}
