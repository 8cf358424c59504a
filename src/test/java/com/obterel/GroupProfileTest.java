package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.rxbus.RxBus;
import com.obterel.event.RefreshEvent;
import com.obterel.ui.group.chat.GroupChatRoomActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import com.obterel.ui.group.setting.GroupCoverChooseActivity;
import com.obterel.ui.group.setting.SetGroupCoverActivity;

import android.widget.EditText;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obterel.ui.common.SetTextInfoActivity;
import com.obterel.ui.group.GroupMainActivity;
import com.obterel.ui.group.setting.GroupInfoEditActivity;
import com.obterel.ui.group.setting.GroupSettingActivity;
import com.obterel.ui.group.setting.MyGroupCardActivity;
import com.obterel.ui.group.setting.SetGroupIDActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The owner renames the group (an empty name can't be sent; a long name comes back whole for the next edit, which survives leaving the screen), sets its ID, logo and cover, and sets a nickname for the group that my chat messages carry. */
@RunWith(RobolectricTestRunner.class)
public class GroupProfileTest {
    private static StubServer server;
    private static String msid, groupId;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        msid = server.createUser("13800000051", "群主");
        groupId = server.createGroup("13800000051", "合唱团");
        server.call("group_control", msid, "id", groupId, "group_edit_verify", "2"); // owner, managers and members may edit the profile
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    private static JsonObject info(String action, String... kv) {
        return JsonParser.parseString(server.call(action, msid, kv)).getAsJsonObject().getAsJsonObject("info");
    }

    /** Types into the screen's text field and taps its toolbar button. */
    private static void submit(String text) {
        ((EditText) AppHost.current().findViewById(R.id.et)).setText(text);
        AppHost.current().findViewById(R.id.textBtn).performClick();
    }

    @Test
    public void ownerEditsProfileAndCard() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(CompleteProfileTest.Gallery.class, MediaStore.AUTHORITY);
        AppHost.logInToMain(server, "13800000051");
        GroupSettingTest.openSettings(groupId);
        AppHost.waitFor("the group's info on the settings", () -> AppHost.findText("解散该群") != null);
        assertTrue(AppHost.current().findViewById(R.id.layout_GroupInfo).isClickable());
        AppHost.current().findViewById(R.id.layout_GroupInfo).performClick();
        AppHost.waitFor("the profile editor", () -> AppHost.current() instanceof GroupInfoEditActivity);
        AppHost.current().findViewById(R.id.layout_Name).performClick();
        AppHost.waitFor("the name field", () -> AppHost.current() instanceof SetTextInfoActivity && AppHost.findText("合唱团") != null);
        ((EditText) AppHost.current().findViewById(R.id.et)).setText(" ");
        AppHost.waitFor("a host turn", () -> true);
        assertFalse(AppHost.current().findViewById(R.id.textBtn).isEnabled());
        String name = "合唱团二队周末练习组东城分部"; // longer than 12 characters
        submit(name);
        AppHost.waitFor("the new name", () -> info("group_info", "id", groupId).get("group_name").getAsString().equals(name));
        AppHost.waitFor("back on the editor", () -> AppHost.current() instanceof GroupInfoEditActivity);
        // editing it again: the field holds the whole name, and an unsaved edit survives leaving the screen and coming back
        AppHost.waitFor("the name field filled", () -> {
            // the row takes a tap again 500 ms after the last one (clicksThrottleFirst)
            if (AppHost.current() instanceof GroupInfoEditActivity) AppHost.current().findViewById(R.id.layout_Name).performClick();
            return AppHost.current() instanceof SetTextInfoActivity && ((EditText) AppHost.current().findViewById(R.id.et)).length() > 0;
        });
        ((EditText) AppHost.current().findViewById(R.id.et)).append("一");
        AppHost.leaveAndReturn(AppHost.current());
        AppHost.current().findViewById(R.id.textBtn).performClick();
        AppHost.waitFor("the edited name", () -> AppHost.current() instanceof GroupInfoEditActivity);
        assertEquals(name + "一", info("group_info", "id", groupId).get("group_name").getAsString());

        AppHost.current().findViewById(R.id.layout_Id).performClick();
        AppHost.waitFor("the ID screen", () -> AppHost.current() instanceof SetGroupIDActivity);
        ((EditText) AppHost.current().findViewById(R.id.et)).setText("ab");
        // the background refresh that the name edit started ends now; the typed ID stays
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.EVENT_GROUP_INFO_BG_SUCCESS, null));
        AppHost.tap("检查");
        AppHost.waitFor("the refusal", () -> AppHost.findText("群号为4到20位字母、数字或下划线") != null);
        submit("choir_2");
        AppHost.tap("是");
        AppHost.waitFor("the new ID", () -> info("group_info", "id", groupId).get("unique_id").getAsString().equals("choir_2"));
        AppHost.waitFor("back on the editor", () -> AppHost.current() instanceof GroupInfoEditActivity);

        // the logo: a picture of the phone's gallery, cropped, uploaded (file_upload), then sent with group_edit
        Activity editor = AppHost.current();
        CompleteProfileTest.pickAndCrop(editor);
        AppHost.waitFor("the new logo", () -> info("group_info", "id", groupId).get("logo").getAsString().contains("/files/grouplogo/"));
        // the cover: the second of the default covers (GROUP_COVER_LIST)
        editor.findViewById(R.id.layout_ChangeCover).performClick();
        AppHost.waitFor("the cover screen", () -> AppHost.current() instanceof SetGroupCoverActivity);
        AppHost.current().findViewById(R.id.layout_PickFromDefault).performClick();
        AppHost.waitFor("the default covers", () -> AppHost.current() instanceof GroupCoverChooseActivity
                && ((RecyclerView) AppHost.current().findViewById(R.id.rv)).getChildCount() == 3);
        ((RecyclerView) AppHost.current().findViewById(R.id.rv)).getChildAt(1).performClick();
        AppHost.current().findViewById(R.id.textBtn).performClick();
        AppHost.waitFor("the new cover", () -> info("group_info", "id", groupId).get("cover").getAsString().endsWith("/files/cover/2.png"));
        AppHost.waitFor("back on the cover screen", () -> AppHost.current() instanceof SetGroupCoverActivity);
        AppHost.current().finish();
        AppHost.waitFor("back on the editor", () -> AppHost.current() == editor);
        AppHost.current().finish();

        AppHost.waitFor("the settings", () -> AppHost.current() instanceof GroupSettingActivity);
        AppHost.current().findViewById(R.id.layout_VisitingCard).performClick();
        AppHost.waitFor("my card", () -> AppHost.current() instanceof MyGroupCardActivity);
        AppHost.current().findViewById(R.id.layout_SetMyNicknameInGroup).performClick();
        AppHost.waitFor("the nickname field", () -> AppHost.current() instanceof SetTextInfoActivity);
        submit("领唱");
        AppHost.waitFor("my group nickname", () -> info("group_member_my_groupinfo", "group_id", groupId).get("nickname").getAsString().equals("领唱"));
        AppHost.waitFor("my card again", () -> AppHost.current() instanceof MyGroupCardActivity && AppHost.findText("领唱") != null);
        assertEquals("群主", JsonParser.parseString(server.call("member_my_info", msid)).getAsJsonObject().getAsJsonObject("info").get("nickname").getAsString());

        // my message in the chat room carries my group nickname (my own rows show no name; the others' rows show it)
        ARouter.getInstance().build("/page/group/chat").withString("groupId", groupId).navigation(AppHost.current());
        AppHost.waitFor("the chat with the group's info", () -> AppHost.current() instanceof GroupChatRoomActivity
                && ((TextView) AppHost.current().findViewById(R.id.tv_NumOfUser)).getText().length() > 0);
        GroupChatRoomActivity room = (GroupChatRoomActivity) AppHost.current();
        ((EditText) room.findViewById(R.id.et_Input)).append("开练");
        room.findViewById(R.id.btn_Send).performClick();
        // my row is the one the app inserted, updated from the send answer: sent shows neither the sending animation nor the failed mark
        AppHost.waitFor("my message kept under my group nickname, my row shown as sent", () -> {
            TextView mine = AppHost.findText("开练");
            return JsonParser.parseString(server.call("group_message_list", msid, "group_id", groupId)).toString().contains("\"from_nickname\":\"领唱\"")
                    && mine != null && ((View) mine.getParent()).findViewById(R.id.vg_Box1).getVisibility() != View.VISIBLE
                    && ((View) mine.getParent()).findViewById(R.id.iv_Status).getVisibility() != View.VISIBLE;
        });
    }
}
