/*
 * Declares the binding type for the dynamic_search_row layout. It exposes six views, namely two
 * ConstraintLayouts, a CardView and three TextViews, plus a bindable DynamicSearchUiModel. It
 * leaves setDynamicSearchUiModel to a subclass that pushes the model into those views. Static
 * inflate and bind factories all resolve against dynamic_search_row, and the non-deprecated ones
 * forward DataBindingUtil's default component to the deprecated overloads.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchUiModel;

public abstract class DynamicSearchRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dynamicSearchRowPhone;

  @NonNull
  public final ConstraintLayout dynamicSearchRowTablet;

  @NonNull
  public final CardView savedSearchParent;

  @NonNull
  public final TextView suggestionExtra;

  @NonNull
  public final TextView suggestionTerm;

  @NonNull
  public final TextView suggestionType;

  /**
   * Null until setDynamicSearchUiModel runs; getDynamicSearchUiModel returns this same reference.
   */
  @Bindable
  protected DynamicSearchUiModel mDynamicSearchUiModel;

  /**
   * Each view argument is stored as given, and the observable slot count chosen by the subclass
   * goes to the base constructor.
   */
  protected DynamicSearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dynamicSearchRowPhone, ConstraintLayout dynamicSearchRowTablet,
      CardView savedSearchParent, TextView suggestionExtra, TextView suggestionTerm,
      TextView suggestionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicSearchRowPhone = dynamicSearchRowPhone;
    this.dynamicSearchRowTablet = dynamicSearchRowTablet;
    this.savedSearchParent = savedSearchParent;
    this.suggestionExtra = suggestionExtra;
    this.suggestionTerm = suggestionTerm;
    this.suggestionType = suggestionType;
  }

  public abstract void setDynamicSearchUiModel(@Nullable DynamicSearchUiModel dynamicSearchUiModel);

  @Nullable
  public DynamicSearchUiModel getDynamicSearchUiModel() {
    return mDynamicSearchUiModel;
  }

  /**
   * With a parent, the root's layout params are resolved against it even when attachToRoot is
   * false; with attachToRoot true the row is also added to that parent.
   */
  @NonNull
  public static DynamicSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicSearchRowBinding>inflateInternal(inflater, R.layout.dynamic_search_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root layout params are not resolved against a container.
   */
  @NonNull
  public static DynamicSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicSearchRowBinding>inflateInternal(inflater, R.layout.dynamic_search_row, null, false, component);
  }

  /**
   * Binds an already inflated row view with the default component and casts the result to this
   * type.
   */
  public static DynamicSearchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicSearchRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicSearchRowBinding)bind(component, view, R.layout.dynamic_search_row);
  }
}
