package com.obterel;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obterel.ui.common.CheckSettingActivity;
import com.obterel.ui.group.GroupMainActivity;
import com.obterel.ui.group.ShieldingManagementActivity;
import com.obterel.ui.group.setting.GroupSettingActivity;
import com.obterel.ui.group.setting.attribute.GroupChatSettingActivity;
import com.obterel.ui.group.setting.attribute.GroupMpSettingActivity;
import com.obterel.ui.group.setting.attribute.MembersManageActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** Jobs 33-35 as the owner: a permission choice that persists, a mini program switched off, a hidden member shown again, a member muted in the chat. */
@RunWith(RobolectricTestRunner.class)
public class GroupPermissionsTest {
    private static StubServer server;
    private static String msid, groupId;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        msid = server.createUser("13800000071", "群主");
        groupId = server.createGroup("13800000071", "棋社");
        server.createUser("13800000072", "小钱");
        server.addToGroup(groupId, "13800000072", 2);
        for (JsonElement e : JsonParser.parseString(server.call("group_member_list", msid, "group_id", groupId)).getAsJsonObject().getAsJsonArray("info"))
            if (e.getAsJsonObject().get("nickname").getAsString().equals("小钱"))
                server.call("group_timeline_block", msid, "id", e.getAsJsonObject().get("id").getAsString(), "type", "1"); // hidden earlier from the timeline
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    private static JsonObject info() {
        return JsonParser.parseString(server.call("group_info", msid, "id", groupId)).getAsJsonObject().getAsJsonObject("info");
    }

    /** The row (a direct child of a list or of the given container) holding this text. */
    private static View row(String text, int container) {
        AppHost.waitFor(text + " on screen", () -> find(AppHost.current().getWindow().getDecorView(), text) != null);
        View v = find(AppHost.current().getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView) && ((View) v.getParent()).getId() != container) v = (View) v.getParent();
        return v;
    }

    private static View top() {
        return AppHost.windows().get(AppHost.windows().size() - 1);
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private static void openAuthority() {
        AppHost.current().findViewById(R.id.layout_ManageAuthority).performClick();
        AppHost.waitFor("the choices", () -> AppHost.current() instanceof CheckSettingActivity && AppHost.findText("仅群主和管理员") != null);
    }

    private static CheckBox choice(String title) {
        View v = find(AppHost.current().getWindow().getDecorView(), title);
        while (v.findViewById(R.id.cb) == null) v = (View) v.getParent(); // the setting row of this title
        return (CheckBox) v.findViewById(R.id.cb);
    }

    @Test
    public void ownerSetsPermissionsMiniProgramsAndUnhides() {
        AppHost.logInToMain(server, "13800000071");
        GroupMainActivity.Companion.start(AppHost.current(), groupId);
        AppHost.waitFor("the group's page", () -> AppHost.current() instanceof GroupMainActivity && AppHost.current().findViewById(R.id.menu_Menu) != null);
        AppHost.current().findViewById(R.id.menu_Menu).performClick();
        AppHost.waitFor("the group settings", () -> AppHost.current() instanceof GroupSettingActivity && AppHost.findText("群成员管理") != null);

        AppHost.current().findViewById(R.id.layout_MemberManage).performClick();
        AppHost.waitFor("member management", () -> AppHost.current() instanceof MembersManageActivity && AppHost.findText("管理权限") != null);
        openAuthority();
        CheckBox managers = choice("仅群主和管理员");
        managers.setPressed(true);
        managers.performClick();
        AppHost.waitFor("the choice saved", () -> info().get("member_manage_verify").getAsInt() == 2);
        AppHost.current().finish();
        AppHost.waitFor("member management", () -> AppHost.current() instanceof MembersManageActivity);
        AppHost.current().finish();
        AppHost.waitFor("the settings", () -> AppHost.current() instanceof GroupSettingActivity);
        long retry = System.currentTimeMillis() + 600; // a row takes one tap per half second
        AppHost.waitFor("a moment", () -> System.currentTimeMillis() > retry);
        AppHost.current().findViewById(R.id.layout_MemberManage).performClick();
        AppHost.waitFor("member management reopened", () -> AppHost.current() instanceof MembersManageActivity
                && find(AppHost.current().getWindow().getDecorView(), "仅群主和管理员") != null);
        openAuthority();
        assertTrue(choice("仅群主和管理员").isChecked());
        AppHost.current().finish();
        AppHost.waitFor("member management", () -> AppHost.current() instanceof MembersManageActivity);
        AppHost.current().finish();

        AppHost.waitFor("the settings", () -> AppHost.current() instanceof GroupSettingActivity);
        AppHost.current().findViewById(R.id.layout_MiniProgramSetting).performClick();
        AppHost.waitFor("the mini programs", () -> AppHost.current() instanceof GroupMpSettingActivity);
        row("问答助手", R.id.vg_MpSetting).performClick();
        AppHost.waitFor("问答助手 off", () -> {
            for (JsonElement e : info().getAsJsonArray("mp_config_data"))
                if (e.getAsJsonObject().get("mp_name").getAsString().equals("问答助手")) return !e.getAsJsonObject().get("is_open").getAsBoolean();
            return false;
        });
        AppHost.current().finish();

        AppHost.waitFor("the settings", () -> AppHost.current() instanceof GroupSettingActivity);
        AppHost.current().findViewById(R.id.layout_ShieldingManagement).performClick();
        AppHost.waitFor("hidden content", () -> AppHost.current() instanceof ShieldingManagementActivity);
        AppHost.tap("用户");
        row("小钱", 0).findViewById(R.id.btn_More).performClick();
        AppHost.tap("解除屏蔽");
        // The list reloads through its pull-to-refresh layout's autoRefresh, which does not run under the host: the server decides.
        AppHost.waitFor("小钱 shown again", () -> JsonParser.parseString(server.call("group_member_block_list", msid, "group_id", groupId)).getAsJsonObject().get("recordcount").getAsInt() == 0);
        AppHost.current().finish();

        AppHost.waitFor("the settings", () -> AppHost.current() instanceof GroupSettingActivity);
        AppHost.current().findViewById(R.id.layout_GroupChatSetting).performClick();
        AppHost.waitFor("the chat settings", () -> AppHost.current() instanceof GroupChatSettingActivity);
        AppHost.current().findViewById(R.id.layout_ForbiddenChatMember).performClick();
        AppHost.waitFor("the member picker", () -> find(top(), "小钱") != null);
        View picked = find(top(), "小钱");
        while (!(picked.getParent() instanceof RecyclerView)) picked = (View) picked.getParent();
        picked.performClick();
        ((Toolbar) top().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_Submit, 0);
        AppHost.waitFor("小钱 muted", () -> JsonParser.parseString(server.call("group_member_forbidden_list", msid, "group_id", groupId)).getAsJsonObject().get("recordcount").getAsInt() == 1);
    }
}
