/*
 * Tests image picking in the feedback screen against a fake media store. Gallery is registered as
 * the "media" content provider and serves an in-memory files table plus the bytes of real
 * temporary files, so the picker lists two images. The test opens the picker, views the second
 * image, picks both and confirms them. It then opens the preview on one and deletes it.
 * Robolectric does not carry the preview's result back by itself, so the test delivers it to the
 * feedback activity and checks that one image is left. topWindow() and pager() let the test reach
 * sheets and viewers shown in separate windows over the activity.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.obterel.ui.common.ImagePreviewActivity;
import com.obterel.ui.common.imagepicker.VHImageItemBase;
import com.obterel.ui.mine.AppSettingsActivity;
import com.obterel.ui.mine.FeedbackActivity;
import com.obterel.ui.mine.FeedbackViewModel;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import stubserver.StubServer;

/** Images from the phone's gallery are picked in the feedback screen: the viewer opens on the tapped one, the picked ones come back, the preview deletes one. */
@RunWith(RobolectricTestRunner.class)
public class ImagesTest {
    private static final String PHONE = "13800138015";
    /**
     * The file contents written for each gallery image.
     */
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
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

    /** The phone's media store (its files table and the files' bytes): the pictures in the gallery. */
    public static class Gallery extends ContentProvider {
        private SQLiteDatabase db;

        @Override public boolean onCreate() {
            // With a null path the database is in memory and lives as long as the provider.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, mime_type TEXT, relative_path TEXT, _data TEXT, media_type INTEGER, date_added INTEGER, date_modified INTEGER)");
            return true;
        }

        /**
         * Adds one row for a file: a PNG under DCIM/Camera with media_type 1, which MediaStore
         * uses for images. Added and modified times are both set to time.
         */
        void add(File file, long time) {
            ContentValues v = new ContentValues();
            v.put("_display_name", file.getName());
            v.put("mime_type", "image/png");
            v.put("relative_path", "DCIM/Camera/");
            v.put("_data", file.getAbsolutePath());
            v.put("media_type", 1);
            v.put("date_added", time);
            v.put("date_modified", time);
            db.insert("files", null, v);
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The URI is ignored, so every query reads the one files table. Projection, selection,
            // arguments and order pass straight through.
            return db.query("files", projection, selection, args, null, null, order);
        }

        /**
         * Opens a file by the numeric id at the end of the URI. It looks up that row's _data path
         * and opens it read-only. An unknown id throws FileNotFoundException. The try block closes
         * the cursor after the descriptor is opened.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try (Cursor c = db.query("files", new String[] {"_data"}, "_id=" + ContentUris.parseId(uri), null, null, null, null)) {
                if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
                return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }

        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static View topWindow() {
        // The last root view in AppHost.windows() is taken as the topmost one, such as the picker
        // sheet or the image viewer over the activity.
        List<View> roots = AppHost.windows();
        return roots.get(roots.size() - 1);
    }

    /** The gallery's image cells in the picker sheet, top first. */
    private static List<VHImageItemBase.VHImageItem> cells() {
        List<VHImageItemBase.VHImageItem> cells = new ArrayList<>();
        RecyclerView rv = topWindow().findViewById(R.id.rv_Image);
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            RecyclerView.ViewHolder vh = rv.getChildViewHolder(rv.getChildAt(i));
            if (vh instanceof VHImageItemBase.VHImageItem) cells.add((VHImageItemBase.VHImageItem) vh);
        }
        return cells;
    }

    /**
     * Searches depth-first and returns the first ViewPager2 found, or null. A null result is how
     * the test tells that the viewer has closed.
     */
    private static ViewPager2 pager(View v) {
        if (v instanceof ViewPager2) return (ViewPager2) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            ViewPager2 p = pager(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }

    @Test
    public void galleryImagesArePickedViewedAndOneIsDeletedInThePreview() throws Exception {
        // Storage permissions are granted up front, so the picker reads the gallery without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Gallery gallery = Robolectric.setupContentProvider(Gallery.class, "media");
        File dir = Files.createTempDirectory("dcim").toFile();
        for (int i = 1; i <= 2; i++) {
            File f = new File(dir, "IMG_" + i + ".png");
            Files.write(f.toPath(), PNG);
            // Each image gets its own time, the base plus its index.
            gallery.add(f, 1700000000L + i);
        }

        AppHost.logInToMain(server, PHONE);
        AppHost.current().findViewById(R.id.menu_Mine).performClick();
        AppHost.waitFor("the settings row", () -> AppHost.current().findViewById(R.id.layout_Settings) != null && AppHost.current().findViewById(R.id.layout_Settings).isShown());
        AppHost.current().findViewById(R.id.layout_Settings).performClick();
        AppHost.waitFor("the settings", () -> AppHost.current() instanceof AppSettingsActivity);
        AppHost.current().findViewById(R.id.layout_Feedback).performClick();
        AppHost.waitFor("the feedback screen", () -> AppHost.current() instanceof FeedbackActivity);
        FeedbackActivity feedback = (FeedbackActivity) AppHost.current();

        // the add tile opens the picker over the gallery
        AppHost.waitFor("the add tile", () -> ((RecyclerView) feedback.findViewById(R.id.rv_Image)).getChildCount() == 1);
        ((RecyclerView) feedback.findViewById(R.id.rv_Image)).getChildAt(0).performClick();
        // One cell for each of the two rows in the gallery.
        AppHost.waitFor("the gallery's two images", () -> cells().size() == 2);

        // tapping the second image opens the viewer on it
        cells().get(1).getIvImage().performClick();
        AppHost.waitFor("the viewer", () -> pager(topWindow()) != null);
        AppHost.waitFor("the viewer on the second image", () -> pager(topWindow()).getCurrentItem() == 1);
        View viewer = topWindow();
        // A back key pair is sent to the viewer's own window, so the viewer closes and the picker
        // stays open.
        viewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        viewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppHost.waitFor("the viewer closed", () -> pager(topWindow()) == null);

        // both picked and confirmed: they come back to the feedback screen
        for (VHImageItemBase.VHImageItem cell : cells()) cell.itemView.findViewById(R.id.v_SelectClick).performClick();
        // The confirm label counts the picks against a maximum of 3. It is matched either by
        // findText with a leading space or as an exact visible text.
        AppHost.waitFor("the sheet's confirm", () -> AppHost.findText(" 确认2/3") != null || AppHost.visibleTexts().contains("确认2/3"));
        ((com.google.android.material.appbar.MaterialToolbar) topWindow().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_Submit, 0);
        // The provider returns the feedback activity's own view model, so the test reads the list
        // the screen uses.
        FeedbackViewModel vm = new androidx.lifecycle.ViewModelProvider(feedback).get(FeedbackViewModel.class);
        AppHost.waitFor("the two images in the feedback", () -> vm.getLdSelectedImages().getValue().size() == 2);
        // Two images plus the add tile give 3 cells, since 2 picks are below the maximum of 3.
        assertEquals(3, ((RecyclerView) feedback.findViewById(R.id.rv_Image)).getAdapter().getItemCount());

        // the preview of one of them deletes it and returns the rest
        AppHost.waitFor("the picked images shown", () -> feedback.findViewById(R.id.iv_Image) != null);
        ((View) feedback.findViewById(R.id.iv_Image).getParent()).performClick();
        AppHost.waitFor("the preview", () -> AppHost.current() instanceof ImagePreviewActivity);
        ImagePreviewActivity preview = (ImagePreviewActivity) AppHost.current();
        // The preview opens on the first of two images.
        AppHost.waitFor("the preview title", () -> AppHost.visibleTexts().contains("预览1/2"));
        AppHost.tap("删除");
        assertTrue(AppHost.visibleTexts().contains("预览1/1"));
        preview.onBackPressed();
        // Takes the intent the feedback screen started for a result and hands it the preview's
        // result code and intent, as the system would after the preview closes.
        ShadowActivity.IntentForResult started = shadowOf(feedback).getNextStartedActivityForResult();
        shadowOf(feedback).receiveResult(started.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        AppHost.waitFor("one image left", () -> vm.getLdSelectedImages().getValue().size() == 1);
        // The preview finished with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
    }
}
