package com.obterel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import com.obterel.ui.group.DiscoverGroupActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import stubserver.StubServer;

/**
 * Discover nearby groups from the home "more" balloon. The app keeps that entry hidden (GONE) with its handler wired;
 * the test presses the entry's own view. The location stand-in has no fix, so after the permission the screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverGroupTest {
    private static final String PHONE = "13800138041";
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

    @Test
    public void withoutAFixTheScreenOffersARetry() {
        AppHost.logInToMain(server, PHONE).findViewById(R.id.btn_More).performClick();
        AppHost.waitFor("the balloon", () -> AppHost.findText("扫一扫") != null);
        View entry = null;
        for (View root : AppHost.windows()) if (root.findViewById(R.id.layout_DescoverGroup) != null) entry = root.findViewById(R.id.layout_DescoverGroup);
        entry.performClick();
        AppHost.waitFor("the permission placeholder", () -> AppHost.current() instanceof DiscoverGroupActivity && AppHost.findText("开启定位权限，获取附近的位置") != null);
        AppHost.tap("开启定位权限");
        AppHost.tap("同意");
        DiscoverGroupActivity discover = (DiscoverGroupActivity) AppHost.current();
        ShadowActivity.PermissionsRequest request = shadowOf(discover).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        discover.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        AppHost.waitFor("the failed location", () -> AppHost.findText("定位失败") != null && AppHost.findText("定位失败，请刷新重试") != null);
    }
}
