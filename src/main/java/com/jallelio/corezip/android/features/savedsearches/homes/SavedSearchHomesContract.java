/*
 * Defines the contract between the saved-search homes presenter and the screens that show its
 * homes. View lists the callbacks the presenter drives, from marker generation and view refreshes
 * to errors, toasts and a home's hide state. Presenter is an abstract BasePresenter with separate
 * bind and unbind pairs for a list view and a map view. It also covers loading by saved search id,
 * paging queries, saving the map location, marker selection and four home actions.
 */
package com.jallelio.corezip.android.features.savedsearches.homes;

import com.google.android.gms.maps.model.LatLng;
import com.jallelio.corezip.android.base.BasePresenter;
import com.jallelio.corezip.android.base.BaseView;
import com.jallelio.corezip.android.components.map.marker.MapHomeMarker;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.util.Cache;

import java.util.List;
import java.util.Map;

public interface SavedSearchHomesContract {

    interface View extends BaseView {
        void generateMapMarkers(Home[] homes);
        /**
         * The flag is named generateMapMarkers here but forceRefresh in the map fragment, which
         * places markers and fits the camera only when it is true.
         */
        void updateView(Home[] homes, boolean generateMapMarkers);
        void showError(Throwable error);
        void updateDisclaimer(String disclaimerString);
        void updateAdapter();
        /**
         * Lets the presenter read the metro and company id held by the view, since load receives
         * only the saved search id.
         */
        String getSavedSearchMetro();
        String getSavedSearchCompanyId();
        void homeSelected(Home home);
        void showProgressDialog();
        void showToast(int messageId, Throwable throwable, String logMessage);
        void setHideButtonState(int position, MLSHome mlsHome);
    }

    abstract class Presenter<V extends View> extends BasePresenter<V> {
        public abstract void bindListView(View view);

        public abstract void unbindListView();

        public abstract void bindMapView(View view);

        public abstract void unbindMapView();

        /**
         * updateMap tells the load whether to drive map updates; the map fragment passes true from
         * onMapReady.
         */
        public abstract void load(Cache cache, String savedSearchId, boolean updateMap);

        public abstract boolean hasNextPage();

        public abstract int getCurrentHomeCount();

        public abstract void saveMapLocation(LatLng center, int zoom);

        public abstract List<Home> getHomes();

        /**
         * Records the given marker as selected and returns its home, which the map fragment uses
         * to choose a popup; getMarkerSelected returns that marker so the fragment can deselect it
         * on the next tap.
         */
        public abstract Home setMarkerSelected(MapHomeMarker mapHomeMarker);

        public abstract MapHomeMarker getMarkerSelected();

        public abstract void saveHome(MLSHome mlsHome, Map<String, Object> trackingProperties, int position);

        public abstract void deleteHome(MLSHome mlsHome, Map<String, Object> trackingProperties, int position);

        public abstract void hideHome(MLSHome mlsHome, Map<String, Object> trackingProperties, int position);

        public abstract void unHideHome(MLSHome mlsHome, Map<String, Object> trackingProperties, int position);
    }
}
