/* Stand-in for the shipper backend (the real one can't be had): the company's cooperating vehicles and inviting drivers. */
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * findCooperationDriverByCorpId (SomeoneBean {current, size, and one of carNumber, driverPhone,
 * driverName}: the company's cooperating vehicles whose field contains the text, paged), createLogSn
 * (a new logistics number, kept in "logSns" {logSn, userId, createTime}) and inviteDrivers
 * ({logSn, phone, carNumber} for a number createLogSn gave: an invitation in "invitations"
 * {id, logSn, phone, carNumber, userId, createTime, state 1 sent}, "sent" by printing the SMS).
 *
 * Cooperating vehicles are the collection "vehicles", in CheliangBean fields: carNumber, driverName,
 * driverPhone, carLength (mm, e.g. "9600"), carType, uid, cid, leaderId (the fleet leader, null when
 * the vehicle has no fleet), leaderRealState, leaderSign.
 */
final class CooperationApi {

    static final String NO_PHONE = "司机手机号不能为空";
    static final String NO_CAR_NUMBER = "司机车牌号不能为空";
    static final String NO_LOG_SN = "运单号不存在，请重新进入页面";

    private CooperationApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();

        // 通过公司查询合作司机
        server.route("POST", "findCooperationDriverByCorpId", request -> {
            JsonObject body = request.json();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject vehicle : store.list("vehicles")) {
                if (contains(vehicle, body, "carNumber") && contains(vehicle, body, "driverPhone")
                        && contains(vehicle, body, "driverName")) {
                    found.add(vehicle);
                }
            }
            return Reply.page(found, Request.num(body, "current", 1), Request.num(body, "size", 20));
        });

        // 创建物流单号
        server.route("POST", "createLogSn", request -> {
            Date now = new Date();
            JsonObject record = new JsonObject();
            record.addProperty("logSn", "SN" + new SimpleDateFormat("yyyyMMddHHmmss").format(now)
                    + String.format("%04d", store.list("logSns").size() + 1));
            record.addProperty("userId", request.userId());
            record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
            store.list("logSns").add(record);
            return Reply.ok(Request.str(record, "logSn"));
        });

        // 邀请司机: {logSn, phone, carNumber}
        server.route("POST", "inviteDrivers", request -> {
            JsonObject body = request.json();
            String logSn = Request.str(body, "logSn");
            String phone = Request.str(body, "phone");
            String carNumber = Request.str(body, "carNumber");
            if (phone == null || phone.trim().isEmpty()) {
                return Reply.fail(400, NO_PHONE);
            }
            if (carNumber == null || carNumber.trim().isEmpty()) {
                return Reply.fail(400, NO_CAR_NUMBER);
            }
            if (logSn == null || store.find("logSns", "logSn", logSn) == null) {
                return Reply.fail(400, NO_LOG_SN);
            }
            Date now = new Date();
            JsonObject invitation = new JsonObject();
            invitation.addProperty("id", store.nextId("invitations", "id"));
            invitation.addProperty("logSn", logSn);
            invitation.addProperty("phone", phone.trim());
            invitation.addProperty("carNumber", carNumber.trim());
            invitation.addProperty("userId", request.userId());
            invitation.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
            invitation.addProperty("state", 1);
            store.list("invitations").add(invitation);
            System.out.println("[SMS " + new SimpleDateFormat("HH:mm:ss").format(now) + "] to " + phone.trim()
                    + ": " + Request.str(store.company(), "cname") + "邀请您（" + carNumber.trim() + "）承运货源" + logSn + "。");
            return Reply.ok("邀请司机");
        });
    }

    /** True when the query leaves field empty or the record's field contains it. */
    private static boolean contains(JsonObject record, JsonObject query, String field) {
        String wanted = Request.str(query, field);
        if (wanted == null || wanted.isEmpty()) {
            return true;
        }
        String value = Request.str(record, field);
        return value != null && value.contains(wanted);
    }
}
