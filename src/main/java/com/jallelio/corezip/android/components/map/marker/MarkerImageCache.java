/*
 * A single shared cache of marker drawables kept in three tables: drawables keyed by an int
 * through the color setter and getter, drawables keyed by resource id, and annotated drawables
 * keyed by a string built from state flags plus a color. Callers get the one instance from
 * getInstance, store drawables with the setters and read them back with the matching getters,
 * while flush empties all three tables at once. getBitmapFromResource fills the resource table
 * lazily and renders the stored drawable into a new bitmap on each call.
 */
package com.jallelio.corezip.android.components.map.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import java.util.HashMap;

public class MarkerImageCache
{

   private SparseArray<Drawable> colorDrawables;

   private SparseArray<Drawable> resourceDrawable;

   private HashMap<String, Drawable> annotatedDrawableMap;

   /**
    * Created on the first getInstance call and then returned to every later caller.
    */
   private static MarkerImageCache instance = null;

   
   public static MarkerImageCache getInstance()
   {
      if (instance == null)
         instance = new MarkerImageCache();
      return instance;
   }
    
   
   private MarkerImageCache()
   {
      colorDrawables = new SparseArray<Drawable>();
      resourceDrawable = new SparseArray<Drawable>();
      annotatedDrawableMap = new HashMap<String, Drawable>();
   }
   
   
   /**
    * Only the tables are emptied; the instance stays, and every getter returns null until its
    * entry is set again.
    */
   public void flush()
   {
      colorDrawables.clear();
      resourceDrawable.clear();
      annotatedDrawableMap.clear();
   }

   
   public void setColorDrawable(int id, Drawable drawable)
   {
      colorDrawables.put(id, drawable);
   }

   
   public Drawable getColorDrawable(int id)
   {
      return colorDrawables.get(id);
   }

   
   public void setResourceDrawable(int id, Drawable drawable)
   {
      resourceDrawable.put(id, drawable);
   }

   
   public Drawable getResourceDrawable(int id)
   {
      return resourceDrawable.get(id);
   }

   
   // ##<<] Caching [>>##

   public Drawable getAnnotatedDrawable(boolean isSelected, boolean isViewed, boolean inPortfolio, boolean inSaved, int color)
   {
      // The key is a state prefix followed by the decimal text of color, so inPortfolio with
      // isSelected and color 5 looks up "OpenSelected5". inPortfolio takes precedence over
      // inSaved, and isSelected over isViewed. When neither inPortfolio nor inSaved is set, null
      // is returned without a lookup.
      if(inPortfolio) {
         if(isSelected) {
            return annotatedDrawableMap.get("OpenSelected"+color);
         }else if(isViewed) {
            return annotatedDrawableMap.get("OpenViewed"+color);
         }else {
            return annotatedDrawableMap.get("Open"+color);
         }
      }else if(inSaved) {
         if(isSelected) {
            return annotatedDrawableMap.get( "SavedSelected"+color);
         }else if (isViewed) {
            return annotatedDrawableMap.get("SavedViewed"+color);
         }else {
            return annotatedDrawableMap.get("Saved"+color);
         }
      }
      return null;
   }


   public void setAnnotatedDrawableMap(Drawable d, boolean isSelected, boolean isViewed, boolean inPortfolio, boolean inSaved, int color)
   {
      // The precedence and prefixes must match getAnnotatedDrawable exactly, or stored entries
      // would never be found. When neither inPortfolio nor inSaved is set, d is not stored.
      if(inPortfolio) {
         if(isSelected) {
            annotatedDrawableMap.put("OpenSelected"+color, d);
         }else if(isViewed) {
            annotatedDrawableMap.put("OpenViewed"+color, d);
         }else {
            annotatedDrawableMap.put("Open"+color, d);
         }
      }else if(inSaved) {
         if(isSelected) {
            annotatedDrawableMap.put("SavedSelected"+color, d);
         }else if (isViewed) {
            annotatedDrawableMap.put("SavedViewed"+color, d);
         }else {
            annotatedDrawableMap.put("Saved"+color, d);
         }         
      } 
   }
   
   // ##<<] Caching [>>##
   
   
   
   public Bitmap getBitmapFromResource(Context context, int rid)
   {
      // The drawable is loaded from resources only once per rid and shared after that, but a fresh
      // bitmap is still built on every call.
      Drawable drawable = resourceDrawable.get(rid);
      if (drawable == null) {
         drawable = context.getResources().getDrawable(rid);
         resourceDrawable.put(rid, drawable);
      }
      // The bitmap takes the drawable's intrinsic size; a drawable with no intrinsic size reports
      // -1, which createBitmap rejects with an exception.
      Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      // Bounds must be set before draw so the drawable fills the whole bitmap; with the default
      // empty bounds nothing would be drawn.
      drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
      drawable.draw(canvas);
      return bitmap;
   }
   
}
