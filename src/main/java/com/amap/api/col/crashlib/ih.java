/*
 * Turns callbacks from the guidance and positioning engine into SDK model objects and posts each
 * one to the ig handler as a Message with an integer code. The handler comes from controller.s()
 * in the constructor. If it is null, most callbacks post nothing. The class caches the latest
 * state: the shared NaviInfo and InnerNaviInfo, the per-path NaviInfo array, the last location,
 * the exit-direction info and the parallel roads. resendNaviState and refreshParallelRoad replay
 * that cache. updateNaviInfo and onUpdateNaviInfo both write into the same NaviInfo object.
 * onShowNaviManeuver and onUpdateExitDirectionInfo post nothing themselves; their results go out
 * with the next code 1 or 27 post. Each callback catches Throwable and reports it through re.c.
 */
package com.amap.api.col.crashlib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapExitDirectionInfo;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapNotAvoidInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.autonavi.ae.guide.model.CrossImageInfo;
import com.autonavi.ae.guide.model.CruiseCongestionInfo;
import com.autonavi.ae.guide.model.CruiseFacilityInfo;
import com.autonavi.ae.guide.model.CruiseTimeAndDistInfo;
import com.autonavi.ae.guide.model.ExitDirectionInfo;
import com.autonavi.ae.guide.model.LaneInfo;
import com.autonavi.ae.guide.model.ManeuverInfo;
import com.autonavi.ae.guide.model.NaviCongestionInfo;
import com.autonavi.ae.guide.model.NaviFacility;
import com.autonavi.ae.guide.model.NaviInfo;
import com.autonavi.ae.guide.model.NaviTravelDistanceInfo;
import com.autonavi.ae.guide.model.SoundInfo;
import com.autonavi.ae.pos.LocInfo;
import com.autonavi.ae.pos.LocMatchInfo;
import com.autonavi.ae.pos.LocParallelRoads;
import com.autonavi.amap.navicore.model.CoreNaviCongestionInfo;
import com.autonavi.amap.navicore.model.NaviCameraInfo;

public final class ih {
    /**
     * Supplies the handler, the navigation type through b() and the context through e(). release
     * sets it to null.
     */
    private id controller;
    /**
     * Carries every outgoing Message; the integer codes used here are the only link to the
     * receiving side.
     */
    private ig handler;
    /**
     * One mutable snapshot filled from two sides. updateNaviInfo writes position indexes and
     * speed; onUpdateNaviInfo writes road names and remaining distance and time. The same instance
     * is posted with code 1 each time, and resetNaviInfo replaces it.
     */
    private com.amap.api.navi.model.NaviInfo naviInfo;
    /**
     * Wraps naviInfo and adds driven distance and time plus maneuver bitmaps; it is posted with
     * code 27.
     */
    private InnerNaviInfo innerNaviInfo;
    /**
     * The last non-empty per-path array from onUpdateNaviInfo. resendNaviState rebuilds the code
     * 60 list from it.
     */
    private NaviInfo[] naviInfos;
    /**
     * The last location posted with code 22, kept so resendNaviState can post it again.
     */
    public AMapNaviLocation naviLocation;
    /**
     * The engine's exit info, stamped with the segment index and path id current when it arrived.
     * onUpdateNaviInfo drops it once either value changes.
     */
    private ExitDirectionInfo exitDirectionInfo;
    /**
     * Kept even when null, so refreshParallelRoad can repost the latest value or post nothing.
     */
    private LocParallelRoads parallelRoads;
    /**
     * True while a code 3 hide for the raster cross image is still owed before a 3D model is
     * shown.
     */
    private boolean crossImageFlag = true;
    /**
     * True while a code 25 hide for the 3D model is still owed before a raster cross image is
     * shown.
     */
    private boolean crossModelFlag = true;
    private static String TAG = "SinkGuideObserver";

    /**
     * Takes the handler once, here; a handler that changes later in the controller is not picked
     * up.
     */
    public ih(id aMapNavi) {
        this.controller = aMapNavi;
        this.handler = aMapNavi.s();
        this.naviInfo = new com.amap.api.navi.model.NaviInfo();
        this.innerNaviInfo = new InnerNaviInfo();
    }

    public com.amap.api.navi.model.NaviInfo getNaviInfo() {
        return this.naviInfo;
    }

    /**
     * Reads only MatchInfos[0] and builds an AMapNaviLocation from it. The location is posted with
     * code 22, and the speed and step, link and point indexes are copied into naviInfo. An empty
     * MatchInfos array throws, and the catch skips the whole update.
     */
    public void updateNaviInfo(LocInfo locInfo) {
        try {

            LocMatchInfo matchInfo = locInfo.MatchInfos[0];
            // The engine gives coordinates as integers in units of 1/3,600,000 degree. For
            // example, 143,280,000 / 3,600,000 = 39.8 degrees.
            double latitude = ((double) matchInfo.stPos.lat) / 3600000.0;
            double longitude = ((double) matchInfo.stPos.lon) / 3600000.0;
            float accuracy = (float) locInfo.posAcc;
            float altitude = (float) locInfo.alt;
            // Bearing and speed are truncated to int, so a speed of 12.9 becomes 12.
            int bearing = (int) matchInfo.course;
            int speed = (int) locInfo.speed;
            int locType = matchInfo.isOnGuideRoad;

            this.naviInfo.setCurrentSpeed(speed);
            this.naviInfo.setCurPoint(matchInfo.posCur);
            this.naviInfo.setCurLink(matchInfo.linkCur);
            // A negative segment index is clamped to 0 and written back into the engine's object
            // too; for example, -1 becomes step 0 in both naviInfo and the location.
            if (matchInfo.segmCur < 0) {
                matchInfo.segmCur = 0;
            }
            this.naviInfo.setCurStep(matchInfo.segmCur);

            NaviLatLng naviLatLng = new NaviLatLng(latitude, longitude);
            AMapNaviLocation aMapNaviLocation = new AMapNaviLocation();
            aMapNaviLocation.setAccuracy(accuracy);
            aMapNaviLocation.setAltitude(altitude);
            aMapNaviLocation.setBearing(bearing);
            aMapNaviLocation.setSpeed(speed);
            aMapNaviLocation.setCurStepIndex(matchInfo.segmCur);
            aMapNaviLocation.setCurLinkIndex(matchInfo.linkCur);
            aMapNaviLocation.setCurPointIndex(matchInfo.posCur);

            aMapNaviLocation.setType(0);
            // Match status is 1 only when isOnGuideRoad is 1 or 2; any other value gives 0.
            if (locType == 1 || locType == 2) {
                aMapNaviLocation.setMatchStatus(1);
            } else {
                aMapNaviLocation.setMatchStatus(0);
            }
            aMapNaviLocation.setCoord(naviLatLng);
            aMapNaviLocation.setTime(System.currentTimeMillis());
            // Has its own try, so a failure reading sourType does not stop the location from being
            // cached and posted.
            try {
                aMapNaviLocation.setLocationType(locInfo.sourType);
            } catch (Throwable un) {
            }

            // When the controller's type is 1, the location is also serialized as JSON with every
            // value quoted, e.g. {"lat":"39.8",...}, and pushed to the AMapNavi singleton.
            if (this.controller.b() == 1) {
                String locInfoStr = "{\"lat\":\"" + latitude + "\",\"lng\":\"" + longitude + "\",\"accuracy\":\"" + accuracy + "\",\"altitude\":\"" + altitude
                        + "\",\"bearing\":\"" + bearing + "\",\"speed\":\"" + speed + "\",\"time\":\""
                        + aMapNaviLocation.getTime() + "\"}";
                AMapNavi.getInstance(this.controller.e()).setNaviLocation(locInfoStr);
            }
            // Cached before posting so that resendNaviState replays exactly what was last sent.
            this.naviLocation = aMapNaviLocation;
            if (this.handler != null) {
                Message msg = this.handler.obtainMessage(22, aMapNaviLocation);
                msg.sendToTarget();
            }
        } catch (Throwable e) {
            re.c(e, "gObserver", "updateNaviInfo");
            e.printStackTrace();
        }
    }

    /**
     * Stores the value even when it is null, which clears the cache, but posts code 6 only for a
     * non-null value.
     */
    public void updateParallelRoad(LocParallelRoads locParallelRoads) {
        try {
            this.parallelRoads = locParallelRoads;
            if (locParallelRoads != null && this.handler != null) {
                Message msg = this.handler.obtainMessage(6, locParallelRoads);
                msg.sendToTarget();
            }
        } catch (Throwable t) {
            re.c(t, "MyGuideObserver", "updateParallelRoad");
            t.printStackTrace();
        }
    }

    /**
     * Returns without touching any state when the array is null or empty. Element 0 is treated as
     * the guided path and copied into naviInfo; every element feeds the per-path list.
     */
    public void onUpdateNaviInfo(NaviInfo[] naviInfo, NaviTravelDistanceInfo naviTravelDistanceInfo) {
        try {
            if (naviInfo == null || naviInfo.length <= 0) {
                return;
            }
            int naviInfoNum = naviInfo.length;
            this.naviInfos = naviInfo;
            this.naviInfo.setCurrentRoadName(naviInfo[0].curRouteName);
            this.naviInfo.setNextRoadName(naviInfo[0].nextRouteName);
            this.naviInfo.setCurStep(naviInfo[0].curSegIdx);
            this.naviInfo.setPathRetainDistance(naviInfo[0].routeRemainDist);
            this.naviInfo.setPathRetainTime(naviInfo[0].routeRemainTime);
            this.naviInfo.setCurStepRetainDistance(naviInfo[0].segmentRemainDist);
            this.naviInfo.setCurStepRetainTime(naviInfo[0].segmentRemainTime);
            this.naviInfo.setRouteRemainLightCount(naviInfo[0].routeRemainLightCount);
            this.naviInfo.notAvoidInfo = new AMapNotAvoidInfo(naviInfo[0].notAvoidInfo);
            this.naviInfo.pathID = naviInfo[0].pathID;
            // Maneuver ids above 20 collapse to icon type 9. For example, 25 gives 9 and 7 stays
            // 7.
            if (naviInfo[0].maneuverID > 20) {
                this.naviInfo.setIconType(9);
            } else {
                this.naviInfo.setIconType(naviInfo[0].maneuverID);
            }
            if (this.controller != null) {
                this.naviInfo.setNaviType(this.controller.b());
            }
            this.innerNaviInfo.setDriveDist(naviInfo[0].driveDist);
            this.innerNaviInfo.setDriveTime(naviInfo[0].driveTime);
            // Links the freshly updated naviInfo into innerNaviInfo before it is posted with code
            // 27.
            this.innerNaviInfo.setInnerNaviInfo(this.naviInfo);

            // The travel lengths are updated only when a path is selected (nonzero id); otherwise
            // the previous values stay in innerNaviInfo.
            if (naviTravelDistanceInfo != null && naviTravelDistanceInfo.selectedPathID != 0) {
                this.innerNaviInfo.setTravelRealPathLength(naviTravelDistanceInfo.travelRealPathLength);
                this.innerNaviInfo.setTravelDrivedRealLength(naviTravelDistanceInfo.travelDrivedRealLength);
            }
            // Builds one new InnerNaviInfo per path in the engine's order. resendNaviState repeats
            // this mapping, so both must stay in step.
            InnerNaviInfo[] innerNaviInfos = new InnerNaviInfo[naviInfo.length];
            int i = 0;
            for (NaviInfo info : naviInfo) {
                InnerNaviInfo tempInfo = new InnerNaviInfo();
                innerNaviInfos[i] = tempInfo;
                tempInfo.setPathRetainDistance(info.routeRemainDist);
                tempInfo.setPathRetainTime(info.routeRemainTime);
                tempInfo.setPathId(info.pathID);
                tempInfo.setCurStep(info.curSegIdx);
                tempInfo.setCurLink(info.curLinkIdx);
                i++;
            }
            // Drops the exit info once the guided segment or path id differs from the values
            // stamped in onUpdateExitDirectionInfo. For example, stamped segment 4 and current
            // segment 5 clears it.
            if ((this.exitDirectionInfo != null)
                    && ((exitDirectionInfo.curSegIdx != naviInfo[0].curSegIdx) || (exitDirectionInfo.pathid != naviInfo[0].pathID))) {
                this.innerNaviInfo.setExitDirectionInfo(null);
                this.naviInfo.setExitDirectionInfo(null);
                this.exitDirectionInfo = null;
            }
            // Posts codes 1, 27 and 60 in that order, using the same naviInfo and innerNaviInfo
            // instances each time.
            if (this.handler != null) {
                Message msg = this.handler.obtainMessage(1, this.naviInfo);
                msg.sendToTarget();
                Message msg1 = this.handler.obtainMessage(27, this.innerNaviInfo);
                msg1.sendToTarget();
                Message msg2 = this.handler.obtainMessage(60, innerNaviInfos);
                msg2.sendToTarget();
            }
        } catch (Throwable ecc) {
            re.c(ecc, "MyGuideObserver", "onUpdateNaviInfo");
            ecc.printStackTrace();
        }
    }

    /**
     * Type 1 is a raster cross image, built from the data and arrow buffers and posted with code
     * 2. Type 3 is a 3D model, posted with code 24. Any other type posts nothing. Before switching
     * kind, one hide message for the other kind is sent, and then its flag is cleared so the hide
     * is not repeated.
     */
    public void onShowCrossImage(CrossImageInfo crossImageInfo) {
        try {
            int type = crossImageInfo.type;
            if (this.handler != null) {
                // Showing an image hides an owed model (code 25) once, then marks that a hide for
                // the image is now owed.
                if (crossImageInfo.type == 1) {
                    if (crossModelFlag) {
                        Message msg = this.handler.obtainMessage(25);
                        msg.sendToTarget();
                        crossModelFlag = false;
                    }
                    AMapNaviCross aMapNaviCross = new AMapNaviCross(crossImageInfo.type, crossImageInfo.dataBuf,
                            crossImageInfo.arrowDataBuf);
                    Message msg2 = this.handler.obtainMessage(2, aMapNaviCross);
                    msg2.sendToTarget();
                    crossImageFlag = true;
                } else if (crossImageInfo.type == 3) {
                    // The model path is skipped completely, without touching the flags, when the
                    // map SDK version string is "6.4.0" and the Android API level is below 21.
                    if ("6.4.0".equals(MapsInitializer.getVersion()) && android.os.Build.VERSION.SDK_INT < 21) {
                        return;
                    }
                    // Showing a model hides an owed image (code 3) once, then marks that a hide
                    // for the model is now owed.
                    if (crossImageFlag) {
                        Message msg = this.handler.obtainMessage(3);
                        msg.sendToTarget();
                        crossImageFlag = false;
                    }
                    AMapModelCross aMapModelCross = new AMapModelCross(crossImageInfo.dataBuf);
                    Message msg2 = this.handler.obtainMessage(24, aMapModelCross);
                    msg2.sendToTarget();
                    crossModelFlag = true;
                }

            }
        } catch (Throwable e) {
            re.c(e, "MyGuideObserver", "onShowCrossImage");
            e.printStackTrace();
        }
    }

    /**
     * Type 1 posts code 3 and type 3 posts code 25, and each clears its flag so onShowCrossImage
     * does not send a second hide. Type 3 uses the same version and API-level skip as
     * onShowCrossImage.
     */
    public void onHideCrossImage(int type) {
        try {
            if (this.handler != null) {
                if (type == 1) {
                    Message msg = this.handler.obtainMessage(3);
                    msg.sendToTarget();
                    crossImageFlag = false;

                } else if (type == 3) {
                    if ("6.4.0".equals(MapsInitializer.getVersion()) && android.os.Build.VERSION.SDK_INT < 21) {
                        return;
                    }
                    Message msg = this.handler.obtainMessage(25);
                    msg.sendToTarget();
                    crossModelFlag = false;
                }
            }
        } catch (Throwable e) {
            re.c(e, "MyGuideObserver", "onHideCrossImage");
        }
    }

    /**
     * Posts the engine lanes as code 39 first. It then posts 8-slot normalized back and front
     * arrays, plus the parsed lanes, as code 4 in an ig.a (a = back, b = front, c = parsed).
     */
    public void onShowNaviLaneInfo(LaneInfo laneInfo) {
        try {
            if (laneInfo == null) {
                return;
            }
            if (this.handler != null) {
                AMapLaneInfo aMapLaneInfo = new AMapLaneInfo(laneInfo);
                final Message msg1 = this.handler.obtainMessage(39, aMapLaneInfo);
                msg1.sendToTarget();
                // Eight slots are fixed, so the source lane arrays must have at most 8 entries. A
                // longer one throws in the copy loop, and the catch skips the code 4 post after
                // code 39 has already gone out.
                byte[] backLane = new byte[8];
                byte[] frontLane = new byte[8];
                // 默认值 0x0f 表示没有车道
                for (int i = 0; i < 8; i++) {
                    backLane[i] = 0x0f;
                    frontLane[i] = 0x0f;
                }
                // 大于 0x0f 的值按 0x0f 处理
                for (int i = 0; i < laneInfo.backLane.length; i++) {
                    backLane[i] = laneInfo.backLane[i] > 0x0f ? 0x0f : (byte) laneInfo.backLane[i];
                }
                for (int i = 0; i < laneInfo.frontLane.length; i++) {
                    frontLane[i] = laneInfo.frontLane[i] > 0x0f ? 0x0f : (byte) laneInfo.frontLane[i];
                }
                // Uses the clamped copies, so every value passed in is at most 0x0f.
                AMapLaneInfo[] parseLaneInfoArray = parseLaneInfoByte(backLane, frontLane, laneInfo.pointLat, laneInfo.pointLon);
                ig.a laneInfoObj = new ig.a();
                laneInfoObj.a = backLane;
                laneInfoObj.b = frontLane;
                laneInfoObj.c = parseLaneInfoArray;
                final Message msg = this.handler.obtainMessage(4, laneInfoObj);
                msg.sendToTarget();
            }
        } catch (Throwable e) {
            re.c(e, "MyGuideObserver", "onShowNaviLaneInfo");
            e.printStackTrace();
        }
    }

    public void onHideNaviLaneInfo() {
        try {
            if (this.handler != null) {
                Message msg = this.handler.obtainMessage(5);
                msg.sendToTarget();
            }
        } catch (Throwable e) {
            re.c(e, "MyGuideObserver", "onHideNaviLaneInfo");
            e.printStackTrace();
        }
    }

    /**
     * Gives each lane a type code built from its back and front nibble, stamped with the lane
     * point's coordinates. Returns null if anything throws.
     */
    private static AMapLaneInfo[] parseLaneInfoByte(byte[] backLane, byte[] frontLane, double pointLat, double pointLon) {
        int i;
        int num = 0;
        int lanesLength = 0;
        int outData;
        try {
            int backLaneLength = backLane.length;
            // 车道数为第一个 0x0f 之前的个数，找不到 0x0f 时为 0
            for (i = 0; i < backLaneLength; i++) {
                byte backLaneData = backLane[i];
                if (backLaneData == (byte) 0x0f) {
                    num = i;
                    break;
                }
            }
            lanesLength = num;
            // When slot 0 already holds 0x0f, or no slot does, num stays 0 and an empty array is
            // returned.
            AMapLaneInfo[] aMapLaneInfo = new AMapLaneInfo[num];
            for (i = 0; i < lanesLength; i++) {
                aMapLaneInfo[i] = new AMapLaneInfo();
            }
            for (i = 0; i < lanesLength; i++) {
                // Sorts back values into two groups: 0x0e, 0x02, 0x04, 0x09, 0x0a, 0x0b, 0x0c,
                // 0x06 and 0x07 in one, all others in the second.
                boolean left = (backLane[i] == (byte) 0x0e) | (backLane[i] == (byte) 0x02) | (backLane[i] == (byte) 0x04) | (backLane[i] == (byte) 0x09)
                        | (backLane[i] == (byte) 0x0a) | (backLane[i] == (byte) 0x0b) | (backLane[i] == (byte) 0x0c)
                        | (backLane[i] == (byte) 0x06) | (backLane[i] == (byte) 0x07);
                if (left) {
                    // For the first group the code is back in the high nibble and front in the low
                    // one. For example, back 0x02 and front 0x01 give 33 (0x21).
                    outData = 16 * backLane[i] + frontLane[i];
                } else {
                    // For the second group with a front value present, the back value fills both
                    // nibbles. For example, back 0x01 gives 17 (0x11). With no front value (0x0f),
                    // back 0x01 gives 31 (0x1f).
                    if (frontLane[i] != (byte) 0x0f) {
                        outData = backLane[i] + 16 * backLane[i];
                    } else {
                        outData = 16 * backLane[i] + frontLane[i];
                    }
                }
                aMapLaneInfo[i].pointLatitude = pointLat;
                aMapLaneInfo[i].pointLongitude = pointLon;
                aMapLaneInfo[i].setLaneTypeId(outData);
            }
            return aMapLaneInfo;
        } catch (Throwable e) {
            re.c(e, "MyGuideObserver", "parseLaneInfoByte");
        }
        return null;
    }

    /**
     * Posts nothing. It only stores an icon bitmap that goes out with the next code 1 and 27
     * posts. crossModel selects the cross icon slot on innerNaviInfo; otherwise the main icon is
     * set on both innerNaviInfo and naviInfo.
     */
    public void onShowNaviManeuver(ManeuverInfo maneuverInfo, boolean crossModel) {
        // Read before the try, so a null maneuverInfo throws to the caller instead of being
        // logged.
        int type = maneuverInfo.type;
        boolean sucess = false;
        try {
            if ((maneuverInfo.type == 1) && (maneuverInfo.dataBuf != null)) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(maneuverInfo.dataBuf, 0, maneuverInfo.dataBuf.length);
                if (bitmap != null) {
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();
                    int[] pixels = new int[w * h];
                    bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                    int alpha = 0;
                    // Every pixel that is exactly opaque black becomes fully transparent (alpha
                    // 0). All other pixels are left as they are.
                    for (int i = 0; i < pixels.length; i++) {
                        int clr = pixels[i];
                        if (clr == 0xff000000) {
                            int red = Color.red(clr);
                            int green = Color.green(clr);
                            int blue = Color.blue(clr);
                            clr = Color.argb(alpha, red, green, blue);
                            pixels[i] = clr;
                        }
                    }
                    // The decoded bitmap is recycled only after its pixels were copied out; a new
                    // ARGB_8888 bitmap is built from the edited array.
                    bitmap.recycle();
                    bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
                    if (crossModel) {
                        this.innerNaviInfo.setCrossIconBitmap(bitmap);
                    } else {
                        this.innerNaviInfo.setIconBitmap(bitmap);
                        this.naviInfo.setIconBitmap(bitmap);
                    }
                    sucess = true;
                }
            }
            // Reached when there is no type-1 buffer or decoding failed. The bitmap slot is
            // cleared, and for the cross slot the maneuver id becomes the icon type, with ids
            // above 20 collapsing to 9 as in onUpdateNaviInfo.
            if (!sucess) {
                if (crossModel) {
                    this.innerNaviInfo.setCrossIconBitmap(null);
                    if (maneuverInfo.maneuverID > 20) {
                        this.innerNaviInfo.setCrossIconType(9);
                    } else {
                        this.innerNaviInfo.setCrossIconType(maneuverInfo.maneuverID);
                    }
                } else {
                    this.innerNaviInfo.setIconBitmap(null);
                    this.naviInfo.setIconBitmap(null);
                }
            }
        } catch (Throwable e) {
            re.c(e, "MyGuideObserver", "onShowNaviManeuver");
            e.printStackTrace();
        }
    }

    /**
     * Calls controller.l() before posting empty code 63, so the controller has run before the
     * receiver handles 63.
     */
    public void onUpdateTMCLightBar() {
        try {
            this.controller.l();
            if (this.handler != null) {
                this.handler.sendEmptyMessage(63);
            }
        } catch (Throwable ecc) {
            re.c(ecc, "MyGuideObserver", "onUpdateTMCLightBar");
            ecc.printStackTrace();
        }
    }

    /**
     * Remaining distance and time are truncated to int before being posted with code 42. A null
     * argument throws and is reported through both lm.a and re.c.
     */
    public void updateNoNaviCongestionInfo(CoreNaviCongestionInfo congestionInfo) {
        try {
            NaviCongestionInfo naviCongestionInfo = new NaviCongestionInfo();
            naviCongestionInfo.totalRemainDist = (int) congestionInfo.remainDistance;
            naviCongestionInfo.totalTimeOfSeconds = (int) congestionInfo.remainTime;

            if (this.handler != null) {
                Message msg = this.handler.obtainMessage(42, naviCongestionInfo);
                msg.sendToTarget();
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "gObserver", "updateNoNaviCongestionInfo");
        }
    }

    /**
     * A null argument still posts code 8, with a null payload instead of an empty array.
     */
    public void onUpdateSAPA(NaviFacility[] naviFacilities) {
        try {
            int size = 0;
            AMapServiceAreaInfo[] sapaInfo = null;
            if (naviFacilities != null) {
                sapaInfo = new AMapServiceAreaInfo[naviFacilities.length];
                for (NaviFacility naviFacility : naviFacilities) {
                    AMapServiceAreaInfo areaInfo = new AMapServiceAreaInfo(naviFacility);
                    sapaInfo[size++] = areaInfo;
                }
            }
            if (this.handler != null) {
                Message msg = this.handler.obtainMessage(8, sapaInfo);
                msg.sendToTarget();
            }

        } catch (Throwable e) {
            re.c(e, "gObserver", "onUpdateSAPA");
            e.printStackTrace();
        }
    }

    /**
     * Resets naviInfo and exit info before calling controller.c() and posting code 9 with the
     * type. The cached location and per-path array remain until clearNaviState.
     */
    public void onNaviStop(int naviType) {
        try {
            resetNaviInfo();
            if (this.controller != null) {
                controller.c();
            }
            if (this.handler != null) {
                Message msg = this.handler.obtainMessage(9, Integer.valueOf(naviType));
                msg.sendToTarget();
            }
        } catch (Throwable e) {
            re.c(e, "gObserver", "onNaviStop");
            e.printStackTrace();
        }
    }

    public void onUpdateViaPass(int index) {
        try {
            if (this.handler != null) {
                this.handler.obtainMessage(10, Integer.valueOf(index)).sendToTarget();
            }
        } catch (Throwable e) {
            re.c(e, "gObserver", "onUpdateViaPass");
            e.printStackTrace();
        }
    }

    /**
     * Null or empty input posts an empty array, not null, with code 11. Otherwise the first
     * camera's speed becomes naviInfo's limit speed. The handler is not null-checked here, so a
     * null handler ends in the catch.
     */
    public void onShowNaviCamera(NaviCameraInfo[] cameraInfo) {
        try {
            if ((cameraInfo == null) || (cameraInfo.length == 0)) {
                this.handler.obtainMessage(11, new AMapNaviCameraInfo[0]).sendToTarget();
            } else {
                AMapNaviCameraInfo[] aMapNaviCameraInfos = new AMapNaviCameraInfo[cameraInfo.length];
                for (int i = 0; i < cameraInfo.length; i++) {
                    aMapNaviCameraInfos[i] = new AMapNaviCameraInfo(cameraInfo[i]);
                }
                if (this.naviInfo != null) {
                    this.naviInfo.setLimitSpeed(aMapNaviCameraInfos[0].getCameraSpeed());
                }
                this.handler.obtainMessage(11, aMapNaviCameraInfos).sendToTarget();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            re.c(e, "gObserver", "onShowNaviCamera");
        }
    }

    /**
     * Start and end cameras and the path id travel together in one ig.a posted with code 37.
     */
    public void onShowNaviIntervalCamera(NaviCameraInfo infoStart, NaviCameraInfo infoEnd, int pathID) {
        try {
            if (this.handler != null) {
                AMapNaviCameraInfo amapStart = new AMapNaviCameraInfo();
                amapStart.update(infoStart);
                AMapNaviCameraInfo amapEnd = new AMapNaviCameraInfo();
                amapEnd.update(infoEnd);
                ig.a intervalCameraWrapper = new ig.a();
                intervalCameraWrapper.a = amapStart;
                intervalCameraWrapper.b = amapEnd;
                intervalCameraWrapper.c = pathID;
                this.handler.obtainMessage(37, intervalCameraWrapper).sendToTarget();
            }
        } catch (Throwable e) {
            re.c(e, "gObserver", "onShowNaviIntervalCamera");
        }
    }

    /**
     * Only way 2 (code 30) and way 5 (code 31) post anything; any other value is ignored.
     */
    public void onReroute(int way) {
        try {
            if (this.handler != null) {
                if (way == 2) {
                    this.handler.obtainMessage(30).sendToTarget();
                } else if (way == 5) {
                    this.handler.obtainMessage(31).sendToTarget();
                }
            }
        } catch (Throwable e) {
            re.c(e, "gObserver", "onReroute");
            e.printStackTrace();
        }
    }

    /**
     * The controller gets true only for signal 1, and the message carries true only for signal 2.
     * For example, signal 1 gives true and false, while signal 0 gives false and false.
     */
    public void onUpdateGPSSignalStrength(int signal) {
        try {
            controller.b((signal == 1));
            if (this.handler != null) {
                this.handler.obtainMessage(36, signal == 2).sendToTarget();
            }
        } catch (Throwable e) {
            re.c(e, "gObserver", "onUpdateGPSSignalStrength");
            e.printStackTrace();
        }
    }

    /**
     * Reposts code 36 using the value held in the handler's own field a; there is no try here.
     */
    public void sendGpsSignalState() {
        if (this.handler != null) {
            this.handler.obtainMessage(36, this.handler.a).sendToTarget();
        }
    }

    /**
     * Replays the cache in the order 22, 1, 27, 60, then 63. Without a per-path array, only the
     * location (if any) and code 63 are sent. The code 60 list is rebuilt fresh rather than
     * reused.
     */
    public void resendNaviState() {
        if (this.handler == null) {
            return;
        }
        if (this.naviLocation != null) {
            Message msg = this.handler.obtainMessage(22, this.naviLocation);
            msg.sendToTarget();
        }
        if (this.naviInfos != null && this.naviInfos.length > 0) {
            Message msg1 = this.handler.obtainMessage(1, this.naviInfo);
            msg1.sendToTarget();
            Message msg2 = this.handler.obtainMessage(27, this.innerNaviInfo);
            msg2.sendToTarget();
            InnerNaviInfo[] innerNaviInfos;
            Message msg3;
            innerNaviInfos = new InnerNaviInfo[this.naviInfos.length];
            int i = 0;
            for (NaviInfo info : this.naviInfos) {
                InnerNaviInfo tempInfo = new InnerNaviInfo();
                innerNaviInfos[i] = tempInfo;
                tempInfo.setPathRetainDistance(info.routeRemainDist);
                tempInfo.setPathRetainTime(info.routeRemainTime);
                tempInfo.setPathId(info.pathID);
                tempInfo.setCurStep(info.curSegIdx);
                tempInfo.setCurLink(info.curLinkIdx);
                i++;
            }
            msg3 = this.handler.obtainMessage(60, innerNaviInfos);
            msg3.sendToTarget();
        }
        if (this.handler != null) {
            this.handler.sendEmptyMessage(63);
        }
    }

    /**
     * Posts nothing when the cached value is null, because updateParallelRoad skips null.
     */
    public void refreshParallelRoad() {
        updateParallelRoad(this.parallelRoads);
    }

    /**
     * The receiver reads the four values by the keys newpathid, oldpathid, reason and roadName, so
     * those strings must match on both sides.
     */
    public void onSuggestChangePath(long newPathID, long oldPathId, int reason, String roadNmae) {
        try {
            Bundle bundle = new Bundle();
            bundle.putLong("newpathid", newPathID);
            bundle.putLong("oldpathid", oldPathId);
            bundle.putInt("reason", reason);
            bundle.putString("roadName", roadNmae);
            if (this.handler != null) {
                Message msg = this.handler.obtainMessage(50, bundle);
                msg.sendToTarget();
            }
        } catch (Throwable e) {
            re.c(e, "gObserver", "onSuggestChangePath");
            return;
        }
    }

    /**
     * Keeps the engine object and stamps it with naviInfo's current segment and path id;
     * onUpdateNaviInfo clears it when either changes. The local AMapExitDirectionInfo shadows the
     * field name, so this.exitDirectionInfo is the engine copy. Nothing is posted; the converted
     * info reaches the receiver inside naviInfo with the next code 1.
     */
    public void onUpdateExitDirectionInfo(ExitDirectionInfo info) {
        try {
            this.exitDirectionInfo = info;
            AMapExitDirectionInfo exitDirectionInfo = new AMapExitDirectionInfo();
            exitDirectionInfo.setExitNameInfo(info.exitNameInfo);
            exitDirectionInfo.setDirectionInfo(info.directionInfo);
            if (this.naviInfo != null) {
                this.exitDirectionInfo.curSegIdx = this.naviInfo.m_CurSegNum;
                this.exitDirectionInfo.pathid = this.naviInfo.pathID;
                this.naviInfo.setExitDirectionInfo(exitDirectionInfo);
            }
        } catch (Throwable e) {
            re.c(e, "gObserver", "onUpdateExitDirectionInfo");
        }
    }

    /**
     * Converts each facility one to one and posts code 18. A null argument posts a null payload.
     */
    public void onUpdateCruiseFacility(CruiseFacilityInfo[] cruisefacilities) {
        try {
            AMapNaviTrafficFacilityInfo[] trafficfacilities = null;
            int size = 0;
            int count = 0;
            if (cruisefacilities != null) {
                size = cruisefacilities.length;
                trafficfacilities = new AMapNaviTrafficFacilityInfo[size];
                for (int i = 0; i < size; i++) {
                    AMapNaviTrafficFacilityInfo trafficfacility = new AMapNaviTrafficFacilityInfo(cruisefacilities[i]);
                    trafficfacilities[count++] = trafficfacility;
                }
            }
            if (this.handler != null) {
                this.handler.obtainMessage(18, trafficfacilities).sendToTarget();
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "gObserver", "onUpdateCruiseFacility");
        }
    }

    /**
     * Same conversion as onUpdateCruiseFacility, but posted with code 64.
     */
    public void onUpdateCruiseFacilityList(CruiseFacilityInfo[] cruisefacilities) {
        try {
            AMapNaviTrafficFacilityInfo[] trafficfacilities = null;
            int size = 0;
            int count = 0;
            if (cruisefacilities != null) {
                size = cruisefacilities.length;
                trafficfacilities = new AMapNaviTrafficFacilityInfo[size];
                for (int i = 0; i < size; i++) {
                    AMapNaviTrafficFacilityInfo trafficfacility = new AMapNaviTrafficFacilityInfo(cruisefacilities[i]);
                    trafficfacilities[count++] = trafficfacility;
                }
            }
            if (this.handler != null) {
                Message msg = this.handler.obtainMessage(64, trafficfacilities);
                msg.sendToTarget();
            }

        } catch (Throwable e) {
            re.c(e, "gObserver", "onUpdateCruiseFacility");
            e.printStackTrace();
        }
    }

    /**
     * Wraps the cruise time and distance in an AimLessModeStat posted with code 19.
     */
    public void onUpdateCruiseTimeAndDist(CruiseTimeAndDistInfo cruiseTimeAndDist) {
        try {
            AimLessModeStat stat = new AimLessModeStat(cruiseTimeAndDist);
            if (this.handler != null) {
                Message msg = this.handler.obtainMessage(19, stat);
                msg.sendToTarget();
            }
        } catch (Throwable e) {
            re.c(e, "gObserver", "onUpdateCruiseTimeAndDist");
            e.printStackTrace();
        }
    }

    /**
     * The payload is built only when congestion is flagged; otherwise code 20 carries null.
     */
    public void onUpdateCruiseCongestionInfo(CruiseCongestionInfo congestionInfo) {
        try {
            AimLessModeCongestionInfo info = null;
            if (congestionInfo.isCongestion) {
                info = new AimLessModeCongestionInfo(congestionInfo);
            }
            if (this.handler != null) {
                Message msg = this.handler.obtainMessage(20, info);
                msg.sendToTarget();
            }
        } catch (Throwable e) {
            lm.a(e);
            re.c(e, "gObserver", "onUpdateCruiseCongestionInfo");
        }
    }

    /**
     * Reflects the lm.a flag, which is read fresh on each call.
     */
    public static boolean isDebugEnabled() {
        return lm.a;
    }

    /**
     * Sound type -200 maps to play type 4 and anything else to 1. The play type travels in arg1
     * and the text in obj of code 17.
     */
    public void onPlayTTS(SoundInfo soundInfo) {
        try {
            if (this.handler != null) {
                int playType = 1;
                if (soundInfo.type == -200) {
                    playType = 4;
                } else {
                    playType = 1;
                }
                Message msg = this.handler.obtainMessage(17, playType, 0, soundInfo.text);
                msg.sendToTarget();
            }
        } catch (Throwable e) {
            re.c(e, "gObserver", "onPlayTTS");
            e.printStackTrace();
        }

    }

    /**
     * Passes the ring type through unchanged as the code 23 payload.
     */
    public void onPlayRing(int ringType) {
        try {
            if (this.handler != null) {
                Message msg = this.handler.obtainMessage(23, Integer.valueOf(ringType));
                msg.sendToTarget();
            }
        } catch (Throwable e) {
            re.c(e, "gObserver", "onPlayRing");
            e.printStackTrace();
        }
    }

    /**
     * Replaces rather than clears naviInfo, so objects already posted stop changing. innerNaviInfo
     * is only linked to the new object at the next onUpdateNaviInfo.
     */
    public void resetNaviInfo() {
        this.naviInfo = new com.amap.api.navi.model.NaviInfo();
        this.exitDirectionInfo = null;
    }

    /**
     * Drops exactly what resendNaviState and refreshParallelRoad replay, while naviInfo and
     * innerNaviInfo stay in place.
     */
    public void clearNaviState() {
        this.naviLocation = null;
        this.naviInfos = null;
        this.exitDirectionInfo = null;
        this.parallelRoads = null;
    }

    /**
     * Nulls the controller and both info objects but keeps the handler.
     */
    public void release() {
        this.controller = null;
        this.naviInfo = null;
        this.innerNaviInfo = null;
    }

}
