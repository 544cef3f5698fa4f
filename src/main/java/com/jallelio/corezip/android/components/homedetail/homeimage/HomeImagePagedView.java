package com.jallelio.corezip.android.components.homedetail.homeimage;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import com.jallelio.corezip.data.model.homedetail.HomeImage;

public class HomeImagePagedView extends AppCompatImageView {
    public HomeImagePagedView(Context context, String imageUrl, boolean zoom) {
        super(context);

        setTag(HomeImage.TAG_IMAGE_URL, imageUrl);
        setBackgroundColor(Color.parseColor("#E6E6E6"));

        // Zoom crops the image to fill the page; otherwise it is fitted inside the view, and
        // adjustViewBounds lets the view take the image's aspect ratio.
        if (zoom) {
            setScaleType(ScaleType.CENTER_CROP);
        } else {
            setScaleType(ScaleType.FIT_CENTER);
        }

        setAdjustViewBounds(!zoom);
    }
}
