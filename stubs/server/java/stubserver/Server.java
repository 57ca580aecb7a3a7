// Part of the stand-in for the app's API server: HTTP, form parsing, replies, files, paging, dispatch.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Server {
    public final Store store;
    /** Only tests set this: true makes the payment page answer "paid". */
    public volatile boolean paymentsSucceed = false;
    final Path files;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final HttpServer http;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    public static void main(String[] args) throws IOException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("API server stand-in at " + s.baseUrl());
    }

    public static Server start(int port) throws IOException {
        return new Server(port);
    }

    private Server(int port) throws IOException {
        store = new Store(Path.of("stubs/server/data.json"));
        files = Files.createTempDirectory("stubserver");
        Accounts.register(this);
        Tracks.register(this);
        Sets.register(this);
        Groups.register(this);
        Social.register(this);
        Messages.register(this);
        Plans.register(this);
        Stats.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        try (var all = Files.walk(files)) {
            all.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        } catch (IOException ignored) {
        }
    }

    void on(String path, Function<Req, Object> handler) {
        routes.put(path, handler);
    }

    /** The URL of a stored file (empty stays empty). */
    String url(String name) {
        return name == null || name.isEmpty() ? "" : baseUrl() + "files/" + name;
    }

    private void handle(HttpExchange x) throws IOException {
        try (x) {
            String path = x.getRequestURI().getPath().substring(1);
            Map<String, String> query = form(x.getRequestURI().getRawQuery());
            if (path.startsWith("files/")) {
                file(x, path.substring(6), query);
            } else if (path.equals("membership_pay") || path.equals("parallelpay")) {
                String to;
                synchronized (store) {
                    to = Plans.pay(this, path, query);
                }
                x.getResponseHeaders().set("Location", to);
                send(x, 302, "text/plain", new byte[0]);
            } else if (path.equals("success.php") || path.equals("cancelurl")) {
                String text = path.equals("cancelurl") ? "Payment not completed." : "Payment completed.";
                send(x, 200, "text/html; charset=utf-8", ("<html><body><p>" + text + "</p></body></html>").getBytes(UTF_8));
            } else if (routes.containsKey(path) && x.getRequestMethod().equals("POST")) {
                Req r = new Req(this);
                r.p.putAll(query);
                String type = x.getRequestHeaders().getFirst("Content-Type");
                byte[] body = x.getRequestBody().readAllBytes();
                if (type != null && type.startsWith("multipart/form-data")) {
                    multipart(r, body, type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
                } else {
                    r.p.putAll(form(new String(body, UTF_8)));
                }
                Object reply;
                try {
                    synchronized (store) {
                        reply = routes.get(path).apply(r);
                    }
                } catch (Fail f) {
                    reply = fail(f.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = fail("Something went wrong: " + e);
                }
                send(x, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(UTF_8));
            } else {
                send(x, 404, "text/plain", "Not found".getBytes(UTF_8));
            }
        }
    }

    private void file(HttpExchange x, String name, Map<String, String> query) throws IOException {
        Path f = files.resolve(name).normalize();
        if (!f.startsWith(files) || !Files.isRegularFile(f)) {
            send(x, 404, "text/plain", "Not found".getBytes(UTF_8));
            return;
        }
        byte[] b = Files.readAllBytes(f);
        String range = x.getRequestHeaders().getFirst("Range");
        int from = range == null ? 0 : Math.min(b.length, Integer.parseInt(("0" + range.replaceAll("[^0-9-]", "")).split("-")[0]));
        if (from == 0 && x.getRequestMethod().equals("GET")) {
            synchronized (store) {
                store.tracks.values().stream().filter(t -> t.audio.equals(name)).findFirst().ifPresent(t -> store.play(t.id, query.get("uid")));
            }
        }
        x.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null) x.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (b.length - 1) + "/" + b.length);
        send(x, range == null ? 200 : 206, type(name, b), Arrays.copyOfRange(b, from, b.length));
    }

    private static String type(String name, byte[] b) {
        switch (name.substring(name.lastIndexOf('.') + 1).toLowerCase()) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "mp3": return "audio/mpeg";
            case "m4a": case "mp4": return "audio/mp4";
            case "wav": return "audio/wav";
            case "ogg": return "audio/ogg";
        }
        if (b.length > 3 && b[0] == (byte) 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 3 && b[0] == (byte) 0xFF && b[1] == (byte) 0xD8) return "image/jpeg";
        if (b.length > 3 && (b[0] == 'I' && b[1] == 'D' && b[2] == '3' || b[0] == (byte) 0xFF)) return "audio/mpeg";
        return "application/octet-stream";
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        boolean head = x.getRequestMethod().equals("HEAD");
        x.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        if (!head) x.getResponseBody().write(body);
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    private void multipart(Req r, byte[] b, String boundary) {
        byte[] d = ("--" + boundary).getBytes(ISO_8859_1);
        int i = indexOf(b, d, 0);
        while (i >= 0) {
            int start = i + d.length, next = indexOf(b, d, start), headEnd = indexOf(b, "\r\n\r\n".getBytes(ISO_8859_1), start), gap = 4;
            if (headEnd < 0 || headEnd > next) {
                headEnd = indexOf(b, "\n\n".getBytes(ISO_8859_1), start);
                gap = 2;
            }
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(b, start, headEnd - start, UTF_8);
            String name = attr(head, "name"), fileName = attr(head, "filename");
            int from = headEnd + gap, to = Math.max(from, next - (b[next - 2] == '\r' ? 2 : 1));
            if (fileName == null) {
                r.p.put(name, new String(b, from, to - from, UTF_8));
            } else if (to > from) {
                r.files.put(name, save(fileName, Arrays.copyOfRange(b, from, to)));
            }
            i = next;
        }
    }

    /** Keeps an uploaded file and gives back its stored name. */
    String save(String fileName, byte[] data) {
        String name = store.id() + "-" + fileName.replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
        try {
            Files.write(files.resolve(name), data);
        } catch (IOException e) {
            throw new Fail("Could not store the file.");
        }
        return name;
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] d, int from) {
        outer:
        for (int i = from; i <= b.length - d.length; i++) {
            for (int j = 0; j < d.length; j++) if (b[i + j] != d[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- replies ----

    static Map<String, Object> ok(String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", true);
        m.put("msg", msg);
        if (data != null) m.put("data", data);
        return m;
    }

    static Map<String, Object> ok(String msg) {
        return ok(msg, null);
    }

    static Map<String, Object> fail(String msg) {
        Map<String, Object> m = ok(msg);
        m.put("status", false);
        return m;
    }

    /** A list reply paged by the request's page/limit (all items when the request sends neither). */
    static Map<String, Object> page(Req r, List<?> all, String emptyMsg) {
        int total = all.size();
        int limit = r.p.containsKey("limit") ? Math.max(1, r.num("limit", 10)) : r.p.containsKey("page") ? 10 : Math.max(1, total);
        int page = Math.max(1, r.num("page", 1)), pages = (total + limit - 1) / limit;
        int from = Math.min(total, (page - 1) * limit), to = Math.min(total, from + limit);
        Map<String, Object> m = ok(total == 0 ? emptyMsg : "Records found.", new ArrayList<>(all.subList(from, to)));
        m.put("total_record", total);
        m.put("total_page", pages);
        m.put("remaining_record", total - to);
        m.put("remaining_page", Math.max(0, pages - page));
        return m;
    }

    /** An ordered JSON object from key/value pairs; null values become "". */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return m;
    }

    static String yn(boolean b) {
        return b ? "y" : "n";
    }

    static String date(long t) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(t));
    }

    static String ago(long t) {
        long s = (Store.now() - t) / 1000;
        return s < 60 ? "just now" : s < 3600 ? s / 60 + " min ago" : s < 86400 ? s / 3600 + " hours ago" : s / 86400 + " days ago";
    }

    /** Midnight today, shifted by whole days. */
    static long day(int shift) {
        return java.time.LocalDate.now().plusDays(shift).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** A request: its form fields and the stored names of its file parts. */
    static class Req {
        final Server s;
        final Store st;
        final Map<String, String> p = new HashMap<>(), files = new HashMap<>();

        Req(Server s) {
            this.s = s;
            st = s.store;
        }

        String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        String need(String k, String msg) {
            String v = get(k);
            if (v.isEmpty()) throw new Fail(msg);
            return v;
        }

        int num(String k, int def) {
            try {
                return Integer.parseInt(get(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        List<String> csv(String k) {
            List<String> l = new ArrayList<>();
            for (String v : get(k).split(",")) if (!v.trim().isEmpty() && !l.contains(v.trim())) l.add(v.trim());
            return l;
        }

        String action() {
            return get("action");
        }

        /** The logged-in user sending the request (user_id). */
        Store.User me() {
            Store.User u = st.users.get(get("user_id"));
            if (u == null) throw new Fail("Please log in to perform this action.");
            return u;
        }

        Fail unknown() {
            return new Fail("Unknown action: " + action());
        }
    }

    /** A refusal: its message is sent with status false. */
    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }
}
