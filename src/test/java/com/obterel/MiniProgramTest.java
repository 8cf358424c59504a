/*
 * Drives the mini-program square and the Q&A mini program against a stub server, with Robolectric
 * shadows of the web view playing the page's part. One user and one group are made once for the
 * class, and every test logs in again; the After hook closes the app between tests. openQa loads
 * the page and fires the history update that a real web view would fire. pageCall then invokes the
 * bridge's call method by reflection, and pageAnswer waits for the JavaScript the app evaluates
 * back into the page. Signed APIs get their fields from sign, and tests first name the APIs they
 * use through proofJsApis.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import com.obterel.ui.common.OpenLinkPromptActivity;
import com.obterel.ui.mp.ThirdMiniProgramActivity;
import com.obterel.ui.mp.simplemsg.SimpleMsgMainActivity;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;
import wendu.dsbridge.DWebView;

/** The mini-program square, running a mini program, its JS APIs, sharing to a group, its session. */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramTest {
    static final String PHONE = "13800138011";
    static StubServer server;
    static String msid, groupId;
    /**
     * Counter that gives every bridge callback a unique name across all of the class's tests.
     * Because it is never reset, pageAnswer cannot match an answer left over from an earlier call.
     */
    private static int calls;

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

    @org.junit.After
    public void closeApp() {
        AppHost.closeAll();
    }

    static void openSquare() {
        AppHost.logInToMain(server, PHONE);
        // The function menu entry opens the square, and the mini program's name appearing shows
        // that its list has arrived.
        AppHost.current().findViewById(R.id.menu_Function).performClick();
        AppHost.waitFor("the square", () -> AppHost.visibleTexts().contains("问答助手"));
    }

    /** Opens the Q&A mini program from the square and lets the web view reach its page, as the engine would. */
    static DWebView openQa() {
        openSquare();
        AppHost.tap("问答助手");
        // Waits for the activity and also for a loaded URL, because the URL read below is null
        // until the page load has been issued.
        AppHost.waitFor("the mini program's page", () -> AppHost.current() instanceof ThirdMiniProgramActivity
                && shadowOf((DWebView) AppHost.current().findViewById(R.id.wv)).getLastLoadedUrl() != null);
        DWebView wv = AppHost.current().findViewById(R.id.wv);
        // Robolectric loads nothing, so the client's history callback is called by hand with the
        // loaded URL. That callback is how the app learns which page is current, and the oauth
        // test depends on it.
        shadowOf(wv).getWebViewClient().doUpdateVisitedHistory(wv, shadowOf(wv).getLastLoadedUrl(), false);
        return wv;
    }

    /** The page calls namespace.method through the bridge; returns the name of its callback. */
    static String pageCall(DWebView wv, String method, String json) throws Exception {
        // _dsbridge is the interface the DWebView library registers, and its call(method, args) is
        // the entry the page's JavaScript reaches.
        Object bridge = shadowOf(wv).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // Lets the reflective invoke run even if the bridge's class is not public.
        call.setAccessible(true);
        String cb = "cb" + (++calls);
        // Builds the arguments the page side would send: the payload under data and the callback
        // name under _dscbstub. For the third call with an empty payload this is
        // {"data":{},"_dscbstub":"cb3"}. The synchronous return only shows the call was accepted
        // (code 0); the real result comes later through the callback.
        String answer = (String) call.invoke(bridge, method, "{\"data\":" + json + ",\"_dscbstub\":\"" + cb + "\"}");
        assertTrue(answer, answer.contains("\"code\":0"));
        return cb;
    }

    /** What the app sent back to the page's callback. */
    static String pageAnswer(DWebView wv, String cb) {
        // The app answers by evaluating window.cbN(...) in the page. Only the last evaluated
        // script can be seen, so the wait holds until that script belongs to this callback.
        AppHost.waitFor("the answer to " + cb, () -> String.valueOf(shadowOf(wv).getLastEvaluatedJavascript()).startsWith("window." + cb + "("));
        // Unescapes the quotes of the JSON nested as a string, so callers can search for plain
        // "key":"value" pairs.
        return shadowOf(wv).getLastEvaluatedJavascript().replace("\\\"", "\"");
    }

    /** A signature as the mini program's own backend makes it for its page. */
    static String sign(String appid, String random) throws Exception {
        // Seconds since the epoch, which is the unit the time field carries.
        long time = System.currentTimeMillis() / 1000;
        // The signed string joins app id, time, random string and a secret built as secret- plus
        // the app id. For example, app id a, time 100 and random r give a100rsecret-a, and the
        // check on the other side must use the same rule.
        String s = appid + time + random + "secret-" + appid;
        // %032x writes the MD5 as 32 lowercase hex digits and keeps the leading zeros that
        // BigInteger's own text would drop.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))));
        // Returns the four fields as one JSON object. Callers that need more fields cut off its
        // closing brace and append their own.
        return "{\"mp_appid\":\"" + appid + "\",\"time\":" + time + ",\"random_str\":\"" + random + "\",\"sign\":\"" + md5 + "\"}";
    }

    /**
     * A minimal request for shouldOverrideUrlLoading: a main-frame GET made with a gesture, with
     * no headers, for the given URL.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void squareOpensMiniPrograms() {
        openSquare();
        // The square lists the SimpleMsg program but not the group album entry.
        assertTrue(AppHost.visibleTexts().contains("消息助手"));
        assertFalse(AppHost.visibleTexts().contains("群相册"));
        AppHost.tap("问答助手");
        AppHost.waitFor("the mini program", () -> AppHost.current() instanceof ThirdMiniProgramActivity);
        // Finishing the mini program must bring the square back with its list still in place.
        AppHost.current().finish();
        AppHost.waitFor("the square again", () -> AppHost.findText("消息助手") != null);
        AppHost.tap("消息助手");
        AppHost.waitFor("the SimpleMsg square", () -> AppHost.current() instanceof SimpleMsgMainActivity);
    }

    @Test
    public void miniProgramLoadsItsPageAndGuardsOutsideLinks() {
        DWebView wv = openQa();
        // The page is served by the stub server under mp/<appid>/square.
        assertEquals(server.baseUrl() + "mp/mp000000001/square", shadowOf(wv).getLastLoadedUrl());
        // A link under the program's own path on the same server stays in the web view (false). An
        // outside host is intercepted (true) and raises the alert offering the browser.
        assertFalse(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, request(server.baseUrl() + "mp/mp000000001/list")));
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, request("https://elsewhere.example/page")));
        AppHost.waitFor("the external-open alert", () -> AppHost.findText("正在尝试访问外部链接，是否使用外部浏览器打开？") != null);
        assertNotNull(AppHost.findText("使用浏览器打开"));
    }

    @Test
    public void closedMiniProgramShowsTheClosedState() {
        openSquare();
        // Closes the program on the server before the tap. The finally reopens it, because the
        // server is shared by the class's other tests.
        server.setMpOpen("mp000000001", false);
        try {
            AppHost.tap("问答助手");
            AppHost.waitFor("the closed state", () -> AppHost.findText("哎呀，小功能已被关闭") != null);
        } finally {
            server.setMpOpen("mp000000001", true);
        }
    }

    @Test
    public void jsApisAnswerThroughTheBridge() throws Exception {
        DWebView wv = openQa();
        // proofJsApis answers with the APIs it grants, and an unknown name is left out rather than
        // failing the call.
        String proof = pageAnswer(wv, pageCall(wv, "proofJsApis.proofJsApis",
                "{\"group_id\":\"" + groupId + "\",\"js_apis\":[\"getGroupID\",\"getKeyboard\",\"openLink\",\"choicePicture\",\"noSuchApi\"]}"));
        assertTrue(proof, proof.contains("getGroupID") && proof.contains("getKeyboard") && proof.contains("openLink") && !proof.contains("noSuchApi"));
        String id = pageAnswer(wv, pageCall(wv, "getGroupID.getGroupID", sign("mp000000001", "abcdefgh12")));
        assertTrue(id, id.contains("\"error_code\":\"0\"") && id.contains("\"data\":\"" + groupId + "\""));
        // The same signature built with a shorter random string is rejected with error code 2, and
        // the answer carries no group id.
        String bad = pageAnswer(wv, pageCall(wv, "getGroupID.getGroupID", sign("mp000000001", "short")));
        assertTrue(bad, bad.contains("\"error_code\":\"2\"") && !bad.contains(groupId));
        String keyboard = pageAnswer(wv, pageCall(wv, "getKeyboard.getKeyboard", "{}"));
        assertTrue(keyboard, keyboard.contains("\"error_code\":\"0\""));
        // choicePicture: the page asks for a picture, then its file input opens the app's picker over the gallery
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The picture's bytes are written to a temp file, which is then listed in the test gallery
        // with a fixed timestamp.
        java.io.File png = java.io.File.createTempFile("IMG_", ".png");
        java.nio.file.Files.write(png.toPath(), java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
        org.robolectric.Robolectric.setupContentProvider(ImagesTest.Gallery.class, "media").add(png, 1700000000L);
        String s = sign("mp000000001", "abcdefgh12");
        // Drops the signature's closing brace to append the picker options: one picture, no
        // cropping, a 1:1 ratio.
        String pick = pageCall(wv, "choicePicture.choicePicture", s.substring(0, s.length() - 1) + ",\"max\":1,\"needCut\":false,\"ratio\":[1,1]}");
        // The request is acknowledged at once; the picture itself reaches the page later, through
        // the file input.
        assertTrue(pageAnswer(wv, pick).contains("\"error_code\":\"0\""));
        // One-slot array, so the lambda can store the URIs it receives.
        Uri[][] files = new Uri[1][];
        // Plays the page's file input. onShowFileChooser returns true when the app takes over the
        // chooser, and its callback receives the picked URIs.
        assertTrue(shadowOf(wv).getWebChromeClient().onShowFileChooser(wv, v -> files[0] = v, null));
        // The picker shows in its own window, the newest in the list, and the wait lasts until its
        // first tile holds the select view.
        AppHost.waitFor("the gallery's picture", () -> AppHost.windows().get(AppHost.windows().size() - 1).findViewById(R.id.v_SelectClick) != null);
        android.view.View sheet = AppHost.windows().get(AppHost.windows().size() - 1);
        sheet.findViewById(R.id.v_SelectClick).performClick();
        ((com.google.android.material.appbar.MaterialToolbar) sheet.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_Submit, 0);
        AppHost.waitFor("the picture handed to the page", () -> files[0] != null);
        assertEquals(1, files[0].length);
        // Reading the URI back gives as many bytes as the file holds, so the page receives the
        // gallery picture itself.
        assertEquals(png.length(), org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().openInputStream(files[0][0]).readAllBytes().length);
        // After the handover, the pending choicePicture callback is answered again, this time with
        // null data.
        assertTrue(shadowOf(wv).getLastEvaluatedJavascript(), shadowOf(wv).getLastEvaluatedJavascript().startsWith("window." + pick + "({\"code\":0,\"data\":null}.data);delete"));
        // Type 1 is a web link, and it opens the prompt screen showing the URL.
        pageCall(wv, "openLink.openLink", "{\"type\":1,\"url\":\"https://example.com/read\"}");
        AppHost.waitFor("the link prompt", () -> AppHost.current() instanceof OpenLinkPromptActivity);
        assertTrue(AppHost.visibleTexts().toString(), AppHost.visibleTexts().stream().anyMatch(t -> t.contains("https://example.com/read")));
        AppHost.tap("返回");
        AppHost.waitFor("back in the mini program", () -> AppHost.current() instanceof ThirdMiniProgramActivity);
        // Type 2 names another app's mini program by its app id and page path, and leads to a
        // prompt offering to open that app.
        pageCall(wv, "openLink.openLink", "{\"type\":2,\"appId\":\"gh_0123456789ab\",\"path\":\"pages/index\"}");
        AppHost.waitFor("the WeChat prompt", () -> AppHost.current() instanceof OpenLinkPromptActivity && AppHost.findText("前往微信小程序") != null);
        android.app.Activity prompt = AppHost.current();
        AppHost.tap("打开");
        AppHost.tap("打开微信");
        // After the taps the prompt has finished, and the SDK has logged that its request could
        // not be sent.
        assertTrue(prompt.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.contains("sendReq failed")));
    }

    @Test
    public void oauthGivesTheSessionOnlyOnTheOauthPage() throws Exception {
        DWebView wv = openQa();
        pageAnswer(wv, pageCall(wv, "proofJsApis.proofJsApis", "{\"group_id\":\"" + groupId + "\",\"js_apis\":[]}"));
        // The oauth host is let through rather than intercepted.
        assertFalse(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, request("https://open.app.example/oauth2/authorize")));
        // Marks the authorize page as current; oauth answers only while this is the current page.
        shadowOf(wv).getWebViewClient().doUpdateVisitedHistory(wv, "https://open.app.example/oauth2/authorize", false);
        String auth = pageAnswer(wv, pageCall(wv, "oauth.oauth", "{}"));
        // On that page the answer carries the group id and the user's msid.
        assertTrue(auth, auth.contains("\"group_id\":\"" + groupId + "\"") && auth.contains("\"msid\":\""));
        // Moves back to the program's own page.
        shadowOf(wv).getWebViewClient().doUpdateVisitedHistory(wv, server.baseUrl() + "mp/mp000000001/square", false);
        Object bridge = shadowOf(wv).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // There the same call is refused synchronously with code -1, so no callback can follow.
        assertTrue(((String) call.invoke(bridge, "oauth.oauth", "{\"data\":{}}")).contains("\"code\":-1"));
    }

    @Test
    public void saveFileStoresThePictureInTheGallery() throws Exception {
        DWebView wv = openQa();
        pageAnswer(wv, pageCall(wv, "proofJsApis.proofJsApis", "{\"group_id\":\"" + groupId + "\",\"js_apis\":[\"saveFile\"]}"));
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String s = sign("mp000000001", "abcdefgh12");
        // The signature fields plus the URL of a cover picture served by the stub server.
        String cb = pageCall(wv, "saveFile.saveFile", s.substring(0, s.length() - 1) + ",\"url\":\"" + server.baseUrl() + "files/cover/1.png\"}");
        // Waits for the answer whose data is itself a JSON object string, not for just any answer.
        AppHost.waitFor("the saved answer", () -> String.valueOf(shadowOf(wv).getLastEvaluatedJavascript()).startsWith("window." + cb + "({\"code\":0,\"data\":\"{"));
        assertTrue(pageAnswer(wv, cb), pageAnswer(wv, cb).contains("\"error_code\":\"0\""));
        // The picture must land in the app's folder under the external Pictures path, as exactly
        // one non-empty file.
        java.io.File[] saved = new java.io.File(com.blankj.utilcode.util.PathUtils.getExternalPicturesPath() + "/obterel/mp").listFiles();
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);
    }

}
