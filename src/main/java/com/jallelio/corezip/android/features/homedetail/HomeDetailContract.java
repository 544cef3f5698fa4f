/*
 * Declares both sides of the home detail screen. The View side takes home, image, estimate,
 * mortgage preference, note, walk score, school and agent data, and it also has hide and
 * button-state calls. The Presenter side takes an MLSHome, ids, notes and a Context for its load,
 * save, hide and note actions. View is also the upper bound of the presenter's type parameter, so
 * a presenter can only be typed to a View of this contract.
 */
package com.jallelio.corezip.android.features.homedetail;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.jallelio.corezip.android.base.BasePresenter;
import com.jallelio.corezip.android.base.BaseView;
import com.jallelio.corezip.data.model.account.UserPreferences;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.homedetail.HomeImage;
import com.jallelio.corezip.data.model.homedetail.HomeValue;
import com.jallelio.corezip.data.model.homedetail.MLSHomeDetail;
import com.jallelio.corezip.data.model.homedetail.NearbySoldHome;
import com.jallelio.corezip.data.model.homedetail.Note;
import com.jallelio.corezip.data.model.homedetail.WalkScore;
import com.jallelio.corezip.data.model.schools.SchoolModel;
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightDisplay;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Defines the contract by which a {@link HomeDetailActivity} and {@link HomeDetailPresenter} correspond.
 */
public interface HomeDetailContract {

    /**
     * View methods of the home detail screen.
     */
    interface View extends BaseView {

        void updateViewHomeInfo(@NonNull MLSHome mlsHome,
                                boolean listHome);


        /**
         * Accepts a null estimate. The boolean killSwitch travels with the data, as it also does
         * in updateViewHomeImages.
         */
        void updateViewHomeValueEstimates(@Nullable HomeValue homeValueEstimates,
                                          boolean killSwitch);


        void updateViewMortgageCalculator(@NonNull UserPreferences userPrefs);


        /**
         * The image list and fullListingUrl are non-null by contract and arrive together with the
         * killSwitch flag.
         */
        void updateViewHomeImages(@NonNull List<HomeImage> images,
                                  @NonNull String fullListingUrl,
                                  boolean killSwitch);


        void hideHomeValueEstimates();


        void updateViewMLSHomeDetail(@NonNull MLSHomeDetail mlsHomeDetail);


        /**
         * notes may be null, as walkScore may be below, so implementations must handle a missing
         * value.
         */
        void updateViewNotes(@Nullable Note notes);


        void updateViewWalkScore(@Nullable WalkScore walkScore);


        void addNote();


        void enableSaveNotesButton();


        /**
         * Takes only the saved flag, so the view decides how each state looks.
         */
        void setSaveButtonState(boolean saved);


        void updateViewNearbySoldHomes(@NonNull List<NearbySoldHome> nearbySoldHomes);


        void hideNearbySoldHomeView();


        void updateViewNearbySchools(@NonNull List<SchoolModel> nearbySchools);


        void hideSchoolInfoView();


        /**
         * Takes the button text, the hidden flag and a separate hide-home text. Both strings are
         * required.
         */
        void setHideButtonState(@NonNull String text,
                                boolean isHidden,
                                @NonNull String hideHomeText);


        void updateAgentSpotlight(@NonNull AgentSpotlightDisplay agentSpotlight);


        void displayAgentAvailable();


        void trackEvent();


        /**
         * A string resource id is required. The throwable and the message are both optional, so
         * callers may pass null for either.
         */
        void showToast(@StringRes int messageResourceId, @Nullable Throwable throwable, @Nullable String message);
    }



    /**
     * Presenter of the home detail screen.
     *
     * @param <V> View
     */
    abstract class Presenter<V extends View> extends BasePresenter<V> {

        /**
         * Loads all home detail data.
         */
        abstract void loadAll(@NonNull MLSHome mlsHome, @NonNull String uniqueHomeUpi);


        /**
         * Presenter methods are abstract with no access modifier, which makes them
         * package-private: only code in this package can implement or call them.
         */
        abstract void retrieveUserPreferences();


        abstract void saveUserPreferences();


        abstract void getNotes(@NonNull MLSHome mlsHome);


        abstract void addNote(@NonNull MLSHome listHome, @NonNull String note);


        /**
         * saveHome, removeSavedHome, hideHome and unHideHome all take a Context, the home, a
         * log-data map and an int position.
         */
        abstract void saveHome(@NonNull Context homeDetailActivity, @NonNull MLSHome home, @NonNull Map<String, Object> logData, int postion);


        abstract void removeSavedHome(@NonNull Context homeDetailActivity, @NonNull MLSHome home, @NonNull Map<String, Object> logData, int postion);


        abstract void hideHome(@NonNull Context homeDetailActivity, @NonNull MLSHome home, @NonNull Map<String, Object> logData, int position);


        abstract void unHideHome(@NonNull Context homeDetailActivity, @NonNull MLSHome home, @NonNull Map<String, Object> logData, int position);


        /**
         * Identifies the home by its UPI string and takes a Date, rather than taking an MLSHome
         * like most presenter methods.
         */
        abstract void insertIntoDbAsViewed(@NonNull String homeUpi, @NonNull Date date);


        abstract void loadAgentSpotlight(@NonNull MLSHome mlsHome);


        /**
         * Takes only a broker id string, not the home itself.
         */
        abstract void sendAgentImpression(@NonNull String brokerId);
    }
}
