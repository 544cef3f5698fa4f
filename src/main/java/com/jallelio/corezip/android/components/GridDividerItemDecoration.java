package com.jallelio.corezip.android.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallelio.corezip.android.R;

/**
 * Class creates decorators for Grid
 *
 */
@Deprecated
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mBottomDivider;
    private Drawable mSideDivider;

    /**
     * Constructor loads the divider drawables
     *
     * @param context context used to load the drawables
     */
    public GridDividerItemDecoration(Context context) {
        // Each divider gets its own drawable from getDrawable, because setBounds is called on each
        // one separately for every child.
        mBottomDivider = ContextCompat.getDrawable(context, R.drawable.line_divider);
        mSideDivider = ContextCompat.getDrawable(context, R.drawable.line_divider);
    }

    /**
     * Runs after the items are drawn, so the lines paint over the children. This class reserves no
     * item offsets, so each line covers whatever lies just below or right of its child.
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            drawBottomDecorator(canvas, child);
            drawRightDecorator(canvas, child);
        }
    }

    /**
     * Draws bottom divider for a view
     *
     * @param canvas views canvas
     * @param view views to be drawn
     */
    private void drawBottomDecorator(Canvas canvas, View view) {
        // The cast holds for any direct child of a RecyclerView, which always carries
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

        int left = view.getLeft();
        int right = view.getRight();
        int top;
        int bottom;
        // The line starts below the child's bottom margin. A child ending at 200 with an 8px
        // margin and a 1px-high drawable gets top 208 and bottom 209.
        top = view.getBottom() + params.bottomMargin;
        bottom = top + mBottomDivider.getIntrinsicHeight();
        mBottomDivider.setBounds(left, top, right, bottom);
        mBottomDivider.draw(canvas);
    }

    /**
     * Draws right divider for a view set
     *
     * @param canvas views canvas
     * @param view views to be drawn
     */
    private void drawRightDecorator(Canvas canvas, View view) {
        // The side line starts at the child's right edge with no margin added, and is as wide as
        // the drawable.
        int left = view.getRight();
        int right = left + mSideDivider.getIntrinsicWidth();
        int top = view.getTop();
        int bottom = view.getBottom();
        mSideDivider.setBounds(left, top, right, bottom);
        mSideDivider.draw(canvas);
    }
}
