/*
 * Defines the contract between the feedback screen and its presenter. The view exposes click
 * streams for three categories and for submission, plus show and hide methods for each section.
 * The presenter is an abstract base that subscribes to those streams. For each category stream,
 * the presenter treats false as "open this section" and true as "close it".
 */
package com.jallelio.corezip.android.features.zip.feedback;

import com.jallelio.corezip.android.base.BasePresenter;
import com.jallelio.corezip.android.base.BaseView;
import com.jallelio.corezip.data.model.FeedbackModel;
import com.jallelio.corezip.data.model.agent.Agent;

import io.reactivex.Observable;

import java.util.List;

public interface FeedbackContract {
    interface View extends BaseView {
        void displayAgentText();

        Observable<Boolean> contactAgentClick();

        Observable<Boolean> appFeedbackClick();

        Observable<Boolean> reportProblemClick();

        void displayProductFeedbackView();

        void hideProductFeedbackView();

        void displayReportProblemView();

        void hideReportProblemView();

        void displayFeedbackAgentView(List<Agent> agents);

        void hideFeedbackAgentView();

        /**
         * Emits the filled-in form, and the presenter ignores null models.
         */
        Observable<FeedbackModel> submitClick();

        /**
         * Takes a string resource id, such as the success text the presenter passes after a
         * request is created.
         */
        void showSuccess(int messageId);

        void showSubmitFailure();

        void displayProblemText();

        void displayFeedbackText();

        void hideAgentCategory();
    }

    abstract class Presenter<V extends View> extends BasePresenter<V> {
        /**
         * Package-private, so only this package can call it, and the presenter does nothing here
         * unless a view is already attached.
         */
        abstract void subscribeToClicks();
    }
}
