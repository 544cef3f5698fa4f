/*
 * Declares the abstract binding for the mlshome_detail_hidden_overlay layout: a ConstraintLayout
 * container, the TextView inside it and a bindable MyHomeUiModel whose hidden-state fields drive
 * them. The static inflate and bind overloads all reach inflateInternal or bind with that layout
 * id, and the shorter forms pass DataBindingUtil.getDefaultComponent(). The subclass supplies the
 * views and implements setMyHomeUiModel.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.domain.features.savedhome.MyHomeUiModel;

public abstract class MlshomeDetailHiddenOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hiddenHomeOverlayContainer;

  @NonNull
  public final TextView hiddenHomeOverlayTextView;

  @Bindable
  protected MyHomeUiModel mMyHomeUiModel;

  /**
   * The container comes first, then the text view; subclasses must keep this order.
   */
  protected MlshomeDetailHiddenOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout hiddenHomeOverlayContainer,
      TextView hiddenHomeOverlayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiddenHomeOverlayContainer = hiddenHomeOverlayContainer;
    this.hiddenHomeOverlayTextView = hiddenHomeOverlayTextView;
  }

  public abstract void setMyHomeUiModel(@Nullable MyHomeUiModel myHomeUiModel);

  @Nullable
  public MyHomeUiModel getMyHomeUiModel() {
    return mMyHomeUiModel;
  }

  @NonNull
  public static MlshomeDetailHiddenOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MlshomeDetailHiddenOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<MlshomeDetailHiddenOverlayBinding>inflateInternal(inflater, R.layout.mlshome_detail_hidden_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static MlshomeDetailHiddenOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MlshomeDetailHiddenOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MlshomeDetailHiddenOverlayBinding>inflateInternal(inflater, R.layout.mlshome_detail_hidden_overlay, null, false, component);
  }

  @NonNull
  public static MlshomeDetailHiddenOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MlshomeDetailHiddenOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the hidden overlay layout.
    return (MlshomeDetailHiddenOverlayBinding)bind(component, view, R.layout.mlshome_detail_hidden_overlay);
  }
}
