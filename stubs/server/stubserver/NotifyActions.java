// Stands in for the backend's notification centre: system, group (summary per group and details) and
// mini-program notifications with read state.
package stubserver;

import java.util.*;

import static stubserver.StubServer.Auth.*;
import static stubserver.View.id;
import static stubserver.View.m;

final class NotifyActions {
    private NotifyActions() {}

    static void register(StubServer s) {
        Db db = s.db;
        s.on("group_notify_system_list", SESSION, r -> list(r, "sys", 0));
        s.on("group_notify_system_detail", SESSION, r -> {
            Db.Notice n = own(r, "sys", r.l("id"));
            n.look = true;
            Map<String, Object> v = View.notice(n);
            return new Req.Env().with("recordcount", 1).with("pagecount", 1).with("un_recordcount", unread(db, r.user, "sys", 0)).with("info", v);
        });
        s.on("group_notify_system_sign", SESSION, r -> sign(r, "sys"));
        s.on("group_notify_group_list", SESSION, r -> {
            Map<Long, List<Db.Notice>> byGroup = new LinkedHashMap<>();
            for (Db.Notice n : mine(db, r.user, "group", 0)) byGroup.computeIfAbsent(n.group, k -> new ArrayList<>()).add(n);
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<Long, List<Db.Notice>> e : byGroup.entrySet()) {
                Db.Group g = db.groups.get(e.getKey());
                Db.Notice last = e.getValue().get(0);
                rows.add(m("id", id(g.id), "member_id", id(r.user.id), "group_id", id(g.id), "group_name", g.name, "logo", g.logo,
                    "last_title", last.title, "last_content", last.content, "last_add_time", last.addtime,
                    "unlook_num", Db.where(e.getValue(), n -> !n.look).size()));
            }
            return r.page(rows, x -> x).with("un_recordcount", unread(db, r.user, "group", 0));
        });
        s.on("group_notify_group_detail", SESSION, r -> list(r, "group", r.l("group_notify_id")));
        s.on("group_notify_group_sign", SESSION, r -> {
            int t = r.i("notify_type", 0);
            for (Db.Notice n : mine(db, r.user, "group", 0)) {
                if (t == 2 || (t == 1 && n.group == r.l("group_notify_id"))
                    || (t == 0 && n.id == (r.has("group_notify_detail_id") ? r.l("group_notify_detail_id") : r.l("id")))
                    || (t == 3 && n.type == r.i("notify_detail_type", 2) && n.object == r.l("object_id"))) n.look = true;
            }
            return null;
        });
        s.on("group_notify_delete", SESSION, r -> {
            long nid = r.l("notify_id");
            int t = r.i("type", 0);
            if (t == 2) db.notices.values().removeIf(n -> n.user == r.user.id && n.kind.equals("group") && n.group == nid);
            else if (!db.notices.values().removeIf(n -> n.user == r.user.id && n.id == nid)) throw new Req.Fail(1, "通知不存在");
            return null;
        });
        s.on("mp_notify_list", SESSION, r -> list(r, "mp", 0));
        s.on("mp_notify_detail", SESSION, r -> {
            Db.Notice n = own(r, "mp", r.l("id"));
            n.look = true;
            return View.notice(n);
        });
        s.on("mp_notify_sign", SESSION, r -> sign(r, "mp"));
    }

    /** The user's notices of a kind (of one group when group != 0), newest first. */
    static List<Db.Notice> mine(Db db, Db.User u, String kind, long group) {
        List<Db.Notice> out = Db.where(db.notices.values(), n -> n.user == u.id && n.kind.equals(kind) && (group == 0 || n.group == group));
        out.sort(Comparator.comparingLong(n -> -n.id));
        return out;
    }

    static int unread(Db db, Db.User u, String kind, long group) { return Db.where(mine(db, u, kind, group), n -> !n.look).size(); }

    static Req.Env list(Req r, String kind, long group) {
        return r.page(mine(r.db, r.user, kind, group), View::notice).with("un_recordcount", unread(r.db, r.user, kind, group));
    }

    static Db.Notice own(Req r, String kind, long id) {
        Db.Notice n = r.db.notices.get(id);
        if (n == null || n.user != r.user.id || !n.kind.equals(kind)) throw new Req.Fail(1, "通知不存在");
        return n;
    }

    static Object sign(Req r, String kind) {
        boolean all = r.i("notify_type", 0) == 1;
        if (!all) own(r, kind, r.l("id")).look = true;
        else for (Db.Notice n : mine(r.db, r.user, kind, 0)) n.look = true;
        return null;
    }
}
