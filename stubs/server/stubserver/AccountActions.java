// Stands in for the backend's account side: captcha-checked SMS codes, login, sessions, profile, phone change,
// cancellation, real-name check, invite gate, account lock and appeal; app config, policy, update, tips, stats,
// link titles, feedback and uploads.
package stubserver;

import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.StubServer.Auth.*;
import static stubserver.View.id;
import static stubserver.View.m;

final class AccountActions {
    private AccountActions() {}

    static final Set<String> SMS_TYPES = Set.of("登录", "换号", "注销");
    static final Map<String, String> MIME = Map.of(".jpg", "image/jpeg", ".png", "image/png", ".gif", "image/gif", ".webp", "image/webp",
        ".mp4", "video/mp4", ".mp3", "audio/mpeg");
    static final Set<String> DIRS = Set.of("userface", "grouplogo", "groupcover", "messagefile", "mpfile", "userappeal");

    static void register(StubServer s) {
        Db db = s.db;
        s.on("member_verifycode_get", OPT, r -> {
            String phone = phone(r.s("telephone")), type = r.s("type");
            if (!SMS_TYPES.contains(type)) throw new Req.Fail(1, "验证码类型错误");
            if (!type.equals("登录") && (r.user == null || (type.equals("注销") && !phone.equals(r.user.phone)))) throw new Req.Fail(1, "请先登录");
            String want = db.captchas.remove(r.s("captcha_r"));
            if (want == null || !want.equalsIgnoreCase(r.s("captcha_code").trim())) throw new Req.Fail(1, "图形验证码错误");
            Db.Sms old = db.sms.get(phone + "|" + type);
            if (old != null && Db.now() - old.sentAt < 60) throw new Req.Fail(4, "验证码发送过于频繁，请" + (60 - (Db.now() - old.sentAt)) + "秒后再试");
            Db.Sms sms = new Db.Sms();
            sms.code = String.format("%06d", new Random().nextInt(1000000));
            sms.sentAt = Db.now();
            sms.expire = sms.sentAt + 600;
            db.sms.put(phone + "|" + type, sms);
            db.lastSms.put(phone, sms.code);
            // The six-digit code reaches the user only through this log line; no message is sent
            // to the phone.
            s.log("SMS to " + phone + " (" + type + "): " + sms.code);
            return "验证码已发送";
        });
        s.on("member_verifycode_check", OPT, r -> {
            smsCode(db, r.s("telephone"), r.s("type"), r.s("verifycode"), false).checked = true;
            return "验证成功";
        });
        s.on("member_check_register", OPT, r -> {
            Db.User u = db.userByPhone(phone(r.s("telephone")));
            if (u != null && !u.cancelled) throw new Req.Fail(1, "该手机号已被注册");
            return "手机号可用";
        });
        s.on("member_login", NONE, r -> {
            String phone;
            if (r.has("flash253_token")) {
                // The carrier service vouches for the number: its token is the phone number it verified.
                phone = r.s("flash253_token");
                if (!phone.matches("1\\d{10}")) throw new Req.Fail(1, "一键登录验证失败，请使用验证码登录");
            } else {
                phone = phone(r.s("telephone"));
                smsCode(db, phone, "登录", r.s("verifycode"), true);
            }
            Db.User u = db.userByPhone(phone);
            if (u == null) u = db.newUser(phone);
            boolean back = u.cancelled;
            u.cancelled = false;
            u.logintime = Db.now();
            u.loginVersion = r.s("version");
            long expire = r.has("expire") ? r.l("expire") : 30L * 24 * 3600;
            Db.Session ses = db.newSession(u, expire);
            return m("msid", ses.msid, "expire_at", ses.expire, "new_member", u.newMember, "is_cancel", back, "un_inv_code", u.unInv);
        });
        s.on("member_logout", SESSION, r -> { db.sessions.remove(r.s("msid")); return null; });
        s.on("member_my_info", SESSION, r -> View.user(s, r.user, r.s("msid")));
        s.on("member_my_info_edit", SESSION, r -> {
            Db.User u = r.user;
            if (u.lock && (r.has("nickname") || r.has("face"))) throw new Req.Fail(1, "账号封禁中，暂无权限使用该功能");
            if (r.has("username")) {
                Db.User other = Db.first(db.users.values(), x -> x != u && x.username.equals(r.s("username")));
                if (other != null) throw new Req.Fail(1, "该账号已被使用");
                u.username = r.s("username");
            }
            if (r.has("nickname")) { u.nickname = r.s("nickname"); u.newMember = false; }
            if (r.has("face")) u.face = r.s("face");
            if (r.opt("intro") != null) u.intro = r.s("intro");
            if (r.has("allow_search_me")) u.allowSearch = r.b("allow_search_me");
            if (r.has("allow_invite_group_free")) u.allowInviteFree = r.b("allow_invite_group_free");
            return null;
        });
        s.on("member_change_telephone", SESSION, r -> {
            if (!r.user.phone.equals(r.s("telephone"))) throw new Req.Fail(1, "原手机号不正确");
            String np = phone(r.s("new_telephone"));
            Db.User other = db.userByPhone(np);
            if (other != null && !other.cancelled) throw new Req.Fail(1, "该手机号已被注册");
            smsCode(db, r.user.phone, "换号", r.s("verifycode"), true);
            smsCode(db, np, "换号", r.s("new_verifycode"), true);
            if (other != null) other.phone = "";
            r.user.phone = np;
            return np;
        });
        s.on("member_cancel", SESSION, r -> {
            Db.User u = r.user;
            if (Db.first(db.groups.values(), g -> !g.deleted && g.owner == u.id) != null)
                throw new Req.Fail(1, "你还有创建的群，请先转让或解散后再注销");
            if (r.i("is_check", 0) == 1) {
                smsCode(db, u.phone, "注销", r.s("verifycode"), true);
                u.cancelled = true;
                db.sessions.values().removeIf(x -> x.user == u.id);
            }
            return null;
        });
        s.on("member_identity", SESSION, r -> {
            Db.User u = r.user;
            if (u.identityStatus == 1) throw new Req.Fail(3, "你已完成实名认证");
            if (u.realFail >= 3 && Db.now() - u.lastFail < 86400) throw new Req.Fail(1, "累计3次认证失败，请24小时后再试").info(m("real_fail_num", u.realFail));
            if (u.realFail >= 3) u.realFail = 0;
            String name = r.s("name").trim(), card = r.s("identity_card_num").trim().toUpperCase();
            // The real-name check here is format only. Any name of 2 to 20 Chinese characters (or
            // ·) and any 18-character number that passes idCardValid is accepted, and no identity
            // service is asked.
            if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}") || !idCardValid(card)) {
                u.realFail++;
                u.lastFail = Db.now();
                throw new Req.Fail(1, "身份证号码不合法").info(m("real_fail_num", u.realFail));
            }
            u.identityStatus = 1;
            u.idName = name;
            u.idCard = card;
            db.notice("sys", u.id, 0, 1, "实名认证成功", "你已完成实名认证", null);
            return m("real_fail_num", u.realFail);
        });
        s.on("member_identity_check", SESSION, r -> {
            if (r.user.identityStatus != 1) throw r.user.realFail > 0 ? new Req.Fail(2, "实名认证失败") : new Req.Fail(3, "未实名认证");
            return "已实名认证";
        });
        s.on("member_inv_code_join", SESSION, r -> {
            Db.User u = r.user;
            String code = r.s("inv_code").trim();
            Db.Group g = db.groupByCode(code);
            Db.User inviter = Db.first(db.users.values(), x -> x.invCodes.contains(code.toUpperCase()));
            if (g != null) {
                if (db.black(g.id, u.id) != null) throw new Req.Fail(1, "你已被该群拉黑");
                if (db.member(g.id, u.id) == null) MemberActions.join(s, g, u);
            } else if (inviter != null && inviter != u) {
                inviter.invCodes.remove(code.toUpperCase());
                u.invBy = inviter.id;
            } else throw new Req.Fail(1, "邀请码无效");
            u.unInv = true;
            u.newMember = false;
            return null;
        });
        s.on("member_notify_lock_sign", SESSION, r -> { r.user.lockNotify = 0; return null; });
        s.on("member_lock_info", SESSION, r -> {
            Db.Lock l = db.locks.get(r.l("id"));
            if (l == null || l.user != r.user.id) throw new Req.Fail(1, "记录不存在");
            return m("id", id(l.id), "reason", l.reason, "is_appeal", l.appeal != null, "status", l.status, "addtime", l.addtime,
                "appeal_addtime", l.appealTime, "appeal_content", l.appeal, "appeal_image", l.appealImages, "handle_content", l.handle,
                "handle_addtime", l.handleTime, "lock_time", l.until);
        });
        s.on("member_lock_appeal", SESSION, r -> {
            Db.Lock l = db.locks.get(r.l("id"));
            if (l == null || l.user != r.user.id) throw new Req.Fail(1, "记录不存在");
            if (l.appeal != null) throw new Req.Fail(1, "你已提交过申诉");
            l.appeal = r.need("content");
            l.appealImages = r.opt("image");
            l.appealTime = Db.now();
            return null;
        });

        s.on("config", NONE, r -> {
            if (!db.config.containsKey(r.s("key")) || r.s("key").startsWith("secret:")) throw new Req.Fail(1, "配置不存在");
            return db.config.get(r.s("key"));
        });
        s.on("app_get_tips", NONE, r -> db.tips.getOrDefault(r.i("type", 0), ""));
        s.on("app_check_update", NONE, r -> new LinkedHashMap<>(db.update));
        s.on("app_get_update_info", NONE, r -> {
            int vc = (int) db.update.get("vercode");
            return m("ver", db.update.get("ver"), "vercode", vc, "important", db.update.get("important"),
                "content", r.i("version", 0) < vc ? db.update.get("important_change") : null);
        });
        s.on("app_privacy", NONE, r -> {
            Map<String, Object> p = new LinkedHashMap<>(db.policy);
            p.keySet().removeIf(k -> k.endsWith("_title"));
            return p;
        });
        s.on("app_login_click", SESSION, r -> { r.user.opens++; return null; });
        s.on("app_get_url_detail", SESSION, r -> m("title", linkTitle(s, r.need("url"))));

        s.on("feed_detail", SESSION, r -> {
            Object c = db.feedbackConfigs.get(r.i("place_id", 0));
            if (c == null) throw new Req.Fail(1, "反馈配置不存在");
            return c;
        });
        s.on("feed_add", SESSION, r -> {
            if (!db.feedbackConfigs.containsKey(r.i("place_id", 0))) throw new Req.Fail(1, "反馈配置不存在");
            Object option;
            try { option = s.gson.fromJson(r.need("option"), List.class); } catch (RuntimeException e) { throw new Req.Fail(1, "反馈内容格式错误"); }
            db.feedbacks.add(m("id", db.next(), "user", r.user.id, "place_id", r.i("place_id", 0), "version", r.s("version"), "option", option,
                "addtime", Db.now()));
            return null;
        });
        s.on("feed_trigger_add", SESSION, r -> {
            db.feedbacks.add(m("trigger", true, "user", r.user.id, "place_id", r.i("place_id", 0), "version", r.s("version"), "addtime", Db.now()));
            return null;
        });
        s.on("file_upload", SESSION, r -> upload(s, r));
        s.on("mp_member_file_upload", TOKEN, r -> upload(s, r));
    }

    static String phone(String p) {
        p = p.trim();
        if (!p.matches("1\\d{10}")) throw new Req.Fail(1, "手机号格式不正确");
        return p;
    }

    static Db.Sms smsCode(Db db, String phone, String type, String code, boolean consume) {
        Db.Sms sms = db.sms.get(phone + "|" + type);
        if (sms == null || sms.expire < Db.now() || !sms.code.equals(code.trim())) throw new Req.Fail(1, "验证码错误或已过期");
        if (consume) db.sms.remove(phone + "|" + type);
        return sms;
    }

    /** GB 11643 check digit of an 18-digit resident ID, plus a plausible birth date. */
    static boolean idCardValid(String c) {
        if (!c.matches("\\d{17}[0-9X]") || !c.substring(6, 14).matches("(19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (c.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == c.charAt(17);
    }

    static Object upload(StubServer s, Req r) {
        if (r.fileBytes == null) throw new Req.Fail(1, "请选择文件");
        String dir = r.s("dir");
        if (!DIRS.contains(dir)) throw new Req.Fail(1, "上传目录不正确");
        String name = r.fileName == null ? "" : r.fileName, ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : "";
        String mime = r.fileMime != null && !r.fileMime.startsWith("multipart") ? r.fileMime
            : MIME.getOrDefault(ext.replace(".jpeg", ".jpg"), "application/octet-stream");
        int type = r.i("type", 1);
        if (type == 1 && !mime.startsWith("image/")) throw new Req.Fail(1, "只能上传图片");
        Db.StoredFile f = new Db.StoredFile();
        f.name = s.db.next() + ext;
        f.mime = mime;
        f.bytes = r.fileBytes;
        s.db.files.put(dir + "/" + f.name, f);
        return s.fileUrl(dir, f.name);
    }

    /** Title of a page served here (policy and mini-program pages); other sites are not fetched, so their host name stands in. */
    static String linkTitle(StubServer s, String url) {
        if (url.startsWith(s.baseUrl())) {
            String path = url.substring(s.baseUrl().length());
            if (path.startsWith("policy/") && s.db.policy.containsKey(path.substring(7) + "_title")) return (String) s.db.policy.get(path.substring(7) + "_title");
            if (path.startsWith("mp/")) {
                Map<String, Object> mp = Db.first(s.db.mps, x -> path.startsWith("mp/" + x.get("mp_appid")));
                if (mp != null) return (String) mp.get("mp_name");
            }
        }
        Matcher mt = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://([^/:?#]+)").matcher(url);
        if (!mt.find()) throw new Req.Fail(1, "链接格式不正确");
        return mt.group(1);
    }

    static String lock(StubServer s, Db.User u, String reason, long seconds) {
        Db.Lock l = new Db.Lock();
        l.id = s.db.next();
        l.user = u.id;
        l.reason = reason;
        l.addtime = Db.now();
        l.until = l.addtime + seconds;
        s.db.locks.put(l.id, l);
        if (!u.lock) { u.oldNick = u.nickname; u.oldFace = u.face; }
        u.lock = true;
        u.lockTime = l.until;
        u.lockNum++;
        u.lockNotify = 1;
        u.lockLogId = id(l.id);
        u.nickname = "账号封禁中";
        u.face = "";
        s.db.notice("sys", u.id, 0, 2, "账号封禁通知", "你的账号因" + reason + "被封禁", "/page/user/lock/reason?id=" + l.id);
        FeedActions.event(s, u.id, null, 20, "你的账号已被封禁", false);
        return id(l.id);
    }

    static void unlock(StubServer s, Db.User u) {
        if (!u.lock) return;
        u.lock = false;
        u.lockNotify = 2;
        u.nickname = u.oldNick;
        u.face = u.oldFace;
        Db.Lock l = s.db.locks.get(Long.parseLong(u.lockLogId));
        l.status = 1;
        l.handle = "已解除封禁";
        l.handleTime = Db.now();
        s.db.notice("sys", u.id, 0, 2, "账号解封通知", "你的账号已解除封禁", null);
        FeedActions.event(s, u.id, null, 20, "你的账号已解除封禁", true);
    }
}
