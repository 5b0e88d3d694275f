/*
 * Stand-in for the AMap search SDK's PoiSearch (com.amap.api:search, served but it needs the vendor's servers):
 * keyword search in the stand-in's place list (Places). A place matches when its name, address, city or district
 * contains the keyword; with a city set and the city limit on, only places of that city match. Pages are counted
 * from 0. The result goes to the listener on the main thread after the call, as the SDK does.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.SuggestionCity;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onPoiSearched(search(), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private PoiResult search() {
        List<Places.Place> inCity = new ArrayList<>();
        List<Places.Place> elsewhere = new ArrayList<>();
        for (Places.Place place : Places.withKeyword(query.keyword)) {
            if (query.city.isEmpty() || Places.inCity(place, query.city)) {
                inCity.add(place);
            } else {
                elsewhere.add(place);
            }
        }
        List<Places.Place> found = new ArrayList<>(inCity);
        List<SuggestionCity> suggestions = new ArrayList<>();
        if (query.cityLimit) {
            if (inCity.isEmpty()) {
                List<String> cities = new ArrayList<>();
                for (Places.Place place : elsewhere) {
                    if (!cities.contains(place.city)) {
                        cities.add(place.city);
                        suggestions.add(new SuggestionCity(place.city));
                    }
                }
            }
        } else {
            found.addAll(elsewhere);
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = query.pageNum * query.pageSize;
        for (int i = from; i < found.size() && i < from + query.pageSize; i++) {
            page.add(new PoiItem(found.get(i)));
        }
        return new PoiResult(query, page, suggestions);
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum;
        private boolean cityLimit;
        private boolean distanceSort;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        /** Kept only: a keyword search has no centre to sort by. */
        public void setDistanceSort(boolean distanceSort) {
            this.distanceSort = distanceSort;
        }
    }
}
