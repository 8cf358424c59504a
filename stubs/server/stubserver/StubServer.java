// Stands in for the app's backend (all its hosts on one local port): api.php?do=<action> form posts,
// uploads, stored files, captcha images and policy pages over HTTP, plus the push socket (Push) on a second port.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.BasicStroke;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class StubServer {
    enum Auth { NONE, OPT, SESSION, TOKEN }
    interface Handler { Object run(Req r) throws Exception; }
    private static final class Action { Auth auth; Handler h; }

    final Db db = new Db();
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Action> actions = new HashMap<>();
    private HttpServer http;
    Push push;

    private StubServer() {}

    /** Starts the HTTP server on 127.0.0.1:port (0 = a free port) and the push socket on a free port. */
    public static StubServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        StubServer s = new StubServer();
        AccountActions.register(s);
        GroupActions.register(s);
        MemberActions.register(s);
        FeedActions.register(s);
        NotifyActions.register(s);
        MpActions.register(s);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::handle);
        s.http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-http"); t.setDaemon(true); return t; }));
        s.http.start();
        Seed.config(s);
        s.push = new Push(s);
        s.push.setConnectionLostTimeout(0);
        Thread t = new Thread(s.push, "stub-push");
        t.setDaemon(true);
        t.start();
        try {
            if (!s.push.started.await(10, TimeUnit.SECONDS)) throw new IOException("push socket did not start");
        } catch (InterruptedException e) { throw new IOException(e); }
        s.log("listening on " + s.baseUrl() + ", push on " + s.wsUrl());
        return s;
    }

    /** Runs the stand-in alone: java stubserver.StubServer [port]. */
    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Thread.currentThread().join();
    }

    /** e.g. http://127.0.0.1:PORT/ */
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }
    /** e.g. ws://127.0.0.1:PORT2/ws; member_my_info hands out this URL plus ?msid=<session>. */
    public String wsUrl() { return "ws://127.0.0.1:" + push.getPort() + "/ws"; }

    public void stop() {
        http.stop(0);
        try { push.stop(500); } catch (InterruptedException ignored) { Thread.currentThread().interrupt(); }
    }

    /** The last SMS code "sent" to phone (any type), or null. */
    public String lastSmsCode(String phone) { synchronized (db) { return db.lastSms.get(phone); } }
    /** The code drawn in the captcha image requested with r, or null. */
    public String captchaCode(String r) { synchronized (db) { return db.captchas.get(r); } }
    /** Whether the user with this phone has an open push socket. */
    public boolean pushOnline(String phone) { long id; synchronized (db) { id = need(phone).id; } return push.online(id); }
    /** The code of the last captcha image served. */
    public String lastCaptchaCode() { synchronized (db) { return db.lastCaptcha; } }

    /** Registers (or finds) a user who has passed the invite gate and opens a session; returns its msid. */
    public String createUser(String phone, String nickname) {
        synchronized (db) {
            Db.User u = db.userByPhone(phone);
            if (u == null) u = db.newUser(phone);
            if (nickname != null) u.nickname = nickname;
            u.unInv = true;
            u.newMember = false;
            return db.newSession(u, 30L * 24 * 3600).msid;
        }
    }
    /** Creates a group owned by the user with this phone; returns the group id. */
    public String createGroup(String ownerPhone, String name) {
        synchronized (db) { return String.valueOf(db.newGroup(need(ownerPhone), name, "", "").id); }
    }
    /** Puts the user into the group: role 1 onlooker, 2 member, 3 manager. */
    public void addToGroup(String groupId, String phone, int role) {
        synchronized (db) {
            Db.Group g = db.liveGroup(Long.parseLong(groupId));
            Db.User u = need(phone);
            if (role == 1) MemberActions.onlook(db, g, u);
            else if (db.member(g.id, u.id) == null) db.addMember(g, u, role);
        }
    }
    /** The group's current invite code (group_invite_code_get_info / member_inv_code_join / group_member_join). */
    public String groupInviteCode(String groupId) { synchronized (db) { return db.groups.get(Long.parseLong(groupId)).invCode; } }
    /** Locks an account (an operator's action): lock record, system notice and push 20. Returns the lock id. */
    public String lockUser(String phone, String reason, long seconds) {
        synchronized (db) { return AccountActions.lock(this, need(phone), reason, seconds); }
    }
    /** Opens or closes a mini program for everyone (an operator's action, seen by mp_open_info). */
    public void setMpOpen(String appid, boolean open) { synchronized (db) { MpActions.mp(db, appid).put("is_open", open); } }
    public void unlockUser(String phone) { synchronized (db) { AccountActions.unlock(this, need(phone)); } }
    /** Publishes a new app version for app_check_update; the APK bytes are served under files/apk/. */
    public void publishUpdate(String ver, int vercode, boolean important, byte[] apk, String... changelog) {
        synchronized (db) { Seed.update(this, ver, vercode, important, apk, changelog); }
    }
    /** Revises the policy texts (an operator's action): revise_code goes up by one, so consenting users are asked again. */
    public void revisePolicy() {
        synchronized (db) { db.policy.put("revise_code", (int) db.policy.get("revise_code") + 1); }
    }
    /** Registers (or finds) a user who has passed the invite gate but not yet completed the profile (new_member); returns its msid. */
    public String createNewMember(String phone) {
        synchronized (db) {
            String msid = createUser(phone, null);
            db.userByPhone(phone).newMember = true;
            return msid;
        }
    }
    /** Sends a system notification to the user (an operator's action). */
    public void notifyUser(String phone, String title, String content, String url) {
        synchronized (db) { db.notice("sys", need(phone).id, 0, 1, title, content, url); }
    }
    /** The usage counters (app_login_click per user, app_mp_click per group, app_timeline_click per group). */
    public int appOpens(String phone) { synchronized (db) { return need(phone).opens; } }
    /** The app version (channel_version) the user's last login reported. */
    public String loginVersion(String phone) { synchronized (db) { return need(phone).loginVersion; } }
    public int mpClicks(String groupId) { synchronized (db) { return db.groups.get(Long.parseLong(groupId)).mpClicks; } }
    /** Reads of the group's posts counted by app_timeline_click. */
    public int timelineReads(String groupId) { synchronized (db) { return db.posts.values().stream().filter(p -> p.group == Long.parseLong(groupId)).mapToInt(p -> p.looks).sum(); } }
    /** The feedback and complaint records received (feed_add and feed_trigger_add), as JSON. */
    public String feedbacks() { synchronized (db) { return gson.toJson(db.feedbacks); } }
    /** Runs one action in-process as the app would post it; kv are form field names and values. Returns the JSON answer. */
    public String call(String action, String msid, String... kv) {
        Map<String, String> f = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) f.put(kv[i], kv[i + 1]);
        if (msid != null) f.put("msid", msid);
        return dispatch(action, new Req(this, f));
    }

    private Db.User need(String phone) {
        Db.User u = db.userByPhone(phone);
        if (u == null) throw new IllegalArgumentException("no user " + phone);
        return u;
    }

    void on(String name, Auth auth, Handler h) {
        Action a = new Action();
        a.auth = auth;
        a.h = h;
        actions.put(name, a);
    }

    void log(String s) { System.out.println("[stubserver] " + s); }

    String json(Object o) {
        String s = gson.toJson(o);
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            if (c < 0x7f) sb.append(c); else sb.append(String.format("\\u%04x", (int) c));
        }
        return sb.toString();
    }

    String fileUrl(String dir, String name) { return baseUrl() + "files/" + dir + "/" + name; }

    String dispatch(String act, Req r) {
        Req.Env env = new Req.Env().with("error_code", "0").with("error_message", "");
        try {
            Action a = actions.get(act);
            if (a == null) throw new Req.Fail(1, "未知的接口" + act);
            synchronized (db) {
                authorize(a.auth, r);
                Object res = a.h.run(r);
                if (res instanceof Req.Env) env.putAll((Req.Env) res); else env.put("info", res);
            }
        } catch (Req.Fail f) {
            env.put("error_code", f.code);
            env.put("error_message", f.getMessage());
            if (f.info != null) env.put("info", f.info);
        } catch (Exception e) {
            e.printStackTrace();
            env.put("error_code", "500");
            env.put("error_message", "服务器错误");
        }
        String out = json(env);
        log(act + " " + r.f + " -> " + (out.length() > 300 ? out.substring(0, 300) + "..." : out));
        return out;
    }

    private void authorize(Auth auth, Req r) {
        if (auth == Auth.TOKEN) {
            Db.Token t = db.tokens.get(r.s("access_token"));
            if (t == null || t.expire < Db.now()) throw new Req.Fail(401, "access_token无效或已过期");
            r.token = t;
            r.user = db.users.get(t.user);
            return;
        }
        if (auth == Auth.NONE) return;
        Db.Session s = db.sessions.get(r.s("msid"));
        if (s != null && s.expire >= Db.now() && !db.users.get(s.user).cancelled) r.user = db.users.get(s.user);
        else if (auth == Auth.SESSION) throw new Req.Fail(8684, "请先登录");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> f = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), f);
            if (path.startsWith("/files/")) { serveFile(ex, path.substring(7)); return; }
            if (path.startsWith("/policy/")) { servePolicy(ex, path.substring(8)); return; }
            if (path.startsWith("/mp/")) { serveMp(ex, path.split("/")[2]); return; }
            if (!path.endsWith("api.php")) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
            String act = f.getOrDefault("do", "");
            if (act.equals("member_captcha")) { send(ex, 200, "image/png", captcha(f.get("r"))); return; }
            byte[] body = ex.getRequestBody().readAllBytes();
            Req r = new Req(this, f);
            String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            if (ct.startsWith("multipart/form-data")) parseMultipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), r);
            else parseForm(new String(body, StandardCharsets.UTF_8), f);
            send(ex, 200, "application/json; charset=utf-8", dispatch(act, r).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    private static void parseForm(String raw, Map<String, String> f) {
        if (raw == null || raw.isEmpty()) return;
        for (String p : raw.split("&")) {
            if (p.isEmpty()) continue;
            int i = p.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? p : p.substring(0, i), StandardCharsets.UTF_8);
            f.put(k, i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Text parts go into the form; the part with a filename becomes the uploaded file. */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int hEnd = indexOf(body, crlf2, start);
            if (hEnd < 0 || hEnd > next) break;
            String headers = new String(body, start, hEnd - start, StandardCharsets.UTF_8);
            byte[] value = Arrays.copyOfRange(body, hEnd + 4, Math.max(hEnd + 4, next - 2));
            String name = attr(headers, "name"), file = attr(headers, "filename");
            if (file != null) {
                r.fileBytes = value;
                r.fileName = file;
                for (String h : headers.split("\r\n")) if (h.toLowerCase().startsWith("content-type:")) r.fileMime = h.substring(13).trim();
            } else if (name != null) r.f.put(name, new String(value, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        int i = headers.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 4;
        return headers.substring(s, headers.indexOf('"', s));
    }

    private void serveFile(HttpExchange ex, String key) throws IOException {
        Db.StoredFile sf;
        synchronized (db) {
            sf = db.files.get(key);
            if (sf == null) sf = db.files.get(key.replaceFirst("_(list|max)(?=\\.[^./]+$|$)", ""));
        }
        if (sf == null) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
        byte[] b = sf.bytes;
        String range = ex.getRequestHeaders().getFirst("Range");
        long start = 0;
        if (range != null && range.startsWith("bytes=")) {
            try { start = Long.parseLong(range.substring(6, range.indexOf('-'))); } catch (RuntimeException ignored) { }
        }
        if (start > 0 && start < b.length) {
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (b.length - 1) + "/" + b.length);
            ex.getResponseHeaders().set("Content-Type", sf.mime);
            byte[] part = Arrays.copyOfRange(b, (int) start, b.length);
            ex.sendResponseHeaders(206, part.length);
            try (OutputStream o = ex.getResponseBody()) { o.write(part); }
            return;
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        send(ex, 200, sf.mime, b);
    }

    private void servePolicy(HttpExchange ex, String key) throws IOException {
        String text, title;
        synchronized (db) {
            text = (String) db.policy.get(key);
            title = (String) db.policy.get(key + "_title");
        }
        if (text == null) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
        String esc = text.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>");
        send(ex, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
            + "</h3><p>" + esc + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** The front page of a mini program: a small page titled with the program's name. */
    private void serveMp(HttpExchange ex, String appid) throws IOException {
        Map<String, Object> mp;
        synchronized (db) { mp = Db.first(db.mps, x -> appid.equals(x.get("mp_appid"))); }
        if (mp == null) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
        send(ex, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + mp.get("mp_name") + "</title></head><body><h3>"
            + mp.get("mp_name") + "</h3><p>" + mp.get("abstract") + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    static byte[] png(int rgb) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    /** Seven-segment digits (a b c d e f g) so that no font is needed. */
    private static final int[] SEG = {0x3f, 0x06, 0x5b, 0x4f, 0x66, 0x6d, 0x7d, 0x07, 0x7f, 0x6f};

    private byte[] captcha(String r) throws IOException {
        Random rnd = new Random();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(rnd.nextInt(10));
        synchronized (db) {
            if (r != null) db.captchas.put(r, code.toString());
            db.lastCaptcha = code.toString();
        }
        log("captcha r=" + r + " code=" + code);
        BufferedImage img = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(240, 244, 250));
        g.fillRect(0, 0, 120, 48);
        g.setStroke(new BasicStroke(1));
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(rnd.nextInt(200), rnd.nextInt(200), rnd.nextInt(200)));
            g.drawLine(rnd.nextInt(120), rnd.nextInt(48), rnd.nextInt(120), rnd.nextInt(48));
        }
        g.setStroke(new BasicStroke(3));
        for (int i = 0; i < 4; i++) {
            int x = 12 + i * 27, y = 8 + rnd.nextInt(5), w = 14, h = 14, s = SEG[code.charAt(i) - '0'];
            g.setColor(new Color(20 + rnd.nextInt(80), 40 + rnd.nextInt(80), 120 + rnd.nextInt(100)));
            int[][] lines = {{x, y, x + w, y}, {x + w, y, x + w, y + h}, {x + w, y + h, x + w, y + 2 * h}, {x, y + 2 * h, x + w, y + 2 * h},
                {x, y + h, x, y + 2 * h}, {x, y, x, y + h}, {x, y + h, x + w, y + h}};
            for (int k = 0; k < 7; k++) if ((s >> k & 1) == 1) g.drawLine(lines[k][0], lines[k][1], lines[k][2], lines[k][3]);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
