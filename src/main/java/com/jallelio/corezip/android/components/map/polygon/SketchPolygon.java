/*
 * Shows a sketched polygon, with drawing handed to Sketcher, and tests whether locations fall
 * inside it. Unlike the filter polygon, points and bounds are set in the onGenerate hook, so every
 * base generate call updates them, or clears them for empty input, even if adding the shape then
 * fails. clear removes the shape, drops the points and bounds, and tells the sketcher to reset.
 */
package com.jallelio.corezip.android.components.map.polygon;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.jallelio.corezip.android.components.map.manager.Sketcher;
import com.jallelio.corezip.android.components.map.marker.MapPriceMarker;
import com.jallelio.corezip.android.components.map.marker.MapSchoolScoreMarker;

public class SketchPolygon
extends MapPolygon
{
   public static final String TAG = "SketchPolygon";
   
   
   private Sketcher mSketcher;
   private LatLng[] mPoints;
   /**
    * Bounding box of mPoints; null makes contains return false.
    */
   private LatLngBounds mBounds;
   
   
   public SketchPolygon(Sketcher sketcher)
   {
      super();
      mSketcher = sketcher;
   }



   public void clear()
   {
      onResetPolygon();
      mBounds = null;
      mPoints = null;
      mSketcher.resetSketchPolygon();
   }
   
   
   public boolean contains(MapPriceMarker priceMarker)
   {
      return contains(priceMarker.getLocation());
   }
   
   
   public boolean contains(MapSchoolScoreMarker schoolScoreMarker)
   {
      return contains(schoolScoreMarker.getLocation());
   }
   
   
   // Ray-casting point-in-polygon test, pre-filtered by the bounding box
   public boolean contains(LatLng point)
   {
      boolean ret = false;
      if(mBounds != null && mBounds.contains(point)) {
         // j starts at the last vertex, so the closing edge from the last point back to the first
         // is checked first.
         for(int i = 0, j = mPoints.length-1, size = mPoints.length; i < size; j = i++)
         {
            double x = point.longitude, y = point.latitude;
            double x1 = mPoints[i].longitude, y1 = mPoints[i].latitude;
            double x2 = mPoints[j].longitude, y2 = mPoints[j].latitude;
    
            // For the triangle (0,0),(10,0),(0,10) as longitude,latitude and the point (8,8),
            // which passes the bounding box: the edge (10,0)-(0,10) crosses at x =
            // (0-10)*(8-0)/(10-0)+10 = 2, and 8 < 2 is false. The edge (0,10)-(0,0) crosses at x
            // 0, which is also not east of 8. There are no toggles, so the point is outside.
            if( ((y1 > y) != (y2 > y)) && (x < (((x2-x1) * (y-y1)) / (y2-y1)) + x1) ) {
               ret = !ret;
            }
         }
      }
      return ret;
   }
   
   public LatLngBounds getBounds() {
      return mBounds;
   }

   @Override
   protected Polygon onAddPolygon(final PolygonOptions polygonOpts)
   {
      return mSketcher.fillAndAddPolygon(this, polygonOpts);
   }
   
   
   @Override
   protected void onGenerate(final LatLng[] points)
   {
      super.onGenerate(points);
      // Null or empty input clears the bounds and points; otherwise the caller's array itself is
      // stored, not a copy.
      if ((points == null ? 0: points.length) > 0) {

         LatLngBounds.Builder builder = LatLngBounds.builder();
         for (LatLng point: points) {
            builder.include(point);
         }
         
         mBounds = builder.build();
         mPoints = points;
         
      } else {
         mBounds = null;
         mPoints = null;
      }
   }
   
}
