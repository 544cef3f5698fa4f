/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps), because the map renderer
 * lives in the Google Play services app, which is not on this host: under Robolectric the real
 * getMapAsync never answers. Only the members the app calls; the map keeps its state in memory.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in, not of the Maps API: the markers, polygons, polylines and tile overlays
 * one map holds, shared by GoogleMap (in the maps package) and the objects' remove().
 */
public final class MapObjects {

    /** Screen position of a point for the map's current camera. */
    public interface ScreenProjector {
        PointF toScreen(LatLng point);
    }

    /** The style's JSON. */
    public static String styleJson(MapStyleOptions style) {
        return style.getJson();
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();
    private int nextId;
    private Marker infoWindowMarker;

    public Marker addMarker(MarkerOptions options) {
        if (options.position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        Marker marker = new Marker(this, "m" + nextId++, options);
        markers.add(marker);
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(this, "pg" + nextId++, options);
        polygons.add(polygon);
        return polygon;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, "pl" + nextId++, options);
        polylines.add(polyline);
        return polyline;
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        if (options.tileProvider == null) {
            throw new IllegalArgumentException("TileOverlay.Options must specify a TileProvider");
        }
        TileOverlay overlay = new TileOverlay(this, "to" + nextId++, options);
        tileOverlays.add(overlay);
        return overlay;
    }

    /** Removes every marker, polygon, polyline and tile overlay. */
    public void clear() {
        for (Marker m : markers) {
            m.removed = true;
        }
        markers.clear();
        polygons.clear();
        polylines.clear();
        tileOverlays.clear();
        infoWindowMarker = null;
    }

    void remove(Marker marker) {
        if (markers.remove(marker)) {
            marker.removed = true;
            if (infoWindowMarker == marker) {
                infoWindowMarker = null;
            }
        }
    }

    void remove(Polygon polygon) {
        polygons.remove(polygon);
    }

    void remove(Polyline polyline) {
        polylines.remove(polyline);
    }

    void remove(TileOverlay overlay) {
        tileOverlays.remove(overlay);
    }

    void showInfoWindow(Marker marker) {
        if (marker.removed) {
            return;
        }
        infoWindowMarker = marker;
    }

    /** Closes the info window of the marker given, or of any marker when null. */
    public void hideInfoWindow(Marker marker) {
        if (marker == null || infoWindowMarker == marker) {
            infoWindowMarker = null;
        }
    }

    /**
     * The marker whose icon covers the screen point: of several, the one with the highest
     * z-index, and of equal ones the one added last. A marker without an icon is a default pin of
     * defaultWidth by defaultHeight pixels.
     */
    public Marker markerAt(float x, float y, ScreenProjector projector, int defaultWidth, int defaultHeight) {
        Marker hit = null;
        for (Marker m : markers) {
            if (!m.isVisible()) {
                continue;
            }
            int w = m.iconWidth() > 0 ? m.iconWidth() : defaultWidth;
            int h = m.iconHeight() > 0 ? m.iconHeight() : defaultHeight;
            PointF p = projector.toScreen(m.getPosition());
            float left = p.x - m.anchorU() * w;
            float top = p.y - m.anchorV() * h;
            if (x >= left && x <= left + w && y >= top && y <= top + h) {
                if (hit == null || m.getZIndex() >= hit.getZIndex()) {
                    hit = m;
                }
            }
        }
        return hit;
    }

    /** Draws polygons, polylines and marker icons (tiles are not drawn). */
    public void draw(Canvas canvas, ScreenProjector projector) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Polygon polygon : polygons) {
            if (!polygon.isVisible() || polygon.getPoints().isEmpty()) {
                continue;
            }
            Path path = path(polygon.getPoints(), projector, true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(polygon.getFillColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(polygon.getStrokeWidth());
            paint.setColor(polygon.getStrokeColor());
            canvas.drawPath(path, paint);
        }
        for (Polyline polyline : polylines) {
            if (!polyline.isVisible() || polyline.getPoints().isEmpty()) {
                continue;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(polyline.getWidth());
            paint.setColor(polyline.getColor());
            canvas.drawPath(path(polyline.getPoints(), projector, false), paint);
        }
        for (Marker m : markers) {
            Bitmap icon = m.iconBitmap();
            if (!m.isVisible() || icon == null) {
                continue;
            }
            PointF p = projector.toScreen(m.getPosition());
            canvas.drawBitmap(icon, p.x - m.anchorU() * icon.getWidth(), p.y - m.anchorV() * icon.getHeight(), null);
        }
    }

    private static Path path(List<LatLng> points, ScreenProjector projector, boolean close) {
        Path path = new Path();
        boolean first = true;
        for (LatLng point : points) {
            PointF p = projector.toScreen(point);
            if (first) {
                path.moveTo(p.x, p.y);
                first = false;
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        if (close) {
            path.close();
        }
        return path;
    }
}
