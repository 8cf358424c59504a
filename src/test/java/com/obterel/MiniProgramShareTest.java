/*
 * Opens the question-answer mini program's web view and drives three shares through its JavaScript
 * bridge. Each share is checked by the page's callback answer and by what the server stored in the
 * timeline or the chat. pageCall makes a bridge call and returns a value that pageAnswer later
 * uses to read the reply, so each share's answer is read only after the app's dialog has been
 * confirmed. The server, group and session come from MiniProgramTest.
 */
package com.obterel;

import static org.junit.Assert.assertTrue;
import static com.obterel.MiniProgramTest.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import wendu.dsbridge.DWebView;

/** A mini program shares to its group's timeline and chat (alone in its JVM: it needs my info, which the app's background work caches once per process). */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramShareTest {
    @BeforeClass
    public static void start() throws Exception { MiniProgramTest.setUp(); }

    @AfterClass
    public static void stop() { MiniProgramTest.tearDown(); }

    @Test
    public void sharesToTheGroupChatAndTimeline() throws Exception {
        DWebView wv = openQa();
        // Before any share, the page declares for this group the bridge APIs it will use.
        pageAnswer(wv, pageCall(wv, "proofJsApis.proofJsApis",
                "{\"group_id\":\"" + groupId + "\",\"js_apis\":[\"emitShareTalk\",\"emitShareDynamic\",\"onTriggerShareTalk\",\"choiceShareMenu\"]}"));
        // tmp_data is itself a JSON string nested inside the payload, hence the escaped quotes;
        // mp_link points at the stub server's base URL.
        String cb = pageCall(wv, "emitShareDynamic.emitShareDynamic", "{\"pre_title\":\"每周书单\",\"pre_imgs\":[],\"tmp_id\":\"1\","
                + "\"tmp_data\":\"{\\\"keyword1\\\":\\\"每周书单\\\"}\",\"mp_link\":\"" + server.baseUrl() + "mp/mp000000001/q/2\",\"obj_id\":\"2\",\"obj_public\":1}");
        AppHost.waitFor("the timeline dialog", () -> AppHost.findText("推送群动态") != null);
        AppHost.tap("发送");
        assertTrue(pageAnswer(wv, cb).contains("\"error_code\":\"0\""));
        String timeline = server.call("group_timeline", msid, "type", "2", "group_id", groupId, "limit", "20");
        // The title is matched in the escaped form the server's JSON uses.
        assertTrue(timeline, timeline.contains("\\u6bcf\\u5468\\u4e66\\u5355"));
        cb = pageCall(wv, "emitShareTalk.emitShareTalk", "{\"title\":\"今日一问\",\"mp_link\":\"" + server.baseUrl() + "mp/mp000000001/q/1\",\"imgs\":[]}");
        AppHost.waitFor("the chat share sheet", () -> AppHost.findText("发送到群聊") != null);
        AppHost.tap("发送");
        assertTrue(pageAnswer(wv, cb).contains("\"error_code\":\"0\""));
        String chat = server.call("group_message_list", msid, "group_id", groupId);
        // The chat message must carry the share's message type and its title, again in escaped
        // form.
        assertTrue(chat, chat.contains("\"msg_type\":14") && chat.contains("\\u4eca\\u65e5\\u4e00\\u95ee"));
        // the page names what to share, then opens the app's share menu; the person picks the group chat
        cb = pageCall(wv, "onTriggerShareTalk.onTriggerShareTalk", "{\"title\":\"明日一问\",\"mp_link\":\"" + server.baseUrl() + "mp/mp000000001/q/3\",\"imgs\":[]}");
        // choiceShareMenu takes the parameters built by sign and must answer with error code 0
        // before the share menu is used.
        assertTrue(pageAnswer(wv, pageCall(wv, "choiceShareMenu.choiceShareMenu", sign("mp000000001", "abcdefgh12"))).contains("\"error_code\":\"0\""));
        AppHost.tapClickable("发送到群聊");
        AppHost.tap("发送");
        assertTrue(pageAnswer(wv, cb).contains("\"error_code\":\"0\""));
        assertTrue(server.call("group_message_list", msid, "group_id", groupId).contains("\\u660e\\u65e5\\u4e00\\u95ee"));
    }
}
