/*
 * Exercises group chat against the stub server. It covers a quote and a mention, copying, a
 * complaint, picture upload, recall, the local store and clearing history, then live pushes over
 * the socket with its heartbeat, push notifications and their taps, and muting a member mid-chat.
 * One group with three members and a greeting from 小红 is set up for the whole class. Robolectric
 * does not run started services by itself, so the class's waitFor drains them on every check. Each
 * service is kept in a map that is torn down after each test, together with the Rx scheduler hook
 * and all open activities.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obterel.model.UserModel;
import com.obterel.receiver.AliyunPushReceiver;
import com.obterel.ui.group.chat.GroupChatRoomActivity;
import com.obterel.ui.group.setting.GroupSettingActivity;
import java.util.HashMap;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import stubserver.StubServer;

/**
 * Group chat from the launcher. The home tab's group drawer does not load under the host clock yet, so the
 * chat is opened through its route /page/group/chat, as the app's links do.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * ME owns the group; OTHER and THIRD join it in setUp.
     */
    private static final String ME = "13800138011", OTHER = "13800138012", THIRD = "13800138013";
    private static StubServer server;
    /**
     * Filled in by setUp; otherMsid is also the session that reads the history and sends messages
     * as 小红.
     */
    private static String group, otherMsid, thirdMsid;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        server.createUser(ME, "小明");
        otherMsid = server.createUser(OTHER, "小红");
        group = server.createGroup(ME, "读书会");
        server.addToGroup(group, OTHER, 2);
        thirdMsid = server.createUser(THIRD, "老王");
        server.addToGroup(group, THIRD, 2);
        // The greeting 大家好 is on the server before anyone logs in, so the chat's history shows it
        // on opening.
        server.call("group_message_send", otherMsid, "group_id", group, "content", "大家好", "msg_type", "1");
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    /**
     * One controller per service class, so a later start of the same service reaches the running
     * instance instead of creating another.
     */
    private static final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();

    @org.junit.After
    public void stopServices() {
        // Destroying every controller ends this test's services, and resetting the map and counter
        // lets the next test start them fresh.
        for (ServiceController<? extends Service> c : services.values()) c.destroy();
        services.clear();
        startIds = 0;
        // Removing the handler returns Rx's computation scheduler to its default after the
        // heartbeat test hooked it.
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(null);
        AppHost.closeAll();
    }

    /** The host's part for services: creates a started service once, then hands it each further start. */
    @SuppressWarnings("unchecked")
    private static void runStartedServices() {
        Intent next;
        // Drains every start the application recorded, including starts a service makes during its
        // own start command, until none remain.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                // The intent must name its component; the service class is loaded from that name.
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(next.getComponent().getClassName());
                ServiceController<? extends Service> c = services.get(type);
                if (c == null) services.put(type, c = Robolectric.buildService(type, next).create());
                // Start ids only need to differ per call: the first start of the first service
                // gets 1 + 0 = 1, its next start 1 + 1 = 2, and a second service type then gets 2
                // + 2 = 4.
                c.withIntent(next).startCommand(0, services.size() + startIds++);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }
    /**
     * Counts start commands across all services since the last reset in stopServices.
     */
    private static int startIds = 0;

    private static void waitFor(String what, java.util.function.BooleanSupplier cond) {
        // Each poll first runs started services, so a service the app starts keeps working while
        // the condition is awaited.
        AppHost.waitFor(what, () -> { runStartedServices(); return cond.getAsBoolean(); });
    }

    /** Logs in and waits for the main screen's background refresh of my info (member_my_info). */
    private static void logIn() {
        AppHost.logInToMain(server, ME);
        // The refresh fills UserModel's cached info; later steps read the socket URL and other
        // data from it.
        waitFor("my info", () -> UserModel.Companion.getCachedUserInfo() != null);
    }

    private static GroupChatRoomActivity openChat() {
        // Opens the chat the way the app's links do, with the group id as the groupId extra.
        ARouter.getInstance().build("/page/group/chat").withString("groupId", group).navigation(AppHost.current());
        waitFor("the chat", () -> AppHost.current() instanceof GroupChatRoomActivity);
        return (GroupChatRoomActivity) AppHost.current();
    }

    private static TextView shown(String part) {
        // Looks through every window, so texts in dialogs, menus and banners count as well as the
        // activity's own views.
        for (View root : AppHost.windows()) {
            TextView t = find(root, part);
            if (t != null) return t;
        }
        return null;
    }

    private static TextView find(View v, String part) {
        // A hidden view hides all its children, so the search does not descend past it.
        if (!v.isShown()) return null;
        // Matches on containment, so a message with a quote or mention is found by part of its
        // text; the first match depth first wins.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), part);
            if (t != null) return t;
        }
        return null;
    }

    /** The message's row shows neither the sending animation nor the failed mark. */
    private static boolean sent(String text) {
        // The text must be shown; from its view the climb goes up until an ancestor holds the
        // row's status icon.
        View row = (View) shown(text).getParent();
        while (row.findViewById(R.id.iv_Status) == null) row = (View) row.getParent();
        return row.findViewById(R.id.iv_Status).getVisibility() != View.VISIBLE && !animating(row);
    }

    private static boolean animating(View v) {
        // Any visible Lottie view in the row counts as the sending animation.
        if (v instanceof com.airbnb.lottie.LottieAnimationView) return v.getVisibility() == View.VISIBLE;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (animating(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    private static void send(String text) {
        ((EditText) AppHost.current().findViewById(R.id.et_Input)).append(text);
        AppHost.current().findViewById(R.id.btn_Send).performClick();
    }

    private static JsonArray history() {
        // Reads the group's messages as 小红, so it sees what the server stored whatever the device
        // shows.
        return JsonParser.parseString(server.call("group_message_list", otherMsid, "group_id", group)).getAsJsonObject().getAsJsonArray("info");
    }

    private static JsonObject serverMessage(String content) {
        // The first stored message whose content contains the given part, or null; the image
        // message is found by part of its file path.
        for (com.google.gson.JsonElement m : history()) if (m.getAsJsonObject().get("content").getAsString().contains(content)) return m.getAsJsonObject();
        return null;
    }

    private static java.io.File png(String name) throws java.io.IOException {
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // An 8 by 8 bitmap saved as PNG in the cache directory; reusing a name overwrites the
        // earlier file.
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out); }
        return f;
    }

    /**
     * One long session in one chat: each step waits for both the server's record and the screen
     * before going on, since later checks reuse messages sent earlier.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp") // a tall screen: the kept messages stay in view above the picture, whatever its loaded size
    public void chatHistoryQuoteMentionRecallAndLocalStore() throws Exception {
        logIn();
        openChat();
        waitFor("the history", () -> shown("大家好") != null);

        // quote 小红's greeting, mention her, send
        shown("大家好").performLongClick();
        // 引用 from the long-press menu makes the greeting the quote of the next message.
        AppHost.tap("引用");
        ((EditText) AppHost.current().findViewById(R.id.et_Input)).append("@");
        waitFor("the member picker", () -> AppHost.findText("选择@群成员") != null);
        // Picking 小红 and then 确定 puts her mention into the input before the text is appended.
        AppHost.tap("小红");
        AppHost.tap("确定");
        send("一起读书吧");
        waitFor("the sent message", () -> serverMessage("一起读书吧") != null && shown("一起读书吧") != null);
        JsonObject sent = serverMessage("一起读书吧"), hello = serverMessage("大家好");
        // The sent message refers to the greeting's id as its quoted message.
        assertEquals(hello.get("id").getAsLong(), sent.getAsJsonObject("ref_msg_info").get("id").getAsLong());
        // The mention carries the member_group_id of the greeting's sender, 小红.
        assertEquals(hello.get("member_group_id").getAsString(), sent.get("mention_group_member_ids").getAsString());
        waitFor("the sent state", () -> sent("一起读书吧"));

        // a tap shows the full text, a long press copies it
        shown("一起读书吧").performClick();
        waitFor("the message browser", () -> AppHost.current() instanceof com.obterel.ui.group.chat.GroupChatMessageBrowseActivity
                && shown("@小红 一起读书吧") != null);
        AppHost.current().onBackPressed();
        waitFor("the chat again", () -> AppHost.current() instanceof GroupChatRoomActivity);
        shown("一起读书吧").performLongClick();
        AppHost.tap("复制");
        // The copied text holds the mention and the words, as the browser showed them.
        assertEquals("@小红 一起读书吧", com.blankj.utilcode.util.ClipboardUtils.getText().toString());

        // a complaint about 小红's message
        shown("大家好").performLongClick();
        AppHost.tap("投诉");
        waitFor("the complaint sheet", () -> AppHost.findText("投诉内容") != null);
        AppHost.tap("诈骗广告");
        AppHost.tap("提交");
        // The sheet closing is the sign the complaint went through.
        waitFor("the complaint sent", () -> AppHost.findText("投诉内容") == null);

        // an image, picked as the picker hands it over, goes through the upload queue (dir messagefile)
        android.net.Uri photo = android.net.Uri.fromFile(png("photo.png"));
        ((com.obterel.ui.common.imagepicker.ImagePickerBottomSheet.ImagesSelectedListener) AppHost.current()).onImagesSelected(
                java.util.Collections.singletonList(new com.obterel.ui.common.imagepicker.Image("photo.png", photo, photo, "image/png")), null, null);
        // The upload stores the picture under /files/messagefile/ and the message's content
        // carries that path.
        waitFor("the image message", () -> serverMessage("/files/messagefile/") != null);
        // The server records the picture with msg_type 4, while this test sends text with 1.
        assertEquals(4, serverMessage("/files/messagefile/").get("msg_type").getAsInt());

        // recall a message
        send("说错了");
        waitFor("the second message", () -> serverMessage("说错了") != null && shown("说错了") != null && sent("说错了"));
        long wrong = serverMessage("说错了").get("id").getAsLong();
        shown("说错了").performLongClick();
        AppHost.tap("撤回");
        // The label is tapped twice: once in the long-press menu, once more on the second 撤回 shown
        // before the recall goes ahead.
        AppHost.tap("撤回");
        waitFor("the recall", () -> shown("撤回了一条消息") != null && shown("说错了") == null);
        // The server's record of the recalled message keeps recall_status false; only the device
        // shows it as recalled.
        for (com.google.gson.JsonElement m : history()) if (m.getAsJsonObject().get("id").getAsLong() == wrong) assertFalse(m.getAsJsonObject().get("recall_status").getAsBoolean());

        // the messages stay on the device: leave and open the chat again
        AppHost.current().onBackPressed();
        waitFor("the chat closed", () -> !(AppHost.current() instanceof GroupChatRoomActivity));
        openChat();
        // After reopening, the earlier messages and the recall notice come back, while the
        // recalled text stays away.
        waitFor("the kept messages", () -> shown("大家好") != null && shown("一起读书吧") != null && shown("撤回了一条消息") != null);
        assertTrue(shown("说错了") == null);

        // clear history from the group's settings: the server's list and the device's copy are empty
        AppHost.current().onBackPressed();
        waitFor("the chat closed", () -> !(AppHost.current() instanceof GroupChatRoomActivity));
        GroupSettingActivity.Companion.start(AppHost.current(), group);
        waitFor("the group settings", () -> AppHost.current() instanceof GroupSettingActivity);
        // The clear-history entry asks for confirmation with 清空.
        AppHost.current().findViewById(R.id.tv_CleanGroupChatLog).performClick();
        AppHost.tap("清空");
        String msid = com.obterel.model.LoginModel.Companion.getCachedLoginSession().getMsid();
        // Both sides must be empty: the server's list for my own session, and the newest row of
        // the device's chat log for this group, read on the io scheduler and blocked on.
        waitFor("the cleared history", () -> server.call("group_message_list", msid, "group_id", group).contains("\"info\":[]")
                && com.obterel.module.DBModule.Companion.get().getUserDB().groupChatLogDao().queryNewest(group, 1)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet().isEmpty());
        AppHost.current().onBackPressed();
        openChat();
        // The group name appearing shows the reopened chat has loaded its info.
        waitFor("the group info", () -> "读书会".contentEquals(((TextView) AppHost.current().findViewById(R.id.tv_GroupName)).getText()));
        // One more round with nothing to wait for, so the list has had its chance to fill before
        // the negative check below.
        waitFor("a settled list", () -> true);
        assertTrue(shown("大家好") == null && shown("一起读书吧") == null);
    }

    @Test
    public void pushSocketBringsAnotherMembersMessageLiveAndAnswersTheHeartbeat() {
        // the service's two-minute heartbeat runs on Rx's computation scheduler, not on the looper: it gets a test clock
        io.reactivex.schedulers.TestScheduler heartbeat = new io.reactivex.schedulers.TestScheduler();
        // Only scheduler requests made from within keepSocketConnect get the test clock; every
        // other computation use keeps the real one.
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(s -> StackWalker.getInstance()
                .walk(f -> f.anyMatch(e -> e.getMethodName().equals("keepSocketConnect"))) ? heartbeat : s);
        logIn();
        // The cached info holds the push socket URL, which must point at the stub server for the
        // socket to reach it.
        assertTrue(UserModel.Companion.getCachedUserInfo().getWs().startsWith(server.wsUrl()));
        waitFor("the push socket", () -> server.pushOnline(ME));
        openChat();
        waitFor("the group info", () -> "读书会".contentEquals(((TextView) AppHost.current().findViewById(R.id.tv_GroupName)).getText()));
        // Sent as 小红 straight to the server, so it can only reach the open chat over the socket.
        server.call("group_message_send", otherMsid, "group_id", group, "content", "今晚八点开读", "msg_type", "1");
        waitFor("the pushed message", () -> shown("今晚八点开读") != null);

        // every two minutes the app sends "1"; the server answers "ok", which the app takes as the heartbeat's reply
        heartbeat.advanceTimeBy(4, java.util.concurrent.TimeUnit.MINUTES);
        // Log lines are counted over the whole test, and exactly two replies must appear, not
        // merely at least two.
        waitFor("two answered heartbeats", () -> ShadowLog.getLogs().stream().filter(l -> l.msg != null && l.msg.contains("心跳发送成功")).count() == 2);

        // on another screen the same push shows as an in-app banner
        AppHost.current().onBackPressed();
        waitFor("the main screen", () -> AppHost.current() instanceof com.obterel.ui.main.MainActivity);
        AppHost.waitForWork(); // the main screen's resume refreshes my info, which is briefly uncached and drops a push meanwhile
        server.call("group_message_send", otherMsid, "group_id", group, "content", "明早见", "msg_type", "1");
        // Pushed while the main screen shows, the same kind of message appears in a banner window,
        // which shown finds since it searches all windows.
        waitFor("the banner", () -> shown("明早见") != null);
    }

    @Test
    public void chatPushPostsANotificationThatOpensTheChat() throws Exception {
        logIn();
        Context app = RuntimeEnvironment.getApplication();
        java.io.File logo = png("logo.png");
        HashMap<String, String> extra = new HashMap<>();
        extra.put("type", "1");
        // The payload names the group and points group_logo at a real PNG, so the notification can
        // load the logo from a file.
        String data = "{\"msg_id\":\"1\",\"body\":\"晚上见\",\"group_id\":\"" + group + "\",\"group_logo\":\"" + logo.getPath()
                + "\",\"group_name\":\"读书会\",\"from_face\":\"\",\"from_nickname\":\"小红\",\"msg_type\":\"1\"}";
        extra.put("data", data);
        // the push channel hands the notification to the app's receiver
        new AliyunPushReceiver().onReceive(app, new Intent().putExtra("title", "读书会").putExtra("summary", "小红：晚上见").putExtra("extraMap", extra));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor("the notification", () -> shadowOf(nm).getAllNotifications().size() > 0);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // Chat pushes go on the group_chat channel with the summary as their text.
        assertEquals("group_chat", n.getChannelId());
        assertEquals("小红：晚上见", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Firing the notification's pending intent must open this group's chat.
        n.contentIntent.send();
        waitFor("the group's chat", () -> AppHost.current() instanceof GroupChatRoomActivity
                && "读书会".contentEquals(((TextView) AppHost.current().findViewById(R.id.tv_GroupName)).getText()));

        // a vendor channel's tapped notice opens the chat through PopupPushActivity
        AppHost.current().onBackPressed();
        waitFor("the chat closed", () -> !(AppHost.current() instanceof GroupChatRoomActivity));
        AppHost.waitForWork(); // the main screen's resume refreshes my info in a work (see the push below)
        // Here summary wraps the same data in an object with type 1, the form this screen reads.
        AppHost.launch(com.obterel.ui.PopupPushActivity.class, new Intent(app, com.obterel.ui.PopupPushActivity.class)
                .putExtra("title", "读书会").putExtra("summary", "{\"type\":1,\"data\":" + data + "}"));
        waitFor("the group's chat", () -> AppHost.current() instanceof GroupChatRoomActivity
                && "读书会".contentEquals(((TextView) AppHost.current().findViewById(R.id.tv_GroupName)).getText()));

        // the push channel hands the same push to the intent service the manifest registers for it: notice 1, whose tap opens the app
        nm.cancelAll();
        // The action is resolved against the manifest to find its registered service, and the
        // intent is then made explicit with that class.
        Intent push = new Intent("com.alibaba.sdk.android.push.RECEIVE").setPackage(app.getPackageName());
        push.setClassName(app, app.getPackageManager().resolveService(push, 0).serviceInfo.name);
        // startService only records the start; the waitFor below runs it through
        // runStartedServices.
        app.startService(push.putExtra("title", "读书会").putExtra("summary", "小红：晚上见").putExtra("extraMap", extra));
        waitFor("the service's notification", () -> shadowOf(nm).getNotification(1) != null);
        n = shadowOf(nm).getNotification(1);
        assertEquals("group_chat", n.getChannelId());
        assertEquals("小红：晚上见", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        n.contentIntent.send();
        // Either screen counts, since opening the app may stop at the start screen or go on to the
        // main one.
        waitFor("the app's start", () -> AppHost.current() instanceof com.obterel.ui.StartUpActivity || AppHost.current() instanceof com.obterel.ui.main.MainActivity);

        // a group without a logo: the notification comes with the default icon
        nm.cancelAll();
        // With the logo path removed, group_logo is empty, and a notification must still be
        // posted.
        extra.put("data", data.replace(logo.getPath(), ""));
        new AliyunPushReceiver().onReceive(app, new Intent().putExtra("title", "读书会").putExtra("summary", "小红：晚上见").putExtra("extraMap", extra));
        waitFor("the notification without a logo", () -> shadowOf(nm).getAllNotifications().size() > 0);
    }

    @Test
    public void aMemberMutedWhileChattingCannotSpeak() {
        // Logs in as THIRD, a plain member, instead of the owner.
        AppHost.logInToMain(server, THIRD);
        waitFor("my info", () -> UserModel.Companion.getCachedUserInfo() != null);
        waitFor("the push socket", () -> server.pushOnline(THIRD));
        openChat();
        EditText input = AppHost.current().findViewById(R.id.et_Input);
        // The input opens once the chat has loaded and the member may speak.
        waitFor("the open input", input::isEnabled);
        // THIRD's member_group_id comes from the group info, and the mute call needs it.
        String memberId = JsonParser.parseString(server.call("group_info", thirdMsid, "id", group)).getAsJsonObject()
                .getAsJsonObject("info").get("member_group_id").getAsString();
        // The owner's session id comes from createUser for ME with no name, and message_open 0
        // mutes THIRD while the chat is open.
        server.call("group_member_message_open", server.createUser(ME, null), "member_group_id", memberId, "message_open", "0");
        // The change reaches the open chat without reopening it: the input is disabled and its
        // hint states the owner's ban.
        waitFor("the muted input", () -> !input.isEnabled() && "群主已禁止你在群聊发言".contentEquals(input.getHint()));
        // The server refuses THIRD's own send as well, answering error_code 7.
        assertTrue(server.call("group_message_send", thirdMsid, "group_id", group, "content", "还能说吗", "msg_type", "1").contains("\"error_code\":\"7\""));
    }
}
