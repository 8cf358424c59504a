/*
 * Walks the login screen through each refusal in turn before a successful login: the one-tap
 * button, the phone field, the agreement box, a wrong captcha and a wrong SMS code, each confirmed
 * by its toast. Every wrong value is chosen so that it differs from the real one, which makes each
 * refusal certain. The real captcha and SMS code are then entered to reach MainActivity. Finally
 * the msid cached by LoginModel must get back the same phone from the server.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import com.obterel.model.LoginModel;
import com.obterel.ui.StartUpActivity;
import com.obterel.ui.login.InputVerifyCodeActivity;
import com.obterel.ui.login.LoginActivity;
import com.obterel.ui.main.MainActivity;
import com.raycoarana.codeinputview.CodeInputView;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** Login's refusals (phone, agreement box, captcha, SMS code), the one-tap button without a carrier, then a known number reaching the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginPathsTest {
    private static final String PHONE = "13800000003";
    private static StubServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    @Test
    public void wrongInputsAreRefusedAndAKnownNumberReachesMain() throws Exception {
        server.createUser(PHONE, "老张");
        AppHost.launch(StartUpActivity.class, StartApp.launcherIntent());
        AppHost.tap("同意");
        AppHost.waitFor("the login screen", () -> AppHost.current() instanceof LoginActivity);
        LoginActivity login = (LoginActivity) AppHost.current();

        AppHost.tap("本机号码一键登录");
        toast("识别失败，请重试");
        assertTrue(AppHost.current() instanceof LoginActivity);

        View getCode = login.findViewById(R.id.btn_GetVerifyCode);
        // The get-code button is disabled before any input and stays disabled after a seven-digit
        // partial number.
        assertFalse(getCode.isEnabled());
        AppHost.type("手机号", "1380000");
        assertFalse(getCode.isEnabled());
        AppHost.type("手机号", PHONE);
        AppHost.tap("获取验证码");
        toast("请阅读并勾选下方协议");
        login.findViewById(R.id.cb_Treaty).performClick();
        Thread.sleep(600); // a second tap within 500 ms is dropped by the button's throttle
        AppHost.tap("获取验证码");

        String captcha = readCaptcha(login);
        // Picks a value that is sure to be wrong: if the picture reads 0000, the field gets 1111;
        // otherwise it gets 0000.
        captchaField().setText(captcha.equals("0000") ? "1111" : "0000");
        toast("图形验证码错误");
        captchaField().setText(readCaptcha(login));
        AppHost.waitFor("the code screen", () -> AppHost.current() instanceof InputVerifyCodeActivity);
        AppHost.waitFor("the SMS code", () -> server.lastSmsCode(PHONE) != null);
        String sms = server.lastSmsCode(PHONE);
        // The SMS code uses the same choice: 000000 is entered unless that is the real code, in
        // which case 111111 is.
        enterCode(sms.equals("000000") ? "111111" : "000000");
        toast("验证码错误或已过期");
        enterCode(sms);
        AppHost.waitFor("the main screen", () -> AppHost.current() instanceof MainActivity);
        String msid = LoginModel.Companion.getCachedLoginSession().getMsid();
        // The member info fetched with the cached msid must carry the phone that logged in.
        assertTrue(server.call("member_my_info", msid).contains("\"telephone\":\"" + PHONE + "\""));
        assertEquals("official_1.0.23", server.loginVersion(PHONE));
    }

    private static void toast(String text) {
        AppHost.waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The code drawn in the captcha picture the dialog shows now (the person reads it). */
    private static String readCaptcha(LoginActivity login) {
        // Waits until the dialog's field exists, is enabled and is empty, so the picture is read
        // only when a new entry is expected.
        AppHost.waitFor("the captcha", () -> captchaField() != null && captchaField().isEnabled() && captchaField().length() == 0);
        return AppHost.readCaptcha(server, login);
    }

    private static EditText captchaField() {
        List<View> windows = AppHost.windows();
        // The captcha dialog is the newest window, so the field is searched for in the last entry
        // of the window list.
        return windows.get(windows.size() - 1).findViewById(R.id.et_VerifyCode);
    }

    private static void enterCode(String code) {
        // After waiting until the view accepts input, the code is committed through the view's own
        // InputConnection, the way a soft keyboard would send it.
        AppHost.waitFor("the code field", () -> ((CodeInputView) AppHost.current().findViewById(R.id.codeInput)).isEditable());
        ((CodeInputView) AppHost.current().findViewById(R.id.codeInput))
                .onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(code, 1);
    }
}
