/*
 * Takes a brand-new member from login to the main screen. The member lands on the
 * profile-completion screen, where Continue starts disabled. An avatar is supplied through a fake
 * media store and a crop done by hand, and the test waits until the server's profile points at an
 * uploaded face file and Continue is enabled. A nickname is then set, and the test checks it on
 * the server and on the Mine tab. profile reads the member's info from the stub server.
 * pickAndCrop is shared with other tests, and Gallery stands in for the phone's media store so the
 * picker finds exactly one picture.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obterel.ui.CompleteMyInfoActivity;
import com.obterel.ui.main.MainActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** A new member completes the profile: an avatar picked from the phone's pictures is uploaded, then a nickname is set. */
@RunWith(RobolectricTestRunner.class)
public class CompleteProfileTest {
    /**
     * Shared by the class: started once before all tests and stopped after.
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

    @Test
    public void aNewMemberSetsAvatarAndNickname() throws Exception {
        String msid = server.createNewMember("13800000008");
        // Granted before login, so the picker can read the gallery when the profile screen opens
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registering Gallery under the media store's authority routes the picker's media queries
        // and file opens to it; this has to happen before the picker first queries.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        AppHost.logIn(server, "13800000008");
        AppHost.waitFor("the profile screen", () -> AppHost.current() instanceof CompleteMyInfoActivity);
        Activity complete = AppHost.current();
        // Continue stays disabled until an avatar has been set.
        assertFalse(complete.findViewById(R.id.btn_Continue).isEnabled());
        pickAndCrop(complete);
        // Polls the server rather than the screen, so the wait ends only once the upload has been
        // stored.
        AppHost.waitFor("the avatar set", () -> profile(msid).get("face").getAsString().contains("/files/userface/"));
        AppHost.waitFor("继续 enabled", () -> complete.findViewById(R.id.btn_Continue).isEnabled());
        AppHost.tap("继续");
        AppHost.type("昵称", "新朋友");
        AppHost.tap("继续");
        AppHost.waitFor("the main screen", () -> AppHost.current() instanceof MainActivity);
        assertEquals("新朋友", profile(msid).get("nickname").getAsString());
        AppHost.current().findViewById(R.id.menu_Mine).performClick();
        AppHost.waitFor("the new name on the Mine tab", () -> AppHost.visibleTexts().contains("新朋友"));
    }

    private static JsonObject profile(String msid) {
        // Parses the member_my_info reply and returns its "info" object; a reply without one makes
        // the caller's get fail.
        return JsonParser.parseString(server.call("member_my_info", msid)).getAsJsonObject().getAsJsonObject("info");
    }

    /**
     * Picks the gallery's picture in the screen's image picker, confirms, and crops it. The crop itself is the library's
     * native code, which this host has not: the person's crop keeps the whole picture.
     */
    static void pickAndCrop(Activity host) throws Exception {
        // The picker opens in a new window, so the newest window is the one searched for the
        // picture's select marker.
        host.findViewById(R.id.iv_PickImage).performClick();
        AppHost.waitFor("the picture", () -> AppHost.windows().get(AppHost.windows().size() - 1).findViewById(R.id.v_SelectClick) != null);
        AppHost.windows().get(AppHost.windows().size() - 1).findViewById(R.id.v_SelectClick).performClick();
        AppHost.tap("确认");
        AppHost.waitFor("the crop screen", () -> AppHost.current() instanceof UCropActivity);
        UCropActivity crop = (UCropActivity) AppHost.current();
        // The crop screen's intent carries both ends: copying the input to the output path
        // unchanged is the whole-picture crop, and the output URI is taken to be a file URI.
        Uri out = crop.getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (InputStream in = crop.getContentResolver().openInputStream(crop.getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI));
             OutputStream o = new FileOutputStream(out.getPath())) {
            in.transferTo(o);
        }
        // Finishing the crop only closes it; the result is delivered by hand after the host is
        // resumed.
        crop.finish();
        // as on a phone, the result reaches the screen once it is back: a stopped screen's observers miss the upload's success
        AppHost.waitFor("the screen back", () -> ((androidx.lifecycle.LifecycleOwner) host).getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED);
        // Replays the crop screen's own start intent with RESULT_OK and the output URI, so the
        // host matches it to its pending request as if the crop had returned.
        shadowOf(host).receiveResult(crop.getIntent(), Activity.RESULT_OK, new android.content.Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
    }

    /** The phone's media store with one picture in DCIM/Camera. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Columns follow whatever projection the caller asks for, and there is always exactly
            // one row.
            MatrixCursor c = new MatrixCursor(projection);
            MatrixCursor.RowBuilder row = c.newRow();
            for (String col : projection) {
                // Known columns get fixed values (id 1, a PNG type, a name, the camera folder);
                // any other column gets the same long value.
                row.add(col.equals("_id") ? 1 : col.equals("mime_type") ? "image/png" : col.equals("_display_name") ? "me.png"
                        : col.equals("relative_path") ? "DCIM/Camera/" : 1700000000L);
            }
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Each open downloads the server's cover image, from the URL in the obterel.server
            // property, into me.png in the cache, so the picture always matches the server's file.
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
            try (InputStream in = new java.net.URL(System.getProperty("obterel.server") + "files/cover/1.png").openStream(); OutputStream o = new FileOutputStream(f)) {
                in.transferTo(o);
            } catch (java.io.IOException e) {
                // openFile may throw only FileNotFoundException, so a failed download is rethrown
                // as one.
                throw new java.io.FileNotFoundException(e.toString());
            }
            return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * Every URI is reported as PNG; the write operations change nothing and report no rows.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
