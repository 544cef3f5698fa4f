/*
 * Shows the largest polygon from a cache as a map filter area and tests locations against it.
 * generate asks PolygonTracker for the largest polygon and passes its points to the base class,
 * which builds the shape and calls onAddPolygon, which hands drawing to the tracker; the bounding
 * box is then computed from the same points. contains reads the stored points and bounds, so it
 * returns false before generate succeeds and after clear. init wires the polygon button to the
 * tracker, and hide hides that button's layout as well as the shape.
 */
package com.jallelio.corezip.android.components.map.polygon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.map.manager.PolygonTracker;
import com.jallelio.corezip.android.components.map.marker.MapPriceMarker;
import com.jallelio.corezip.android.components.map.marker.MapSchoolScoreMarker;
import com.jallelio.corezip.data.util.Cache;

public class MapFilterPolygon extends MapPolygon {
	/**
	 * Bounding box of mPoints; while it is null, contains returns false for every point.
	 */
	private LatLngBounds	mBounds;
	private LatLng[]		mPoints;
	private ViewGroup		polygonLayout;
	private PolygonTracker	mPolygonTracker;

	public MapFilterPolygon(PolygonTracker polygonTracker) {
		mPolygonTracker = polygonTracker;
	}

	public void clear() {
		onClear();
	}

	/**
	 * Removes the shape from the map, drops the points and bounds, then lets the tracker reset its
	 * own filter state.
	 */
	private void onClear() {
		onResetPolygon();
		
		mBounds = null;
		mPoints = null;
		mPolygonTracker.resetFilterPolygon();
	}

	private void onPolygonButtonClick() {
		mPolygonTracker.onPolygonButtonClick();
	}

	public void init(View root) {
		// Each lookup is null-tolerant: a missing root or view leaves the button unwired and
		// polygonLayout null, so isShowingPolygon returns false.
		polygonLayout = root == null ? null : (ViewGroup) root.findViewById(R.id.polygonlayout);
		TextView tv = polygonLayout == null ? null : (TextView) polygonLayout.findViewById(R.id.polygonbutton);
		if (tv != null) {
			tv.setOnClickListener((v) -> onPolygonButtonClick());
		}
	}

	@Override
	public void hide() {
		super.hide();
		if (polygonLayout != null) {
			polygonLayout.setVisibility(View.GONE);
		}
	}

	public boolean generate(Cache polygonCache) {
		PolygonTracker largestPolygon = PolygonTracker.getLargestPolygon(polygonCache.getPolygon());
		// For an empty largest polygon, false is returned and the stored points, bounds and shape
		// are left as they were.
		boolean ret = !largestPolygon.isEmpty();
		if (ret) {
			mPoints = largestPolygon.toArray();
			ret = super.generate(mPoints);
			// Bounds are set even when the base generate returned false because no shape was
			// added, so contains still answers from these points.
			setBounds(mPoints);
		}
		return ret;
	}

	public LatLngBounds getBounds() {
		return mBounds;
	}

	public void setBounds(LatLng[] points) {
		LatLngBounds.Builder builder = LatLngBounds.builder();
		for (LatLng point : points) {
			builder.include(point);
		}
		mBounds = builder.build();
	}

	@Override
	protected Polygon onAddPolygon(PolygonOptions polygonOpts) {
		return mPolygonTracker.fillAndAddPolygon(this, polygonOpts);
	}

	public boolean isShowingPolygon() {
		return polygonLayout != null && polygonLayout.getVisibility() == View.VISIBLE;
	}
	
	public boolean contains(MapPriceMarker priceMarker) {
		return contains(priceMarker.getLocation());
	}

	public boolean contains(MapSchoolScoreMarker schoolScoreMarker) {
		return contains(schoolScoreMarker.getLocation());
	}

	// Ray-casting point-in-polygon test, pre-filtered by the bounding box
	public boolean contains(LatLng point) {
		boolean ret = false;
		if (mBounds != null && mBounds.contains(point)) {
			// j starts at the last vertex so the first edge checked is the closing edge from the
			// last point back to the first.
			int i = 0, j = mPoints.length - 1, size = mPoints.length;
			double x = point.longitude;
			double y = point.latitude;
			for (i = 0; i < size; j = i++) {
				double x1 = mPoints[i].longitude;
				double y1 = mPoints[i].latitude;
				double x2 = mPoints[j].longitude;
				double y2 = mPoints[j].latitude;
				// An edge counts when exactly one endpoint lies above y and its crossing with that
				// latitude lies east of x; this also guarantees y1 differs from y2, so the
				// division is never by zero. For the square (0,0),(0,10),(10,10),(10,0) as
				// longitude,latitude and the point (5,5), the side at longitude 0 crosses at x 0,
				// which is not east of 5. The side at longitude 10 crosses at x 10, which is, so
				// there is one toggle and the point is inside.
				if (((y1 > y) == (y2 > y)) == false && (x < (x2 - x1) * (y - y1) / (y2 - y1) + x1)) {
					ret = !ret;
				}
			}
		}
		return ret;
	}
}
