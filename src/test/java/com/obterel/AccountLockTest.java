/*
 * Runs an end-to-end Robolectric scenario against StubServer. A logged-in user is locked on the
 * server, sees the ban dialog after coming back to the app, opens the lock reason page and submits
 * an appeal with a reason and one photo. Each step waits, through AppHost, for the screen or
 * server state it needs before acting. The server is started once for the class and stopped after
 * it.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import com.obterel.ui.common.imagepicker.Image;
import com.obterel.ui.main.MainActivity;
import com.obterel.ui.mine.AccountLockReasonActivity;
import com.obterel.ui.mine.AppealActivity;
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

/** The server locks a logged-in user: the ban dialog, the reason page with the old name, and an appeal with a photo. */
@RunWith(RobolectricTestRunner.class)
public class AccountLockTest {
    private static final String ME = "13400000001";
    private static StubServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    /** Taps the link part of a text, as a finger on that word would. */
    private static void tapSpan(TextView tv, String word) {
        // Fires every clickable span whose covered text equals the word exactly; the empty wait
        // then gives the host one turn to start any screen the span opened.
        Spanned text = (Spanned) tv.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(word)) span.onClick(tv);
        }
        AppHost.waitFor("tapped", () -> true);
    }

    @Test
    public void lockedUserSeesTheBanAndAppeals() throws Exception {
        String msid = server.createUser(ME, "老赵");
        MainActivity main = AppHost.logInToMain(server, ME);
        main.findViewById(R.id.menu_Mine).performClick();
        AppHost.waitFor("my page", () -> AppHost.findText("老赵") != null);
        AppHost.waitFor("the first refresh of my info ended", () -> { // a refresh still pending keeps the new one out
            try {
                // A failed WorkManager query fails the test rather than counting as not finished.
                return androidx.work.WorkManager.getInstance(main).getWorkInfosForUniqueWork("MyInfoUpdate").get()
                        .stream().allMatch(w -> w.getState().isFinished());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The lock is placed only after the first refresh has ended, so the app learns of it
        // through a later refresh.
        String lockId = server.lockUser(ME, "发布广告", 86400);
        AppHost.leaveAndReturn(main); // coming back to the app refreshes my info (so does the lock's push, where the push socket runs)
        AppHost.waitFor("the ban dialog", () -> AppHost.findText("封禁通知") != null);
        AppHost.tapClickable("查看详情");
        AppHost.waitFor("the reason page", () -> AppHost.current() instanceof AccountLockReasonActivity
                && AppHost.findText("老赵") != null && AppHost.findText("发布广告") != null);
        // Opening the reason page must leave the server's info showing lock_notify_type 0.
        AppHost.waitFor("the notice marked shown", () -> server.call("member_my_info", msid).contains("\"lock_notify_type\":0"));

        tapSpan(AppHost.current().findViewById(R.id.tv_Appeal), "申请申诉");
        AppHost.waitFor("the appeal page", () -> AppHost.current() instanceof AppealActivity);
        AppealActivity appeal = (AppealActivity) AppHost.current();
        AppHost.type("申诉理由", "那是误会");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "proof.png");
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker callback is called directly with a real 16 by 16 PNG in the cache dir, so the
        // upload has a readable file.
        appeal.onImagesSelected(Collections.singletonList(new Image("", Uri.fromFile(file), Uri.fromFile(file), null)), null, null);
        AppHost.tapClickable("提交");
        AppHost.waitFor("back on the reason page", () -> AppHost.current() instanceof AccountLockReasonActivity);
        AppHost.waitFor("the reason page refreshed with the appeal", () -> AppHost.findText("申诉处理中，请耐心等待") != null && AppHost.findText("那是误会") != null);
        // The latest toast must still be the appeal's success toast once the reason page has
        // refreshed.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        String info = server.call("member_lock_info", msid, "id", lockId);
        // The server's reply is the failure message, so a failure shows what the lock record held.
        assertTrue(info, info.contains("\"is_appeal\":true") && info.contains("userappeal"));

        // Finishing the reason page returns to main, whose Mine tab must then show the lock
        // banner.
        AppHost.current().finish();
        AppHost.waitFor("main", () -> AppHost.current() == main);
        AppHost.waitFor("the lock banner on the Mine tab", () -> AppHost.findText("账号已封禁") != null);
    }
}
