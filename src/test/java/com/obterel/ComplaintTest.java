/*
 * Drives a complaint about a timeline post through the app's own screens against a stub server.
 * The poster's group and post are seeded on the server, and then the logged-in member opens the
 * post's "more" button and picks the complaint entry. In the sheet the member chooses the "other"
 * reason, enters text, attaches a PNG written on the spot and submits from the sheet's toolbar.
 * The test waits for the success toast and for the sheet to leave the fragment tree, then reads
 * what the server recorded. The helpers shown, sheet and tap search the view and fragment trees
 * recursively, and the server is shared by the whole class.
 */
package com.obterel;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.obterel.ui.common.ComplaintBottomSheet;
import com.obterel.ui.common.imagepicker.Image;
import com.obterel.ui.main.MainActivity;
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

/** A complaint about a timeline post, with the "other" reason, text and a photo. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {
    /**
     * ME is the member who logs in and complains; POSTER owns the group and writes the post; the
     * stub server's calls take them as user keys.
     */
    private static final String ME = "13100000001", POSTER = "13100000002";
    /**
     * Started once in setUp and stopped in tearDown, so every test in the class talks to the same
     * server and its seeded data.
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

    /** The shown "more" button of a timeline post (its footer also holds the look count). */
    private static View shown(View v, int id) {
        // A hidden subtree is skipped as a whole, so a button inside an invisible post is never
        // returned.
        if (!v.isShown()) return null;
        // Matching the id alone is not enough, because the home screen also has a btn_More; only a
        // button whose parent also holds tv_LookCount counts as a post's footer.
        if (v.getId() == id && ((View) v.getParent()).findViewById(R.id.tv_LookCount) != null) return v;
        // Depth-first, in child order, so the first matching post on screen wins.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = shown(((ViewGroup) v).getChildAt(i), id);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Walks each fragment and then its child fragment manager, so a sheet shown from a nested
     * fragment is still found; null when no sheet is attached, which the closing check relies on.
     */
    private static ComplaintBottomSheet sheet(androidx.fragment.app.FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ComplaintBottomSheet) return (ComplaintBottomSheet) f;
            ComplaintBottomSheet s = sheet(f.getChildFragmentManager());
            if (s != null) return s;
        }
        return null;
    }

    /** Taps a text as a finger would: the touch goes to the nearest view that handles clicks (a settings row, a button). */
    private static void tap(String text) {
        // Waiting first matters: findText returns null until the text is laid out, and the climb
        // below would then fail.
        AppHost.waitFor("'" + text + "' on screen", () -> AppHost.findText(text) != null);
        android.view.View v = AppHost.findText(text);
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        v.performClick();
        AppHost.waitFor("the tap", () -> true);
    }

    @Test
    public void complaintAboutAPostIsSent() throws Exception {
        server.createUser(ME, "小郑");
        String poster = server.createUser(POSTER, "发帖人");
        String gid = server.createGroup(POSTER, "投诉测试群");
        server.addToGroup(gid, ME, 2);
        server.call("group_timeline_post", poster, "group_id", gid, "template_id", "1", "template_data", "{\"keyword1\":\"广告帖\"}");
        MainActivity main = AppHost.logInToMain(server, ME);
        AppHost.waitFor("the post", () -> shown(AppHost.windows().get(0), R.id.btn_More) != null);
        shown(AppHost.windows().get(0), R.id.btn_More).performClick();
        tap("投诉");
        // Looks in the current activity's fragments while the next step reads main's, so the sheet
        // is expected to be hosted by main itself.
        AppHost.waitFor("the complaint form", () -> sheet(((FragmentActivity) AppHost.current()).getSupportFragmentManager()) != null && AppHost.findText("其他") != null);
        ComplaintBottomSheet complaint = sheet(main.getSupportFragmentManager());
        tap("其他");
        ((android.widget.EditText) complaint.requireView().findViewById(R.id.et)).setText("反复发\"加微信\"广告");
        // A real 16×16 PNG in the cache dir gives the upload an actual file to send.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ad.png");
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands the picture straight to the sheet's picker callback, bypassing the picker screens.
        complaint.onImagesSelected(Collections.singletonList(new Image("", Uri.fromFile(file), Uri.fromFile(file), null)), null, null);
        Toolbar toolbar = complaint.requireView().findViewById(R.id.toolbar);
        // Submit is a toolbar menu item, not a view with text, so it is fired by its id through
        // the menu.
        toolbar.getMenu().performIdentifierAction(R.id.menu_Submit, 0);
        // String.valueOf turns a missing toast into the text "null", so the check is false rather
        // than failing before any toast appears.
        AppHost.waitFor("success", () -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        AppHost.waitFor("the form closes", () -> sheet(main.getSupportFragmentManager()) == null);
        String sent = server.feedbacks();
        // The server's record must hold place 5, the reason and text joined by commas with the
        // quotes JSON-escaped, and an upload path under files/userappeal/; the whole record is the
        // failure message.
        assertTrue(sent, sent.contains("\"place_id\":5") && sent.contains("其他,反复发\\\"加微信\\\"广告,") && sent.contains("files/userappeal/"));
    }
}
