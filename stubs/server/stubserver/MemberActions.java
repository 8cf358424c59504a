// Stands in for the backend's membership side: member and onlooker lists, onlooking, joining (invite, free, apply),
// join applications, kick, leave, managers, blacklist, muting, owner transfer and hidden authors.
package stubserver;

import java.util.*;

import static stubserver.StubServer.Auth.*;
import static stubserver.View.id;
import static stubserver.View.m;

final class MemberActions {
    private MemberActions() {}

    static void register(StubServer s) {
        Db db = s.db;
        s.on("group_member_list", SESSION, r -> {
            Db.Group g = r.group("group_id");
            if (db.member(g.id, r.user.id) == null && g.c("member_show_type") != 1) throw new Req.Fail(4, "群内成员披上了隐身衣");
            List<Db.Member> list = db.membersOf(g.id);
            list.sort(Comparator.comparingInt((Db.Member x) -> -x.role).thenComparingLong(x -> x.addtime));
            return r.page(list, x -> View.member(db, x));
        });
        s.on("group_member_info", SESSION, r -> {
            Db.Group g = r.group("group_id");
            Db.Member x = db.members.get(r.l("group_member_id"));
            Db.Onlooker o = db.onlookers.get(r.l("group_member_id"));
            if ((x == null || x.group != g.id) && (o == null || o.group != g.id)) throw new Req.Fail(1, "该成员已不在群内");
            Map<String, Object> out = x != null ? View.member(db, x) : View.onlooker(db, o);
            out.putIfAbsent("message_open", false);
            out.putIfAbsent("manager_title", "");
            Db.User u = db.users.get(x != null ? x.user : o.user);
            out.putAll(m("intro", u.intro, "is_self", u.id == r.user.id, "lock", u.lock));
            return out;
        });
        s.on("group_member_follower_list", SESSION, r -> {
            Db.Group g = r.group("group_id");
            if (g.c("allow_follow_me") != 1) throw new Req.Fail(4, "暂时不允许围观哦");
            List<Db.Onlooker> list = db.onlookersOf(g.id);
            list.sort(Comparator.comparingLong(x -> -x.addtime));
            return r.page(list, o -> View.onlooker(db, o));
        });
        s.on("group_member_follow", SESSION, r -> {
            Db.Group g = r.group("group_id");
            if (db.black(g.id, r.user.id) != null) throw new Req.Fail(5, "你已被该群拉黑");
            if (db.member(g.id, r.user.id) != null) throw new Req.Fail(1, "你已是群成员");
            if (g.c("allow_follow_me") != 1) throw new Req.Fail(4, "暂时不允许围观哦");
            if (db.onlooker(g.id, r.user.id) == null) onlook(db, g, r.user);
            return null;
        });
        s.on("group_member_unfollow", SESSION, r -> {
            Db.Onlooker o = db.onlooker(r.group("group_id").id, r.user.id);
            if (o == null) throw new Req.Fail(1, "你没有围观该群");
            db.onlookers.remove(o.id);
            return null;
        });
        s.on("group_member_inv_join", SESSION, r -> {
            Db.Group g = r.group("group_id");
            Db.Member me = r.mine(g);
            if (me.role == 2 && g.c("allow_inv_me") != 1) throw new Req.Fail(6, "你暂时没有邀请权限");
            Db.Onlooker o = db.onlookers.get(r.l("follower_id"));
            if (o == null || o.group != g.id) throw new Req.Fail(1, "该用户已不在围观");
            Db.User u = db.users.get(o.user);
            if (u.allowInviteFree) join(s, g, u);
            else db.notice("group", u.id, g.id, 3, "入群邀请", View.nick(db, me) + "邀请你加入“" + g.name + "”，进群码：" + g.invCode,
                "/page/group?groupId=" + g.id);
            return null;
        });
        s.on("group_member_join", SESSION, r -> {
            Db.Group byCode = db.groupByCode(r.s("inv_code").trim());
            if (r.has("inv_code") && byCode == null) throw new Req.Fail(1, "进群码无效或已过期");
            Db.Group g = byCode != null ? byCode : r.group("group_id");
            Db.User u = r.user;
            if (u.lock) throw new Req.Fail(1, "账号封禁中，暂无权限使用该功能");
            if (db.black(g.id, u.id) != null) throw new Req.Fail(5, "你已被该群拉黑");
            if (db.member(g.id, u.id) != null) throw new Req.Fail(1, "你已是群成员");
            int jt = g.c("join_type");
            if (byCode != null && jt != 4 || jt == 2) { join(s, g, u); return null; }
            if (jt == 1) throw new Req.Fail(1, "本群仅支持邀请入群");
            if (jt == 4) throw new Req.Fail(1, "本群暂不允许加入");
            if (Db.first(db.applies.values(), a -> a.group == g.id && a.user == u.id && a.status == 0) != null) throw new Req.Fail(1, "你已提交申请，请等待审核");
            Db.Apply a = new Db.Apply();
            a.id = db.next();
            a.group = g.id;
            a.user = u.id;
            a.reason = r.s("reson");
            a.addtime = a.updatetime = Db.now();
            db.applies.put(a.id, a);
            for (Db.Member x : db.membersOf(g.id)) {
                if (!GroupActions.allowed(x.role, Math.max(2, g.c("member_manage_verify")))) continue;
                db.notice("group", x.user, g.id, 2, "入群申请", u.nickname + "申请加入本群" + (a.reason.isEmpty() ? "" : "：" + a.reason),
                    "/page/group/members?groupId=" + g.id).object = a.id;
                FeedActions.event(s, x.user, g, 22, u.nickname + "申请加入本群", null);
            }
            if (db.onlooker(g.id, u.id) == null && g.c("allow_follow_me") == 1) onlook(db, g, u);
            return null;
        });
        s.on("group_member_join_list", SESSION, r -> {
            Db.Group g = r.group("group_id");
            manager(r, g);
            List<Db.Apply> list = Db.where(db.applies.values(), a -> a.group == g.id);
            list.sort(Comparator.comparingLong(a -> -a.addtime));
            List<Object> out = new ArrayList<>();
            for (Db.Apply a : list) {
                Db.User u = db.users.get(a.user);
                out.add(m("id", id(a.id), "groupId", id(a.group), "addtime", a.addtime, "status", a.status, "updatetime", a.updatetime, "reson", a.reason,
                    "nickname", u.nickname, "face", u.face, "member_score", u.score, "un_read", a.unread));
            }
            return new Req.Env().with("un_read", Db.where(list, a -> a.unread).size()).with("info", out);
        });
        s.on("group_member_join_verify", SESSION, r -> {
            Db.Apply a = db.applies.get(r.l("group_join_id"));
            if (a == null) throw new Req.Fail(1, "申请不存在");
            Db.Group g = r.group0(a.group);
            manager(r, g);
            if (a.status != 0) throw new Req.Fail(1, "该申请已处理");
            boolean ok = r.i("status", 0) == 1;
            a.status = ok ? 1 : 2; // as the review list shows it: 1 approved, 2 refused
            a.unread = false;
            a.updatetime = Db.now();
            Db.User u = db.users.get(a.user);
            if (ok && db.member(g.id, u.id) == null) join(s, g, u);
            db.notice("group", u.id, g.id, 2, ok ? "入群申请已通过" : "入群申请未通过", ok ? "你已成为“" + g.name + "”的群成员" : "你加入“" + g.name + "”的申请未通过",
                "/page/group?groupId=" + g.id).object = a.id;
            FeedActions.event(s, u.id, g, 22, ok ? "入群申请已通过" : "入群申请未通过", ok);
            return null;
        });
        s.on("group_member_join_sign", SESSION, r -> {
            Db.Group g = r.group("group_id");
            manager(r, g);
            for (Db.Apply a : db.applies.values())
                if (a.group == g.id && (r.i("notify_type", 0) == 1 || a.id == r.l("id"))) a.unread = false;
            return null;
        });
        s.on("group_member_kickout", SESSION, r -> {
            Db.Member x = target(r, "member_group_id");
            Db.Group g = r.group0(x.group);
            Db.Member me = r.mine(g);
            if (x.role >= me.role || !GroupActions.allowed(me.role, Math.max(2, g.c("member_manage_verify")))) throw new Req.Fail(1, "没有权限移出该成员");
            remove(s, g, x, "被移出本群");
            db.notice("group", x.user, g.id, 1, "你已被移出群", "你已被移出“" + g.name + "”", null);
            return null;
        });
        s.on("group_member_leave", SESSION, r -> {
            Db.Group g = r.group("group_id");
            Db.Member me = r.mine(g);
            if (me.role == 4) throw new Req.Fail(1, "群主不能退群，请先转让群主或解散群");
            remove(s, g, me, "退出了本群");
            return null;
        });
        s.on("group_member_setmanger", SESSION, r -> {
            Db.Member x = target(r, "member_group_id");
            Db.Group g = r.group0(x.group);
            if (r.mine(g).role != 4 || x.role == 4) throw new Req.Fail(1, "只有群主可以设置管理员");
            x.role = r.b("is_manager") ? 3 : 2;
            db.notice("group", x.user, g.id, 1, "身份变更", x.role == 3 ? "你已被设为“" + g.name + "”的" + g.managerTitle : "你已不再是“" + g.name + "”的" + g.managerTitle,
                "/page/group?groupId=" + g.id);
            FeedActions.groupEvent(s, g, 8, View.nick(db, x) + (x.role == 3 ? "成为" : "不再是") + g.managerTitle, null, false);
            return null;
        });
        s.on("group_member_blacklist_list", SESSION, r -> {
            Db.Group g = r.group("group_id");
            blackAdmin(r, g);
            List<Db.Black> list = Db.where(db.blacks.values(), b -> b.group == g.id);
            list.sort(Comparator.comparingLong(b -> -b.addtime));
            return r.page(list, b -> {
                Db.User u = db.users.get(b.user);
                return m("id", id(b.id), "group_id", id(b.group), "nickname", u.nickname, "face", u.face, "member_score", u.score, "score_percentage", 0.0,
                    "type", -1, "addtime", b.addtime, "is_follow", b.type == 2, "member_type", b.type);
            });
        });
        s.on("group_member_blacklist_add", SESSION, r -> {
            int type = r.i("member_type", 1);
            long rowId = r.l("member_group_id");
            Db.Member x = type == 1 ? db.members.get(rowId) : null;
            Db.Onlooker o = type == 2 ? db.onlookers.get(rowId) : null;
            if (x == null && o == null) throw new Req.Fail(1, "该用户已不在群内");
            Db.Group g = r.group0(x != null ? x.group : o.group);
            Db.Member me = blackAdmin(r, g);
            if (x != null && x.role >= me.role) throw new Req.Fail(1, "没有权限拉黑该成员");
            long user = x != null ? x.user : o.user;
            if (x != null) remove(s, g, x, "被移出本群");
            else db.onlookers.remove(o.id);
            Db.Black b = new Db.Black();
            b.id = db.next();
            b.group = g.id;
            b.user = user;
            b.type = type;
            b.addtime = Db.now();
            db.blacks.put(b.id, b);
            db.notice("group", user, g.id, 1, "你已被拉黑", "你已被“" + g.name + "”拉黑", null);
            return null;
        });
        s.on("group_member_blacklist_delete", SESSION, r -> {
            Db.Black b = db.blacks.get(r.l("member_group_blacklist_id"));
            if (b == null) throw new Req.Fail(1, "记录不存在");
            blackAdmin(r, r.group0(b.group));
            db.blacks.remove(b.id);
            return null;
        });
        s.on("group_member_forbidden_list", SESSION, r -> {
            Db.Group g = r.group("group_id");
            manager(r, g);
            return r.page(Db.where(db.membersOf(g.id), x -> !x.open), x -> View.member(db, x));
        });
        s.on("group_member_message_open", SESSION, r -> {
            String[] ids = r.need("member_group_id").split(","), opens = r.need("message_open").split(",");
            if (ids.length != opens.length) throw new Req.Fail(1, "参数错误");
            for (int i = 0; i < ids.length; i++) {
                Db.Member x = db.members.get(Long.parseLong(ids[i].trim()));
                if (x == null) throw new Req.Fail(1, "该成员已不在群内");
                Db.Group g = r.group0(x.group);
                Db.Member me = r.mine(g);
                if (x.role >= me.role || !GroupActions.allowed(me.role, Math.max(2, g.c("message_config_verify")))) throw new Req.Fail(1, "没有权限禁言该成员");
                x.open = opens[i].trim().equals("1");
                FeedActions.event(s, x.user, g, 18, x.open ? "你已被解除禁言" : "群主已禁止你在群聊发言", x.open);
            }
            return null;
        });
        s.on("group_member_tranfer_reg", SESSION, r -> {
            Db.Group g = r.group("group_id");
            Db.Member me = r.mine(g), x = target(r, "member_group_id");
            if (me.role != 4) throw new Req.Fail(1, "只有群主可以转让群");
            if (x.group != g.id || x == me) throw new Req.Fail(1, "请选择本群其他成员");
            if (Db.first(db.transfers.values(), t -> t.group == g.id && t.status == 0) != null) throw new Req.Fail(1, "已有待处理的转让");
            Db.Transfer t = new Db.Transfer();
            t.id = db.next();
            t.group = g.id;
            t.from = me.id;
            t.to = x.id;
            t.addtime = t.updatetime = Db.now();
            db.transfers.put(t.id, t);
            db.notice("group", x.user, g.id, 1, "群主转让", View.nick(db, me) + "想将“" + g.name + "”转让给你", "/page/group/members?groupId=" + g.id);
            return null;
        });
        s.on("group_member_transfer_list", SESSION, r -> {
            Db.Group g = r.group("group_id");
            Db.Member me = r.mine(g);
            Db.Transfer t = Db.first(db.transfers.values(), x -> x.group == g.id && x.status == 0 && (x.from == me.id || x.to == me.id));
            if (t == null) return null;
            Db.Member from = db.members.get(t.from), to = db.members.get(t.to);
            return m("addtime", t.addtime, "face", View.face(db, from), "group_id", g.id, "id", id(t.id), "member_score", db.users.get(from.user).score,
                "nickname", View.nick(db, from), "status", t.status, "updatetime", t.updatetime, "is_promoter", t.from == me.id,
                "accept_face", View.face(db, to), "accept_nickname", View.nick(db, to));
        });
        s.on("group_member_transfer_verify", SESSION, r -> {
            Db.Transfer t = db.transfers.get(r.l("group_transfer_id"));
            if (t == null) throw new Req.Fail(1, "转让已失效");
            Db.Group g = r.group0(t.group);
            Db.Member me = r.mine(g), from = db.members.get(t.from), to = db.members.get(t.to);
            if (t.status != 0 || from == null || to == null || from.role != 4) throw new Req.Fail(1, "该转让已处理");
            int st = r.i("status", 0);
            if (st == 3 ? me != from : me != to || (st != 1 && st != 2)) throw new Req.Fail(1, "没有权限处理该转让");
            if (st == 1 && r.user.identityStatus != 1) throw new Req.Fail(1, "请先完成实名认证");
            t.status = st;
            t.updatetime = Db.now();
            if (st == 3) return null;
            if (st == 1) {
                to.role = 4;
                from.role = 2;
                g.owner = to.user;
                FeedActions.groupEvent(s, g, 8, View.nick(db, to) + "成为新群主", null, false);
            }
            db.notice("group", from.user, g.id, 1, "群主转让结果", View.nick(db, to) + (st == 1 ? "已接受" : "已拒绝") + "你的群主转让", "/page/group/members?groupId=" + g.id);
            FeedActions.event(s, from.user, g, 16, st == 1 ? "群主转让成功" : "群主转让被拒绝", st == 1);
            return null;
        });
        s.on("group_member_transfer_get", SESSION, r -> {
            Db.Group g = r.group("group_id");
            List<Db.Transfer> mine = Db.where(db.transfers.values(), t -> t.group == g.id && !t.read && (t.status == 1 || t.status == 2)
                && db.members.containsKey(t.from) && db.members.get(t.from).user == r.user.id);
            if (mine.isEmpty()) return null;
            Db.Transfer t = mine.get(mine.size() - 1);
            Db.Member from = db.members.get(t.from), to = db.members.get(t.to);
            return m("addtime", t.addtime, "face", to == null ? "" : View.face(db, to), "group_id", g.id, "id", t.id,
                "nickname", to == null ? "" : View.nick(db, to), "read_type", t.read ? 1 : 0, "status", t.status == 1 ? 2 : 1, "updatetime", t.updatetime,
                "own_face", View.face(db, from), "own_member_group_id", from.id, "own_nickname", View.nick(db, from));
        });
        s.on("group_member_transfer_single", SESSION, r -> {
            Db.Transfer t = db.transfers.get(r.l("group_transfer_id"));
            if (t == null || t.group != r.l("group_id")) throw new Req.Fail(1, "记录不存在");
            t.read = true;
            return null;
        });
        s.on("group_member_block_list", SESSION, r -> {
            Db.Group g = r.group("group_id");
            List<Db.Block> list = new ArrayList<>();
            for (Db.Block b : db.blocks)
                if (b.user == r.user.id && b.author != 0 && (b.group == g.id || b.group == 0) && db.member(g.id, b.author) != null) list.add(b);
            list.sort(Comparator.comparingLong(b -> -b.time));
            return r.page(list, b -> {
                Map<String, Object> v = View.member(db, db.member(g.id, b.author));
                v.put("addtime", b.time);
                return v;
            });
        });
    }

    static Db.Member target(Req r, String key) {
        Db.Member x = r.db.members.get(r.l(key));
        if (x == null || r.db.liveGroup(x.group) == null) throw new Req.Fail(1, "该成员已不在群内");
        return x;
    }

    /** Owner, or a manager when member_manage_verify allows it. */
    static Db.Member manager(Req r, Db.Group g) {
        Db.Member me = r.mine(g);
        if (!GroupActions.allowed(me.role, Math.max(2, g.c("member_manage_verify")))) throw new Req.Fail(1, "没有权限");
        return me;
    }

    static Db.Member blackAdmin(Req r, Db.Group g) {
        Db.Member me = r.mine(g);
        if (!GroupActions.allowed(me.role, Math.max(2, g.c("black_verify")))) throw new Req.Fail(1, "没有权限管理黑名单");
        return me;
    }

    static Db.Onlooker onlook(Db db, Db.Group g, Db.User u) {
        Db.Onlooker o = new Db.Onlooker();
        o.id = db.next();
        o.group = g.id;
        o.user = u.id;
        o.addtime = o.updatetime = Db.now();
        db.onlookers.put(o.id, o);
        return o;
    }

    static Db.Member join(StubServer s, Db.Group g, Db.User u) {
        for (Db.Apply a : s.db.applies.values()) if (a.group == g.id && a.user == u.id && a.status == 0) { a.status = 1; a.updatetime = Db.now(); }
        Db.Member m = s.db.addMember(g, u, 2);
        FeedActions.chatLine(s, g, 6, "欢迎" + u.nickname + "加入本群。" + g.firstJoin, null);
        FeedActions.groupEvent(s, g, 8, u.nickname + "加入了本群", null, false);
        return m;
    }

    static void remove(StubServer s, Db.Group g, Db.Member x, String what) {
        String nick = View.nick(s.db, x);
        FeedActions.event(s, x.user, g, 8, "你已不在本群", null);
        s.db.members.remove(x.id);
        s.db.transfers.values().removeIf(t -> t.status == 0 && (t.from == x.id || t.to == x.id));
        FeedActions.chatLine(s, g, 8, nick + what, null);
        FeedActions.groupEvent(s, g, 8, nick + what, null, false);
    }
}
