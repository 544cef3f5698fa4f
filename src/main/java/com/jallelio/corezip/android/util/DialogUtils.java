/*
 * Static helpers that build and show the app's AlertDialogs, snackbars, toasts and a custom
 * progress dialog. Most dialog methods first return quietly when the Activity or Context is null
 * or an Activity is finishing. They then wire their buttons to listeners the caller supplies or to
 * the shared getCancelListener(), show the dialog, and set the shown instance to cancel on an
 * outside touch. The rate-me dialog also updates PreferenceHelper values and the cache.
 * createProgressDialog hands back a dialog that the caller later closes through
 * hideProgressDialog.
 */
package com.jallelio.corezip.android.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.PreferenceHelper;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

public class DialogUtils {

    public static final String TAG = "DialogUtils";

    public interface DialogSortListener {
        void onDialogSortOrderSelected(int newSortOrder, boolean skipQueryInvoke,
                                       boolean isUserLoggedIn);
    }

    /**
     * Receives the text in showSaveSearchDialog's name field when its save button is pressed.
     */
    public interface SaveSearchDialogListener {
        void onDialogButtonPressed(String saveSearchName);
    }

    /**
     * Shows a long Snackbar anchored to view; a null message shows nothing.
     */
    public static void showSnackBar(View view, String msg) {
        if (msg != null) {
            Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Same as showSnackBar but with the short duration.
     */
    public static void showSnackBarShort(View view, String msg) {
        if (msg != null) {
            Snackbar.make(view, msg, Snackbar.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Explains the location permission and offers a route to the permission settings.
     * setCancelable(false) together with setCanceledOnTouchOutside(false) on the shown dialog
     * means it closes only through one of its two buttons.
     */
    public static void showLocationPermissionRationalDialog(final Activity parent) {
        if (parent == null || parent.isFinishing())
            return;

        Spanned msg = null;
        // Html.fromHtml(String, int) exists from API 24, where mode 0 is legacy parsing. Older
        // releases fall back to the one-argument form, so both branches render the same bold
        // markup.
        if (Build.VERSION.SDK_INT >= 24) {
            msg = Html.fromHtml("Help us find properties near your current latLng by enabling the latLng permission.<br><br>To enable latLng permission click on <b>Settings -> Permissions -> Enable Location</b>", 0);
        } else {
            msg = Html.fromHtml("Help us find properties near your current latLng by enabling the latLng permission.<br><br>To enable latLng permission click on <b>Settings -> Permissions -> Enable Location</b>");
        }

        new AlertDialog.Builder(parent)
                .setTitle("Enable Location Permission")
                .setMessage(msg)
                .setPositiveButton("SETTINGS", (dialog, which) -> {
                    // Hands off to IntentUtils to open the permission settings for parent.
                    IntentUtils.showPermissionSettings(parent);
                })
                .setNegativeButton("CANCEL", (dialog, which) -> dialog.dismiss())
                .setCancelable(false)
                .show()
                .setCanceledOnTouchOutside(false);
    }

    /**
     * Shows a dialog with a list of medium to share on
     *
     * @param onItemClickListener Listener in charge of invoking flows if medium is selected
     */
    public static void showShareMenuDialog(@Nullable Activity activity,
                                           @Nullable String listingId,
                                           @Nullable DialogInterface.OnClickListener onItemClickListener,
                                           boolean canShare) {
        if (activity == null || activity.isFinishing()) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // canShare selects the full share_medium list or the shorter share_medium_short list.
        CharSequence[] options = activity.getResources().getTextArray((canShare) ? R.array.share_medium : R.array.share_medium_short);
        builder.setTitle("Share via");
        // A checked index of -1 preselects nothing. Tapping an entry calls onItemClickListener
        // with the entry's index as which, and a single-choice tap does not by itself dismiss the
        // dialog.
        builder.setSingleChoiceItems(options, -1, onItemClickListener);

        AlertDialog dialog = builder.show();
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Shows a dialog to confirm if a listing should be deleted
     *
     * @param parent           Parent
     * @param deleteSavedHomes Listener to notify if deletion command is invoked
     */
    public static void showDeleteSavedHomeDialog(@Nullable Activity parent,
                                                 @Nullable DialogInterface.OnClickListener deleteSavedHomes) {
        if (parent == null || parent.isFinishing()) return;
        AlertDialog.Builder deleteHomeDialog = new AlertDialog.Builder(parent);
        deleteHomeDialog.setMessage(parent.getString(R.string.dialog_deletehome_msg));
        deleteHomeDialog.setPositiveButton(parent.getString(R.string.dialog_btn_yes), deleteSavedHomes);
        deleteHomeDialog.setNegativeButton(parent.getString(R.string.dialog_btn_no), getCancelListener());

        AlertDialog dlg = deleteHomeDialog.show();
        dlg.setCanceledOnTouchOutside(true);
    }

    /**
     * Same Yes/No confirmation shape as showDeleteSavedHomeDialog, with a title added; only Yes
     * reaches hideHome.
     */
    public static void showHideHomeDialog(@Nullable Activity parent, DialogInterface.OnClickListener hideHome) {
        if (parent == null || parent.isFinishing()) return;
        AlertDialog.Builder hideHomeDialog = new AlertDialog.Builder(parent);
        hideHomeDialog.setTitle(parent.getString(R.string.dialog_are_you_sure_title));
        hideHomeDialog.setMessage(parent.getString(R.string.dialog_hidehome_msg));
        hideHomeDialog.setPositiveButton(parent.getString(R.string.dialog_btn_yes), hideHome);
        hideHomeDialog.setNegativeButton(parent.getString(R.string.dialog_btn_no), getCancelListener());

        AlertDialog dlg = hideHomeDialog.show();
        dlg.setCanceledOnTouchOutside(true);
    }

    public static void showSaveSearchDialog(@Nullable Activity activity, String location, @Nullable final SaveSearchDialogListener saveSearchDialogListener) {
        if (activity == null || activity.isFinishing()) return;

        // A single-line field capped at 30 characters by LengthFilter. Its 55-pixel side margins
        // take effect because it sits inside a FrameLayout with matching layout params.
        final EditText nameView = new EditText(activity);
        nameView.setMaxLines(1);
        nameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        FrameLayout container = new FrameLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(55, 0, 55, 0);
        nameView.setLayoutParams(params);
        container.addView(nameView);
        // The field is pre-filled with location. When location is empty, the method returns before
        // any dialog is built or shown.
        nameView.setText(location);
        if (location.isEmpty()) {
            return;
        }

        // A custom title view inflated from alert_dialog_title replaces the default title.
        View titleVw = LayoutInflater.from(activity).inflate(R.layout.alert_dialog_title, null);
        TextView savesearchTitleTxt = titleVw.findViewById(R.id.alertTitle);
        savesearchTitleTxt.setText(R.string.dialog_savesearch_title);

        AlertDialog dlg = new AlertDialog.Builder(activity)
                .setCustomTitle(titleVw)
                .setMessage(R.string.dialog_savesearch_msg)
                .setView(container)
                .setPositiveButton(R.string.dialog_savesearch_btn_save, (dialogInterface, i) -> {
                    // The text is read when Save is pressed, so the listener receives any edits
                    // made to the pre-filled location. A null listener makes Save only close the
                    // dialog.
                    if (saveSearchDialogListener != null) {
                        saveSearchDialogListener.onDialogButtonPressed(nameView.getText().toString());
                    }
                })
                .setNegativeButton("Cancel", (dialogInterface, i) -> {
                })
                .show();

        dlg.setCanceledOnTouchOutside(true);
    }

    public static void showDeleteSavedSearchDialog(@Nullable Activity parent,
                                                   @Nullable DialogInterface.OnClickListener deleteSavedSearchOnClickListener,
                                                   @Nullable DialogInterface.OnClickListener cancelSavedSearchOnClickListener,
                                                   @Nullable String name) {
        if (parent == null || parent.isFinishing()) return;

        AlertDialog.Builder deleteSearchDialog = new AlertDialog.Builder(parent);
        deleteSearchDialog.setTitle(parent.getString(R.string.dialog_deletesavedsearch_title));
        // name is passed as a format argument to the dialog_deletesavedsearch_msg string.
        deleteSearchDialog.setMessage(parent.getString(R.string.dialog_deletesavedsearch_msg, name));
        deleteSearchDialog.setPositiveButton(parent.getString(R.string.dialog_btn_yes), deleteSavedSearchOnClickListener);
        // Unlike the other confirmations here, No uses the caller's listener; a null listener only
        // closes the dialog.
        deleteSearchDialog.setNegativeButton(parent.getString(R.string.dialog_btn_no), cancelSavedSearchOnClickListener);

        AlertDialog dlg = deleteSearchDialog.show();
        dlg.setCanceledOnTouchOutside(true);
    }

    /**
     * The title comes from the caller, while the message and the Yes/No labels come from
     * resources.
     */
    public static void showDeleteSavedSearchHistory(@Nullable Activity parent,
                                                    @Nullable DialogInterface.OnClickListener deleteSearchHistoryOnClickListener,
                                                    @Nullable String deleteSearchTitle) {
        if (parent == null || parent.isFinishing()) return;
        AlertDialog.Builder deleteSearchHistoryDialog = new AlertDialog.Builder(parent);
        deleteSearchHistoryDialog.setTitle(deleteSearchTitle);
        deleteSearchHistoryDialog.setMessage(parent.getString(R.string.dialog_deletesearchhistory_msg));
        deleteSearchHistoryDialog.setPositiveButton(parent.getString(R.string.dialog_btn_yes), deleteSearchHistoryOnClickListener);
        deleteSearchHistoryDialog.setNegativeButton(parent.getString(R.string.dialog_btn_no), getCancelListener());

        AlertDialog dlg = deleteSearchHistoryDialog.show();
        dlg.setCanceledOnTouchOutside(true);
    }

    /**
     * Resolves both resource ids with context and delegates to the String overload.
     */
    public static void showMessageDialog(Context context, int titleResId, int messageResId) {
        String title = context.getString(titleResId);
        String message = context.getString(messageResId);

        showMessageDialog(context, title, message);
    }

    /**
     * A single OK button that cancels the dialog.
     */
    public static void showMessageDialog(@Nullable Context context, String title, String message) {
        if (context == null)
            return;

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setPositiveButton(context.getString(R.string.dialog_btn_ok), getCancelListener());

        AlertDialog dlg = dialog.show();
        dlg.setCanceledOnTouchOutside(true);
    }

    public static void showAddCalendarDialog(Context context, DialogInterface.OnClickListener clickListener) {
        if (context == null)
            return;

        AlertDialog.Builder addCalendarDialog = new AlertDialog.Builder(context);
        addCalendarDialog.setTitle(context.getString(R.string.dialog_addcalendar_title));
        addCalendarDialog.setMessage(context.getString(R.string.dialog_addcalendar_msg));
        addCalendarDialog.setPositiveButton(context.getString(R.string.dialog_btn_yes), clickListener);
        addCalendarDialog.setNegativeButton(context.getString(R.string.dialog_btn_no), getCancelListener());

        AlertDialog dlg = addCalendarDialog.show();
        dlg.setCanceledOnTouchOutside(true);
    }

    /**
     * Rate now records an analytics event, opens the store to rate the app and stores RateMeDone
     * as true. Later only records an analytics event.
     */
    public static void showRateMeDialog(Context context, final CoreZipCache cache, final AnalyticsUtil analyticsUtil) {
        if (context == null)
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.dialog_rate_title);
        builder.setMessage(R.string.dialog_rate_msg);
        builder.setPositiveButton(R.string.dialog_btn_rate_now, (dialog, which) -> {
            analyticsUtil.trackEvent(context.getString(R.string.event_rate_app), context.getString(R.string.action_invoke), context.getString(R.string.label_rate_sure));
            IntentUtils.startPlaystoreToRate(context);
            PreferenceHelper.saveBooleanPref(context, "RateMeDone", true);
        });
        builder.setNegativeButton(R.string.dialog_btn_later, (dialog, which) -> analyticsUtil.trackEvent(context.getString(R.string.event_rate_app), context.getString(R.string.action_invoke), context.getString(R.string.label_rate_no_thanks)));

        AlertDialog b = builder.show();
        b.setCanceledOnTouchOutside(true);

        // These steps run as soon as the dialog is shown, whatever the user later picks. They
        // store the prompt date, delete AppSessionSincePomptCount and ContactAgentSincePrompt, and
        // ask the cache to run evaluateRateMeDialog.
        PreferenceHelper.markRateMeDate(context);
        PreferenceHelper.deletePref(context, "AppSessionSincePomptCount");
        PreferenceHelper.deletePref(context, "ContactAgentSincePrompt");
        cache.evaluateRateMeDialog();
    }

    private static Button setButtonTextSize(Button btn, float size) {
        btn.setTextSize(size);
        return btn;
    }

    /**
     * Shared listener for No and OK buttons. cancel() runs the dialog's cancel handling and then
     * dismisses it, which dismiss() alone would not do.
     */
    public static DialogInterface.OnClickListener getCancelListener() {
        return (dialog, which) -> dialog.cancel();
    }

    /**
     * Yes records a version-check analytics event and opens the URL held in the google_play_url
     * string resource with an ACTION_VIEW intent. No thanks only cancels.
     */
    public static void showUpdateAppVersionDialog(Context context, final AnalyticsUtil analyticsUtil) {
        if (context == null)
            return;

        AlertDialog.Builder appVersionDialog = new AlertDialog.Builder(context);
        appVersionDialog.setMessage(context.getString(R.string.dialog_update_app_version_msg));
        appVersionDialog.setPositiveButton(context.getString(R.string.dialog_btn_yes), (dialog, which) -> {
            analyticsUtil.trackEvent(context.getString(R.string.event_version_check), context.getString(R.string.action_complete), context.getString(R.string.label_download));
            Uri url = Uri.parse(context.getString(R.string.google_play_url));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(url);
            context.startActivity(intent);
        });
        appVersionDialog.setNegativeButton(context.getString(R.string.dialog_btn_no_thanks), getCancelListener());

        AlertDialog dlg = appVersionDialog.show();
        dlg.setCanceledOnTouchOutside(true);
    }

    public static void showLongDurationToastMessage(Context context, String message) {
        showToastMessage(context, message, false);
    }

    public static void showShortDurationToastMessage(Context context, String message) {
        showToastMessage(context, message, true);
    }

    /**
     * Both public toast helpers end up here, with centered gravity, an x offset of 0 and a y
     * offset of -10.
     */
    private static void showToastMessage(Context context, String message, boolean isShortDuration) {
        showToastMessage(context, message, isShortDuration, Gravity.CENTER, 0, -10);
    }

    private static void showToastMessage(Context context, String message, boolean isShortDuration, int gravity, int xOffset, int yOffset) {
        // Nothing is shown when CustomStringUtils.isEmpty reports the message empty or when
        // context is null. isShortDuration picks LENGTH_SHORT over LENGTH_LONG.
        if (CustomStringUtils.isEmpty(message) || context == null)
            return;

        Toast toast = Toast.makeText(context, message, isShortDuration ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }

    /**
     * Only two status ranges produce a dialog: 400 to 409 shows the 40x error text, and 500 to 509
     * shows the 50x text. For example, 404 and 503 each show a dialog, while 200, 410 or 511 show
     * nothing. A null positive listener lets the button only close the dialog.
     */
    public static void showDialogMessage(Context context, int responseCode) {
        if (context == null)
            return;

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        if (responseCode >= 400 && responseCode < 410) {
            alertDialog.setTitle(R.string.error_40X_title)
                    .setMessage(R.string.error_40x_message)
                    .setPositiveButton(R.string.okay_button_label, null)
                    .show();
        } else if (responseCode >= 500 && responseCode < 510) {
            alertDialog.setTitle(R.string.error_50x_title)
                    .setMessage(R.string.error_50x_message)
                    .setPositiveButton("Okay", null)
                    .show();
        }
    }

    /**
     * show() runs before setContentView because ProgressDialog installs its own layout while being
     * shown, which would replace a layout set earlier. A BadTokenException, thrown when the window
     * can't be added, is caught so the dialog is still configured and returned.
     */
    public static ProgressDialog createProgressDialog(@NonNull Context context) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        try {
            progressDialog.show();
        } catch (WindowManager.BadTokenException e) {
        }
        progressDialog.setCancelable(true);
        // Color 0 is fully transparent, so only the progress_dialog layout is visible. Clearing
        // FLAG_DIM_BEHIND keeps the screen behind it undimmed.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        return progressDialog;
    }

    /**
     * Accepts null, and does nothing unless the dialog is currently showing.
     */
    public static void hideProgressDialog(ProgressDialog progress) {
        if (progress != null && progress.isShowing())
            progress.dismiss();
    }

    /**
     * Text comes from resources, and the single Okay button only closes the dialog; nothing is
     * returned.
     */
    public static void showNoInternetDialogMessage(Activity parent) {
        if (parent == null || parent.isFinishing())
            return;

        new AlertDialog.Builder(parent)
                .setTitle(R.string.error_no_internet_title)
                .setMessage(R.string.error_no_internet_conn)
                .setPositiveButton("Okay", null)
                .show();
    }

    /**
     * Returns the shown dialog so the caller can close it, or null when parent is null or
     * finishing. Open Settings is the negative button and Cancel the positive one. Open Settings
     * dismisses the dialog before starting the system settings screen.
     */
    public static AlertDialog showNoInternetAlertDialog(Activity parent) {
        if (parent == null || parent.isFinishing())
            return null;

        AlertDialog.Builder noInternetDialogBuilder = new AlertDialog.Builder(parent);
        noInternetDialogBuilder.setTitle("No Internet Connection")
                .setMessage("Please check your internet connection by opening your Wi-Fi Settings, then try again.")
                .setNegativeButton("Open Settings", (dialog, which) -> {
                    dialog.dismiss();
                    parent.startActivity(new Intent(Settings.ACTION_SETTINGS));
                })
                .setPositiveButton("Cancel", (dialog, which) -> dialog.dismiss());

        return noInternetDialogBuilder.show();
    }
}
