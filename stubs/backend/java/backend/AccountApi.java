/* Stand-in for the shipper backend (the real one can't be had): the company account's statement for the wallet screen. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * logDetail (AllMoneyPayBean): the company account of PayApi (accountOpen, balance in fen) and its
 * movements in a month. Money out is the collection "payments" that PayApi and MuckWaybillApi keep
 * (state 2 paid, at payTime; payType 1 advance, 2 balance, 3 receipt fee of waybill coSn, 4 muck
 * bill logSn). Money in is the collection "recharges", records {createTime, totalAmount}: top-ups
 * credited by the bank (from the seed; its amounts are already in the seeded balance).
 */
final class AccountApi {

    private static final String[] FEE_NAMES = {"预付款", "尾款", "回单款"};

    private AccountApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();

        // 流水详情: {startTime "yyyy-MM-dd", endTime ""} → balance and the movements from startTime to
        // endTime (an empty endTime: to the end of startTime's month), newest first
        server.route("POST", "logDetail", request -> {
            JsonObject body = request.json();
            String start = Request.str(body, "startTime");
            if (start == null || !start.matches("\\d{4}-\\d{2}-\\d{2}")) {
                return Reply.fail(400, "开始时间格式不正确");
            }
            String end = Request.str(body, "endTime");
            if (end == null || end.isEmpty()) {
                end = start.substring(0, 7) + "-31";
            }
            JsonObject data = new JsonObject();
            boolean open = Request.bool(store.company(), "accountOpen");
            data.addProperty("open", open);
            JsonObject allMoney = new JsonObject();
            allMoney.addProperty("PAY", open ? String.valueOf(PayApi.balance(store.company())) : null);
            data.add("allMoney", allMoney);
            List<JsonObject> fees = new ArrayList<>();
            List<JsonObject> charges = new ArrayList<>();
            if (open) {
                for (JsonObject payment : store.list("payments")) {
                    String time = Request.str(payment, "payTime");
                    if (Request.num(payment, "state", 0) == 2 && within(time, start, end)) {
                        int type = Request.num(payment, "payType", 0);
                        JsonObject fee = new JsonObject();
                        fee.addProperty("createTime", time);
                        fee.addProperty("totalAmount", Request.num(payment, "amount", 0));
                        fee.addProperty("message", type == 4 ? "渣土对账单" + Request.str(payment, "logSn") + "运费"
                                : "运单" + Request.str(payment, "coSn") + FEE_NAMES[type - 1]);
                        fee.addProperty("advancePay", type == 1);
                        fee.addProperty("bpPay", type == 2);
                        fee.addProperty("rfPay", type == 3);
                        fee.addProperty("muckPay", type == 4);
                        fees.add(fee);
                    }
                }
                for (JsonObject recharge : store.list("recharges")) {
                    if (within(Request.str(recharge, "createTime"), start, end)) {
                        JsonObject charge = new JsonObject();
                        charge.addProperty("createTime", Request.str(recharge, "createTime"));
                        charge.addProperty("totalAmount", Request.num(recharge, "totalAmount", 0));
                        charges.add(charge);
                    }
                }
            }
            data.add("dispatcherFeeLogList", newestFirst(fees));
            data.add("dispatcherChargeLogList", newestFirst(charges));
            return Reply.ok(data);
        });
    }

    /** time ("yyyy-MM-dd HH:mm:ss") falls on a day from start to end ("yyyy-MM-dd"), both included. */
    private static boolean within(String time, String start, String end) {
        if (time == null || time.length() < 10) {
            return false;
        }
        String day = time.substring(0, 10);
        return day.compareTo(start) >= 0 && day.compareTo(end) <= 0;
    }

    private static JsonArray newestFirst(List<JsonObject> records) {
        Collections.sort(records, Comparator.comparing((JsonObject r) -> Request.str(r, "createTime")).reversed());
        return Store.array(records);
    }
}
