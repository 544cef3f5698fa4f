/*
 * Shows a CalendarView in a dialog and hands the chosen date to a listener when OK is pressed.
 * Each day change stores a new Date in mSelectedDate. OK passes that date to the listener and then
 * cancels the dialog.
 */
package com.jallelio.corezip.android.components.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.CalendarView;

import com.jallelio.corezip.android.R;

import java.util.Calendar;
import java.util.Date;

/**
 * A Dialog for setting the system date in a QA app.
 */
public class CalendarDialog extends Dialog implements DialogInterface.OnCancelListener {
	private final CalendarDialogOkListener okListener;
	/**
	 * This stays null until the user changes the day, so OK without a change passes null, not
	 * currDate.
	 */
	private Date mSelectedDate;

	public CalendarDialog(Context context, CalendarDialogOkListener okListener, Date currDate) {
		super(context);
		this.okListener = okListener;

		setContentView(R.layout.diag_calendar);
		final CalendarView calView = findViewById(R.id.calendar_view);
		calView.setDate(currDate.getTime());
		calView.setOnDateChangeListener(
				(view, year, month, dayOfMonth) -> {
					// Calendar.getInstance starts at the current moment, so the result keeps
					// today's time of day. The month arrives 0-based from CalendarView, as
					// Calendar expects.
					Calendar cal = Calendar.getInstance();
					cal.set(Calendar.YEAR, year);
					cal.set(Calendar.MONTH, month);
					cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
					mSelectedDate = cal.getTime();
				});

		final Button ok = findViewById(R.id.button_ok);
		ok.setOnClickListener(v -> {
			if (okListener != null) {
				okListener.onOk(mSelectedDate);
			}
			// Cancelling invokes onCancel, which does nothing here.
			cancel();
		});

		final Button cancel = findViewById(R.id.button_cancel);
		cancel.setOnClickListener(v -> cancel());

		setTitle("Set System Time - QA only");
		this.setOnCancelListener(this);
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	/**
	 * To get the OK selection from the calling Activity
	 */
	public interface CalendarDialogOkListener {
		void onOk(Date date);
	}
}
