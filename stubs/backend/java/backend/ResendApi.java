/* Stand-in for the shipper backend (the real one can't be had): re-sending a recent goods source. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * retransmission (the company's goods sources, newest first, as RetransGetBean rows, paged by
 * {size, current}; optional filters: state, startCityCode, endCityCode) and fastResendSourceById
 * (?id= a source's numeric id: the whole source as RetransmissBean, as SourceApi shows it, to fill
 * the publish form again).
 *
 * The state filter goes by the source's waybills in "orders" (logisticsDTO.logSn): 1 待装货 cargoState
 * 1-3, 2 已装货 and 3 待卸货 4 (on the road), 4 已卸货 5 (to sign), 5 已完成 6; a source matches when
 * one of its waybills is in that state. The city filters take the district code the address picker
 * gives and match the source's start / end city code on its city (the first four digits). The rows'
 * goods amounts go out as numbers (an empty amount as none), as their bean reads them.
 */
final class ResendApi {

    static final String NO_SOURCE = "货源不存在";

    private static final String[] ROW_FIELDS = {"id", "projectType", "deliveryTime", "unitPrice", "countType",
            "logType", "startAddress", "endAddress", "carLength", "carType", "logisticsGoods"};
    private static final String[] AMOUNT_FIELDS = {"loadGoodsWeight", "loadGoodsVolume", "loadGoodsQuantity",
            "unloadGoodsWeight", "unloadGoodsVolume", "unloadGoodsQuantity"};

    private ResendApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();

        // 历史订单接口: {size, current, state?, startCityCode?, endCityCode?}
        server.route("POST", "retransmission", request -> {
            JsonObject body = request.json();
            int state = Request.num(body, "state", 0);
            String startCity = city(Request.str(body, "startCityCode"));
            String endCity = city(Request.str(body, "endCityCode"));
            List<JsonObject> sources = store.list("goodsSources");
            List<JsonObject> rows = new ArrayList<>();
            for (int i = sources.size() - 1; i >= 0; i--) {
                JsonObject source = SourceApi.view(store, sources.get(i), request);
                if ((state == 0 || inState(store, Request.str(source, "logSn"), state))
                        && (startCity == null || startCity.equals(city(Request.str(source, "startCityCode"))))
                        && (endCity == null || endCity.equals(city(Request.str(source, "endCityCode"))))) {
                    JsonObject row = new JsonObject();
                    for (String field : ROW_FIELDS) {
                        if (source.has(field)) {
                            row.add(field, source.get(field));
                        }
                    }
                    if (row.has("logisticsGoods") && row.get("logisticsGoods").isJsonArray()) {
                        for (JsonElement goods : row.getAsJsonArray("logisticsGoods")) {
                            amounts(goods.getAsJsonObject());
                        }
                    }
                    rows.add(row);
                }
            }
            return Reply.page(rows, Request.num(body, "current", 1), Request.num(body, "size", 20));
        });

        // 重发货源: ?id=
        server.route("GET", "fastResendSourceById", request -> {
            JsonObject source = store.find("goodsSources", "id", String.valueOf(request.intParam("id", 0)));
            return source == null ? Reply.fail(404, NO_SOURCE) : Reply.ok(SourceApi.view(store, source, request));
        });
    }

    /** True when one of the source's waybills is in the screen's state (see the class comment). */
    private static boolean inState(Store store, String logSn, int state) {
        for (JsonObject order : store.list("orders")) {
            JsonObject logistics = order.has("logisticsDTO") && order.get("logisticsDTO").isJsonObject()
                    ? order.getAsJsonObject("logisticsDTO") : null;
            if (logSn == null || !logSn.equals(Request.str(logistics, "logSn"))) {
                continue;
            }
            int cargoState = Request.num(order, "cargoState", 0);
            if (state == 1 ? cargoState >= 1 && cargoState <= 3
                    : state == 2 || state == 3 ? cargoState == 4
                    : state == 4 ? cargoState == 5
                    : state == 5 && cargoState == 6) {
                return true;
            }
        }
        return false;
    }

    /** Goods amounts as numbers, as the list's rows carry them; an empty amount is none. */
    private static void amounts(JsonObject goods) {
        for (String field : AMOUNT_FIELDS) {
            JsonElement value = goods.get(field);
            if (value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                String text = value.getAsString().trim();
                if (text.matches("-?\\d+(\\.\\d+)?")) {
                    goods.addProperty(field, new BigDecimal(text));
                } else {
                    goods.remove(field);
                }
            }
        }
    }

    /** The city part (first four digits) of an area code; null for none. */
    private static String city(String code) {
        return code == null || code.trim().isEmpty() ? null : code.trim().substring(0, Math.min(4, code.trim().length()));
    }
}
