/*
 * Drives one account flow against StubServer. The user changes the phone number through
 * AlterPhoneActivity, where a number already registered is refused, then closes the account
 * through LogoutActivity with an SMS code sent to the new number, then logs in again with that
 * number. Helpers handle the steps shared by every code request: tapping the request button,
 * solving the captcha dialog from the answer the server holds, and typing the newly sent SMS code.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import com.obterel.model.LoginModel;
import com.obterel.ui.login.LoginActivity;
import com.obterel.ui.main.MainActivity;
import com.obterel.ui.mine.AlterPhoneActivity;
import com.obterel.ui.mine.LogoutActivity;
import com.obterel.ui.mine.SecurityPrivacyActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** Change my phone number (a number in use is refused), then close the account; logging in again says welcome back. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Three numbers: the user's own, one owned by a second user so that it is refused, and a free
     * one to change to.
     */
    private static final String OLD = "13600000001", TAKEN = "13600000002", NEW = "13600000003";
    private static StubServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    /** The captcha dialog's window: a window other than the screen's own that holds the code field. */
    private static View captcha() {
        for (View w : AppHost.windows()) {
            // Any window other than the current activity's own that holds the code field counts;
            // null when the dialog is not shown, or no longer shown.
            if (w != AppHost.current().getWindow().getDecorView() && w.findViewById(R.id.et_VerifyCode) != null) return w;
        }
        return null;
    }

    /** Reads the captcha the dialog shows and types it in. */
    private static void solveCaptcha() {
        AppHost.waitFor("the captcha", () -> captcha() != null);
        ((EditText) captcha().findViewById(R.id.et_VerifyCode)).setText(AppHost.readCaptcha(server, (FragmentActivity) AppHost.current()));
    }

    /** Asks for an SMS code on the shown step and types it into the step's code field. */
    private static void smsCode(String phone, String hint) {
        // The code sent before the request is kept, so the wait needs a new code rather than one
        // left over from an earlier step.
        String before = server.lastSmsCode(phone);
        AppHost.tapClickable("获取验证码");
        solveCaptcha();
        AppHost.waitFor("the SMS code", () -> server.lastSmsCode(phone) != null && !server.lastSmsCode(phone).equals(before));
        // Typing waits for the dialog to close, so the code goes into the step's own field with no
        // dialog above it.
        AppHost.waitFor("the captcha closed", () -> captcha() == null);
        AppHost.type(hint, server.lastSmsCode(phone));
    }

    @Test
    public void changePhoneThenCloseAccountThenWelcomeBack() throws Exception {
        String msid = server.createUser(OLD, "小李");
        server.createUser(TAKEN, "别人");
        MainActivity main = AppHost.logInToMain(server, OLD);
        main.findViewById(R.id.menu_Mine).performClick();
        AppHost.waitFor("my page", () -> AppHost.findText("安全隐私设置") != null);
        AppHost.tapClickable("安全隐私设置");
        AppHost.waitFor("security", () -> AppHost.current() instanceof SecurityPrivacyActivity);

        // 53: verify the old number, then a number in use is refused and a free one is bound
        AppHost.tapClickable("修改手机号码");
        // Step one shows the old number masked, so 13600000001 becomes 136****0001.
        AppHost.waitFor("step one", () -> AppHost.current() instanceof AlterPhoneActivity && AppHost.findText("136****0001") != null);
        smsCode(OLD, "请输入验证码");
        AppHost.tapClickable("下一步");
        AppHost.type("请输入手机号", TAKEN);
        AppHost.tapClickable("获取验证码");
        // String.valueOf turns a missing toast into the text null, which never matches.
        AppHost.waitFor("refused", () -> "该手机号已被注册".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        Thread.sleep(600); // the button takes one tap per half second
        AppHost.type("请输入手机号", NEW);
        smsCode(NEW, "请输入验证码");
        AppHost.tapClickable("提交");
        AppHost.waitFor("back on security", () -> AppHost.current() instanceof SecurityPrivacyActivity);
        // The server now stores the new number for this member.
        assertTrue(server.call("member_my_info", msid).contains("\"telephone\":\"" + NEW + "\""));

        // 54: close the account with an SMS code to the new number (the screen reads it from my cached info)
        AppHost.waitFor("my info refreshed", () -> { // a refresh removes the cached info just before it stores the new one
            com.obterel.data.UserInfo mine = com.obterel.model.UserModel.Companion.getCachedUserInfo();
            // A null cache counts as not yet refreshed.
            return mine != null && NEW.equals(mine.getTelephone());
        });
        AppHost.tapClickable("账号注销");
        AppHost.waitFor("the notice", () -> AppHost.current() instanceof LogoutActivity);
        AppHost.tapClickable("申请注销");
        AppHost.waitFor("the risks", () -> AppHost.findText("已清楚风险，下一步") != null);
        Thread.sleep(600);
        AppHost.tapClickable("已清楚风险，下一步");
        // The masked new number shows that the closing screen read the refreshed cache.
        AppHost.waitFor("the masked new number", () -> AppHost.findText("136****0003") != null);
        smsCode(NEW, "验证码");
        AppHost.tapClickable("注销");
        AppHost.waitFor("the confirmation", () -> AppHost.findText("确定要注销账号？") != null);
        // The second tap hits the confirmation dialog's button, because the topmost window is
        // searched first.
        AppHost.tapClickable("注销");
        AppHost.waitFor("closed", () -> AppHost.findText("注销成功") != null);
        AppHost.tapClickable("我知道了");
        AppHost.waitFor("the login screen", () -> AppHost.current() instanceof LoginActivity);
        // A closed account's info call no longer answers with error code 0.
        assertFalse(server.call("member_my_info", msid).contains("\"error_code\":\"0\""));
        // Closing also removes the cached login session.
        assertEquals(null, LoginModel.Companion.getCachedLoginSession());

        // logging in again within the grace period brings the account back, with a welcome
        FragmentActivity login = (FragmentActivity) AppHost.current();
        ((EditText) login.findViewById(R.id.et_Phone)).setText(NEW);
        // Ticks the agreement checkbox, as the shared login helper also does.
        login.findViewById(R.id.cb_Treaty).performClick();
        String before = server.lastSmsCode(NEW);
        AppHost.tapClickable("获取验证码");
        solveCaptcha();
        AppHost.waitFor("the code screen", () -> AppHost.current() instanceof com.obterel.ui.login.InputVerifyCodeActivity);
        // Unlike a first login, this number was already sent codes, so the wait needs a new one to
        // appear.
        AppHost.waitFor("the SMS code", () -> !server.lastSmsCode(NEW).equals(before));
        ((com.raycoarana.codeinputview.CodeInputView) AppHost.current().findViewById(R.id.codeInput))
                .onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(server.lastSmsCode(NEW), 1);
        // The code is committed through the view's input connection, as a keyboard does; the
        // account then comes back with a welcome.
        AppHost.waitFor("welcome back", () -> AppHost.current() instanceof MainActivity && AppHost.findText("欢迎回来") != null);
    }
}
