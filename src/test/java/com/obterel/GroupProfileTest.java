package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/** Jobs 26 and 27: the owner renames the group (an empty name can't be sent), sets its ID, and sets a nickname for the group. */
@RunWith(RobolectricTestRunner.class)
public class GroupProfileTest {
    private static StubServer server;
    private static String msid, groupId;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        msid = server.createUser("13800000051", "群主");
        groupId = server.createGroup("13800000051", "合唱团");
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
    public void ownerEditsProfileAndCard() {
        AppHost.logInToMain(server, "13800000051");
        GroupSettingTest.openSettings(groupId);
        AppHost.current().findViewById(R.id.layout_GroupInfo).performClick();
        AppHost.waitFor("the profile editor", () -> AppHost.current() instanceof GroupInfoEditActivity);
        AppHost.current().findViewById(R.id.layout_Name).performClick();
        AppHost.waitFor("the name field", () -> AppHost.current() instanceof SetTextInfoActivity && AppHost.findText("合唱团") != null);
        ((EditText) AppHost.current().findViewById(R.id.et)).setText(" ");
        AppHost.waitFor("a host turn", () -> true);
        assertFalse(AppHost.current().findViewById(R.id.textBtn).isEnabled());
        submit("合唱团二队");
        AppHost.waitFor("the new name", () -> info("group_info", "id", groupId).get("group_name").getAsString().equals("合唱团二队"));
        AppHost.waitFor("back on the editor", () -> AppHost.current() instanceof GroupInfoEditActivity);

        AppHost.current().findViewById(R.id.layout_Id).performClick();
        AppHost.waitFor("the ID screen", () -> AppHost.current() instanceof SetGroupIDActivity);
        ((EditText) AppHost.current().findViewById(R.id.et)).setText("ab");
        AppHost.tap("检查");
        AppHost.waitFor("the refusal", () -> AppHost.findText("群号为4到20位字母、数字或下划线") != null);
        submit("choir_2");
        AppHost.tap("是");
        AppHost.waitFor("the new ID", () -> info("group_info", "id", groupId).get("unique_id").getAsString().equals("choir_2"));
        AppHost.waitFor("back on the editor", () -> AppHost.current() instanceof GroupInfoEditActivity);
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
    }
}
