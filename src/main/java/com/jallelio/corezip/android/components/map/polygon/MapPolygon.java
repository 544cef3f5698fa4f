/*
 * Base class that holds at most one map polygon and builds its styled options. generate first
 * hides and removes any previous shape, passes the points to the onGenerate hook, then asks the
 * subclass's onAddPolygon to place the new shape and keeps the result for hide, show and later
 * removal.
 */
package com.jallelio.corezip.android.components.map.polygon;

import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

public abstract class MapPolygon
{
   private Polygon mPolygon;

   
   /**
    * A null return makes generate return false, and no shape is held.
    */
   protected abstract Polygon onAddPolygon(final PolygonOptions polygonOpts);
   
   /**
    * Receives the points, or null when the array is empty, before the shape is added.
    */
   protected void onGenerate(final LatLng[] points) {}






   MapPolygon() {}


   public boolean generate(LatLng[] points)
   {
      // Hiding and removing first means the old shape is gone before a new one is added.
      hide();
      onDiscardPolygon();
      
      boolean ret = false;
      if (points != null) {
         ret = points.length > 0;
         // An empty array reaches the hook as null so subclasses can clear their state.
         onGenerate(ret ? points: null);
         if (ret) {
            final PolygonOptions polygonOpts = new PolygonOptions();
            polygonOpts.add(points);
            // Fill is black at alpha 128 of 255, which is half transparent, under a 3-pixel black
            // stroke with geodesic edges.
            polygonOpts.fillColor(Color.argb(128, 0, 0, 0));
            polygonOpts.strokeColor(Color.BLACK);
            polygonOpts.strokeWidth(3);
            polygonOpts.geodesic(true);
            polygonOpts.zIndex(1);
            if ((mPolygon = onAddPolygon(polygonOpts)) == null) {
               return false;
            }
         }
      }
      // A null points array returns false without calling the hook.
      return ret;
   }


   public void hide()
   {
      if (mPolygon != null) {
         mPolygon.setVisible(false);
      }
   }
   
   
   public void show()
   {
	   if (mPolygon != null) {
	         mPolygon.setVisible(true);
	      }
   }

   
   private void onDiscardPolygon()
   {
      if (mPolygon != null) {
         mPolygon.remove();
         mPolygon = null;
      }
   }


   public void onResetPolygon()
   {
      hide();
      onDiscardPolygon();
   }


}
