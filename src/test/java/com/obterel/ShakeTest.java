/*
 * Simulates a shake through Robolectric's sensor shadows and follows the app from the shake prompt
 * to its app info screen, then to its clear-data action. The accelerometer is registered with the
 * shadow sensor manager before login so the app finds a sensor to listen to. The test then checks
 * that a listener exists, shakes, and expects the wipe to end on the login screen with no cached
 * session.
 */
package com.obterel;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Looper;
import com.obterel.model.LoginModel;
import com.obterel.ui.common.AppInfoActivity;
import com.obterel.ui.login.LoginActivity;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import stubserver.StubServer;

/** Shaking the phone on a screen offers the app info; its "clear" wipes the app's data and starts over. */
@RunWith(RobolectricTestRunner.class)
public class ShakeTest {
    private static final String PHONE = "13800138013";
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

    /** The phone's accelerometer reports a jolt: one reading, then the opposite one a moment later. */
    private static void shake(ShadowSensorManager sensors) throws InterruptedException {
        // getDefaultSensor returns the accelerometer the test added, so each event carries the
        // sensor the app subscribed to.
        Sensor accelerometer = ((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE)).getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        for (float v : new float[] {30f, -30f}) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {v, v, v}).build());
            // After each reading both the real clock and the main looper advance by 200 ms.
            // Whichever clock the app uses, the two readings arrive spaced apart, and main-thread
            // work they queue runs before the next reading.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    @Test
    public void shakeShowsTheAppInfoAndClearWipesTheData() throws Exception {
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        AppHost.logInToMain(server, PHONE);
        // Fails at once if the app never registered for sensor events, instead of timing out later
        // while waiting for the prompt.
        assertTrue(!sensors.getListeners().isEmpty());

        shake(sensors);
        AppHost.tap("查看");
        AppHost.waitFor("the app info", () -> AppHost.current() instanceof AppInfoActivity);
        // Build.MODEL is whatever Robolectric reports for the device, so this check follows the
        // test environment, not a fixed model name.
        AppHost.waitFor("the device facts", () -> AppHost.visibleTexts().contains("v1.0.23_2064") && AppHost.visibleTexts().contains(Build.MODEL));

        AppHost.tap("清除缓存");
        AppHost.tap("清除");
        // every screen closes and the app starts over at StartUpActivity, which finds no session: the login screen
        AppHost.waitFor("the login screen", () -> AppHost.current() instanceof LoginActivity);
        assertNull(LoginModel.Companion.getCachedLoginSession());
    }
}
