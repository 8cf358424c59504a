/*
 * Plays one member through several group actions, in order, in one test. First the member opens
 * the owner's transfer offer from its notice; a tap on agree before certification leads to
 * certification, and after it the member accepts. The test also checks the invite poster in a
 * group where members may not invite. Next the member leaves a group, applies to join an onlooked
 * group, and stops onlooking another. Last, it is refused a wrong invite code, joins with a real
 * one, and closes the not-found page. Setup on the stub server makes every group, membership and
 * the transfer offer beforehand. openSettings opens a group's settings through its page.
 */
package com.obterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.textfield.TextInputLayout;
import com.obterel.ui.common.NotificationDetailListActivity;
import com.obterel.ui.group.GroupMainActivity;
import com.obterel.ui.group.GroupNoFoundMainActivity;
import com.obterel.ui.group.InviteJoinGroupActivity;
import com.obterel.ui.group.JoinGroupByCodeActivity;
import com.obterel.ui.group.setting.GroupMembersActivity;
import com.obterel.ui.group.setting.GroupSettingActivity;
import com.obterel.ui.main.MainActivity;
import com.obterel.ui.mine.CertificationActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** A member's side: opens the owner's transfer from its notice and accepts it once certified, applies to join a group it onlooks from its members screen, leaves a group and stops onlooking another, joins one by its invite code, meets a dead group link. */
@RunWith(RobolectricTestRunner.class)
public class GroupMemberSideTest {
    private static StubServer server;
    /**
     * Server keys of the owner and the member, and the group ids, set once in setUp.
     */
    private static String ownerMsid, msid, transferGroup, leaveGroup, joinGroup, watchGroup, applyGroup;

    @BeforeClass
    public static void setUp() throws Exception {
        server = AppHost.startServer();
        ownerMsid = server.createUser("13800000031", "老张");
        msid = server.createUser("13800000032", "小李");
        transferGroup = server.createGroup("13800000031", "摄影社");
        leaveGroup = server.createGroup("13800000031", "跑步团");
        joinGroup = server.createGroup("13800000031", "书法班");
        watchGroup = server.createGroup("13800000031", "茶话会");
        server.addToGroup(watchGroup, "13800000032", 1);
        // applyGroup and watchGroup are joined with the same role number 1.
        applyGroup = server.createGroup("13800000031", "读书角"); // onlooked too; an application there leaves no "取消围观" in its settings
        server.addToGroup(applyGroup, "13800000032", 1);
        server.addToGroup(transferGroup, "13800000032", 2);
        server.addToGroup(leaveGroup, "13800000032", 3);
        // Finds the member's row among the group's members by nickname and registers the transfer
        // for that row's id.
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(server.call("group_member_list", ownerMsid, "group_id", transferGroup)).getAsJsonObject().getAsJsonArray("info"))
            if (e.getAsJsonObject().get("nickname").getAsString().equals("小李")) // the owner's offer, made earlier (GroupMembersTest makes it from the UI)
                server.call("group_member_tranfer_reg", ownerMsid, "group_id", transferGroup, "member_group_id", e.getAsJsonObject().get("id").getAsString());
        server.call("group_control", ownerMsid, "id", transferGroup, "allow_inv_me", "0"); // members may not invite there
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    /**
     * Starts the group's page, waits for its menu, then opens settings; the onlooker heading shows
     * that the settings have loaded.
     */
    private static void openSettings(String groupId) {
        GroupMainActivity.Companion.start(AppHost.current(), groupId);
        AppHost.waitFor("the group's page", () -> AppHost.current() instanceof GroupMainActivity && AppHost.current().findViewById(R.id.menu_Menu) != null);
        AppHost.current().findViewById(R.id.menu_Menu).performClick();
        AppHost.waitFor("the group settings", () -> AppHost.current() instanceof GroupSettingActivity && AppHost.findText("围观用户") != null);
    }

    @Test
    public void memberAcceptsTransferLeavesAndJoinsByCode() {
        MainActivity main = AppHost.logInToMain(server, "13800000032");
        AppHost.waitFor("my groups on the home", () -> AppHost.findText("摄影社") != null); // a list that comes behind another tab is applied later, over the group I join
        main.findViewById(R.id.menu_Notify).performClick();
        AppHost.tapClickable("摄影社"); // the offer reaches me as a group notice, which opens it
        AppHost.waitFor("the group's notices", () -> AppHost.current() instanceof NotificationDetailListActivity);
        AppHost.tapClickable("群主转让");
        AppHost.waitFor("the transfer offer", () -> {
            if (!(AppHost.current() instanceof GroupMembersActivity)) return false;
            ((RecyclerView) AppHost.current().findViewById(R.id.rv)).scrollToPosition(0); // it is put above the list's first row
            return AppHost.findText("正在将群主身份转让给你") != null;
        });
        // "Add member" opens the invite poster, which shows no code and no refresh to a member who may not invite.
        ((android.view.ViewGroup) AppHost.findText("群成员 共2人").getParent()).getChildAt(2).performClick();
        AppHost.waitFor("no invite right", () -> AppHost.current() instanceof InviteJoinGroupActivity && AppHost.findText("暂无邀请权限") != null);
        assertTrue(AppHost.findText("刷新") == null && AppHost.findText("分享") == null);
        AppHost.current().finish();
        AppHost.waitFor("the members", () -> AppHost.current() instanceof GroupMembersActivity);
        // Tapping agree before certification leads to the certification prompt instead of
        // accepting.
        AppHost.tap("同意"); // not yet certified: the app asks for it first
        AppHost.waitFor("the certification request", () -> AppHost.findText("账号尚未实名认证") != null);
        AppHost.tap("去认证");
        AppHost.waitFor("the certification screen", () -> AppHost.current() instanceof CertificationActivity);
        AppHost.type("姓名", "李明");
        AppHost.type("身份证号", "11010519491231002X");
        AppHost.tap("提交");
        AppHost.tap("我知道了");
        // Agree works only once the refreshed user info has a non-zero identity status, so the
        // test waits for it.
        AppHost.waitFor("the offer again, my info refreshed as certified", () -> AppHost.current() instanceof GroupMembersActivity
                && ((GroupMembersActivity) AppHost.current()).getMineVM().getLdUserInfo().getValue().getIdentityStatus() != 0);
        AppHost.tap("同意");
        AppHost.tap("确认");
        // The member is owner once the server gives member_type 4 for the group.
        AppHost.waitFor("the new owner", () -> server.call("group_info", msid, "id", transferGroup).contains("\"member_type\":4"));

        openSettings(leaveGroup);
        AppHost.tap("退出该群");
        AppHost.tap("确定");
        AppHost.waitFor("left", () -> AppHost.findText("已退出「跑步团」") != null);
        assertTrue(server.call("group_info", msid, "id", leaveGroup).contains("\"is_join\":false"));

        GroupMembersActivity.Companion.start(AppHost.current(), applyGroup); // as an onlooker: "add member" applies to join
        // The group info must be loaded, since the add-member button's action depends on it.
        AppHost.waitFor("the members", () -> AppHost.current() instanceof GroupMembersActivity && AppHost.findText("群成员 共1人") != null
                && ((GroupMembersActivity) AppHost.current()).get_groupVM().getLdGroupInfo().getValue() != null);
        ((android.view.ViewGroup) AppHost.findText("群成员 共1人").getParent()).getChildAt(2).performClick();
        AppHost.type("请简单描述你的申请理由", "想来读书");
        AppHost.tap("提交");
        AppHost.tap("提交申请");
        // The success view lives in the latest dialog, which is polled because it stays only until
        // its animation ends.
        AppHost.waitFor("the request sent", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_Success) != null); // shown until its animation ends
        assertEquals("你的进群申请已发送成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_Success)).getText().toString());
        // The owner's join list holds the typed reason; "reson" is the server's field name.
        assertEquals("想来读书", com.google.gson.JsonParser.parseString(server.call("group_member_join_list", ownerMsid, "group_id", applyGroup))
                .getAsJsonObject().getAsJsonArray("info").get(0).getAsJsonObject().get("reson").getAsString());
        AppHost.current().finish();

        openSettings(watchGroup);
        AppHost.tap("取消围观");
        // Onlooking has ended once the member's member_type is 0.
        AppHost.waitFor("no longer onlooking", () -> server.call("group_info", msid, "id", watchGroup).contains("\"member_type\":0"));

        // The code screen is reached from nowhere in the app; it is started as its own start() does.
        JoinGroupByCodeActivity.Companion.start(AppHost.current());
        AppHost.type("邀请码", "WRONG1");
        AppHost.tap("加入");
        // String.valueOf turns a missing error into "null", so the wait keeps polling until the
        // refusal appears.
        AppHost.waitFor("the refusal", () -> "邀请码无效或已过期".equals(String.valueOf(((TextInputLayout) AppHost.current().findViewById(R.id.til_InviteCode)).getError())));
        // The real code is read from the server for the group to join.
        AppHost.type("邀请码", server.groupInviteCode(joinGroup));
        // Waits past the button's half-second throttle, or the second tap would be ignored.
        long retry = System.currentTimeMillis() + 600; // the button takes one tap per half second
        AppHost.waitFor("a moment", () -> System.currentTimeMillis() > retry);
        AppHost.tap("加入");
        AppHost.tap("接受邀请");
        AppHost.waitFor("the joined group in my drawer", () -> AppHost.current() instanceof com.obterel.ui.main.MainActivity
                && AppHost.visibleTexts().contains("书法班")); // after the welcome, which closes when its animation ends
        // The server must now count the member as joined.
        assertTrue(server.call("group_info", msid, "id", joinGroup).contains("\"is_join\":true"));

        // A dead group link goes to the not-found page through the app's router; its back button closes it.
        ARouter.getInstance().build(Uri.parse("/page/groupNotFound")).navigation(AppHost.current());
        AppHost.waitFor("the not-found page", () -> AppHost.current() instanceof GroupNoFoundMainActivity);
        // Back must leave the not-found page.
        AppHost.current().findViewById(R.id.btn_Back).performClick();
        AppHost.waitFor("back", () -> !(AppHost.current() instanceof GroupNoFoundMainActivity));
    }
}
