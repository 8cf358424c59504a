/*
 * Scans QR codes through the scan screen's gallery button, because there is no camera. Each test
 * logs in, opens scan from the home balloon and refuses the camera permission if asked. It then
 * writes a PNG of a generated QR code and serves it from a test media store. The Gallery provider
 * and the static photo field share state: gallery sets photo before it registers the provider, and
 * query and openFile both read it. Native graphics mode makes the generated bitmap hold real
 * pixels.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.obterel.ui.common.OpenLinkPromptActivity;
import com.obterel.ui.group.GroupMainActivity;
import com.obterel.ui.main.ScanActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

/** Scanning a QR code: from the home "more" balloon, a code picked from the gallery (there is no camera here). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
    private static final String PHONE = "13800138001";
    private static StubServer server;
    private static String groupId;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        server.createUser(PHONE, "小明");
        server.createUser("13800138002", "老王");
        // The group belongs to another user, so the scanning user is not a member of it.
        groupId = server.createGroup("13800138002", "读书会");
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    @org.junit.After
    public void closeApp() {
        AppHost.closeAll();
    }

    @Test
    public void groupCodeOpensTheGroupPage() throws Exception {
        openScan(server, PHONE);
        // A share link carrying the group id opens that group's page.
        pick("https://scanhost.example/share?group_id=" + groupId);
        AppHost.waitFor("the group page", () -> AppHost.current() instanceof GroupMainActivity && AppHost.visibleTexts().contains("读书会"));
    }

    @Test
    public void otherTextIsRefused() throws Exception {
        openScan(server, PHONE);
        // Text that is not a link gets the unsupported dialog.
        pick("just some text");
        AppHost.waitFor("the unsupported dialog", () -> AppHost.visibleTexts().contains("仅支持识别星桥链接"));
    }

    @Test
    public void anUnknownGroupIsNotFound() throws Exception {
        openScan(server, PHONE);
        // This other host form also gets past the text check, and an id the server does not know
        // ends on the not-found page.
        pick("https://m.scanhost.example/share?group_id=999999");
        AppHost.waitFor("the not-found page", () -> AppHost.findText("未找到该群") != null);
    }

    @Test
    public void plainLinkOpensOnlyAfterThePrompt() throws Exception {
        String url = "https://example.com/page?x=1";
        openScan(server, PHONE);
        pick(url);
        AppHost.waitFor("the link prompt", () -> AppHost.current() instanceof OpenLinkPromptActivity);
        assertTrue(AppHost.visibleTexts().containsAll(List.of("即将打开外部链接", url)));
        // Only the prompt's open button starts the view intent, which is read back from the shadow
        // application.
        AppHost.findText("打开").performClick();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(url, sent.getDataString());
    }

    /** From the launcher: log in, then the home "more" balloon's scan entry; the camera is refused (there is none). */
    static void openScan(StubServer server, String phone) {
        AppHost.logInToMain(server, phone);
        AppHost.current().findViewById(R.id.btn_More).performClick();
        press("扫一扫");
        AppHost.waitFor("the scan screen", () -> AppHost.current() instanceof ScanActivity);
        // The permission dialog shows only when the camera is requested, so it is refused only if
        // present.
        if (AppHost.findText("拒绝") != null) AppHost.tap("拒绝");
    }

    /** Picks a photo of this QR code from the gallery. */
    static void pick(String code) throws Exception {
        // The image and the provider must both be in place before the picker reads the store.
        gallery(code);
        AppHost.current().findViewById(R.id.btn_Gallery).performClick();
        // Waits for the first tile to be bound in whichever window hosts the picker.
        AppHost.waitFor("the gallery", () -> tile() != null);
        tile().performClick();
        // Confirming hands the chosen picture to the scan screen.
        AppHost.tap("确认");
    }

    /** Taps a text as a finger would: the touch goes to the nearest clickable view holding it. */
    static void press(String text) {
        AppHost.waitFor("'" + text + "' on screen", () -> AppHost.findText(text) != null);
        View v = AppHost.findText(text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    private static View tile() {
        for (View root : AppHost.windows()) {
            RecyclerView rv = root.findViewById(R.id.rv_Image);
            // Child 0 is the first bound row, which holds the one photo the store lists.
            if (rv != null && rv.getChildCount() > 0) return rv.getChildAt(0).findViewById(R.id.v_SelectClick);
        }
        return null;
    }

    /** The phone's part: a gallery (media store) holding one photo of a QR code, readable by the app. */
    private static void gallery(String code) throws Exception {
        photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "qr.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Compresses the generated code bitmap to PNG at full quality.
            com.obterel.common.ZxingUtils.INSTANCE.createQRCode(code, 400, 2).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registers the provider under the media authority, replacing the previous test's
        // provider.
        Robolectric.buildContentProvider(Gallery.class).create("media"); // each test starts with a fresh phone
    }

    /**
     * Static because the provider is built by Robolectric, not by this test, yet it must read the
     * file gallery wrote.
     */
    private static File photo;

    /** The media store's answer: one photo in DCIM/Camera. */
    public static final class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Answers every query the same way, ignoring projection and selection: one row with
         * MediaStore-style columns.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {"_id", "mime_type", "_display_name", "relative_path", "date_added", "date_modified"});
            c.addRow(new Object[] {1L, "image/png", photo.getName(), "DCIM/Camera/", 1L, 1L});
            return c;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Any URI opens the one photo, read-only.
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes are accepted and ignored.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
