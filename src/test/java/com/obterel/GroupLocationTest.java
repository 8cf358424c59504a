/*
 * The owner sets the group's location from the group page's place chip. The page is reached by
 * scanning a share link that carries the group id. The location permission is granted and a GPS
 * fix in Chengdu is set before the chip is tapped. The city is then picked from the places the
 * server returns and confirmed. The chip must then show the province and city, and the server's
 * group info must hold the type, the area code and the fix's coordinates.
 */
package com.obterel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import com.obterel.ui.group.GroupMainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

/**
 * The owner sets the group's location from the group page's place chip (the page opened from the group's QR code: the
 * home tab's own group list does not load under the host). The phone's GPS has a fix in Chengdu; the sheet asks the
 * server for the places around it and sends its coordinates with the chosen place.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupLocationTest {
    private static final String PHONE = "13800138031";
    private static StubServer server;
    private static String msid;
    private static String groupId;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        msid = server.createUser(PHONE, "小明");
        groupId = server.createGroup(PHONE, "读书会");
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    @Test
    public void ownerPicksACityAndTheChipShowsIt() throws Exception {
        ScanTest.openScan(server, PHONE);
        // The scanned link carries group_id, which opens this group's page.
        ScanTest.pick("https://scanhost.example/share?group_id=" + groupId);
        AppHost.waitFor("the group page", () -> AppHost.current() instanceof GroupMainActivity && AppHost.findText("点击设置群定位") != null);
        // Permission and fix are set before the tap, so the sheet can locate at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DiscoverGroupTest.gps(30.6574, 104.0658);
        AppHost.tap("点击设置群定位");
        AppHost.waitFor("the places around", () -> AppHost.findText("成都市") != null);
        ScanTest.press("成都市");
        AppHost.tap("修改");
        AppHost.waitFor("the chip showing the place", () -> AppHost.findText("四川省成都市") != null);
        // The stored coordinates are the fix's own, sent along with the chosen place's area code.
        String info = server.call("group_info", msid, "id", groupId);
        assertTrue(info, info.contains("\"type\":3") && info.contains("\"adcode\":\"510104\"")
            && info.contains("\"lat\":30.6574") && info.contains("\"lon\":104.0658"));
    }
}
