// Stands in for the app's backend storage: the in-memory tables the stand-in server reads and writes.
package stubserver;

import java.util.*;
import java.util.function.Predicate;

final class Db {
    /**
     * Starts at 100000 and is pre-incremented, so the first id handed out is 100001; no real row
     * ever has id 0.
     */
    long seq = 100000;
    long next() { return ++seq; }
    /**
     * Unix time in whole seconds; every addtime, expire and rate-limit comparison in the server
     * uses this unit.
     */
    static long now() { return System.currentTimeMillis() / 1000; }

    static final class User {
        long id, regtime, logintime, lockTime, lastFail, invBy;
        String phone, username = "", nickname = "", face = "", intro = "", pushName, idName = "", idCard = "", regip = "127.0.0.1",
            lockLogId, oldNick, oldFace;
        int score = 10, identityStatus, realFail, lockNum, lockNotify, maxCreate = 10;
        boolean allowSearch = true, allowInviteFree = true, unInv, cancelled, lock, newMember = true;
        /**
         * newUser fills this list with three 8-character codes, and newCode treats them as taken.
         */
        List<String> invCodes = new ArrayList<>();
        int opens;
        String loginVersion;
    }
    static final class Session { String msid; long user, expire; }
    static final class Sms { String code; long expire, sentAt; boolean checked; }
    static final class Group {
        long id, owner, addtime, lastMsgTime;
        String uniqueId, name, intro = "", logo = "", cover = "", managerTitle = "管理员", followCode, firstJoin = "欢迎加入本群", invCode;
        int score = 0, mpClicks;
        boolean deleted;
        /**
         * Numeric group settings read through c(); a key that newGroup does not put here reads as
         * 0.
         */
        final Map<String, Integer> ctl = new HashMap<>();
        final Map<String, Boolean> mp = new HashMap<>();
        /**
         * Map.of is immutable, so its defaults are copied into a HashMap that can then be changed.
         */
        final Map<String, Integer> smsg = new HashMap<>(Map.of("config_verify", 1, "ref_open", 1, "like_open", 1, "create_type", 3, "manage_type", 2));
        Map<String, Object> poi;
        int c(String k) { return ctl.getOrDefault(k, 0); }
    }
    /** A member row (member_group_id); role 2 member, 3 manager, 4 owner. */
    static final class Member {
        long id, group, user, addtime, clearMsg, lastSend, mentionTime;
        int role = 2;
        String nickname = "", face = "";
        /**
         * open false mutes the member in chat (group_message_send fails with code 7); firstJoin
         * and top are only defaults here.
         */
        boolean open = true, noDisturb, top, firstJoin = true;
    }
    static final class Onlooker { long id, group, user, addtime, updatetime; boolean noDisturb, top; }
    static final class Black { long id, group, user, addtime; int type; }
    static final class Apply { long id, group, user, addtime, updatetime; String reason = ""; int status; boolean unread = true; }
    static final class Transfer { long id, group, from, to, addtime, updatetime; int status; boolean read; }
    static final class Post {
        long id, group, user, addtime, mpObjId;
        String templateId, mpId = "", mpObjUrl = "", refGroupId = "", refObjId = "";
        Map<String, Object> data;
        int publicType = 1, refPublicType, looks;
        boolean top, deleted;
    }
    /**
     * Either post is set (one post hidden), or author is set with post 0, hiding that author's
     * posts in group, or in every group when group is 0.
     */
    static final class Block { long user, group, post, author, time; }
    static final class Msg {
        long id, group, from, fromUser, addtime, refId;
        int type;
        String content, mentions, title = "";
        boolean system, recalled;
    }
    /** kind: "sys", "group" or "mp". */
    static final class Notice {
        long id, user, group, object, addtime;
        String kind, title, content, description = "", url;
        int type;
        boolean look;
    }
    static final class Token { String token, openid, appid; long user, group, expire; }
    static final class SMsg {
        long id, group, user, refId, addtime;
        String content = "", link = "", linkTitle;
        List<String> pictures = new ArrayList<>();
        int publicType = 1;
        boolean top, del;
        final Set<Long> likes = new LinkedHashSet<>(), collects = new LinkedHashSet<>();
        final Map<Long, Long> likeTimes = new HashMap<>();
    }
    static final class Lock { long id, user, addtime, appealTime, handleTime, until; String reason = "", appeal, appealImages, handle; int status; }
    static final class StoredFile { String name, mime; byte[] bytes; }

    /**
     * Insertion order equals id order because ids only grow; FeedActions relies on this when it
     * pages chat messages.
     */
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Map<String, String> captchas = new LinkedHashMap<>();
    String lastCaptcha;
    final Map<Long, Group> groups = new LinkedHashMap<>();
    final Map<Long, Member> members = new LinkedHashMap<>();
    final Map<Long, Onlooker> onlookers = new LinkedHashMap<>();
    final Map<Long, Black> blacks = new LinkedHashMap<>();
    final Map<Long, Apply> applies = new LinkedHashMap<>();
    final Map<Long, Transfer> transfers = new LinkedHashMap<>();
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final List<Block> blocks = new ArrayList<>();
    final Map<Long, Msg> msgs = new LinkedHashMap<>();
    final Map<Long, Notice> notices = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<Long, SMsg> smsgs = new LinkedHashMap<>();
    final Map<Long, Lock> locks = new LinkedHashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final List<Map<String, Object>> mps = new ArrayList<>();
    final Map<Integer, Map<String, Object>> feedbackConfigs = new HashMap<>();
    final List<Map<String, Object>> feedbacks = new ArrayList<>();
    final Map<String, Object> config = new HashMap<>();
    final Map<String, Object> policy = new LinkedHashMap<>();
    final Map<String, Object> update = new LinkedHashMap<>();
    final Map<Integer, String> tips = new HashMap<>();
    final List<Object[]> regions = new ArrayList<>();

    /**
     * Returns a new list in the collection's iteration order; it is empty when nothing matches.
     */
    static <T> List<T> where(Collection<T> c, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : c) if (p.test(t)) out.add(t);
        return out;
    }
    /**
     * Gives the first match in iteration order, or null.
     */
    static <T> T first(Collection<T> c, Predicate<T> p) {
        for (T t : c) if (p.test(t)) return t;
        return null;
    }

    /**
     * phone must not be null; rows whose phone is null never match, and if two rows share a phone
     * the older one is returned.
     */
    User userByPhone(String phone) { return first(users.values(), u -> phone.equals(u.phone)); }
    Member member(long group, long user) { return first(members.values(), m -> m.group == group && m.user == user); }
    Onlooker onlooker(long group, long user) { return first(onlookers.values(), o -> o.group == group && o.user == user); }
    Black black(long group, long user) { return first(blacks.values(), b -> b.group == group && b.user == user); }
    List<Member> membersOf(long group) { return where(members.values(), m -> m.group == group); }
    List<Onlooker> onlookersOf(long group) { return where(onlookers.values(), o -> o.group == group); }
    /**
     * Returns null both for an unknown id and for a group flagged deleted.
     */
    Group liveGroup(long id) { Group g = groups.get(id); return g == null || g.deleted ? null : g; }
    Group groupByCode(String code) {
        // A null or empty code returns null instead of matching; the comparison ignores case, and
        // deleted groups are skipped.
        return code == null || code.isEmpty() ? null : first(groups.values(), g -> !g.deleted && code.equalsIgnoreCase(g.invCode));
    }
    /** member_type of a user in a group: 0 visitor, 1 onlooker, 2 member, 3 manager, 4 owner. */
    int role(Group g, long user) {
        Member m = member(g.id, user);
        if (m != null) return m.role;
        return onlooker(g.id, user) != null ? 1 : 0;
    }
    String newCode(int len) {
        // 32 symbols, without I, O, 0 and 1. A 6-character code has 32^6, about 1.07 billion,
        // possible values.
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        Random r = new Random();
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < len; i++) sb.append(abc.charAt(r.nextInt(abc.length())));
            String c = sb.toString();
            // Retries until the code is not the invCode of a live group and not in any stored
            // user's invCodes; followCode values and deleted groups' codes are not checked.
            if (groupByCode(c) == null && first(users.values(), u -> u.invCodes.contains(c)) == null) return c;
        }
    }

    /**
     * Does not check whether the phone is already registered; a second call adds another row.
     */
    User newUser(String phone) {
        User u = new User();
        u.id = next();
        u.phone = phone;
        u.username = "ob" + u.id;
        // Uses the last four characters, e.g. "13812345678" gives "用户5678". A phone of four
        // characters or fewer is used whole.
        u.nickname = "用户" + (phone.length() > 4 ? phone.substring(phone.length() - 4) : phone);
        u.pushName = "push_" + u.id;
        u.regtime = u.logintime = now();
        for (int i = 0; i < 3; i++) u.invCodes.add(newCode(8));
        users.put(u.id, u);
        return u;
    }
    /**
     * msid is the 32 hex digits of a random UUID with the dashes removed; expire is now() plus the
     * given lifetime in seconds.
     */
    Session newSession(User u, long seconds) {
        Session s = new Session();
        s.msid = UUID.randomUUID().toString().replace("-", "");
        s.user = u.id;
        s.expire = now() + seconds;
        sessions.put(s.msid, s);
        return s;
    }
    Group newGroup(User owner, String name, String intro, String logo) {
        Group g = new Group();
        g.id = next();
        // The public unique id is just the numeric id as text.
        g.uniqueId = String.valueOf(g.id);
        g.name = name;
        g.intro = intro == null ? "" : intro;
        g.logo = logo == null ? "" : logo;
        g.owner = owner.id;
        g.addtime = g.lastMsgTime = now();
        g.followCode = newCode(6);
        g.invCode = newCode(6);
        // Default settings of a new group: join_type 3, timeline_public_type 2,
        // group_timeline_open 0 (so visitors who onlook can read the timeline) and
        // allow_follow_chat 0 (so onlookers cannot chat).
        g.ctl.putAll(Map.ofEntries(Map.entry("group_edit_verify", 1), Map.entry("message_open", 1), Map.entry("message_config_verify", 1),
            Map.entry("member_manage_config_verify", 1), Map.entry("member_manage_verify", 1), Map.entry("join_type_config_verify", 1),
            Map.entry("join_type", 3), Map.entry("black_config_verify", 1), Map.entry("black_verify", 1), Map.entry("timeline_config_verify", 1),
            Map.entry("timeline_stickie_verify", 1), Map.entry("timeline_public_type", 2), Map.entry("timeline_delete_verify", 1),
            Map.entry("privacy_config_verify", 1), Map.entry("allow_search_me", 1), Map.entry("allow_follow_me", 1),
            Map.entry("allow_follow_chat", 0), Map.entry("allow_mention_me", 1), Map.entry("member_show_type", 1),
            Map.entry("mp_config_verify", 1), Map.entry("group_timeline_open", 0), Map.entry("allow_inv_me", 1)));
        // Switches on every registered mini-program for the group; each mps entry's "id" must be a
        // String or the cast throws.
        for (Map<String, Object> mp : mps) g.mp.put((String) mp.get("id"), true);
        groups.put(g.id, g);
        // Runs after the group is stored, so role(g, owner) returns 4 right away.
        addMember(g, owner, 4);
        return g;
    }
    /**
     * Turns an onlooker into a member by removing the onlooker row first. It does not check for an
     * existing member row, so calling it twice gives duplicates, and member() returns the older
     * one.
     */
    Member addMember(Group g, User u, int role) {
        Onlooker o = onlooker(g.id, u.id);
        if (o != null) onlookers.remove(o.id);
        Member m = new Member();
        m.id = next();
        m.group = g.id;
        m.user = u.id;
        m.role = role;
        m.addtime = now();
        members.put(m.id, m);
        return m;
    }
    Notice notice(String kind, long user, long group, int type, String title, String content, String url) {
        Notice n = new Notice();
        n.id = next();
        n.kind = kind;
        n.user = user;
        n.group = group;
        n.type = type;
        n.title = title;
        n.content = content;
        // description always starts as a copy of content.
        n.description = content;
        n.url = url;
        n.addtime = now();
        notices.put(n.id, n);
        return n;
    }
}
