// Stand-in for the camera cloud: an in-memory HTTP server speaking the SDK's cloud protocol.
package cloud;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * In-memory camera cloud on 127.0.0.1 (ephemeral port), answering only from what it was sent: data seeded
 * through its Java calls or posted by the SDK. State is guarded by this object's monitor; Java calls return copies.
 */
public final class CloudStandIn {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private static final class Device {
        final Map<String, Object> info;
        final Map<String, Map<String, Object>> settings = new HashMap<>();
        final List<Map<String, Object>> commands = new ArrayList<>();
        final Map<String, Object> answers = new HashMap<>();
        final Map<String, List<Map<String, Object>>> lists = new HashMap<>();
        final List<Map<String, Object>> favorites = new ArrayList<>();
        Map<String, Object> cloud;
        Device(Map<String, Object> info) { this.info = info; }
    }

    private static final Set<String> WITHOUT_DEVICE =
            Set.of("user/login", "user/logout", "cloud/orders", "share/info", "share/waiting", "share/accept/code");

    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>(); // sid -> qid
    private final Map<String, String> phones = new HashMap<>(); // qid -> phone (userName)
    private final Map<String, List<Map<String, Object>>> orders = new HashMap<>();
    private final List<Map<String, Object>> shares = new ArrayList<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final HttpServer server;

    public CloudStandIn() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            executor.shutdown();
            throw new UncheckedIOException(e);
        }
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- seeding and inspection ----

    public synchronized void addDevice(String sn, String owner, Map<String, Object> info) {
        Map<String, Object> i = info == null ? new LinkedHashMap<>() : copy(info);
        i.put("sn", sn);
        i.put("owner", owner);
        devices.put(sn, new Device(i));
    }

    public synchronized Map<String, Object> settings(String sn, String scope) {
        return copy(dev(sn).settings.getOrDefault(scope, Map.of()));
    }

    public synchronized List<Map<String, Object>> commands(String sn) {
        return copy(dev(sn).commands);
    }

    public synchronized void answer(String sn, String cmd, Object value) {
        dev(sn).answers.put(cmd, copy(value));
    }

    public synchronized void addToList(String sn, String name, Map<String, Object> item) {
        dev(sn).lists.computeIfAbsent(name, k -> new ArrayList<>()).add(copy(item));
    }

    public synchronized void addShare(Map<String, Object> record) {
        Map<String, Object> r = copy(record);
        r.putIfAbsent("shareId", newId());
        shares.add(r);
    }

    public synchronized List<Map<String, Object>> shares(String sn) {
        return copy(shares.stream().filter(of(sn)).toList());
    }

    public synchronized void setCloud(String sn, Map<String, Object> status) {
        dev(sn).cloud = copy(status);
    }

    public synchronized void addOrder(String qid, Map<String, Object> order) {
        orders.computeIfAbsent(qid, k -> new ArrayList<>()).add(copy(order));
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String text;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/", "");
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!((raw.isBlank() ? Map.of() : JSON.fromJson(raw)) instanceof Map<?, ?> body)) {
                throw new Fail(1000, "body must be a JSON object");
            }
            String sid = ex.getRequestHeaders().getFirst("sid");
            synchronized (this) { // answers refer to live state, so they are written while holding the lock
                text = JSON.toJson(obj("code", 0, "data", dispatch(path, copy(asMap(body)), sid)));
            }
        } catch (Fail f) {
            text = JSON.toJson(obj("code", f.code, "message", f.getMessage()));
        } catch (Exception e) {
            text = JSON.toJson(obj("code", 1000, "message", Objects.toString(e.getMessage(), e.toString())));
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(HttpURLConnection.HTTP_OK, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(String path, Map<String, Object> b, String sid) {
        // a named sn must be known before anything else; paths about a device need one
        Device d = b.get("sn") != null || !WITHOUT_DEVICE.contains(path) ? requireDevice(b) : null;
        String sn = str(b.get("sn"));
        switch (path) {
            case "user/login" -> {
                String qid = reqStr(b, "qid"), newSid = newId();
                phones.put(qid, reqStr(b, "userName"));
                sessions.put(newSid, qid);
                return obj("sid", newSid);
            }
            case "user/logout" -> {
                caller(sid);
                sessions.remove(sid);
            }
            case "device/info" -> { return d.info; }
            case "device/rename" -> d.info.put("title", req(b, "title"));
            case "device/settings" -> { return d.settings.getOrDefault(reqStr(b, "scope"), Map.of()); }
            case "device/setting" -> {
                String scope = reqStr(b, "scope");
                if (!(req(b, "values") instanceof Map<?, ?> values)) throw new Fail(1000, "values must be an object");
                d.settings.computeIfAbsent(scope, k -> new LinkedHashMap<>()).putAll(asMap(values));
            }
            case "device/command" -> {
                String cmd = reqStr(b, "cmd");
                d.commands.add(obj("cmd", cmd, "args", b.get("args") == null ? new LinkedHashMap<>() : b.get("args")));
                return d.answers.getOrDefault(cmd, true);
            }
            case "device/list" -> { return d.lists.getOrDefault(reqStr(b, "name"), List.of()); }
            case "ptz/favorite/list" -> { return d.favorites; }
            case "ptz/favorite/add" -> {
                Object name = req(b, "name");
                long next = d.favorites.stream().mapToLong(f -> lng(f.get("indexId"))).max().orElse(0) + 1;
                d.favorites.add(obj("indexId", next, "name", name));
                return obj("indexId", next, "name", name);
            }
            case "ptz/favorite/rename" -> favorite(d, b).put("name", req(b, "name"));
            case "ptz/favorite/delete" -> d.favorites.remove(favorite(d, b));
            case "record/sdcard" -> {
                Object begin = b.get("beginTime"), end = b.get("endTime"), size = b.get("pageSize");
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> r : d.lists.getOrDefault("records", List.of())) {
                    if (size != null && out.size() >= lng(size)) break;
                    if (begin != null && !(dbl(r.get("startTime")) >= dbl(begin))) continue;
                    if (end != null && !(dbl(r.get("endTime")) <= dbl(end))) continue;
                    out.add(r);
                }
                return out;
            }
            case "record/sdcard/format" -> d.lists.put("records", new ArrayList<>());
            case "play/relay" -> {
                req(b, "sessionId");
                Map<String, Object> args = new LinkedHashMap<>(b); // what was sent of these four
                args.keySet().retainAll(List.of("sn", "sessionId", "playbackTime", "extend"));
                d.commands.add(obj("cmd", "play/relay", "args", args));
                return args;
            }
            case "cloud/clip" -> {
                Object url = req(b, "url");
                return obj("sn", sn, "token", newId(), "info", obj("url", url, "sn", sn));
            }
            case "cloud/status" -> { return d.cloud == null ? obj("status", 0) : d.cloud; }
            case "cloud/orders" -> {
                List<Map<String, Object>> all = orders.getOrDefault(caller(sid), List.of());
                long page = lng(req(b, "page")), count = lng(req(b, "count"));
                if (page < 1 || count < 1) return List.of();
                int from = (int) Math.min((page - 1) * count, all.size());
                return all.subList(from, (int) Math.min(from + count, all.size()));
            }
            case "share/phone" -> {
                String me = caller(sid), list = reqStr(b, "phones");
                Object acl = req(b, "acl");
                List<Object> out = new ArrayList<>();
                for (String phone : list.split(",")) {
                    if (!phone.isBlank()) out.add(newShare(sn, me, acl, phone.trim(), null, 0));
                }
                return out;
            }
            case "share/qrcode" -> {
                String me = caller(sid);
                return newShare(sn, me, req(b, "acl"), null, null, 0);
            }
            case "share/info" -> {
                caller(sid);
                String id = reqStr(b, "shareId");
                return findShare(r -> id.equals(str(r.get("shareId"))));
            }
            case "share/list" -> {
                caller(sid);
                return shares.stream().filter(of(sn)).toList();
            }
            case "share/invite/cancel" -> {
                caller(sid);
                String qid = str(b.get("qid")), phone = str(b.get("phone"));
                removeShares(of(sn).and(r -> nonEmpty(qid) && qid.equals(str(r.get("qid")))
                        || nonEmpty(phone) && phone.equals(str(r.get("phone")))));
            }
            case "share/waiting" -> { return shares.stream().filter(waiting(caller(sid))).toList(); }
            case "share/accept" -> {
                String me = caller(sid);
                Map<String, Object> r = findShare(of(sn).and(waiting(me)));
                r.put("qid", me);
                r.put("state", 1);
            }
            case "share/accept/code" -> {
                String me = caller(sid), code = reqStr(b, "code");
                Map<String, Object> c = findShare(r -> code.equals(str(r.get("shareId")))
                        && r.get("phone") == null && r.get("qid") == null);
                return newShare(c.get("sn"), c.get("owner"), c.get("acl"), null, me, 1);
            }
            case "share/accept/cancel" -> {
                String me = caller(sid);
                removeShares(of(sn).and(waiting(me)));
            }
            case "share/delete" -> {
                caller(sid);
                String qid = reqStr(b, "qid");
                removeShares(of(sn).and(r -> "1".equals(str(r.get("state"))) && qid.equals(str(r.get("qid")))));
            }
            default -> throw new Fail(1000, "unknown path: " + path);
        }
        return null;
    }

    // ---- helpers ----

    private String caller(String sid) {
        String qid = sid == null ? null : sessions.get(sid);
        if (qid == null) throw new Fail(1003, "not logged in");
        return qid;
    }

    private Device requireDevice(Map<String, Object> body) {
        return dev(reqStr(body, "sn"));
    }

    private Device dev(String sn) {
        Device d = devices.get(sn);
        if (d == null) throw new Fail(1001, "device not found");
        return d;
    }

    private static Map<String, Object> favorite(Device d, Map<String, Object> b) {
        long index = lng(req(b, "indexId"));
        return d.favorites.stream().filter(f -> lng(f.get("indexId")) == index).findFirst()
                .orElseThrow(() -> new Fail(1004, "preset not found"));
    }

    private Map<String, Object> newShare(Object sn, Object owner, Object acl, String phone, String qid, int state) {
        Map<String, Object> r = obj("shareId", newId(), "sn", sn, "owner", owner, "acl", acl,
                "phone", phone, "qid", qid);
        r.remove("phone", null);
        r.remove("qid", null);
        r.put("state", state);
        shares.add(r);
        return r;
    }

    private Map<String, Object> findShare(Predicate<Map<String, Object>> which) {
        return shares.stream().filter(which).findFirst().orElseThrow(() -> new Fail(1002, "share not found"));
    }

    private void removeShares(Predicate<Map<String, Object>> which) {
        if (!shares.removeIf(which)) throw new Fail(1002, "share not found");
    }

    private static Predicate<Map<String, Object>> of(String sn) {
        return r -> sn.equals(str(r.get("sn")));
    }

    /** Waiting phone shares addressed to the phone of account qid. */
    private Predicate<Map<String, Object>> waiting(String qid) {
        String phone = phones.get(qid);
        return r -> phone != null && phone.equals(str(r.get("phone"))) && "0".equals(str(r.get("state")));
    }

    private static Object req(Map<String, Object> body, String key) {
        Object v = body.get(key);
        if (v == null) throw new Fail(1000, "missing field: " + key);
        return v;
    }

    private static String reqStr(Map<String, Object> body, String key) { return req(body, key).toString(); }

    private static String str(Object o) { return o == null ? null : o.toString(); }

    private static boolean nonEmpty(String s) { return s != null && !s.isEmpty(); }

    private static long lng(Object o) {
        return o instanceof Number n ? n.longValue() : Long.parseLong(String.valueOf(o));
    }

    private static double dbl(Object o) {
        return o == null ? Double.NaN : o instanceof Number n ? n.doubleValue() : Double.parseDouble(o.toString());
    }

    private static String newId() { return UUID.randomUUID().toString().replace("-", ""); }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) { return (Map<String, Object>) o; }

    /** Deep copy of JSON-like data; whole Doubles become Longs so they are written back without ".0". */
    @SuppressWarnings("unchecked")
    private static <T> T copy(T o) {
        if (o instanceof Map<?, ?> m) {
            Map<String, Object> c = new LinkedHashMap<>();
            m.forEach((k, v) -> c.put(String.valueOf(k), copy(v)));
            return (T) c;
        }
        if (o instanceof Collection<?> l) return (T) new ArrayList<>(l.stream().map(CloudStandIn::copy).toList());
        if (o instanceof Double d && d == Math.rint(d) && Math.abs(d) < 9e15) return (T) Long.valueOf(d.longValue());
        return o;
    }
}
