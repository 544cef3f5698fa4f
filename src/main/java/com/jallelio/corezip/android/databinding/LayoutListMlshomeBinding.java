/*
 * Gives typed, non-null handles to the views of the layout_list_mlshome row: plain views, two
 * nested bindings (action buttons and hidden overlay) and a ZipAgentRecommendationSavedHomeView
 * banner. It also holds two bindable model slots, an MLSHome and a MyHomeUiModel, each with a
 * getter and an abstract setter left to a subclass. The static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind for R.layout.layout_list_mlshome and cast the result
 * to this type. Callers get a binding through those methods and then set the models through the
 * setters.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.ZipAgentRecommendationSavedHomeView;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.domain.features.savedhome.MyHomeUiModel;

public abstract class LayoutListMlshomeBinding extends ViewDataBinding {
  @NonNull
  public final MlshomeDetailActionButtonsContainerBinding actionButtonContainer;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView circleDivider1;

  @NonNull
  public final ImageView circleDivider2;

  @NonNull
  public final ImageView circleDivider3;

  /**
   * This is a nested binding, not a View; reach the overlay's views through its own fields.
   */
  @NonNull
  public final MlshomeDetailHiddenOverlayBinding hiddenOverlayContainer;

  /**
   * A ConstraintLayout Guideline draws nothing; it only gives other views in cardLayout a line to
   * align with.
   */
  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final TextView listingProvider;

  @NonNull
  public final ImageView mlsLogo;

  /**
   * The outer CardView of the row, while cardLayout is the ConstraintLayout inside it.
   */
  @NonNull
  public final CardView mlshomeRowParent;

  @NonNull
  public final TextView popupAddress;

  @NonNull
  public final TextView popupBath;

  @NonNull
  public final TextView popupBathLabel;

  @NonNull
  public final TextView popupBed;

  @NonNull
  public final TextView popupBedLabel;

  @NonNull
  public final TextView popupCitystate;

  @NonNull
  public final ImageView popupHome;

  @NonNull
  public final TextView popupImageLabel;

  @NonNull
  public final TextView popupListprice;

  @NonNull
  public final TextView popupSqft;

  @NonNull
  public final TextView popupSqftLabel;

  @NonNull
  public final TextView pricePerSqfeet;

  @NonNull
  public final TextView pricePerSqfeetLabel;

  @NonNull
  public final ImageView priceReducedImage;

  /**
   * This field's type is a custom view of the app rather than a platform widget.
   */
  @NonNull
  public final ZipAgentRecommendationSavedHomeView savedHomeRecommendationBanner;

  @NonNull
  public final TextView viewedState;

  /**
   * The two model slots are independent: either may be null, and setting one leaves the other
   * unchanged here.
   */
  @Bindable
  protected MLSHome mMlsHome;

  @Bindable
  protected MyHomeUiModel mMyHomeUiModel;

  /**
   * The subclass passes views it has already found in the inflated hierarchy; each is assigned
   * once to its final field.
   */
  protected LayoutListMlshomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MlshomeDetailActionButtonsContainerBinding actionButtonContainer,
      ConstraintLayout cardLayout, ImageView circleDivider1, ImageView circleDivider2,
      ImageView circleDivider3, MlshomeDetailHiddenOverlayBinding hiddenOverlayContainer,
      Guideline imageGuideline, TextView listingProvider, ImageView mlsLogo,
      CardView mlshomeRowParent, TextView popupAddress, TextView popupBath,
      TextView popupBathLabel, TextView popupBed, TextView popupBedLabel, TextView popupCitystate,
      ImageView popupHome, TextView popupImageLabel, TextView popupListprice, TextView popupSqft,
      TextView popupSqftLabel, TextView pricePerSqfeet, TextView pricePerSqfeetLabel,
      ImageView priceReducedImage, ZipAgentRecommendationSavedHomeView savedHomeRecommendationBanner,
      TextView viewedState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonContainer = actionButtonContainer;
    this.cardLayout = cardLayout;
    this.circleDivider1 = circleDivider1;
    this.circleDivider2 = circleDivider2;
    this.circleDivider3 = circleDivider3;
    this.hiddenOverlayContainer = hiddenOverlayContainer;
    this.imageGuideline = imageGuideline;
    this.listingProvider = listingProvider;
    this.mlsLogo = mlsLogo;
    this.mlshomeRowParent = mlshomeRowParent;
    this.popupAddress = popupAddress;
    this.popupBath = popupBath;
    this.popupBathLabel = popupBathLabel;
    this.popupBed = popupBed;
    this.popupBedLabel = popupBedLabel;
    this.popupCitystate = popupCitystate;
    this.popupHome = popupHome;
    this.popupImageLabel = popupImageLabel;
    this.popupListprice = popupListprice;
    this.popupSqft = popupSqft;
    this.popupSqftLabel = popupSqftLabel;
    this.pricePerSqfeet = pricePerSqfeet;
    this.pricePerSqfeetLabel = pricePerSqfeetLabel;
    this.priceReducedImage = priceReducedImage;
    this.savedHomeRecommendationBanner = savedHomeRecommendationBanner;
    this.viewedState = viewedState;
  }

  /**
   * Abstract; the subclass decides how a new MyHomeUiModel reaches the views.
   */
  public abstract void setMyHomeUiModel(@Nullable MyHomeUiModel myHomeUiModel);

  @Nullable
  public MyHomeUiModel getMyHomeUiModel() {
    // Returns the last MyHomeUiModel stored by the subclass, or null.
    return mMyHomeUiModel;
  }

  /**
   * Abstract; the subclass decides how a new MLSHome reaches the views.
   */
  public abstract void setMlsHome(@Nullable MLSHome mlsHome);

  @Nullable
  public MLSHome getMlsHome() {
    // Returns the last MLSHome stored by the subclass, or null.
    return mMlsHome;
  }

  @NonNull
  public static LayoutListMlshomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListMlshomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the caller adds the row to a
    // container itself.
    return ViewDataBinding.<LayoutListMlshomeBinding>inflateInternal(inflater, R.layout.layout_list_mlshome, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListMlshomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListMlshomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot give a detached row that the caller must place itself.
    return ViewDataBinding.<LayoutListMlshomeBinding>inflateInternal(inflater, R.layout.layout_list_mlshome, null, false, component);
  }

  public static LayoutListMlshomeBinding bind(@NonNull View view) {
    // For a view already inflated from layout_list_mlshome, for example a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListMlshomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_list_mlshome, because bind resolves
    // the binding from that layout id.
    return (LayoutListMlshomeBinding)bind(component, view, R.layout.layout_list_mlshome);
  }
}
