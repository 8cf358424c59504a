/*
 * Checks paths where the app's code meets its libraries, each starting from a launched activity
 * with the SDKs initialised and a saved login session. A nickname edit reaches the group card
 * screen. A refused camera permission leads to the settings prompt. A page's JS bridge call gets
 * both its immediate answer and its callback. A QR image chosen from the gallery opens a prompt
 * with its link. Native graphics mode gives real bitmap pixels for encoding and decoding the QR
 * image. All tests share one stub server, and each test closes every activity afterward.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import com.obterel.common.ZxingUtils;
import com.obterel.data.LoginSession;
import com.obterel.model.LoginModel;
import com.obterel.ui.common.OpenLinkPromptActivity;
import com.obterel.ui.common.SetTextInfoActivity;
import com.obterel.ui.common.imagepicker.Image;
import com.obterel.ui.group.setting.MyGroupCardActivity;
import com.obterel.ui.main.ScanActivity;
import com.obterel.ui.mp.ThirdMiniProgramActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import stubserver.StubServer;
import wendu.dsbridge.DWebView;

/** The app's own paths through its libraries: event bus, permission request, JS bridge, QR decoding. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryPathsTest {
    // one server for the class: the app's network client keeps the first address it was given
    private static StubServer server;
    /**
     * The group created in setUp for this test, read by the card test.
     */
    private String groupId;

    @Before
    public void setUp() throws Exception {
        if (server == null) server = AppHost.startServer();
        String msid = server.createUser("13800000001", "小明");
        groupId = server.createGroup("13800000001", "读书会");
        ((App) RuntimeEnvironment.getApplication()).initSDK();
        // The session is saved directly with an expiry one day ahead, in seconds, so the screens
        // open logged in without the login flow.
        LoginModel.Companion.saveLoginSession(new LoginSession(msid, System.currentTimeMillis() / 1000 + 86400, false, false, true));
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
    public void groupNicknameChangeReachesTheCardThroughTheBus() {
        // The card screen reads the group id from this extra.
        AppHost.launch(MyGroupCardActivity.class, new Intent().putExtra("intent_extra_group_id", groupId));
        AppHost.waitFor("the card", () -> AppHost.findText("我的群昵称") != null);
        AppHost.current().findViewById(R.id.layout_SetMyNicknameInGroup).performClick();
        AppHost.waitFor("the nickname editor", () -> AppHost.current() instanceof SetTextInfoActivity);
        ((EditText) AppHost.current().findViewById(R.id.et)).setText("书虫");
        AppHost.tap("修改");
        // Passes once the editor has closed and the card shows the new nickname.
        AppHost.waitFor("the card showing the new nickname",
                () -> AppHost.current() instanceof MyGroupCardActivity && AppHost.visibleTexts().contains("书虫"));
    }

    @Test
    public void deniedCameraPermissionShowsTheSettingsPrompt() {
        ScanActivity scan = AppHost.launch(ScanActivity.class, new Intent());
        AppHost.waitFor("the permission explanation", () -> AppHost.findText("同意") != null);
        AppHost.findText("同意").performClick();
        // Running the main looper's queued work lets the tap lead to the permission request before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(scan).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // The denial is delivered by hand, since Robolectric does not answer permission requests.
        scan.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        AppHost.waitFor("the settings prompt", () -> AppHost.findText("前往设置") != null);
        assertTrue(AppHost.visibleTexts().contains("请在系统设置打开权限"));
    }

    @Test
    public void pageCallReachesTheAppInfoApi() throws Exception {
        ThirdMiniProgramActivity mp = AppHost.launch(ThirdMiniProgramActivity.class, new Intent());
        DWebView wv = mp.findViewById(R.id.wv);
        // dsbridge registers its JavaScript interface under "_dsbridge". The shadow hands it back
        // as the page's scripts would reach it.
        Object bridge = shadowOf(wv).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // Calls the bridge as a page would. The method is named "namespace.method", and
        // "_dscbstub" names the callback the answer is sent to.
        String answer = (String) call.invoke(bridge, "getHeadLayoutInfo.getHeadLayoutInfo", "{\"data\":null,\"_dscbstub\":\"cb1\"}");
        // The synchronous reply carries code 0.
        assertTrue(answer, answer.contains("\"code\":0"));
        AppHost.waitFor("the page callback", () -> shadowOf(wv).getLastEvaluatedJavascript() != null);
        String script = shadowOf(wv).getLastEvaluatedJavascript();
        // The callback is run as window.cb1(...) with the head layout info, which includes the
        // status bar height and capsule fields.
        assertTrue(script, script.startsWith("window.cb1(") && script.contains("statusBarHeight") && script.contains("capsule"));
    }

    @Test
    public void qrImageFromTheGalleryOpensItsLink() throws Exception {
        String url = "https://example.com/qr-test";
        // A QR bitmap of 400 pixels encoding the link, saved as a PNG file in the cache.
        Bitmap qr = ZxingUtils.INSTANCE.createQRCode(url, 400, 0);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            qr.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ScanActivity scan = AppHost.launch(ScanActivity.class, new Intent());
        // The picker's result is delivered directly, as a single image pointing at the saved file.
        scan.onImagesSelected(Collections.singletonList(new Image("qr.png", Uri.fromFile(file), null, "image/png")), null, null);
        AppHost.waitFor("the link prompt", () -> AppHost.current() instanceof OpenLinkPromptActivity);
        // On failure, the message lists the texts on screen.
        assertTrue(AppHost.visibleTexts().toString(), AppHost.visibleTexts().stream().anyMatch(t -> t.contains(url)));
    }
}
