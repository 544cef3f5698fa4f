/*
 * Declares the binding type for the dynamic_search_activity layout. It holds the four views
 * reachable by id and a bindable DynamicSearchViewModel, and leaves setViewModel to a subclass.
 * Static inflate and bind factories all resolve against that same layout; the non-deprecated ones
 * forward DataBindingUtil's default component to their deprecated twins.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchViewModel;

public abstract class DynamicSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationMe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass setter; getViewModel returns this reference as is, null until a
   * model is set.
   */
  @Bindable
  protected DynamicSearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected DynamicSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView locationMe, RecyclerView recyclerView, SearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationMe = locationMe;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DynamicSearchViewModel viewModel);

  @Nullable
  public DynamicSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DynamicSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicSearchActivityBinding>inflateInternal(inflater, R.layout.dynamic_search_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static DynamicSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicSearchActivityBinding>inflateInternal(inflater, R.layout.dynamic_search_activity, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the result is cast to this type.
   */
  public static DynamicSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicSearchActivityBinding)bind(component, view, R.layout.dynamic_search_activity);
  }
}
