/*
 * Binds the home_row_layout row to a UiModel and gives typed, non-null handles to each of its
 * views, including the nested action-button binding. Every static inflate and bind entry point
 * ends in ViewDataBinding's inflateInternal or bind for R.layout.home_row_layout and casts the
 * result to this type. Callers get a binding this way and then call setUiModel. The abstract
 * setter is left to a subclass, which copies model values into the views on its next binding pass.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.mapsearch.UiModel;

/**
 * The view fields are final and are assigned once in the constructor, so a binding stays tied to
 * the one inflated row it was built from.
 */
public abstract class HomeRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MlshomeDetailActionButtonsContainerBinding actionButtonContainer;

  @NonNull
  public final TextView addressLine1TextView;

  @NonNull
  public final TextView addressLine2TextView;

  @NonNull
  public final ImageView circleDivider1;

  @NonNull
  public final ImageView circleDivider2;

  @NonNull
  public final ImageView circleDivider3;

  @NonNull
  public final TextView homeBathTextView;

  @NonNull
  public final TextView homeBedCountTextView;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView homeListingProvider;

  @NonNull
  public final ImageView homeMlsLogo;

  @NonNull
  public final ImageView homePriceReducedImage;

  @NonNull
  public final TextView homePriceTextView;

  @NonNull
  public final TextView homeSqftTextView;

  @NonNull
  public final TextView homeStatusTextView;

  @NonNull
  public final TextView homeViewedStateTextView;

  @NonNull
  public final TextView mapListHomePricePerSqfeet;

  /**
   * Protected so the subclass setter can store the model here. It stays null until a model is set,
   * and a null model is also accepted later.
   */
  @Bindable
  protected UiModel mUiModel;

  /**
   * The subclass passes views it has already found in the inflated hierarchy. _localFieldCount is
   * how many observable fields that subclass tracks; the shown implementation passes 1, for the
   * nested action-button binding.
   */
  protected HomeRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MlshomeDetailActionButtonsContainerBinding actionButtonContainer,
      TextView addressLine1TextView, TextView addressLine2TextView, ImageView circleDivider1,
      ImageView circleDivider2, ImageView circleDivider3, TextView homeBathTextView,
      TextView homeBedCountTextView, ImageView homeImage, TextView homeListingProvider,
      ImageView homeMlsLogo, ImageView homePriceReducedImage, TextView homePriceTextView,
      TextView homeSqftTextView, TextView homeStatusTextView, TextView homeViewedStateTextView,
      TextView mapListHomePricePerSqfeet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonContainer = actionButtonContainer;
    this.addressLine1TextView = addressLine1TextView;
    this.addressLine2TextView = addressLine2TextView;
    this.circleDivider1 = circleDivider1;
    this.circleDivider2 = circleDivider2;
    this.circleDivider3 = circleDivider3;
    this.homeBathTextView = homeBathTextView;
    this.homeBedCountTextView = homeBedCountTextView;
    this.homeImage = homeImage;
    this.homeListingProvider = homeListingProvider;
    this.homeMlsLogo = homeMlsLogo;
    this.homePriceReducedImage = homePriceReducedImage;
    this.homePriceTextView = homePriceTextView;
    this.homeSqftTextView = homeSqftTextView;
    this.homeStatusTextView = homeStatusTextView;
    this.homeViewedStateTextView = homeViewedStateTextView;
    this.mapListHomePricePerSqfeet = mapListHomePricePerSqfeet;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind, so the views
   * change on the next binding pass and not during this call.
   */
  public abstract void setUiModel(@Nullable UiModel uiModel);

  @Nullable
  public UiModel getUiModel() {
    // Returns the last value given to setUiModel, or null if none was set.
    return mUiModel;
  }

  @NonNull
  public static HomeRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may still be passed so the row's root view gets layout params
    // that fit that parent, without being added to it.
    return ViewDataBinding.<HomeRowLayoutBinding>inflateInternal(inflater, R.layout.home_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot give a detached row; the caller must add it to a
    // container itself.
    return ViewDataBinding.<HomeRowLayoutBinding>inflateInternal(inflater, R.layout.home_row_layout, null, false, component);
  }

  public static HomeRowLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from home_row_layout, for example a recycled row, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from home_row_layout, because bind resolves the binding
    // from that layout id.
    return (HomeRowLayoutBinding)bind(component, view, R.layout.home_row_layout);
  }
}
