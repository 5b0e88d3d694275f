/* Stand-in for the AMap search SDK's AMapException (com.amap.api:search, served but it needs the vendor's servers): the result codes the callbacks carry. */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** A query missing a required value. */
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;
}
