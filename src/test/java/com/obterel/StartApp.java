/*
 * Launches the app once from its launcher intent against the server, taps through any texts named
 * in the tap property, then prints the visible texts and writes a screenshot. The server is
 * stopped in finally, even when a step fails.
 */
package com.obterel;

import com.obterel.ui.StartUpActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.content.Intent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

/**
 * The start command (README): runs the app under Robolectric the way a phone would. It starts the server stand-in,
 * launches the manifest's launcher activity, lets it settle, taps the texts given in -Dtap (comma-separated, in order),
 * then prints the screen's visible texts and saves target/screenshot.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = AppHost.startServer();
        try {
            // launcherIntent is shared with StartUpModesTest, so both start the app the way the
            // home screen would.
            AppHost.launch(StartUpActivity.class, launcherIntent());
            AppHost.waitFor("the first screen", () -> !AppHost.visibleTexts().isEmpty());
            // With no tap property, split yields one empty string, which the next line skips, so
            // the app is only launched and captured.
            for (String text : System.getProperty("tap", "").split(",")) {
                if (text.isEmpty()) continue;
                AppHost.tap(text);
                // Waits for the tapped text to disappear, so a text that is still shown on the
                // next screen keeps this wait from succeeding.
                AppHost.waitFor("the screen after tapping " + text, () -> AppHost.findText(text) == null);
            }
            Thread.sleep(300);
            AppHost.waitFor("a settled screen", () -> true);
            System.out.println("==== visible texts ====");
            for (String text : AppHost.visibleTexts()) System.out.println(text);
            File shot = new File("target/screenshot.png");
            AppHost.screenshot(shot);
            System.out.println("==== screenshot: " + shot.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.obterel", StartUpActivity.class.getName());
    }
}
