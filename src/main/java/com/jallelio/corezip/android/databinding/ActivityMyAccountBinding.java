/*
 * Declares the typed view fields and the view-model slot for the my-account layout. Static inflate
 * and bind methods either inflate that layout or attach to a view already inflated from it, and
 * return the binding. Storing the view model is left to a subclass through the abstract setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountViewModel;

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountSetting;
  @NonNull
  public final View divider;
  @NonNull
  public final ConstraintLayout mainContainer;
  @NonNull
  public final RecyclerView settingsList;
  @NonNull
  public final View toolbar;

  /**
   * Holds the current view model; it stays null until a subclass's setMyAccountViewModel stores
   * one, and the getter below returns it.
   */
  @Bindable
  protected MyAccountViewModel mMyAccountViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass tracks, and it is passed
   * unchanged to the base class.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountSetting, View divider, ConstraintLayout mainContainer,
      RecyclerView settingsList, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSetting = accountSetting;
    this.divider = divider;
    this.mainContainer = mainContainer;
    this.settingsList = settingsList;
    this.toolbar = toolbar;
  }

  public abstract void setMyAccountViewModel(@Nullable MyAccountViewModel myAccountViewModel);

  @Nullable
  public MyAccountViewModel getMyAccountViewModel() {
    return mMyAccountViewModel;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default one from DataBindingUtil on to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_account into the given parent, attaching to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_account, and the result is cast to this type.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
