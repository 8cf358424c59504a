/*
 * Walks through real-name certification from the Mine tab against the stub server: one submission
 * with a bad check digit, then one that passes. After each submission the screen's message and the
 * server's own identity check are both compared. After success the screen is reopened to show the
 * certified, locked form.
 */
package com.obterel;

import static org.junit.Assert.assertTrue;

import com.obterel.ui.mine.CertificationActivity;
import com.obterel.ui.mine.SecurityPrivacyActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** Real-name certification from the Mine tab: a malformed id number is refused by the server, then a valid one passes. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    private static final String PHONE = "13800138011";
    private static StubServer server;
    /**
     * Session id from createUser, used to ask the server for the identity check result directly.
     */
    private static String msid;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        msid = server.createUser(PHONE, "小明");
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    @Test
    public void wrongIdIsRefusedThenTheRightOneCertifies() throws Exception {
        AppHost.logInToMain(server, PHONE);
        AppHost.current().findViewById(R.id.menu_Mine).performClick();
        ScanTest.press("安全隐私设置");
        AppHost.waitFor("the security settings", () -> AppHost.current() instanceof SecurityPrivacyActivity);
        ScanTest.press("实名认证");
        AppHost.waitFor("the certification screen", () -> AppHost.current() instanceof CertificationActivity);

        AppHost.type("姓名", "张三");
        AppHost.type("身份证号", "110105194912310021"); // the check digit is wrong
        AppHost.tap("提交");
        AppHost.waitFor("the refusal", () -> AppHost.findText("失败原因：身份证号码不合法") != null);
        // Besides the reason, the refusal states the limit of three failures and two attempts
        // left; on a mismatch the assertion message lists what was on screen.
        assertTrue(AppHost.visibleTexts().toString(), AppHost.visibleTexts().contains("累计3次认证失败，将需等待24小时\n剩余2次"));
        // The server itself records the refusal, answering error_code 2.
        assertTrue(server.call("member_identity_check", msid).contains("\"error_code\":\"2\""));
        AppHost.tap("我知道了");

        AppHost.type("身份证号", "11010519491231002X");
        Thread.sleep(500); // typing takes a person longer than the button's half-second throttle
        AppHost.tap("提交");
        AppHost.waitFor("the success", () -> AppHost.findText("恭喜你，实名认证成功") != null);
        // After success the same check answers error_code 0.
        assertTrue(server.call("member_identity_check", msid).contains("\"error_code\":\"0\""));
        AppHost.tap("我知道了");
        // the screen again (the background refresh has stored my new status): certified, the form locked
        AppHost.waitFor("back in the security settings", () -> AppHost.current() instanceof SecurityPrivacyActivity);
        ScanTest.press("实名认证");
        AppHost.waitFor("the certified form", () -> AppHost.current() instanceof CertificationActivity && AppHost.findText("认证成功") != null);
        // Once certified, the submit button is disabled.
        assertTrue(!AppHost.current().findViewById(R.id.btn_Submit).isEnabled());
    }
}
