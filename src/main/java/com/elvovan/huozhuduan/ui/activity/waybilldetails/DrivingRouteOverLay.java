/*
 * Draws one driving route on an AMap map and removes it again. The constructor converts the start
 * and end into map coordinates. addToMap then adds markers for the start, end and through points,
 * an optional marker at the start of each step, and one polyline built from every step's points.
 * It keeps each marker and the line so that removeFromMap can take them all off. zoomToSpan frames
 * the box around the endpoints and all step points. The two setters only take effect if they are
 * called before addToMap.
 */
package com.elvovan.huozhuduan.ui.activity.waybilldetails;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.elvovan.huozhuduan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线图层：在地图上画出一条驾车路线（起点、终点、途经点的marker和路线的折线）
 */
public class DrivingRouteOverLay {
    private Context mContext;
    private AMap mAMap;
    private DrivePath drivePath;
    private LatLng startPoint;
    private LatLng endPoint;
    private List<LatLonPoint> throughPointList;
    /**
     * Defaults to true, which puts a plain marker on the first point of each step.
     */
    private boolean nodeIconVisible = true;
    /**
     * This flag only picks the single colour of the whole line in addToMap: green when true, blue
     * when false.
     */
    private boolean isColorfulline = true;
    /**
     * Every marker that addToMap creates is collected here. Calling addToMap twice draws
     * everything twice, and removeFromMap still clears both sets.
     */
    private List<Marker> markers = new ArrayList<>();
    private Polyline polyline;

    public DrivingRouteOverLay(Context context, AMap amap, DrivePath path,
                               LatLonPoint start, LatLonPoint end, List<LatLonPoint> throughPointList) {
        this.mContext = context;
        this.mAMap = amap;
        this.drivePath = path;
        // The start and end are converted once, here. The through points stay as LatLonPoint and
        // are converted only as their markers are added.
        this.startPoint = toLatLng(start);
        this.endPoint = toLatLng(end);
        this.throughPointList = throughPointList;
    }

    /**
     * 设置节点marker是否显示（每一段路的起点）
     */
    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    /**
     * 是否用颜色展示交通拥堵情况：没有路况时按畅通显示为绿色
     */
    public void setIsColorfulline(boolean iscolorfulline) {
        this.isColorfulline = iscolorfulline;
    }

    /**
     * 添加起点、终点、途经点、节点和路线到地图上
     */
    public void addToMap() {
        markers.add(mAMap.addMarker(new MarkerOptions().position(startPoint).title("起点")
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.start_map))));
        markers.add(mAMap.addMarker(new MarkerOptions().position(endPoint).title("终点")
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.end))));
        // A null through-point list simply means no through-point markers.
        if (throughPointList != null) {
            for (LatLonPoint point : throughPointList) {
                markers.add(mAMap.addMarker(new MarkerOptions().position(toLatLng(point)).title("途经点")
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.tujingdian))));
            }
        }
        List<LatLng> points = new ArrayList<>();
        for (DriveStep step : drivePath.getSteps()) {
            List<LatLonPoint> stepPoints = step.getPolyline();
            // The marker uses the step's first point. With node icons on, every step must carry at
            // least one point, or get(0) throws.
            if (nodeIconVisible) {
                markers.add(mAMap.addMarker(new MarkerOptions().position(toLatLng(stepPoints.get(0)))));
            }
            // The points of all steps are appended in step order into one list, which gives one
            // continuous polyline rather than one line per step.
            for (LatLonPoint point : stepPoints) {
                points.add(toLatLng(point));
            }
        }
        polyline = mAMap.addPolyline(new PolylineOptions().addAll(points)
                .color(isColorfulline ? Color.GREEN : Color.BLUE));
    }

    /**
     * 移除本图层添加到地图上的marker和路线
     */
    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        // The null check lets removeFromMap run before addToMap, or twice in a row.
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }

    /**
     * 移动镜头，使整条路线显示在地图中
     */
    public void zoomToSpan() {
        double north = Math.max(startPoint.latitude, endPoint.latitude);
        double south = Math.min(startPoint.latitude, endPoint.latitude);
        double east = Math.max(startPoint.longitude, endPoint.longitude);
        double west = Math.min(startPoint.longitude, endPoint.longitude);
        // Starts from the two endpoints and widens the box with each step point, so parts of the
        // route beyond the endpoints stay on screen. Through points are not part of the box.
        for (DriveStep step : drivePath.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                north = Math.max(north, point.getLatitude());
                south = Math.min(south, point.getLatitude());
                east = Math.max(east, point.getLongitude());
                west = Math.min(west, point.getLongitude());
            }
        }
        // 每放大一级，一屏显示的经纬度范围减半；一屏约显示 360 / 2^(zoom-1) 度
        double span = Math.max(north - south, east - west);
        // Example: a span of 0.5 degrees gives 360 / 0.5 = 720. log2 of 720 is about 9.49, which
        // floors to 9, and adding 1 gives zoom 10.
        float zoom = (float) Math.floor(Math.log(360 / span) / Math.log(2)) + 1;
        // The zoom is clamped to 3..19. When all points coincide, the span is 0 and 360 / 0 is
        // infinite, so the zoom becomes infinite and is clamped to 19.
        zoom = Math.max(3, Math.min(zoom, 19));
        // The camera centres on the box's midpoint, with tilt and bearing reset to 0.
        LatLng center = new LatLng((north + south) / 2, (east + west) / 2);
        mAMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(center, zoom, 0, 0)));
    }

    private static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
