/*
 * Opens "discover nearby groups" from the home balloon and checks the screen before and after a
 * GPS fix. Setup places another user's group at coordinates in Chengdu with its region codes. The
 * test answers the location permission request by hand, sees the failed-location text while there
 * is no fix, then sets a fix close to the group and refreshes. The group must then show, along
 * with the formatted coordinates and the area filter's counts. gps is reused by GroupLocationTest.
 */
package com.obterel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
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
 * the test presses the entry's own view. Without a GPS fix the screen says so; once the phone's GPS has one, a retry
 * shows the groups located near it and their count.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverGroupTest {
    private static final String PHONE = "13800138041";
    private static StubServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        server.createUser(PHONE, "小明");
        String owner = server.createUser("13800138042", "小红");
        String groupId = server.createGroup("13800138042", "锦江读书会");
        // Gives the group a location near the fix set later, so a search around the fix finds it.
        server.call("group_poi_update", owner, "id", groupId, "type", "3", "lon", "104.0662", "lat", "30.6581", "a_dcode", "510104",
            "province_id", "510000", "province_name", "四川省", "city_id", "510100", "city_name", "成都市");
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    @Test
    public void withAGpsFixTheScreenShowsTheGroupsNearby() {
        AppHost.logInToMain(server, PHONE).findViewById(R.id.btn_More).performClick();
        AppHost.waitFor("the balloon", () -> AppHost.findText("扫一扫") != null);
        View entry = null;
        // The balloon's window is not known, so every window is searched; findViewById also finds
        // a GONE view, which is how the hidden entry is reached.
        for (View root : AppHost.windows()) if (root.findViewById(R.id.layout_DescoverGroup) != null) entry = root.findViewById(R.id.layout_DescoverGroup);
        entry.performClick();
        AppHost.waitFor("the permission placeholder", () -> AppHost.current() instanceof DiscoverGroupActivity && AppHost.findText("开启定位权限，获取附近的位置") != null);
        AppHost.tap("开启定位权限");
        AppHost.tap("同意");
        DiscoverGroupActivity discover = (DiscoverGroupActivity) AppHost.current();
        // Robolectric does not answer the app's permission request, so the test grants the
        // permission and calls back with the request's own code and permissions.
        ShadowActivity.PermissionsRequest request = shadowOf(discover).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        discover.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // No fix has been simulated yet, so locating fails.
        AppHost.waitFor("the failed location", () -> AppHost.findText("定位失败") != null && AppHost.findText("定位失败，请刷新重试") != null);
        gps(30.6574, 104.0658);
        AppHost.tap("刷新");
        // The fix is shown with five decimals, and the seeded group is listed nearby.
        AppHost.waitFor("the group nearby", () -> AppHost.findText("30.65740, 104.06580") != null && AppHost.findText("锦江读书会") != null);
        discover.findViewById(R.id.btn_FilterArea).performClick();
        // The area filter counts the one group under its province and within 5 km.
        AppHost.waitFor("the counts", () -> AppHost.findText("四川省(1)") != null && AppHost.findText("附近5公里(1)") != null);
    }

    /** The phone's GPS gets a fix at this place. */
    static void gps(double latitude, double longitude) {
        // A GPS_PROVIDER fix simulated on the shadow LocationManager.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }
}
