/*
 * Covers several owner-only settings in one ordered test against a stub server, seeded with a
 * member whose timeline post the owner has hidden. The test first handles the mini program sheet
 * shown on the owner's first visit. From the group settings it then sets a management permission
 * and reopens it to prove it persisted, switches one mini program off, unhides the member, and
 * mutes that member in the chat. Server state is read through info() and list calls. UI lookups
 * search across AppHost windows where a sheet or picker may sit above the activity. The last
 * checks on the group's home confirm that the icon row and the timeline follow these changes.
 */
package com.obterel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.obterel.ui.main.HomeFragment;
import java.util.ArrayList;
import java.util.List;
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

/** As the owner: a permission choice that persists, mini programs chosen and one switched off (the group home's icons follow), a hidden member shown again (the list reloads, the post is back on the timeline), a member muted in the chat. */
@RunWith(RobolectricTestRunner.class)
public class GroupPermissionsTest {
    private static StubServer server;
    private static String msid, groupId;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        msid = server.createUser("13800000071", "群主");
        groupId = server.createGroup("13800000071", "棋社");
        String qian = server.createUser("13800000072", "小钱");
        server.addToGroup(groupId, "13800000072", 2);
        // The post carries its keyword1 text, which is what the timeline checks look for later.
        server.call("group_timeline_post", qian, "group_id", groupId, "template_id", "6", "template_data", "{\"keyword1\":\"棋谱分享\",\"keyword2\":\"开局\",\"keyword3\":[]}");
        // The member list supplies the member's entry id, which group_timeline_block takes as its
        // id, so the post starts out hidden from the owner.
        for (JsonElement e : JsonParser.parseString(server.call("group_member_list", msid, "group_id", groupId)).getAsJsonObject().getAsJsonArray("info"))
            if (e.getAsJsonObject().get("nickname").getAsString().equals("小钱"))
                server.call("group_timeline_block", msid, "id", e.getAsJsonObject().get("id").getAsString(), "type", "1"); // hidden earlier from the timeline
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    private static JsonObject info() {
        // Re-fetched on every call, so the lambdas in waitFor see each change as the server stores
        // it.
        return JsonParser.parseString(server.call("group_info", msid, "id", groupId)).getAsJsonObject().getAsJsonObject("info");
    }

    /** The row (a direct child of a list or of the given container) holding this text. */
    private static View row(String text, int container) {
        AppHost.waitFor(text + " on screen", () -> GroupMembersTest.find(AppHost.current().getWindow().getDecorView(), text) != null);
        // Found again after the wait, because the lambda's result is not kept.
        View v = GroupMembersTest.find(AppHost.current().getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView) && ((View) v.getParent()).getId() != container) v = (View) v.getParent();
        // R ids are positive and a view without an id has View.NO_ID (-1), so a container of 0
        // matches no parent and the climb stops only at a RecyclerView item.
        return v;
    }

    /** The topmost window holding the mini program sheet, if one is shown. */
    private static View sheet() {
        View found = null;
        for (View w : AppHost.windows()) if (w.findViewById(R.id.btn_Create) != null) found = w;
        // null when no window holds btn_Create, which is how the test tells that the sheet has
        // closed.
        return found;
    }

    private static View top() {
        // The member picker is looked up here because it opens above the chat settings activity.
        return AppHost.windows().get(AppHost.windows().size() - 1);
    }

    private static void openAuthority() {
        AppHost.current().findViewById(R.id.layout_ManageAuthority).performClick();
        // Waits for the option text, so choice() can find its title on the current screen.
        AppHost.waitFor("the choices", () -> AppHost.current() instanceof CheckSettingActivity && AppHost.findText("仅群主和管理员") != null);
    }

    private static CheckBox choice(String title) {
        // Searches the current activity only, starting from the title's TextView.
        View v = GroupMembersTest.find(AppHost.current().getWindow().getDecorView(), title);
        while (v.findViewById(R.id.cb) == null) v = (View) v.getParent(); // the setting row of this title
        // The climb stops at the first ancestor that contains a cb, which is the checkbox of this
        // title's row.
        return (CheckBox) v.findViewById(R.id.cb);
    }

    /** The titles of the mini program icons on the group's home (HomeFragment's row of entries). */
    private static List<String> mpIcons() {
        List<String> titles = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) AppHost.current()).getSupportFragmentManager().getFragments()) {
            // Skips fragments that are not HomeFragment or have no view yet; a row that is not
            // VISIBLE adds nothing, so an empty list also covers a hidden row.
            if (!(f instanceof HomeFragment) || f.getView() == null) continue;
            ViewGroup row = ((HomeFragment) f).getBinding().vgMp;
            if (row.getVisibility() == View.VISIBLE) for (int i = 0; i < row.getChildCount(); i++)
                titles.add(((android.widget.TextView) row.getChildAt(i).findViewById(R.id.tv_Title)).getText().toString());
        }
        // Titles follow child order, so the equals checks that callers make also check the order
        // of the icons.
        return titles;
    }

    @Test
    public void ownerSetsPermissionsMiniProgramsAndUnhides() {
        AppHost.logInToMain(server, "13800000071");
        // the owner's first visit to the group offers the mini programs: the two chosen become the icons of the group's home
        AppHost.waitFor("the mini program sheet", () -> sheet() != null && GroupMembersTest.find(sheet(), "群相册·小功能") != null);
        for (String name : new String[] {"问答助手·小功能", "群相册·小功能"}) {
            // Each sheet entry is matched by its full label; the climb then looks for the first
            // ancestor with a click listener, because the text itself has none.
            View v = GroupMembersTest.find(sheet(), name);
            while (!v.hasOnClickListeners()) v = (View) v.getParent();
            v.performClick();
        }
        // btn_Create confirms the two picks and closes the sheet.
        sheet().findViewById(R.id.btn_Create).performClick();
        // The home icons drop the "·小功能" suffix that the sheet labels carry, and they keep the
        // order of picking.
        AppHost.waitFor("the chosen icons on the group's home", () -> sheet() == null && mpIcons().equals(List.of("问答助手", "群相册")));
        // closing the sheet tells the server the first visit is over; the group's page asks again until it knows
        AppHost.waitFor("the first visit marked", () -> server.call("group_info", msid, "id", groupId).contains("\"first_join_group_type\":0"));
        assertFalse(AppHost.visibleTexts().contains("棋谱分享")); // 小钱 is hidden from my timeline
        // Opens the group page explicitly, on top of the main screen.
        GroupMainActivity.Companion.start(AppHost.current(), groupId);
        AppHost.waitFor("the group's page", () -> AppHost.current() instanceof GroupMainActivity && AppHost.current().findViewById(R.id.menu_Menu) != null);
        AppHost.current().findViewById(R.id.menu_Menu).performClick();
        AppHost.waitFor("the group settings", () -> AppHost.current() instanceof GroupSettingActivity && AppHost.findText("群成员管理") != null);

        AppHost.current().findViewById(R.id.layout_MemberManage).performClick();
        AppHost.waitFor("member management", () -> AppHost.current() instanceof MembersManageActivity && AppHost.findText("管理权限") != null);
        openAuthority();
        CheckBox managers = choice("仅群主和管理员");
        // The box is marked pressed before the click, as during a real touch.
        managers.setPressed(true);
        managers.performClick();
        // Choosing this option must store member_manage_verify as 2 on the server.
        AppHost.waitFor("the choice saved", () -> info().get("member_manage_verify").getAsInt() == 2);
        AppHost.current().finish();
        AppHost.waitFor("member management", () -> AppHost.current() instanceof MembersManageActivity);
        AppHost.current().finish();
        AppHost.waitFor("the settings", () -> AppHost.current() instanceof GroupSettingActivity);
        long retry = System.currentTimeMillis() + 600; // a row takes one tap per half second
        // A time-based condition so the pause runs through waitFor like every other wait.
        AppHost.waitFor("a moment", () -> System.currentTimeMillis() > retry);
        AppHost.current().findViewById(R.id.layout_MemberManage).performClick();
        AppHost.waitFor("member management reopened", () -> AppHost.current() instanceof MembersManageActivity
                && GroupMembersTest.find(AppHost.current().getWindow().getDecorView(), "仅群主和管理员") != null);
        openAuthority();
        // After the screens are reopened, the box must come back checked from stored state.
        assertTrue(choice("仅群主和管理员").isChecked());
        AppHost.current().finish();
        AppHost.waitFor("member management", () -> AppHost.current() instanceof MembersManageActivity);
        AppHost.current().finish();

        AppHost.waitFor("the settings", () -> AppHost.current() instanceof GroupSettingActivity);
        AppHost.current().findViewById(R.id.layout_MiniProgramSetting).performClick();
        AppHost.waitFor("the mini programs", () -> AppHost.current() instanceof GroupMpSettingActivity);
        // The row is taken inside vg_MpSetting; clicking it toggles that mini program.
        row("问答助手", R.id.vg_MpSetting).performClick();
        AppHost.waitFor("问答助手 off", () -> {
            for (JsonElement e : info().getAsJsonArray("mp_config_data"))
                if (e.getAsJsonObject().get("mp_name").getAsString().equals("问答助手")) return !e.getAsJsonObject().get("is_open").getAsBoolean();
            // An entry that is missing returns false, so the wait continues instead of passing.
            return false;
        });
        AppHost.current().finish();

        AppHost.waitFor("the settings", () -> AppHost.current() instanceof GroupSettingActivity);
        AppHost.current().findViewById(R.id.layout_ShieldingManagement).performClick();
        AppHost.waitFor("hidden content", () -> AppHost.current() instanceof ShieldingManagementActivity);
        // Switches to the users tab of the hidden-content screen.
        AppHost.tap("用户");
        // A container of 0 means the row is the RecyclerView item holding the name.
        row("小钱", 0).findViewById(R.id.btn_More).performClick();
        AppHost.tap("解除屏蔽");
        // The row disappears on screen once the list reloads; the server's block list must then be
        // empty as well.
        AppHost.waitFor("the list reloaded without 小钱", () -> GroupMembersTest.find(AppHost.current().getWindow().getDecorView(), "小钱") == null);
        AppHost.waitFor("小钱 shown again", () -> JsonParser.parseString(server.call("group_member_block_list", msid, "group_id", groupId)).getAsJsonObject().get("recordcount").getAsInt() == 0);
        AppHost.current().finish();

        AppHost.waitFor("the settings", () -> AppHost.current() instanceof GroupSettingActivity);
        AppHost.current().findViewById(R.id.layout_GroupChatSetting).performClick();
        AppHost.waitFor("the chat settings", () -> AppHost.current() instanceof GroupChatSettingActivity);
        AppHost.current().findViewById(R.id.layout_ForbiddenChatMember).performClick();
        // The picker is searched in the top window, not in the activity's decor view.
        AppHost.waitFor("the member picker", () -> GroupMembersTest.find(top(), "小钱") != null);
        // Climbed to its RecyclerView item and clicked to select it, then submitted through the
        // top window's toolbar menu.
        View picked = GroupMembersTest.find(top(), "小钱");
        while (!(picked.getParent() instanceof RecyclerView)) picked = (View) picked.getParent();
        picked.performClick();
        ((Toolbar) top().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_Submit, 0);
        // Exactly one muted member on the server.
        AppHost.waitFor("小钱 muted", () -> JsonParser.parseString(server.call("group_member_forbidden_list", msid, "group_id", groupId)).getAsJsonObject().get("recordcount").getAsInt() == 1);
        AppHost.current().finish();
        AppHost.waitFor("the settings", () -> AppHost.current() instanceof GroupSettingActivity);
        AppHost.current().finish();
        // Back on the group page, only the icon left on is shown.
        AppHost.waitFor("问答助手 gone from the group's home", () -> AppHost.current() instanceof GroupMainActivity && mpIcons().equals(List.of("群相册")));
        // The unhidden member's post appears again on the timeline.
        AppHost.waitFor("小钱's post back on the timeline", () -> AppHost.visibleTexts().contains("棋谱分享"));
    }
}
