/* Stand-in for the AMap search SDK's PoiItem (com.amap.api:search, served but it needs the vendor's servers): one place of the stand-in's place list. */
package com.amap.api.services.core;

public class PoiItem {
    private final Places.Place place;

    public PoiItem(Places.Place place) {
        this.place = place;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(place.latitude, place.longitude);
    }

    public String getTitle() {
        return place.name;
    }

    public String getSnippet() {
        return place.getAddress();
    }

    public String getProvinceName() {
        return place.province;
    }

    public String getCityName() {
        return place.city;
    }

    public String getAdName() {
        return place.district;
    }

    public String getAdCode() {
        return place.adCode;
    }

    /** Direction from the centre of an around-search; keyword searches have none. */
    public String getDirection() {
        return "";
    }
}
