/*
 * Gives typed access to the FrameLayout of the registration_activity layout, named
 * registrationContent, with no bound variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.registration_activity, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;

public abstract class RegistrationActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout registrationContent;

  /**
   * _localFieldCount is 0 in RegistrationActivityBindingImpl, since nothing here is observed.
   */
  protected RegistrationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout registrationContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationContent = registrationContent;
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates registration_activity; root only lends layout parameters unless attachToRoot is
    // true.
    return ViewDataBinding.<RegistrationActivityBinding>inflateInternal(inflater, R.layout.registration_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no container layout parameters.
    return ViewDataBinding.<RegistrationActivityBinding>inflateInternal(inflater, R.layout.registration_activity, null, false, component);
  }

  public static RegistrationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from registration_activity.
    return (RegistrationActivityBinding)bind(component, view, R.layout.registration_activity);
  }
}
