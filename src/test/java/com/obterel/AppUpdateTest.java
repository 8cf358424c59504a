/*
 * Drives the app's update flow end to end against a stub server under Robolectric. The single test
 * publishes two releases in turn and re-runs the main screen's update check each time by pausing
 * and resuming it. Shared preferences under "obterel_sp" carry state between steps: the last
 * important version shown and the id of the queued download. The download is played by hand
 * through Robolectric's DownloadManager shadow, and the install tap must then start a view intent
 * for the stored file.
 */
package com.obterel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import com.blankj.utilcode.util.SPUtils;
import com.obterel.ui.main.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import stubserver.StubServer;

/** Important-change notes show once; a newer version shows the update dialog and its download goes to DownloadManager; once downloaded, "现在安装" opens the installer. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    /**
     * The user who logs in; the stub server creates this account just before login.
     */
    private static final String ME = "13200000001";
    /**
     * Payload the server hands out as the release file; the installer's content is later read back
     * and compared with it byte for byte.
     */
    private static final byte[] APK = {'P', 'K', 3, 4, 1, 2, 3, 4};
    /**
     * Started before the first test and stopped after the last, so releases and users published
     * earlier stay on the server for later steps.
     */
    private static StubServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    /** The person leaves the app and comes back: the main screen pauses and resumes (and checks for updates again). */
    private static void resume(MainActivity main) {
        // Pause then resume through the instrumentation, the pair a person's leaving and returning
        // produces, so the screen's resume logic runs again.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // The condition is already true, so these calls wait on nothing in particular; repeating
        // them fifty times gives the host fifty rounds to carry the update check through.
        for (int i = 0; i < 50; i++) AppHost.waitFor("the update check", () -> true);
    }

    @Test
    public void importantNotesOnceThenUpdateDownloadsAndInstalls() throws Exception {
        // Published with the flag true, this release (code 2064) brings up the important-change
        // notes; the later one, published with false, brings up the ordinary update dialog
        // instead.
        server.publishUpdate("1.0.23", 2064, true, APK, "新增群相册");
        server.createUser(ME, "小周");
        MainActivity main = AppHost.logInToMain(server, ME);
        AppHost.waitFor("the important-change notes", () -> AppHost.findText("新功能介绍") != null && AppHost.findText("v1.0.23") != null);
        AppHost.tapClickable("下一步");
        AppHost.waitFor("closed", () -> AppHost.findText("新功能介绍") == null);
        resume(main);
        // The stored code equals the published 2064, and that match keeps the notes from showing
        // again; 0 is the default when nothing was stored.
        assertEquals(2064, SPUtils.getInstance("obterel_sp").getInt("sp_key_important_update_version", 0));
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof com.obterel.ui.common.FunctionIntroductionDialog));

        server.publishUpdate("1.0.24", 2065, false, APK, "修复闪退", "优化群聊");
        resume(main);
        // The release's note lines appear in the dialog joined by a newline.
        AppHost.waitFor("the update dialog", () -> AppHost.findText("发现新版本") != null && AppHost.findText("修复闪退\n优化群聊") != null);
        AppHost.tapClickable("更新到最新");
        // The download id stored under this key is what finds the request in the shadow; -1 is the
        // default when no id was stored.
        long id = SPUtils.getInstance("obterel_sp").getLong("sp_key_app_update_download_id", -1);
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(dm).getRequest(id));
        // The URL is the server's base URL plus files/apk/obterel_ and the version code, here
        // obterel_2065.apk.
        assertEquals(server.baseUrl() + "files/apk/obterel_2065.apk", request.getUri().toString());

        // The phone's download manager fetches the file to the request's destination and reports success.
        try (java.io.InputStream apk = new java.net.URL(request.getUri().toString()).openStream()) {
            // The file is written to the exact path the app asked for, so the app finds it where
            // it expects it.
            java.nio.file.Files.write(java.nio.file.Paths.get(request.getDestination().getPath()), apk.readAllBytes());
        }
        // Without a successful status the app would have no finished download to offer for
        // install.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        Application app = RuntimeEnvironment.getApplication();
        // Storage permission is granted before the resume that re-checks the download and offers
        // 现在安装.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        resume(main);
        AppHost.tapClickable("现在安装");
        // The host passes system screens by; the record of started activities for results keeps them.
        AppHost.waitFor("the installer", () -> shadowOf(app).peekNextStartedActivityForResult() != null
                && Intent.ACTION_VIEW.equals(shadowOf(app).peekNextStartedActivityForResult().intent.getAction()));
        Intent install = shadowOf(app).peekNextStartedActivityForResult().intent;
        // The intent carries the APK MIME type and a content URI from the app's FileProvider
        // authority rather than a file path.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.obterel.utilcode.fileprovider", install.getData().getAuthority());
        assertArrayEquals(APK, app.getContentResolver().openInputStream(install.getData()).readAllBytes());
    }
}
