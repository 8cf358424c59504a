// Stands in for the backend's push socket: ws://127.0.0.1:PORT/ws?msid=<session>; heartbeat "1" -> "ok";
// frames {"tip_type":1|2,"data":<Message>}.
package stubserver;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

final class Push extends WebSocketServer {
    final CountDownLatch started = new CountDownLatch(1);
    private final StubServer srv;

    Push(StubServer srv) {
        super(new InetSocketAddress("127.0.0.1", 0));
        setReuseAddr(true);
        this.srv = srv;
    }

    @Override public void onOpen(WebSocket c, ClientHandshake h) {
        String res = h.getResourceDescriptor(), msid = "";
        int i = res.indexOf("msid=");
        if (i >= 0) msid = URLDecoder.decode(res.substring(i + 5).split("&")[0], StandardCharsets.UTF_8);
        synchronized (srv.db) {
            Db.Session s = srv.db.sessions.get(msid);
            if (s == null || s.expire < Db.now()) { c.close(1008, "请先登录"); return; }
            c.setAttachment(s.user);
            srv.log("push connected user " + s.user);
        }
    }
    @Override public void onMessage(WebSocket c, String m) { if ("1".equals(m.trim())) c.send("ok"); }
    @Override public void onClose(WebSocket c, int code, String reason, boolean remote) { }
    @Override public void onError(WebSocket c, Exception e) { if (c == null) srv.log("push error " + e); }
    @Override public void onStart() { started.countDown(); }

    boolean online(long user) {
        for (WebSocket c : getConnections()) if (Long.valueOf(user).equals(c.getAttachment()) && c.isOpen()) return true;
        return false;
    }

    /** Sends one frame to every open socket of the user. */
    void send(long user, int tipType, Map<String, Object> message) {
        String json = srv.json(Map.of("tip_type", tipType, "data", message));
        for (WebSocket c : getConnections()) {
            if (Long.valueOf(user).equals(c.getAttachment()) && c.isOpen()) {
                c.send(json);
                srv.log("push -> user " + user + " " + json);
            }
        }
    }
}
