/*
 * Holds one NaviEngine taken from the context and forwards listener registration and destroy to
 * it. Every route, broadcast and setting method of the implemented interfaces gets a default here
 * that does nothing and returns false, 0, -1, an empty array or null. Subclasses may override
 * these non-final defaults; the engine-backed methods are final. Those engine-backed methods need
 * a non-null engine, which holds only between construction with a non-null context and destroy.
 */
package com.amap.api.col.crashlib;

import android.content.Context;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AimlessModeListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.autonavi.tbt.IAe8;

import java.util.HashMap;
import java.util.List;

public abstract class NaviBase implements NaviControl, RouteControl, IAe8 {
  /**
   * Null if the constructor got a null context, and again after destroy.
   */
  private NaviEngine core;
  
  public NaviBase(Context paramContext) {
    // A null context leaves core null instead of throwing, so construction succeeds but any later
    // forwarding call throws NullPointerException.
    if (paramContext == null)
      return; 
    this.core = NaviEngine.getInstance(paramContext);
  }
  
  public final void destroy() {
    NaviEngine naviEngine = this.core;
    if (naviEngine != null) {
      // Destroys the engine itself, not just this reference; clearing the field makes a second
      // destroy call do nothing.
      naviEngine.destroy();
      this.core = null;
    } 
  }
  
  /**
   * May return null; see core.
   */
  public final NaviEngine getCore() {
    return this.core;
  }
  
  protected final void addNaviListener(AMapNaviListener paramAMapNaviListener) {
    // Precondition: core is non-null; otherwise this throws NullPointerException, as do all the
    // listener methods below.
    this.core.addNaviListener(paramAMapNaviListener);
  }
  
  protected final void removeNaviListener(AMapNaviListener paramAMapNaviListener) {
    this.core.removeNaviListener(paramAMapNaviListener);
  }
  
  /**
   * Adding is public while removing is protected, so outside callers can register a listener but
   * only subclasses can unregister it.
   */
  public final void addParallelRoadListener(ParallelRoadListener paramParallelRoadListener) {
    this.core.addParallelRoadListener(paramParallelRoadListener);
  }
  
  protected final void removeParallelRoadListener(ParallelRoadListener paramParallelRoadListener) {
    this.core.removeParallelRoadListener(paramParallelRoadListener);
  }
  
  public final void addAimlessModeListener(AimlessModeListener paramAimlessModeListener) {
    this.core.addAimlessModeListener(paramAimlessModeListener);
  }
  
  protected final void removeAimlessModeListener(AimlessModeListener paramAimlessModeListener) {
    this.core.removeAimlessModeListener(paramAimlessModeListener);
  }
  
  /**
   * The defaults from here on ignore their input; the boolean ones report false so callers see
   * that nothing was done until a subclass overrides them.
   */
  public void setMuted(boolean paramBoolean) {}
  
  public boolean setStartPoint(NaviLatLng paramNaviLatLng) {
    return false;
  }
  
  public boolean setEndPoint(NaviLatLng paramNaviLatLng) {
    return false;
  }
  
  public boolean setStartAndEndPoints(NaviLatLng paramNaviLatLng1, NaviLatLng paramNaviLatLng2) {
    return false;
  }
  
  public boolean setWayPoints(NaviLatLng paramNaviLatLng1, NaviLatLng paramNaviLatLng2) {
    return false;
  }
  
  public boolean calculateRouteWithPlates(String paramString1, String paramString2, List<String> paramList, int paramInt) {
    return false;
  }
  
  public boolean calculateRouteWithNames(String paramString, List<String> paramList, int paramInt) {
    return false;
  }
  
  public boolean calculateRouteWithPois(NaviPoi paramNaviPoi1, NaviPoi paramNaviPoi2, List<NaviPoi> paramList, int paramInt) {
    return false;
  }
  
  @Override
  public boolean calculateDriveRoute(List<NaviLatLng> paramList1, List<NaviLatLng> paramList2, int paramInt) {
    return false;
  }
  
  @Override
  public boolean calculateDriveRoute(List<NaviLatLng> paramList1, List<NaviLatLng> paramList2, List<NaviLatLng> paramList3, int paramInt) {
    return false;
  }
  
  @Override
  public int[] getAllRouteID() {
    // An empty array rather than null, so callers can loop over it without a check, unlike the two
    // null-returning methods that follow.
    return new int[0];
  }
  
  @Override
  public HashMap<Integer, AMapNaviPath> getMultipleNaviPathsCalculated() {
    // Returns null, so callers must check before use.
    return null;
  }
  
  @Override
  public List<AMapTrafficStatus> getTrafficStatuses(int paramInt1, int paramInt2) {
    return null;
  }
  
  public void setUpdateInterval(long paramLong) {}
  
  public void reset() {}
  
  @Override
  public boolean reCalculateRoute(int paramInt) {
    return false;
  }
  
  @Override
  public boolean readTrafficInfo(int paramInt) {
    return false;
  }
  
  public int getErrorCode() {
    // -1 is what callers get when no subclass reports its own error code.
    return -1;
  }
  
  @Override
  public int strategyConvert(boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3, boolean paramBoolean4, boolean paramBoolean5) {
    // Ignores all five flags and always returns 0.
    return 0;
  }
  
  @Override
  public void switchParallelRoad(int paramInt) {}
  
  @Override
  public void setTrafficStatusUpdateEnabled(boolean paramBoolean) {}
  
  @Override
  public void setTrafficInfoUpdateEnabled(boolean paramBoolean) {}
  
  @Override
  public void setCameraInfoUpdateEnabled(boolean paramBoolean) {}
  
  @Override
  public void setReCalculateRouteForYaw(boolean paramBoolean) {}
  
  @Override
  public void setReCalculateRouteForTrafficJam(boolean paramBoolean) {}
  
  @Override
  public void setCarNumber(String paramString1, String paramString2) {}
  
  @Override
  public boolean setBroadcastMode(int paramInt) {
    return false;
  }
  
  @Override
  public void setDetectedMode(int paramInt) {}
  
  @Override
  public void startAimlessMode(int paramInt) {}
  
  @Override
  public void stopAimlessMode() {}
  
  @Override
  public void setCarInfo(AMapCarInfo paramAMapCarInfo) {}
}
