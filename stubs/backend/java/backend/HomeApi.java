/* Stand-in for the shipper backend (the real one can't be had): the home page. */
package backend;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

/**
 * getbannersAndMsgs (HomeBannerBean: the seeded "banners" and "notices") and index (HomebBean:
 * counts over the stored goods sources, applications and orders).
 */
final class HomeApi {

    private HomeApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();

        // 获取启动页配置
        server.route("GET", "getbannersAndMsgs", request -> {
            JsonObject data = new JsonObject();
            data.add("banners", Store.array(store.list("banners")));
            data.add("newss", Store.array(store.list("notices")));
            return Reply.ok(data);
        });

        // 首页公共信息
        server.route("POST", "index", request -> {
            Set<String> published = new HashSet<>();
            for (JsonObject source : store.list("goodsSources")) {
                if (Request.num(source, "logStatus", 0) == 2) {
                    published.add(Request.str(source, "logSn"));
                }
            }
            int applyNum = 0;
            for (JsonObject application : store.list("applications")) {
                if (Request.num(application, "applyState", 0) == 1 && published.contains(Request.str(application, "logSn"))) {
                    applyNum++;
                }
            }
            Set<String> taken = new HashSet<>();
            int waitingDelivery = 0, transit = 0, toBeSigned = 0, cancelled = 0, abnormal = 0;
            for (JsonObject order : store.list("orders")) {
                int state = Request.num(order, "cargoState", 0);
                if (state >= 1 && state <= 3) {
                    waitingDelivery++;
                } else if (state == 4) {
                    transit++;
                } else if (state == 5) {
                    toBeSigned++;
                } else if (state == 7 || state == 8) {
                    cancelled++;
                }
                if (Request.bool(order, "isException")) {
                    abnormal++;
                }
                JsonObject logistics = order.has("logisticsDTO") && order.get("logisticsDTO").isJsonObject()
                        ? order.getAsJsonObject("logisticsDTO") : null;
                String logSn = Request.str(logistics, "logSn");
                if (logSn != null && published.contains(logSn)) {
                    taken.add(logSn);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("releaseTotal", published.size());
            data.addProperty("receivingOrders", taken.size());
            data.addProperty("applyNum", applyNum);
            data.addProperty("waitingDelivery", waitingDelivery);
            data.addProperty("transit", transit);
            data.addProperty("toBeSigned", toBeSigned);
            data.addProperty("cancelled", cancelled);
            data.addProperty("abnormal", abnormal);
            return Reply.ok(data);
        });
    }
}
