/*
 * Sends feedback from the settings screen. After opening the form, the test waits until the server
 * has seen the form's config request. Whitespace-only text must leave Submit disabled. Real text
 * and a picture handed straight to the form's picker callback are then submitted. The test waits
 * for the success toast and the return to settings, then checks the recorded feedback.
 */
package com.obterel;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.obterel.ui.common.imagepicker.Image;
import com.obterel.ui.main.MainActivity;
import com.obterel.ui.mine.AppSettingsActivity;
import com.obterel.ui.mine.FeedbackActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** Feedback from the settings: blank text can't be sent; text and a photo are sent and success shows. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private static final String ME = "13300000001";
    private static StubServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    @Test
    public void feedbackWithTextAndPhotoIsSent() throws Exception {
        server.createUser(ME, "小吴");
        MainActivity main = AppHost.logInToMain(server, ME);
        main.findViewById(R.id.menu_Mine).performClick();
        AppHost.waitFor("my page", () -> AppHost.findText("安全隐私设置") != null);
        AppHost.tapClickable("设置");
        AppHost.waitFor("settings", () -> AppHost.current() instanceof AppSettingsActivity);
        AppHost.tapClickable("反馈与建议");
        AppHost.waitFor("the feedback form", () -> AppHost.current() instanceof FeedbackActivity);
        FeedbackActivity feedback = (FeedbackActivity) AppHost.current();
        // The stub server's feedback record shows the form's config once it has been fetched; the
        // form is filled only after that.
        AppHost.waitFor("the form's config", () -> server.feedbacks().contains("\"trigger\":true"));
        android.widget.EditText et = feedback.findViewById(R.id.et);
        // Spaces and a newline count as blank, so Submit must become disabled.
        et.setText("  \n ");
        AppHost.waitFor("blank refused", () -> !feedback.findViewById(R.id.btn).isEnabled());
        et.setText("打开群聊时闪退");
        // A real 16×16 PNG in the cache dir gives the upload a file to send.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        feedback.onImagesSelected(Collections.singletonList(new Image("", Uri.fromFile(file), Uri.fromFile(file), null)), null, null);
        AppHost.tapClickable("提交");
        AppHost.waitFor("success", () -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        AppHost.waitFor("the form closes", () -> AppHost.current() instanceof AppSettingsActivity);
        String sent = server.feedbacks();
        // The record must hold the text followed by the sender's phone, the app version with its
        // channel, and an upload path under files/userappeal/.
        assertTrue(sent, sent.contains("打开群聊时闪退," + ME) && sent.contains(",1.0.23 official") && sent.contains("files/userappeal/"));
    }
}
