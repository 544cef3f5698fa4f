/*
 * Drives the feedback screen. Once a view is attached, subscribeToClicks wires four click streams
 * into disposables held by the base presenter. The three category streams toggle which section is
 * visible, and opening one section hides the other two. The agent section builds its list from the
 * cached accounts and keeps that list in fields. Submit clicks are throttled, turned into a
 * CreateRequest, and sent through the RequestProvider, whose callback shows success or failure and
 * logs errors. Callbacks recheck getView because the view may detach while streams or network
 * calls are still pending.
 */
package com.jallelio.corezip.android.features.zip.feedback;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.model.FeedbackModel;
import com.jallelio.corezip.data.model.account.Account;
import com.jallelio.corezip.data.model.agent.Agent;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import zendesk.support.CreateRequest;
import zendesk.support.Request;
import zendesk.support.RequestProvider;

public class FeedbackPresenter extends FeedbackContract.Presenter<FeedbackContract.View> {

    /**
     * Read only in the agent branch, to get the list of accounts.
     */
    private Cache mCache;

    /**
     * Package-visible, and used by the error handlers of every stream and of the request callback.
     */
    AnalyticsUtil mAnalyticsUtil;
    /**
     * Filled the first time the agent section opens with agents found and reused afterwards, so
     * agents added to the cache later do not appear for this presenter.
     */
    private List<Agent> mAgentList;
    /**
     * Records agent ids already added, so that two accounts sharing one agent give a single entry;
     * like the list, it is never cleared.
     */
    private Set<String> mAgentIdSet;
    /**
     * Sends the built request, and its callback runs outside the Rx chain, so errors reported
     * there never reach the subscription's error handler.
     */
    private RequestProvider mRequestProvider;

    @Inject
    public FeedbackPresenter(Cache cache, AnalyticsUtil analyticsUtil, RequestProvider requestProvider) {
        mCache = cache;
        mAnalyticsUtil = analyticsUtil;
        mRequestProvider = requestProvider;
        // Both collections start empty, and an empty list is what marks the agent list as not yet
        // built.
        mAgentList = new ArrayList<>();
        mAgentIdSet = new HashSet<>();
    }

    @Override
    public void subscribeToClicks() {
        // With no view there are no streams to subscribe to, so the call does nothing and must be
        // made again after a view attaches.
        if (getView() != null) {
            addContactAgentDisposable();
            addAppFeedbackDisposable();
            addReportProblemDisposable();
            addSubmitClickDisposable();
        }
    }

    private void addSubmitClickDisposable() {
        if (getView() != null) {
            FeedbackPresenter presenter = this;
            // Null models and clicks that arrive while the view is detached are dropped.
            // throttleFirst then keeps the first click in each 500 ms window, e.g. clicks at 0,
            // 200 and 600 ms send submits for 0 and 600 only. concatMap handles submits one at a
            // time and in order. doOnError reports an inner failure, and onErrorResumeNext
            // replaces it with an empty stream, so the outer subscription survives and later
            // clicks still work.
            getDisposables().add(getView().submitClick().filter(model -> getView() != null && model != null)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .concatMap(model -> Observable.defer(() -> presenter.createZenDeskRequest(model))
                            .doOnError(throwable -> {
                                if (getView() != null) {
                                    getView().showSubmitFailure();
                                }

                                // Tracked even when the view is gone, unlike the failure message
                                // just above.
                                mAnalyticsUtil.trackException(throwable, false);
                            })
                            .onErrorResumeNext(Observable.<CreateRequest>empty()))
                    .subscribe(request -> mRequestProvider.createRequest(request, new ZendeskCallback<Request>() {
                @Override
                public void onSuccess(Request response) {
                    // The callback may arrive after the view has detached, hence the check before
                    // the success text is shown.
                    if (getView() != null) {
                        getView().showSuccess(R.string.txt_feedback_success);
                    }

                }

                @Override
                public void onError(ErrorResponse response) {
                    if (getView() != null) {
                        getView().showSubmitFailure();
                    }

                    // Logs the reason carried by the error response, since no throwable exists in
                    // this callback.
                    mAnalyticsUtil.trackException(response.getReason(), false);
                }
            }), throwable -> {
                // Reached only by errors that escape the inner recovery, such as errors from the
                // submitClick stream itself or errors thrown while calling createRequest. After
                // this handler runs the subscription ends, and further submits are ignored until
                // subscribeToClicks runs again.
                if (getView() != null) {
                    getView().showSubmitFailure();
                }

                mAnalyticsUtil.trackException(throwable, false);
            }));
        }
    }

    private void addReportProblemDisposable() {
        if (getView() != null) {

            getDisposables().add(getView().reportProblemClick()
                    .filter(aBoolean -> getView() != null).subscribe(aBoolean -> {
                        // false opens the report section and closes the other two; true closes the
                        // report section and restores the texts of the other two categories.
                        if (!aBoolean) {
                            getView().hideProductFeedbackView();
                            getView().hideFeedbackAgentView();
                            getView().displayReportProblemView();
                        } else {
                            getView().hideReportProblemView();
                            getView().displayAgentText();
                            getView().displayFeedbackText();
                        }
                    }, throwable -> mAnalyticsUtil.trackException(throwable, false)));
        }
    }

    private void addAppFeedbackDisposable() {
        if (getView() != null) {
            getDisposables().add(getView().appFeedbackClick()
                    .filter(aBoolean -> getView() != null).subscribe(aBoolean -> {
                        // Same toggle for the product feedback section: false opens it, and true
                        // closes it and restores the agent and problem texts.
                        if (!aBoolean) {
                            getView().hideFeedbackAgentView();
                            getView().hideReportProblemView();
                            getView().displayProductFeedbackView();
                        } else {
                            getView().hideProductFeedbackView();
                            getView().displayAgentText();
                            getView().displayProblemText();
                        }
                    }, throwable -> mAnalyticsUtil.trackException(throwable, false)));
        }
    }

    private void addContactAgentDisposable() {
        if (getView() != null) {
            getDisposables().add(getView().contactAgentClick().filter(aBoolean -> getView() != null)
                    .subscribe(aBoolean -> {
                        if (getView() == null) {
                            return;
                        }

                        // true closes the agent section and restores the other two categories'
                        // texts.
                        if (aBoolean) {
                            getView().hideFeedbackAgentView();
                            getView().displayProblemText();
                            getView().displayFeedbackText();
                        } else {
                            // An empty list means the list was never built or the last scan found
                            // no agents, so the cache is scanned again in both cases.
                            if (mAgentList.size() <= 0) {
                                List<Account> accounts = mCache.getAllAccounts();
                                Account account;
                                Agent feedbackAgent;
                                for (int x = 0; x < accounts.size(); x++) {
                                    account = accounts.get(x);

                                    // An account counts only with a non-empty agent id and a
                                    // non-empty agent first name, and ids already in the set are
                                    // skipped, e.g. accounts with agent ids a, a and b give two
                                    // agents.
                                    if (!CustomStringUtils.isEmpty(account.getAgentId()) && !CustomStringUtils.isEmpty(account.getAgentFirstName()) && !mAgentIdSet.contains(account.getAgentId())) {
                                        feedbackAgent = new Agent(account);
                                        feedbackAgent.setAgentId(account.getAgentId());
                                        mAgentIdSet.add(account.getAgentId());
                                        mAgentList.add(feedbackAgent);
                                    }
                                }

                                // When no account qualifies, the agent category is hidden instead
                                // of showing an empty list.
                                if (mAgentList.size() > 0) {
                                    getView().hideProductFeedbackView();
                                    getView().hideReportProblemView();
                                    getView().displayFeedbackAgentView(mAgentList);
                                } else {
                                    getView().hideAgentCategory();
                                }
                            } else {
                                // Later opens reuse the stored list without reading the cache
                                // again.
                                getView().hideProductFeedbackView();
                                getView().hideReportProblemView();
                                getView().displayFeedbackAgentView(mAgentList);
                            }
                        }
                    }, throwable -> mAnalyticsUtil.trackException(throwable, false)));
        }
    }

    /**
     * Wrapped as a one-item observable for concatMap. An exception here is handled for that submit
     * alone and shows the failure.
     */
    private ObservableSource<CreateRequest> createZenDeskRequest(FeedbackModel model) {
        CreateRequest request = new CreateRequest();
        request.setSubject(model.getSubject());
        request.setDescription(model.getDescription());
        request.setTags(Arrays.asList(model.getTags()));

        // Emits the single request and completes, so concatMap can move straight on to the next
        // queued submit.
        return Observable.just(request);
    }

}
