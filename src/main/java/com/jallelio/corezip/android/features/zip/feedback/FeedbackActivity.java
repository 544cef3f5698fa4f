/*
 * Runs a feedback screen with three collapsible categories: messages to an assigned agent,
 * feedback on the app, and reporting a problem. The presenter is bound in onStart and unbound in
 * onStop. The four click observables below turn taps into open or closed signals and into a built
 * FeedbackModel. Agent and problem rows are created at run time, and each row's click subscription
 * is held in a CompositeDisposable that the hide methods clear. The open and selected flags,
 * feedbackState, mAgentId and mProblemStr are shared between the click handlers and submitClick,
 * which reads them to decide what the model carries.
 */
package com.jallelio.corezip.android.features.zip.feedback;

import android.animation.LayoutTransition;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.ZipFeedback;
import com.jallelio.corezip.android.di.Injector;
import com.jallelio.corezip.android.features.zip.ZipActivity;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.ToolbarUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.FeedbackModel;
import com.jallelio.corezip.data.model.account.Account;
import com.jallelio.corezip.data.model.agent.Agent;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.G;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.split.android.client.SplitClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Every category toggle works the same way: a click flips an "opened" flag, hides or shows the
 * sibling categories, and records which category was last touched in feedbackState.
 */
public class FeedbackActivity extends ZipActivity implements FeedbackContract.View {

    private TextView tellUsMoreText;
    private TextView titleText;
    private AppCompatEditText commentEditText;


    private LinearLayout feedbackLayout;
    private LinearLayout agentLayout;
    private LinearLayout reportProblemLayout;

    private LinearLayout agentTextLayout;
    private LinearLayout feedbackTextLayout;
    private LinearLayout problemTextLayout;

    private View separatorOne;
    private View separatorTwo;

    private Button submitButton;

    private ImageView feedbackIcon;
    private ImageView agentCheckmark;
    private ImageView productCheckmark;
    private ImageView problemCheckmark;


    @Inject Cache mCache;
    @Inject FeedbackContract.Presenter<FeedbackContract.View> mPresenter;
    @Inject ImageLoader imageLoader;
    @Inject AnalyticsUtil mAnalyticsUtil;
    @Inject Typeface mTypeface;
    @Inject ThemeManager mThemeManager;
    @Inject SplitClient splitClient;
    @Inject BrokerInfoManager brokerInfoManager;

    private ProgressDialog mProgressDialog;
    /**
     * Computed once in initLayout from the cached accounts; it controls whether the agent category
     * and the first separator can ever be shown.
     */
    private boolean agentsAssigned;
    private CompositeDisposable mAgentCompositeDisposable;
    private CompositeDisposable mReportProblemDisposable;
    /**
     * Holds one of the G category constants. It is set on every click of a category, whether that
     * click opens or closes it, and submitClick uses it to pick the extra field for the model.
     */
    private int feedbackState;
    /**
     * Set when an agent row is chosen, or preset when only one agent exists; it is sent only when
     * feedbackState is the agent category.
     */
    private String mAgentId;
    /**
     * Holds the text of the tapped problem row, and is reset to "" when that row is tapped again
     * to deselect it.
     */
    private String mProblemStr;
    /**
     * The selected flags decide whether a row tap selects or deselects. The opened flags record
     * whether a category is expanded. The hide methods reset both kinds.
     */
    private boolean isProblemSelected;
    private boolean isAgentSelected;
    private boolean isAgentOpened;
    private boolean isFeedbackOpened;
    private boolean isReportProblemOpened;
    private Disposable mCommentDisposable;
    /**
     * Request code passed to the sign-in helper when an unsigned user presses submit.
     */
    private static final int SIGN_IN = 11;
    /**
     * Index 0 is the start colour and index 1 the end colour of a TransitionDrawable: white to
     * light gray here for the pressed look, and the reverse in unPressedColorDrawable.
     */
    private final ColorDrawable colorDrawable[] = new ColorDrawable[2];
    private final ColorDrawable unPressedColorDrawable[] = new ColorDrawable[2];
    /**
     * Height of agentLayout captured just before its rows are removed, so the container keeps its
     * size while the rows animate out.
     */
    int layoutHeight;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Lock portrait orientation on phones
        if(!SystemUtil.isTablet(this)) {
            // Set before super.onCreate so a phone does not first lay out in landscape.
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);
        initLayout();
        // These composites are created after initLayout but before any rows exist, because rows
        // are only added later by displayReportProblemView or createAgentRow; onDestroy disposes
        // both.
        mAgentCompositeDisposable = new CompositeDisposable();
        mReportProblemDisposable = new CompositeDisposable();
    }

    private void initLayout() {
        tellUsMoreText = findViewById(R.id.feedback_tell_us_more_text);
        titleText = findViewById(R.id.feedback_select_category);
        commentEditText = findViewById(R.id.feedback_edit_text);
        feedbackLayout = findViewById(R.id.feedback_layout);
        agentLayout = findViewById(R.id.layout_feedback_agent);
        reportProblemLayout = findViewById(R.id.layout_feedback_report_problem);
        agentTextLayout = findViewById(R.id.feedback_agent);
        feedbackTextLayout = findViewById(R.id.feedback_product);
        problemTextLayout = findViewById(R.id.feedback_problem);
        separatorOne = findViewById(R.id.feedback_separator_1);
        separatorTwo = findViewById(R.id.feedback_separator_2);
        submitButton = findViewById(R.id.feedback_submit_button);
        feedbackIcon = findViewById(R.id.feedback_icon);
        agentCheckmark = findViewById(R.id.feedback_agent_checkmark);
        productCheckmark = findViewById(R.id.feedback_product_checkmark);
        problemCheckmark = findViewById(R.id.feedback_problem_checkmark);

        // Transitions
        setParentLayoutTransition();
        // Must run after agentLayout is found, because it attaches the height-restoring listener
        // to that layout's transition.
        setLayoutTransitions();

        // Sets the color to be gradiated into another.
        colorDrawable[0] = new ColorDrawable(ContextCompat.getColor(this, R.color.white));
        colorDrawable[1] = new ColorDrawable(ContextCompat.getColor(this, R.color.zip_light_gray));
        unPressedColorDrawable[0] = new ColorDrawable(ContextCompat.getColor(this, R.color.zip_light_gray));
        unPressedColorDrawable[1] = new ColorDrawable(ContextCompat.getColor(this, R.color.white));


        // Reads the cached accounts, so the agent category depends on what the cache holds at
        // creation time.
        agentsAssigned = checkForAssignedAgents();

        if(!agentsAssigned) {
            agentTextLayout.setVisibility(View.GONE);
            separatorOne.setVisibility(View.GONE);
        }

        if(getWindow() != null) {
            // Resizes the window for the soft keyboard so the comment box and submit button stay
            // above it.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // RxTextView.textChanges emits the current text on subscribe, so the submit button starts
        // out disabled while the box is empty.
        subscribeToEditText();
    }

    @Override protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Done in onPostCreate, after onCreate has set the content view and the toolbar can be
        // looked up.
        ToolbarUtils.setToolBarLogoAndTitle(this, getToolBar(), mThemeManager, mThemeManager.getCurrentTheme(),
                mAnalyticsUtil, mTypeface, getString(R.string.title_feedback), true, false, imageLoader);
    }

    @Override
    public void onStart() {
        super.onStart();
        // bind must come before subscribeToClicks; since onStop unbinds, both run again each time
        // the screen becomes visible.
        mPresenter.bind(this);
        mPresenter.subscribeToClicks();
        mAnalyticsUtil.sendView(getString(R.string.screen_feedback));
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.unbind();
    }

    @Override
    protected void onDestroy() {
        // The injected component is kept across a configuration change such as rotation, and only
        // destroyed on a real finish.
        if(!isChangingConfigurations()) {
            Injector.destroyComponent(this);
        }
        // Drops every row click subscription so no row keeps calling into a destroyed activity.
        mAgentCompositeDisposable.dispose();
        mReportProblemDisposable.dispose();

        if(mCommentDisposable != null) {
            mCommentDisposable.dispose();
        }


        mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();

        // Home finishes the screen but still passes the item to super.
        if (i == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the agent category if agents are assigned to the user.
     */
    @Override
    public void displayAgentText() {
        // The guard keeps the agent category hidden for users with no agent account, even when
        // another category collapses and calls this.
        if(agentsAssigned) {
            agentTextLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void displayProblemText() {
        problemTextLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayFeedbackText() {
        feedbackTextLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayProductFeedbackView() {
        // Opens the comment area for app feedback and focuses it with the keyboard; submit stays
        // disabled until the text watcher sees at least two characters.
        tellUsMoreText.setVisibility(View.VISIBLE);
        commentEditText.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.VISIBLE);
        submitButton.setText(getString(R.string.btn_submit_feedback));
        commentEditText.setHint(R.string.feedback_hint_product);
        showKeyboard();
    }

    @Override
    public void displayFeedbackAgentView(List<Agent> agents) {
        // If 2 or more agents are assigned to the user, the agent view is displayed.
        if(agents.size() > 1) {
            agentTextLayout.setVisibility(View.VISIBLE);
            // concatMap adds the rows in list order, because createAgentRow adds its row
            // synchronously and returns a single-item stream. Null agents are filtered out, so a
            // list of two that holds one null still builds only one row.
            Observable.fromIterable(agents)
                    .filter(agent -> agent != null)
                    .concatMap(this::createAgentRow)
                    .subscribe();

        // If 1 agent is assigned, the agent is preset and the layout is modified
        } else if(agents.size() == 1) {
            agentTextLayout.setVisibility(View.VISIBLE);

            // The onNext handler runs after the single row is added. Child 0 is that row when
            // agentLayout starts empty, which is how hideFeedbackAgentView leaves it. If the only
            // entry is null, the filter drops it and nothing is preset.
            Observable.fromIterable(agents)
                    .filter(agent -> agent != null)
                    .concatMap(this::createAgentRow)
                    .subscribe(
                            agent -> {
                                ((ZipFeedback) agentLayout.getChildAt(0)).select(colorDrawable, true);
                                mAgentId = agent.getAgentId();
                                tellUsMoreText.setVisibility(View.VISIBLE);
                                commentEditText.setVisibility(View.VISIBLE);
                                submitButton.setVisibility(View.VISIBLE);
                                submitButton.setText(getString(R.string.btn_submit_feedback));
                                setCommentHint(R.string.feedback_hint_agent);
                                isAgentSelected = true;
                                showKeyboard();
                            },
                            error -> mAnalyticsUtil.trackException(error, false)
                    );

        } else {
            // With no agents, the category is hidden rather than left open and empty.
            agentTextLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayReportProblemView() {
        // Each string in the resource array becomes one tappable row.
        String[] problemArray = getResources().getStringArray(R.array.feedback_problems);
        for(String problem : problemArray) {

            final ZipFeedback textView = addFeedbackText(problem);
            reportProblemLayout.addView(textView);

            // Each row subscription goes into the composite so that hideReportProblemView can drop
            // them all with clear().
            mReportProblemDisposable.add(
            RxView.clicks(textView)
                    .map(view -> textView.getText().toString())
                    .subscribe(
                            string -> {
                                mProblemStr = string;
                                // While a row is selected, its siblings are GONE, so only that row
                                // can be tapped; a second tap therefore always lands in the
                                // deselect branch.
                                if(!isProblemSelected) {
                                    for(int i = 0; i < reportProblemLayout.getChildCount(); i++) {
                                        if(!reportProblemLayout.getChildAt(i).equals(textView)) {
                                            reportProblemLayout.getChildAt(i).setVisibility(View.GONE);
                                        }
                                    }
                                    // The email-removal option needs no comment. It fills the box
                                    // with "--", whose length of 2 passes the text watcher's
                                    // length > 1 test and enables submit.
                                    if(!mProblemStr.equalsIgnoreCase("Remove me from email list")) {
                                        commentEditText.setHint(CustomStringUtils.getReportProblemHint(string));
                                        commentEditText.setVisibility(View.VISIBLE);
                                        tellUsMoreText.setVisibility(View.VISIBLE);
                                        submitButton.setText(getString(R.string.btn_report_issue));
                                        showKeyboard();
                                    } else {
                                        commentEditText.setText("--");
                                        submitButton.setText(getString(R.string.btn_remove_email));
                                    }
                                    submitButton.setVisibility(View.VISIBLE);
                                    textView.select(colorDrawable, true);
                                    isProblemSelected = true;
                                } else {
                                    // Deselecting brings back every hidden row and clears the
                                    // text, which also disables submit through the text watcher.
                                    for(int i = 0; i < reportProblemLayout.getChildCount(); i++) {
                                        if(reportProblemLayout.getChildAt(i).getVisibility() == View.GONE) {
                                            reportProblemLayout.getChildAt(i).setVisibility(View.VISIBLE);
                                        }
                                    }
                                    hideKeyboard();
                                    commentEditText.setText("");
                                    commentEditText.setVisibility(View.GONE);
                                    submitButton.setVisibility(View.GONE);
                                    tellUsMoreText.setVisibility(View.GONE);
                                    textView.select(unPressedColorDrawable, false);
                                    mProblemStr = "";
                                    isProblemSelected = false;
                                }
                            },
                            error -> mAnalyticsUtil.trackException(error, false)
                    )
            );
        }
    }

    @Override
    public void showSubmitFailure() {
        // Only the progress dialog is dismissed, so the activity stays open and the user can
        // submit again.
        hideProgressBar();
        Toast.makeText(this, "Sorry, please try again.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void hideFeedbackAgentView() {
        // clear() rather than dispose() keeps the composite usable for the rows created the next
        // time the category opens.
        mAgentCompositeDisposable.clear();

        // Prepares the agent layout for animation -- keeps the height of the layout the same
        if (agentLayout.getChildCount() > 0) {
            // The height is pinned to its current value, then the rows are removed from the last
            // index down. The agentAnimationListener restores WRAP_CONTENT once the layout is
            // empty.
            layoutHeight = agentLayout.getHeight();
            agentLayout.getLayoutParams().height = layoutHeight;
            for (int i = agentLayout.getChildCount() - 1; i >= 0; i--) {
                agentLayout.removeViewAt(i);
            }
        }

        hideKeyboard();
        // Clearing the text also disables submit through the text watcher.
        commentEditText.setText("");
        commentEditText.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        tellUsMoreText.setVisibility(View.GONE);

        // Resets both flags so the next open starts unselected and the next click again reads as
        // an open.
        isAgentOpened = false;
        isAgentSelected = false;
    }

    @Override
    public void hideProductFeedbackView() {
        hideKeyboard();
        commentEditText.setText("");
        tellUsMoreText.setVisibility(View.GONE);
        commentEditText.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        isFeedbackOpened = false;
    }

    @Override
    public void hideReportProblemView() {
        // Drops the row click subscriptions before the rows are removed; displayReportProblemView
        // adds fresh ones.
        mReportProblemDisposable.clear();

        // Removes the problem rows so that the next open rebuilds them from the resource array.
        for (int i = reportProblemLayout.getChildCount(); i >= 0; i--) {
            reportProblemLayout.removeView(reportProblemLayout.getChildAt(i));
        }
        hideKeyboard();
        commentEditText.setText("");
        commentEditText.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        tellUsMoreText.setVisibility(View.GONE);

        // Resets the category flags so the next click on the category reads as an open.
        isReportProblemOpened = false;
        isProblemSelected = false;
    }

    @Override
    public void hideAgentCategory() {
        agentTextLayout.setVisibility(View.GONE);
    }

    @Override
    public void showSuccess(int resource) {
        // On success the message is shown as a toast and the screen closes.
        String message = getResources().getString(resource);
        hideProgressBar();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        FeedbackActivity.this.finish();
    }

    private void showProgressBar() {
        // A new dialog is created on each submit, and hideProgressBar dismisses the one stored
        // last.
        mProgressDialog = DialogUtils.createProgressDialog(this);
    }

    private void hideProgressBar() {
        // Dismissal is skipped once the activity is finishing.
        if(!isFinishing()) {
            DialogUtils.hideProgressDialog(mProgressDialog);
        }
    }

    @Override
    public Observable<Boolean> contactAgentClick() {
        // Each click flips the flag and emits its inverse, so true means the category just
        // collapsed. For example, the first click moves isAgentOpened from false to true and emits
        // false, which expands the category; the second click emits true, which collapses it.
        return RxView.clicks(agentTextLayout)
                .map(view -> {

                    // Boolean value depending on if the layout is already opened or closed (true for open, false for closed)
                    isAgentOpened = !isAgentOpened;

                    // This is set on the collapsing click as well, so feedbackState always names
                    // the category touched last.
                    feedbackState = G.AGENT_FEEDBACK;

                    // isAgentOpened is used in other places, so I invert it here.
                    return !isAgentOpened;
                })
                .doOnNext(boo -> {
                    // !boo is true when the category just opened, which picks the pressed colours.
                    animateBackgroundColor(agentTextLayout, !boo);

                    // If the category was collapsed, show the other categories again
                    if(boo) {
                        agentCheckmark.setVisibility(View.GONE);
                        feedbackIcon.setVisibility(View.VISIBLE);
                        titleText.setVisibility(View.VISIBLE);
                        feedbackTextLayout.setVisibility(View.VISIBLE);
                        problemTextLayout.setVisibility(View.VISIBLE);
                        showDividers();
                        hideKeyboard();
                    } else {
                        agentCheckmark.setVisibility(View.VISIBLE);
                        feedbackIcon.setVisibility(View.GONE);
                        titleText.setVisibility(View.GONE);
                        feedbackTextLayout.setVisibility(View.GONE);
                        problemTextLayout.setVisibility(View.GONE);
                        hideDividers();
                    }
                });
    }

    @Override
    public Observable<Boolean> appFeedbackClick() {
        return RxView.clicks(feedbackTextLayout)
                .map(view -> {

                    // Boolean value depending on if the layout is already opened or closed (true for open, false for closed)
                    isFeedbackOpened = !isFeedbackOpened;

                    feedbackState = G.APP_FEEDBACK;

                    return !isFeedbackOpened;
                })
                .doOnNext(boo -> {
                    // isFeedbackOpened equals !boo at this point, so this matches the other two
                    // categories.
                    animateBackgroundColor(feedbackTextLayout, isFeedbackOpened);
                    if(boo) {
                        productCheckmark.setVisibility(View.GONE);
                        feedbackIcon.setVisibility(View.VISIBLE);
                        titleText.setVisibility(View.VISIBLE);
                        // Uses displayAgentText, not a direct VISIBLE, so the agent category
                        // returns only when agents exist.
                        displayAgentText();
                        problemTextLayout.setVisibility(View.VISIBLE);
                        showDividers();
                        hideKeyboard();
                    } else {
                        productCheckmark.setVisibility(View.VISIBLE);
                        feedbackIcon.setVisibility(View.GONE);
                        titleText.setVisibility(View.GONE);
                        // Hiding goes straight to GONE because no check is needed to hide it.
                        agentTextLayout.setVisibility(View.GONE);
                        problemTextLayout.setVisibility(View.GONE);
                        hideDividers();
                    }
                });
    }

    @Override
    public Observable<Boolean> reportProblemClick() {
        return RxView.clicks(problemTextLayout)
                .map(view -> {

                    // Boolean value depending on if the layout is already opened or closed (true for open, false for closed)
                    isReportProblemOpened = !isReportProblemOpened;

                    feedbackState = G.REPORT_PROBLEM;

                    // isReportProblemOpened is used in other places, so I invert it here.
                    return !isReportProblemOpened;
                })
                .doOnNext(boo -> {
                    animateBackgroundColor(problemTextLayout, !boo);
                    if(boo) {
                        problemCheckmark.setVisibility(View.GONE);
                        feedbackIcon.setVisibility(View.VISIBLE);
                        titleText.setVisibility(View.VISIBLE);
                        feedbackTextLayout.setVisibility(View.VISIBLE);
                        // Same as in appFeedbackClick: the agent category only comes back when
                        // agentsAssigned is true.
                        displayAgentText();
                        showDividers();
                        hideKeyboard();
                    } else {
                        problemCheckmark.setVisibility(View.VISIBLE);
                        feedbackIcon.setVisibility(View.GONE);
                        titleText.setVisibility(View.GONE);
                        feedbackTextLayout.setVisibility(View.GONE);
                        agentTextLayout.setVisibility(View.GONE);
                        hideDividers();
                    }
                });
    }

    @Override
    public Observable<FeedbackModel> submitClick() {
        // Each press maps to the current login state. The doOnNext tracks the event and shows
        // progress on both branches, so the signed-out branch must hide the progress again itself.
        return RxView.clicks(submitButton)
                .map(view -> mCache.isLoggedIn())
                // Track the submit and show progress; if not logged in, proceed to sign in
                .doOnNext(loggedIn -> {
                    mAnalyticsUtil.trackEvent(getString(R.string.event_feedback), getString(R.string.action_complete), getString(R.string.label_page_feedback));
                    showProgressBar();})
                .flatMap(loggedIn -> {
                    if (loggedIn) {
                        String email = mCache.getEmail();
                        String clientId = mCache.getClientId();
                        // Built as first name, a space, then last name, read from the cached user.
                        String name = mCache.getUser().getFirstName() + " " + mCache.getUser().getLastName();
                        String comments = commentEditText.getText().toString();
                        String metro = mCache.getCurrentMetro();
                        String latitude = String.valueOf(mCache.getMetroLocation().latitude);
                        String longitude = String.valueOf(mCache.getMetroLocation().longitude);
                        String referralString = mCache.getReferrerString();
                        List<String> priorityCompanyIds = brokerInfoManager.getPrioritizedCompanyIds();
                        // The agent IDs are deduplicated by getAgentList, in account order.
                        List<String> agentIds = getAgentList();

                        FeedbackModel.FeedbackModelBuilder feedbackModelBuilder = new FeedbackModel.FeedbackModelBuilder(this)
                                .appName(getString(R.string.app_name))
                                .clientId(clientId)
                                .email(email)
                                .name(name)
                                .comment(comments)
                                .testing(SystemUtil.isQAVersion())
                                .metro(metro)
                                .latitude(latitude)
                                .longitude(longitude)
                                .referralString(referralString)
                                .agentIds(agentIds)
                                .priorityCompanyIds(priorityCompanyIds);
                        // At most one extra field is set: agentId for the agent category, problem
                        // for a problem report, and neither for app feedback.
                        if(feedbackState == G.AGENT_FEEDBACK) {
                            feedbackModelBuilder.agentId(mAgentId);
                        } else if(feedbackState == G.REPORT_PROBLEM) {
                            feedbackModelBuilder.problem(mProblemStr);
                        }
                        // build also takes feedbackState, so the model knows which category it
                        // belongs to.
                        return Observable.just(feedbackModelBuilder.build(feedbackState));
                    } else {
                        hideProgressBar();
                        showSignInActivity();
                        // never() emits nothing for this press, so no model reaches the
                        // subscriber, while the outer stream keeps handling later presses.
                        return Observable.never();
                    }
                });
    }

    /**
     * Adds one row for the agent and subscribes to its clicks, then returns the agent as a
     * one-item stream so concatMap in displayFeedbackAgentView moves on in order.
     */
    private Observable<Agent> createAgentRow(Agent agent) {

        final ZipFeedback textView = addFeedbackText(agent.getFullName());
        agentLayout.addView(textView);

        mAgentCompositeDisposable.add(
                RxView.clicks(textView)
                        .flatMap(Void -> Observable.just(agent))
                        .subscribe(
                                string -> {
                                    // This is the same toggle as the problem rows: the first tap
                                    // selects the row and hides its siblings, and the next tap on
                                    // the only visible row deselects it.
                                    if(!isAgentSelected) {
                                        textView.select(colorDrawable, true);
                                        for(int i = 0; i < agentLayout.getChildCount(); i++) {
                                            if(!agentLayout.getChildAt(i).equals(textView)) {
                                                agentLayout.getChildAt(i).setVisibility(View.GONE);
                                            }
                                        }
                                        mAgentId = string.getAgentId();
                                        tellUsMoreText.setVisibility(View.VISIBLE);
                                        commentEditText.setVisibility(View.VISIBLE);
                                        submitButton.setVisibility(View.VISIBLE);
                                        submitButton.setText(getString(R.string.btn_submit_feedback));
                                        setCommentHint(R.string.feedback_hint_agent);
                                        isAgentSelected = true;
                                        showKeyboard();
                                    } else {
                                        for(int i = 0; i < agentLayout.getChildCount(); i++) {
                                            if(agentLayout.getChildAt(i).getVisibility() == View.GONE) {
                                                agentLayout.getChildAt(i).setVisibility(View.VISIBLE);
                                            }
                                        }
                                        commentEditText.setVisibility(View.GONE);
                                        submitButton.setVisibility(View.GONE);
                                        tellUsMoreText.setVisibility(View.GONE);
                                        textView.select(unPressedColorDrawable, false);
                                        isAgentSelected = false;
                                        hideKeyboard();
                                    }
                                },
                                error -> mAnalyticsUtil.trackException(error.getMessage(), false)
                        )
        );
        return Observable.just(agent);
    }

    /**
     * Determines if agents are assigned to the user.
     */
    private boolean checkForAssignedAgents() {
        // Returns true at the first account with both a non-empty agent ID and agent first name;
        // an empty account list gives false.
        List<Account> accounts = mCache.getAllAccounts();

        for(Account account : accounts) {
            if (!CustomStringUtils.isEmpty(account.getAgentId()) && (!CustomStringUtils.isEmpty(account.getAgentFirstName())))

                return true;
        }
        return false;
    }

    private ZipFeedback addFeedbackText(String string) {
        // Builds a row for either category with the given label; the caller adds it to a layout
        // and subscribes to its clicks.
        ZipFeedback textView = new ZipFeedback(this);
        textView.setTypeface(Typeface.SANS_SERIF);
        textView.setText(string);
        return textView;
    }

    private void setCommentHint(int hint) {
        commentEditText.setHint(hint);
    }

    private void hideKeyboard() {
        // The keyboard is only hidden when some view holds focus, because its window token is
        // needed.
        View view = this.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void showKeyboard() {
        // The focus request comes first so that the soft input is shown for the comment box.
        commentEditText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        if(inputMethodManager != null) {
            inputMethodManager.showSoftInput(commentEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void showDividers() {
        // The first separator sits beside the agent category, so it is only shown when that
        // category can appear.
        if(agentsAssigned) {
            separatorOne.setVisibility(View.VISIBLE);
        }
        separatorTwo.setVisibility(View.VISIBLE);
    }

    private void hideDividers() {
        separatorOne.setVisibility(View.GONE);
        separatorTwo.setVisibility(View.GONE);
    }

    private void showSignInActivity() {
        // Launches sign-in with SIGN_IN as the request code.
        IntentUtils.startSignInUpActivityGeneral(this, mCache, SIGN_IN, splitClient);
    }


    private void setParentLayoutTransition() {
        // The parent container animates children appearing and disappearing over 250 ms.
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setDuration(250);
        feedbackLayout.setLayoutTransition(layoutTransition);
    }

    private void setLayoutTransitions() {
        // A single LayoutTransition is shared by both row containers. The listener added to
        // agentLayout's transition therefore also fires for changes in reportProblemLayout.
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setDuration(400);
        reportProblemLayout.setLayoutTransition(layoutTransition);
        agentLayout.setLayoutTransition(layoutTransition);
        addChangeLayoutHeightOnAnimationEndListener();
    }

    private void animateBackgroundColor(ViewGroup layout, boolean isPressed) {
        if(isPressed) {
            // The pressed state fades from white to light gray over 600 ms, and the unpressed
            // state fades the reverse way.
            TransitionDrawable transition = new TransitionDrawable(colorDrawable);
            layout.setBackground(transition);
            transition.startTransition(600);
        } else {
            TransitionDrawable transition = new TransitionDrawable(unPressedColorDrawable);
            layout.setBackground(transition);
            transition.startTransition(600);
        }
        // Must manually add padding because the background is overridden.
        layout.setPadding((int)SystemUtil.convertDpToPixels(16, this),(int)SystemUtil.convertDpToPixels(8, this),(int)SystemUtil.convertDpToPixels(16, this),(int)SystemUtil.convertDpToPixels(8, this));
    }

    private void subscribeToEditText() {
        mCommentDisposable = RxTextView.textChanges(commentEditText)
                .map(query -> (query.length() > 1))
                .subscribe(
                        hasText -> {
                            if(hasText) {
                                submitButton.setEnabled(true);
                                // Enabled buttons take their background selector from the current
                                // theme.
                                submitButton.setBackgroundResource(mThemeManager.getCurrentTheme().getSelectorStandardButton());
                                submitButton.setTextColor(ContextCompat.getColor(this, R.color.white));
                            } else {
                                submitButton.setEnabled(false);
                                submitButton.setBackgroundColor(ContextCompat.getColor(this, R.color.zip_gray));
                                submitButton.setTextColor(ContextCompat.getColor(this, R.color.zip_light_gray));
                            }
                        }
                );
    }

    /**
     * The first-category header is disabled while a transition runs and enabled again when it
     * ends, so it cannot be toggled again mid-animation.
     */
    final LayoutTransition.TransitionListener agentAnimationListener = new LayoutTransition.TransitionListener() {
        @Override
        public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
            agentTextLayout.setEnabled(false); // Prevents the user from clicking again before other animations have completed.
        }
        @Override
        public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
            agentTextLayout.setEnabled(true); // ReEnables the click listener after animations have finished

            // Gives the layout a height of wrap content again after animations finish
            if(transitionType == LayoutTransition.DISAPPEARING && agentLayout.getLayoutParams().height != LinearLayout.LayoutParams.WRAP_CONTENT
                    && agentLayout.getChildCount() <= 0) {
                agentLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }
    };


    private void addChangeLayoutHeightOnAnimationEndListener() {
        agentLayout.getLayoutTransition().addTransitionListener(agentAnimationListener);
    }

    // Returns a list of agent IDs.
    private List<String> getAgentList() {
        // The set filters duplicates while the list keeps account order. Accounts with agent IDs
        // A, B and A give [A, B]; accounts with an empty agent ID or first name are skipped.
        Set<String> agentIds = new HashSet<>();
        List<String> agentIdsStr = new ArrayList<>();
        List<Agent> agents = new ArrayList<>();
        // Skip accounts whose agent ID was already added.
        List<Account> allAccounts = mCache.getAllAccounts();
        for(Account account : allAccounts) {
            if(!CustomStringUtils.isEmpty(account.getAgentId()) && !CustomStringUtils.isEmpty(account.getAgentFirstName()) &&
                    !agentIds.contains(account.getAgentId())) {
                Agent agent = new Agent(account);
                agent.setAgentId(account.getAgentId());
                agentIds.add(account.getAgentId());
                agents.add(agent);
            }
        }
        for(Agent agent : agents) {
            agentIdsStr.add(agent.getAgentId());
        }
        return agentIdsStr;
    }


    /**
     * Errors passed to displayError produce no UI here.
     */
    @Override public void displayError(int resource) {
        // Ignore
    }

    /**
     * Log text passed in is discarded.
     */
    @Override public void log(String text) {
        // Ignore
    }
}
