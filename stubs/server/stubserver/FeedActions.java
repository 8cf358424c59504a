// Stands in for the backend's group timeline and group chat, and the push fan-out that goes with them
// (tip_type 1 chat frames to each recipient, tip_type 2 system events).
package stubserver;

import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.StubServer.Auth.*;
import static stubserver.View.id;
import static stubserver.View.m;

/**
 * Registers the SESSION-authenticated actions for group timelines and group chat on the
 * StubServer, and holds the helpers that build and push their frames. Each handler reads its
 * parameters through Req, checks the caller's role with Db.role or GroupActions.allowed, and on
 * refusal throws Req.Fail with a code and message; otherwise it changes the Db tables and returns
 * null or a View map. newPost and the other helpers send pushes through s.push.send: chat messages
 * go to each recipient with tip_type 1 through fanout, and system events go with tip_type 2
 * through event. Row ids from Db.next() drive ordering, paging and the chat history a member may
 * see.
 */
final class FeedActions {
    private FeedActions() {}

    static void register(StubServer s) {
        Db db = s.db;
        s.on("group_timeline", SESSION, r -> {
            // A limit of 0 or below becomes 1. type 4 lists the caller's blocked posts in one
            // group, type 2 lists one group's timeline, and any other value merges every group the
            // caller belongs to or onlooks.
            int type = r.i("type", 2), limit = Math.max(1, r.i("limit", 20));
            String appid = r.s("mp_appid");
            List<Db.Post> list = new ArrayList<>();
            Map<Long, Db.Block> blockedOf = new HashMap<>();
            if (type == 4) {
                Db.Group g = r.group("group_id");
                for (Db.Block b : db.blocks) {
                    // Only single-post blocks (post != 0) are listed; author-wide blocks are not.
                    Db.Post p = b.user == r.user.id && b.post != 0 ? db.posts.get(b.post) : null;
                    if (p != null && !p.deleted && p.group == g.id) { list.add(p); blockedOf.put(p.id, b); }
                }
                // Sorts by negated block time, so the most recently blocked post comes first;
                // equal times keep block order because List.sort is stable.
                list.sort(Comparator.comparingLong(p -> -blockedOf.get(p.id).time));
            } else if (type == 2) {
                Db.Group g = r.group("group_id");
                int role = db.role(g, r.user.id);
                // Checked before the role, so a blacklisted member is refused with code 5 too.
                if (db.black(g.id, r.user.id) != null) throw new Req.Fail(5, "");
                // Onlookers (role 1) pass only while group_timeline_open is 0. A visitor gets code
                // 3 when the group allows onlooking, so the app can offer it, and code 6
                // otherwise.
                if (role < 2 && g.c("group_timeline_open") == 1) throw new Req.Fail(6, "群动态仅群成员可见，申请进群后查看");
                if (role == 0) {
                    if (g.c("allow_follow_me") == 1) throw new Req.Fail(3, "围观本群后即可查看群动态");
                    throw new Req.Fail(6, "申请进群后即可查看群动态");
                }
                for (Db.Post p : db.posts.values()) if (p.group == g.id && visible(db, p, r.user, appid)) list.add(p);
                // false sorts before true, so pinned posts come first, then the highest id
                // (newest) first.
                list.sort(Comparator.comparing((Db.Post p) -> !p.top).thenComparingLong(p -> -p.id));
            } else {
                // liveGroup drops posts of deleted groups before role() is asked, and role > 0
                // admits onlookers as well as members.
                for (Db.Post p : db.posts.values()) if (db.liveGroup(p.group) != null && db.role(db.groups.get(p.group), r.user.id) > 0 && visible(db, p, r.user, appid)) list.add(p);
                list.sort(Comparator.comparingLong(p -> -p.id));
            }
            // Cursor paging: the page starts right after the post whose id equals
            // start_timeline_id. An id not in the list leaves from at 0, giving the first page
            // again. For example, with ids [9,7,5,3], start 7 and limit 2, from is 2 and the page
            // is [5,3].
            int from = 0;
            if (r.has("start_timeline_id")) {
                long start = r.l("start_timeline_id");
                for (int i = 0; i < list.size(); i++) if (list.get(i).id == start) from = i + 1;
            }
            List<Object> out = new ArrayList<>();
            // Both bounds are clamped to the list size, so a cursor on the last post gives an
            // empty page. blockedOf only has entries for type 4 and yields null otherwise.
            for (Db.Post p : list.subList(Math.min(from, list.size()), Math.min(list.size(), from + limit))) out.add(View.post(db, p, r.user, blockedOf.get(p.id)));
            return out;
        });
        s.on("group_timeline_post", SESSION, r -> {
            Db.Group g = r.group("group_id");
            r.mine(g);
            if (r.user.lock) throw new Req.Fail(1, "账号封禁中，暂无权限使用该功能");
            String tid = r.need("template_id");
            // template_id must be a single digit from 1 to 9.
            if (!tid.matches("[1-9]")) throw new Req.Fail(1, "模板不存在");
            Map<String, Object> data;
            // Parsed into an ordered map; malformed JSON and a JSON null both end in the same
            // error.
            try { data = s.gson.fromJson(r.need("template_data"), new com.google.gson.reflect.TypeToken<LinkedHashMap<String, Object>>() { }.getType()); } catch (RuntimeException e) { throw new Req.Fail(1, "参数错误template_data"); }
            if (data == null) throw new Req.Fail(1, "参数错误template_data");
            // Defaults to the group's timeline_public_type; any value but 2 is stored as 1, e.g. 3
            // becomes 1.
            int pt = r.i("public_type", g.c("timeline_public_type"));
            // newPost stores the row and pushes event 11 right away; the mini-program and
            // reference fields below are set on the same row afterwards.
            Db.Post p = newPost(s, g, r.user, tid, data, pt == 2 ? 2 : 1);
            p.mpId = r.s("mp_id");
            p.mpObjId = r.l("mp_object_id");
            p.mpObjUrl = r.s("mp_object_url");
            p.refGroupId = r.s("ref_group_id");
            p.refPublicType = r.i("ref_public_type", 0);
            p.refObjId = r.s("mp_object_ref_id");
            return null;
        });
        s.on("group_timeline_delete", SESSION, r -> {
            Db.Post p = post(r, "timeline_id");
            Db.Group g = r.group0(p.group);
            // The author may always delete. Anyone else needs GroupActions.allowed to accept their
            // role against the group setting, which is raised to at least 2 first.
            if (p.user != r.user.id && !GroupActions.allowed(db.role(g, r.user.id), Math.max(2, g.c("timeline_delete_verify")))) throw new Req.Fail(1, "没有权限删除该动态");
            p.deleted = true;
            return null;
        });
        s.on("group_timeline_settop", SESSION, r -> {
            Db.Post p = post(r, "timeline_id");
            Db.Group g = r.group0(p.group);
            if (!GroupActions.allowed(db.role(g, r.user.id), Math.max(2, g.c("timeline_stickie_verify")))) throw new Req.Fail(1, "没有权限置顶该动态");
            p.top = r.b("is_top");
            return null;
        });
        // id may be a post id, a member row id or a user id. Since all three take ids from
        // Db.next(), a given id names at most one of them.
        s.on("group_timeline_block", SESSION, r -> {
            long id = r.l("id");
            Db.Post p = db.posts.get(id);
            Db.Member mm = db.members.get(id);
            Db.Block b = new Db.Block();
            b.user = r.user.id;
            b.time = Db.now();
            if (r.s("type").equals("1")) {
                // Resolved in order: the post's author, the member row's user, then the id itself
                // as a user id. A user id gives group 0, which visible() applies to every group.
                b.author = p != null ? p.user : mm != null ? mm.user : db.users.containsKey(id) ? id : 0;
                b.group = p != null ? p.group : mm != null ? mm.group : 0;
                if (b.author == 0) throw new Req.Fail(1, "用户不存在");
                if (b.author == r.user.id) throw new Req.Fail(1, "不能屏蔽自己");
                // Drops an earlier block of the same author in the same group, so re-blocking only
                // renews the time instead of adding a duplicate.
                db.blocks.removeIf(x -> x.user == b.user && x.group == b.group && x.author == b.author);
            } else {
                if (p == null || p.deleted) throw new Req.Fail(1, "动态不存在或已删除");
                b.post = p.id;
                b.group = p.group;
                // Same for a repeated block of one post.
                db.blocks.removeIf(x -> x.user == b.user && x.post == b.post);
            }
            db.blocks.add(b);
            return null;
        });
        s.on("group_timeline_unblock", SESSION, r -> {
            long id = r.l("id"), g = r.l("group_id");
            if (r.s("type").equals("1")) {
                Db.Member m = db.members.get(id);
                // The id is read as a member row first, else as a user id. Both the block for this
                // group and an all-groups block (group 0) are removed.
                long author = m != null ? m.user : id;
                db.blocks.removeIf(x -> x.user == r.user.id && (x.group == g || x.group == 0) && x.author == author);
            } else db.blocks.removeIf(x -> x.user == r.user.id && x.post == id);
            return null;
        });
        s.on("app_timeline_click", SESSION, r -> {
            // Every run of digits counts as an id, so "12,15" and "[12,15]" both count posts 12
            // and 15; unknown or deleted ids are skipped.
            Matcher mt = Pattern.compile("\\d+").matcher(r.s("timeline_ids"));
            while (mt.find()) {
                Db.Post p = db.posts.get(Long.parseLong(mt.group()));
                if (p != null && !p.deleted) p.looks++;
            }
            return null;
        });

        s.on("group_message_send", SESSION, r -> {
            Db.Group g = r.group("group_id");
            Db.User u = r.user;
            // Checks run in this order: locked account (55), chat closed (6), neither a member nor
            // an onlooker allowed to chat (6), muted member (7), then the rate limit (8).
            if (u.lock) throw new Req.Fail(55, "账号封禁中，暂无法发言");
            Db.Member me = db.member(g.id, u.id);
            Db.Onlooker o = db.onlooker(g.id, u.id);
            if (g.c("message_open") != 1) throw new Req.Fail(6, "群聊已关闭");
            if (me == null && (o == null || g.c("allow_follow_chat") != 1)) throw new Req.Fail(6, "暂无发言权限");
            if (me != null && !me.open) throw new Req.Fail(7, "群主已禁止你在群聊发言");
            int limit = g.c("message_send_time_limit");
            // o is non-null here because the check above refuses a non-member who has no onlooker
            // row; an onlooker's last send time is kept in updatetime.
            long last = me != null ? me.lastSend : o.updatetime;
            // Only plain members (role 2) and onlookers are rate-limited; managers and owners are
            // exempt. For example, a limit of 30 with the last send 10 s ago fails with "请20秒后再试".
            if ((me == null || me.role == 2) && limit > 0 && Db.now() - last < limit) throw new Req.Fail(8, "发言过于频繁，请" + (limit - (Db.now() - last)) + "秒后再试");
            Db.Msg x = new Db.Msg();
            x.id = db.next();
            x.group = g.id;
            // from holds the sender's member row id or onlooker row id, not the user id.
            x.from = me != null ? me.id : o.id;
            x.fromUser = u.id;
            x.type = r.i("msg_type", 1);
            x.content = r.need("content");
            x.mentions = r.has("mention_group_member_ids") ? r.s("mention_group_member_ids") : null;
            x.refId = r.l("ref_msg_id");
            x.addtime = g.lastMsgTime = Db.now();
            db.msgs.put(x.id, x);
            if (me != null) { me.lastSend = x.addtime; if (x.mentions != null) me.mentionTime = x.addtime; } else o.updatetime = x.addtime;
            // The sender is passed as except, so it gets no push of its own message.
            fanout(s, x, u.id, null);
            return new Req.Env().with("msg_id", x.id).with("msg_data", View.message(db, x, me));
        });
        s.on("group_message_list", SESSION, r -> {
            Db.Group g = r.group("group_id");
            Db.Member me = db.member(g.id, r.user.id);
            // An onlooker may read only while both allow_follow_chat and message_open are 1.
            if (me == null && !(db.onlooker(g.id, r.user.id) != null && g.c("allow_follow_chat") == 1 && g.c("message_open") == 1))
                throw new Req.Fail(6, "暂无查看群聊权限");
            // A member sees only ids above both its clear mark and its own member row id. Because
            // all ids share one counter, this hides the chat from before the member joined: with
            // member row 500, messages 480 and 520 give only 520.
            long clear = me == null ? 0 : Math.max(me.clearMsg, me.id);
            int limit = Math.max(1, r.i("limit", 100));
            List<Db.Msg> list = Db.where(db.msgs.values(), x -> x.group == g.id && x.id > clear);
            // With start_message_id the page is the next limit messages after it, oldest first;
            // without it, the last limit messages are taken.
            if (r.has("start_message_id")) {
                long start = r.l("start_message_id");
                list = Db.where(list, x -> x.id > start);
                list = list.subList(0, Math.min(limit, list.size()));
            } else list = list.subList(Math.max(0, list.size() - limit), list.size());
            List<Object> out = new ArrayList<>();
            for (Db.Msg x : list) out.add(0, View.message(db, x, me)); // newest first: the app reverses the page before saving
            return out;
        });
        s.on("group_message_recall", SESSION, r -> {
            Db.Group g = r.group("group_id");
            Db.Msg x = db.msgs.get(r.l("msg_id"));
            if (x == null || x.group != g.id || x.system) throw new Req.Fail(1, "消息不存在");
            Db.Member me = r.mine(g), from = db.members.get(x.from);
            // Managers and owners may recall messages of lower-ranked senders at any age. from is
            // null when x.from is an onlooker row or a member who left, and counts as outranked.
            boolean admin = me.role >= 3 && (from == null || from.role < me.role);
            if (x.fromUser != r.user.id && !admin) throw new Req.Fail(1, "没有权限撤回该消息");
            // The 120-second window applies only to people recalling their own message without
            // admin rights.
            if (!admin && Db.now() - x.addtime > 120) throw new Req.Fail(3, "超过2分钟的消息不能撤回");
            x.recalled = true;
            // The recall is pushed as the same message with recalled set, to everyone but the
            // caller.
            fanout(s, x, r.user.id, null);
            return null;
        });
        s.on("group_message_clear", SESSION, r -> {
            Db.Group g = r.group("group_id");
            Db.Member me = r.mine(g);
            // The clear mark becomes the highest message id in the group so far; messages sent
            // later still show in group_message_list.
            for (Db.Msg x : db.msgs.values()) if (x.group == g.id) me.clearMsg = Math.max(me.clearMsg, x.id);
            return null;
        });
    }

    /**
     * A missing post and a deleted post give the same failure.
     */
    static Db.Post post(Req r, String key) {
        Db.Post p = r.db.posts.get(r.l(key));
        if (p == null || p.deleted) throw new Req.Fail(1, "动态不存在或已删除");
        return p;
    }

    /** Not deleted, allowed by public_type for the viewer's role, matching the mini-program filter, not hidden by the viewer. */
    static boolean visible(Db db, Db.Post p, Db.User viewer, String appid) {
        if (p.deleted) return false;
        Db.Group g = db.groups.get(p.group);
        // Visitors and onlookers (role below 2) see only public_type 2 posts.
        if (db.role(g, viewer.id) < 2 && p.publicType != 2) return false;
        // An empty appid turns off the mini-program filter. Otherwise the post's mpId must name an
        // entry of mps whose mp_appid equals appid.
        if (!appid.isEmpty()) {
            Map<String, Object> mp = Db.first(db.mps, x -> x.get("id").equals(p.mpId));
            if (mp == null || !appid.equals(mp.get("mp_appid"))) return false;
        }
        // Hidden when the viewer blocked this post, or blocked its author in this group or in all
        // groups (group 0).
        return Db.first(db.blocks, b -> b.user == viewer.id && (b.post == p.id || (b.author == p.user && (b.group == p.group || b.group == 0)))) == null;
    }

    static Db.Post newPost(StubServer s, Db.Group g, Db.User u, String templateId, Map<String, Object> data, int publicType) {
        Db.Post p = new Db.Post();
        p.id = s.db.next();
        p.group = g.id;
        p.user = u.id;
        p.templateId = templateId;
        p.data = data;
        p.publicType = publicType;
        p.addtime = Db.now();
        s.db.posts.put(p.id, p);
        // Event 11 goes to members only, not to onlookers.
        groupEvent(s, g, 11, u.nickname + "发布了新动态", null, false);
        return p;
    }

    /** A tip_type 2 frame to one user: a system Message whose content is {"msg":...,"is_open":...}. */
    static void event(StubServer s, long user, Db.Group g, int type, String text, Boolean open) {
        // show_notify is false only for a member recipient with noDisturb set; a user with no
        // member row is always notified.
        Db.Member to = g == null ? null : s.db.member(g.id, user);
        // The frame id also comes from Db.next(), so it shares the id space of the stored rows.
        s.push.send(user, 2, m("id", s.db.next(), "type", "2", "msg_type", type, "title", g == null ? "系统消息" : g.name,
            "show_notify", to == null || !to.noDisturb, "content", s.gson.toJson(m("msg", text, "is_open", open)), "addtime", Db.now(),
            "is_system", true, "group_id", g == null ? "" : id(g.id), "group_logo", g == null ? "" : g.logo, "group_name", g == null ? "" : g.name,
            "member_group_id", "", "user_group_id", to == null ? "" : id(to.id), "from_member_title", "", "from_nickname", "", "from_face", "",
            "from_member_score", 0, "mention_group_member_ids", null, "recall_status", true, "ref_msg_info", null));
    }

    static void groupEvent(StubServer s, Db.Group g, int type, String text, Boolean open, boolean withOnlookers) {
        // Members always get the event; onlookers get it only when withOnlookers is true.
        for (Db.Member x : s.db.membersOf(g.id)) event(s, x.user, g, type, text, open);
        if (withOnlookers) for (Db.Onlooker o : s.db.onlookersOf(g.id)) event(s, o.user, g, type, text, open);
    }

    /** A system line in the group's chat log (welcome, member and group changes), pushed as tip_type 1. */
    static void chatLine(StubServer s, Db.Group g, int type, String text, Boolean open) {
        Db.Msg x = new Db.Msg();
        x.id = s.db.next();
        x.group = g.id;
        x.type = type;
        x.system = true;
        x.content = text;
        x.addtime = Db.now();
        s.db.msgs.put(x.id, x);
        // Passing 0 as except excludes nobody, since ids start at 100001; from and fromUser stay 0
        // for these system lines.
        fanout(s, x, 0, open);
    }

    /** Pushes a chat message to every member but the sender, and to onlookers while they may follow the chat. */
    static void fanout(StubServer s, Db.Msg x, long except, Boolean open) {
        // Onlookers are added only while both message_open and allow_follow_chat are 1. Each
        // recipient gets its own View.message built for its member row (null for onlookers); an
        // onlooker's show_notify follows its own noDisturb, and system lines get their content
        // wrapped as JSON.
        Db db = s.db;
        // Read straight from the map, so a group flagged deleted still gets its pushes.
        Db.Group g = db.groups.get(x.group);
        List<Object[]> to = new ArrayList<>();
        for (Db.Member m : db.membersOf(g.id)) to.add(new Object[]{m.user, m, null});
        if (g.c("message_open") == 1 && g.c("allow_follow_chat") == 1) for (Db.Onlooker o : db.onlookersOf(g.id)) to.add(new Object[]{o.user, null, o});
        for (Object[] t : to) {
            long user = (long) t[0];
            if (user == except) continue;
            Map<String, Object> msg = View.message(db, x, (Db.Member) t[1]);
            if (t[2] != null) msg.put("show_notify", !((Db.Onlooker) t[2]).noDisturb);
            if (x.system) msg.put("content", s.gson.toJson(m("msg", x.content, "is_open", open)));
            s.push.send(user, 1, msg);
        }
    }
}
