/*
 * A collapsible card that pages through info views in a ViewPager, with a title toggle button, a
 * progress spinner, previous/next buttons and a row of indicator dots. The constructor reads
 * styled attributes and inflates the layout, then applies the initial open or closed state.
 * Callers add pages through addViewItem, which counts rows and hides the spinner once the maximum
 * is reached. They then call setUiPageViewIndicator, which builds one dot per page counted at that
 * moment. Page changes refresh the dots and the previous/next buttons, and toggle clicks flip the
 * card unless locked, log analytics and notify the listener.
 */
package com.jallelio.corezip.android.components.homedetail;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.homedetail.MlsHomeInfoAdapter;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

public class ZipMlsInfoSection extends CardView {

	public final static String TAG = "ZipMlsInfoSection";
	private Context mContext;
	private AppCompatButton expandTitleButton;
	private ProgressBar mProgress;
	/**
	 * Current expanded state; show() sets it after updating the views, and the toggle and
	 * logAnalytics read it.
	 */
	private boolean mShown;
	/**
	 * -1 means no analytics label has been set, so logAnalytics tracks nothing.
	 */
	private int mAnalyticsLabelId = -1;
	private AnalyticsUtil mAnalyticsUtil;
	/**
	 * Number of pages added through addViewItem; hasData() reports whether it is above zero.
	 */
	private int mRows = 0;
	private int mMaxRows = 0;
	/**
	 * When true, toggle clicks leave the visibility unchanged and log nothing, but the listener is
	 * still called.
	 */
	private boolean locked = false;
	private  AppCompatButton prevPage, nextPage;
	ViewPager pager;
	MlsHomeInfoAdapter pagerAdapter;
	/**
	 * Set by setUiPageViewIndicator from the adapter's page count; it stays 0 and dots stays null
	 * until then.
	 */
	private int dotsCount;
	private ImageView[] dots;
	private View viewItem;
	private ZipMlsInfoSectionClickListener mToggleListener;
	private RelativeLayout pageSwitcher, pager_indicator_layout;
	private TextView swipeText;

	public interface ZipMlsInfoSectionClickListener {
		/**
		 * Receives the shown state after the click and the result of hasData() as the second
		 * argument.
		 */
		void onClick(boolean visible, boolean empty);
	}

	public ZipMlsInfoSection(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;

		// Values are read from the ZipTableView styleable, and the TypedArray is recycled once
		// they are read.
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.ZipTableView, 0, 0);

		// styleable indices: 3 = button text, 1 = initially visible, 0 = max rows
		String buttonText = a.getString(3);
		boolean initialState = a.getBoolean(1, false);
		mMaxRows = a.getInt(0, 0);
		a.recycle();

		initLayout(context, buttonText, initialState);
	}

	public void setTitle(String title) {
		if (title != null) {
			expandTitleButton.setText(title);
		}
	}

	public void setMaxRows(int maxRows) {
		mMaxRows = maxRows;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public void setZipMlsInfoSectionClickListener(ZipMlsInfoSectionClickListener listener) {
		mToggleListener = listener;
	}

	public void setAnalyticsLabelId(int analyticsLabelId) {
		mAnalyticsLabelId = analyticsLabelId;
	}

	public void setAnalyticsUtil(AnalyticsUtil analyticsUtil) {
		mAnalyticsUtil = analyticsUtil;
	}

	public void showProgress(boolean visible) {
		mProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setTheme(Theme theme) {
		ColorStateList c = theme.getSelectorButtonIconText(mContext);
		mProgress.setIndeterminateTintList(c);
	}

	/**
	 * inflate layout and attach listeners to views
	 */
	private void initLayout(Context context, String buttonText, boolean initialState) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

		// The layout is attached to this card, so findViewById on this card reaches the pager and
		// buttons below.
		View v = inflater.inflate(R.layout.comp_zip_table_mls_info, this, true);
		expandTitleButton = (AppCompatButton) v.findViewById(R.id.table_expand_button);
		expandTitleButton.setOnClickListener(getToggleListener());
		expandTitleButton.setText(buttonText);

		mProgress = (ProgressBar) v.findViewById(R.id.table_progress);
		showProgress(false);
		pagerAdapter = new MlsHomeInfoAdapter();
		pager = (ViewPager) findViewById(R.id.viewPager);
		pager.setAdapter(pagerAdapter);

		swipeText = (TextView) findViewById(R.id.button_2_title);
		pageSwitcher = (RelativeLayout) findViewById(R.id.pageSwitch);
		prevPage = (AppCompatButton) findViewById(R.id.prevPage);
		nextPage = (AppCompatButton) findViewById(R.id.nextPage);
		prevPage.setContentDescription(getResources().getString(R.string.mls_home_info_previous_page_content_description));
		nextPage.setContentDescription(getResources().getString(R.string.mls_home_info_next_page_content_description));

		pager.addOnPageChangeListener(getPageListener());
		// This must run after swipeText, pageSwitcher and pager are assigned, because both show
		// paths change their visibility.
		show(initialState);
		// getItem(+1) adds one to the current index, so from page 2 this asks for page 3 with a
		// smooth scroll.
		nextPage.setOnClickListener(view -> pager.setCurrentItem(getItem(+1), true));

		prevPage.setOnClickListener(view -> pager.setCurrentItem(getItem(-1), true));
	}

	private int getItem(int i) {
		return pager.getCurrentItem()+i;
	}

	@NonNull
	public ViewPager.OnPageChangeListener getPageListener(){
		return new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

			@Override
			public void onPageSelected(int position) {
				// Resets every dot to the unselected image with a 1-based description, then marks
				// the chosen one; position 0 ends up with the description text followed by
				// "1selected".
				for(int i =0; i< dotsCount; i++){
					dots[i].setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.viewpager_dot_nonselected));
					dots[i].setContentDescription(getResources().getString(R.string.mls_home_info_dots_content_description)+ (i + 1));
				}
				if (dots != null){
					dots[position].setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.viewpager_dot_selected));
					dots[position].setContentDescription(getResources().getString(R.string.mls_home_info_dots_content_description)+ (position +1)+ "selected");
				}
				// Hides the previous button on the first page and the next button on the last.
				showNextOrPrev(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {}
		};
	}

	/**
	 * get click listener
	 *
	 * @return OnClickListener
	 */
	@NonNull
	private View.OnClickListener getToggleListener() {
		return view -> {
            if (!locked) {
                // Flips the state first, so logAnalytics sees the new value.
                show(!mShown);
                logAnalytics();
            }

            // The listener runs even when the card is locked, and then reports the unchanged
            // state.
            if (mToggleListener != null) {
                mToggleListener.onClick(mShown, hasData());
            }
        };
	}

	private boolean hasData() {
		return mRows > 0;
	}

	public void show(boolean visibility) {
		if(!visibility){
			showSectionClosed();
		}else{
			showSectionOpened();
		}
		mShown = visibility;
	}

	private void showSectionClosed(){
		expandTitleButton.setContentDescription(getResources().getString(R.string.mls_home_info)+
				" "+getResources().getString(R.string.section_collapsed));
		setExpandButtonDrawable(R.drawable.ic_keyboard_arrow_down);
		pager.setVisibility(View.GONE);
		showProgress(false);
		if(pager_indicator_layout!=null)
			pager_indicator_layout.setVisibility(View.GONE);
		swipeText.setVisibility(View.GONE);
		pageSwitcher.setVisibility(View.GONE);
	}

	private void showSectionOpened(){
		expandTitleButton.setContentDescription(getResources().getString(R.string.mls_home_info)+
				" "+getResources().getString(R.string.section_expanded));
		setExpandButtonDrawable(R.drawable.ic_keyboard_arrow_up);
		pager.setVisibility(View.GONE);
		swipeText.setVisibility(View.VISIBLE);
		pager.setVisibility(View.VISIBLE);
		if(pager_indicator_layout!=null)
			pager_indicator_layout.setVisibility(View.VISIBLE);
		pageSwitcher.setVisibility(View.VISIBLE);
	}


	/**
	 * set drawable on table button
	 *
	 * @param resource resource to draw
	 */
	private void setExpandButtonDrawable(int resource) {

		Drawable drawable = ContextCompat.getDrawable(getContext(), resource);
		if (drawable != null) {
			// setCompoundDrawables draws using the drawable's own bounds, so a 60x60 pixel box is
			// set here; without it the drawable would have no size.
			drawable.setBounds( 0, 0, 60, 60 );
		}
		expandTitleButton.setCompoundDrawables(null, null, drawable, null);
	}



	/**
	 * log analytics about set to expand or collapse
	 */
	private void logAnalytics() {
		if (mAnalyticsLabelId != -1) {
			// Runs after the toggle, so opening the card logs action_show and closing it logs
			// action_hide.
			int expandAction = mShown ? R.string.action_show : R.string.action_hide;
			mAnalyticsUtil.trackEvent(
					mContext.getString(R.string.event_module_details),
					mContext.getString(expandAction),
					mContext.getString(mAnalyticsLabelId));
		}
	}


	/**
	 * increase row count and hide progress once max rows is reached
	 */
	private void incRows() {
		// Pre-increment: with mMaxRows 3, the third add makes mRows 3 and hides the spinner; with
		// mMaxRows 0, the first add hides it.
		if (++mRows >= mMaxRows) {
			showProgress(false);
		}
	}

	public void addViewItem(View viewItem, int viewItemPosition) {
		pagerAdapter.addView(viewItem,viewItemPosition);
		// Only the most recently added view is kept, and getViewItem returns it.
		this.viewItem = viewItem;
		incRows();
    }

    public View getViewItem(){
    	return this.viewItem;
	}

	/**
	 * Call this after all pages are added, because the dot count is taken from the adapter at this
	 * point and is not updated later.
	 */
	public void setUiPageViewIndicator(Context applicationContext) {
		pager_indicator_layout = findViewById(R.id.viewPagerIndicator);
		LinearLayout sliderDotspanel = findViewById(R.id.viewPagerCountDots);
		dotsCount = pagerAdapter.getCount();
		dots = new ImageView[dotsCount];
		for(int i = 0; i < dotsCount; i++){
			dots[i] = new ImageView(applicationContext);
			dots[i].setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.viewpager_dot_nonselected));
			dots[i].setContentDescription(getResources().getString(R.string.mls_home_info_dots_content_description)+ (i + 1)+" of "+dotsCount);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
			params.setMargins(12, 0, 12, 0);
			sliderDotspanel.addView(dots[i], params);
			// The loop index is copied into an effectively final local so the click lambda can
			// capture it.
			int finalI = i;
			dots[i].setOnClickListener(view -> pager.setCurrentItem(finalI,true));
		}
		// The first dot starts out selected and the previous button starts hidden, which is the
		// state for page 0.
		dots[0].setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.viewpager_dot_selected));
		dots[0].setContentDescription(getResources().getString(R.string.mls_home_info_dots_content_description)+ "1selected");

		if(prevPage!=null)
			prevPage.setVisibility(View.GONE);
	}

	/**
	 * With dotsCount 3, page 0 hides the previous button, page 2 hides the next button, and page 1
	 * shows both.
	 */
	public void showNextOrPrev(int page){
		prevPage.setVisibility(page==0 ? View.GONE : View.VISIBLE);
		nextPage.setVisibility(page==dotsCount-1 ? View.GONE : View.VISIBLE);
	}
}
