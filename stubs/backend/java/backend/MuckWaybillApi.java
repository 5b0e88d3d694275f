/* Stand-in for the shipper backend (the real one can't be had): muck waybills, their dispatch, proofs and bills. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Muck orders are the collection "muckOrders": one record per published muck order (联单, MuckBean
 * fields: id, logSn, projectName, start and end place with startLonj/startLatw/endLonj/endLatw,
 * goodsName/goodsType/goodsBulk, countType, unitPrice in fen, isFleetCarriage, muckRemark or remark,
 * startTime, endTime, createTime) holding the waybills of the vehicles sent to it in "waybills":
 * [{coSn, driverName, carNumber, phone, imId, headImgUrl, state, loadingImg, unloadImg}], state
 * 2 dispatched, 3 finished, 4 unfinished, 5 abnormal; photos are comma-separated addresses. An order
 * without waybills awaits dispatch.
 * Bills are "muckBills" (ResidueReconciliationBean fields: id, logSn, projectName, driverName,
 * carNumber, goodsName, reconciliationTime, reconciliationStatus 1 not launched / 2 launched / 3
 * reconciled / 4 abnormal, reconciliationAppearType 1 by the driver / 2 by the dispatcher,
 * reconciliationMoney in fen, isPay; driverUserId, whose account the payment goes to; and
 * "wayBillRecord" [{projectName, coSn, startAddress, endAddress, loadingTime, unloadTime, state}],
 * state being the waybill's: 3 finished, 5 abnormal, else unfinished, as the bill detail's rows read
 * it); their counts are worked out from wayBillRecord as LookupApi does.
 *
 * dispatchWaybillListss (orders awaiting dispatch), waybillLists (waybills by state, 1 all),
 * mucklogOrderInfo (?id=logSn), muckorderInfo (?id=coSn), designatedDispatch, loadingProof,
 * upUnloadingProof, handlingError, billList (state 2 to reconcile, 3 reconciled, 4 abnormal, 1 all),
 * checkApply, checkReckoning, and the direct payment of a reconciled bill as PayApi pays a waybill:
 * createMuckPayLogistics (against an unused balance query number; a "payments" record with payType 4
 * and muckId, and an SMS code) and finishPayLogistics (with that code: the company account pays the
 * driver's, the bill's isPay becomes true); {@link #batchPay} is sendBatchPay's part for bills.
 */
final class MuckWaybillApi {

    static final int DISPATCHED = 2, FINISHED = 3, ABNORMAL = 5;
    /** The state a row awaiting dispatch shows (MuckWaybillAdapater: 6 待派车). */
    static final int AWAITING = 6;

    static final String NO_ORDER = "联单不存在";
    static final String NO_WAYBILL = "运单不存在";
    static final String NO_BILL = "对账单不存在";
    static final String HANDED = "该对账单已交财务支付";

    private static final String[] ORDER_FIELDS = {"id", "projectName", "logSn", "startProvince", "startCity",
            "startDistrict", "startAddress", "endProvince", "endCity", "endDistrict", "endAddress", "startLonj",
            "startLatw", "endLonj", "endLatw", "goodsName", "goodsType", "goodsBulk", "startTime", "endTime",
            "createTime", "unitPrice", "countType"};
    private static final String[] WAYBILL_FIELDS = {"coSn", "driverName", "carNumber", "phone", "imId",
            "headImgUrl", "state", "loadingImg", "unloadImg"};

    private MuckWaybillApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();

        // 查询指派运单: RequsetWayBean {state, current, size} → the orders no vehicle has been sent to
        server.route("POST", "dispatchWaybillListss", request -> {
            JsonObject body = request.json();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : store.list("muckOrders")) {
                if (waybills(order).size() == 0) {
                    rows.add(row(order, null));
                }
            }
            return Reply.page(rows, Request.num(body, "current", 1), Request.num(body, "size", 10));
        });

        // 渣土运单列表: RequsetWayBean {state 2|3|4|5, or 1 all, current, size} → SendSingleBean rows
        server.route("POST", "waybillLists", request -> {
            JsonObject body = request.json();
            int state = Request.num(body, "state", 1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : store.list("muckOrders")) {
                for (JsonElement waybill : waybills(order)) {
                    if (state == 1 || Request.num(waybill.getAsJsonObject(), "state", 0) == state) {
                        rows.add(row(order, waybill.getAsJsonObject()));
                    }
                }
            }
            return Reply.page(rows, Request.num(body, "current", 1), Request.num(body, "size", 10));
        });

        // 自主接单详情: ?id=logSn → ReconciliationBean of the order
        server.route("GET", "mucklogOrderInfo", request -> {
            JsonObject order = store.find("muckOrders", "logSn", request.param("id"));
            return order == null ? Reply.fail(404, NO_ORDER) : Reply.ok(row(order, null));
        });

        // 运单详情: ?id=coSn → ReconciliationBean of the waybill
        server.route("GET", "muckorderInfo", request -> {
            JsonObject order = orderOf(store, request.param("id"));
            return order == null ? Reply.fail(404, NO_WAYBILL) : Reply.ok(row(order, waybill(order, request.param("id"))));
        });

        // 指定派车: {designatedDispatchs: [CheliangBean with logSn]} → one waybill per vehicle, with the
        // driver's imId and headImgUrl when the company's "vehicles" record of that car has them
        server.route("POST", "designatedDispatch", request -> {
            JsonElement list = request.json().get("designatedDispatchs");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                return Reply.fail(400, "请选择要派的车辆");
            }
            for (JsonElement car : list.getAsJsonArray()) {
                JsonObject vehicle = car.getAsJsonObject();
                if (store.find("muckOrders", "logSn", Request.str(vehicle, "logSn")) == null) {
                    return Reply.fail(404, NO_ORDER);
                }
                if (Request.str(vehicle, "carNumber") == null || Request.str(vehicle, "driverPhone") == null) {
                    return Reply.fail(400, "车辆信息不完整");
                }
            }
            String time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            int next = 0;
            for (JsonObject order : store.list("muckOrders")) {
                next += waybills(order).size();
            }
            JsonArray coSns = new JsonArray();
            for (JsonElement car : list.getAsJsonArray()) {
                JsonObject vehicle = car.getAsJsonObject();
                JsonObject order = store.find("muckOrders", "logSn", Request.str(vehicle, "logSn"));
                String phone = Request.str(vehicle, "driverPhone");
                JsonObject waybill = new JsonObject();
                waybill.addProperty("coSn", String.format("ZT%s%04d", time, ++next));
                waybill.addProperty("driverName", Request.str(vehicle, "driverName"));
                waybill.addProperty("carNumber", Request.str(vehicle, "carNumber"));
                waybill.addProperty("phone", phone);
                JsonObject known = store.find("vehicles", "carNumber", Request.str(vehicle, "carNumber"));
                waybill.addProperty("imId", Request.str(known, "imId"));
                waybill.addProperty("headImgUrl", Request.str(known, "headImgUrl"));
                waybill.addProperty("state", DISPATCHED);
                if (!order.has("waybills") || !order.get("waybills").isJsonArray()) {
                    order.add("waybills", new JsonArray());
                }
                order.getAsJsonArray("waybills").add(waybill);
                coSns.add(Request.str(waybill, "coSn"));
            }
            return Reply.ok(coSns);
        });

        // 装渣凭证: LoadingProof {coSns, imgUrl} → the waybills' loading photos
        server.route("POST", "loadingProof", request -> proof(store, request.json(), "loadingImg"));

        // 上传卸渣凭证: the unloading photos; the waybill is then finished
        server.route("POST", "upUnloadingProof", request -> proof(store, request.json(), "unloadImg"));

        // 异常应对机制: orderId=coSn → the abnormal waybill counts as unloaded and finished, also in the bills
        server.route("POST", "handlingError", request -> {
            String coSn = request.param("orderId");
            boolean handled = false;
            JsonObject order = orderOf(store, coSn);
            if (order != null) {
                JsonObject waybill = waybill(order, coSn);
                if (Request.num(waybill, "state", 0) == ABNORMAL) {
                    waybill.addProperty("state", FINISHED);
                    handled = true;
                }
            }
            for (JsonObject bill : store.list("muckBills")) {
                boolean touched = false, abnormalLeft = false;
                for (JsonObject record : records(bill)) {
                    if (coSn != null && coSn.equals(Request.str(record, "coSn")) && Request.num(record, "state", 0) == ABNORMAL) {
                        record.addProperty("state", FINISHED);
                        touched = true;
                    }
                    abnormalLeft |= Request.num(record, "state", 0) == ABNORMAL;
                }
                if (touched && !abnormalLeft && Request.num(bill, "reconciliationStatus", 0) == 4) {
                    bill.addProperty("reconciliationStatus", 3);
                }
                handled |= touched;
            }
            if (order == null && !inBill(store, coSn)) {
                return Reply.fail(404, NO_WAYBILL);
            }
            if (!handled) {
                return Reply.fail(400, "该运单不是异常单");
            }
            return Reply.ok(null);
        });

        // 渣土结算清单查询: RequsetWayBean {state, current, size}
        server.route("POST", "billList", request -> {
            JsonObject body = request.json();
            int state = Request.num(body, "state", 1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bill : store.list("muckBills")) {
                int status = Request.num(bill, "reconciliationStatus", 0);
                if (state == 1 || (state == 2 ? status == 1 || status == 2 : status == state)) {
                    rows.add(counted(bill));
                }
            }
            return Reply.page(rows, Request.num(body, "current", 1), Request.num(body, "size", 10));
        });

        // 发起账单: id= → the dispatcher launches the bill
        server.route("POST", "checkApply", request -> {
            JsonObject bill = store.find("muckBills", "id", String.valueOf(request.intParam("id", 0)));
            if (bill == null) {
                return Reply.fail(404, NO_BILL);
            }
            if (Request.num(bill, "reconciliationStatus", 0) != 1) {
                return Reply.fail(400, "该账单已发起");
            }
            bill.addProperty("reconciliationStatus", 2);
            bill.addProperty("reconciliationAppearType", 2);
            return Reply.ok(null);
        });

        // 核对账单: id= → a bill the driver launched is reconciled, or abnormal while a waybill in it is
        server.route("POST", "checkReckoning", request -> {
            JsonObject bill = store.find("muckBills", "id", String.valueOf(request.intParam("id", 0)));
            if (bill == null) {
                return Reply.fail(404, NO_BILL);
            }
            if (Request.num(bill, "reconciliationStatus", 0) != 2 || Request.num(bill, "reconciliationAppearType", 0) != 1) {
                return Reply.fail(400, "该账单不是待核对的账单");
            }
            bill.addProperty("reconciliationStatus", Request.num(counted(bill), "errorBill", 0) > 0 ? 4 : 3);
            return Reply.ok(null);
        });

        // 渣土支付: {payNo (a searchNo), totalAmount, type, driverFreights: [{muckId, logSn, freight}]}
        // → PayMuckLogisticsResult per bill; an SMS code goes to the user's phone
        server.route("POST", "createMuckPayLogistics", request -> {
            JsonObject body = request.json();
            String payNo = Request.str(body, "payNo");
            Reply refused = PayApi.refusePayNo(store, request, payNo);
            if (refused != null) {
                return refused;
            }
            List<JsonObject> payments = new ArrayList<>();
            int total = 0;
            for (JsonElement element : array(body, "driverFreights")) {
                JsonObject freight = element.getAsJsonObject();
                JsonObject bill = store.find("muckBills", "id", Request.str(freight, "muckId"));
                if (bill == null) {
                    return Reply.fail(404, NO_BILL);
                }
                int amount = Request.num(bill, "reconciliationMoney", 0);
                if (Request.num(bill, "reconciliationStatus", 0) != 3 || Request.bool(bill, "isPay") || amount <= 0) {
                    return Reply.fail(400, "对账单" + Request.str(bill, "logSn") + "无需支付");
                }
                if (Request.bool(bill, "payHanded")) {
                    return Reply.fail(400, HANDED);
                }
                if (Request.num(freight, "freight", -1) != amount) {
                    return Reply.fail(400, "支付金额与对账单结算金额不符");
                }
                JsonObject payment = new JsonObject();
                payment.addProperty("payNo", payNo);
                payment.addProperty("muckId", Request.num(bill, "id", 0));
                payment.addProperty("logSn", Request.str(bill, "logSn"));
                payment.addProperty("payType", 4);
                payment.addProperty("amount", amount);
                payment.addProperty("driverUserId", Request.num(bill, "driverUserId", 0));
                payment.addProperty("userId", request.userId());
                payment.addProperty("state", 1);
                payment.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                payments.add(payment);
                total += amount;
            }
            if (payments.isEmpty()) {
                return Reply.fail(400, "请求参数不能为空");
            }
            if (PayApi.balance(store.company()) < total) {
                return Reply.fail(400, PayApi.TOO_LITTLE);
            }
            store.find("balanceQueries", "searchNo", payNo).addProperty("used", true);
            JsonArray results = new JsonArray();
            for (JsonObject payment : payments) {
                payment.addProperty("id", store.nextId("payments", "id"));
                store.list("payments").add(payment);
                JsonObject result = new JsonObject();
                result.addProperty("logId", Request.num(payment, "muckId", 0));
                result.addProperty("logSn", Request.str(payment, "logSn"));
                result.addProperty("realName", Request.str(store.find("muckBills", "id", Request.str(payment, "muckId")), "driverName"));
                result.addProperty("freight", Request.num(payment, "amount", 0));
                result.addProperty("payStatus", 0);
                result.addProperty("serviceCharge", 0);
                result.addProperty("payThis", Request.num(payment, "amount", 0));
                result.addProperty("rate", "0");
                result.addProperty("payNo", payNo);
                results.add(result);
            }
            PayApi.sendCode(store, Request.str(request.user, "phone"), total);
            return Reply.ok(results);
        });

        // 渣土支付确认: {payNo, totalAmount, driverFreights: [{muckId, logSn, freight, payThis}], smsCode}
        // → the money moves from the company account to the driver's; the bills are paid
        server.route("POST", "finishPayLogistics", request -> {
            JsonObject body = request.json();
            String payNo = Request.str(body, "payNo");
            List<JsonObject> payments = new ArrayList<>();
            int total = 0;
            for (JsonObject payment : store.list("payments")) {
                if (payNo != null && payNo.equals(Request.str(payment, "payNo")) && Request.num(payment, "payType", 0) == 4
                        && Request.num(payment, "userId", 0) == request.userId() && Request.num(payment, "state", 0) == 1) {
                    payments.add(payment);
                    total += Request.num(payment, "amount", 0);
                }
            }
            if (payments.isEmpty()) {
                return Reply.fail(404, "支付订单不存在或已支付");
            }
            JsonArray freights = array(body, "driverFreights");
            if (freights.size() != payments.size() || Request.num(body, "totalAmount", -1) != total) {
                return Reply.fail(400, "支付金额与支付订单不符");
            }
            for (JsonElement element : freights) {
                JsonObject freight = element.getAsJsonObject();
                boolean found = false;
                for (JsonObject payment : payments) {
                    found |= Request.num(payment, "muckId", 0) == Request.num(freight, "muckId", -1)
                            && Request.num(payment, "amount", 0) == Request.num(freight, "payThis", -1);
                }
                if (!found) {
                    return Reply.fail(400, "支付金额与支付订单不符");
                }
            }
            if (PayApi.balance(store.company()) < total) {
                return Reply.fail(400, PayApi.TOO_LITTLE);
            }
            if (!store.takeCode(Request.str(request.user, "phone"), Request.str(body, "smsCode"))) {
                return Reply.fail(400, PayApi.WRONG_CODE);
            }
            store.company().addProperty("balance", PayApi.balance(store.company()) - total);
            for (JsonObject payment : payments) {
                store.find("muckBills", "id", Request.str(payment, "muckId")).addProperty("isPay", true);
                JsonObject account = PayApi.account(store, Request.num(payment, "driverUserId", 0));
                account.addProperty("balance", PayApi.balance(account) + Request.num(payment, "amount", 0));
                payment.addProperty("state", 2);
                payment.addProperty("payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            }
            return Reply.ok(Store.array(payments));
        });
    }

    /**
     * sendBatchPay of a bill (payType 4; PayApi's endpoint hands these over): {coSnList: [bill id], type: 4}
     * → a payment task for finance in "batchPays" {id, payType 4, muckIds, amount, userId, state 1,
     * createTime}; the bills are marked payHanded and can no longer be paid directly.
     */
    static Reply batchPay(Store store, Request request, JsonArray ids) {
        List<JsonObject> bills = new ArrayList<>();
        int total = 0;
        for (JsonElement id : ids) {
            JsonObject bill = store.find("muckBills", "id", id.getAsString());
            if (bill == null) {
                return Reply.fail(404, NO_BILL);
            }
            if (Request.num(bill, "reconciliationStatus", 0) != 3 || Request.bool(bill, "isPay")
                    || Request.num(bill, "reconciliationMoney", 0) <= 0) {
                return Reply.fail(400, "对账单" + Request.str(bill, "logSn") + "无需支付");
            }
            if (Request.bool(bill, "payHanded")) {
                return Reply.fail(400, HANDED);
            }
            bills.add(bill);
            total += Request.num(bill, "reconciliationMoney", 0);
        }
        if (bills.isEmpty()) {
            return Reply.fail(400, "请选择对账单");
        }
        JsonObject task = new JsonObject();
        task.addProperty("id", store.nextId("batchPays", "id"));
        task.addProperty("payType", 4);
        JsonArray muckIds = new JsonArray();
        for (JsonObject bill : bills) {
            bill.addProperty("payHanded", true);
            muckIds.add(Request.num(bill, "id", 0));
        }
        task.add("muckIds", muckIds);
        task.addProperty("amount", total);
        task.addProperty("userId", request.userId());
        task.addProperty("state", 1);
        task.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.list("batchPays").add(task);
        return Reply.ok(task.deepCopy());
    }

    private static JsonArray array(JsonObject body, String field) {
        return body.has(field) && body.get(field).isJsonArray() ? body.getAsJsonArray(field) : new JsonArray();
    }

    private static Reply proof(Store store, JsonObject body, String field) {
        String imgUrl = Request.str(body, "imgUrl");
        JsonElement coSns = body.get("coSns");
        if (imgUrl == null || imgUrl.isEmpty()) {
            return Reply.fail(400, "凭证图片不能为空");
        }
        if (coSns == null || !coSns.isJsonArray() || coSns.getAsJsonArray().size() == 0) {
            return Reply.fail(400, "运单编号不能为空");
        }
        List<JsonObject> targets = new ArrayList<>();
        for (JsonElement coSn : coSns.getAsJsonArray()) {
            JsonObject order = orderOf(store, coSn.getAsString());
            if (order == null) {
                return Reply.fail(404, NO_WAYBILL);
            }
            targets.add(waybill(order, coSn.getAsString()));
        }
        for (JsonObject waybill : targets) {
            waybill.addProperty(field, imgUrl);
            if (field.equals("unloadImg") && Request.num(waybill, "state", 0) == DISPATCHED) {
                waybill.addProperty("state", FINISHED);
            }
        }
        return Reply.ok(null);
    }

    static JsonArray waybills(JsonObject order) {
        JsonElement waybills = order.get("waybills");
        return waybills != null && waybills.isJsonArray() ? waybills.getAsJsonArray() : new JsonArray();
    }

    /** The order holding the waybill coSn, or null. */
    static JsonObject orderOf(Store store, String coSn) {
        for (JsonObject order : store.list("muckOrders")) {
            if (waybill(order, coSn) != null) {
                return order;
            }
        }
        return null;
    }

    static JsonObject waybill(JsonObject order, String coSn) {
        for (JsonElement waybill : waybills(order)) {
            if (coSn != null && coSn.equals(Request.str(waybill.getAsJsonObject(), "coSn"))) {
                return waybill.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean inBill(Store store, String coSn) {
        for (JsonObject bill : store.list("muckBills")) {
            for (JsonObject record : records(bill)) {
                if (coSn != null && coSn.equals(Request.str(record, "coSn"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A list row or detail (SendSingleBean / ReconciliationBean): the order's fields, then the waybill's. */
    static JsonObject row(JsonObject order, JsonObject waybill) {
        JsonObject row = new JsonObject();
        for (String field : ORDER_FIELDS) {
            if (order.has(field)) {
                row.add(field, order.get(field).deepCopy());
            }
        }
        JsonElement fleet = order.get("isFleetCarriage");
        row.addProperty("isFleetCarriage", fleet != null && fleet.isJsonPrimitive()
                && (fleet.getAsJsonPrimitive().isBoolean() ? fleet.getAsBoolean() : fleet.getAsInt() != 0));
        row.addProperty("remark", Request.str(order, order.has("remark") ? "remark" : "muckRemark"));
        if (waybill == null) {
            row.addProperty("state", AWAITING);
        } else {
            for (String field : WAYBILL_FIELDS) {
                if (waybill.has(field)) {
                    row.add(field, waybill.get(field).deepCopy());
                }
            }
        }
        return row;
    }

    private static List<JsonObject> records(JsonObject bill) {
        List<JsonObject> records = new ArrayList<>();
        JsonElement list = bill.get("wayBillRecord");
        if (list != null && list.isJsonArray()) {
            for (JsonElement record : list.getAsJsonArray()) {
                records.add(record.getAsJsonObject());
            }
        }
        return records;
    }

    /** A copy of the bill with totalBill / finishedBill / unfinishedBill / errorBill from its waybill records. */
    static JsonObject counted(JsonObject bill) {
        JsonObject copy = bill.deepCopy();
        int total = 0, finished = 0, unfinished = 0, error = 0;
        for (JsonObject record : records(bill)) {
            int state = Request.num(record, "state", 0);
            total++;
            if (state == FINISHED) {
                finished++;
            } else if (state == ABNORMAL) {
                error++;
            } else {
                unfinished++;
            }
        }
        copy.addProperty("totalBill", total);
        copy.addProperty("finishedBill", finished);
        copy.addProperty("unfinishedBill", unfinished);
        copy.addProperty("errorBill", error);
        return copy;
    }
}
