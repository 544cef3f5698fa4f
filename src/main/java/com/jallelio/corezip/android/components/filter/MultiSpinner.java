/*
 * A spinner that opens a multi-choice dialog instead of a dropdown and shows the chosen items as
 * one summary entry. setItems must be called first: it stores the labels, the selection array, the
 * dialog title and the listener, and shows the default text. performClick builds the dialog over
 * the shared mSelected array, onClick keeps that array in step and refuses to clear the last
 * checked item, and onCancel, reached through OK or back, rebuilds the summary and reports the
 * array to the listener.
 */
package com.jallelio.corezip.android.components.filter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.jallelio.corezip.android.R;

import java.util.List;

/**
 * Handles Spinner UI, internally uses AlertDialog
 */
public class MultiSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener,
        DialogInterface.OnCancelListener {

    private List<String> items;
    /**
     * One flag per entry in items, same order; the same array instance is given to the dialog and
     * to the listener.
     */
    private boolean[] mSelected;
    private String prompt;
    private String defaultText;
    private MultiSpinnerListener listener;
    /**
     * Kept from the last performClick so onClick can re-check a row in the dialog's list.
     */
    private AlertDialog mDialog;

    public MultiSpinner(Context context) {
        super(context);
    }

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // Example: items A and B with only A checked; unchecking A sets it false, containsTrue
        // finds nothing, so A is set true again and its row re-checked.
        if (isChecked) {
            mSelected[which] = true;
        }
        else {
            mSelected[which] = false;
            // keep at least one item selected
            if (!containsTrue(mSelected))
            {
                mSelected[which] = true;
                mDialog.getListView().setItemChecked(which, true);
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Example: items House, Condo, Land with House and Land selected gives "House, Land"; when
        // every item is selected, the all_property_types string is shown instead and also stored
        // as defaultText.
        StringBuffer spinnerBuffer = new StringBuffer();
        boolean allFlag = false;
        for (int i = 0; i < items.size(); i++) {
            if (mSelected[i])
            {
                spinnerBuffer.append(items.get(i));
                spinnerBuffer.append(", ");
            }
            else {
                allFlag = true;
            }
        }
        String spinnerText;

        if (allFlag) {
            spinnerText = spinnerBuffer.toString();
            // Strips the trailing ", "; the length check skips this when nothing was appended.
            if (spinnerText.length() > 2) { spinnerText = spinnerText.substring(0, spinnerText.length() - 2); }
        }
        else {
            spinnerText = getContext().getResources().getString(R.string.all_property_types);
            defaultText = spinnerText;
        }
        // A one-item adapter makes the summary the spinner's only visible entry.
        String[] spinnerArray = { spinnerText };
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, spinnerArray);
        setAdapter(adapter);
        // The listener receives the live selection array, not a copy.
        listener.onItemsSelected(mSelected);
    }

    @Override
    public boolean performClick() {

        // Returning true consumes the click, so AppCompatSpinner's own popup never opens.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        //Title
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View titleView = inflater.inflate(R.layout.alert_dialog_title, null);
        TextView titleTextView = (TextView)titleView.findViewById(R.id.alertTitle);
        titleTextView.setText(prompt);
        builder.setCustomTitle(titleView);

        builder.setMultiChoiceItems(items.toArray(new CharSequence[items.size()]), mSelected, this);
        // OK calls cancel rather than dismiss so the cancel listener runs and the summary and
        // listener update happen.
        builder.setPositiveButton("OK", (di, i) -> di.cancel());
        builder.setOnCancelListener(this);
        builder.setCancelable(true);
        builder.create();
        mDialog = builder.show();

        return true;
    }

    public void setItems(List<String> items, boolean[] selected, String defaultText,
                         String allText, MultiSpinnerListener listener) {
        this.items = items;
        this.defaultText = defaultText;
        this.listener = listener;
        this.prompt = allText;
        // A passed selection is reused only when its length matches; e.g. 3 items with a 2-entry
        // array start from a fresh all-false array.
        if (selected != null && selected.length == items.size()) {
            mSelected = selected;
        }
        else {
            mSelected = new boolean[items.size()];
        }
        // default text on the spinner
        String[] spinnerArray = { defaultText };
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, spinnerArray);
        setAdapter(adapter);
    }

    private boolean containsTrue(boolean[] booleanArray) {
        for (boolean b : booleanArray) {
            if (b) {
                return true;
            }
        }
        return false;
    }

    public interface MultiSpinnerListener {
        void onItemsSelected(boolean[] selected);
    }
}
