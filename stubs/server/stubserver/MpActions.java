// Stands in for the backend's mini-program host side (catalogue, mp login tokens, member info, page signature check,
// open state, usage counts) and the simple-message mini program on its own host (s_msg_*).
package stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;

import static stubserver.StubServer.Auth.*;
import static stubserver.View.id;
import static stubserver.View.m;

final class MpActions {
    private MpActions() {}

    static void register(StubServer s) {
        Db db = s.db;
        s.on("mp_list", SESSION, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> mp : db.mps) if (!r.b("recommend_status") || (boolean) mp.get("in_square")) out.add(new LinkedHashMap<>(mp));
            return out;
        });
        s.on("mp_member_login", SESSION, r -> {
            Map<String, Object> mp = mp(db, r.s("mp_appid"));
            long gid = 0;
            if (r.has("group_id")) {
                Db.Group g = r.group("group_id");
                if (!g.mp.getOrDefault((String) mp.get("id"), false)) throw new Req.Fail(1, "该小功能未在本群开启");
                if (db.black(g.id, r.user.id) != null) throw new Req.Fail(5, "你已被该群拉黑");
                gid = g.id;
            }
            Db.Token t = new Db.Token();
            t.token = UUID.randomUUID().toString().replace("-", "");
            t.openid = md5(mp.get("mp_appid") + ":" + r.user.id).substring(0, 24);
            t.appid = (String) mp.get("mp_appid");
            t.user = r.user.id;
            t.group = gid;
            t.expire = Db.now() + 604800;
            db.tokens.put(t.token, t);
            return new Req.Env().with("openid", t.openid).with("access_token", t.token).with("expires_in", 604800L);
        });
        s.on("mp_member_logout", TOKEN, r -> { db.tokens.remove(r.token.token); return null; });
        s.on("mp_member_info", TOKEN, r -> {
            Db.Group g = db.groups.get(r.token.group);
            Db.Member me = g == null ? null : db.member(g.id, r.user.id);
            return m("mp_appid", r.token.appid, "score", r.user.score, "login_info", m("openid", r.token.openid, "group_info", g == null ? null
                : m("unique_id", g.uniqueId, "group_id", id(g.id), "group_name", g.name, "nickname", me == null ? r.user.nickname : View.nick(db, me),
                    "face", me == null ? r.user.face : View.face(db, me), "score", r.user.score, "type", db.role(g, r.user.id), "mp_config_verify", g.c("mp_config_verify"))));
        });
        s.on("mp_sign_check", NONE, r -> {
            Map<String, Object> mp = Db.first(db.mps, x -> x.get("mp_appid").equals(r.s("mp_appid")));
            if (mp == null) throw new Req.Fail(1, "签名错误");
            if (r.s("random_str").length() < 8) throw new Req.Fail(2, "random_str不合法");
            if (!r.s("url").startsWith((String) mp.get("app_safe_url_prefix"))) throw new Req.Fail(3, "URL不在安全域名内");
            long t = r.l("time");
            if (t > 9999999999L) t /= 1000;
            if (Math.abs(Db.now() - t) > 300) throw new Req.Fail(4, "签名已过期");
            String want = md5(r.s("mp_appid") + r.s("time") + r.s("random_str") + db.config.get("secret:" + r.s("mp_appid")));
            if (!want.equalsIgnoreCase(r.s("sign"))) throw new Req.Fail(1, "签名错误");
            return null;
        });
        s.on("mp_open_info", SESSION, r -> {
            Map<String, Object> mp = mp(db, r.s("mp_appid"));
            boolean open = (boolean) mp.get("is_open") && (r.has("group_id") ? r.group("group_id").mp.getOrDefault((String) mp.get("id"), false) : (boolean) mp.get("in_square"));
            return m("mp_open_status", open);
        });
        s.on("app_mp_click", SESSION, r -> {
            mp(db, r.s("mp_appid"));
            if (r.has("group_id")) r.group("group_id").mpClicks++;
            db.config.merge("mp_clicks:" + r.s("mp_appid"), 1, (a, b) -> (int) a + (int) b);
            return null;
        });

        s.on("s_msg_list", TOKEN, r -> {
            Db.Group g = smsgGroup(r);
            boolean member = db.member(g.id, r.user.id) != null;
            List<Db.SMsg> list = Db.where(db.smsgs.values(), x -> x.group == g.id && !x.del && (member || x.publicType == 1));
            Comparator<Db.SMsg> c = r.i("order_param", 0) == 1 ? Comparator.comparingInt(x -> -x.likes.size()) : Comparator.comparing(x -> !x.top);
            list.sort(c.thenComparingLong(x -> -x.id));
            int from = 0, size = Math.max(1, r.i("pagesize", 20));
            if (r.has("start_s_msg_id")) for (int i = 0; i < list.size(); i++) if (list.get(i).id == r.l("start_s_msg_id")) from = i + 1;
            List<Object> out = new ArrayList<>();
            for (Db.SMsg x : list.subList(Math.min(from, list.size()), Math.min(list.size(), from + size))) out.add(View.smsg(db, x, r.user, true));
            return out;
        });
        s.on("s_msg_create", TOKEN, r -> {
            Db.Group g = smsgGroup(r);
            Db.User u = r.user;
            if (u.lock) throw new Req.Fail(1, "账号封禁中，暂无权限使用该功能");
            if (!GroupActions.allowed(db.role(g, u.id), g.smsg.get("create_type"))) throw new Req.Fail(1, "没有权限发布消息");
            Db.SMsg x = new Db.SMsg();
            x.content = r.s("content");
            if (r.has("picture")) {
                try { for (Object p : s.gson.fromJson(r.s("picture"), List.class)) x.pictures.add(String.valueOf(p)); }
                catch (RuntimeException e) { throw new Req.Fail(1, "参数错误picture"); }
            }
            if (x.content.isBlank() && x.pictures.isEmpty()) throw new Req.Fail(1, "请输入内容");
            Db.SMsg ref = null;
            if (r.has("ref_id") && r.l("ref_id") != 0) {
                ref = db.smsgs.get(r.l("ref_id"));
                if (ref == null || ref.del) throw new Req.Fail(1, "引用的消息已删除");
                if (db.groups.get(ref.group).smsg.get("ref_open") != 1) throw new Req.Fail(1, "该消息不允许引用");
                x.refId = ref.id;
            }
            x.id = db.next();
            x.group = g.id;
            x.user = u.id;
            x.link = r.s("link");
            x.linkTitle = r.opt("link_title");
            x.publicType = r.i("public_type", 1) == 2 ? 2 : 1;
            x.addtime = Db.now();
            db.smsgs.put(x.id, x);
            if (ref != null && ref.user != u.id)
                db.notice("mp", ref.user, ref.group, 2, "消息被引用", u.nickname + "引用了你的消息", detailUrl(ref)).object = x.id;
            if (r.i("send_group_timeline", 2) == 1) {
                Map<String, Object> data = ref == null
                    ? m("jump", detailUrl(x), "keyword1", x.content, "keyword2", x.link, "keyword3", x.pictures, "keyword4", x.linkTitle)
                    : m("jump", detailUrl(x), "keyword1", ref.content, "keyword2", db.groups.get(ref.group).name, "keyword3", x.content,
                        "keyword4", x.pictures, "keyword5", x.link, "keyword6", x.linkTitle);
                Db.Post p = FeedActions.newPost(s, g, u, ref == null ? "4" : "2", data, x.publicType == 1 ? 2 : 1);
                p.mpId = "3";
                p.mpObjId = x.id;
                p.mpObjUrl = detailUrl(x);
                if (ref != null) { p.refGroupId = id(ref.group); p.refPublicType = ref.publicType; p.refObjId = id(ref.id); }
            }
            return null;
        });
        s.on("s_msg_info", TOKEN, r -> {
            Db.SMsg x = smsg(r);
            if (x.publicType == 2 && db.member(x.group, r.user.id) == null) throw new Req.Fail(2, "该消息仅群成员可见");
            return View.smsg(db, x, r.user, true);
        });
        s.on("s_msg_recommend_timeline_list", NONE, r -> {
            List<Db.SMsg> list = Db.where(db.smsgs.values(), x -> !x.del && x.publicType == 1 && db.liveGroup(x.group) != null);
            list.sort(Comparator.comparingLong(x -> -x.id));
            int size = Math.max(1, r.i("pagesize", 20)), from = (Math.max(1, r.i("page", 1)) - 1) * size;
            List<Object> out = new ArrayList<>();
            for (Db.SMsg x : list.subList(Math.min(from, list.size()), Math.min(list.size(), from + size))) out.add(View.smsg(db, x, null, true));
            return out;
        });
        s.on("s_msg_group_config", TOKEN, r -> config(smsgGroup(r)));
        s.on("s_msg_group_config_edit", TOKEN, r -> {
            Db.Group g = smsgGroup(r);
            int role = db.role(g, r.user.id);
            if (!(role == 4 || (role == 3 && g.smsg.get("config_verify") == 2))) throw new Req.Fail(1, "没有权限修改设置");
            for (String k : List.of("ref_open", "like_open", "create_type", "manage_type", "config_verify"))
                if (r.has(k)) g.smsg.put(k, r.i(k, 0));
            return null;
        });
        s.on("s_msg_operate_resource", TOKEN, r -> {
            Db.SMsg x = smsg(r);
            long u = r.user.id;
            int op = r.i("operate_type", 0);
            if (op == 1) {
                if (db.groups.get(x.group).smsg.get("like_open") != 1) throw new Req.Fail(1, "该群未开启点赞");
                if (x.likes.add(u)) {
                    x.likeTimes.put(u, Db.now());
                    if (x.user != u) db.notice("mp", x.user, x.group, 1, "收到点赞", r.user.nickname + "赞了你的消息", detailUrl(x)).object = x.id;
                }
            } else if (op == -1) { x.likes.remove(u); x.likeTimes.remove(u); }
            else if (op == 2) x.collects.add(u);
            else if (op == -2) x.collects.remove(u);
            else throw new Req.Fail(1, "不支持的操作");
            return null;
        });
        s.on("s_msg_delete", TOKEN, r -> {
            Db.SMsg x = manageable(r, smsg(r), true);
            x.del = true;
            for (Db.Post p : db.posts.values()) if ("3".equals(p.mpId) && p.mpObjId == x.id) p.deleted = true;
            return null;
        });
        s.on("s_msg_public", TOKEN, r -> {
            Db.SMsg x = manageable(r, smsg(r), true);
            x.publicType = r.i("public_type", 1) == 2 ? 2 : 1;
            return null;
        });
        s.on("s_msg_settop", TOKEN, r -> {
            manageable(r, smsg(r), false).top = r.b("is_top");
            return null;
        });
        s.on("s_msg_recommend_list", NONE, r -> {
            List<Db.Group> groups = new ArrayList<>();
            for (Db.Group g : db.groups.values())
                if (!g.deleted && g.mp.getOrDefault("3", false) && Db.first(db.smsgs.values(), x -> x.group == g.id && !x.del && x.publicType == 1) != null) groups.add(g);
            groups.sort(Comparator.comparingLong(g -> -Db.where(db.smsgs.values(), x -> x.group == g.id).stream().mapToLong(x -> x.id).max().orElse(0)));
            return r.page(groups, g -> {
                List<Db.SMsg> msgs = Db.where(db.smsgs.values(), x -> x.group == g.id && !x.del && x.publicType == 1);
                msgs.sort(Comparator.comparingLong(x -> -x.id));
                List<Object> tl = new ArrayList<>();
                for (Db.SMsg x : msgs.subList(0, Math.min(3, msgs.size()))) tl.add(View.smsg(db, x, null, true));
                Map<String, Object> v = View.uiGroup(db, g);
                v.put("source_id", id(g.id));
                v.put("timeline_list", tl);
                return v;
            });
        });
    }

    static String detailUrl(Db.SMsg x) { return "/page/mp/simpleMsg/detail?groupId=" + x.group + "&simpleMsgId=" + x.id; }

    static Map<String, Object> mp(Db db, String appid) {
        Map<String, Object> mp = Db.first(db.mps, x -> x.get("mp_appid").equals(appid));
        if (mp == null) throw new Req.Fail(1, "小功能不存在");
        return mp;
    }

    static Map<String, Object> config(Db.Group g) {
        return m("group_id", id(g.id), "config_verify", g.smsg.get("config_verify"), "ref_open", g.smsg.get("ref_open") == 1,
            "like_open", g.smsg.get("like_open") == 1, "create_type", g.smsg.get("create_type"), "manage_type", g.smsg.get("manage_type"));
    }

    /** The group named by group_id, else the group the mp token was issued for. */
    static Db.Group smsgGroup(Req r) {
        Db.Group g = r.has("group_id") ? r.group("group_id") : r.group0(r.token.group);
        if (!g.mp.getOrDefault("3", false)) throw new Req.Fail(1, "该群未开启消息助手");
        return g;
    }

    static Db.SMsg smsg(Req r) {
        Db.SMsg x = r.db.smsgs.get(r.l("id"));
        if (x == null || x.del || r.db.liveGroup(x.group) == null) throw new Req.Fail(1, "该消息已删除");
        return x;
    }

    /** The author (when allowed) or a manager per manage_type (1 owner, 2 owner and managers). */
    static Db.SMsg manageable(Req r, Db.SMsg x, boolean author) {
        Db.Group g = r.db.groups.get(x.group);
        int role = r.db.role(g, r.user.id);
        if ((author && x.user == r.user.id) || role == 4 || (role == 3 && g.smsg.get("manage_type") >= 2)) return x;
        throw new Req.Fail(1, "没有权限");
    }

    static String md5(String s) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
