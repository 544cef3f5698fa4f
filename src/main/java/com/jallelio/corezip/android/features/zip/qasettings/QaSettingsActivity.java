/*
 * Debug screen for sending test notifications and setting a stored test date. onCreate binds the
 * views, builds text-change streams for the five inputs, and then wires three forms. Each form
 * combines the message, the metro and its own id field, and enables its button only when metro and
 * id are both non-empty. Clicking an enabled button reads the current field texts and posts a
 * notification; tapping it opens MainLauncherActivity with those values as extras. Tapping the
 * date label opens a calendar that writes the chosen date to preferences and redraws the label,
 * and the validation subscriptions share one CompositeDisposable that onDestroy disposes.
 */
package com.jallelio.corezip.android.features.zip.qasettings;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jallelio.corezip.android.MainLauncherActivity;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.dialog.CalendarDialog;
import com.jallelio.corezip.android.di.Injector;
import com.jallelio.corezip.android.util.ToolbarUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.G;
import com.jallelio.corezip.data.util.PreferenceHelper;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Date;

import javax.inject.Inject;

public class QaSettingsActivity extends DaggerAppCompatActivity {
    /**
     * Holds the three form-validation subscriptions; it is created in onCreate before they
     * subscribe and is disposed in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Filled by injection during super.onCreate, so these are set by the time initToolbar reads
     * them.
     */
    @Inject ThemeManager mThemeManager;
    @Inject AnalyticsUtil mAnalyticsUtil;
    @Inject ImageLoader imageLoader;

    /**
     * Assigned on every send rather than in onCreate, so it stays null until a notification has
     * been sent.
     */
    private NotificationManager mNotificationManager;

    private TextView qaSystemDateText;

    private Button savedSearchButton;
    private Button recSearchButton;
    private Button recHomeButton;

    private EditText qaMsgEditText;
    private EditText qaMetroEditText;
    private EditText qaSsidEditText;
    private EditText qaRhidEditText;
    private EditText qaRsidEditText;

    /**
     * Text-change streams built in setUpObservables; the message and metro streams feed all three
     * forms, and each id stream feeds one.
     */
    private Observable<CharSequence> msgObservable;
    private Observable<CharSequence> metroObservable;
    private Observable<CharSequence> ssidObservable;
    private Observable<CharSequence> rhidObservable;
    private Observable<CharSequence> rsidObservable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qa_settings);
        TextView recentSearch = (TextView) findViewById(R.id.text_qa_db_refresh);
        qaSystemDateText = (TextView) findViewById(R.id.text_qa_system_date);
        qaMsgEditText = (EditText) findViewById(R.id.edit_notification_message);
        qaMetroEditText = (EditText) findViewById(R.id.edit_notification_metro);
        qaSsidEditText = (EditText) findViewById(R.id.edit_notification_ssid);
        qaRsidEditText = (EditText) findViewById(R.id.edit_notification_rsid);
        qaRhidEditText = (EditText) findViewById(R.id.edit_notification_rhid);
        savedSearchButton = (Button) findViewById(R.id.button_ss_notification);
        recSearchButton = (Button) findViewById(R.id.button_rsid_notification);
        recHomeButton = (Button) findViewById(R.id.button_rhid_notification);

        initToolbar();
        // Wraps the EditTexts found above; the subscribe calls at the end of onCreate need these
        // streams and mCompositeDisposable, so both must be set before those calls.
        setUpObservables();

        mCompositeDisposable = new CompositeDisposable();
        // Shows the stored refresh text, or N/A when that preference is not set.
        recentSearch.setText("Database Refresh Info\n"
                + PreferenceHelper.getStringPref(this, "AppQaDwonloadDbString", "N/A"));
        // The label starts from the stored QA date; saveSystemDate later keeps the preference and
        // the label in step.
        setSystemDate(PreferenceHelper.getQaSystemDate(this));
        setClickListenerForSystemDate();
        setSsNotificationOnClick();
        setRsNotificationOnClick();
        setRhNotificationOnClick();


        // Each validator runs at once, because textChanges emits the current text on subscribe, so
        // the buttons start disabled while the fields are empty.
        subscribeSsFormValidation();
        subscribeRsFormValid();
        subscribeRhFormValidation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the validation streams so they no longer toggle the buttons of a destroyed
        // activity.
        mCompositeDisposable.dispose();
        // On a rotation or other configuration change the activity is recreated, so the injection
        // component is kept and only torn down on a real finish.
        if (!isChangingConfigurations()) {
            Injector.destroyComponent(this);
        }
    }

    private void setUpObservables() {
        // Each stream emits the field's current text on subscribe and then on every edit; here
        // they are only built, and they are subscribed in the subscribe methods.
        msgObservable = RxTextView.textChanges(qaMsgEditText);
        metroObservable = RxTextView.textChanges(qaMetroEditText);
        ssidObservable = RxTextView.textChanges(qaSsidEditText);
        rhidObservable = RxTextView.textChanges(qaRhidEditText);
        rsidObservable = RxTextView.textChanges(qaRsidEditText);
    }

    private void saveSystemDate(Date date) {
        // Persists first, then refreshes the label, so the label always shows what is stored.
        PreferenceHelper.saveQaSystemDate(this, date);
        setSystemDate(date);
    }

    private void setSystemDate(Date date) {
        String s = "QA System Date " + CustomStringUtils.getDateAsString(date);
        qaSystemDateText.setText(s);
    }

    private void setClickListenerForSystemDate() {
        qaSystemDateText.setOnClickListener( v ->  {
            // The dialog opens on the stored date, and its callback hands the picked date to
            // saveSystemDate.
            new CalendarDialog(this, date -> saveSystemDate(date), PreferenceHelper.getQaSystemDate(this)).show();
        });
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // Hides the default title; ToolbarUtils draws the logo and title instead.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        ToolbarUtils.setToolBarLogoAndTitle(this, toolbar, mAnalyticsUtil, mThemeManager, "", true, false, imageLoader);
        // Removes the toolbar's start and end insets so the custom content spans its full width.
        toolbar.setContentInsetsAbsolute(0, 0);
    }

    /**
     * Builds a saved-search notification: ssid and metro go in as extras under homeSearchId and
     * currentMetro, and msg becomes the body text.
     */
    private void sendNotification(Context context, String msg, String metro, String ssid) {
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent(context, MainLauncherActivity.class);
        intent.putExtra("homeSearchId", ssid);
        intent.putExtra("currentMetro", metro);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainLauncherActivity in the task, clearing
        // the activities above it and delivering this intent through onNewIntent, instead of
        // stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Each sender uses its notification id as request code, since extras do not distinguish
        // intents for the same component. FLAG_CANCEL_CURRENT replaces any earlier pending intent
        // of the same type, so the newest extras are delivered.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 1, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        // Tapping fires contentIntent, and setAutoCancel removes the notification on that tap.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.ic_notify)
                        .setColor(ContextCompat.getColor(context, R.color.pbz_primary_color))
                        .setContentTitle(context.getResources().getString(R.string.saved_search_notification))
                        .setContentText(msg)
                        .setAutoCancel(true);

        mBuilder.setContentIntent(contentIntent);
        // A fixed id, so a second send replaces the earlier saved-search notification instead of
        // adding another.
        mNotificationManager.notify(G.FCM.NOTIFICATION_ID, mBuilder.build());
    }

    /**
     * Same shape as sendNotification, but with the rhid and metro extras, the new-recommendation
     * title, request code 2 and its own notification id, so it can show beside a saved-search
     * notification.
     */
    private void sendAgentRecHomeNotification(Context context, String msg, String metro, String rhid) {
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent(context, MainLauncherActivity.class);
        intent.putExtra("agentRecHomeId", rhid);
        intent.putExtra("agentRecHomeMetro", metro);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent contentIntent = PendingIntent.getActivity(context, 2, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.ic_notify)
                        .setColor(ContextCompat.getColor(context, R.color.pbz_primary_color))
                        .setContentTitle(context.getResources().getString(R.string.new_recommendation))
                        .setContentText(msg)
                        .setAutoCancel(true);
        mBuilder.setContentIntent(contentIntent);
        mNotificationManager.notify(G.FCM.NOTIFICATION_ID_AGENT_REC, mBuilder.build());
    }

    /**
     * Like sendAgentRecHomeNotification, but puts rsid under agentRecSearchId and uses request
     * code 3 and a separate notification id; the metro extra keeps the agentRecHomeMetro key.
     */
    private void sendAgentRecSearchNotification(Context context, String msg, String metro, String rsid) {
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent(context, MainLauncherActivity.class);
        intent.putExtra("agentRecSearchId", rsid);
        intent.putExtra("agentRecHomeMetro", metro);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent contentIntent = PendingIntent.getActivity(context, 3, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.ic_notify)
                        .setColor(ContextCompat.getColor(context, R.color.pbz_primary_color))
                        .setContentTitle(context.getResources().getString(R.string.new_recommendation))
                        .setContentText(msg)
                        .setAutoCancel(true);
        mBuilder.setContentIntent(contentIntent);
        mNotificationManager.notify(G.FCM.NOTIFICATION_ID_AGENT_REC_SEARCH, mBuilder.build());
    }

    private void subscribeSsFormValidation() {
        // combineLatest waits for one value from each of the three streams and then recomputes on
        // any change; msg is watched but never checked, so only metro and ssid decide. Example:
        // metro "x" with ssid "" gives false and disables the button, and typing "1" into ssid
        // gives true and enables it.
        Disposable disposable = Observable.combineLatest(msgObservable, metroObservable, ssidObservable,
                (msg, metro, ssid) -> validMetro(metro) && validSsid(ssid))
                .subscribe(ssFormValid -> {
                    if (ssFormValid) {
                        savedSearchButton.setEnabled(true);
                    } else {
                        savedSearchButton.setEnabled(false);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    private void subscribeRsFormValid() {
        // Same rule for the recommended-search form: metro and rsid must both be non-empty.
        Disposable disposable = Observable.combineLatest(msgObservable, metroObservable, rsidObservable,
                (msg, metro, rsid) -> validMetro(metro) && validRsid(rsid))
                .subscribe(rsFormValid -> {
                    if (rsFormValid) {
                        recSearchButton.setEnabled(true);
                    } else {
                        recSearchButton.setEnabled(false);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    private void subscribeRhFormValidation() {
        // Same rule for the recommended-home form, keyed on rhid.
        Disposable disposable = Observable.combineLatest(msgObservable, metroObservable, rhidObservable,
                (msg, metro, rhid) -> validMetro(metro) && validRhid(rhid))
                .subscribe(rhFormValid -> {
                    if (rhFormValid) {
                        recHomeButton.setEnabled(true);
                    } else {
                        recHomeButton.setEnabled(false);
                    }
                });
        mCompositeDisposable.add(disposable);
    }


    private void setRhNotificationOnClick() {

        // Reads the fields at click time, so the notification carries whatever text is current
        // then; the button can only be clicked while its validation stream has enabled it.
        RxView.clicks(recHomeButton)
                .subscribe(each -> {
                    sendAgentRecHomeNotification(QaSettingsActivity.this, qaMsgEditText.getText().toString(),
                            qaMetroEditText.getText().toString(), qaRhidEditText.getText().toString());
                });
    }

    private void setRsNotificationOnClick() {
        RxView.clicks(recSearchButton)
                .subscribe(each -> {
                    sendAgentRecSearchNotification(QaSettingsActivity.this, qaMsgEditText.getText().toString(),
                            qaMetroEditText.getText().toString(), qaRsidEditText.getText().toString());
                });
    }

    private void setSsNotificationOnClick() {
        RxView.clicks(savedSearchButton)
                .subscribe(each -> {
                    sendNotification(QaSettingsActivity.this, qaMsgEditText.getText().toString(),
                            qaMetroEditText.getText().toString(), qaSsidEditText.getText().toString());
        });
    }

    private Boolean validMetro(CharSequence metro) {
        // Valid means at least one character, so whitespace-only text passes; each id check below
        // uses the same rule.
        if (metro.length() > 0) return true;
        else return false;
    }

    private Boolean validSsid(CharSequence ssid) {
        if (ssid.length() > 0) return true;
        else return false;
    }

    private Boolean validRhid(CharSequence rhid) {
        if (rhid.length() > 0) return true;
        else return false;
    }

    private Boolean validRsid(CharSequence rsid) {
        if (rsid.length() > 0) return true;
        else return false;
    }
}
