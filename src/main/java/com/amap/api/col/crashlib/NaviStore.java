/*
 * Process-wide static store for navigation state: last bearing and speed, tunnel, via and end POI
 * arrays, a POI index and the last known location. getLastLocation can block its caller until
 * setLastLocation supplies a location, and getCurrentLocation falls back to a one-shot location
 * client when the stored fix is unusable.
 */
package com.amap.api.col.crashlib;

import android.content.Context;

import com.amap.api.navi.model.NaviLatLng;
import com.autonavi.ae.route.model.POIInfo;
import com.autonavi.amap.mapcore.Inner_3dMap_location;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class NaviStore {
	private static double speed;
	private static float bearing;
	private static volatile NaviLatLng lastLocation;
	private static CountDownLatch locationLatch;
	private static int poiIndex;
	/**
	 * The arrays start empty rather than null, so getters return empty arrays until a setter runs;
	 * setters may still store null.
	 */
	private static POIInfo[] tunnelPois = new POIInfo[0];
	private static POIInfo[] viaPois = new POIInfo[0];
	private static POIInfo[] endPois = new POIInfo[0];

	public static void setBearingAndSpeed(float newBearing, double newSpeed) {
		bearing = newBearing;
		speed = newSpeed;
	}

	public static float getBearing() {
		return bearing;
	}

	public static double getSpeed() {
		return speed;
	}

	public static POIInfo[] getTunnelPois() {
		return tunnelPois;
	}

	public static void setTunnelPois(POIInfo[] pois) {
		tunnelPois = pois;
	}

	public static POIInfo[] getViaPois() {
		return viaPois;
	}

	public static void setViaPois(POIInfo[] pois) {
		viaPois = pois;
	}

	public static POIInfo[] getEndPois() {
		return endPois;
	}

	public static void setEndPois(POIInfo[] pois) {
		endPois = pois;
	}

	public static int getPoiIndex() {
		return poiIndex;
	}

	public static void setPoiIndex(int index) {
		poiIndex = index;
	}

	public static NaviLatLng getCurrentLocation(Context context) {
		// A latitude or longitude below 1.0 counts as no fix, e.g. (0.0, 120.0) triggers the
		// fallback lookup.
		return lastLocation != null && !(lastLocation.getLatitude() < 1.0D)
				&& !(lastLocation.getLongitude() < 1.0D) ? lastLocation
				: locateFallback(context);
	}

	// Waits up to five seconds for a location to be set when none is known yet.
	public static NaviLatLng getLastLocation() {
		// Waits only when nothing is stored; after an interrupt or timeout the current value,
		// possibly null, is returned.
		if (lastLocation == null) {
			CountDownLatch latch;
			synchronized (NaviStore.class) {
				if (locationLatch == null) {
					locationLatch = new CountDownLatch(1);
				}
				latch = locationLatch;
			}
			try {
				if (lastLocation == null) {
					latch.await(5000L, TimeUnit.MILLISECONDS);
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		return lastLocation;
	}

	public static void setLastLocation(NaviLatLng location) {
		lastLocation = location;
		// Storing null clears the location without waking a waiting caller.
		if (location != null) {
			synchronized (NaviStore.class) {
				CountDownLatch latch = locationLatch;
				if (latch != null) {
					latch.countDown();
					locationLatch = null;
				}
			}
		}

	}

	private static NaviLatLng locateFallback(Context context) {
		try {
			// The client is destroyed after one fix; non-positive coordinates or any thrown error
			// give null.
			LocationClient locationClient = new LocationClient(context);
			Inner_3dMap_location location;
			try {
				location = locationClient.getLocation();
			} finally {
				locationClient.destroy();
			}
			if (location != null && location.getLatitude() > 0.0D
					&& location.getLongitude() > 0.0D) {
				return new NaviLatLng(location.getLatitude(), location.getLongitude());
			}
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}

		return null;
	}
}
