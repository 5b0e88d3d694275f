/* Stand-in for the shipper backend (the real one can't be had): publishing muck transport. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * saveMuckLogistics (发布) and saveAndPublishMuck (保存为项目 and publish) take a SaveMuckLogistics
 * body: projectId (an imported project, or empty), projectName, start / end Province, City, District,
 * Address, CityCode, Lonj, Latw, UserName, Phone, unifiedSocialCreditCode, startTime / endTime
 * (yyyy-MM-dd), goodsName, goodsType, goodsBulk (方), countType (1 per 方, 2 per vehicle), unitPrice
 * (fen), isFleetCarriage, muckRemark. Both answer the new order's logSn.
 *
 * A published muck order goes into "muckOrders" as MuckWaybillApi reads it: the body's fields, a
 * numeric id, logSn "MK" + time + id, isFleetCarriage as a boolean (as MuckBean reads it),
 * createTime, corpId / userId of the publisher, projectId (the imported or newly saved project's, as
 * a string, or none) and "waybills": [] (no vehicle sent yet, so it awaits dispatch). saveAndPublishMuck first keeps the project in "muckProjects" in MuckProject
 * fields (projectId, projectName, the start / end fields, contacts, countType, unitPrice, goods,
 * createUser = the user's id), which importProjectmuck / projectInfoByIdmuck (PublishApi) list.
 */
final class MuckApi {

    static final String NO_PROJECT_NAME = "项目名为空";
    static final String NO_START = "发货地地址为空";
    static final String NO_END = "卸货地地址为空";
    static final String NO_GOODS = "货物信息为空";
    static final String NO_DATES = "请选择装货卸货时间";

    private static final String[] PROJECT_FIELDS = {"projectName", "startProvince", "startCity", "startDistrict",
            "startAddress", "startCityCode", "startLonj", "startLatw", "endProvince", "endCity", "endDistrict",
            "endAddress", "endCityCode", "endLonj", "endLatw", "startUserName", "startPhone",
            "unifiedSocialCreditCode", "endUserName", "endPhone", "countType", "unitPrice", "goodsName",
            "goodsType", "goodsBulk"};

    private MuckApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();

        // 发布渣土运输
        server.route("POST", "saveMuckLogistics", request -> Reply.ok(publish(store, request, checked(request))));

        // 保存为项目并发布
        server.route("POST", "saveAndPublishMuck", request -> {
            JsonObject body = checked(request);
            JsonObject project = new JsonObject();
            project.addProperty("projectId", store.nextId("muckProjects", "projectId"));
            for (String field : PROJECT_FIELDS) {
                if (body.has(field)) {
                    project.add(field, body.get(field).deepCopy());
                }
            }
            project.addProperty("createUser", request.userId());
            store.list("muckProjects").add(project);
            body.addProperty("projectId", Request.str(project, "projectId"));
            return Reply.ok(publish(store, request, body));
        });
    }

    /** The body, refused when a field the order needs is missing. */
    private static JsonObject checked(Request request) {
        JsonObject body = request.json().deepCopy();
        String[][] required = {{"projectName", NO_PROJECT_NAME}, {"startAddress", NO_START}, {"endAddress", NO_END},
                {"goodsName", NO_GOODS}, {"startTime", NO_DATES}, {"endTime", NO_DATES}};
        for (String[] field : required) {
            String value = Request.str(body, field[0]);
            if (value == null || value.trim().isEmpty()) {
                throw new Reply.Refusal(400, field[1]);
            }
        }
        return body;
    }

    /** Stores the muck order; answers its logSn. */
    private static String publish(Store store, Request request, JsonObject body) {
        Date now = new Date();
        int id = store.nextId("muckOrders", "id");
        JsonObject order = body;
        String projectId = Request.str(order, "projectId");
        if (projectId == null || projectId.isEmpty() || store.find("muckProjects", "projectId", projectId) == null) {
            order.remove("projectId");
        }
        order.addProperty("isFleetCarriage", Request.num(order, "isFleetCarriage", 0) == 1);
        order.addProperty("id", id);
        order.addProperty("logSn", "MK" + new SimpleDateFormat("yyyyMMddHHmmss").format(now) + String.format("%04d", id));
        order.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
        order.addProperty("corpId", Request.num(store.company(), "corpId", 0));
        order.addProperty("userId", request.userId());
        order.add("waybills", new JsonArray());
        store.list("muckOrders").add(order);
        return Request.str(order, "logSn");
    }
}
