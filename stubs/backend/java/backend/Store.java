/* Stand-in for the shipper backend (the real one can't be had): its data, kept in memory. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Everything the backend holds, in memory. Records are Gson objects named as the app's beans name
 * their fields, kept in named collections.
 *
 * Seed file (what other parties create in the real system), one JSON object; every key is optional:
 * <pre>
 * {
 *   "company":  {"corpId": 1, "cname": "…", "cstate": 1},        the shipper company all users belong to
 *                                                                 (its account: "accountOpen": true, "balance"
 *                                                                 in fen; see PayApi)
 *   "users":    [{"phone": "13800000001", "nickname": "…", "headImgUrl": "…", "isIdNumber": 1}],
 *                                                                 accounts that exist before the first login
 *                                                                 (userId is given when missing)
 *   "banners":  [{"id": 1, "imgUrl": "…", "themes": "…"}],        home carousel
 *   "notices":  [{"id": 1, "title": "…"}],                        home scrolling notices
 *   "versions": [{"appType": "android2", "appVersion": 5, "appUserVersion": "1.0.5", "appDesc": "…",
 *                 "mustUpdate": false, "apkFile": "app.apk"}]    published app versions; apkFile is read at
 *                                                                 start (relative to the seed file) and served
 *   "goodsSources": [{"logSn": "…", "logStatus": 2, …}]          HuoYuanBean fields; logStatus 2 published,
 *                                                                 3 taken off, 4 revoked
 *   "applications": [{"applyLogId": 1, "logSn": "…", "applyState": 1, …}]   drivers' applications
 *                                                                 (ResearchBean fields; applyState 1 waiting)
 *   "orders":   [{"id": 1, "coSn": "…", "cargoState": 4, "isException": false,
 *                 "logisticsDTO": {"logSn": "…"}, …}]             waybills (OrderDetailBean fields; cargoState
 *                                                                 1 to load, 2 loaded with the freight to
 *                                                                 confirm, 3 the driver to sign the contract
 *                                                                 (1-3 list as 待装货), 4 on the road, 5 to
 *                                                                 sign, 6 done, 7/8 cancelled (cancelType 1
 *                                                                 by the driver, 2 by the shipper, reason in
 *                                                                 cancelRefuseReason); exType 1 / 2: an
 *                                                                 exception handled by signing / by new fees
 *                                                                 (see WaybillApi); fees in
 *                                                                 fen, advanceStatus/bpStatus/rfStatus 1 to pay,
 *                                                                 2 with finance, 3 paid; payRealy (deposit)
 *                                                                 1 unpaid, 2 paid, 3 to refund, 4 refunded)
 *   "cancelReasons": [{"reasonName": "…", "childReasonName": ["…"]}]   the three groups of reasons a
 *                                                                 waybill is cancelled for
 *   "messages": [{"id": 1, "msg": "…", "readStatus": false, "createTime": "yyyy-MM-dd HH:mm:ss"}]
 *                                                                 business notices (BusinessBean fields; with a
 *                                                                 "userId" one user's only; see MessageApi)
 *   "recharges": [{"createTime": "…", "totalAmount": 100000}]    top-ups the bank credited to the company
 *                                                                 account, in fen (see AccountApi)
 *   "drivers", "vehicles", "contacts", "muckOrders", "muckBills", …: [ … ]
 * }
 * </pre>
 * Any other array becomes a collection of that name, for the endpoints that read it.
 */
public final class Store {

    static final long CODE_TTL_MS = 5 * 60 * 1000L;
    static final long TOKEN_TTL_MS = 12 * 60 * 60 * 1000L;

    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private JsonObject company = new JsonObject();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Integer, StoredFile> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] secret = new byte[32];

    private Store() {
        random.nextBytes(secret);
    }

    /** Reads the seed (see the class comment); null gives an empty store. */
    public static Store load(Path seedFile) throws IOException {
        Store store = new Store();
        if (seedFile == null) {
            return store;
        }
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            if (entry.getKey().equals("company")) {
                store.company = entry.getValue().getAsJsonObject();
            } else if (entry.getValue().isJsonArray()) {
                for (JsonElement record : entry.getValue().getAsJsonArray()) {
                    store.list(entry.getKey()).add(record.getAsJsonObject());
                }
            } else {
                throw new IllegalArgumentException("seed: \"" + entry.getKey() + "\" must be an array");
            }
        }
        for (JsonObject user : store.list("users")) {
            if (!user.has("userId")) {
                user.addProperty("userId", store.nextId("users", "userId"));
            }
        }
        for (JsonObject version : store.list("versions")) {
            if (!version.has("id")) {
                version.addProperty("id", store.nextId("versions", "id"));
            }
            String apk = Request.str(version, "apkFile");
            if (apk == null) {
                throw new IllegalArgumentException("seed: a version needs \"apkFile\"");
            }
            Path path = seedFile.resolveSibling(apk);
            int fileId = store.putFile(path.getFileName().toString(), "application/vnd.android.package-archive", Files.readAllBytes(path));
            version.addProperty("fileId", fileId);
        }
        return store;
    }

    // ---- collections ----

    /** The live list of a collection (created empty on first use). */
    public List<JsonObject> list(String collection) {
        List<JsonObject> records = collections.get(collection);
        if (records == null) {
            records = new ArrayList<>();
            collections.put(collection, records);
        }
        return records;
    }

    /** The first record whose field, read as a string, equals value; else null. */
    public JsonObject find(String collection, String field, String value) {
        for (JsonObject record : list(collection)) {
            String v = Request.str(record, field);
            if (v != null && v.equals(value)) {
                return record;
            }
        }
        return null;
    }

    /** One more than the largest numeric value of field in the collection. */
    public int nextId(String collection, String field) {
        int max = 0;
        for (JsonObject record : list(collection)) {
            max = Math.max(max, Request.num(record, field, 0));
        }
        return max + 1;
    }

    public JsonObject company() {
        return company;
    }

    // ---- SMS codes ----

    /** Makes a new 6-digit code for the phone, replacing an earlier one. */
    public String newCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, new Code(code, System.currentTimeMillis() + CODE_TTL_MS));
        return code;
    }

    /** The last code made for the phone (null if none). */
    public String lastCode(String phone) {
        Code code = codes.get(phone);
        return code == null ? null : code.value;
    }

    /** True when code is the phone's live code; the code is then used up. */
    public boolean takeCode(String phone, String code) {
        Code expected = codes.get(phone);
        if (expected == null || !expected.value.equals(code) || System.currentTimeMillis() > expected.expiry) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    // ---- sessions ----

    /** A new token for the user, valid for TOKEN_TTL_MS. */
    public String newSession(int userId) {
        String token = hex(bytes(24));
        sessions.put(token, new Session(userId, System.currentTimeMillis() + TOKEN_TTL_MS));
        return token;
    }

    /** The user a live token belongs to, else null. */
    public JsonObject userForToken(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session == null || System.currentTimeMillis() > session.expiry) {
            return null;
        }
        return find("users", "userId", String.valueOf(session.userId));
    }

    /** The IM signature for an IM user id: an HMAC-SHA256 of it under this server's secret. */
    public String userSig(String imUserId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return hex(mac.doFinal(imUserId.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- files ----

    /** Keeps a file; answers its id. */
    public int putFile(String name, String contentType, byte[] bytes) {
        int id = files.size() + 1;
        String guessed = URLConnection.guessContentTypeFromName(name);
        String type = contentType != null && !contentType.startsWith("multipart/") ? contentType
                : guessed != null ? guessed : "application/octet-stream";
        files.put(id, new StoredFile(id, name, type, bytes));
        return id;
    }

    public StoredFile file(int id) {
        return files.get(id);
    }

    /** The address the server serves a kept file at. */
    public String fileUrl(String baseUrl, int id) {
        try {
            return baseUrl + "files/" + id + "/" + URLEncoder.encode(files.get(id).name, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Code {
        final String value;
        final long expiry;

        Code(String value, long expiry) {
            this.value = value;
            this.expiry = expiry;
        }
    }

    private static final class Session {
        final int userId;
        final long expiry;

        Session(int userId, long expiry) {
            this.userId = userId;
            this.expiry = expiry;
        }
    }

    public static final class StoredFile {
        public final int id;
        public final String name;
        public final String contentType;
        public final byte[] bytes;

        StoredFile(int id, String name, String contentType, byte[] bytes) {
            this.id = id;
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    static JsonArray array(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records) {
            array.add(record.deepCopy());
        }
        return array;
    }
}
