/* Stand-in for the AMap search SDK's BusRouteResult (com.amap.api:search, served but it needs the vendor's servers): only the type, which OnRouteSearchListener names; the app searches drive routes only. */
package com.amap.api.services.route;

public class BusRouteResult {
}
