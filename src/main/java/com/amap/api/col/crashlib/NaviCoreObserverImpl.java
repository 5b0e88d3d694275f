/*
 * Adapts navigation-core callbacks to two listeners and carries out the core's network and asset
 * requests. Guidance events such as location, voice, lanes, cameras and cruise data go to
 * GuideListener when one is set, and route events go to RouteListener, some after a value is
 * cached here. onRequestSend runs a RouteTask or GuideTask on a shared executor. Each task
 * performs an HTTP request off the calling thread and posts the response bytes, wrapped in a
 * RouteMessage, to a main-looper Handler, which hands them back to the core through
 * networkCallback. RouteTask also records routeStatus and routeWeights, which onNewRouteError and
 * onUpdateOnlineCarHailingPathSortRule read later.
 */
package com.amap.api.col.crashlib;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.autonavi.ae.guide.model.CalcRouteInfo;
import com.autonavi.ae.guide.model.CrossImageInfo;
import com.autonavi.ae.guide.model.CruiseCongestionInfo;
import com.autonavi.ae.guide.model.CruiseFacilityInfo;
import com.autonavi.ae.guide.model.CruiseTimeAndDistInfo;
import com.autonavi.ae.guide.model.ExitDirectionInfo;
import com.autonavi.ae.guide.model.LaneInfo;
import com.autonavi.ae.guide.model.ManeuverInfo;
import com.autonavi.ae.guide.model.NaviFacility;
import com.autonavi.ae.guide.model.NaviInfo;
import com.autonavi.ae.guide.model.NaviTravelDistanceInfo;
import com.autonavi.ae.guide.model.SoundInfo;
import com.autonavi.ae.pos.LocInfo;
import com.autonavi.ae.pos.LocParallelRoads;
import com.autonavi.amap.navicore.AMapNaviCoreManager;
import com.autonavi.amap.navicore.AMapNaviCoreObserver;
import com.autonavi.amap.navicore.model.CoreNaviCongestionInfo;
import com.autonavi.amap.navicore.model.NaviCameraInfo;
import com.autonavi.amap.navicore.model.RouteNotifyData;
import com.autonavi.amap.navicore.model.SortRule;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class NaviCoreObserverImpl implements AMapNaviCoreObserver {
	private int currentRouteIndex;
	private boolean currentRouteChanged;
	private int mutiRouteCount;
	private int mutiRouteIndex;
	private int mutiRouteTotal;
	private Context context = null;
	/**
	 * Comma-separated weights taken from the last online car-hailing route result; stays null
	 * until such a result carries weights.
	 */
	private String routeWeights = null;
	/**
	 * Stays -1 until a RouteTask has set a status; afterwards it always holds the most recent
	 * task's value.
	 */
	private int routeStatus = -1;
	/**
	 * Holds the type exactly as requested, even when the feature is disabled in NaviConfig;
	 * RouteTask and the sort-rule callback check the config flag again themselves.
	 */
	private AMapNaviOnlineCarHailingType onlineCarHailingType = AMapNaviOnlineCarHailingType.NONE;
	/**
	 * Stays null when the constructor received no context or manager; tasks then finish without
	 * reporting anything back to the core.
	 */
	private Handler handler = null;
	private RouteListener routeListener;
	private GuideListener guideListener;
	private AMapNaviCoreManager naviCoreManager;

	public NaviCoreObserverImpl(Context context, AMapNaviCoreManager naviCoreManager, RouteListener routeListener,
			GuideListener guideListener) {
		// With a null context or manager no field is set, so every listener forward does nothing
		// and no handler exists to deliver task results.
		if (context != null && naviCoreManager != null) {
			this.context = context;
			this.naviCoreManager = naviCoreManager;
			this.routeListener = routeListener;
			this.guideListener = guideListener;
			// Bound to the main looper, so networkCallback always runs on the main thread,
			// whichever executor thread finished the request.
			this.handler = new Handler(this.context.getMainLooper()) {
				public final void handleMessage(Message message) {
					label31 : {
						// What 1 comes from RouteTask and what 2 from GuideTask; both are handled
						// identically and any other value is ignored.
						if (message.what != 1) {
							if (message.what != 2) {
								break label31;
							}
						}
						try {
							if (message.obj != null && NaviCoreObserverImpl.this.naviCoreManager != null) {
								RouteMessage routeMessage = (RouteMessage) message
										.obj;
								// The code passed is 100 when response bytes exist and 6 when they
								// are null, so a failed or thrown request arrives as 6 with null
								// data.
								NaviCoreObserverImpl.this.naviCoreManager.networkCallback(routeMessage.requestId,
										routeMessage.data != null ? 100 : 6, routeMessage.data);
							}

						} catch (Throwable throwable) {
							// Exceptions from the core callback are swallowed so one bad result
							// cannot break later message handling.
							throwable.printStackTrace();
						}
					}
				}
			};
		}
	}

	public final void onLocInfoUpdate(LocInfo info) {
		if (this.guideListener != null) {
			this.guideListener.onLocInfoUpdate(info);
		}

	}

	public final void onParallelRoadUpdate(LocParallelRoads roads) {
		if (this.guideListener != null) {
			this.guideListener.onParallelRoadUpdate(roads);
		}

	}

	public final void onNewRouteError(CalcRouteInfo info) {
		if (this.routeListener != null) {
			// Passes the status of the most recently finished RouteTask, or -1 if none has
			// finished.
			this.routeListener.onNewRouteError(info, this.routeStatus);
		}

	}

	public final void onNewRouteNotifyData(RouteNotifyData data) {
		if (this.routeListener != null) {
			this.routeListener.onNewRouteNotifyData(data);
		}

	}

	public final void onPlayTTS(SoundInfo info) {
		if (this.guideListener != null) {
			this.guideListener.onPlayTTS(info);
		}

	}

	public final void onPlayRing(int ringType) {
		if (this.guideListener != null) {
			this.guideListener.onPlayRing(ringType);
		}

	}

	public final boolean isPlaying() {
		// Returns false without a guide listener; otherwise the answer comes from a static query
		// and not from this instance's listener.
		return this.guideListener != null ? GuideListener.isPlaying() : false;
	}

	public final void onUpdateNaviInfo(NaviInfo[] naviInfos, ExitDirectionInfo exitDirectionInfo,
			NaviTravelDistanceInfo travelDistanceInfo) {
		if (this.guideListener != null) {
			// Navigation info and travel distance are forwarded first, then the exit direction in
			// a separate call.
			this.guideListener.onUpdateNaviInfo(naviInfos, travelDistanceInfo);
			this.guideListener.onUpdateExitDirection(exitDirectionInfo);
		}

	}

	public final void onShowCrossImage(CrossImageInfo info) {
		if (this.guideListener != null) {
			this.guideListener.onShowCrossImage(info);
		}

	}

	public final void onHideCrossImage(int type) {
		if (this.guideListener != null) {
			this.guideListener.onHideCrossImage(type);
		}

	}

	public final void onShowNaviLaneInfo(LaneInfo info) {
		if (this.guideListener != null) {
			this.guideListener.onShowLaneInfo(info);
		}

	}

	public final void onHideNaviLaneInfo() {
		if (this.guideListener != null) {
			this.guideListener.onHideLaneInfo();
		}

	}

	public final void onShowNaviManeuver(ManeuverInfo info, boolean show) {
		if (this.guideListener != null) {
			this.guideListener.onShowManeuver(info, show);
		}

	}

	public final void onHasUpdateTMCLightBar() {
		if (this.guideListener != null) {
			this.guideListener.onUpdateTmcLightBar();
		}

	}

	public final void onUpdateSAPA(NaviFacility[] facilities) {
		if (this.guideListener != null) {
			this.guideListener.onUpdateServiceArea(facilities);
		}

	}

	public final void onNaviStop(int stopType) {
		if (this.guideListener != null) {
			// The stop type is shifted up by one before forwarding, so a core value of 0 reaches
			// the listener as 1.
			this.guideListener.onNaviStop(stopType + 1);
		}

	}

	public final void onUpdateViaPass(long viaIndex) {
		if (this.guideListener != null) {
			// Narrows the long index to int; a value outside int range would wrap.
			this.guideListener.onUpdateViaPass((int) viaIndex);
		}

	}

	public final void onShowNaviCamera(NaviCameraInfo[] cameraInfos) {
		if (this.guideListener != null) {
			this.guideListener.onShowCamera(cameraInfos);
		}

	}

	public final void onShowNaviIntervalCamera(NaviCameraInfo startCamera, NaviCameraInfo endCamera, int state) {
		if (this.guideListener != null) {
			this.guideListener.onShowIntervalCamera(startCamera, endCamera, state);
		}

	}

	public final void onUpdateTMCCongestionInfo(CoreNaviCongestionInfo info) {
		if (this.guideListener != null) {
			this.guideListener.onUpdateCongestionInfo(info);
		}

	}

	public final void onReroute(int rerouteType) {
		if (this.guideListener != null) {
			this.guideListener.onReroute(rerouteType);
		}

	}

	public final void onSuggestChangePath(long oldPathId, long newPathId, int extendedType, String reason) {
		if (this.guideListener != null) {
			this.guideListener.onSuggestChangePath(oldPathId, newPathId, extendedType, reason);
		}

	}

	public final void onUpdateCruiseFacility(CruiseFacilityInfo[] infos) {
		if (this.guideListener != null) {
			this.guideListener.onUpdateCruiseFacility(infos);
		}

	}

	public final void onUpdateCruiseTimeAndDist(CruiseTimeAndDistInfo info) {
		if (this.guideListener != null) {
			this.guideListener.onUpdateCruiseTimeAndDist(info);
		}

	}

	public final void onUpdateCruiseCongestionInfo(CruiseCongestionInfo info) {
		if (this.guideListener != null) {
			this.guideListener.onUpdateCruiseCongestion(info);
		}

	}

	public final void onUpdateElecCameraInfo(CruiseFacilityInfo[] infos) {
		if (this.guideListener != null) {
			this.guideListener.onUpdateElecCamera(infos);
		}

	}

	/**
	 * Loads a whole asset into memory in 1 KB chunks. Returns null for a null or empty name, a
	 * missing asset, an I/O error or an out-of-memory error, and the finally block always closes
	 * whichever streams were opened.
	 */
	private byte[] readAssetBytes(String fileName) {
		if (TextUtils.isEmpty(fileName)) {
			return null;
		}
		InputStream inputStream = null;
		ByteArrayOutputStream byteArrayOutputStream = null;
		try {
			inputStream = context.getAssets().open(fileName);
			byteArrayOutputStream = new ByteArrayOutputStream();
			byte[] data = new byte[1024];
			int read_length;
			// The loop ends when read returns 0 or -1.
			while ((read_length = inputStream.read(data, 0, 1024)) > 0) {
				byteArrayOutputStream.write(data, 0, read_length);
			}
			return byteArrayOutputStream.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
		} catch (OutOfMemoryError outOfMemoryError) {
			outOfMemoryError.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (byteArrayOutputStream != null) {
				try {
					byteArrayOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	/**
	 * Returns at once; the request runs on the shared executor, and its result reaches the core
	 * later through the handler, keyed by requestId.
	 */
	public final void onRequestSend(boolean isRouteRequest, int requestType, int action, int requestId, byte[] body) {
		if (isRouteRequest) {
			ExecutorHolder.getExecutor().execute(new NaviCoreObserverImpl.RouteTask(action, requestId, body));
		} else {
			ExecutorHolder.getExecutor().execute(new NaviCoreObserverImpl.GuideTask(action, requestId, body));
		}

	}

	public final void setOnlineCarHailingType(AMapNaviOnlineCarHailingType type) {
		try {
			this.onlineCarHailingType = type;
			if (!NaviConfig.onlineCarHailingEnabled) {
				// Only the value sent to the core is forced to NONE; the field above keeps the
				// requested type.
				type = AMapNaviOnlineCarHailingType.NONE;
			}

			this.naviCoreManager.setOnlineCarHailingType(type.getValue());
		} catch (Throwable throwable) {
			// Any failure, including a null type or manager, is reported and swallowed.
			ErrorReporter.report(throwable, "AMapNaviCoreObserverImpl", "setAMapNaviOnlineCarHailingType");
			throwable.printStackTrace();
		}

	}

	public final SortRule onUpdateOnlineCarHailingPathSortRule() {
		try {
			// The rule is valid only when the feature is enabled in config and the stored type is
			// TRANSPORT or PICKUP.
			boolean isValid = false;
			if (NaviConfig.onlineCarHailingEnabled) {
				AMapNaviOnlineCarHailingType type = this.onlineCarHailingType;
				if (type == AMapNaviOnlineCarHailingType.TRANSPORT
						|| type == AMapNaviOnlineCarHailingType.PICKUP) {
					isValid = true;
				}
			}

			SortRule sortRule = new SortRule();
			sortRule.isValid = isValid;
			String[] weights = null;
			// Weights are read only for a valid rule that has cached weights; otherwise the fields
			// keep the SortRule defaults.
			if (this.routeWeights != null && isValid) {
				weights = this.routeWeights.split(",");
			}

			// Weights are given in the order time, distance, toll, traffic light.
			if (weights != null && weights.length > 0) {
				// Each position fills one field and entries past the fourth are ignored, e.g.
				// "0.5,0.3,0.1,0.1" gives time 0.5, distance 0.3, toll 0.1 and light 0.1. A
				// non-numeric entry throws, which the catch below turns into a null result.
				for (int index = 0; index < weights.length; ++index) {
					float weight = Float.parseFloat(weights[index]);
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								if (index == 3) {
									sortRule.lightWeight = weight;
								}
							} else {
								sortRule.tollWeight = weight;
							}
						} else {
							sortRule.distanceWeight = weight;
						}
					} else {
						sortRule.timeWeight = weight;
					}
				}
			}

			return sortRule;
		} catch (Throwable throwable) {
			ErrorReporter.report(throwable, "AMapNaviCoreObserverImpl", "onUpdateOnlineCarHailingPathSortRule");
			throwable.printStackTrace();
		}

		return null;
	}

	public final void onUpdateCurrentRoute(int routeIndex, boolean routeChanged) {
		// Both values are stored before notifying, and onUpdateCurrentRoute always reaches the
		// listener before onCurrentRouteChanged.
		this.currentRouteIndex = routeIndex;
		this.currentRouteChanged = routeChanged;
		if (this.routeListener != null) {
			this.routeListener.onUpdateCurrentRoute(routeIndex);
		}

		if (routeChanged && this.routeListener != null) {
			this.routeListener.onCurrentRouteChanged();
		}

	}

	public final void onUpdateBackupRoute(long[] routeIds) {
		if (this.routeListener != null) {
			this.routeListener.onUpdateBackupRoute(routeIds);
		}

	}

	public final void onUpdateMutiRouteData(int routeCount, boolean success) {
		if (this.routeListener != null) {
			this.routeListener.onUpdateMultiRouteData(routeCount, success);
		}

	}

	public final void onUpdateNotMutiRouteData(int routeIndex, int routeCount, int routeTotal) {
		// All three values are cached, but the listener receives only the count and total, not the
		// index.
		this.mutiRouteIndex = routeIndex;
		this.mutiRouteCount = routeCount;
		this.mutiRouteTotal = routeTotal;
		if (this.routeListener != null) {
			this.routeListener.onUpdateNotMultiRouteData(routeCount, routeTotal);
		}

	}

	public final void onUpdateGPSSignalStrength(int strength) {
		if (this.guideListener != null) {
			this.guideListener.onUpdateGpsSignalStrength(strength);
		}

	}

	/**
	 * Maps a file-type code to an asset path: 64 and 32 to 38 are known, and any other code leaves
	 * the name null. AssetLoader is tried first, and the asset is read directly only when that
	 * yields nothing.
	 */
	public final byte[] readRescourceAssetsFile(int fileType) {
		try {
			String assetsFileName = null;
			if(fileType != 64){
				switch (fileType){
					case 32:
						assetsFileName = "navi/changeplay.bin";
						break;
					case 33:
						assetsFileName = "navi/GSafeConfig.bin";
						break;
					case 34:
						assetsFileName = "navi/default_config.bin";
						break;
					case 35:
						assetsFileName = "navi/odd_config.bin";
						break;
					case 36:
						assetsFileName = "navi/default_config_eng.bin";
						break;
					case 37:
						assetsFileName = "navi/default_config_truck.bin";
						break;
					case 38:
						assetsFileName = "navi/odd_config_truck.bin";
						break;
				}
			} else {
				assetsFileName = "navi/road_config.bin";
			}

			System.currentTimeMillis();
			byte[] assetsData = AssetLoader.getInstance().readEntry(assetsFileName);
			System.currentTimeMillis();
			if (assetsData != null) {
				int length = assetsData.length;
			}
			// An empty array counts the same as no data and triggers the direct read.
			if(assetsData != null && assetsData.length > 0) {
				return assetsData;
			}

			// With a null name this fallback returns null at once.
			return this.readAssetBytes(assetsFileName);
		} catch (Throwable throwable) {
			ErrorReporter.report(throwable, "AMapNaviCoreObserverImpl", "readRescourceAssetsFile");
			throwable.printStackTrace();
			return null;
		}
	}

	/**
	 * Sends one guidance-side request per action code. Actions without an endpoint return early
	 * and post no message, so the core gets no callback for them.
	 */
	final class GuideTask implements Runnable {
		int action;
		final byte[] body;
		int requestId;

		public GuideTask(int action, int requestId, byte[] body) {
			this.action = action;
			this.requestId = requestId;
			this.body = body;
		}

		public final void run() {
			try {
				byte[] data = this.body;
				String url = "";
				if (action == 2) {
					url = "https://restapi.amap.com/v3/ae8/traffic/show";
				} else if (this.action == 3) {
					url = "https://restapi.amap.com/opennavi/tunnel";
				} else if (this.action == 6 || this.action == 7) {
					url = "https://restapi.amap.com/v3/ae8/intersection/enlarged";
				} else if (action == 8) {
					url = "https://restapi.amap.com/v3/ae8/route/count";
				} else if (action == 10) {
					url = "https://restapi.amap.com/v3/ae8/intersection/enlarged";
				} else if (action == 101) {
					url = "https://restapi.amap.com/v3/ae8/route/offline/report";
				} else if (action == 103) {
					url = "https://restapi.amap.com/v3/ae8/traffic/show";
				} else if (action == 106) {
					url = "https://restapi.amap.com/v4/escort/upload";
				} else if (action == 107) {
					url = "https://restapi.amap.com/v4/escort/stop";
				}

				// Actions 3, 106 and 107 send the raw body; every other action has its body
				// encoded with version "1.0", and this happens before the endpoint check.
				if(3 != action && 106 != action && 107 != action){
					data = RequestEncoder.encode("1.0", this.body);
				}
				if (url.length() == 0) {
					return;
				}
				int currentAction = this.action;
				Context context = NaviCoreObserverImpl.this.context;
				HttpRequest request;
				// Unsigned requests carry the encoded body; both request kinds use 20-second
				// connection and socket timeouts.
				if(currentAction != 3 && currentAction != 106 && currentAction != 107) {
					GuideHttpRequest guideRequest = new GuideHttpRequest(context, url, data, null);
					request = guideRequest;
					guideRequest.setConnectionTimeout(20000);
					guideRequest.setSoTimeout(20000);
				} else {
					// Tunnel and escort requests are sent unencoded with a signed key and timestamp.
					Map<String, String> params = new HashMap<>();
					params.put("key", KeyProvider.getKey(context));
					String timestamp = SignUtil.getTimestamp();
					// The signature covers the joined parameters while they hold only the key,
					// before ts and scode are added.
					String signature = SignUtil.sign(context, timestamp, ParamEncoder.joinParams(params));
					params.put("ts", timestamp);
					params.put("scode", signature);
					SignedHttpRequest signedRequest = new SignedHttpRequest(context, url, data, null, params);
					request = signedRequest;
					signedRequest.setConnectionTimeout(20000);
					signedRequest.setSoTimeout(20000);
				}
				// A null response leaves the data null, which the handler turns into code 6.
				HttpResponse response = HttpClient.request(true, request);
				byte[] responseData;
				if (response != null) {
					responseData = response.data;
				} else {
					responseData = null;
				}

				if (NaviCoreObserverImpl.this.handler != null) {
					NaviCoreObserverImpl.this.handler.obtainMessage(2,
							new RouteMessage(this.requestId,
									responseData)).sendToTarget();
				}
			} catch (Throwable throwable) {
				throwable.printStackTrace();
				ErrorReporter.report(throwable, "gObserver",
						"GuideTask run(" + this.action + "," + this.requestId + ")");
				// A message is posted even on failure, so the core still receives a callback with
				// null data for this requestId.
				if (NaviCoreObserverImpl.this.handler != null) {
					NaviCoreObserverImpl.this.handler.obtainMessage(2,
							new RouteMessage(this.requestId,
									null)).sendToTarget();
				}
			}

		}
	}

	/**
	 * Sends one route calculation request and records the parsed status in routeStatus before
	 * posting the result with what 1.
	 */
	final class RouteTask implements Runnable {
		int action;
		final byte[] body;
		int requestId;

		public RouteTask(int action, int requestId, byte[] body) {
			this.action = action;
			this.requestId = requestId;
			this.body = body;
		}

		public final void run() {
			try {
				// The body is decoded as UTF-8 and re-encoded to UTF-8 bytes for every path below.
				String requestBody = new String(this.body, "UTF-8");
				String url;
				// Only actions 1 and 102 have endpoints; other actions get a null URL.
				if (action != 1) {
					if (action != 102) {
						url = null;
					} else {
						url = "https://restapi.amap.com/v4/gateway";
					}
				} else {
					url = "https://restapi.amap.com/v3/ae8/driving";
				}

				HttpResponse response;
				Context context = NaviCoreObserverImpl.this.context;
				// Three paths: action 102 goes unencoded to the gateway; otherwise the standard
				// encoded request is used when car-hailing is disabled or the type is NONE; else
				// the car-hailing endpoint is chosen by whether the type is PICKUP.
				if (this.action == 102) {
					response = RequestEncoder.sendRequest(context, url, this.action, requestBody.getBytes("UTF-8"));
					NaviCoreObserverImpl.this.routeStatus = RouteResultParser
							.parseGatewayStatus(url, response);
				} else if (!NaviConfig.onlineCarHailingEnabled || NaviCoreObserverImpl.this.onlineCarHailingType == AMapNaviOnlineCarHailingType.NONE) {
					byte[] encodedBody = RequestEncoder.encode("1.0", requestBody.getBytes("UTF-8"));
					response = RequestEncoder.sendRequest(context, url, this.action, encodedBody);
					NaviCoreObserverImpl.this.routeStatus = RouteResultParser
							.parseRouteStatus(url, response);
				} else {
					String onlineUrl;
					if (NaviCoreObserverImpl.this.onlineCarHailingType
							== AMapNaviOnlineCarHailingType.PICKUP) {
						onlineUrl = "https://tsapi.amap.com/v1/route/pickup/driving";
					} else {
						onlineUrl = "https://tsapi.amap.com/v1/route/trip/driving";
					}

					response = RequestEncoder.sendRequest(context, onlineUrl, this.action,
							requestBody.getBytes("UTF-8"));
					RouteResult routeResult = RouteResultParser.parse(response);
					if (response != null) {
						NaviCoreObserverImpl.this.routeStatus = RouteResultParser
								.parseOnlineRouteStatus(onlineUrl, response.responseInfo, response.serverInfo, routeResult);
					} else {
						// A missing car-hailing response sets status 2, since there is nothing to
						// parse.
						NaviCoreObserverImpl.this.routeStatus = 2;
					}

					if (routeResult != null) {
						// Cached for the next call to onUpdateOnlineCarHailingPathSortRule.
						NaviCoreObserverImpl.this.routeWeights = routeResult.getSortWeights();
					}
				}

				byte[] responseData = null;
				if (response != null) {
					responseData = response.data;
				}

				if (NaviCoreObserverImpl.this.handler != null) {
					NaviCoreObserverImpl.this.handler.obtainMessage(1,
							new RouteMessage(this.requestId,
									responseData)).sendToTarget();
				}
			} catch (Throwable throwable) {
				throwable.printStackTrace();
				ErrorReporter.report(throwable, "rObserver", "RouteTask run");
				// On failure routeStatus keeps its earlier value, and the core still gets a
				// callback with null data.
				if (NaviCoreObserverImpl.this.handler != null) {
					NaviCoreObserverImpl.this.handler.obtainMessage(1,
							new RouteMessage(this.requestId,
									null)).sendToTarget();
				}
			}

		}
	}
}
