/*
 * Pairs a View interface with an abstract Presenter in a model-view-presenter contract. The
 * Presenter is generic over a View subtype and extends BasePresenter. It has separate bind and
 * unbind methods for a map view and a list view, so one presenter instance can serve both
 * fragments, which each receive a Presenter of the plain View. The subscribe and unsubscribe pair
 * and the bind and unbind pairs are declared but not ordered here, so their call order is up to
 * the implementations and callers.
 */
package com.jallelio.corezip.android.features.main;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.jallelio.corezip.android.base.BasePresenter;
import com.jallelio.corezip.android.base.BaseView;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.schools.SchoolModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface MainContract {
    /**
     * Callbacks the presenter can invoke on a fragment. Both the map and list fragments are handed
     * a presenter typed against this interface.
     */
    interface View extends BaseView {
        void onThemeChanged(Theme theme);

        void generateMarkers(Home[] homes, List<SchoolModel> schools);

        void updateMapFromFilterActivity(boolean b, boolean b2, boolean b3, String s, String s1);

        void updateView(int visibility, boolean b);

        void updateStatusText(int divider);

        void showProgressBar();

        void hideProgressBar();

        void updateAdapter();

        void displayError(String msg);

        void onMapMarkerChanged(Home model, boolean b);

        void onListResorted();

        boolean hidePopup();

        void showToast(int text, Throwable throwable);

        void hideHome(Home home);
    }

    /**
     * Declared abstract so all behaviour comes from a subclass, and bound to View so the bound
     * view type can be narrowed.
     */
    abstract class Presenter<V extends View> extends BasePresenter<V> {

        public abstract boolean hidePopup();

        /**
         * Receives the search context in full on each call: query parameters, toggle list,
         * upper-left point, bounds, page number and a single-home flag. Nothing here says what the
         * presenter keeps between calls.
         */
        public abstract void doDynamicSearchAsync(Context mContext, Map<String, String> mParameters, ArrayList<String> mToggleList, LatLng mUpperLeft, LatLngBounds mBounds, int mCurrentPage, boolean mSingleHome);

        public abstract void updateFilteredMapView();

        /**
         * Takes the plain View, so the same fragment type could be bound as either the map view or
         * the list view.
         */
        public abstract void bindMapView(View view);

        public abstract void saveHome(MLSHome mlsHome, Map<String, Object> parameters, int id);

        public abstract void deleteHome(MLSHome mlsHome, Map<String, Object> parameters, int id);

        public abstract void hideHome(MLSHome mlsHome, Map<String, Object> parameters, int id);

        public abstract void subscribe();

        public abstract void unsubscribe();

        public abstract void unbindListView();

        public abstract void bindListView(View view);

        public abstract boolean isLoggedIn(String sessionId);

        public abstract void updateMapFromActivity(boolean b, boolean b1, boolean b2, boolean b3, String mLastUpdate, String userName);

        public abstract void notifyMapRefreshed(int errorCode, boolean mapVisible);

        public abstract void saveSearch(Context context, String savedSearchName);

        public abstract void unbindMapView();
    }
}
