/*
 * Shows either a remote page or an inline HTML string in a WebView, configured entirely from
 * intent extras read in onCreate. The EXTRA_SHOW_URL flag picks the path: loadUrl applies
 * settings, attaches error and progress callbacks and loads the address, while showHtml renders
 * the extra's text directly. The title and logo flag read in onCreate are kept in fields so that
 * onPostCreate, which the lifecycle runs afterwards, can hand them to the toolbar helper.
 */
package com.jallelio.corezip.android.features.zip.webview;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.di.Injector;
import com.jallelio.corezip.android.features.zip.ZipActivity;
import com.jallelio.corezip.android.util.ToolbarUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import javax.inject.Inject;

/**
 * Displays HTML to the end user
 */
public class WebViewActivity extends ZipActivity {
	public static final String EXTRA_TITLE = "title";
	public static final String EXTRA_SHOW_URL = "show_url";
	/**
	 * EXTRA_DATA carries either a URL or raw HTML markup, and EXTRA_SHOW_URL decides which of the
	 * two it is taken to be.
	 */
	public static final String EXTRA_DATA = "url";
	public static final String EXTRA_WIDEPORT = "wideport";
	public static final String EXTRA_SIMPLE_MODE = "simple_mode";
	public static final String EXTRA_SHOW_LOGO = "show_logo";
	private WebView webview;
	private String title;
	/**
	 * The initial true is always replaced in onCreate by the extra's value, whose default there is
	 * false, before onPostCreate reads it.
	 */
	private boolean showLogo=true;
	/**
	 * These three fields are written by WebViewActivity_MembersInjector and are all passed to the
	 * toolbar helper in onPostCreate.
	 */
	@Inject
	ImageLoader imageLoader;
	@Inject
	AnalyticsUtil mAnalyticsUtil;
	@Inject
	ThemeManager mThemeManager;

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// Depends on title and showLogo having already been set by onCreate.
		ToolbarUtils.setToolBarLogoAndTitle(this, getToolBar(), mAnalyticsUtil, mThemeManager, title, true, showLogo, imageLoader);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar's up arrow closes the screen; every item, including ones other than home, is
		// reported as handled by returning true.
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.website_view);
		webview = (WebView) findViewById(R.id.webkit_engine);

		// Defaults are full settings (simple mode off), wide viewport on, URL mode on and logo
		// off; a missing data extra reaches the loaders as null.
		boolean simpleMode = getIntent().getBooleanExtra(EXTRA_SIMPLE_MODE, false);
		boolean wideport = getIntent().getBooleanExtra(EXTRA_WIDEPORT, true);
		boolean showUrl = getIntent().getBooleanExtra(EXTRA_SHOW_URL, true);
		String data = getIntent().getStringExtra(EXTRA_DATA);
		title = getIntent().getStringExtra(EXTRA_TITLE);
		showLogo=getIntent().getBooleanExtra(EXTRA_SHOW_LOGO, false);

		if (showUrl) {
			loadUrl(data, simpleMode, wideport);
		} else {
			showHtml(data);
		}

	}

	/**
	 * Only JavaScript is switched on here, so the zoom and viewport settings and the error and
	 * progress callbacks from loadUrl do not apply to inline HTML.
	 */
	private void showHtml(String html) {
		webview.getSettings().setJavaScriptEnabled(true);
		webview.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
	}

	/**
	 * Simple mode leaves the WebView's default settings untouched, but the error toast and the
	 * progress bar are attached in both modes.
	 */
	private void loadUrl(String url, boolean simpleMode, boolean wideport) {

		if (!simpleMode) {
			WebSettings webSettings = webview.getSettings();
			webSettings.setJavaScriptEnabled(true);
			webSettings.setBuiltInZoomControls(true);
			webSettings.setSupportMultipleWindows(false);
			// wideport controls whether the page's viewport meta tag is honoured; overview mode
			// makes the page start zoomed out to fit the screen width.
			webSettings.setUseWideViewPort(wideport);
			webSettings.setLoadWithOverviewMode(true);
		}

		// Captured so that the anonymous client can use this activity as the context for its
		// toast.
		final Activity activity = this;
		webview.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				Toast.makeText(activity, "Error: " + description,
						Toast.LENGTH_SHORT).show();
			}
		});

		final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress_bar);
		webview.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// The progress meter will disappear when we reach 100%
				if (newProgress < 100 && progressBar.getVisibility() == View.GONE) {
					progressBar.setVisibility(View.VISIBLE);
				}
				// For example, progress 40 shows the bar if it was hidden and sets it to 40; at
				// 100 the bar is filled and then hidden, and a later load below 100 makes it
				// visible again.
				progressBar.setProgress(newProgress);
				if (newProgress == 100) {
					progressBar.setVisibility(View.GONE);
				}
			}
		});

		// An invalid or null address is skipped with no message, and the view stays blank.
		if (URLUtil.isValidUrl(url)) {
			webview.loadUrl(url);
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A rotation or other configuration change recreates the activity, so the dependency
		// component is kept for the new instance and released only when the activity is really
		// finishing.
		if (!isChangingConfigurations()) {
            Injector.destroyComponent(this);
        }
	}

}
