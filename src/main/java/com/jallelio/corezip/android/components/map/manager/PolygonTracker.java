/*
 * Holds an ordered list of LatLng points parsed from JSON polygon rings, picks the ring with the
 * most points, and draws filter polygons through MapManager's MapWrapper using this tracker's fill
 * and stroke colors. Trackers built by the static parsers carry only points, while the public
 * constructor supplies the manager and colors that fillAndAddPolygon uses. The last polygon
 * actually added is remembered so resetFilterPolygon can notify it and forget it.
 */
package com.jallelio.corezip.android.components.map.manager;

import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.jallelio.corezip.android.components.map.polygon.MapPolygon;
import com.jallelio.corezip.data.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PolygonTracker {
  /**
   * Default fill is blue at alpha 30 of 255, so mostly transparent; the public constructor
   * replaces both colors.
   */
  private int FILTER_POLYGON_FILL_COLOR = Color.argb(30, 0, 0, 255);
  private int FILTER_POLYGON_STROKE_COLOR = Color.BLUE;
  private static final float POLYGON_STROKE_WIDTH = 6.0f;
  private MapPolygon mCurrentFilterPolygon;
  private MapManager mMapManager;
  private List<LatLng> points;

  private PolygonTracker() {
    points = new ArrayList<>();
  }

  public PolygonTracker(MapManager mapManager, int fillColor, int strokeColor) {
    mMapManager = mapManager;
    FILTER_POLYGON_FILL_COLOR = fillColor;
    FILTER_POLYGON_STROKE_COLOR = strokeColor;
  }

  public void add(LatLng latLng) {
    points.add(latLng);
  }

  public List<LatLng> getPoints() { return points; }

  public int getSize() { return points.size(); }

  public boolean isEmpty() { return (points == null || getSize() == 0); }

  public LatLng[] toArray() {
    LatLng[] pointArray = new LatLng[getSize()];
    return points.toArray(pointArray);
  }

  private boolean largerThan(PolygonTracker tracker) { return getSize() > (tracker.getSize());
  }

  /**
   * Each element's first ring is parsed, and a ring replaces the current pick only with strictly
   * more points, so ties keep the earlier ring. Null or empty input yields an empty tracker, and a
   * parse error is logged and the largest ring found so far is returned.
   */
  public static PolygonTracker getLargestPolygon(JSONArray polygonsJSON) {
    PolygonTracker polygon = new PolygonTracker();
    if (polygonsJSON != null && polygonsJSON.length() != 0) {
      try {
        for (int i = 0; i < polygonsJSON.length(); i++) {
          PolygonTracker newPolygon = getInstance(polygonsJSON.getJSONArray(i).getJSONArray(0));
          if (newPolygon.largerThan(polygon)) {
            polygon = newPolygon;
          }
        }
      } catch (Exception e) {
        LogUtil.Companion.error(e);
      }
    }
    return polygon;
  }

  public static PolygonTracker getInstance(JSONArray polygonJA)
      throws JSONException {
    PolygonTracker pt = new PolygonTracker();
    for (int i = 0; i < polygonJA.length(); i++) {
      JSONArray pointJa = polygonJA.getJSONArray(i);
      double x = pointJa.getDouble(0);
      double y = pointJa.getDouble(1);
      LatLng point = new LatLng(x, y);
      // A negative first value is taken as a longitude and the pair is swapped, so [-97.7, 30.2]
      // becomes LatLng(30.2, -97.7); pairs with a non-negative first value stay as given.
      if (x < 0) {
        point = new LatLng(y, x);
      }
      pt.add(point);
    }
    return pt;
  }


  private Polygon addFilterPolygon(MapPolygon currentFilterPolygon, PolygonOptions polygonOptions) {
    return addPolygon(currentFilterPolygon, polygonOptions);
  }

  public Polygon fillAndAddPolygon(MapPolygon currentFilterPolygon, PolygonOptions polygonOptions) {
    polygonOptions.fillColor(FILTER_POLYGON_FILL_COLOR);
    polygonOptions.strokeColor(FILTER_POLYGON_STROKE_COLOR);
    polygonOptions.strokeWidth(POLYGON_STROKE_WIDTH);
    return addFilterPolygon(currentFilterPolygon, polygonOptions);
  }

  private Polygon addPolygon(MapPolygon currentFilterPolygon, PolygonOptions polygonOptions) {
    Polygon polygon = mMapManager.getMapWrapper().addPolygon(currentFilterPolygon, polygonOptions);
    // Tracked only when the wrapper really added a polygon; it returns null when the filter, the
    // options or the map is null.
    mCurrentFilterPolygon = polygon == null ? null : currentFilterPolygon;
    return polygon;
  }

  public void resetFilterPolygon() {
    if (mCurrentFilterPolygon != null) {
      // Cleared after notifying, so a repeat call does nothing.
      mCurrentFilterPolygon.onResetPolygon();
      mCurrentFilterPolygon = null;
    }
  }

  public void onPolygonButtonClick() {
    // The polygon is cleared before the asynchronous map update is requested.
    mMapManager.clearPolygon();
    mMapManager.updateMapAsync();
  }

}
