/* Stand-in for the AMap search SDK's SuggestionCity (com.amap.api:search, served but it needs the vendor's servers): a city where a city-bound POI search would have found something. */
package com.amap.api.services.core;

public class SuggestionCity {
    private final String cityName;

    public SuggestionCity(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }
}
