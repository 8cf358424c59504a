/*
 * Starts the app three ways: with no active network, then with the network back but the server
 * down, then with the server restarted. Each start must show its own prompt before the next. The
 * app is then relaunched after the server revises its policy. The revise code stored in obterel_sp
 * records which policy version was agreed to: 1 after the first agreement and 2 after the
 * revision.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import com.blankj.utilcode.util.SPUtils;
import com.obterel.ui.StartUpActivity;
import com.obterel.ui.login.LoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** The start without network and without the server offers retry; a policy the server revised later is asked for again. */
@RunWith(RobolectricTestRunner.class)
public class StartUpModesTest {
    @Test
    public void networkErrorsOfferRetryAndARevisedPolicyIsAskedAgain() throws Exception {
        StubServer server = AppHost.startServer();
        // The port is kept so the server can be restarted at the same address the app already
        // uses.
        int port = new java.net.URL(server.baseUrl()).getPort();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // The original network info is saved above to be restored later; null here makes the app
        // see no active network.
        shadowOf(cm).setActiveNetworkInfo(null);
        AppHost.launch(StartUpActivity.class, StartApp.launcherIntent());
        AppHost.waitFor("the no-network prompt", () -> AppHost.findText("请检查手机网络并重新加载数据") != null);
        shadowOf(cm).setActiveNetworkInfo(online);
        // With the network back but the server stopped, the next retry gets past the network check
        // and fails on the request, which brings up the load-failed prompt.
        server.stop();
        AppHost.tap("重试");
        AppHost.waitFor("the load-failed prompt", () -> AppHost.findText("获取数据失败，是否重新加载？") != null);
        server = StubServer.start(port);
        try {
            AppHost.tap("重试");
            AppHost.waitFor("the agreement", () -> AppHost.findText("隐私保护提示") != null);
            AppHost.tap("同意");
            AppHost.waitFor("the login screen", () -> AppHost.current() instanceof LoginActivity);
            assertEquals(1, SPUtils.getInstance("obterel_sp").getInt("sp_key_app_policy_revise_code"));

            server.revisePolicy();
            AppHost.current().finish();
            // Finishing the only activity leaves none current, so the next launch is a fresh start
            // that checks the policy again.
            AppHost.waitFor("the app to close", () -> AppHost.current() == null);
            AppHost.launch(StartUpActivity.class, StartApp.launcherIntent());
            AppHost.waitFor("the update dialog", () -> AppHost.findText("安全协议更新提醒") != null);
            AppHost.tap("同意");
            AppHost.waitFor("the login screen again", () -> AppHost.current() instanceof LoginActivity);
            assertEquals(2, SPUtils.getInstance("obterel_sp").getInt("sp_key_app_policy_revise_code"));
        } finally {
            server.stop();
        }
    }
}
