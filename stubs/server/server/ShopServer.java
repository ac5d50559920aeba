/*
 * Each connection is read on a pooled daemon thread, one request after another, and handle routes
 * every request by host and path: OSS hosts go to oss, /img/ and the update path get generated
 * bytes, and API paths go to api under the server's lock, whose data or Fail message is wrapped in
 * the retCode envelope. Unlike Aliyun OSS, the OSS part serves no operation but PutObject and
 * GetObject. A stored object is returned with no ETag and as application/octet-stream, whatever
 * type it was uploaded with.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

/**
 * THE SERVER STAND-IN (stubs/server, see shared SERVER.md), not part of the app. It plays, on 127.0.0.1:443 over
 * HTTPS (key: stubs/host/server.p12, password changeit), the three servers the app talks to:
 * the API https://www.shopguide.example/mxguide/api/index.php/PATH (HomeService, UserService: POST forms,
 * answers {"retCode","result","message","data"}), the OSS token service (any path ending in
 * aliyun-openapi/roleToken.php) and Aliyun OSS (PUT/GET https://BUCKET.oss-cn-hongkong.aliyuncs.com/KEY, checks
 * the STS token, the signature and Content-MD5, keeps the bytes). /img/NAME answers a plain placeholder PNG, the
 * version's updateUrl the update (a small zip).
 * Seed data: data.json beside this file; state lives in memory. A small HTTP/1.1 server on an SSLServerSocket,
 * because com.sun.net.httpserver rewrites header names (the OSS SDK reads "ETag" and "x-oss-request-id" as sent).
 * In-process: ShopServer.start() (idempotent). Alone: java -cp gson.jar:. server.ShopServer (as root, for 443).
 * Properties: shopserver.dir (folder of data.json), shopserver.port (443).
 */
public final class ShopServer {
    private static ShopServer instance;
    /** The live data (data.json); tests may change it, e.g. the version's needUpdate. */
    public final JsonObject db;
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();      // "bucket/key" -> bytes
    private final Map<String, String[]> tokens = new HashMap<>();               // securityToken -> ak, sk, token, expiry
    private final Map<String, List<JsonObject>> carts = new HashMap<>();        // guideId -> cart items
    private final Map<String, byte[]> pngs = new ConcurrentHashMap<>();
    private final AtomicInteger seq = new AtomicInteger(100);
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "shopserver"); t.setDaemon(true); return t; });

    public static synchronized ShopServer start() throws Exception {
        if (instance == null) instance = new ShopServer(home());
        return instance;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("ShopServer (server stand-in) listening on https://127.0.0.1:" + Integer.getInteger("shopserver.port", 443));
        Thread.currentThread().join();
    }

    private static File home() {
        String dir = System.getProperty("shopserver.dir");
        if (dir != null) return new File(dir);
        for (File d = new File("").getAbsoluteFile(); d != null; d = d.getParentFile())
            if (new File(d, "stubs/server/data.json").isFile()) return new File(d, "stubs/server");
        throw new IllegalStateException("stubs/server/data.json not found above " + new File("").getAbsolutePath());
    }

    private ShopServer(File home) throws Exception {
        try (Reader r = new InputStreamReader(new FileInputStream(new File(home, "data.json")), StandardCharsets.UTF_8)) {
            db = new JsonParser().parse(r).getAsJsonObject();
        }
        for (JsonElement o : table("orders")) fill(o.getAsJsonObject());
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(home, "../host/server.p12"))) { ks.load(in, "changeit".toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");   // the JVM's first provider: Conscrypt under Robolectric, where SunJSSE fails
        ssl.init(kmf.getKeyManagers(), null, null);
        int port = Integer.getInteger("shopserver.port", 443);
        SSLServerSocket server;
        try { server = (SSLServerSocket) ssl.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getByName("127.0.0.1")); }
        catch (BindException e) { throw new IllegalStateException("127.0.0.1:" + port + " is taken: another ShopServer (process or class loader)?", e); }
        pool.execute(() -> { while (true) try { Socket s = server.accept(); pool.execute(() -> serve(s)); } catch (IOException e) { return; } });
    }

    // ---- HTTP/1.1 ----
    private static final class Reply {
        final int status; final String type; final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();
        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(120_000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = new BufferedOutputStream(s.getOutputStream());
            for (String line; (line = readLine(in)) != null && !line.isEmpty(); ) {
                String[] request = line.split(" ");
                Map<String, String> h = new HashMap<>();
                for (String l; !(l = Objects.requireNonNull(readLine(in))).isEmpty(); )
                    h.put(l.substring(0, l.indexOf(':')).trim().toLowerCase(Locale.ROOT), l.substring(l.indexOf(':') + 1).trim());
                if ("100-continue".equalsIgnoreCase(h.get("expect"))) { out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes()); out.flush(); }
                byte[] body = readBody(in, h);
                Reply r;
                try { r = handle(request[0], request[1], h, body); }
                catch (Exception e) { e.printStackTrace(); r = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)); }
                StringBuilder head = new StringBuilder("HTTP/1.1 " + r.status + (r.status < 300 ? " OK" : " Error") + "\r\n");
                head.append("Content-Type: ").append(r.type).append("\r\nContent-Length: ").append(r.body.length).append("\r\n");
                r.headers.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
                out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
                if (!"HEAD".equals(request[0])) out.write(r.body);
                out.flush();
                if ("close".equalsIgnoreCase(h.get("connection"))) return;
            }
        } catch (Throwable e) { if (!(e instanceof IOException)) e.printStackTrace(); }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) { if (c < 0) return b.size() == 0 ? null : b.toString("UTF-8"); if (c != '\r') b.write(c); }
        return b.toString("UTF-8");
    }

    private static byte[] readBody(InputStream in, Map<String, String> h) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(h.get("transfer-encoding"))) {
            for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) copy(in, b, n);
            while (!readLine(in).isEmpty()) { /* trailers */ }
        } else copy(in, b, Integer.parseInt(h.getOrDefault("content-length", "0")));
        return b.toByteArray();
    }

    private static void copy(InputStream in, OutputStream out, int n) throws IOException {
        byte[] buf = new byte[8192];
        for (int r; n > 0 && (r = in.read(buf, 0, Math.min(n, buf.length))) > 0; n -= r) out.write(buf, 0, r);
        if (n > 0) throw new EOFException();
    }

    private Reply handle(String method, String target, Map<String, String> h, byte[] body) throws Exception {
        String host = h.getOrDefault("host", "").replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        String path = target.replaceFirst("\\?.*", ""), query = target.contains("?") ? target.substring(target.indexOf('?') + 1) : "";
        if (host.endsWith(".oss-cn-hongkong.aliyuncs.com"))
            return oss(method, host.substring(0, host.indexOf('.')), URLDecoder.decode(path.substring(1).replace("+", "%2B"), "UTF-8"), h, body);
        if (path.startsWith("/img/")) return new Reply(200, "image/png", png(path));
        if (path.equals(URI.create(s(db.getAsJsonObject("version"), "updateUrl")).getPath())) return new Reply(200, "application/vnd.android.package-archive", update());
        Map<String, String> form = form(query);
        form.putAll(form(new String(body, StandardCharsets.UTF_8)));
        String api = path.endsWith("aliyun-openapi/roleToken.php") ? "aliyun-openapi/roleToken.php"
                : path.contains("/api/index.php/") ? path.substring(path.indexOf("/api/index.php/") + 15) : null;
        if (api != null) {
            JsonObject o = new JsonObject();
            try {
                JsonElement data;
                synchronized (this) { data = api(api, form, h); }
                o.addProperty("retCode", "0"); o.addProperty("result", "0"); o.addProperty("message", "成功"); o.add("data", data);
            } catch (Fail f) { o.addProperty("retCode", "1"); o.addProperty("result", "1"); o.addProperty("message", f.getMessage()); }
            return new Reply(200, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
        }
        for (Map.Entry<String, byte[]> e : objects.entrySet())   // an uploaded object under any host, by its key
            if (("GET".equals(method) || "HEAD".equals(method)) && e.getKey().endsWith("/" + URLDecoder.decode(path.substring(1), "UTF-8")))
                return new Reply(200, "application/octet-stream", e.getValue());
        return new Reply(404, "text/plain", ("no such page: " + target).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> form(String s) throws UnsupportedEncodingException {
        Map<String, String> m = new HashMap<>();
        for (String p : s.split("&")) if (!p.isEmpty()) {
            int i = p.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? p : p.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    /** the update version/info offers: a zip (as an APK is) holding the version it brings */
    private byte[] update() throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(b)) {
            z.putNextEntry(new java.util.zip.ZipEntry("version.txt"));
            z.write(s(db.getAsJsonObject("version"), "updateVersion").getBytes(StandardCharsets.UTF_8));
        }
        return b.toByteArray();
    }

    private byte[] png(String path) {
        return pngs.computeIfAbsent(path, p -> {
            BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((p.hashCode() & 0xff) / 255f, 0.25f, 0.9f));
            g.fillRect(0, 0, 320, 240);
            g.dispose();
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try { ImageIO.write(img, "png", b); } catch (IOException e) { throw new UncheckedIOException(e); }
            return b.toByteArray();
        });
    }

    // ---- Aliyun OSS: PutObject (and GetObject) ----
    private Reply oss(String method, String bucket, String key, Map<String, String> h, byte[] body) throws Exception {
        String requestId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
        if (!bucket.equals(db.getAsJsonObject("oss").get("bucket").getAsString()))
            return ossError(404, "NoSuchBucket", "The specified bucket does not exist.", requestId);
        // GetObject checks neither the security token nor the signature here, while OSS requires a
        // valid signature for an object in a bucket that is not public-read.
        if ("GET".equals(method)) {
            byte[] b = objects.get(bucket + "/" + key);
            return b == null ? ossError(404, "NoSuchKey", "The specified key does not exist.", requestId) : new Reply(200, "application/octet-stream", b);
        }
        // A HEAD on an object, which OSS answers as HeadObject, gets 405 here, just as a DELETE
        // does.
        if (!"PUT".equals(method)) return ossError(405, "MethodNotAllowed", "Only PutObject and GetObject are served.", requestId);
        String[] t;
        synchronized (this) { t = tokens.get(h.getOrDefault("x-oss-security-token", "")); }
        if (t == null) return ossError(403, "InvalidSecurityToken", "The security token you provided is invalid.", requestId);
        if (Instant.now().isAfter(Instant.parse(t[3]))) return ossError(403, "SecurityTokenExpired", "The security token has expired.", requestId);
        StringBuilder toSign = new StringBuilder(method).append('\n');
        // The Date header is only signed, never compared with the clock, so a request that OSS
        // would reject as RequestTimeTooSkewed is accepted here.
        for (String k : new String[]{"content-md5", "content-type", "date"}) toSign.append(h.getOrDefault(k, "")).append('\n');
        new TreeMap<>(h).forEach((k, v) -> { if (k.startsWith("x-oss-")) toSign.append(k).append(':').append(v).append('\n'); });
        // The signed resource is only /bucket/key, because handle passes the path without its
        // query. OSS also signs query subresources such as ?acl, so a request carrying one would
        // not verify here.
        toSign.append('/').append(bucket).append('/').append(key);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(t[1].getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String expected = "OSS " + t[0] + ":" + Base64.getEncoder().encodeToString(mac.doFinal(toSign.toString().getBytes(StandardCharsets.UTF_8)));
        // Only the Authorization header is checked. A URL signed in its query (OSSAccessKeyId,
        // Expires, Signature), which OSS accepts, fails here with SignatureDoesNotMatch.
        if (!expected.equals(h.get("authorization")))
            return ossError(403, "SignatureDoesNotMatch", "The request signature we calculated does not match the signature you provided.", requestId);
        byte[] md5 = MessageDigest.getInstance("MD5").digest(body);
        if (h.containsKey("content-md5") && !Base64.getEncoder().encodeToString(md5).equals(h.get("content-md5")))
            return ossError(400, "InvalidDigest", "The Content-MD5 you specified is not valid.", requestId);
        objects.put(bucket + "/" + key, body);
        Reply r = new Reply(200, "application/xml", new byte[0]);
        r.headers.put("x-oss-request-id", requestId);
        r.headers.put("ETag", "\"" + hex(md5).toUpperCase(Locale.ROOT) + "\"");
        r.headers.put("Date", httpDate());
        r.headers.put("Server", "AliyunOSS");
        return r;
    }

    private static Reply ossError(int status, String code, String message, String requestId) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + requestId + "</RequestId><HostId>oss-cn-hongkong.aliyuncs.com</HostId></Error>";
        Reply r = new Reply(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
        r.headers.put("x-oss-request-id", requestId);
        r.headers.put("Date", httpDate());
        return r;
    }

    // ---- the API ----
    private static final class Fail extends RuntimeException { Fail(String m) { super(m); } }

    private JsonElement api(String path, Map<String, String> f, Map<String, String> h) {
        switch (path) {
            case "guide/login": {
                JsonObject g = find("guides", "username", f.get("username"));
                if (g == null) throw new Fail("用户名不存在");
                if (!s(g, "password").equalsIgnoreCase(f.getOrDefault("password", ""))) throw new Fail("密码错误");
                JsonObject o = new JsonObject();
                o.add("info", guideInfo(g));
                o.addProperty("guideSessionId", UUID.randomUUID().toString());
                return o;
            }
            case "guide/resetPassword": {
                JsonObject g = find("guides", "username", f.get("username"));
                if (g == null || !s(g, "password").equalsIgnoreCase(f.getOrDefault("password", ""))) throw new Fail("原密码错误");
                if (f.getOrDefault("newPassword", "").isEmpty()) throw new Fail("请输入新密码");
                g.addProperty("password", f.get("newPassword"));
                g.addProperty("isFirstLogin", "0");
                return null;
            }
            case "guide/info": {
                JsonObject o = guideInfo(guide(f));
                double commission = 0, paid = 0;
                for (JsonObject r : rows("records")) if (s(r, "guideId").equals(s(o, "guideId"))) {
                    if ("1".equals(s(r, "recordType"))) commission += Double.parseDouble(s(r, "amount")); else paid += Double.parseDouble(s(r, "amount"));
                }
                o.addProperty("commissionTotalAmount", money(commission));
                o.addProperty("payTotalAmount", money(paid));
                o.addProperty("arrearsTotalAmount", money(commission - paid));
                return o;
            }
            case "guide/commissionList": return filter("records", r -> s(r, "guideId").equals(f.get("guideId")) && s(r, "recordType").equals(f.get("recordType")));
            case "guide/discountExplain": return db.get("discountExplain");
            case "homeImg/dataList": return db.get("banners");
            case "goods/hotLabel": return db.get("hotLabels");
            case "version/info": {
                JsonObject v = db.getAsJsonObject("version").deepCopy();
                String client = h.getOrDefault("version", f.get("version"));
                if (client != null) v.addProperty("needUpdate", compareVersions(client, s(v, "updateVersion")) < 0 ? "1" : "0");
                else if (!v.has("needUpdate")) v.addProperty("needUpdate", "0");
                return v;
            }
            case "aliyun-openapi/roleToken.php": {
                JsonObject oss = db.getAsJsonObject("oss"), o = new JsonObject();
                String[] t = {"STS." + random(), random() + random(), "CAIS" + random() + random(), Instant.now().plusSeconds(3600).toString().replaceFirst("\\.\\d+Z$", "Z")};
                tokens.put(t[2], t);
                o.addProperty("accessKeyId", t[0]); o.addProperty("accessKeySecret", t[1]);
                o.addProperty("securityToken", t[2]); o.addProperty("expiration", t[3]);
                o.addProperty("ossBucketName", s(oss, "bucket")); o.addProperty("inspection", s(oss, "inspection")); o.addProperty("logFolder", s(oss, "logFolder"));
                return o;
            }
            case "goods/dataList": return map(filter("goods", g -> has(g, f.get("keyword"), "name", "labelNames", "summary")), this::goods);
            case "goods/info": return goods(need("goods", "id", f.get("goodsId"), "商品不存在"));
            case "shoppingCart/dataList": {
                JsonArray a = new JsonArray();
                for (JsonObject c : cart(guide(f))) if (has(c, f.get("keyword"), "name")) a.add(c);
                return a;
            }
            case "shoppingCart/isInCart": {
                JsonObject o = new JsonObject();
                o.addProperty("isInCart", f.get("guideId") != null && cart(guide(f)).stream().anyMatch(c -> s(c, "goodsId").equals(f.get("goodsId"))) ? "1" : "0");
                return o;
            }
            case "shoppingCart/add": {
                List<JsonObject> cart = cart(guide(f));
                JsonObject g = goods(need("goods", "id", f.get("goodsId"), "商品不存在"));
                if (cart.stream().anyMatch(c -> s(c, "goodsId").equals(s(g, "id")))) throw new Fail("已在购物车中");
                JsonObject c = new JsonObject();
                c.addProperty("id", String.valueOf(seq.incrementAndGet())); c.addProperty("guideId", f.get("guideId"));
                c.addProperty("goodsId", s(g, "id")); c.addProperty("name", s(g, "name")); c.addProperty("price", s(g, "price"));
                c.addProperty("guidePrice", s(g, "guidePrice")); c.addProperty("takeGoodsPlace_name", s(g, "takeGoodsPlace_name"));
                c.addProperty("image", s(g, "image")); c.addProperty("ctime", now());
                cart.add(0, c);
                return null;
            }
            case "shoppingCart/remove":
                if (!cart(guide(f)).removeIf(c -> s(c, "goodsId").equals(f.get("goodsId")))) throw new Fail("不在购物车中");
                return null;
            case "order/dataList": {
                guide(f);
                JsonArray a = new JsonArray();
                List<JsonObject> orders = rows("orders");
                Collections.reverse(orders);   // newest first; "my orders" (isInMyOrder 1) has all, the orders tab the open ones
                for (JsonObject o : orders)
                    if (s(o, "guideId").equals(f.get("guideId")) && ("1".equals(f.get("isInMyOrder")) || "0".equals(s(o, "orderStatus")) || "1".equals(s(o, "orderStatus")))
                            && has(listItem(o), f.get("keyword"), "productName", "orderNumber")) a.add(listItem(o));
                return a;
            }
            case "order/goodsInfo": return order(f, "2");
            case "order/carInfo": return order(f, "1");
            case "order/cancel": {
                JsonObject o = find("orders", "id", f.get("orderId"));
                if (o == null || !s(o, "guideId").equals(f.get("guideId"))) throw new Fail("订单不存在");
                if (!"0".equals(s(o, "orderStatus"))) throw new Fail("订单当前状态不能取消");
                o.addProperty("orderStatus", "3");
                o.addProperty("cancelReason", f.getOrDefault("cancelReason", ""));
                return null;
            }
            case "order/goodsAdd": {
                guide(f);
                need("goods", "id", f.get("goodsId"), "商品不存在");
                if (f.getOrDefault("getDateTime", "").isEmpty()) throw new Fail("请选择取货时间");
                if (!f.getOrDefault("goodsQty", "").matches("[1-9]\\d*")) throw new Fail("数量不正确");
                return newOrder("2", f, "goodsId", "goodsName", "goodsPrice", "takeGoodsPlace_name", "getDateTime", "goodsQty", "amount", "guideName", "remark");
            }
            case "order/storeAdd": {
                guide(f);
                need("stores", "id", f.get("storeId"), "商店不存在");
                for (String k : new String[]{"nameList", "trip", "onJobCertificate"}) if (f.getOrDefault(k, "").isEmpty()) throw new Fail("请上传" + k);
                return newOrder("3", f, "storeId", "storeName", "nameList", "trip", "onJobCertificate", "guideName");
            }
            case "order/carAdd": {
                guide(f);
                need("cars", "id", f.get("carId"), "车辆不存在");
                return newOrder("1", f, "carId", "carName", "carPrice", "pickPlaceCityName", "pickPlaceAddress", "pickPlaceId", "returnPlaceCityName",
                        "returnPlaceAddress", "returnPlaceId", "pickUpDateTime", "returnDateTime", "rentDate", "amount", "guideName", "drivingLicense",
                        "creditCard_front", "creditCard_back");
            }
            case "store/dataList": {
                JsonObject o = new JsonObject();
                o.add("dataList", map(filter("stores", x -> has(x, f.get("keyword"), "name", "address", "summary") && in(f.get("cityId"), s(x, "cityId"))
                        && in(f.get("categoryId"), s(x, "categoryId")) && in(f.get("brandId"), s(x, "brandId"))), this::withCity));
                o.add("cityList", citiesOf("stores"));
                o.add("categoryList", db.get("storeCategories"));
                o.add("brandList", db.get("brands"));
                return o;
            }
            case "store/info": return withCity(need("stores", "id", f.get("storeId"), "商店不存在"));
            case "hotel/dataList": {
                JsonObject o = new JsonObject();
                o.add("cityList", citiesOf("hotels"));
                o.add("dataList", map(filter("hotels", x -> has(x, f.get("keyword"), "name", "address") && in(f.get("cityId"), s(x, "cityId"))), this::hotelItem));
                return o;
            }
            case "hotel/info": return withCity(need("hotels", "id", f.get("hotelId"), "酒店不存在"));
            case "ticket/dataList": {
                JsonObject o = new JsonObject();
                o.add("dataList", map(filter("tickets", x -> has(x, f.get("keyword"), "name", "summary") && in(f.get("categoryId"), s(x, "categoryId"))
                        && in(f.get("sightsId"), s(x, "sightsId"))), this::ticket));
                o.add("categoryList", db.get("ticketCategories"));
                o.add("sightsList", db.get("sights"));
                return o;
            }
            case "ticket/info": return ticket(need("tickets", "id", f.get("ticketId"), "门票不存在"));
            case "restaurant/dataList": {
                JsonObject o = new JsonObject();
                o.add("dataList", map(filter("restaurants", x -> has(x, f.get("keyword"), "name", "labelNames", "summary") && in(f.get("cityId"), s(x, "cityId"))), this::withCity));
                o.add("cityList", citiesOf("restaurants"));
                return o;
            }
            case "restaurant/info": return withCity(need("restaurants", "id", f.get("restaurantId"), "餐厅不存在"));
            case "car/dataList": return map(filter("cars", c -> has(c, f.get("keyword"), "name", "summary")), this::car);
            case "car/info": return car(need("cars", "id", f.get("carId"), "车辆不存在"));
            default: throw new Fail("未知接口: " + path);
        }
    }

    // ---- data helpers ----
    private JsonArray table(String name) { return db.getAsJsonArray(name); }
    private List<JsonObject> rows(String name) { List<JsonObject> l = new ArrayList<>(); for (JsonElement e : table(name)) l.add(e.getAsJsonObject()); return l; }
    private static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    private JsonObject find(String table, String field, String value) { for (JsonObject o : rows(table)) if (s(o, field).equals(value)) return o; return null; }
    private JsonObject need(String table, String field, String value, String error) { JsonObject o = find(table, field, value); if (o == null) throw new Fail(error); return o; }
    private JsonObject guide(Map<String, String> f) { return need("guides", "guideId", f.get("guideId"), "请先登录"); }
    private List<JsonObject> cart(JsonObject guide) { return carts.computeIfAbsent(s(guide, "guideId"), k -> new ArrayList<>()); }
    private JsonArray filter(String table, java.util.function.Predicate<JsonObject> p) { JsonArray a = new JsonArray(); for (JsonObject o : rows(table)) if (p.test(o)) a.add(o); return a; }
    private static JsonArray map(JsonArray a, java.util.function.UnaryOperator<JsonObject> f) { JsonArray r = new JsonArray(); for (JsonElement e : a) r.add(f.apply(e.getAsJsonObject())); return r; }
    /** keyword empty or found in one of the fields */
    private static boolean has(JsonObject o, String keyword, String... fields) {
        if (keyword == null || keyword.trim().isEmpty()) return true;
        for (String k : fields) if (s(o, k).toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT))) return true;
        return false;
    }
    /** ids is the comma-joined selection the app sends; empty selects all */
    private static boolean in(String ids, String id) { return ids == null || ids.trim().isEmpty() || Arrays.asList(ids.split("\\s*,\\s*")).contains(id); }

    private JsonObject guideInfo(JsonObject g) { JsonObject o = g.deepCopy(); o.remove("password"); return o; }
    private JsonObject withCity(JsonObject x) {
        JsonObject o = x.deepCopy(), city = find("cities", "cityId", s(x, "cityId"));
        if (city != null) for (Map.Entry<String, JsonElement> e : city.entrySet()) if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
        return o;
    }
    private JsonArray citiesOf(String table) {
        JsonArray a = new JsonArray();
        for (JsonObject c : rows("cities")) if (rows(table).stream().anyMatch(x -> s(x, "cityId").equals(s(c, "cityId")))) {
            JsonObject o = new JsonObject(); o.add("cityId", c.get("cityId")); o.add("cityName", c.get("cityName")); a.add(o);
        }
        return a;
    }
    private JsonObject goods(JsonObject g) {
        JsonObject o = withCity(g), place = find("pickupPlaces", "id", s(g, "takeGoodsPlaceId"));
        if (place != null) for (Map.Entry<String, JsonElement> e : place.entrySet()) if (!"id".equals(e.getKey())) o.add("takeGoodsPlace_" + e.getKey(), e.getValue());
        return o;
    }
    private JsonObject car(JsonObject c) {
        JsonObject o = c.deepCopy();
        for (String end : new String[]{"pickPlace", "returnPlace"}) {
            JsonObject place = find("carPlaces", "id", s(c, end + "Id"));
            if (place != null) for (Map.Entry<String, JsonElement> e : place.entrySet())
                o.add(end + Character.toUpperCase(e.getKey().charAt(0)) + e.getKey().substring(1), e.getValue());
        }
        JsonArray equipments = new JsonArray();
        StringJoiner names = new StringJoiner(",");
        for (String id : s(c, "equipmentIds").split(",")) { JsonObject e = find("equipments", "id", id); if (e != null) { equipments.add(e); names.add(s(e, "name")); } }
        o.add("equipments", equipments);
        o.addProperty("equipmentVals", names.toString());
        return o;
    }
    private JsonObject ticket(JsonObject t) {
        JsonObject o = withCity(t);
        o.addProperty("categoryName", s(need("ticketCategories", "categoryId", s(t, "categoryId"), "门票类型不存在"), "categoryName"));
        o.addProperty("sightsName", s(need("sights", "sightsId", s(t, "sightsId"), "景点不存在"), "sightsName"));
        return o;
    }
    /** a hotel row (HotelListInfoEntity): the hotel with the prices of its cheapest room (with breakfast where served) */
    private JsonObject hotelItem(JsonObject hotel) {
        JsonObject o = withCity(hotel);
        double best = Double.MAX_VALUE; String market = "";
        for (JsonElement e : (JsonArray) o.remove("roomList")) {
            JsonObject r = e.getAsJsonObject();
            String kind = "1".equals(s(r, "isBreakfast")) ? "breakfast" : "noBreakfast";
            double p = Double.parseDouble(s(r, kind + "PriceDalmevan"));
            if (p < best) { best = p; market = s(r, kind + "PriceMarket"); }
        }
        o.addProperty("priceDalmevan", market.isEmpty() ? "" : money(best));
        o.addProperty("priceMarket", market);
        return o;
    }

    private JsonObject newOrder(String type, Map<String, String> f, String... fields) {
        JsonObject o = new JsonObject();
        String id = String.valueOf(seq.incrementAndGet());
        o.addProperty("id", id);
        o.addProperty("guideId", f.get("guideId"));
        o.addProperty("orderType", type);
        o.addProperty("orderStatus", "0");
        o.addProperty("orderNumber", "MX" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
        o.addProperty("orderTime", now());
        for (String k : fields) o.addProperty(k, f.getOrDefault(k, ""));
        table("orders").add(fill(o));
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        return r;
    }
    /** completes an order with what its goods / car / store say */
    private JsonObject fill(JsonObject o) {
        o.add("orderId", o.get("id"));
        JsonObject p = "1".equals(s(o, "orderType")) ? car(need("cars", "id", s(o, "carId"), "车辆不存在"))
                : "2".equals(s(o, "orderType")) ? goods(need("goods", "id", s(o, "goodsId"), "商品不存在")) : withCity(need("stores", "id", s(o, "storeId"), "商店不存在"));
        o.add("productImage", p.get("image"));
        String[][] absent = "1".equals(s(o, "orderType")) ? new String[][]{{"carName", "name"}, {"carPrice", "price"}, {"pickPlaceLatitude", "pickPlaceLatitude"},
                {"pickPlaceLongitude", "pickPlaceLongitude"}, {"returnPlaceLatitude", "returnPlaceLatitude"}, {"returnPlaceLongitude", "returnPlaceLongitude"}}
                : "2".equals(s(o, "orderType")) ? new String[][]{{"goodsName", "name"}, {"takeGoodsPlace_name", "takeGoodsPlace_name"},
                {"takeGoodsPlace_address", "takeGoodsPlace_address"}, {"takeGoodsPlace_latitude", "takeGoodsPlace_latitude"}, {"takeGoodsPlace_longitude", "takeGoodsPlace_longitude"}}
                : new String[][]{{"storeName", "name"}, {"storeAddress", "address"}};
        for (String[] k : absent) if (s(o, k[0]).isEmpty()) o.add(k[0], p.get(k[1]));
        if ("1".equals(s(o, "orderType"))) {
            o.addProperty("creditCard_font", s(o, "creditCard_front"));
            o.addProperty("returnDate", s(o, "returnDateTime").length() >= 10 ? s(o, "returnDateTime").substring(0, 10) : s(o, "returnDateTime"));
        }
        if (!o.has("remark")) o.addProperty("remark", "");
        return o;
    }
    private JsonObject listItem(JsonObject o) {
        String type = s(o, "orderType");
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "orderNumber", "orderStatus", "orderType", "orderTime", "productImage"}) r.add(k, o.get(k));
        String[] v = "1".equals(type) ? new String[]{s(o, "carId"), s(o, "carName"), s(o, "pickUpDateTime"), s(o, "returnDateTime"), s(o, "pickPlaceAddress")}
                : "2".equals(type) ? new String[]{s(o, "goodsId"), s(o, "goodsName"), s(o, "getDateTime"), "", s(o, "takeGoodsPlace_address")}
                : new String[]{s(o, "storeId"), s(o, "storeName"), "", "", s(o, "storeAddress")};
        String[] k = {"productId", "productName", "serviceTimeStart", "serviceTimeEnd", "serviceAddress"};
        for (int i = 0; i < k.length; i++) r.addProperty(k[i], v[i]);
        return r;
    }
    private JsonObject order(Map<String, String> f, String type) {
        JsonObject o = find("orders", "id", f.get("orderId"));
        if (o == null || !type.equals(s(o, "orderType"))) throw new Fail("订单不存在");
        return o;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0, i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0);
            if (d != 0) return d;
        }
        return 0;
    }
    private static String money(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.format(Locale.ROOT, "%.2f", d); }
    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    private static String httpDate() { SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US); f.setTimeZone(TimeZone.getTimeZone("GMT")); return f.format(new Date()); }
    private static String random() { return UUID.randomUUID().toString().replace("-", ""); }
    private static String hex(byte[] b) { StringBuilder s = new StringBuilder(); for (byte x : b) s.append(String.format("%02x", x)); return s.toString(); }
}
