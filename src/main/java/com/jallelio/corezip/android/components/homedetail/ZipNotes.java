/*
 * A notes view made of an inflated layout with a scrollable EditText in black text and a button.
 * Callers set the button's enabled state and click handler and read or write the note through
 * getText and setText. A touch listener lets the text scroll inside a parent that also scrolls.
 */
package com.jallelio.corezip.android.components.homedetail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatButton;

import com.jallelio.corezip.android.R;

public class ZipNotes extends LinearLayout {

	private EditText text;
	private AppCompatButton button;

	public ZipNotes(Context context) {
		this(context, null);
	}

	public ZipNotes(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public String getText() {
		return text.getText().toString();
	}

	public void setText(String value) {
		text.setText(value);
	}

	public void enableButton(boolean enable) {
		button.setEnabled(enable);
	}

	public void setButtonClickListener(View.OnClickListener listener) {
		button.setOnClickListener(listener);
	}

	private void init(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.comp_zip_notes, this, true);

		text = (EditText) v.findViewById(R.id.note_text);
		text.setTextColor(Color.BLACK);
		button = (AppCompatButton) v.findViewById(R.id.note_button);

		// The Scroller, scrollbar and ScrollingMovementMethod let the EditText scroll its own
		// content vertically.
		text.setScroller(new Scroller(getContext()));
		text.setVerticalScrollBarEnabled(true);
		text.setVerticalFadingEdgeEnabled(true);
		text.setMovementMethod(new ScrollingMovementMethod());
		// keep the parent from stealing touches while the note text is scrolled
		text.setOnTouchListener((v1, event) -> {
            if (v1.getId() == R.id.note_text) {
                // While the finger is down, the parent is told not to intercept, so vertical drags
                // scroll the note and not the parent; this is released on ACTION_UP.
                v1.getParent().requestDisallowInterceptTouchEvent(true);
                // ACTION_MASK strips the pointer index bits so only the action itself is compared.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v1.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
            // Returning false leaves the event to the EditText's own handling, such as placing the
            // cursor and scrolling.
            return false;
        });
	}
}
