/* Stand-in for the AMap search SDK's GeocodeResult (com.amap.api:search, served but it needs the vendor's servers): only the type, which OnGeocodeSearchListener names; no built code searches by name. */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
