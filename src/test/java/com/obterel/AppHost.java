package com.obterel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubserver.StubServer;

/** Plays the phone's part for the tests and the start command: the server stand-in, the looper, the screen. */
public final class AppHost {
    private AppHost() {}

    /** Starts the server stand-in on a free local port and points every request of the app at it. */
    public static StubServer startServer() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("obterel.server", server.baseUrl());
        return server;
    }

    private static final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    /** Creates the manifest's content providers, as the phone does when it starts the app's process. */
    @SuppressWarnings("unchecked")
    private static void startProviders() {
        try {
            android.content.Context app = RuntimeEnvironment.getApplication();
            app.getApplicationInfo().processName = app.getPackageName(); // a phone's default process (unset by Robolectric when the application has meta-data; WorkManager runs no work then)
            for (android.content.pm.ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(p.name)).create(p);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Launches an activity as the launcher or another screen does; the host then follows the app's own starts. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED); // a phone's storage
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath()); // Download, DCIM, Pictures under its root
        if (running.isEmpty()) startProviders();
        ActivityController<? extends Activity> top = running.isEmpty() ? null : running.get(running.size() - 1);
        ActivityController<? extends Activity> to = runningFor(type, intent);
        if (top != null) top.pause();
        if (to != null) { // the intent goes to the running one, and the screens above it close
            List<ActivityController<? extends Activity>> above = running.subList(running.indexOf(to) + 1, running.size());
            if (to != top) show(to.restart(), true);
            to.newIntent(intent).resume();
            for (ActivityController<? extends Activity> c : above) {
                c.get().finish();
                c.close();
            }
            above.clear();
            return type.cast(to.get());
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        if (top != null) show(top.stop(), false);
        running.add(controller);
        return controller.get();
    }

    /** The running activity that gets this intent instead of a new one: a singleTask one anywhere, a singleTop one on top. */
    private static ActivityController<? extends Activity> runningFor(Class<?> type, Intent intent) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        int mode;
        try {
            mode = app.getPackageManager().getActivityInfo(new android.content.ComponentName(app, type), 0).launchMode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        for (int i = running.size() - 1; i >= 0; i--) {
            Activity a = running.get(i).get();
            if (a.getClass() == type && !a.isFinishing() && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || singleTop && i == running.size() - 1)) return running.get(i);
        }
        return null;
    }

    /** A stopped activity's window is hidden, and shown again when it restarts. */
    private static void show(ActivityController<? extends Activity> c, boolean shown) {
        c.get().getWindow().getDecorView().setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }

    /** The topmost activity that is still running. */
    public static Activity current() {
        for (int i = running.size() - 1; i >= 0; i--) {
            if (!running.get(i).get().isFinishing()) return running.get(i).get();
        }
        return null;
    }

    /** The host's part between two looper turns: start what the app started, end what it finished. */
    @SuppressWarnings("unchecked")
    private static void host() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) continue; // a system screen (e.g. the permission dialog), not the app's
            try {
                launch((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        for (ActivityController<? extends Activity> c : new ArrayList<>(running)) {
            if (c.get().isFinishing()) { // when the top one finishes, the one below resumes
                boolean top = c == running.get(running.size() - 1);
                running.remove(c);
                if (top) c.pause();
                if (top && !running.isEmpty()) {
                    show(running.get(running.size() - 1).restart(), true);
                    running.get(running.size() - 1).resume();
                }
                c.close();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ends a test's screens and windows, as closing the app does, so that no frame of theirs runs in the next test. */
    public static void closeAll() {
        // the work the app enqueued ends first: a run cut off by the test's end stays RUNNING, and its unique name takes no new one
        waitForWork();
        for (ActivityController<? extends Activity> c : running) c.close();
        running.clear();
        // closing enqueues work too (the timeline's read counts are sent on detach)
        waitForWork();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) wm.removeView(wm.getRootView(name), true);
    }

    /** Runs the app until the work it enqueued has ended (none RUNNING or ENQUEUED). */
    public static void waitForWork() {
        waitFor("the app's work", () -> {
            try {
                return androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfos(androidx.work.WorkQuery.fromStates(
                        androidx.work.WorkInfo.State.RUNNING, androidx.work.WorkInfo.State.ENQUEUED)).get().isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Runs the app until the condition holds (network answers arrive on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 45_000;
        while (true) {
            host();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + "; screen: " + visibleTexts());
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** The windows on screen, bottom first (activities, then dialogs above them). */
    public static List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root != null && root.isShown()) roots.add(root);
        }
        return roots;
    }

    /** Every text a person sees: shown TextViews (buttons and fields included) and hints of empty fields. */
    public static List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** The shown TextView (or button) whose text is exactly this, in the topmost window that has one. */
    public static TextView findText(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView found = find(roots.get(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown view with this text, as a finger would. */
    public static void tap(String text) {
        waitFor("'" + text + "' on screen", () -> findText(text) != null);
        TextView view = findText(text);
        if (!view.performClick()) ((View) view.getParent()).performClick();
        host();
    }

    /** From the launcher: agreement (when asked), phone, captcha, SMS code; where the app goes next is the caller's to check. */
    public static void logIn(StubServer server, String phone) {
        launch(com.obterel.ui.StartUpActivity.class, StartApp.launcherIntent());
        waitFor("consent or login", () -> findText("同意") != null || current() instanceof com.obterel.ui.login.LoginActivity);
        if (findText("同意") != null) tap("同意");
        waitFor("the login screen", () -> current() instanceof com.obterel.ui.login.LoginActivity);
        androidx.fragment.app.FragmentActivity login = (androidx.fragment.app.FragmentActivity) current();
        ((android.widget.EditText) login.findViewById(R.id.et_Phone)).setText(phone);
        login.findViewById(R.id.cb_Treaty).performClick();
        tap("获取验证码");
        waitFor("the captcha", () -> topWindow().findViewById(R.id.et_VerifyCode) != null);
        ((android.widget.EditText) topWindow().findViewById(R.id.et_VerifyCode)).setText(readCaptcha(server, login));
        waitFor("the code screen", () -> current() instanceof com.obterel.ui.login.InputVerifyCodeActivity);
        waitFor("the SMS code", () -> server.lastSmsCode(phone) != null);
        ((com.raycoarana.codeinputview.CodeInputView) current().findViewById(R.id.codeInput))
                .onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(server.lastSmsCode(phone), 1);
    }

    /** The code the person reads in the captcha dialog's picture: the one Glide loaded from the server (the drawing is wider than high). */
    public static String readCaptcha(StubServer server, androidx.fragment.app.FragmentActivity login) {
        String r = new androidx.lifecycle.ViewModelProvider(login).get(com.obterel.ui.common.CaptchaViewModel.class).getCaptchaRandomCode();
        android.widget.ImageView picture = topWindow().findViewById(R.id.iv_Captcha);
        waitFor("the captcha picture", () -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable && server.captchaCode(r) != null
                && picture.getDrawable().getIntrinsicWidth() > picture.getDrawable().getIntrinsicHeight());
        return server.captchaCode(r);
    }

    /** Logs a known user in from the launcher and waits for the main screen. */
    public static com.obterel.ui.main.MainActivity logInToMain(StubServer server, String phone) {
        logIn(server, phone);
        waitFor("the main screen", () -> current() instanceof com.obterel.ui.main.MainActivity);
        return (com.obterel.ui.main.MainActivity) current();
    }

    /** Taps a text as a finger would: the touch goes to the nearest view that handles clicks (a settings row, a button). */
    public static void tapClickable(String text) {
        waitFor("'" + text + "' on screen", () -> findText(text) != null);
        View v = findText(text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        waitFor("the tap", () -> true);
    }

    /** The person leaves the app and comes back: the screen pauses and resumes (the main screen then refreshes my info). */
    public static void leaveAndReturn(Activity activity) {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    /** The person turns the phone: the top screen and its dialogs are destroyed and created again from their saved state. */
    public static void rotate() {
        running.get(running.size() - 1).recreate();
        waitFor("the turn", () -> true);
    }

    /** Types into the shown field with this hint. */
    public static void type(String hint, String text) {
        waitFor("field " + hint, () -> field(hint) != null);
        field(hint).setText(text);
    }

    private static android.widget.EditText field(String hint) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            android.widget.EditText e = findField(roots.get(i), hint);
            if (e != null) return e;
        }
        return null;
    }

    private static android.widget.EditText findField(View v, String hint) {
        if (!v.isShown()) return null;
        if (v instanceof android.widget.EditText && ((android.widget.EditText) v).getHint() != null && hint.contentEquals(((android.widget.EditText) v).getHint())) return (android.widget.EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            android.widget.EditText e = findField(((ViewGroup) v).getChildAt(i), hint);
            if (e != null) return e;
        }
        return null;
    }

    private static View topWindow() {
        List<View> roots = windows();
        return roots.get(roots.size() - 1);
    }

    /** Draws the windows, bottom first, into one PNG (needs the native graphics mode). */
    public static void screenshot(File file) throws Exception {
        List<View> roots = windows();
        View base = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
