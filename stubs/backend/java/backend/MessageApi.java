/* Stand-in for the shipper backend (the real one can't be had): the business notices of the Messages tab. */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * msgList (one page of the user's business notices, newest first) and readMsg (marks one read).
 * Notices are the collection "messages", records in BusinessBean fields: id, msg, readStatus, type,
 * coSn, loSn, createTime ("yyyy-MM-dd HH:mm:ss"); a record with a userId is that user's only, one
 * without is every user's.
 */
final class MessageApi {

    static final String NO_MESSAGE = "消息不存在";

    private MessageApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();

        // 业务通知列表: {current, size} → the page, newest first
        server.route("POST", "msgList", request -> {
            JsonObject body = request.json();
            List<JsonObject> notices = new ArrayList<>();
            for (JsonObject notice : store.list("messages")) {
                if (isFor(notice, request.userId())) {
                    notices.add(notice);
                }
            }
            Collections.sort(notices, Comparator.comparing((JsonObject n) -> String.valueOf(Request.str(n, "createTime")))
                    .thenComparingInt(n -> Request.num(n, "id", 0)).reversed());
            return Reply.page(notices, Request.num(body, "current", 1), Request.num(body, "size", 10));
        });

        // 标记已读: msgid (form field)
        server.route("POST", "readMsg", request -> {
            JsonObject notice = store.find("messages", "id", request.param("msgid"));
            if (notice == null || !isFor(notice, request.userId())) {
                return Reply.fail(404, NO_MESSAGE);
            }
            notice.addProperty("readStatus", true);
            return Reply.ok(null);
        });
    }

    private static boolean isFor(JsonObject notice, int userId) {
        return !notice.has("userId") || Request.num(notice, "userId", 0) == userId;
    }
}
