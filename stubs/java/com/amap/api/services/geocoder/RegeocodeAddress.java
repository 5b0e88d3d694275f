/*
 * Stand-in for the AMap search SDK's RegeocodeAddress (com.amap.api:search, served but it needs the vendor's
 * servers): the address of the nearest listed place. Its road, street number and building are given only when
 * that place lies within the query's radius; otherwise the address stops at the township.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {
    private final Places.Place place;
    private final boolean near;

    RegeocodeAddress(Places.Place place, boolean near) {
        this.place = place;
        this.near = near;
    }

    public String getProvince() {
        return place.province;
    }

    public String getCity() {
        return place.city;
    }

    public String getDistrict() {
        return place.district;
    }

    public String getTownship() {
        return place.township;
    }

    public String getAdCode() {
        return place.adCode;
    }

    public List<RegeocodeRoad> getRoads() {
        List<RegeocodeRoad> roads = new ArrayList<>();
        if (near) {
            roads.add(new RegeocodeRoad(place.street));
        }
        return roads;
    }

    public StreetNumber getStreetNumber() {
        return near ? new StreetNumber(place.number) : null;
    }

    public String getBuilding() {
        return near ? place.name : "";
    }

    public String getFormatAddress() {
        StringBuilder sb = new StringBuilder(place.province);
        if (!place.city.equals(place.province)) {
            sb.append(place.city);
        }
        sb.append(place.district).append(place.township);
        if (near) {
            sb.append(place.street).append(place.number).append(place.name);
        }
        return sb.toString();
    }
}
