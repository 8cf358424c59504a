package com.obterel;

import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.lifecycle.ViewModelProvider;
import com.obterel.ui.StartUpActivity;
import com.obterel.ui.common.CaptchaViewModel;
import com.obterel.ui.login.InputVerifyCodeActivity;
import com.obterel.ui.login.LoginActivity;
import com.obterel.ui.main.MainActivity;
import com.raycoarana.codeinputview.CodeInputView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The main screen after logging in through the UI: the four tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String PHONE = "13800138000";
    // One server for the class: the app keeps its HTTP client (and its base address) across the tests of one run.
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

    /** From the app's start: consent, phone, captcha, SMS code; a known user lands on MainActivity. */
    private void logIn() {
        AppHost.launch(StartUpActivity.class, StartApp.launcherIntent());
        AppHost.waitFor("consent or login", () -> AppHost.findText("同意") != null || AppHost.current() instanceof LoginActivity);
        if (AppHost.findText("同意") != null) AppHost.tap("同意");
        AppHost.waitFor("the login screen", () -> AppHost.current() instanceof LoginActivity);
        LoginActivity login = (LoginActivity) AppHost.current();
        ((EditText) login.findViewById(R.id.et_Phone)).setText(PHONE);
        login.findViewById(R.id.cb_Treaty).performClick();
        AppHost.tap("获取验证码");
        AppHost.waitFor("the captcha", () -> captchaField() != null);
        String r = new ViewModelProvider(login).get(CaptchaViewModel.class).getCaptchaRandomCode();
        try (java.io.InputStream image = new java.net.URL(server.baseUrl() + "api.php?do=member_captcha&r=" + r).openStream()) {
            image.readAllBytes(); // the image the dialog shows; the person reads its code
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        captchaField().setText(server.captchaCode(r));
        AppHost.waitFor("the code screen", () -> AppHost.current() instanceof InputVerifyCodeActivity);
        AppHost.waitFor("the SMS code", () -> server.lastSmsCode(PHONE) != null);
        ((CodeInputView) AppHost.current().findViewById(R.id.codeInput)).onCreateInputConnection(new EditorInfo())
                .commitText(server.lastSmsCode(PHONE), 1);
        AppHost.waitFor("the main screen", () -> AppHost.current() instanceof MainActivity);
    }

    private static EditText captchaField() {
        java.util.List<android.view.View> windows = AppHost.windows();
        return windows.get(windows.size() - 1).findViewById(R.id.et_VerifyCode);
    }

    private void showTab(int id, String what, String expected) {
        AppHost.current().findViewById(id).performClick();
        AppHost.waitFor(what, () -> AppHost.visibleTexts().contains(expected));
    }

    @Test
    public void theFourTabsSwitch() {
        logIn();
        showTab(R.id.menu_Function, "the mini programs", "问答助手");
        showTab(R.id.menu_Notify, "the notifications", "系统通知");
        showTab(R.id.menu_Mine, "my page", "安全隐私设置");
        showTab(R.id.menu_Obterel, "home", "搜索");
        assertTrue(!AppHost.visibleTexts().contains("问答助手") && !AppHost.visibleTexts().contains("安全隐私设置"));
    }
}
