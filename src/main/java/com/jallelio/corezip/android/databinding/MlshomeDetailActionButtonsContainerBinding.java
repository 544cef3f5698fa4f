/*
 * Declares the abstract binding for the mlshome_detail_action_buttons_container layout, exposing
 * the save and hide ImageViews and a bindable MyHomeUiModel. The static inflate and bind overloads
 * all resolve to inflateInternal or bind with that layout id, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass provides the views through the
 * constructor and implements setMyHomeUiModel.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.domain.features.savedhome.MyHomeUiModel;

public abstract class MlshomeDetailActionButtonsContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hideIcon;

  @NonNull
  public final ImageView saveIcon;

  @Bindable
  protected MyHomeUiModel mMyHomeUiModel;

  /**
   * Parameters come hideIcon first, then saveIcon; a subclass must pass its views in this order or
   * the two fields swap.
   */
  protected MlshomeDetailActionButtonsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hideIcon, ImageView saveIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideIcon = hideIcon;
    this.saveIcon = saveIcon;
  }

  public abstract void setMyHomeUiModel(@Nullable MyHomeUiModel myHomeUiModel);

  @Nullable
  public MyHomeUiModel getMyHomeUiModel() {
    return mMyHomeUiModel;
  }

  @NonNull
  public static MlshomeDetailActionButtonsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MlshomeDetailActionButtonsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MlshomeDetailActionButtonsContainerBinding>inflateInternal(inflater, R.layout.mlshome_detail_action_buttons_container, root, attachToRoot, component);
  }

  @NonNull
  public static MlshomeDetailActionButtonsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MlshomeDetailActionButtonsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MlshomeDetailActionButtonsContainerBinding>inflateInternal(inflater, R.layout.mlshome_detail_action_buttons_container, null, false, component);
  }

  @NonNull
  public static MlshomeDetailActionButtonsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MlshomeDetailActionButtonsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (MlshomeDetailActionButtonsContainerBinding)bind(component, view, R.layout.mlshome_detail_action_buttons_container);
  }
}
