/* Stand-in for the shipper backend (the real one can't be had): a request as the handlers see it. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A parsed request: query values, form fields (x-www-form-urlencoded), the JSON body, multipart
 * parts, the logged-in user (null on open paths) and the server's base URL (for links it answers).
 */
public final class Request {

    public final String method;
    /** The path without its leading "/", e.g. "login" or "files/3/a.jpg". */
    public final String path;
    public final String baseUrl;
    public final JsonObject user;
    public final Map<String, String> query;
    public final Map<String, String> form;
    public final JsonElement body;
    public final List<Part> parts;

    Request(String method, String path, String rawQuery, String contentType, byte[] bytes, String baseUrl, JsonObject user) {
        this.method = method;
        this.path = path;
        this.baseUrl = baseUrl;
        this.user = user;
        this.query = decodeForm(rawQuery);
        String type = contentType == null ? "" : contentType.toLowerCase();
        String text = new String(bytes, StandardCharsets.UTF_8);
        this.form = type.startsWith("application/x-www-form-urlencoded") ? decodeForm(text) : Collections.<String, String>emptyMap();
        this.body = type.contains("json") && !text.trim().isEmpty() ? new JsonParser().parse(text) : JsonNull.INSTANCE;
        this.parts = type.startsWith("multipart/") ? Part.parse(bytes, boundary(contentType)) : Collections.<Part>emptyList();
    }

    /** A query value, else a form field, else null. */
    public String param(String name) {
        return query.containsKey(name) ? query.get(name) : form.get(name);
    }

    public int intParam(String name, int defaultValue) {
        String value = param(name);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Reply.Refusal(400, "参数" + name + "不是数字");
        }
    }

    /** The JSON body as an object; refuses the request when there is none. */
    public JsonObject json() {
        if (!body.isJsonObject()) {
            throw new Reply.Refusal(400, "请求参数不能为空");
        }
        return body.getAsJsonObject();
    }

    /** The user's id (paths that need a token only). */
    public int userId() {
        return user.get("userId").getAsInt();
    }

    // ---- reading fields of Gson objects (absent and null read as null / the default) ----

    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int num(JsonObject o, String field, int defaultValue) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? defaultValue : e.getAsInt();
    }

    public static boolean bool(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static Map<String, String> decodeForm(String text) {
        Map<String, String> values = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return values;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                values.put(key, value);
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return values;
    }

    private static String boundary(String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) {
            throw new Reply.Refusal(400, "multipart请求缺少boundary");
        }
        return m.group(1);
    }

    /** One part of a multipart body. */
    public static final class Part {
        private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");
        private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
        private static final Pattern TYPE = Pattern.compile("(?im)^content-type:\\s*(.+)$");

        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        private Part(String headers, byte[] bytes) {
            Matcher disposition = Pattern.compile("(?im)^content-disposition:(.*)$").matcher(headers);
            String d = disposition.find() ? disposition.group(1) : "";
            Matcher name = NAME.matcher(d);
            Matcher filename = FILENAME.matcher(d);
            Matcher type = TYPE.matcher(headers);
            this.name = name.find() ? name.group(1) : null;
            this.filename = filename.find() ? filename.group(1) : null;
            this.contentType = type.find() ? type.group(1).trim() : null;
            this.bytes = bytes;
        }

        static List<Part> parse(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                    break;
                }
                start += 2;
                int headersEnd = indexOf(body, headerEnd, start);
                int next = indexOf(body, delimiter, headersEnd + 4);
                if (headersEnd < 0 || next < 0) {
                    throw new Reply.Refusal(400, "multipart请求格式错误");
                }
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                parts.add(new Part(headers, Arrays.copyOfRange(body, headersEnd + 4, next - 2)));
                pos = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
