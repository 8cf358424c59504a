// Stands in for the backend's group side: create, info, edit, settings, dissolve, invite codes, my group lists,
// my settings in a group, search, and group location (reverse geocoding over the seeded region table, discovery).
package stubserver;

import java.util.*;

import static stubserver.StubServer.Auth.*;
import static stubserver.View.id;
import static stubserver.View.m;

final class GroupActions {
    private GroupActions() {}

    /** Which setting governs who may change a group_control key (absent: owner only). */
    static final Map<String, String> GOVERNED_BY = new HashMap<>();
    static {
        for (String k : List.of("message_open", "message_send_time_limit", "allow_follow_chat")) GOVERNED_BY.put(k, "message_config_verify");
        GOVERNED_BY.put("member_manage_verify", "member_manage_config_verify");
        GOVERNED_BY.put("join_type", "join_type_config_verify");
        GOVERNED_BY.put("black_verify", "black_config_verify");
        for (String k : List.of("timeline_stickie_verify", "timeline_public_type", "timeline_delete_verify", "group_timeline_open"))
            GOVERNED_BY.put(k, "timeline_config_verify");
        for (String k : List.of("allow_search_me", "allow_follow_me", "allow_mention_me", "member_show_type", "allow_inv_me"))
            GOVERNED_BY.put(k, "privacy_config_verify");
        GOVERNED_BY.put("mp_config_data", "mp_config_verify");
    }
    static final List<String> OWNER_ONLY = List.of("group_edit_verify", "message_config_verify", "member_manage_config_verify",
        "join_type_config_verify", "black_config_verify", "timeline_config_verify", "privacy_config_verify", "mp_config_verify");

    /** 1 owner; 2 owner and managers; 3 owner, managers and members. */
    static boolean allowed(int role, int verify) { return role == 4 || (role == 3 && verify >= 2) || (role == 2 && verify == 3); }

    static void register(StubServer s) {
        Db db = s.db;
        s.on("group_create", SESSION, r -> {
            Db.User u = r.user;
            if (u.lock) throw new Req.Fail(1, "账号封禁中，暂无权限使用该功能");
            if (u.identityStatus != 1) throw new Req.Fail(1, "请先完成实名认证");
            if (u.maxCreate <= 0) throw new Req.Fail(1, "建群次数已用完");
            String name = r.need("group_name").trim();
            if (name.length() > 20) throw new Req.Fail(1, "群名称不能超过20个字");
            Db.Group g = db.newGroup(u, name, r.s("group_intro"), r.s("group_logo"));
            u.maxCreate--;
            FeedActions.chatLine(s, g, 6, "群聊已创建，欢迎加入" + g.name, null);
            return new Req.Env().with("group_id", id(g.id)).with("remain_group_create", u.maxCreate);
        });
        s.on("group_info", SESSION, r -> View.groupInfo(db, r.group("id"), r.user));
        s.on("group_edit", SESSION, r -> {
            Db.Group g = r.group("id");
            Db.Member me = r.mine(g);
            if (!allowed(me.role, g.c("group_edit_verify"))) throw new Req.Fail(1, "没有权限修改群资料");
            if (r.has("unique_id")) { checkUnique(db, g, r.s("unique_id")); g.uniqueId = r.s("unique_id"); }
            List<String> changed = new ArrayList<>();
            if (r.has("group_name")) { g.name = r.s("group_name").trim(); changed.add("群名称"); }
            if (r.opt("group_intro") != null) { g.intro = r.s("group_intro"); changed.add("群简介"); }
            if (r.has("group_cover")) { g.cover = r.s("group_cover"); changed.add("群封面"); }
            if (r.has("manager_title")) { g.managerTitle = r.s("manager_title"); changed.add("管理员头衔"); }
            if (r.has("group_logo")) {
                g.logo = r.s("group_logo");
                changed.add("群头像");
                FeedActions.newPost(s, g, r.user, "9", new LinkedHashMap<>(m("keyword1", List.of(g.logo))), 1);
            }
            if (!changed.isEmpty()) FeedActions.chatLine(s, g, 7, View.nick(db, me) + "修改了" + String.join("、", changed), null);
            return null;
        });
        s.on("group_edit_unique_id_check", SESSION, r -> { checkUnique(db, r.group("id"), r.need("unique_id")); return null; });
        s.on("group_control", SESSION, r -> {
            Db.Group g = r.group("id");
            Db.Member me = r.mine(g);
            for (String k : r.f.keySet()) {
                if (k.equals("id") || k.equals("msid") || !(GOVERNED_BY.containsKey(k) || OWNER_ONLY.contains(k))) continue;
                if (OWNER_ONLY.contains(k) ? me.role != 4 : !allowed(me.role, g.c(GOVERNED_BY.get(k)))) throw new Req.Fail(1, "没有权限修改该设置");
            }
            if (r.has("mp_config_data")) {
                List<?> list;
                try { list = s.gson.fromJson(r.s("mp_config_data"), List.class); } catch (RuntimeException e) { throw new Req.Fail(1, "参数错误mp_config_data"); }
                for (Object o : list) {
                    Map<?, ?> x = (Map<?, ?>) o;
                    g.mp.put(String.valueOf(x.get("mp_id")), Double.parseDouble(String.valueOf(x.get("is_open"))) == 1);
                }
            }
            for (String k : new ArrayList<>(r.f.keySet())) {
                if (k.equals("mp_config_data") || !(GOVERNED_BY.containsKey(k) || OWNER_ONLY.contains(k))) continue;
                int v = r.i(k, 0), old = g.c(k);
                if (k.equals("message_send_time_limit") && (v < 0 || v > 300)) throw new Req.Fail(1, "发言间隔为0到300秒");
                g.ctl.put(k, v);
                if (old == v) continue;
                String who = View.nick(db, me);
                if (k.equals("message_open")) FeedActions.groupEvent(s, g, 12, who + (v == 1 ? "开启了群聊" : "关闭了群聊"), v == 1, true);
                if (k.equals("allow_follow_chat")) FeedActions.groupEvent(s, g, 10, who + (v == 1 ? "允许围观者发言" : "禁止围观者发言"), v == 1, true);
                if (k.equals("message_send_time_limit")) FeedActions.groupEvent(s, g, 19, v == 0 ? "已取消发言间隔限制" : "发言间隔调整为" + v + "秒", v > 0, false);
                if (k.equals("allow_follow_me")) FeedActions.groupEvent(s, g, 13, who + (v == 1 ? "允许围观本群" : "关闭了围观"), v == 1, true);
            }
            return null;
        });
        s.on("group_delete", SESSION, r -> {
            Db.Group g = r.group("id");
            if (r.mine(g).role != 4) throw new Req.Fail(1, "只有群主可以解散群");
            FeedActions.chatLine(s, g, 9, "该群已解散", null);
            for (Db.Member m : db.membersOf(g.id))
                if (m.user != r.user.id) db.notice("group", m.user, g.id, 1, "群已解散", "群“" + g.name + "”已被群主解散", null);
            g.deleted = true;
            return null;
        });
        s.on("group_invite_code_get_info", SESSION, r -> {
            Db.Group g = db.groupByCode(r.s("invite_code").trim());
            if (g == null) throw new Req.Fail(1, "邀请码无效或已过期");
            return View.groupInfo(db, g, r.user);
        });
        s.on("group_member_my_invite_code_get", SESSION, r -> {
            Db.Group g = r.group("group_id");
            Db.Member me = db.member(g.id, r.user.id);
            if (me == null || g.c("join_type") == 4 || (me.role == 2 && g.c("allow_inv_me") != 1)) throw new Req.Fail(6, "你暂时没有邀请权限");
            if (r.b("refresh")) g.invCode = db.newCode(6);
            return new Req.Env().with("inv_code", g.invCode);
        });
        s.on("group_member_my_group_list", SESSION, r -> {
            int type = r.i("type", 0);
            List<Db.Group> list = new ArrayList<>();
            for (Db.Group g : db.groups.values()) {
                if (g.deleted) continue;
                int role = db.role(g, r.user.id);
                if ((type == 0 && role > 0) || (type == 1 && role >= 2) || (type == 2 && role == 1)) list.add(g);
            }
            list.sort(Comparator.comparing((Db.Group g) -> !top(db, g, r.user.id)).thenComparing(g -> -g.lastMsgTime));
            return r.page(list, g -> View.groupItem(db, g, r.user));
        });
        s.on("group_member_my_mention_list", SESSION, r -> {
            List<Object> all = new ArrayList<>(), recent = new ArrayList<>();
            List<Db.Member> mine = Db.where(db.members.values(), x -> x.user == r.user.id && db.liveGroup(x.group) != null);
            for (Db.Member x : mine) all.add(mention(db, x));
            mine.sort(Comparator.comparingLong(x -> -x.mentionTime));
            for (Db.Member x : mine) if (x.mentionTime > 0 && recent.size() < 5) recent.add(mention(db, x));
            return new Req.Env().with("info", all).with("recently_list", recent);
        });
        s.on("group_member_settop", SESSION, r -> {
            Db.Group g = r.group("group_id");
            Db.Member me = db.member(g.id, r.user.id);
            Db.Onlooker o = db.onlooker(g.id, r.user.id);
            if (me != null) me.top = r.b("is_top"); else if (o != null) o.top = r.b("is_top"); else throw new Req.Fail(1, "你不在该群");
            return null;
        });
        s.on("group_member_my_group_config", SESSION, r -> {
            Db.Group g = r.group("group_id");
            Db.Member me = db.member(g.id, r.user.id);
            Db.Onlooker o = db.onlooker(g.id, r.user.id);
            if (me != null) me.noDisturb = r.b("no_disturb"); else if (o != null) o.noDisturb = r.b("no_disturb"); else throw new Req.Fail(1, "你不在该群");
            return null;
        });
        s.on("group_member_my_groupinfo", SESSION, r -> {
            Db.Group g = r.group("group_id");
            Db.Member me = r.mine(g);
            return m("nickname", View.nick(db, me), "face", View.face(db, me), "no_disturb", me.noDisturb, "is_top", me.top, "message_open", me.open);
        });
        s.on("group_member_my_groupinfo_edit", SESSION, r -> {
            Db.Member me = r.mine(r.group("group_id"));
            if (r.user.lock) throw new Req.Fail(1, "账号封禁中，暂无权限使用该功能");
            if (r.opt("nickname") != null) me.nickname = r.s("nickname").trim();
            if (r.opt("face") != null) me.face = r.s("face");
            return null;
        });
        s.on("group_member_first_join_type", SESSION, r -> { r.mine(r.group("group_id")).firstJoin = false; return null; });
        s.on("group_search", SESSION, r -> {
            String q = r.s("q").trim();
            if (q.isEmpty()) return List.of();
            List<Object> out = new ArrayList<>();
            for (Db.Group g : db.groups.values())
                if (!g.deleted && (g.uniqueId.equals(q) || (g.c("allow_search_me") == 1 && g.name.contains(q)))) out.add(View.uiGroup(db, g));
            return out;
        });

        s.on("group_poi_info", SESSION, r -> {
            double lon = r.d("lon"), lat = r.d("lat");
            Object[] reg = region(db, lon, lat);
            String[] names = {"中国", (String) reg[1], (String) reg[3], (String) reg[5], reg[5] + "附近"};
            String[] explain = {"全国可见", "全省可见", "全市可见", "全区可见", "附近可见"};
            List<Object> opts = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                boolean here = i == 4;
                opts.add(m("value", i + 1, "name", names[i], "explain", explain[i], "poi_info", m("id", reg[4] + "-" + (i + 1), "direction", "",
                    "businessarea", reg[5], "address", here ? reg[1] + "" + reg[3] + reg[5] : names[i], "poiweight", 1.0, "name", names[i],
                    "location", lon + "," + lat, "distance", here ? (float) km(lon, lat, (double) reg[6], (double) reg[7]) * 1000 : 0f, "tel", "",
                    "type", "地名地址信息", "lat", lat, "lon", lon)));
            }
            Map<String, Object> out = area(reg, lon, lat);
            out.put("options", opts);
            return out;
        });
        s.on("group_poi_update", SESSION, r -> {
            Db.Group g = r.group("id");
            if (r.mine(g).role != 4) throw new Req.Fail(1, "只有群主可以设置群定位");
            int type = r.i("type", 0);
            if (type < 1 || type > 5) { g.poi = null; return null; }
            Map<String, Object> p = m("id", id(g.id), "group_id", id(g.id), "type", type, "province_id", r.s("province_id"), "province_name", r.s("province_name"),
                "city_id", r.s("city_id"), "city_name", r.s("city_name"), "area_id", r.s("area_id"), "area_name", r.s("area_name"),
                "address", r.s("address"), "address_alias", r.s("address_alias"), "addtime", g.poi == null ? Db.now() : g.poi.get("addtime"),
                "update_time", Db.now(), "lat", r.d("lat"), "lon", r.d("lon"), "adcode", r.need("a_dcode"));
            g.poi = p;
            return null;
        });
        s.on("group_poi_find_count", SESSION, r -> {
            double lon = r.d("lon"), lat = r.d("lat");
            Object[] reg = region(db, lon, lat);
            String[] names = {"全国", (String) reg[1], (String) reg[3], (String) reg[5], "附近5公里"};
            List<Object> opts = new ArrayList<>();
            for (int v = 1; v <= 5; v++)
                opts.add(m("value", v, "name", names[v - 1], "explain", names[v - 1] + "的群", "num", discover(db, v, (String) reg[4], lon, lat, false).size()));
            Map<String, Object> out = area(reg, lon, lat);
            out.put("options", opts);
            return out;
        });
        s.on("group_poi_find", SESSION, r -> {
            double lon = r.d("lon"), lat = r.d("lat");
            List<Db.Group> list = discover(db, r.i("type", 1), r.s("a_dcode"), lon, lat, r.b("allow_follow_me"));
            int order = r.i("order", 1);
            Comparator<Db.Group> c = order == 2 ? Comparator.comparingInt(g -> -Db.where(db.applies.values(), a -> a.group == g.id).size())
                : order == 3 ? Comparator.comparingLong(g -> g.addtime)
                : Comparator.comparingLong(g -> -db.membersOf(g.id).stream().mapToLong(x -> x.addtime).max().orElse(0));
            list.sort(c);
            return r.page(list, g -> {
                Map<String, Object> p = g.poi;
                return m("id", id(g.id), "group_name", g.name, "logo", g.logo, "cover", g.cover, "allow_follow_me", g.c("allow_follow_me") == 1,
                    "group_intro", g.intro, "score", g.score, "member_count", db.membersOf(g.id).size(), "follower_count", db.onlookersOf(g.id).size(),
                    "province_id", p.get("province_id"), "province_name", p.get("province_name"), "city_id", p.get("city_id"), "city_name", p.get("city_name"),
                    "area_id", p.get("area_id"), "area_name", p.get("area_name"), "address", p.get("address"), "address_alias", p.get("address_alias"),
                    "adcode", p.get("adcode"), "type", p.get("type"), "distance", Math.round(km(lon, lat, (double) p.get("lon"), (double) p.get("lat")) * 100) / 100.0);
            });
        });
    }

    static boolean top(Db db, Db.Group g, long user) {
        Db.Member m = db.member(g.id, user);
        Db.Onlooker o = db.onlooker(g.id, user);
        return m != null ? m.top : o != null && o.top;
    }

    static void checkUnique(Db db, Db.Group g, String uid) {
        if (!uid.matches("[A-Za-z0-9_]{4,20}")) throw new Req.Fail(1, "群号为4到20位字母、数字或下划线");
        if (Db.first(db.groups.values(), x -> x != g && x.uniqueId.equalsIgnoreCase(uid)) != null) throw new Req.Fail(1, "该群号已被使用");
    }

    static Map<String, Object> mention(Db db, Db.Member x) {
        Db.Group g = db.groups.get(x.group);
        char c = g.name.isEmpty() ? '#' : Character.toUpperCase(g.name.charAt(0));
        return m("unique_id", g.uniqueId, "group_name", g.name, "logo", g.logo, "mention_time", x.mentionTime,
            "first_pinyin", c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#", "accept_mention_type", g.c("allow_mention_me") == 1);
    }

    static double km(double lon1, double lat1, double lon2, double lat2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The nearest seeded district: {province_id, province, city_id, city, adcode, district, lon, lat}. */
    static Object[] region(Db db, double lon, double lat) {
        Object[] best = null;
        for (Object[] x : db.regions) if (best == null || km(lon, lat, (double) x[6], (double) x[7]) < km(lon, lat, (double) best[6], (double) best[7])) best = x;
        return best;
    }

    static Map<String, Object> area(Object[] reg, double lon, double lat) {
        return m("province_name", reg[1], "province_id", reg[0], "city_name", reg[3], "city_id", reg[2], "area_name", reg[5], "area_id", reg[4],
            "adcode", reg[4], "lon", lon, "lat", lat);
    }

    /** Located groups in scope: 1 country, 2 province, 3 city, 4 district (adcode prefixes), 5 within 5 km. */
    static List<Db.Group> discover(Db db, int scope, String adcode, double lon, double lat, boolean onlookable) {
        List<Db.Group> out = new ArrayList<>();
        int prefix = scope == 2 ? 2 : scope == 3 ? 4 : scope == 4 ? 6 : 0;
        for (Db.Group g : db.groups.values()) {
            if (g.deleted || g.poi == null || (onlookable && g.c("allow_follow_me") != 1)) continue;
            String ad = String.valueOf(g.poi.get("adcode"));
            if (prefix > 0 && (adcode.length() < prefix || ad.length() < prefix || !ad.startsWith(adcode.substring(0, prefix)))) continue;
            if (scope == 5 && km(lon, lat, (double) g.poi.get("lon"), (double) g.poi.get("lat")) > 5) continue;
            out.add(g);
        }
        return out;
    }
}
