package com.jallelio.corezip.android.components.map.manager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.google.android.gms.maps.model.VisibleRegion;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.map.polygon.MapFilterPolygon;
import com.jallelio.corezip.android.components.map.polygon.MapPolygon;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.G;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * This class wraps a GoogleMap object. It handles all interaction with the google map.
 *
 */
public class MapWrapper {
  //region VARIABLES

  public static final String TAG = "MapWrapper";
  /**
   * Cached through weak references, so the garbage collector may drop them; getProjection and
   * getVisibleRegion then fetch fresh ones.
   */
  private WeakReference<Projection> mCurrentProjectionRef;
  private WeakReference<VisibleRegion> mCurrentVisibleRegionRef;
  /**
   * Set whenever this class moves or animates the camera; only setCameraUpdateInProgress changes
   * it.
   */
  private boolean mCameraUpdateInProgress = false;
  private GoogleMap mMap;
  private int mMapAreaHeight;
  private int mMapAreaWidth;
  private Cache mCache;
  private Activity mActivity;
  private TileOverlay mTileOverlay;

  //endregion

  //region CONSTRUCTORS

  public MapWrapper(Activity activity, Cache cache, GoogleMap map, int mapAreaWidth, int mapAreaHeight) {
    mActivity = activity;
    mMap = map;
    mCache = cache;
    mMapAreaWidth = mapAreaWidth;
    mMapAreaHeight = mapAreaHeight;
    // Must run after the fields are assigned. It reads mCache and dereferences mMap for any
    // non-null map type, so neither may be null here.
    initMapWrapperSettings();
  }

  //endregion

  //region PARAMETERIZED METHODS

  /**
   * Given an x, y and zoom level generate the quad key of a map tile
   * @param x
   * @param y
   * @param zoom
   * @return
   */
  private static String tileXYToQuadKey(int x, int y, int zoom) {
    // Builds the key one character per zoom level, from the highest bit down. Each digit is the x
    // bit plus twice the y bit (0..3). For example x=3, y=5, zoom=3 gives "213". Zoom 0 or less
    // gives an empty key.
    StringBuilder tileKey = new StringBuilder();
    for (int i = zoom; i > 0; i--) {
      char digit = '0';
      int mask = 1 << (i - 1);
      if ((x & mask) != 0) {
        digit++;
      }
      if ((y & mask) != 0) {
        digit++;
        digit++;
      }
      tileKey.append(digit);
    }
    return tileKey.toString();
  }

  //endregion

  //region PUBLIC METHODS

  /**
   * Check to see if a map is set for this wrapper
   * @return
   */
  public boolean hasMap() {
    return mMap != null;
  }

  /**
   * Check to see if the marker position is in the lower half of the screen
   * @param marker
   * @return
   */
  public boolean isInLowerHalfOfScreen(Marker marker) {
    if (marker != null && marker.getPosition() != null && mMap != null) {
      if (mMap.getCameraPosition() != null && mMap.getCameraPosition().target != null) {
        // Compares latitude with the camera target. This matches the lower half of the screen only
        // while the map is not rotated.
        if (marker.getPosition().latitude < mMap.getCameraPosition().target.latitude) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Check if the marker is within the left half of the screen
   * @param marker
   * @return
   */
  public boolean isInLeftHalfOfScreen(Marker marker) {
    if (marker != null && marker.getPosition() != null && mMap != null) {
      if (mMap.getCameraPosition() != null && mMap.getCameraPosition().target != null) {
        if (marker.getPosition().longitude < mMap.getCameraPosition().target.longitude) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Check to see if a point is in the lower half of the screen
   * @param point
   * @return
   */
  public boolean isInLowerHalfOfScreen(Point point) {
    // Doubling y avoids integer division. A point exactly at mid-height counts as lower: with
    // height 1000, y=500 is true.
    return point != null && (2 * point.y >= getMapAreaHeight());
  }

  /**
   * Clear out the projection for the map, this is to reset internal location tracking.
   */
  public void resetProjection() {
    // The next lookups will fetch a new projection and visible region from the map.
    mCurrentVisibleRegionRef = null;
    mCurrentProjectionRef = null;
  }


  /**
   * Return the visible region of the current view
   * @return
   */
  public VisibleRegion getVisibleRegion() {
    return getVisibleRegion(false);
  }

  /**
   * Get this projection currently set on the map
   * @return
   */
  private Projection getProjection() {
    return getProjection(false);
  }

  /**
   * Get the visible region of the current view based on a "refresh" flag
   * @param refresh
   * @return
   */
  public VisibleRegion getVisibleRegion(boolean refresh) {
    VisibleRegion result = null;
    // With refresh false, a cached region is reused even if the camera has moved since.
    if (!refresh && mCurrentVisibleRegionRef != null) {
      result = mCurrentVisibleRegionRef.get();
    }
    if (result == null) {
      // Let getProjection create one if we need it
      Projection projection = getProjection(refresh);
      if (projection != null) {
        result = projection.getVisibleRegion();
      }
      if (result != null) {
        mCurrentVisibleRegionRef = new WeakReference<>(result);
      }
    }
    return result;
  }

  /**
   * Get the map projection based on a "refresh" flag
   * @param refresh
   * @return
   */
  private Projection getProjection(boolean refresh) {
    Projection result = null;
    // A projection from the map is a snapshot of one camera position. Reusing it after the camera
    // moves converts against the old view until resetProjection or a refresh.
    if (!refresh && mCurrentProjectionRef != null) {
      result = mCurrentProjectionRef.get();
    }
    if (result == null) {
      if (mMap != null) {
        result = mMap.getProjection();
      }
      if (result != null) {
        mCurrentProjectionRef = new WeakReference<>(result);
      }
    }
    return result;
  }

  /**
   * Converts from screen locations to latitude/longitude locations
   * @param screenLocation Points representing the polygons corner locations on the screen
   * @return
   */
  public LatLng[] fromScreen(Point[] screenLocation) {
    LatLng[] latLngs = null;
    if (screenLocation == null) {
      return null;
    }
    // The output has the same length as the input. Entries are null when no projection is
    // available.
    latLngs = new LatLng[screenLocation.length];
    int i = 0;
    for (Point point : screenLocation) {
      latLngs[i] = fromScreen(screenLocation[i]);
      i++;
    }
    return latLngs;
  }

  /**
   * Converts a single point from screen location co-ordinates to a latitude/longitude location
   * @param screenLocation
   * @return
   */
  private LatLng fromScreen(Point screenLocation) {
    LatLng result = null;
    Projection projection = getProjection();
    if (projection != null) {
      result = projection.fromScreenLocation(screenLocation);
    }
    return result;
  }

  /**
   * Converts a latitude/longitude location to a point on the screen
   * @param latLng
   * @return
   */
  public Point toScreen(LatLng latLng) {
    return toScreen(latLng, false);
  }

  /**
   * Converts a latitude/longitude location to a point on the screen based on a refresh flag
   * @param latLng
   * @param refreshProjection
   * @return
   */
  public Point toScreen(LatLng latLng, boolean refreshProjection) {
    Point result = null;
    if (latLng != null) {
      Projection projection = getProjection(refreshProjection);
      if (projection != null) {
        result = projection.toScreenLocation(latLng);
      }
    }
    return result;
  }

  /**
   * Returns the center of the map
   * @return
   */
  public LatLng getMapCenter() {
    LatLng target = null;
    if (mMap != null) {
      CameraPosition cameraPosition = mMap.getCameraPosition();
      if (cameraPosition != null) {
        target = cameraPosition.target;
      }
    }
    return target;
  }

  /**
   * Animates the map using a camera sequence
   * @param cameraUpdate
   */
  public void animateCamera(CameraUpdate cameraUpdate) {
    // Nothing happens without an update or a map, and the in-progress flag stays unchanged.
    boolean wasUpdated = cameraUpdate != null && mMap != null;
    if (wasUpdated) {
      setCameraUpdateInProgress(true);
      mMap.animateCamera(cameraUpdate);
    }
  }

  /**
   * Move to a camera position
   * @param cameraUpdate
   * @return
   */
  private boolean moveCamera(CameraUpdate cameraUpdate) {
    boolean wasUpdated = cameraUpdate != null;
    if (wasUpdated) {
      wasUpdated = mMap != null;
      if (wasUpdated) {
        setCameraUpdateInProgress(true);
        mMap.moveCamera(cameraUpdate);
        resetProjection();
      }
    }
    // False when there is no update or no map; callers use this to skip follow-up zooms.
    return wasUpdated;
  }

  /**
   * Set the center and zoom level of the map
   * @param center the new center of the map
   * @param zoom new zoom level for the map
   * @param animate whether to animate between the two states
   */
  public void setMapCenterAndZoom(LatLng center, int zoom, boolean animate) {
    if (center != null) {
      CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(center, adjustZoomValue(zoom));
      if (animate) {
        animateCamera(cameraUpdate);
        // we know the projection changed
        resetProjection();
      } else {
        moveCamera(cameraUpdate);
      }
    }
  }

  /**
   * Zoom to the bounds of the current sketch
   * @param bounds
   */
  public void zoomToSketchBounds(LatLngBounds bounds) {
    int padding = 0;
    int height = getMapAreaHeight();
    int width = getMapAreaWidth();
    // Explicit width and height are passed so the bounds fit the map area. A size of zero or less
    // skips the move.
    if (bounds != null && height > 0 && width > 0) {
      CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
      animateCamera(cameraUpdate);
      resetProjection();
    }
  }

  /**
   * Check to see if the current zoom level is above a minimum zoom level
   * @return
   */
  boolean aboveMinZoom() {
    // Uses the rounded zoom, so 7.5 already counts as 8.
    return getZoom() >= G.MIN_MAP_ZOOM;
  }

  /**
   * Get the current zoom level of the map
   * @return
   */
  public int getZoom() {
    int zoom = 0;
    if (mMap != null) {
      CameraPosition cameraPosition = mMap.getCameraPosition();
      if (cameraPosition != null) {
        // Rounded to the nearest level. Zero when there is no map or camera.
        zoom = Math.round(cameraPosition.zoom);
      }
    }
    return zoom;
  }

  /**
   * Set the zoom level of the map
   * @param zoom
   */
  public void setZoom(int zoom) {
    moveCamera(CameraUpdateFactory.zoomTo(adjustZoomValue(zoom)));
  }

  /**
   * Ensure the zoom falls within the min and max range
   * @param zoom The value that will be adjusted if it falls outside the acceptable range
   * @return the adjusted zoom
   */
  private float adjustZoomValue(int zoom) {
    // Clamps to the map's limits; for example with min 2 and max 21, 25 becomes 21 and 1 becomes
    // 2. Without a map the floor is 0 and there is no ceiling.
    float min = mMap == null ? 0 : mMap.getMinZoomLevel();
    if (zoom < min) {
      return min;
    }
    float max = mMap == null ? zoom : mMap.getMaxZoomLevel();
    return zoom > max ? max : zoom;
  }

  /**
   * Set the map type
   * @param mapType
   */
  public void setMapType(String mapType) {
    if (mapType == null) {
      return;
    }
    // Matching is exact and case-sensitive. Any other string gives the normal map without traffic.
    // mMap must be non-null.
    switch (mapType) {
      case "Satellite":
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        mMap.setTrafficEnabled(false);
        break;
      case "Traffic":
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.setTrafficEnabled(true);
        break;
      default:
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.setTrafficEnabled(false);
        break;
    }
  }

  /**
   * Set the type of boundary to show on the map
   * @param boundaryType
   */
  public void showBoundaryType(String boundaryType) {
    // Removed first so at most one boundary overlay is shown; "None" leaves the map without one.
    removeTiles();
    if ("None".equals(boundaryType)) {
      return;
    }
    showBoundary(CustomStringUtils.getBoundaryUrl(boundaryType));
  }

  /**
   * Add the boundary to the map
   * @param urlStr
   */
  private void showBoundary(final String urlStr) {
    // 256-pixel tiles; the URL is urlStr followed by the quad key, e.g. urlStr + "213".
    UrlTileProvider urlTileProvider = new UrlTileProvider(256, 256) {
      @Override
      public synchronized URL getTileUrl(int x, int y, int z) {
        // Outside zooms 8..20 a null URL is returned, so no boundary tile is drawn at those
        // levels.
        if (!notValidBoundaryZoomLevel(z)) {
          final String s = tileXYToQuadKey(x, y, z);
          String b = urlStr + s;
          try {
            return new URL(b);
          } catch (MalformedURLException e) {
            // A URL that cannot be parsed throws here rather than returning null.
            throw new AssertionError(e);
          }
        }
        return null;
      }
    };
    mTileOverlay = mMap.addTileOverlay(new TileOverlayOptions().tileProvider(urlTileProvider));
  }

  /**
   * Remove the boundary from the current map
   */
  private void removeTiles() {
    if (mTileOverlay != null) {
      mTileOverlay.remove();
      mTileOverlay.clearTileCache();
    }
  }

  /**
   * Add a marker to the map at a particular lat/lng location
   * @param markerOptions
   * @return
   */
  public Marker addMarker(MarkerOptions markerOptions) {
    return mMap.addMarker(markerOptions);
  }

  /**
   * Both accessors synchronize on this wrapper so the flag can be read and written from different
   * threads.
   */
  protected synchronized boolean isCameraUpdateInProgress() {
    return mCameraUpdateInProgress;
  }

  protected synchronized void setCameraUpdateInProgress(boolean inProgress) {
    mCameraUpdateInProgress = inProgress;
  }

  public void setOnCameraChangeListener(GoogleMap.OnCameraChangeListener listener) {
    mMap.setOnCameraChangeListener(listener);
  }

  public void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
    mMap.setOnCameraIdleListener(listener);
  }

  public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
    mMap.setOnMarkerClickListener(listener);
  }

  public void setOnMapClickListener(GoogleMap.OnMapClickListener listener) {
    mMap.setOnMapClickListener(listener);
  }

  /**
   * Wrapper to add a polygon
   * @param currentFilterPolygon
   * @param polygonOptions
   * @return
   */
  public Polygon addPolygon(MapPolygon currentFilterPolygon, PolygonOptions polygonOptions) {
    // currentFilterPolygon only gates the call; it is not passed to the map. Returns null if any
    // input or the map is missing.
    boolean canAddPolygon = currentFilterPolygon != null && polygonOptions != null && mMap != null;
    if (canAddPolygon) {
      return mMap.addPolygon(polygonOptions);
    }
    return null;
  }

  /**
   * Zoom to the bounds of the filter
   * @param polygonBoundaries
   */
  public void zoomToFilterBounds(MapFilterPolygon polygonBoundaries) {
    // polygonBoundaries must be non-null; only its bounds are checked.
    LatLngBounds filterBounds = polygonBoundaries.getBounds();
    int padding = 0;
    int height = getMapAreaHeight();
    int width = getMapAreaWidth();
    if (filterBounds != null && height > 0 && width > 0) {
      CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(filterBounds, width, height, padding);
      moveCamera(cameraUpdate);
    }
  }

  /**
   * Add a marker for your current location
   * @param location
   * @return
   */
  public Marker addCurrentLocationMarker(LatLng location) {
    BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(createBitmapFromDrawable());
    MarkerOptions markerOptions = new MarkerOptions();
    // Centers the icon on the location instead of anchoring it at the bottom.
    markerOptions.anchor(0.5f, 0.5f);
    markerOptions.draggable(false);
    markerOptions.icon(icon);
    markerOptions.position(location);
    return mMap.addMarker(markerOptions);
  }

  /**
   * Create the icon for your current location
   * @return
   */
  private Bitmap createBitmapFromDrawable() {
    Bitmap bitmap = null;
    int size = mActivity.getResources().getDimensionPixelSize(R.dimen.current_location_marker_size);
    bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    Drawable drawable = ContextCompat.getDrawable(mActivity,R.drawable.current_location_bubble);
    // Stretches the drawable to the full square bitmap sized by the dimension resource.
    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
    drawable.draw(canvas);
    return bitmap;
  }

  /**
   * Sets up the map view to display the search data.
   * @param searchData
   */
  public void fitDisplayToData(LatLngBounds searchData) {
    int height = getMapAreaHeight();
    int width = getMapAreaWidth();
    if (searchData != null && height > 0 && width > 0) {
      int padding = 0;
      // The bounds are fitted edge to edge with no padding.
      boolean wasUpdated = moveCamera(CameraUpdateFactory.newLatLngBounds(searchData, width, height, padding));
      if (wasUpdated) {
        // Steps out one rounded level to leave a margin, e.g. a fitted zoom of 12.6 rounds to 13
        // and becomes 12. Only done when the move happened.
        setZoom(getZoom() - 1);
      }
    }
  }

  //endregion

  //region PRIVATE METHODS

  /**
   * Init the map settings
   */
  private void initMapWrapperSettings() {
    setMapType(mCache.getCurrentMapType());
    showBoundaryType(mCache.getCurrentMapBoundaries());
  }

  /**
   * Check if the zoom level falls outside the valid boundary zoom range
   * @param z
   * @return
   */
  static boolean notValidBoundaryZoomLevel(int z) {
    // Boundary tiles are served only for zooms 8 through 20 inclusive.
    return z < G.MIN_MAP_ZOOM || z > G.MAX_MAP_ZOOM;
  }

  //endregion

  //region GETTERS AND SETTERS

  private int getMapAreaHeight() {
    return mMapAreaHeight;
  }

  private int getMapAreaWidth() {
    return mMapAreaWidth;
  }

  //endregion
}
