/* Stand-in for amaplib's AMapServicesUtil (cc.ibooker.amaplib, not served by any registry): converts between the search SDK's and the map SDK's coordinates. */
package cc.ibooker.amaplib.util;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

public class AMapServicesUtil {

    public static LatLng convertToLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
