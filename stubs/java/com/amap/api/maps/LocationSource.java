/* Stand-in for the AMap 3D map SDK's LocationSource (com.amap.api:3dmap, served but backed by a native renderer): the map asks it for positions while my-location is enabled. */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
