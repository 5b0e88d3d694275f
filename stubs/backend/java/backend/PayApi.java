/* Stand-in for the shipper backend (the real one can't be had): the company account, waybill payments and deposits. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * getAccountBalance, checkAccountOpenStatus, createPayLogistics, payLogisticsNew, sendBatchPay,
 * depositRefund. Money is in fen, as the app's beans keep it.
 * <ul>
 * <li>The company account is the seed company's accountOpen (boolean) and balance; drivers'
 * accounts are the collection "accounts", records {userId, balance}, made on first payment.</li>
 * <li>A balance query answers a new query number (searchNo, kept in "balanceQueries"). A direct
 * payment is created against one unused number (createPayLogistics: records in "payments" with
 * state 1, and an SMS code to the user's phone) and carried out with that code (payLogisticsNew:
 * the fee moves from the company account to the driver's, the payment's state becomes 2).</li>
 * <li>sendBatchPay hands the fees to finance (a record in "batchPays"); type 4, muck bills, goes to MuckWaybillApi.</li>
 * <li>An order's fee statuses (advanceStatus, bpStatus, rfStatus for advanceFee, balancePayment,
 * receiptFee): 1 to pay, 2 handed to finance, 3 paid.</li>
 * <li>depositRefund returns the driver's deposit (driverEarnest) when the order's payRealy is 2
 * (paid) or 3 (to be refunded); payRealy becomes 4 (refunded). 1 is unpaid.</li>
 * </ul>
 */
final class PayApi {

    static final String NOT_OPEN = "此账号尚未开户，请联系财务处理";
    static final String TOO_LITTLE = "账户余额不足，无法直接支付";
    static final String NO_ORDER = "运单不存在";
    static final String WRONG_CODE = "验证码错误或已过期";

    /** Per payType (1 advance, 2 balance, 3 receipt fee): the order's fee field, its status field, the app's flag. */
    private static final String[][] FEES = {
            {"advanceFee", "advanceStatus", "payAdvanceFee", "预付款"},
            {"balancePayment", "bpStatus", "payBalancePayment", "尾款"},
            {"receiptFee", "rfStatus", "payReceiptFee", "回单款"},
    };

    private PayApi() {
    }

    /** Why a payment against this balance query number can't be made now, or null when it can. */
    static Reply refusePayNo(Store store, Request request, String payNo) {
        if (!Request.bool(store.company(), "accountOpen")) {
            return Reply.fail(400, NOT_OPEN);
        }
        JsonObject query = store.find("balanceQueries", "searchNo", payNo);
        if (query == null || Request.num(query, "userId", 0) != request.userId()) {
            return Reply.fail(400, "查询号无效，请重新获取账户余额");
        }
        if (Request.bool(query, "used")) {
            return Reply.fail(400, "查询号已使用，请重新获取账户余额");
        }
        return null;
    }

    static void register(BackendServer server) {
        Store store = server.getStore();

        // 查询账户余额: ?tallageId=&optionId= → AccountBalance (PAY in fen, a new searchNo)
        server.route("GET", "getAccountBalance", request -> {
            if (!Request.bool(store.company(), "accountOpen")) {
                return Reply.fail(400, NOT_OPEN);
            }
            int id = store.nextId("balanceQueries", "id");
            JsonObject query = new JsonObject();
            query.addProperty("id", id);
            query.addProperty("searchNo", "Q" + stamp() + String.format("%04d", id));
            query.addProperty("userId", request.userId());
            query.addProperty("used", false);
            store.list("balanceQueries").add(query);
            JsonObject data = new JsonObject();
            data.addProperty("PAY", String.valueOf(balance(store.company())));
            data.addProperty("searchNo", Request.str(query, "searchNo"));
            return Reply.ok(data);
        });

        // 查询用户是否开户: true / false
        server.route("GET", "checkAccountOpenStatus", request -> Reply.ok(Request.bool(store.company(), "accountOpen")));

        // 支付物流接口: {payNo, isDispatcherPay, driverFreights: [{coSn, totalAmount, payAdvanceFee|payBalancePayment|payReceiptFee}]}
        // → PayLogisticsResult per order; an SMS code goes to the user's phone
        server.route("POST", "createPayLogistics", request -> {
            JsonObject body = request.json();
            String payNo = Request.str(body, "payNo");
            Reply refused = refusePayNo(store, request, payNo);
            if (refused != null) {
                return refused;
            }
            List<JsonObject> payments = new ArrayList<>();
            int total = 0;
            for (JsonElement element : array(body, "driverFreights")) {
                JsonObject freight = element.getAsJsonObject();
                JsonObject order = store.find("orders", "coSn", Request.str(freight, "coSn"));
                if (order == null) {
                    return Reply.fail(404, NO_ORDER);
                }
                int type = 0;
                for (int i = 0; i < FEES.length; i++) {
                    if (Request.bool(freight, FEES[i][2])) {
                        type = i + 1;
                    }
                }
                if (type == 0) {
                    return Reply.fail(400, "未指定支付款项");
                }
                String[] fee = FEES[type - 1];
                int amount = Request.num(order, fee[0], 0);
                if (Request.num(order, fee[1], 0) != 1 || amount <= 0) {
                    return Reply.fail(400, "运单" + Request.str(order, "coSn") + "的" + fee[3] + "无需支付");
                }
                if (Request.num(freight, "totalAmount", -1) != amount) {
                    return Reply.fail(400, "支付金额与运单" + fee[3] + "不符");
                }
                JsonObject payment = new JsonObject();
                payment.addProperty("payNo", payNo);
                payment.addProperty("coSn", Request.str(order, "coSn"));
                payment.addProperty("payType", type);
                payment.addProperty("amount", amount);
                payment.addProperty("driverUserId", Request.num(driver(order), "userId", 0));
                payment.addProperty("userId", request.userId());
                payment.addProperty("state", 1);
                payment.addProperty("createTime", now());
                payments.add(payment);
                total += amount;
            }
            if (payments.isEmpty()) {
                return Reply.fail(400, "请求参数不能为空");
            }
            if (balance(store.company()) < total) {
                return Reply.fail(400, TOO_LITTLE);
            }
            store.find("balanceQueries", "searchNo", payNo).addProperty("used", true);
            JsonArray results = new JsonArray();
            for (JsonObject payment : payments) {
                payment.addProperty("id", store.nextId("payments", "id"));
                store.list("payments").add(payment);
                results.add(result(store.find("orders", "coSn", Request.str(payment, "coSn")), payment));
            }
            sendCode(store, Request.str(request.user, "phone"), total);
            return Reply.ok(results);
        });

        // 支付物流接口: {payNo, totalAmount, driverFreights: [{coSn, payThis, …}], smsCode} → the fees move
        server.route("POST", "payLogisticsNew", request -> {
            JsonObject body = request.json();
            String payNo = Request.str(body, "payNo");
            List<JsonObject> payments = new ArrayList<>();
            int total = 0;
            for (JsonObject payment : store.list("payments")) {
                if (payNo != null && payNo.equals(Request.str(payment, "payNo"))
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
                if (!matches(payments, Request.str(freight, "coSn"), Request.num(freight, "payThis", -1))) {
                    return Reply.fail(400, "支付金额与支付订单不符");
                }
            }
            if (balance(store.company()) < total) {
                return Reply.fail(400, TOO_LITTLE);
            }
            if (!store.takeCode(Request.str(request.user, "phone"), Request.str(body, "smsCode"))) {
                return Reply.fail(400, WRONG_CODE);
            }
            store.company().addProperty("balance", balance(store.company()) - total);
            for (JsonObject payment : payments) {
                JsonObject order = store.find("orders", "coSn", Request.str(payment, "coSn"));
                order.addProperty(FEES[Request.num(payment, "payType", 0) - 1][1], 3);
                JsonObject account = account(store, Request.num(payment, "driverUserId", 0));
                account.addProperty("balance", balance(account) + Request.num(payment, "amount", 0));
                payment.addProperty("state", 2);
                payment.addProperty("payTime", now());
            }
            return Reply.ok(Store.array(payments));
        });

        // 支行划扣 (财务支付): {coSnList: [coSn], type: 1|2|3} → a payment task for finance
        server.route("POST", "sendBatchPay", request -> {
            JsonObject body = request.json();
            int type = Request.num(body, "type", 0);
            if (type == 4) {
                return MuckWaybillApi.batchPay(store, request, array(body, "coSnList"));
            }
            if (type < 1 || type > FEES.length) {
                return Reply.fail(400, "不支持的支付类型");
            }
            String[] fee = FEES[type - 1];
            List<JsonObject> orders = new ArrayList<>();
            int total = 0;
            for (JsonElement element : array(body, "coSnList")) {
                JsonObject order = store.find("orders", "coSn", element.getAsString());
                if (order == null) {
                    return Reply.fail(404, NO_ORDER);
                }
                if (Request.num(order, fee[1], 0) != 1 || Request.num(order, fee[0], 0) <= 0) {
                    return Reply.fail(400, "运单" + Request.str(order, "coSn") + "的" + fee[3] + "无需支付");
                }
                orders.add(order);
                total += Request.num(order, fee[0], 0);
            }
            if (orders.isEmpty()) {
                return Reply.fail(400, "请选择运单");
            }
            JsonObject task = new JsonObject();
            task.addProperty("id", store.nextId("batchPays", "id"));
            task.addProperty("payType", type);
            JsonArray coSns = new JsonArray();
            for (JsonObject order : orders) {
                order.addProperty(fee[1], 2);
                coSns.add(Request.str(order, "coSn"));
            }
            task.add("coSnList", coSns);
            task.addProperty("amount", total);
            task.addProperty("userId", request.userId());
            task.addProperty("state", 1);
            task.addProperty("createTime", now());
            store.list("batchPays").add(task);
            return Reply.ok(task.deepCopy());
        });

        // 批量押金退款: ["coSn", …] → each driver gets the deposit back
        server.route("POST", "depositRefund", request -> {
            if (!request.body.isJsonArray() || request.body.getAsJsonArray().size() == 0) {
                return Reply.fail(400, "请选择运单");
            }
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement element : request.body.getAsJsonArray()) {
                JsonObject order = store.find("orders", "coSn", element.getAsString());
                if (order == null) {
                    return Reply.fail(404, NO_ORDER);
                }
                int payRealy = Request.num(order, "payRealy", 0);
                if (payRealy == 4) {
                    return Reply.fail(400, "保证金已退款");
                }
                if ((payRealy != 2 && payRealy != 3) || Request.num(order, "driverEarnest", 0) <= 0) {
                    return Reply.fail(400, "保证金未支付");
                }
                orders.add(order);
            }
            for (JsonObject order : orders) {
                JsonObject account = account(store, Request.num(driver(order), "userId", 0));
                account.addProperty("balance", balance(account) + Request.num(order, "driverEarnest", 0));
                order.addProperty("payRealy", 4);
            }
            return Reply.ok(null);
        });
    }

    /** The driver's account (made empty when missing). */
    static JsonObject account(Store store, int userId) {
        JsonObject account = store.find("accounts", "userId", String.valueOf(userId));
        if (account == null) {
            account = new JsonObject();
            account.addProperty("userId", userId);
            account.addProperty("balance", 0);
            store.list("accounts").add(account);
        }
        return account;
    }

    static int balance(JsonObject account) {
        return Request.num(account, "balance", 0);
    }

    /** Makes the SMS code for a payment and "sends" it by printing it, as the SMS gateway would. */
    static void sendCode(Store store, String phone, int amount) {
        String code = store.newCode(phone);
        System.out.println("[SMS " + new SimpleDateFormat("HH:mm:ss").format(new Date()) + "] to " + phone
                + ": 您正在支付运费" + String.format("%.2f", amount / 100.0) + "元，验证码是" + code + "，"
                + Store.CODE_TTL_MS / 60000 + "分钟内有效。");
    }

    private static JsonObject result(JsonObject order, JsonObject payment) {
        JsonObject result = new JsonObject();
        result.addProperty("co_sn", Request.str(order, "coSn"));
        result.addProperty("real_name", Request.str(driver(order), "nickname"));
        result.addProperty("advance_fee", Request.num(order, "advanceFee", 0));
        result.addProperty("balance_payment", Request.num(order, "balancePayment", 0));
        result.addProperty("receipt_fee", Request.num(order, "receiptFee", 0));
        result.addProperty("advance_status", Request.num(order, "advanceStatus", 0));
        result.addProperty("bp_status", Request.num(order, "bpStatus", 0));
        result.addProperty("rf_status", Request.num(order, "rfStatus", 0));
        result.addProperty("freight", Request.num(order, "freight", 0));
        result.addProperty("pay_this", Request.num(payment, "amount", 0));
        result.addProperty("charge_service", 0);
        result.addProperty("amount_total", Request.num(payment, "amount", 0));
        return result;
    }

    private static boolean matches(List<JsonObject> payments, String coSn, int payThis) {
        for (JsonObject payment : payments) {
            if (Request.str(payment, "coSn").equals(coSn) && Request.num(payment, "amount", 0) == payThis) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject driver(JsonObject order) {
        return order.has("carUserInfo") && order.get("carUserInfo").isJsonObject() ? order.getAsJsonObject("carUserInfo") : null;
    }

    private static JsonArray array(JsonObject body, String field) {
        return body.has(field) && body.get(field).isJsonArray() ? body.getAsJsonArray(field) : new JsonArray();
    }

    private static String stamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
