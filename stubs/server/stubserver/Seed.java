// Stands in for the backend's configuration data: mini-program catalogue, feedback forms, policy texts,
// update info, tips, default covers and a small region table for reverse geocoding.
package stubserver;

import java.util.*;

import static stubserver.View.m;

final class Seed {
    private Seed() {}

    static void config(StubServer s) {
        Db db = s.db;
        String base = s.baseUrl();
        Object[][] mps = {{"1", "问答助手", "mp000000001", "群内问答"}, {"2", "群文章", "mp000000002", "群内文章"},
            {"3", "消息助手", "mp000000003", "群内简短消息"}, {"4", "群相册", "mp000000004", "群内相册"}};
        int sort = 0;
        for (Object[] mp : mps) {
            String page = base + "mp/" + mp[2] + "/";
            db.mps.add(m("id", mp[0], "mp_name", mp[1], "mp_appid", mp[2], "mp_ico", base + "files/mp/" + mp[2] + ".png",
                "group_front_page", page + "group", "square_front_page", page + "square", "is_open", true, "app_safe_url_prefix", base,
                "beian_status", true, "abstract", mp[3], "is_selected", false, "in_square", !"4".equals(mp[0]), "square_sort", ++sort));
            db.config.put("secret:" + mp[2], "secret-" + mp[2]);
            image(db, "mp/" + mp[2] + ".png", 0x3366cc + sort * 0x202000);
        }
        for (int i = 1; i <= 3; i++) image(db, "cover/" + i + ".png", 0x88aa44 * i);
        db.config.put("GROUP_COVER_LIST", new ArrayList<>(List.of(base + "files/cover/1.png", base + "files/cover/2.png", base + "files/cover/3.png")));
        db.tips.put(1, "邀请好友注册，每个邀请码只能使用一次");
        String[][] pol = {{"privacy_policy", "应合隐私政策", "我们仅收集提供服务所必需的信息：手机号用于登录，群资料与消息用于展示给群成员。"},
            {"user_agent", "应合用户协议", "使用本应用即表示你同意遵守群规，不发布违法违规内容。"},
            {"permission_information", "功能权限说明", "相机：扫码与拍照；存储：选择和保存图片；定位：设置群定位与发现附近的群。"},
            {"group_manager", "群管理规范", "群主与管理员应维护群内秩序，依规处理成员与内容。"}};
        db.policy.putAll(m("version", "1.0.2", "revise_code", 1, "url", base + "policy/privacy_policy", "addtime", "2024-01-01", "addtime1", "2024-01-01"));
        for (String[] p : pol) {
            db.policy.put(p[0], p[2]);
            db.policy.put(p[0] + "_title", p[1]);
            db.policy.put(p[0] + "_url", base + "policy/" + p[0]);
            db.policy.put(p[0] + "_update_time", "2024-01-01");
        }
        update(s, "1.0.23", 2064, false, new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, "当前版本");
        feedback(db, 1, "反馈与建议", new Object[][]{{1, "title", "标题", "text", "反馈与建议"}, {2, "image", "图片", "text", ""}, {3, "desc", "描述", "text", ""}});
        Object[][] reasons = {{11, "o1", "色情低俗", "option", "色情低俗"}, {12, "o2", "违法违规", "option", "违法违规"},
            {13, "o3", "诈骗广告", "option", "诈骗广告"}, {14, "o4", "其他", "option", "其他"}, {15, "desc", "描述", "text", ""}, {16, "image", "图片", "text", ""}};
        feedback(db, 2, "聊天投诉", reasons);
        feedback(db, 5, "投诉", reasons);
        Object[][] regions = {
            {"110000", "北京市", "110100", "北京市", "110101", "东城区", 116.416, 39.928}, {"110000", "北京市", "110100", "北京市", "110102", "西城区", 116.366, 39.912},
            {"110000", "北京市", "110100", "北京市", "110105", "朝阳区", 116.443, 39.921}, {"110000", "北京市", "110100", "北京市", "110108", "海淀区", 116.298, 39.959},
            {"310000", "上海市", "310100", "上海市", "310101", "黄浦区", 121.484, 31.231}, {"310000", "上海市", "310100", "上海市", "310115", "浦东新区", 121.544, 31.221},
            {"440000", "广东省", "440100", "广州市", "440106", "天河区", 113.361, 23.124}, {"440000", "广东省", "440100", "广州市", "440104", "越秀区", 113.266, 23.128},
            {"440000", "广东省", "440300", "深圳市", "440304", "福田区", 114.055, 22.521}, {"440000", "广东省", "440300", "深圳市", "440305", "南山区", 113.930, 22.533},
            {"330000", "浙江省", "330100", "杭州市", "330106", "西湖区", 120.130, 30.259}, {"510000", "四川省", "510100", "成都市", "510104", "锦江区", 104.083, 30.656}};
        db.regions.addAll(Arrays.asList(regions));
    }

    static void image(Db db, String key, int rgb) {
        Db.StoredFile f = new Db.StoredFile();
        f.name = key;
        f.mime = "image/png";
        f.bytes = StubServer.png(rgb & 0xffffff);
        db.files.put(key, f);
    }

    private static void feedback(Db db, int place, String title, Object[][] opts) {
        List<Object> options = new ArrayList<>();
        int sort = 0;
        for (Object[] o : opts) options.add(m("id", o[0], "key", o[1], "name", o[2], "option", o[4], "place_id", place, "sort", ++sort, "type", o[3]));
        db.feedbackConfigs.put(place, m("add_time", "2024-01-01", "app_id", 1, "app_name", "应合", "content", title, "id", place, "name", title,
            "option_type", 1, "options", options, "show_rate", 100, "status", 1, "title", title, "type", place));
    }

    static void update(StubServer s, String ver, int vercode, boolean important, byte[] apk, String... changelog) {
        Db.StoredFile f = new Db.StoredFile();
        f.name = "obterel_" + vercode + ".apk";
        f.mime = "application/vnd.android.package-archive";
        f.bytes = apk;
        s.db.files.put("apk/" + f.name, f);
        s.db.update.clear();
        s.db.update.putAll(m("ver", ver, "vercode", vercode, "size", (long) apk.length, "url", s.fileUrl("apk", f.name),
            "changelog", new ArrayList<>(Arrays.asList(changelog)), "important", important, "important_change", null));
        // The app shows the important-change notes as a picture (FunctionIntroductionDialog's image url).
        if (important) {
            image(s.db, "apk/notes_" + vercode + ".png", 0x4477cc);
            s.db.update.put("important_change", s.fileUrl("apk", "notes_" + vercode + ".png"));
        }
    }
}
