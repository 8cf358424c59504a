/*
 * Launches the start-up screen with the launcher intent, refuses the agreement and then confirms
 * exit on the follow-up prompt. It passes once no activity is current. A fresh stub server is
 * started before each test and stopped after it.
 */
package com.obterel;

import com.obterel.ui.StartUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** Declining the agreement twice closes the app (a class of its own: the app keeps its state in singletons, and each test class gets its own JVM). */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void decliningTwiceClosesTheApp() {
        AppHost.launch(StartUpActivity.class, StartApp.launcherIntent());
        AppHost.tap("不同意");
        AppHost.tap("退出应用");
        AppHost.waitFor("the app to close", () -> AppHost.current() == null);
    }
}
