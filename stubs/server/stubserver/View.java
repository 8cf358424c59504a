// Stands in for the app's backend: JSON shapes of the stored rows, with the keys the app's data classes read.
package stubserver;

import java.util.*;

final class View {
    private View() {}

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }
    static String id(long v) { return String.valueOf(v); }

    static String nick(Db db, Db.Member m) { return m.nickname.isEmpty() ? db.users.get(m.user).nickname : m.nickname; }
    static String face(Db db, Db.Member m) { return m.face.isEmpty() ? db.users.get(m.user).face : m.face; }

    static Map<String, Object> user(StubServer s, Db.User u, String msid) {
        Db db = s.db;
        List<Object> joined = new ArrayList<>();
        for (Db.Member m : Db.where(db.members.values(), x -> x.user == u.id && db.liveGroup(x.group) != null)) {
            Db.Group g = db.groups.get(m.group);
            joined.add(m("member_group_id", id(m.id), "group_id", id(g.id), "group_name", g.name, "nickname", nick(db, m), "face", face(db, m),
                "no_disturb", m.noDisturb, "type", 3, "push_username", u.pushName, "ws", ""));
        }
        return m("username", u.username, "telephone", u.phone, "nickname", u.nickname, "face", u.face, "score", u.score, "lock", u.lock,
            "lock_time", u.lockTime, "lock_num", u.lockNum, "lock_notify_type", u.lockNotify, "now_lock_log_id", u.lockLogId,
            "regip", u.regip, "regtime", u.regtime, "loginip", "127.0.0.1", "logintime", u.logintime, "inv_member_id", u.invBy == 0 ? "" : id(u.invBy),
            "allow_search_me", u.allowSearch, "allow_invite_group_free", u.allowInviteFree, "intro", u.intro,
            "group_max_create_count", u.maxCreate, "push_username", u.pushName, "inv_code", u.invCodes,
            "ws", s.wsUrl() + "?msid=" + msid, "group_info", joined, "identity_status", u.identityStatus, "real_fail_num", u.realFail,
            "identity_card_num", u.idCard.length() > 8 ? u.idCard.substring(0, 4) + "**********" + u.idCard.substring(u.idCard.length() - 4) : u.idCard,
            "identity_name", u.idName, "lock_old_nickname", u.oldNick, "lock_old_face", u.oldFace);
    }

    static Map<String, Object> uiGroup(Db db, Db.Group g) {
        return m("id", id(g.id), "unique_id", g.uniqueId, "logo", g.logo, "group_name", g.name, "member_count", db.membersOf(g.id).size(),
            "follower_count", db.onlookersOf(g.id).size(), "group_intro", g.intro, "score", g.score, "score_percentage", 0.0);
    }

    static List<Object> mpConfig(Db db, Db.Group g) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> mp : db.mps) {
            Map<String, Object> x = new LinkedHashMap<>(mp);
            x.put("is_open", g.mp.getOrDefault((String) mp.get("id"), false));
            out.add(x);
        }
        return out;
    }

    static Map<String, Object> groupInfo(Db db, Db.Group g, Db.User viewer) {
        Map<String, Object> out = uiGroup(db, g);
        out.putAll(g.ctl);
        Db.Member me = db.member(g.id, viewer.id);
        Db.Member owner = Db.first(db.members.values(), x -> x.group == g.id && x.role == 4);
        int role = db.role(g, viewer.id);
        out.putAll(m("owner_member_id", id(g.owner), "owner_member_group_id", owner == null ? "" : id(owner.id), "cover", g.cover, "addtime", g.addtime,
            "manager_title", g.managerTitle, "message_open", g.c("message_open") == 1, "allow_follow_chat", g.c("allow_follow_chat") == 1,
            "follow_code", g.followCode, "is_join", me != null, "is_follow", role == 1, "first_join_group_type", me != null && me.firstJoin ? 1 : 0,
            "member_group_id", me == null ? "" : id(me.id), "member_type", role,
            "group_message_block_member_count", Db.where(db.membersOf(g.id), x -> x.noDisturb).size(), "mp_config_data", mpConfig(db, g),
            "ws", "", "in_black", db.black(g.id, viewer.id) != null, "syntax_mould", m("first_join", g.firstJoin),
            "member_message_open", me == null || me.open, "group_poi", g.poi,
            "join_apply_status", Db.first(db.applies.values(), a -> a.group == g.id && a.user == viewer.id && a.status == 0) != null));
        return out;
    }

    static Map<String, Object> groupItem(Db db, Db.Group g, Db.User viewer) {
        Map<String, Object> out = uiGroup(db, g);
        Db.Member me = db.member(g.id, viewer.id);
        out.putAll(m("group_id", id(g.id), "is_top", me != null && me.top, "last_msg_update_time", g.lastMsgTime,
            "wait_join_status", Db.first(db.applies.values(), a -> a.group == g.id && a.user == viewer.id && a.status == 0) != null,
            "member_type", db.role(g, viewer.id), "cover", g.cover));
        return out;
    }

    static String title(Db db, Db.Member m) {
        return m.role == 4 ? "群主" : m.role == 3 ? db.groups.get(m.group).managerTitle : "";
    }

    static Map<String, Object> member(Db db, Db.Member x) {
        Db.User u = db.users.get(x.user);
        return m("id", id(x.id), "group_id", id(x.group), "message_open", x.open, "manager_title", title(db, x), "addtime", x.addtime,
            "is_black", db.black(x.group, x.user) != null, "nickname", nick(db, x), "face", face(db, x), "member_score", u.score,
            "score_percentage", 0.0, "type", x.role, "ip_locate", "本地", "user_id", id(u.id));
    }

    static Map<String, Object> onlooker(Db db, Db.Onlooker o) {
        Db.User u = db.users.get(o.user);
        return m("id", id(o.id), "group_id", id(o.group), "nickname", u.nickname, "face", u.face, "member_score", u.score, "score_percentage", 0.0,
            "type", 1, "ip_locate", "本地", "addtime", o.addtime, "updatetime", o.updatetime, "no_disturb", o.noDisturb,
            "is_black", db.black(o.group, o.user) != null);
    }

    static Map<String, Object> message(Db db, Db.Msg x, Db.Member to) {
        Db.Group g = db.groups.get(x.group);
        Db.Member from = db.members.get(x.from);
        Db.User fu = db.users.get(x.fromUser);
        Db.Msg ref = db.msgs.get(x.refId);
        return m("id", x.id, "type", x.system ? "2" : "1", "msg_type", x.type, "title", x.title.isEmpty() ? g.name : x.title,
            "show_notify", to == null || !to.noDisturb, "content", x.recalled ? "" : x.content, "addtime", x.addtime, "is_system", x.system,
            "group_id", id(g.id), "group_logo", g.logo, "group_name", g.name, "member_group_id", x.from == 0 ? "" : id(x.from),
            "user_group_id", to == null ? "" : id(to.id), "from_member_title", from == null ? "" : title(db, from),
            "from_nickname", from != null ? nick(db, from) : fu != null ? fu.nickname : "", "from_face", from != null ? face(db, from) : fu != null ? fu.face : "",
            "from_member_score", fu == null ? 0 : fu.score, "mention_group_member_ids", x.mentions, "recall_status", !x.recalled,
            "ref_msg_info", ref == null ? null : message(db, ref, to));
    }

    static Map<String, Object> post(Db db, Db.Post p, Db.User viewer, Db.Block blocked) {
        Db.Group g = db.groups.get(p.group);
        Db.User u = db.users.get(p.user);
        Map<String, Object> mp = Db.first(db.mps, x -> x.get("id").equals(p.mpId));
        Map<String, Object> data = new LinkedHashMap<>(p.data);
        data.put("template_id", p.templateId);
        Db.Member author = db.member(p.group, p.user);
        return m("id", id(p.id), "data", data, "mp_object_url", p.mpObjUrl, "member_id", id(author == null ? p.user : author.id), "add_time", p.addtime, "is_top", p.top,
            "look_num", p.looks, "group_info", m("id", id(g.id), "group_name", g.name, "group_logo", g.logo), "public_type", p.publicType,
            "timeline_show_type", true, "mp_info", mp == null ? null : m("id", mp.get("id"), "name", mp.get("mp_name"), "mp_appid", mp.get("mp_appid"),
                "icon", mp.get("mp_ico"), "obj_id", p.mpObjId == 0 ? "" : id(p.mpObjId)),
            "ref_group_id", p.refGroupId, "ref_public_type", p.refPublicType, "timeline_ref_show_type", true, "mp_object_ref_id", p.refObjId,
            "nickname", u == null ? "" : u.nickname, "block_addtime", blocked == null ? null : blocked.time);
    }

    static Map<String, Object> smsg(Db db, Db.SMsg x, Db.User viewer, boolean withRef) {
        Db.Group g = db.groups.get(x.group);
        Db.User u = db.users.get(x.user);
        Db.Member mem = db.member(x.group, x.user);
        long today = Db.now() - Db.now() % 86400;
        Db.SMsg ref = withRef ? db.smsgs.get(x.refId) : null;
        return m("id", id(x.id), "group_id", id(x.group), "add_time", x.addtime, "public_type", x.publicType, "ref_id", id(x.refId), "is_top", x.top,
            "content", x.del ? "" : x.content, "link", x.link, "picture", x.pictures, "ref_s_msg_info", ref == null ? null : smsg(db, ref, viewer, false),
            "like_in_status", viewer != null && x.likes.contains(viewer.id), "collect_in_status", viewer != null && x.collects.contains(viewer.id),
            "like_counts", x.likes.size(), "member_info", m("nickname", mem == null ? u.nickname : nick(db, mem), "face", mem == null ? u.face : face(db, mem),
                "group_info", m("unique_id", g.uniqueId, "logo", g.logo, "group_name", g.name)),
            "is_del", x.del, "date_like_counts", Db.where(x.likeTimes.values(), t -> t >= today).size(), "link_title", x.linkTitle);
    }

    static Map<String, Object> notice(Db.Notice n) {
        return m("id", id(n.id), "title", n.title, "content", n.content, "add_time", n.addtime, "description", n.description, "is_look", n.look,
            "url", n.url, "type", n.type, "group_notify_id", id(n.group));
    }
}
