/*
 * Holds typed references to the views of the saved_search_list layout and to the
 * SavedSearchesViewModel that the layout shows. Static factories either inflate that layout or
 * wrap a view that is already inflated. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its counterpart. That counterpart hands
 * R.layout.saved_search_list to ViewDataBinding, and the object returned is the concrete subclass
 * paired with this layout, which implements the abstract view-model setter.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesViewModel;

public abstract class SavedSearchListBinding extends ViewDataBinding {
  @NonNull
  public final Button goMapButton;

  @NonNull
  public final TextView noHomesMsg;

  @NonNull
  public final TextView noHomesTitle;

  @NonNull
  public final LinearLayout noResultsMsg;

  @NonNull
  public final RecyclerView savedSearchListFragRecyclerview;

  /**
   * Only the subclass's setSavedSearchesViewModel writes this field, and the getter returns it
   * unchanged, so it stays null until a view model is bound.
   */
  @Bindable
  protected SavedSearchesViewModel mSavedSearchesViewModel;

  protected SavedSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goMapButton, TextView noHomesMsg, TextView noHomesTitle, LinearLayout noResultsMsg,
      RecyclerView savedSearchListFragRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goMapButton = goMapButton;
    this.noHomesMsg = noHomesMsg;
    this.noHomesTitle = noHomesTitle;
    this.noResultsMsg = noResultsMsg;
    this.savedSearchListFragRecyclerview = savedSearchListFragRecyclerview;
  }

  public abstract void setSavedSearchesViewModel(@Nullable SavedSearchesViewModel savedSearchesViewModel);

  @Nullable
  public SavedSearchesViewModel getSavedSearchesViewModel() {
    return mSavedSearchesViewModel;
  }

  @NonNull
  public static SavedSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<SavedSearchListBinding>inflateInternal(inflater, R.layout.saved_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static SavedSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<SavedSearchListBinding>inflateInternal(inflater, R.layout.saved_search_list, null, false, component);
  }

  public static SavedSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built for the view, so the view should
    // come from saved_search_list.
    return (SavedSearchListBinding)bind(component, view, R.layout.saved_search_list);
  }
}
