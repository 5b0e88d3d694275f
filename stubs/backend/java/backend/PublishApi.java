/* Stand-in for the shipper backend (the real one can't be had): publishing goods sources and the saved projects. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * addBantchLogistics (the app's saveLogistics) and addProjectAndRelease publish a goods source from the
 * form's AboutFindingBeana / AboutFindingBeanb: its logisticsConsign stops (router* fields, each with
 * logisticsGoods) and its prices, car and payment fields. addProjectAndRelease also keeps the stops and
 * goods as a project under the body's projectName. importProject (?type= the body's projectType, 1 one
 * pickup and one drop, 2 several) lists projects as {id, projectName}; projectInfoById (?id=) answers
 * ProjectInfoByIdBean, whose stops carry their goods under "logisticsGood". importProjectmuck and
 * projectInfoByIdmuck do the same for muck projects (MuckProject records with projectId).
 *
 * A published source goes into "goodsSources" with logStatus 2 and applyCount 0, in the fields of
 * HuoYuanBean (logSn, start/end province, city, district; logisticsGoods = the goods of the first stop),
 * of SupplyDetailBean and RetransmissBean (start/end address, coordinates, city code and contact;
 * passingPointList = the stops with their goods under "goodsLogList"; isBill, isReceipt and isOilFee as
 * booleans), the request's other fields as sent, a numeric id, createTime, and corpId / userId /
 * operatorPhone of the publisher. Projects are the collection "projects" {id, projectName, projectType,
 * logisticsConsign}; muck projects "muckProjects".
 */
final class PublishApi {

    static final String NO_STOPS = "请选择装货和卸货地址";
    static final String NO_PROJECT_NAME = "请输入项目名";
    static final String NO_PROJECT = "项目不存在";

    private PublishApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();

        // 保存物流订单 (发布货源)
        server.route("POST", "addBantchLogistics", request -> Reply.ok(publish(store, request, null)));

        // 发布并保存为项目
        server.route("POST", "addProjectAndRelease", request -> {
            String name = Request.str(request.json(), "projectName");
            if (name == null || name.trim().isEmpty()) {
                return Reply.fail(400, NO_PROJECT_NAME);
            }
            JsonObject project = new JsonObject();
            project.addProperty("id", store.nextId("projects", "id"));
            project.addProperty("projectName", name.trim());
            project.addProperty("projectType", Math.max(Request.num(request.json(), "projectType", 1), 1));
            project.addProperty("corpId", Request.num(store.company(), "corpId", 0));
            JsonArray stops = new JsonArray();
            for (JsonElement element : stops(request.json())) {
                JsonObject stop = element.getAsJsonObject().deepCopy();
                stop.add("logisticsGood", stop.has("logisticsGoods") ? stop.remove("logisticsGoods") : new JsonArray());
                stops.add(stop);
            }
            project.add("logisticsConsign", stops);
            String logSn = publish(store, request, project);
            store.list("projects").add(project);
            return Reply.ok(logSn);
        });

        // 导入项目: ?type=1 一装一卸 | 2 多装多卸
        server.route("GET", "importProject", request -> {
            int type = request.intParam("type", 1);
            JsonArray list = new JsonArray();
            for (JsonObject project : store.list("projects")) {
                if (Request.num(project, "projectType", 1) == type) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", Request.num(project, "id", 0));
                    item.addProperty("projectName", Request.str(project, "projectName"));
                    list.add(item);
                }
            }
            return Reply.ok(list);
        });

        // 查询项目: ?id=
        server.route("GET", "projectInfoById", request -> {
            JsonObject project = store.find("projects", "id", String.valueOf(request.intParam("id", 0)));
            if (project == null) {
                return Reply.fail(404, NO_PROJECT);
            }
            JsonObject info = new JsonObject();
            info.addProperty("projectId", Request.num(project, "id", 0));
            info.addProperty("projectName", Request.str(project, "projectName"));
            info.add("logisticsConsign", project.get("logisticsConsign").deepCopy());
            return Reply.ok(info);
        });

        // 查询渣土项目
        server.route("GET", "importProjectmuck", request -> {
            JsonArray list = new JsonArray();
            for (JsonObject project : store.list("muckProjects")) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Request.num(project, "projectId", 0));
                item.addProperty("projectName", Request.str(project, "projectName"));
                list.add(item);
            }
            return Reply.ok(list);
        });

        // 渣土项目详情: ?id=
        server.route("GET", "projectInfoByIdmuck", request -> {
            JsonObject project = store.find("muckProjects", "projectId", String.valueOf(request.intParam("id", 0)));
            return project == null ? Reply.fail(404, NO_PROJECT) : Reply.ok(project.deepCopy());
        });
    }

    /** Stores the request's goods source (under the project, when one is given); answers its logSn. */
    private static String publish(Store store, Request request, JsonObject project) {
        JsonObject body = request.json();
        JsonArray stops = stops(body);
        if (stops.size() < 2) {
            throw new Reply.Refusal(400, NO_STOPS);
        }
        JsonObject start = stops.get(0).getAsJsonObject();
        JsonObject end = stops.get(stops.size() - 1).getAsJsonObject();
        int id = store.nextId("goodsSources", "id");
        Date now = new Date();

        JsonObject source = body.deepCopy();
        source.remove("logisticsConsign");
        source.addProperty("id", id);
        source.addProperty("logSn", "HY" + new SimpleDateFormat("yyyyMMddHHmmss").format(now) + String.format("%04d", id));
        source.addProperty("logStatus", 2);
        source.addProperty("applyCount", 0);
        source.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
        source.addProperty("corpId", Request.num(store.company(), "corpId", 0));
        source.addProperty("userId", request.userId());
        source.addProperty("operatorPhone", Request.str(request.user, "phone"));
        source.addProperty("isBill", Request.num(body, "isBill", 0) == 1);
        source.addProperty("isReceipt", Request.num(body, "isReceipt", 0) == 1);
        source.addProperty("isOilFee", Request.num(body, "oilFee", 0) > 0);
        if (project != null) {
            source.addProperty("projectId", String.valueOf(Request.num(project, "id", 0)));
            source.addProperty("projectName", Request.str(project, "projectName"));
        }
        end(source, "start", start);
        end(source, "end", end);
        source.add("logisticsGoods", goods(start));
        JsonArray points = new JsonArray();
        for (JsonElement element : stops) {
            JsonObject point = element.getAsJsonObject().deepCopy();
            point.add("goodsLogList", goods(point));
            point.remove("logisticsGoods");
            points.add(point);
        }
        source.add("passingPointList", points);
        store.list("goodsSources").add(source);
        return Request.str(source, "logSn");
    }

    /** The start or end fields of a source from its stop (kept as sent where the body already has them). */
    private static void end(JsonObject source, String prefix, JsonObject stop) {
        copy(source, prefix + "Province", stop, "routerProvince");
        copy(source, prefix + "City", stop, "routerCity");
        copy(source, prefix + "District", stop, "routerDistrict");
        copy(source, prefix + "Address", stop, "routerAddress");
        copy(source, prefix + "Lonj", stop, "routerLonj");
        copy(source, prefix + "Latw", stop, "routerLatw");
        copy(source, prefix + "CityCode", stop, "routerCityCode");
        copy(source, prefix + "UserName", stop, "userName");
        copy(source, prefix + "Phone", stop, "userPhone");
    }

    private static void copy(JsonObject to, String field, JsonObject from, String fromField) {
        if (Request.str(to, field) == null && Request.str(from, fromField) != null) {
            to.addProperty(field, Request.str(from, fromField));
        }
    }

    private static JsonArray stops(JsonObject body) {
        JsonElement stops = body.get("logisticsConsign");
        return stops != null && stops.isJsonArray() ? stops.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray goods(JsonObject stop) {
        JsonElement goods = stop.get("logisticsGoods");
        return goods != null && goods.isJsonArray() ? goods.getAsJsonArray().deepCopy() : new JsonArray();
    }
}
