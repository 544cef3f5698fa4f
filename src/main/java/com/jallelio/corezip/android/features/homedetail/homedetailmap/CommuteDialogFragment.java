/*
 * Shows a dialog that asks for a commute destination and a travel mode, then passes the choice to
 * the hosting HomeDetailMapActivity. setCommute can store values before the dialog exists.
 * onCreateDialog copies them into the inflated fields. The positive button writes the new entry
 * back into the same fields, so reopening the dialog shows the last request.
 */
package com.jallelio.corezip.android.features.homedetail.homedetailmap;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jallelio.corezip.android.R;

public class CommuteDialogFragment extends DialogFragment {

  public static final String TAG = "commute_dialog";
  String destination;
  int modeId;
  EditText destinationEditText;
  RadioGroup commuteModes;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    View view = View.inflate(getActivity(), R.layout.commute_dialog, null);
    destinationEditText = view.findViewById(R.id.address_edit_text);
    commuteModes = view.findViewById(R.id.travel_modes);

    // These two calls must come after the views are looked up; with null views both setters would
    // do nothing. A null destination or a mode id of 0 leaves the field at its layout default.
    setDestinationEditText(destination);
    setCommuteMode(modeId);

    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder
        .setView(view)
        .setPositiveButton(R.string.dialog_btn_show_commute, (dialog, id1) -> {
          String destination = destinationEditText.getText().toString();
          int modeId = commuteModes.getCheckedRadioButtonId();
          CommuteDialogFragment.this.destination = destination;
          CommuteDialogFragment.this.modeId = modeId;
          // The tag on the checked radio button gives the mode string sent to the activity. The
          // cast requires the dialog's host to be a HomeDetailMapActivity.
          String mode = view.findViewById(modeId).getTag().toString();
          ((HomeDetailMapActivity)getActivity()).findCommuteRoute(destination, mode, modeId);
        }).setNegativeButton(R.string.dialog_btn_cancel2, (dialog, id1) -> {

    });
    return builder.create();
  }

  /**
   * Only stores the values. They reach the screen the next time onCreateDialog runs and copies
   * them into the views.
   */
  public void setCommute(String destination, int modeId) {
    this.destination = destination;
    this.modeId = modeId;
  }

  @SuppressWarnings("SameParameterValue")
  private void setDestinationEditText(String destinationText) {
    if (destinationEditText != null && destinationText != null) {
      this.destination = destinationText;
      destinationEditText.setText(destinationText);
      destinationEditText.setSelectAllOnFocus(true);
    }
  }

  private void setCommuteMode(int id) {
    if (commuteModes != null && id != 0) {
      modeId = id;
      commuteModes.check(id);
    }
  }
}
