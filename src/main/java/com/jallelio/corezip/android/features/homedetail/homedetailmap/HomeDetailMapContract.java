/*
 * Declares the two sides of the home detail map screen. View lists what the presenter can drive on
 * the map: markers, route polylines, schools, sold homes, business markers and error messages.
 * Presenter is an abstract base over BasePresenter. The view calls it to show or hide pill layers,
 * to check single- and multi-choice selections and to select items by id. It also asks it for
 * commute routes.
 */
package com.jallelio.corezip.android.features.homedetail.homedetailmap;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.yelp.fusion.client.models.Business;
import com.jallelio.corezip.android.base.BasePresenter;
import com.jallelio.corezip.android.base.BaseView;
import com.jallelio.corezip.android.components.common.ZipPillBar;
import com.jallelio.corezip.android.components.map.marker.BusinessMarker;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.schools.SchoolModel;

import java.util.List;

public interface HomeDetailMapContract {
  interface View extends BaseView {
    void presentationComplete(boolean success, List<ZipPillBar.ZipPill> pills);
    void displaySchools(List<SchoolModel> schoolModels);
    void removeMarker(Marker marker);
    /**
     * Returns the created Marker, so the caller can keep it and later pass it back to
     * removeMarker.
     */
    Marker addMarker(int resourceId, String title, MarkerOptions options);
    void displayPolyline(LatLngBounds llBounds, List<LatLng> polyline, LatLng startMarker,
        String distance, String duration, int iconId, String user, String destination);
    void clearMap();
    void displaySoldHomes(List<Home> getComps);
    void displayErrorMessage(int messageId);
    void displayAmenities(List<BusinessMarker> businessMarkers);
  }

  /**
   * Every Presenter method is package-private, so only code in this package can call or override
   * them.
   */
  abstract class Presenter<V extends View> extends BasePresenter<V> {
    abstract void setHome(MLSHome home);
    abstract void show(final ZipPillBar.ZipPill pill, VisibleRegion vr);
    abstract void hide(ZipPillBar.ZipPill pill);
    abstract boolean isSelectedSingleChoice(int resourceId, String tag);
    abstract boolean hasDefaultSelection(int resourceId);
    abstract String getSelectedSingleChoice(int resourceId, String tag);
    abstract void showAll(VisibleRegion vr);
    abstract SchoolModel setSchoolSelected(String id);
    abstract boolean isSelectedMultiChoice(int resourceId, String tag);
    abstract void toggleNearbySoldHomeLayer();
    abstract Home setHomeSelected(String id);
    abstract Business setBusinessSelected(String id);
    abstract void findCommuteRoute(String user, String destination, String destText, int modeId);
  }
}
