/*
 * A certified user opens the home "more" balloon, creates a group and enters it. First, a tap on
 * Create with no name must raise the name toast. The logo is the gallery's one picture, and the
 * test checks it against the server's stored logo byte for byte, which shows the crop passed the
 * picture through whole. It also checks the remaining-quota text and that entering the group
 * returns to the single main screen. Setup certifies the user on the server once for the class, so
 * creation is allowed.
 */
package com.obterel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import com.blankj.utilcode.util.ActivityUtils;
import com.obterel.ui.group.CreateGroupActivity;
import com.obterel.ui.main.MainActivity;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** A certified user creates a group from the home "more" balloon and enters it. */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupTest {
    private static final String PHONE = "13800138021";
    private static StubServer server;
    private static String msid;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        msid = server.createUser(PHONE, "小明");
        // Certifies the user on the server, since creating a group is tried only by a certified
        // user here.
        server.call("member_identity", msid, "name", "张三", "identity_card_num", "11010519491231002X");
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    @Test
    public void certifiedUserCreatesAGroupAndEntersIt() throws Exception {
        MainActivity main = AppHost.logInToMain(server, PHONE);
        // The balloon's create entry depends on the user's info (the creation quota), so the test
        // waits for the Mine view model to hold it.
        AppHost.waitFor("my info (creation quota)", () -> main.getMineVM().getLdUserInfo().getValue() != null);
        main.findViewById(R.id.btn_More).performClick();
        ScanTest.press("创建群");
        AppHost.waitFor("the create-group screen", () -> AppHost.current() instanceof CreateGroupActivity);
        // The agreement box must be ticked before "继续创建" moves on to the form.
        AppHost.current().findViewById(R.id.cb_Treaty).performClick();
        AppHost.tap("继续创建");
        byte[] picture = pickLogo();

        // A tap with the name still empty must be refused with the name toast.
        AppHost.tap("创建");
        assertEquals("请输入群名称", ShadowToast.getTextOfLatestToast());
        AppHost.type("群名称", "读书会");
        AppHost.type("群简介", "每周读一本书");
        Thread.sleep(500); // typing takes longer than the button's half-second throttle
        AppHost.tap("创建");
        AppHost.waitFor("the success dialog", () -> AppHost.findText("「读书会」") != null);
        assertTrue(AppHost.visibleTexts().contains("剩余建群次数 9 次"));
        String mine = server.call("group_member_my_group_list", msid, "type", "1");
        // With (?s) and a greedy leading .*, this keeps the last "logo" value in the reply; if
        // there is none, replaceAll returns the reply unchanged and the next check fails showing
        // it.
        String logo = mine.replaceAll("(?s).*\"logo\":\"([^\"]*)\".*", "$1");
        assertTrue(mine, logo.contains("/files/grouplogo/"));
        // The stored logo must equal the gallery file exactly, since the hand-made crop copies
        // bytes unchanged.
        try (InputStream in = new URL(logo).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
        assertTrue(mine, mine.contains("\\u8bfb\\u4e66\\u4f1a") && mine.contains("\\u6bcf\\u5468\\u8bfb\\u4e00\\u672c\\u4e66"));

        AppHost.tap("进入群");
        AppHost.waitFor("the new group on the home tab", () -> AppHost.current() == main && AppHost.findText("读书会") != null);
        assertEquals(1, ActivityUtils.getActivityList().stream().filter(a -> a instanceof MainActivity).count()); // MainActivity is singleTask
    }

    /** The logo: the one picture in the phone's gallery, picked and cropped as a whole; returns its bytes. */
    private static byte[] pickLogo() throws Exception {
        // The gallery's picture is the server's cover image, saved to a temp file so its bytes can
        // be compared later.
        File png = File.createTempFile("logo", ".png");
        try (InputStream in = new URL(server.baseUrl() + "files/cover/1.png").openStream()) {
            Files.write(png.toPath(), in.readAllBytes());
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registers ImagesTest's gallery under the "media" authority with this one file, so the
        // picker lists only it.
        Robolectric.setupContentProvider(ImagesTest.Gallery.class, "media").add(png, 1700000000L);
        CompleteProfileTest.pickAndCrop(AppHost.current());
        // Waits until the newest window no longer has the picker's list before returning to the
        // form.
        AppHost.waitFor("the picker closed", () -> AppHost.windows().get(AppHost.windows().size() - 1).findViewById(R.id.rv_Image) == null);
        return Files.readAllBytes(png.toPath());
    }
}
