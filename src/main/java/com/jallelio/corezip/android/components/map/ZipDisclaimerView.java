/*
 * Displays a disclaimer label that fades in or out and, when a URL is given, opens that page on
 * tap. setDisclaimerText chooses between show and hide, and both run 200 ms fade animations whose
 * end listeners set the final visibility. The fadingOut flag links them: hide sets it, show clears
 * it, and the fade-out listener sets GONE only while it is still set, so a show during a fade-out
 * keeps the view.
 */
package com.jallelio.corezip.android.components.map;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.data.util.CustomStringUtils;

public class ZipDisclaimerView extends AppCompatTextView {
    /**
     * True from hide until its fade-out ends or a later show clears it.
     */
    private boolean fadingOut;

    public ZipDisclaimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    private void initLayout(Context context) {
        setBackground(context.getResources().getDrawable(R.drawable.disclaimer_button));
        setText(R.string.disclaimer);
        setGravity(Gravity.CENTER);
    }

    public void setDisclaimerText(Activity activity, String disclaimerUrl) {
        // An empty URL hides the view; otherwise the view is shown and tapping it opens the URL
        // through IntentUtils.showWebPage.
        if (CustomStringUtils.isEmpty(disclaimerUrl)) {
            hide(activity);
        } else {
            show(activity);
            setOnClickListener((v) -> IntentUtils.showWebPage(activity, disclaimerUrl, R.string.disclaimer, false, false, false));
        }
    }

    public void show(Context context) {
        // VISIBLE is set only in onAnimationEnd. Calling this again while the fade runs
        // therefore restarts the animation, and isVisible stays false until it ends.
        if (getVisibility() != View.VISIBLE || fadingOut) {
            fadingOut = false;
            // A GONE view is not laid out or drawn, so it becomes INVISIBLE first and the fade-in
            // can be seen.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in_200);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setAnimationListener(getAnimationListenerIn());
            startAnimation(animation);
        }
    }

    public void hide(Context context) {
        // Runs when the view is VISIBLE or INVISIBLE, so a hide during a fade-in replaces that
        // animation.
        if (getVisibility() != View.GONE) {
            fadingOut = true;
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_out_200);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setAnimationListener(getAnimationListenerOut());
            startAnimation(animation);
        }
    }

    /**
     * Also true during a fade-out, since GONE is set only when that fade ends.
     */
    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    private Animation.AnimationListener getAnimationListenerIn() {
        return new Animation.AnimationListener() {
            public void onAnimationStart(Animation a) {
            }

            public void onAnimationRepeat(Animation a) {
            }

            public void onAnimationEnd(Animation a) {
                setVisibility(View.VISIBLE);
            }
        };
    }

    private Animation.AnimationListener getAnimationListenerOut() {
        return new Animation.AnimationListener() {
            public void onAnimationStart(Animation a) {
            }

            public void onAnimationRepeat(Animation a) {
            }

            public void onAnimationEnd(Animation a) {
                // Skipped when show ran after this fade began and cleared the flag.
                if (fadingOut) {
                    fadingOut = false;
                    setVisibility(View.GONE);
                }
            }
        };
    }
}
