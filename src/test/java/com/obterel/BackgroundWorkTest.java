package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.obterel.model.LoginModel;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** The work the app enqueues itself (WorkManager with the app's own set-up): my info and the app-use count. */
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

    private static WorkInfo.State state(String uniqueWork) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(uniqueWork).get();
            return infos.isEmpty() ? null : infos.get(0).getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void myInfoRefreshesAndTheAppUseIsCountedInTheBackground() {
        AppHost.logInToMain(server, PHONE);
        // the main screen's resume counts an app use (StatisticsWork) and refreshes my info (MyInfoUpdate)
        AppHost.waitFor("the app use counted", () -> server.appOpens(PHONE) == 1);
        AppHost.waitFor("my info refreshed", () -> state("MyInfoUpdate") == WorkInfo.State.SUCCEEDED);

        // the name changes on the server; the Mine tab refreshes my info in the background and shows it
        String msid = LoginModel.Companion.getCachedLoginSession().getMsid();
        server.call("member_my_info_edit", msid, "nickname", "小红");
        AppHost.current().findViewById(R.id.menu_Mine).performClick();
        AppHost.waitFor("the new name on my page", () -> AppHost.visibleTexts().contains("小红"));

        assertEquals(1, server.appOpens(PHONE));
    }
}
