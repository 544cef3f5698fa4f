/*
 * Shows metro areas as an expandable grouped list and returns the chosen metro's id and display
 * name to the caller as an activity result. On creation it binds itself to the injected presenter
 * and asks it for the metro names of this app's application id. The presenter answers through
 * updateView, setProgressBarVisibility or showError. The presenter binding follows the visible
 * lifecycle: it is unbound in onStop, bound again in onRestart and destroyed in onDestroy.
 */
package com.jallelio.corezip.android.features.register.metropicker;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.di.Injector;
import com.jallelio.corezip.android.features.register.metropicker.views.MetroGroupAdapter;
import com.jallelio.corezip.android.features.zip.ZipActivity;
import com.jallelio.corezip.android.util.ToolbarUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.metro.Metro;
import com.jallelio.corezip.data.model.metro.MetroGroup;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Allows users to pick a metro area (MSA).
 */
public class MetroPickerActivity extends ZipActivity implements MetroContract.View {

  public static final String EXTRA_METRO_GROUPS = "extra_metro_groups";
  public static final int METRO_ACTIVITY_REQUEST = 999;
  public static final int METRO_ACTIVITY_REQUEST_GPLUS = 998;
  public static final int METRO_ACTIVITY_REQUEST_FB = 997;

  private ExpandableListView list;
  private MetroGroupAdapter metroAdapter;
  private ProgressBar progressBar;

  @Inject
  MetroContract.Presenter<MetroContract.View> mPresenter;
  @Inject
  AnalyticsUtil mAnalyticsUtil;
  @Inject
  ThemeManager mThemeManager;
  @Inject
  ImageLoader imageLoader;
  @Inject
  Cache mCache;

  @Override
  public void onCreate(Bundle savedInstanceBundle) {
    super.onCreate(savedInstanceBundle);
    setContentView(R.layout.metro_group_list);
    // The views are looked up before the presenter is bound and loading starts, because the
    // presenter's callbacks write to these fields.
    progressBar = (ProgressBar) findViewById(R.id.metro_picker_progress_bar);
    list = (ExpandableListView) findViewById(R.id.metro_list);

    mPresenter.bind(this);
    mPresenter.loadMetroNames(SystemUtil.getApplicationId(this));
    mCache.signUpFromHomePage(false);
  }

  @Override protected void onStop() {
    super.onStop();
    mPresenter.unbind();
  }

  @Override protected void onRestart() {
    super.onRestart();
    mPresenter.bind(this);
    // A result that arrived while unbound was dropped, so load again if no list is shown yet.
    if (metroAdapter == null) mPresenter.loadMetroNames(SystemUtil.getApplicationId(this));
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mPresenter.destroy();
    // The injector component is kept while the activity is only being recreated for a
    // configuration change, and released otherwise.
    if (!isChangingConfigurations()) Injector.destroyComponent(this);
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    ToolbarUtils.setToolBarLogoAndTitle(this, getToolBar(), mAnalyticsUtil, mThemeManager,
        getString(R.string.ab_metro_picker), true, false, imageLoader);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    // Up finishes without setting a result, so the caller receives RESULT_CANCELED; the item is
    // still passed on to super.
    if (itemId == android.R.id.home) {
      finish();
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onStart() {
    super.onStart();
    mAnalyticsUtil.sendView(getString(R.string.screen_metro_picker));
  }

  @Override
  public void displayError(int stringResource) {

  }

  private ExpandableListView.OnChildClickListener getChildClickListener() {
    return (parent, v, groupPosition, childPosition, id) -> {
      // The metro's id and display name go back to the caller under the keys metroid and
      // metroname.
      Metro selectedMetro = (Metro) metroAdapter.getChild(groupPosition, childPosition);
      Bundle bundle = new Bundle();
      bundle.putString("metroid", selectedMetro.getMetro());
      bundle.putString("metroname", selectedMetro.getDisplayName());

      Intent metroIntent = new Intent();
      metroIntent.putExtras(bundle);
      setResult(RESULT_OK, metroIntent);
      finish();

      // False reports the click as not handled; the activity is already finishing by this point.
      return false;
    };
  }

  @Override public void updateView(List<Metro> metros) {
    List<MetroGroup> metroGroups = new ArrayList<>();
    // A group named HEADER always comes first, so the real metro groups start at group position 1.
    MetroGroup gold = new MetroGroup("HEADER");
    metroGroups.add(gold);

    List<MetroGroup> metroList = MetroGroup.getMetroGroups(metros);
    metroGroups.addAll(metroList);

    // Each call builds a new adapter that replaces the previous one. A non-null adapter also tells
    // onRestart that no reload is needed.
    metroAdapter = new MetroGroupAdapter(this, list, metroGroups);
    list.setAdapter(metroAdapter);
    list.setOnChildClickListener(getChildClickListener());
    setProgressBarVisibility(View.GONE);
  }

  @Override
  public void setProgressBarVisibility(int visibility) {
    progressBar.setVisibility(visibility);
  }

  @Override
  public void showError(String message) {
    // The user always sees the fixed no-metros text, and the presenter's message only reaches
    // trackException.
    Toast.makeText(this, R.string.no_metros_available, Toast.LENGTH_SHORT).show();
    mAnalyticsUtil.trackException(message, false);
  }

  @Override public void log(String message) {

  }
}
