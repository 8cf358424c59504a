/*
 * Drives the Mine tab end to end for one user: the profile loaded from the server, a new avatar
 * and nickname, the group lists by kind, the collection page and the invite codes. Setup data goes
 * straight to the stub server: an intro, one group of this user's own, and two groups of the other
 * user joined with kinds 2 and 1. Where the app writes, each step is checked on the server through
 * member_my_info as well as in the UI. Screens opened along the way are finished one by one until
 * MainActivity is on top again before the next step.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import com.obterel.ui.common.SetTextInfoActivity;
import com.obterel.ui.common.imagepicker.Image;
import com.obterel.ui.group.GroupMainActivity;
import com.obterel.ui.group.GroupManageActivity;
import com.obterel.ui.main.MainActivity;
import com.obterel.ui.mine.MyInviteCodeActivity;
import com.obterel.ui.mine.MyProfileActivity;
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

/** The Mine tab, editing my profile, my groups list and my invite codes. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private static final String ME = "13700000001", OTHER = "13700000002";
    private static StubServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    private static String myInfo(String msid) {
        return server.call("member_my_info", msid);
    }

    /** The picture the image picker hands back (the host has no gallery): a small PNG in the app's cache. */
    private static Image pickedImage() throws Exception {
        // Draws a 32 by 32 blue bitmap and saves it as a PNG in the app's cache directory. The
        // returned Image uses the file's URI for both of its URI arguments.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        Bitmap b = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Image("face.png", Uri.fromFile(file), Uri.fromFile(file), "image/png");
    }

    @Test
    public void mineTabProfileGroupsAndInviteCodes() throws Exception {
        String msid = server.createUser(ME, "阿明");
        server.createUser(OTHER, "阿亮");
        server.call("member_my_info_edit", msid, "intro", "爱读书");
        server.createGroup(ME, "自建小组");
        // Kind 2 adds ME to the group later found under the joined groups; kind 1 adds ME to the
        // one found among the onlooked groups.
        server.addToGroup(server.createGroup(OTHER, "加入小组"), ME, 2);
        server.addToGroup(server.createGroup(OTHER, "旁观小组"), ME, 1);
        MainActivity main = AppHost.logInToMain(server, ME);

        // 49: the Mine tab shows the server's profile
        main.findViewById(R.id.menu_Mine).performClick();
        AppHost.waitFor("my name and intro", () -> AppHost.findText("阿明") != null && AppHost.findText("爱读书") != null);

        // 50: avatar and nickname; an empty nickname can't be submitted
        main.findViewById(R.id.vg_MyProfile).performClick();
        AppHost.waitFor("my profile", () -> AppHost.current() instanceof MyProfileActivity);
        ((MyProfileActivity) AppHost.current()).onImagesSelected(Collections.singletonList(pickedImage()), null, null);
        // The avatar has reached the server once my info contains a userface path.
        AppHost.waitFor("the new avatar on the server", () -> myInfo(msid).contains("files/userface/"));
        AppHost.current().findViewById(R.id.layout_NickName).performClick();
        AppHost.waitFor("the nickname screen", () -> AppHost.current() instanceof SetTextInfoActivity);
        android.widget.EditText et = AppHost.current().findViewById(R.id.et);
        // Waiting for the old name first means the field's initial fill has already happened
        // before the field is cleared.
        AppHost.waitFor("the old nickname", () -> "阿明".contentEquals(et.getText()));
        // a late refresh of my info may put the old name back into the field: clear it again
        AppHost.waitFor("submit disabled", () -> {
            if (et.length() > 0) et.setText("");
            return !AppHost.current().findViewById(R.id.textBtn).isEnabled();
        });
        et.setText("明明");
        AppHost.current().findViewById(R.id.textBtn).performClick();
        // The server's JSON escapes non-ASCII text, so the new nickname is matched in that escaped
        // form.
        AppHost.waitFor("the new nickname on the server", () -> myInfo(msid).contains("\"nickname\":\"\\u660e\\u660e\""));
        // Finishes whichever activity is on top until main is current again, waiting after each
        // finish before checking again.
        while (AppHost.current() != main) {
            AppHost.current().finish();
            AppHost.waitFor("back", () -> true);
        }
        AppHost.leaveAndReturn(main);
        AppHost.waitFor("the new name on the Mine tab", () -> AppHost.findText("明明") != null);

        // 51: my groups, by kind; a row opens its group page
        AppHost.tapClickable("当前群管理");
        AppHost.waitFor("my created group", () -> AppHost.current() instanceof GroupManageActivity && AppHost.findText("自建小组") != null);
        AppHost.tapClickable("围观的群");
        AppHost.waitFor("my onlooked group", () -> AppHost.findText("旁观小组") != null);
        AppHost.tapClickable("参与的群");
        AppHost.waitFor("all my groups", () -> AppHost.findText("加入小组") != null);
        AppHost.tapClickable("加入小组");
        AppHost.waitFor("the group page", () -> AppHost.current() instanceof GroupMainActivity);
        while (AppHost.current() != main) {
            AppHost.current().finish();
            AppHost.waitFor("back", () -> true);
        }

        AppHost.tapClickable("我的收藏");
        AppHost.waitFor("my collection", () -> AppHost.current() instanceof com.obterel.ui.mine.CollectionActivity);
        AppHost.current().finish();
        AppHost.waitFor("back", () -> AppHost.current() == main);

        // 52: invite codes: copy, and the tip from the server
        AppHost.tapClickable("邀请朋友");
        AppHost.waitFor("the invite code page", () -> AppHost.current() instanceof MyInviteCodeActivity);
        // Takes the first element of inv_code from the JSON: for "inv_code":["AB12","CD34"] the
        // result is AB12, and (?s) lets .* span line breaks. If nothing matches, replaceAll
        // returns the whole response unchanged.
        String code = myInfo(msid).replaceAll("(?s).*\"inv_code\":\\[\"(\\w+)\".*", "$1");
        AppHost.waitFor("my first code", () -> AppHost.findText(code) != null);
        androidx.viewpager.widget.ViewPager vp = AppHost.current().findViewById(R.id.vp);
        // The current page is found by the tag pageView plus its index, for example pageView0 for
        // the first page, and its copy button is pressed.
        vp.findViewWithTag("pageView" + vp.getCurrentItem()).findViewById(R.id.btn_Copy).performClick();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must now hold exactly the code read from the server, and the latest toast
        // must confirm the copy.
        assertEquals(code, cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
        AppHost.tapClickable("如何获得邀请码？");
        AppHost.waitFor("the tip", () -> AppHost.findText("邀请好友注册，每个邀请码只能使用一次") != null);
    }
}
