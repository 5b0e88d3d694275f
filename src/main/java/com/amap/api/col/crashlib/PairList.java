/*
 * Holds source/target string pairs and converts them to and from a JSON array of objects keyed sk
 * and dk. parse never throws: empty input gives an empty list, and a malformed array keeps the
 * entries read before the error. toJson returns an empty string for an empty list, which parse
 * turns back into an empty list.
 */
package com.amap.api.col.crashlib;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PairList {
    public static final class PairEntry {
        private String dk;
        private String sk;

        public PairEntry(String sk, String dk) {
            this.sk = sk;
            this.dk = dk;
        }

        public final String getSource() {
            return sk;
        }

        public final String getTarget() {
            return dk;
        }
    }

    private List<PairEntry> pairs = new ArrayList<>();

    public PairList() {
    }

    public final List<PairEntry> getPairs() {
        return pairs;
    }

    public static PairList parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return new PairList();
        }

        PairList pairList = new PairList();

        try {
            JSONArray arr = new JSONArray(json);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                // Missing keys become empty strings, so parsed entries can have empty fields even
                // though add rejects them.
                PairEntry entry = new PairEntry(obj.optString("sk", ""), obj.optString("dk", ""));
                pairList.pairs.add(entry);
            }
        } catch (Throwable e) {
        }

        return pairList;
    }

    public final String toJson() {
        if (pairs == null || pairs.size() == 0) {
            return "";
        }

        JSONArray arr = new JSONArray();

        for (int i = 0; i < pairs.size(); i++) {
            PairEntry entry = pairs.get(i);
            try {
                JSONObject obj = new JSONObject();
                obj.put("sk", entry.getSource());
                obj.put("dk", entry.getTarget());
                arr.put(obj);
            } catch (JSONException e) {
            }
        }

        return arr.toString();
    }

    /**
     * Pairs with a null or empty side are ignored; duplicates are kept.
     */
    public final void add(String source, String target) {
        if (!TextUtils.isEmpty(source) && !TextUtils.isEmpty(target)) {
            PairEntry entry = new PairEntry(source, target);
            pairs.add(entry);
        }
    }
}
