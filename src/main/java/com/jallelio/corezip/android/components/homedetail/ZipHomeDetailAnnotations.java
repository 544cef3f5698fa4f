/*
 * Shows status banners for a listing (new, pending, contingent, foreclosure, short sale, new
 * construction), laid out two per row. setHome checks each status in a fixed order and passes a
 * running count to showBanner. showBanner alternates banners between left and right and pushes the
 * third and later ones down. Banners are only ever made visible here, never hidden again.
 */
package com.jallelio.corezip.android.components.homedetail;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.model.home.MLSHome;

public class ZipHomeDetailAnnotations extends RelativeLayout {
    private TextView newOnMarket;
    private TextView pendingSale;
    private TextView foreClosure;
    private TextView shortSale;
    private TextView newConstruction;
    private TextView contingent;


    public ZipHomeDetailAnnotations(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    /**
     * Contingent suppresses the pending and new-construction banners, and foreclosure and short
     * sale show only for active homes. The check order fixes each banner's slot: for a new,
     * contingent, active foreclosure home, new goes left, contingent right, and foreclosure left
     * on the second row.
     */
    public void setHome(MLSHome home) {
        int count = 0;
        if (home.isNew()) count = showBanner(newOnMarket, count);
        if (home.isPendingSale() && home.showIsPending() && !home.isContingent()) count = showBanner(pendingSale, count);
        if (home.isContingent()) count = showBanner(contingent, count);
        if (home.isActive()) {
            if (home.isForeclosure()) count = showBanner(foreClosure, count);
            if (home.isShortSale()) count = showBanner(shortSale, count);
        }
        // The last banner's count is not needed afterwards, so the return value is dropped.
        if (home.isNewConstruction() && !home.isContingent()) showBanner(newConstruction, count);
    }

    private void initLayout(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = layoutInflater.inflate(R.layout.comp_zip_homedetail_annotations, this, true);

        newOnMarket = (TextView) view.findViewById(R.id.zip_new_on_market);
        pendingSale = (TextView) findViewById(R.id.zip_pending_sale);
        foreClosure = (TextView) findViewById(R.id.zip_foreclosure);
        shortSale = (TextView) findViewById(R.id.zip_short_sale);
        newConstruction = (TextView) findViewById(R.id.zip_new_construction);
        contingent = (TextView) findViewById(R.id.zip_contingent);
    }

    /**
     * num is the count before this banner, and after the increment odd counts go left and even
     * ones right. From the third banner on, topMargin is twice the banner's text height plus 15
     * pixels, so text 20 px high gives 55. Rules are added to the view's existing layout params.
     */
    private int showBanner(TextView textView, int num) {
        num +=1;
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) textView.getLayoutParams();
        if (num % 2 == 0) layoutParams.addRule(ALIGN_PARENT_RIGHT);
        else layoutParams.addRule(ALIGN_PARENT_LEFT);
        if (num > 2) {
            layoutParams.topMargin = getHeight(textView) * 2 + 15;
        }

        textView.setVisibility(View.VISIBLE);
        return num;
    }

    /**
     * Measures the tight bounds of the current text with the view's paint rather than the view's
     * laid-out height, so it works before layout. Null text gives 0.
     */
    private int getHeight(TextView textView) {
        Rect bounds = new Rect();
        Paint textPaint = textView.getPaint();
        String text = (String)textView.getText();
        if (text != null) {
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            return bounds.height();
        }

        return 0;
    }
}
