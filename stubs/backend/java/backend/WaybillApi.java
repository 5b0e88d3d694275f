/* Stand-in for the shipper backend (the real one can't be had): waybills, their states, privacy numbers. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * waybillList, orderInfo, cancelreason, cancelOrder, setMoney, signOrder, addException, signHanling
 * and bindingPhone. Waybills are the collection "orders" (OrderDetailBean fields, fees in fen; the
 * cargoState values are in Store's comment). The calls move them so:
 * <ul>
 * <li>cancelOrder: 1 → 7, cancelType 2 (by the shipper), the reason in cancelRefuseReason; a paid
 * deposit (payRealy 2) is then to be refunded (3).</li>
 * <li>setMoney: 2 → 3 (3 stays 3) with the confirmed fees; balancePayment is what the fees leave of
 * the freight, and a set advance is then to pay (advanceStatus 1). With isModifyHandling it fixes
 * the fees of an exception of exType 2 instead, which ends the exception (the state stays).</li>
 * <li>signOrder: 5 → 6 with signTimeout and signBreakage; the balance and a receipt fee are then to
 * pay (bpStatus / rfStatus 1).</li>
 * <li>addException: an order to sign becomes an exception (isException, exMessage) of exType 1, one
 * that is handled by signing it: signHanling, which signs it as signOrder does.</li>
 * </ul>
 * The cancel reasons are the seeded collection "cancelReasons" (CancelReasonBean: reasonName,
 * childReasonName). Privacy numbers are kept in "privacyNumbers" {telA, telB, xNo}: one per pair.
 */
final class WaybillApi {

    static final String NO_ORDER = "运单不存在";
    static final String CANNOT_CANCEL = "运单当前状态不能取消";
    static final String CANNOT_SET_MONEY = "运单当前状态不能确认运费";
    static final String CANNOT_SIGN = "运单当前状态不能签收";
    static final String CANNOT_ADD_EXCEPTION = "运单当前状态不能移入异常单";
    static final String NOT_EXCEPTION = "该运单不是待处理的异常单";
    static final String NO_FREIGHT = "单价和实际装载量必须有值且不可为零";
    static final String NO_BALANCE = "尾款必须大于零";

    private WaybillApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();

        // 运单列表: RequsetWayBean {state, current, size}, newest first
        server.route("POST", "waybillList", request -> {
            JsonObject body = request.json();
            int tab = Request.num(body, "state", 0);
            if (tab < 1 || tab > 6) {
                return Reply.fail(400, "运单状态不正确");
            }
            List<JsonObject> orders = store.list("orders");
            List<JsonObject> found = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                if (inTab(tab, Request.num(orders.get(i), "cargoState", 0))) {
                    found.add(orders.get(i));
                }
            }
            return Reply.page(found, Request.num(body, "current", 1), Request.num(body, "size", 10));
        });

        // 运单详情: ?id=coSn
        server.route("GET", "orderInfo", request -> {
            JsonObject order = store.find("orders", "coSn", request.param("id"));
            return order == null ? Reply.fail(404, NO_ORDER) : Reply.ok(order.deepCopy());
        });

        // 取消原因接口
        server.route("GET", "cancelreason", request -> Reply.ok(Store.array(store.list("cancelReasons"))));

        // 取消订单接口: CancelReqBean {coSn, reason}
        server.route("POST", "cancelOrder", request -> {
            JsonObject body = request.json();
            JsonObject order = store.find("orders", "coSn", Request.str(body, "coSn"));
            if (order == null) {
                return Reply.fail(404, NO_ORDER);
            }
            if (Request.num(order, "cargoState", 0) != 1) {
                return Reply.fail(400, CANNOT_CANCEL);
            }
            String reason = Request.str(body, "reason");
            order.addProperty("cargoState", 7);
            order.addProperty("cancelType", 2);
            order.addProperty("cancelRefuseReason", reason == null ? "" : reason);
            if (Request.num(order, "payRealy", 0) == 2) {
                order.addProperty("payRealy", 3);
            }
            return Reply.ok(null);
        });

        // 设置金额: OrderInfosetMoneyBean (fen; amount in kg when counted by weight)
        server.route("POST", "setMoney", request -> {
            JsonObject body = request.json();
            JsonObject order = store.find("orders", "coSn", Request.str(body, "coSn"));
            if (order == null) {
                return Reply.fail(404, NO_ORDER);
            }
            boolean modify = Request.bool(body, "isModifyHandling");
            int state = Request.num(order, "cargoState", 0);
            if (modify && !(Request.bool(order, "isException") && Request.num(order, "exType", 0) == 2)) {
                return Reply.fail(400, NOT_EXCEPTION);
            }
            if (!modify && (Request.bool(order, "isException") || (state != 2 && state != 3))) {
                return Reply.fail(400, CANNOT_SET_MONEY);
            }
            long allMoney = fen(body, "allMoney");
            long balance = allMoney - fen(body, "advanceFee") - fen(body, "oilFee") - fen(body, "receiptFee");
            if (allMoney <= 0) {
                return Reply.fail(400, NO_FREIGHT);
            }
            if (balance <= 0) {
                return Reply.fail(400, NO_BALANCE);
            }
            for (String field : new String[]{"unitPrice", "amount", "advanceFee", "oilFee", "receiptFee"}) {
                order.addProperty(field, fen(body, field));
            }
            order.addProperty("oilPayType", Request.num(body, "oilPayType", 0));
            order.addProperty("freight", allMoney);
            order.addProperty("balancePayment", balance);
            if (modify) {
                order.addProperty("isException", false);
            } else {
                order.addProperty("cargoState", 3);
                due(order, "advanceFee", "advanceStatus");
            }
            return Reply.ok(null);
        });

        // 签收接口: SignOrderReqBean {coSn, signTimeout, signBreakage}
        server.route("POST", "signOrder", request -> {
            JsonObject body = request.json();
            JsonObject order = store.find("orders", "coSn", Request.str(body, "coSn"));
            if (order == null) {
                return Reply.fail(404, NO_ORDER);
            }
            if (Request.num(order, "cargoState", 0) != 5 || Request.bool(order, "isException")) {
                return Reply.fail(400, CANNOT_SIGN);
            }
            order.addProperty("signTimeout", Request.bool(body, "signTimeout"));
            order.addProperty("signBreakage", Request.bool(body, "signBreakage"));
            sign(order);
            return Reply.ok(null);
        });

        // 新增异常: form orderId (the coSn), exceptionRemark
        server.route("POST", "addException", request -> {
            JsonObject order = store.find("orders", "coSn", request.param("orderId"));
            if (order == null) {
                return Reply.fail(404, NO_ORDER);
            }
            if (Request.num(order, "cargoState", 0) != 5 || Request.bool(order, "isException")) {
                return Reply.fail(400, CANNOT_ADD_EXCEPTION);
            }
            String remark = request.param("exceptionRemark");
            order.addProperty("isException", true);
            order.addProperty("exMessage", remark == null ? "" : remark);
            order.addProperty("exType", 1);
            return Reply.ok(null);
        });

        // 签署回单 (签收处理): form type, which carries the order's id
        server.route("POST", "signHanling", request -> {
            JsonObject order = store.find("orders", "id", String.valueOf(request.intParam("type", 0)));
            if (order == null) {
                return Reply.fail(404, NO_ORDER);
            }
            if (!Request.bool(order, "isException") || Request.num(order, "exType", 0) != 1) {
                return Reply.fail(400, NOT_EXCEPTION);
            }
            order.addProperty("isException", false);
            sign(order);
            return Reply.ok(null);
        });

        // 隐私号绑定 (CallPhoneHolder): form phone (the user's number) and captcha (the driver's, as
        // the declared form names it) → PhoneBean {x_no: "86" and the 11-digit number to dial}
        server.route("POST", "bindingPhone", request -> {
            String telA = request.param("phone");
            String telB = request.param("captcha");
            if (telA == null || telB == null || !UserApi.PHONE.matcher(telA).matches() || !UserApi.PHONE.matcher(telB).matches()) {
                return Reply.fail(400, UserApi.BAD_PHONE);
            }
            JsonObject binding = null;
            for (JsonObject record : store.list("privacyNumbers")) {
                if (telA.equals(Request.str(record, "telA")) && telB.equals(Request.str(record, "telB"))) {
                    binding = record;
                }
            }
            if (binding == null) {
                int id = store.nextId("privacyNumbers", "id");
                binding = new JsonObject();
                binding.addProperty("id", id);
                binding.addProperty("telA", telA);
                binding.addProperty("telB", telB);
                binding.addProperty("xNo", "170" + String.format("%08d", id));
                store.list("privacyNumbers").add(binding);
            }
            JsonObject data = new JsonObject();
            data.addProperty("x_no", "86" + Request.str(binding, "xNo"));
            return Reply.ok(data);
        });
    }

    /** Whether a waybill list tab (TabFragment's state) shows an order in cargoState. */
    static boolean inTab(int tab, int cargoState) {
        switch (tab) {
            case 1:
                return cargoState >= 1 && cargoState <= 3;
            case 2:
                return cargoState == 4;
            case 3:
                return cargoState == 5;
            case 4:
                return cargoState == 6;
            case 5:
                return cargoState == 7 || cargoState == 8;
            default:
                return true;
        }
    }

    /** Signed for: done, and the balance and a receipt fee are to pay. */
    private static void sign(JsonObject order) {
        order.addProperty("cargoState", 6);
        order.addProperty("isSign", true);
        order.addProperty("signTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        due(order, "balancePayment", "bpStatus");
        if (Request.bool(order, "isReceipt")) {
            due(order, "receiptFee", "rfStatus");
        }
    }

    /** A fee that is set and not yet due becomes to pay (status 1). */
    private static void due(JsonObject order, String fee, String status) {
        if (Request.num(order, fee, 0) > 0 && Request.num(order, status, 0) == 0) {
            order.addProperty(status, 1);
        }
    }

    /** A money or quantity field the app sends as a double, rounded. */
    private static long fen(JsonObject body, String field) {
        JsonElement e = body.get(field);
        return e == null || e.isJsonNull() ? 0 : Math.round(e.getAsDouble());
    }
}
