/* Stand-in for the shipper backend (the real one can't be had): the shipper's rating of a finished waybill. */
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * evaluation (the shipper rates the driver and the platform once per finished order: a record in
 * "evaluations", and the order's shipperEvaluation becomes true) and orderInfoWithEvaluation (the
 * order with its rating as driverEvaluation, OrderWithEvaluate).
 */
final class EvaluationApi {

    static final String EMPTY_CONTENT = "评价内容不可为空";

    private EvaluationApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();

        // 评价: {coSn, starForUser, starForPlatform, satisfactionForUser, satisfactionForPlatform,
        //        contentForUser, contentForPlatform, anonymousForUser, anonymousForPlatform}
        server.route("POST", "evaluation", request -> {
            JsonObject body = request.json();
            JsonObject order = store.find("orders", "coSn", Request.str(body, "coSn"));
            if (order == null) {
                return Reply.fail(404, PayApi.NO_ORDER);
            }
            if (Request.num(order, "cargoState", 0) != 6) {
                return Reply.fail(400, "运单未完成，不能评价");
            }
            if (Request.bool(order, "shipperEvaluation")) {
                return Reply.fail(400, "该运单已评价");
            }
            for (String field : new String[]{"starForUser", "starForPlatform"}) {
                int star = Request.num(body, field, 0);
                if (star < 1 || star > 5) {
                    return Reply.fail(400, "请先评价完成后再提交");
                }
            }
            for (String field : new String[]{"contentForUser", "contentForPlatform"}) {
                String content = Request.str(body, field);
                if (content == null || content.trim().isEmpty()) {
                    return Reply.fail(400, EMPTY_CONTENT);
                }
            }
            JsonObject evaluation = new JsonObject();
            evaluation.addProperty("id", store.nextId("evaluations", "id"));
            evaluation.addProperty("coSn", Request.str(order, "coSn"));
            evaluation.addProperty("userId", request.userId());
            JsonObject driver = order.has("carUserInfo") && order.get("carUserInfo").isJsonObject()
                    ? order.getAsJsonObject("carUserInfo") : null;
            evaluation.addProperty("driverUserId", Request.num(driver, "userId", 0));
            for (String field : new String[]{"starForUser", "starForPlatform", "satisfactionForUser", "satisfactionForPlatform",
                    "contentForUser", "contentForPlatform", "anonymousForUser", "anonymousForPlatform"}) {
                if (body.has(field)) {
                    evaluation.add(field, body.get(field).deepCopy());
                }
            }
            evaluation.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            store.list("evaluations").add(evaluation);
            order.addProperty("shipperEvaluation", true);
            return Reply.ok(evaluation.deepCopy());
        });

        // 历史运单详情: ?id=coSn → the order with driverEvaluation
        server.route("GET", "orderInfoWithEvaluation", request -> {
            JsonObject order = store.find("orders", "coSn", request.param("id"));
            if (order == null) {
                return Reply.fail(404, PayApi.NO_ORDER);
            }
            JsonObject data = order.deepCopy();
            JsonObject evaluation = store.find("evaluations", "coSn", Request.str(order, "coSn"));
            data.add("driverEvaluation", evaluation == null ? null : evaluation.deepCopy());
            return Reply.ok(data);
        });
    }
}
