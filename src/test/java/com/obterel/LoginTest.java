package com.obterel;


import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.obterel.ui.StartUpActivity;
import com.obterel.ui.login.InputInviteCodeActivity;
import com.obterel.ui.login.InputVerifyCodeActivity;
import com.obterel.ui.login.LoginActivity;
import com.raycoarana.codeinputview.CodeInputView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** A new number logs in from the launcher by phone, captcha and SMS code, and, not yet invited, is asked for an invitation code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newNumberLogsInBySmsAndIsAskedForAnInvitation() {
        logIn(server, "13800000001");
        AppHost.waitFor("the invitation-code screen", () -> AppHost.current() instanceof InputInviteCodeActivity);
        org.junit.Assert.assertTrue(AppHost.visibleTexts().contains("输入邀请码"));
    }

    /** From the launcher: agreement, phone, captcha, SMS code. */
    static void logIn(StubServer server, String phone) {
        AppHost.launch(StartUpActivity.class, StartApp.launcherIntent());
        AppHost.tap("同意");
        AppHost.waitFor("the login screen", () -> AppHost.current() instanceof LoginActivity);
        AppHost.current().findViewById(R.id.cb_Treaty).performClick();
        type("手机号", phone);
        AppHost.tap("获取验证码");
        AppHost.waitFor("the captcha dialog", () -> field("请输入验证码") != null);
        loadCaptcha(server);
        type("请输入验证码", server.lastCaptchaCode());
        AppHost.waitFor("the code screen", () -> AppHost.current() instanceof InputVerifyCodeActivity);
        String code = server.lastSmsCode(phone);
        CodeInputView input = AppHost.current().findViewById(R.id.codeInput);
        input.onCreateInputConnection(new EditorInfo()).commitText(code, 1);
    }

    /** The dialog's image URL names the real host, which this machine cannot reach: fetch it from the stand-in. */
    private static void loadCaptcha(StubServer server) {
        String url = new androidx.lifecycle.ViewModelProvider((androidx.fragment.app.FragmentActivity) AppHost.current())
                .get(com.obterel.ui.common.CaptchaViewModel.class).getLdCaptchaImage().getValue();
        try (java.io.InputStream in = new java.net.URL(server.baseUrl() + url.substring(url.indexOf("api.php"))).openStream()) {
            in.readAllBytes();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static void type(String hint, String text) {
        AppHost.waitFor("field " + hint, () -> field(hint) != null);
        field(hint).setText(text);
    }

    private static EditText field(String hint) {
        java.util.List<View> roots = AppHost.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            EditText e = find(roots.get(i), hint);
            if (e != null) return e;
        }
        return null;
    }

    private static EditText find(View v, String hint) {
        if (!v.isShown()) return null;
        if (v instanceof EditText && ((EditText) v).getHint() != null && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = find(((ViewGroup) v).getChildAt(i), hint);
            if (e != null) return e;
        }
        return null;
    }
}
