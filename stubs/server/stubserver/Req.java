// Stands in for the app's backend: one request of the stand-in server (form fields, caller, typed getters, envelope helpers).
package stubserver;

import java.util.*;

final class Req {
    /** An answer with a non-"0" error_code. */
    static final class Fail extends RuntimeException {
        final String code;
        Object info;
        Fail(Object code, String msg) { super(msg); this.code = String.valueOf(code); }
        Fail info(Object i) { info = i; return this; }
    }
    /** Top-level keys of the envelope beside error_code/error_message (info, recordcount, extras). */
    static final class Env extends LinkedHashMap<String, Object> {
        Env with(String k, Object v) { put(k, v); return this; }
    }

    final Map<String, String> f;
    final StubServer srv;
    final Db db;
    Db.User user;
    Db.Token token;
    byte[] fileBytes;
    String fileName, fileMime;

    Req(StubServer srv, Map<String, String> f) { this.srv = srv; this.db = srv.db; this.f = f; }

    boolean has(String k) { String v = f.get(k); return v != null && !v.isEmpty(); }
    String s(String k) { String v = f.get(k); return v == null ? "" : v; }
    String opt(String k) { return f.get(k); }
    String need(String k) { if (!has(k)) throw new Fail(1, "缺少参数" + k); return f.get(k); }
    int i(String k, int def) {
        try { return has(k) ? (int) Double.parseDouble(f.get(k).trim()) : def; } catch (NumberFormatException e) { throw new Fail(1, "参数错误" + k); }
    }
    long l(String k) {
        try { return has(k) ? Long.parseLong(f.get(k).trim()) : 0; } catch (NumberFormatException e) { throw new Fail(1, "参数错误" + k); }
    }
    double d(String k) {
        try { return has(k) ? Double.parseDouble(f.get(k).trim()) : 0; } catch (NumberFormatException e) { throw new Fail(1, "参数错误" + k); }
    }
    boolean b(String k) { return i(k, 0) == 1; }
    Db.User me() { return user; }

    Db.Group group(String key) { return group0(l(key)); }
    Db.Group group0(long id) {
        Db.Group g = db.liveGroup(id);
        if (g == null) throw new Fail(1, "群不存在或已解散");
        return g;
    }
    /** The caller's member row in g, or a failure. */
    Db.Member mine(Db.Group g) {
        Db.Member m = db.member(g.id, user.id);
        if (m == null) throw new Fail(1, "你不是该群成员");
        return m;
    }
    /** Caller must be owner, or manager when the verify setting allows managers (1 owner, 2 owner+managers). */
    Db.Member admin(Db.Group g, String verifyKey) {
        Db.Member m = mine(g);
        if (m.role == 4 || (m.role == 3 && (verifyKey == null || g.c(verifyKey) == 2))) return m;
        throw new Fail(1, "没有权限");
    }

    <T> Env page(List<T> all, java.util.function.Function<T, Object> view) {
        int page = Math.max(1, i("page", 1)), size = Math.max(1, i("pagesize", 10));
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        List<Object> out = new ArrayList<>();
        for (T t : all.subList(from, to)) out.add(view.apply(t));
        return new Env().with("recordcount", all.size()).with("pagecount", (all.size() + size - 1) / size).with("info", out);
    }
}
