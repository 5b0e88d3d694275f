/* Stand-in for the shipper backend (the real one can't be had): read-only lookups for two screens. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * getContacts (the company's loading and unloading contacts: the collection "contacts", records
 * {realName, phone}) and getReconciliationDetail (ReconciliationDetail: the "muckBills" record
 * with that id; its counts are worked out from its "wayBillRecord" list, whose records carry
 * their muck waybill's state: 3 finished, 5 abnormal, any other unfinished, as the detail's rows
 * (item_reconciliation_detail) read it).
 */
final class LookupApi {

    static final String NO_BILL = "对账单不存在";

    private LookupApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();

        // 查询通讯录
        server.route("GET", "getContacts", request -> Reply.ok(Store.array(store.list("contacts"))));

        // 对账详情: ?id=
        server.route("GET", "getReconciliationDetail", request -> {
            JsonObject bill = store.find("muckBills", "id", String.valueOf(request.intParam("id", 0)));
            if (bill == null) {
                return Reply.fail(404, NO_BILL);
            }
            JsonObject detail = bill.deepCopy();
            if (detail.has("wayBillRecord") && detail.get("wayBillRecord").isJsonArray()) {
                int total = 0, finished = 0, unfinished = 0, error = 0;
                for (JsonElement element : detail.getAsJsonArray("wayBillRecord")) {
                    int state = Request.num(element.getAsJsonObject(), "state", 0);
                    total++;
                    if (state == 3) {
                        finished++;
                    } else if (state == 5) {
                        error++;
                    } else {
                        unfinished++;
                    }
                }
                detail.addProperty("totalBill", total);
                detail.addProperty("finishedBill", finished);
                detail.addProperty("unfinishedBill", unfinished);
                detail.addProperty("errorBill", error);
            }
            return Reply.ok(detail);
        });
    }
}
