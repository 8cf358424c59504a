/*
 * Locks the shared test user, opens the mini program square and taps a mini program. It expects
 * the refusal toast instead of ThirdMiniProgramActivity. The server, the user and the navigation
 * helpers all come from MiniProgramTest's static setup.
 */
package com.obterel;

import static org.junit.Assert.assertFalse;
import static com.obterel.MiniProgramTest.*;

import com.obterel.ui.mp.ThirdMiniProgramActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A locked account is refused the mini programs (alone in its JVM: it needs my info, which the app's background work caches once per process). */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramLockTest {
    @BeforeClass
    public static void start() throws Exception { MiniProgramTest.setUp(); }

    @AfterClass
    public static void stop() { MiniProgramTest.tearDown(); }

    @Test
    public void lockedAccountIsRefused() {
        server.lockUser(PHONE, "违规", 3600);
        try {
            openSquare();
            // The refusal depends on my info, so the tap waits until UserModel has cached it.
            AppHost.waitFor("my info", () -> com.obterel.model.UserModel.Companion.getCachedUserInfo() != null);
            AppHost.tap("问答助手");
            AppHost.waitFor("the refusal", () -> "账号封禁中，暂无权限使用该功能".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(AppHost.current() instanceof ThirdMiniProgramActivity);
        } finally {
            // Because the unlock is in finally, it runs even when a wait or an assertion fails.
            server.unlockUser(PHONE);
        }
    }
}
