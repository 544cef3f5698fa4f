/*
 * Draws a horizontal divider below each child of a RecyclerView. It draws in `onDrawOver`, so each
 * line is painted after the children and lies on top of them.
 */
package com.jallelio.corezip.android.features.search.dynamicsearch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallelio.corezip.android.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    public SimpleDividerItemDecoration(Context context) {
        // Loaded once per decoration; the same Drawable is moved with `setBounds` and drawn again
        // for each child.
        mDivider = ContextCompat.getDrawable(context, R.drawable.line_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The line spans the list's width inside its horizontal padding; for a width of 1080 with
        // 16 padding on each side, it runs from x=16 to x=1064.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Only the child views currently laid out are visited, so a divider is drawn only under
        // those views.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();

            // The line starts just below the child's bottom margin and is as tall as the drawable
            // itself; a child ending at 200 with margin 8 and a 2px drawable gives a line from 208
            // to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
