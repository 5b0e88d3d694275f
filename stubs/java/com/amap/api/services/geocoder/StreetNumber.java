/* Stand-in for the AMap search SDK's StreetNumber (com.amap.api:search, served but it needs the vendor's servers): the door number near a reverse-geocoded point. */
package com.amap.api.services.geocoder;

public class StreetNumber {
    private final String number;

    StreetNumber(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
