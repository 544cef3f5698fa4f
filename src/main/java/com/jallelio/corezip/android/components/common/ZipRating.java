/*
 * Shows a rating as five star images taken from an inflated layout, each set to full,
 * three-quarter, half, quarter or grey according to how much of that star the rating covers.
 */
package com.jallelio.corezip.android.components.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jallelio.corezip.android.R;

public class ZipRating extends LinearLayout {

    private ImageView star1;
    private ImageView star2;
    private ImageView star3;
    private ImageView star4;
    private ImageView star5;

    public ZipRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initialize the layout of this custom view
        initLayout(context);
    }

    public void setRating(double rating) {
        ImageView[] array = new ImageView[] { star1, star2, star3, star4, star5 };
        for (int i=0; i<5; i++) {
            // Each star covers the range i to i+1 and is rounded down to a quarter: for 3.6, stars
            // 1 to 3 are full, star 4 gets the half image (3.6 ≥ 3.5 but < 3.75) and star 5 is
            // grey; NaN or values below 0.25 leave all five grey, and values of 5 or more make all
            // five full.
            if (rating >= (i+1)) {
                array[i].setImageResource(R.drawable.star_orange);
            } else if (rating >= (i+0.75)) {
                array[i].setImageResource(R.drawable.star_orange75);
            } else if (rating >= (i+0.5)) {
                array[i].setImageResource(R.drawable.star_orange50);
            } else if (rating >= (i+0.25)) {
                array[i].setImageResource(R.drawable.star_orange25);
            } else {
                array[i].setImageResource(R.drawable.star_gray);
            }
        }
    }

    private void initLayout(Context context) {
        // set up layout
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.comp_zip_rating, this, true);

        // Star order follows child order in comp_zip_rating, which must contain these five
        // ImageViews first.
        star1 = (ImageView)linearLayout.getChildAt(0);
        star2 = (ImageView)linearLayout.getChildAt(1);
        star3 = (ImageView)linearLayout.getChildAt(2);
        star4 = (ImageView)linearLayout.getChildAt(3);
        star5 = (ImageView)linearLayout.getChildAt(4);
    }
}
