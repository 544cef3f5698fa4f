/*
 * Turns fixed phrases inside a piece of text into tappable links that open a browser.
 * createTermsPrivacyLinks finds the first occurrence of each of six labels and attaches two spans
 * to each one it finds: a ClickableSpan from getClickableSpan and a blue colour span. It then puts
 * the result on the TextView together with a movement method, so that taps reach the spans. Each
 * span reads its target URL from a string resource at click time, and on the home detail screen it
 * logs an analytics event for the terms and privacy links.
 */
package com.jallelio.corezip.android.util;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivity;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

public class ClickableLinkUtil {

	/**
	 * Create clickable elements for the given text
	 * @param ctx
	 * @param analyticsUtil
	 * @param text
	 * @param tv
	 */
	public static void createTermsPrivacyLinks(final Context ctx, 
	        final AnalyticsUtil analyticsUtil, String text, TextView tv) {
	    // Keeps the default link styling by passing false for the registration look.
	    createTermsPrivacyLinks(ctx, analyticsUtil, text, tv, false);
	}
	
	/**
	 * Create clickable elements for the given text
	 * @param ctx
	 * @param analyticsUtil
	 * @param text
	 * @param tv
	 * @param isNewRegistrationView
	 */
	public static void createTermsPrivacyLinks(final Context ctx, 
	        final AnalyticsUtil analyticsUtil, String text, TextView tv, 
	        boolean isNewRegistrationView ) {
		// Labels are matched exactly and case-sensitively, so text that spells them differently
		// gets no link.
		final String terms = "Terms of Use";
		final String privacy = "Privacy Policy";
		final String partnerAgent = "Partner Agent";
		final String dmca = "DMCA";
		final String nysSop = "NYS SOP";
		final String doNotSell = "Do Not Sell";
		
		// indexOf finds only the first occurrence; for "Read our Terms of Use", termStart is 9 and
		// termEnd is 9 + 12 = 21, an exclusive end. A missing label gives -1, and the end computed
		// from it is never used because each span is guarded by a -1 check.
		int termStart  = text.indexOf(terms);
		int termEnd    = termStart + terms.length();
		int privStart  = text.indexOf(privacy);
        int privEnd    = privStart + privacy.length();
        int partnerStart = text.indexOf(partnerAgent);
        int dmcaStart  = text.indexOf(dmca);
        int dmcaEnd    = dmcaStart + dmca.length();
        int donotSellStart = text.indexOf(doNotSell);
        int donotSellEnd = donotSellStart+ doNotSell.length(); 
        int partnerEnd = partnerStart + partnerAgent.length();
        int nysSopStart = text.indexOf(nysSop);
        int nysSopEnd = nysSopStart + nysSop.length();
        
        //get spannable and span it
        Spannable sp = Spannable.Factory.getInstance().newSpannable(text);
        // Each label gets two spans over the same range, one handling taps and one colouring the
        // text; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
        if (termStart != -1) {
            sp.setSpan(getClickableSpan(ctx, analyticsUtil, R.string.login_TOS, terms, 
                    isNewRegistrationView), termStart, termEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.BLUE), termStart, termEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (privStart != -1 ) {
            sp.setSpan(getClickableSpan(ctx, analyticsUtil, R.string.login_PRIVACY, privacy, 
                    isNewRegistrationView), privStart, privEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.BLUE), privStart, privEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
       if (donotSellStart != -1 ) {
            sp.setSpan(getClickableSpan(ctx, analyticsUtil, R.string.login_DONOTSELL, doNotSell, 
                    isNewRegistrationView), donotSellStart, donotSellEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.BLUE), donotSellStart, donotSellEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (partnerStart != -1 ) {
            sp.setSpan(getClickableSpan(ctx, analyticsUtil, R.string.login_PARTNER, partnerAgent, 
                    isNewRegistrationView), partnerStart, partnerEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.BLUE), partnerStart, partnerEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (dmcaStart != -1 ) {
            sp.setSpan(getClickableSpan(ctx, analyticsUtil, R.string.login_DMCA, dmca, 
                    isNewRegistrationView), dmcaStart, dmcaEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.BLUE), dmcaStart, dmcaEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (nysSopStart != -1 ) {
            sp.setSpan(getClickableSpan(ctx, analyticsUtil, R.string.login_NYS_SOP, nysSop, 
                    isNewRegistrationView), nysSopStart, nysSopEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.BLUE), nysSopStart, nysSopEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        
        tv.setText(sp);
        // Without LinkMovementMethod the TextView would not route touches to the ClickableSpans,
        // and the links would not respond.
        tv.setMovementMethod(LinkMovementMethod.getInstance());

	}

	/**
	 * Get the clickable span that opens the URL stored in the given string resource
	 * @param ctx
	 * @param analyticsUtil
	 * @param resId
	 * @param label
	 * @param isNewRegistrationView
	 */
	private static ClickableSpan getClickableSpan(final Context ctx, 
            final AnalyticsUtil analyticsUtil, final int resId, final String label, 
            final boolean isNewRegistrationView) {
		return new ClickableSpan() {
			@Override
			public void onClick(View view) {
				// The URL is read from the resource when the link is tapped, not when the span is
				// built, and the browser is started before any analytics call.
				String url = ctx.getString(resId);
				IntentUtils.startBrowserActivity(ctx, url);
				// Tracking happens only inside HomeDetailActivity and only when the URL contains
				// terms_of_use or privacy; the other four links, and every link on other screens,
				// are not tracked.
				if (ctx instanceof HomeDetailActivity) {
					if (url.contains("terms_of_use")) {
						analyticsUtil.trackEvent("terms_of_use", ctx.getString(R.string.action_invoke), 
						        ctx.getString(R.string.label_hd_terms_of_use));
					} else if (url.contains("privacy")) {
						analyticsUtil.trackEvent("privacy_policy", ctx.getString(R.string.action_invoke), 
						        ctx.getString(R.string.label_hd_privacy_policy));
					}
				}
			}
			@Override
			public void updateDrawState(TextPaint ds) {
				// super applies the standard link colour and underline; the registration variant
				// then replaces the colour with a resource colour and removes the underline.
				super.updateDrawState(ds);
				if (isNewRegistrationView) {
				    ds.setColor(ctx.getResources().getColor(R.color.registration_text_link_highlight_color));
				    ds.setUnderlineText(false);
				}
			}
		};
	}
}
