/*
 * Holds typed references to the views of one row of the saved_search_row_new layout, plus two
 * bindable inputs. One is the SavedSearchesUiModel that fills the row; the other is the
 * SavedSearchesAdapter.SavedSearchesClickAction that receives its clicks. The concrete subclass
 * paired with this layout provides both abstract setters. Inflate and bind overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent(); the others pass
 * R.layout.saved_search_row_new to ViewDataBinding so that the matching subclass is created.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.ZipAgentRecommendationView;
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesAdapter;
import com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel;

public abstract class SavedSearchRowNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newResults;

  @NonNull
  public final LinearLayout savedSearchContainer;

  @NonNull
  public final CardView savedSearchParent;

  @NonNull
  public final ZipAgentRecommendationView savedSearchRecommendationBanner;

  @NonNull
  public final TextView totalResults;

  /**
   * The subclass reads this handler when the row or its delete icon is clicked, not while binding
   * views, so it can be set before or after the model.
   */
  @Bindable
  protected SavedSearchesAdapter.SavedSearchesClickAction mClickActionHandler;

  /**
   * This is null until setSavedSearchUiModel is called, and the getter returns the stored
   * reference unchanged.
   */
  @Bindable
  protected SavedSearchesUiModel mSavedSearchUiModel;

  protected SavedSearchRowNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView deleteIcon, ImageView mapImage, TextView name, TextView newResults,
      LinearLayout savedSearchContainer, CardView savedSearchParent,
      ZipAgentRecommendationView savedSearchRecommendationBanner, TextView totalResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.deleteIcon = deleteIcon;
    this.mapImage = mapImage;
    this.name = name;
    this.newResults = newResults;
    this.savedSearchContainer = savedSearchContainer;
    this.savedSearchParent = savedSearchParent;
    this.savedSearchRecommendationBanner = savedSearchRecommendationBanner;
    this.totalResults = totalResults;
  }

  public abstract void setClickActionHandler(
      @Nullable SavedSearchesAdapter.SavedSearchesClickAction clickActionHandler);

  @Nullable
  public SavedSearchesAdapter.SavedSearchesClickAction getClickActionHandler() {
    return mClickActionHandler;
  }

  public abstract void setSavedSearchUiModel(@Nullable SavedSearchesUiModel savedSearchUiModel);

  @Nullable
  public SavedSearchesUiModel getSavedSearchUiModel() {
    return mSavedSearchUiModel;
  }

  @NonNull
  public static SavedSearchRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedSearchRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavedSearchRowNewBinding>inflateInternal(inflater, R.layout.saved_search_row_new, root, attachToRoot, component);
  }

  @NonNull
  public static SavedSearchRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedSearchRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<SavedSearchRowNewBinding>inflateInternal(inflater, R.layout.saved_search_row_new, null, false, component);
  }

  public static SavedSearchRowNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedSearchRowNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so the view should come from
    // saved_search_row_new.
    return (SavedSearchRowNewBinding)bind(component, view, R.layout.saved_search_row_new);
  }
}
