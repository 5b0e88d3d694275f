/* Stand-in for the shipper backend (the real one can't be had): the shipper's own goods sources and drivers' applications. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * spanLabel (MySubscribe.getLogs: the goods sources in one logStatus, paged), getLog (one source in
 * full), operateLog (logStatus moves: 1 put back 3→2, 2 take off 2→3, 3 revoke 2|3→4), getApplyLogs
 * (the drivers' applications to one source, by time or by price, paged) and agreeApplyLog (accept:
 * applyState 2 and a new waybill in "orders"; refuse: applyState 3).
 *
 * A goods source in "goodsSources" holds HuoYuanBean fields and whatever more its publisher stored:
 * its stops as "passingPointList" (router* fields, goodsLogList) or as published "logisticsConsign"
 * (router* fields, logisticsGoods), or else only the flat start and end fields. What a source is
 * shown with is worked out from that (see {@link #view}): the list's fields, the detail's stops,
 * the flat start and end fields the re-publish form reads, and the count of waiting applications.
 * Applications in "applications" hold ResearchBean fields plus logSn and, optionally, applyTime.
 */
final class SourceApi {

    static final String NO_SOURCE = "货源不存在";
    static final String STATE_CHANGED = "货源状态已变化，请刷新后再试";
    static final String NO_APPLICATION = "申请记录不存在";
    static final String HANDLED = "该申请已处理";
    static final String NOT_PUBLISHED = "货源不在发布中，不能同意申请";

    private static final String[] ROUTER_FIELDS = {"Province", "City", "District", "Address", "Lonj", "Latw", "CityCode"};

    private SourceApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();

        // 订单 (MySubscribe.getLogs): ?cartype=<logStatus>&page=&pageSize=, newest first
        server.route("GET", "spanLabel", request -> {
            int state = request.intParam("cartype", 0);
            List<JsonObject> sources = store.list("goodsSources");
            List<JsonObject> found = new ArrayList<>();
            for (int i = sources.size() - 1; i >= 0; i--) {
                if (Request.num(sources.get(i), "logStatus", 0) == state) {
                    found.add(view(store, sources.get(i), request));
                }
            }
            return Reply.page(found, request.intParam("page", 1), request.intParam("pageSize", 10));
        });

        // 获取物流信息: ?logId=<logSn>
        server.route("GET", "getLog", request -> {
            JsonObject source = store.find("goodsSources", "logSn", request.param("logId"));
            return source == null ? Reply.fail(404, NO_SOURCE) : Reply.ok(view(store, source, request));
        });

        // 上架 1 / 下架 2 / 撤销 3: form logId=<logSn>, agree
        server.route("POST", "operateLog", request -> {
            JsonObject source = store.find("goodsSources", "logSn", request.param("logId"));
            if (source == null) {
                return Reply.fail(404, NO_SOURCE);
            }
            int state = Request.num(source, "logStatus", 0);
            int next;
            switch (request.intParam("agree", 0)) {
                case 1:
                    next = state == 3 ? 2 : 0;
                    break;
                case 2:
                    next = state == 2 ? 3 : 0;
                    break;
                case 3:
                    next = state == 2 || state == 3 ? 4 : 0;
                    break;
                default:
                    return Reply.fail(400, "操作类型不正确");
            }
            if (next == 0) {
                return Reply.fail(400, STATE_CHANGED);
            }
            source.addProperty("logStatus", next);
            return Reply.ok(view(store, source, request));
        });

        // 司机申请: ?logSn=&genre=time|price&current=&size=; by time newest first, by price lowest first
        server.route("GET", "getApplyLogs", request -> {
            String logSn = request.param("logSn");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject application : store.list("applications")) {
                if (logSn != null && logSn.equals(Request.str(application, "logSn"))) {
                    found.add(application.deepCopy());
                }
            }
            Comparator<JsonObject> newest = Comparator.comparing((JsonObject a) -> {
                String time = Request.str(a, "applyTime");
                return time == null ? "" : time;
            }).thenComparing(a -> Request.num(a, "applyLogId", 0)).reversed();
            found.sort("price".equals(request.param("genre"))
                    ? Comparator.comparing((JsonObject a) -> Request.num(a, "applyPrice", 0)).thenComparing(newest)
                    : newest);
            return Reply.page(found, request.intParam("current", 1), request.intParam("size", 10));
        });

        // 同意 (state 2) / 拒绝 (state 3) 司机申请: {logSn, applyLogId, state}
        server.route("POST", "agreeApplyLog", request -> {
            JsonObject body = request.json();
            String logSn = Request.str(body, "logSn");
            JsonObject application = store.find("applications", "applyLogId", Request.str(body, "applyLogId"));
            if (application == null || logSn == null || !logSn.equals(Request.str(application, "logSn"))) {
                return Reply.fail(404, NO_APPLICATION);
            }
            if (Request.num(application, "applyState", 0) != 1) {
                return Reply.fail(400, HANDLED);
            }
            int state = Request.num(body, "state", 0);
            if (state == 3) {
                application.addProperty("applyState", 3);
                return Reply.ok(application.deepCopy());
            }
            if (state != 2) {
                return Reply.fail(400, "操作类型不正确");
            }
            JsonObject source = store.find("goodsSources", "logSn", logSn);
            if (source == null || Request.num(source, "logStatus", 0) != 2) {
                return Reply.fail(400, NOT_PUBLISHED);
            }
            application.addProperty("applyState", 2);
            JsonObject order = order(store, view(store, source, request), application);
            store.list("orders").add(order);
            return Reply.ok(order.deepCopy());
        });
    }

    /** The source as the app reads it; the stored record is left as it is. */
    static JsonObject view(Store store, JsonObject record, Request request) {
        JsonObject source = record.deepCopy();
        JsonArray stops = stops(source);
        source.add("passingPointList", stops);
        String[][] ends = {{"start", "0"}, {"end", String.valueOf(stops.size() - 1)}};
        for (String[] end : ends) {
            JsonObject stop = stops.size() == 0 ? new JsonObject() : stops.get(Integer.parseInt(end[1])).getAsJsonObject();
            for (String field : ROUTER_FIELDS) {
                copyIfMissing(stop, "router" + field, source, end[0] + field);
            }
            copyIfMissing(stop, "userName", source, end[0] + "UserName");
            copyIfMissing(stop, "userPhone", source, end[0] + "Phone");
        }
        if (!source.has("logisticsGoods") || !source.get("logisticsGoods").isJsonArray()) {
            JsonArray goods = new JsonArray();
            for (JsonElement stop : stops) {
                for (JsonElement item : goodsOf(stop.getAsJsonObject())) {
                    if (!item.getAsJsonObject().has("isLoading") || Request.bool(item.getAsJsonObject(), "isLoading")) {
                        goods.add(item.deepCopy());
                    }
                }
            }
            source.add("logisticsGoods", goods);
        }
        if (!source.has("projectType")) {
            source.addProperty("projectType", stops.size() > 2 ? 2 : 1);
        }
        for (String flag : new String[]{"isBill", "isReceipt"}) {
            JsonElement value = source.get(flag);
            if (value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
                source.addProperty(flag, value.getAsInt() != 0);
            }
        }
        if (!source.has("isOilFee")) {
            source.addProperty("isOilFee", Request.num(source, "oilFee", 0) > 0);
        }
        if (Request.str(source, "operatorPhone") == null) {
            source.addProperty("operatorPhone", Request.str(request.user, "phone"));
        }
        int waiting = 0;
        for (JsonObject application : store.list("applications")) {
            if (Request.num(application, "applyState", 0) == 1
                    && Request.str(source, "logSn").equals(Request.str(application, "logSn"))) {
                waiting++;
            }
        }
        source.addProperty("applyCount", waiting);
        return source;
    }

    /** The stops in routerOrder: the stored passingPointList, else the published logisticsConsign, else start and end. */
    private static JsonArray stops(JsonObject source) {
        List<JsonObject> stops = new ArrayList<>();
        if (source.has("passingPointList") && source.get("passingPointList").isJsonArray()) {
            for (JsonElement stop : source.getAsJsonArray("passingPointList")) {
                stops.add(stop.getAsJsonObject().deepCopy());
            }
        } else if (source.has("logisticsConsign") && source.get("logisticsConsign").isJsonArray()) {
            for (JsonElement consign : source.getAsJsonArray("logisticsConsign")) {
                JsonObject stop = consign.getAsJsonObject().deepCopy();
                stop.add("goodsLogList", goodsOf(stop));
                stop.remove("logisticsGoods");
                stops.add(stop);
            }
        } else {
            String[] ends = {"start", "end"};
            for (int i = 0; i < ends.length; i++) {
                JsonObject stop = new JsonObject();
                for (String field : ROUTER_FIELDS) {
                    copyIfMissing(source, ends[i] + field, stop, "router" + field);
                }
                copyIfMissing(source, ends[i] + "UserName", stop, "userName");
                copyIfMissing(source, ends[i] + "Phone", stop, "userPhone");
                stop.addProperty("routerOrder", i + 1);
                stop.addProperty("routerType", i + 1);
                JsonArray goods = new JsonArray();
                if (source.has("logisticsGoods") && source.get("logisticsGoods").isJsonArray()) {
                    for (JsonElement item : source.getAsJsonArray("logisticsGoods")) {
                        JsonObject copy = item.getAsJsonObject().deepCopy();
                        copy.addProperty("isLoading", i == 0);
                        copy.addProperty("isUnload", i == 1);
                        goods.add(copy);
                    }
                }
                stop.add("goodsLogList", goods);
                stops.add(stop);
            }
        }
        stops.sort(Comparator.comparing(stop -> Request.num(stop, "routerOrder", 0)));
        JsonArray array = new JsonArray();
        for (JsonObject stop : stops) {
            array.add(stop);
        }
        return array;
    }

    private static JsonArray goodsOf(JsonObject stop) {
        for (String field : new String[]{"goodsLogList", "logisticsGoods"}) {
            if (stop.has(field) && stop.get(field).isJsonArray()) {
                return stop.getAsJsonArray(field).deepCopy();
            }
        }
        return new JsonArray();
    }

    private static void copyIfMissing(JsonObject from, String fromField, JsonObject to, String toField) {
        JsonElement value = from.get(fromField);
        if ((!to.has(toField) || to.get(toField).isJsonNull()) && value != null && !value.isJsonNull()) {
            to.add(toField, value.deepCopy());
        }
    }

    /** The waybill an accepted application makes (OrderDetailBean fields), waiting for loading. */
    private static JsonObject order(Store store, JsonObject source, JsonObject application) {
        int id = store.nextId("orders", "id");
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("coSn", "CO" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", id));
        order.addProperty("cargoState", 1);
        order.addProperty("isException", false);
        order.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        for (String field : new String[]{"projectType", "countType", "driverEarnest", "receiptFee", "advanceFee",
                "oilFee", "oilPayType", "isReceipt", "isOilFee", "isBill"}) {
            copyIfMissing(source, field, order, field);
        }
        order.addProperty("isAdvance", Request.num(source, "advanceFee", 0) > 0);
        order.addProperty("isDriverEarnest", Request.num(source, "driverEarnest", 0) > 0);
        order.addProperty("unitPrice", Request.num(application, "applyPrice", Request.num(source, "unitPrice", 0)));
        JsonElement applyNum = application.get("applyNum");
        order.addProperty("applyNum", applyNum == null || applyNum.isJsonNull() ? 0 : applyNum.getAsInt());
        order.add("passingPointList", source.get("passingPointList").deepCopy());

        JsonObject logistics = new JsonObject();
        for (String field : new String[]{"logSn", "logType", "clearingType", "carLength", "carType", "deliveryTime", "logRemark"}) {
            copyIfMissing(source, field, logistics, field);
        }
        for (String end : new String[]{"start", "end"}) {
            for (String field : new String[]{"Province", "City", "District", "Address", "Lonj", "Latw"}) {
                copyIfMissing(source, end + field, logistics, end + field);
            }
        }
        order.add("logisticsDTO", logistics);

        JsonObject driver = new JsonObject();
        driver.addProperty("userId", Request.num(application, "driverUid", 0));
        copyIfMissing(application, "driverHeadImg", driver, "headImgUrl");
        copyIfMissing(application, "realName", driver, "nickname");
        for (String field : new String[]{"phone", "imId", "vehicleType", "carNumber"}) {
            copyIfMissing(application, field, driver, field);
        }
        order.add("carUserInfo", driver);
        order.addProperty("applyLogId", Request.num(application, "applyLogId", 0));
        return order;
    }
}
