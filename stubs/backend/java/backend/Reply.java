/* Stand-in for the shipper backend (the real one can't be had): the answers it gives. */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * One answer. API answers are the envelope the app's OnSuccessAndFaultSub reads:
 * {"code":200,"msg":...,"data":...} and, for lists, "page":{current,size,total,pages};
 * a refusal is {"code":<not 200>,"msg":<why>,"data":null} ("data" must be present).
 */
public final class Reply {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** code 200 with data (any object, a Gson tree, or null). */
    public static Reply ok(Object data) {
        return envelope(200, "操作成功", data, null);
    }

    /** code 200 with the slice of all items that page current (1-based) of size holds, and the "page". */
    public static Reply page(List<? extends JsonElement> all, int current, int size) {
        if (current < 1) {
            current = 1;
        }
        if (size < 1) {
            size = 10;
        }
        int total = all.size();
        JsonArray data = new JsonArray();
        for (int i = (current - 1) * size; i < total && i < current * size; i++) {
            data.add(all.get(i).deepCopy());
        }
        JsonObject page = new JsonObject();
        page.addProperty("current", current);
        page.addProperty("size", size);
        page.addProperty("total", total);
        page.addProperty("pages", (total + size - 1) / size);
        return envelope(200, "操作成功", data, page);
    }

    /** A refusal: code is not 200 (401 makes the app open its login screen). */
    public static Reply fail(int code, String msg) {
        return envelope(code, msg, null, null);
    }

    /** Raw bytes, e.g. a stored file. */
    public static Reply file(String contentType, byte[] bytes) {
        return new Reply(200, contentType, bytes);
    }

    /** A bare HTTP status (unknown path, wrong verb). */
    public static Reply http(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply envelope(int code, String msg, Object data, JsonObject page) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        json.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        if (page != null) {
            json.add("page", page);
        }
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    /** Thrown by a handler (or Request's readers) to refuse the request with a code and message. */
    public static final class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
