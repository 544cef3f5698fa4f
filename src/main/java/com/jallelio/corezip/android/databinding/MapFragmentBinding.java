/*
 * Declares the abstract binding for the map_fragment layout: final references to the map, filter
 * bar, floating buttons, sketch overlay, popup, progress bar and text views, plus a bindable
 * MapSearchViewModel. Every static inflate and bind overload funnels into the library's
 * inflateInternal or bind with R.layout.map_fragment. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass fills the view
 * fields through the protected constructor and implements setViewModel, while getViewModel returns
 * whatever was last stored in mViewModel.
 */
package com.jallelio.corezip.android.databinding;

import android.gesture.GestureOverlayView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar;
import com.jallelio.corezip.android.components.customfab.CustomFabIcon;
import com.jallelio.corezip.android.features.mapsearch.MapSearchViewModel;

public abstract class MapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ZipFilterBar bottomBar;

  @NonNull
  public final View bottomBarTopShadow;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView homeCountTextView;

  @NonNull
  public final TextView loadingStatusTextView;

  @NonNull
  public final CustomFabIcon mapDrawFab;

  @NonNull
  public final CustomFabIcon mapLayersFab;

  @NonNull
  public final CustomFabIcon mapNearbyFab;

  @NonNull
  public final GestureOverlayView mapSearchSketchview;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout popupView;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected MapSearchViewModel mViewModel;

  /**
   * Fields are assigned in the exact order of these parameters, so a subclass must pass the views
   * in this order. _localFieldCount tells the base class how many observable fields to track.
   */
  protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZipFilterBar bottomBar, View bottomBarTopShadow, ConstraintLayout constraintLayout,
      TextView homeCountTextView, TextView loadingStatusTextView, CustomFabIcon mapDrawFab,
      CustomFabIcon mapLayersFab, CustomFabIcon mapNearbyFab, GestureOverlayView mapSearchSketchview,
      MapView mapView, RelativeLayout popupView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomBarTopShadow = bottomBarTopShadow;
    this.constraintLayout = constraintLayout;
    this.homeCountTextView = homeCountTextView;
    this.loadingStatusTextView = loadingStatusTextView;
    this.mapDrawFab = mapDrawFab;
    this.mapLayersFab = mapLayersFab;
    this.mapNearbyFab = mapNearbyFab;
    this.mapSearchSketchview = mapSearchSketchview;
    this.mapView = mapView;
    this.popupView = popupView;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable MapSearchViewModel viewModel);

  @Nullable
  public MapSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root and attaches to it only if attachToRoot is true; root also supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view has no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, null, false, component);
  }

  @NonNull
  public static MapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a map_fragment layout.
    return (MapFragmentBinding)bind(component, view, R.layout.map_fragment);
  }
}
