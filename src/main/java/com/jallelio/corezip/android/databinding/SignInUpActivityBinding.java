package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.ZipToggleTabs;
import com.jallelio.corezip.android.features.registration.RegistrationViewModel;

/**
 * Base type for the sign_in_up_activity layout. It exposes the tabs view and the registration view
 * model, and concrete subclasses handle the layout variants.
 */
public abstract class SignInUpActivityBinding extends ViewDataBinding {
  @NonNull
  public final ZipToggleTabs registerTabs;

  @Bindable
  protected RegistrationViewModel mRegistrationViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; both subclasses pass 0.
   * registerTabs is assigned once and never changes.
   */
  protected SignInUpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZipToggleTabs registerTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerTabs = registerTabs;
  }

  /**
   * Gets the registrationViewModel.
   *
   */
  @Nullable
  public RegistrationViewModel getRegistrationViewModel() {
    return mRegistrationViewModel;
  }

  /**
   * Each subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setRegistrationViewModel(@Nullable RegistrationViewModel registrationViewModel);

  @NonNull
  public static SignInUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates sign_in_up_activity.xml.
   * @param inflater LayoutInflater used to inflate the view.
   * @param bindingComponent The bindings to use.
   */
  @Deprecated
  @NonNull
  public static SignInUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns the binding subclass that matches the layout variant actually
    // inflated.
    return ViewDataBinding.<SignInUpActivityBinding>inflateInternal(inflater, R.layout.sign_in_up_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates sign_in_up_activity.xml without a parent.
   * @param inflater LayoutInflater used to inflate the view.
   */
  @NonNull
  public static SignInUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates sign_in_up_activity.xml without a parent.
   * @param inflater LayoutInflater used to inflate the view.
   * @param bindingComponent The bindings to use.
   */
  @Deprecated
  @NonNull
  public static SignInUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is created with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<SignInUpActivityBinding>inflateInternal(inflater, R.layout.sign_in_up_activity, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated sign_in_up_activity.xml root view.
   * @param view The root view to bind to.
   */
  @NonNull
  public static SignInUpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated sign_in_up_activity.xml root view.
   * @param view The root view to bind to.
   * @param bindingComponent The bindings to use.
   */
  @Deprecated
  @NonNull
  public static SignInUpActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of an inflated sign_in_up_activity layout, which is what the
    // cast expects.
    return (SignInUpActivityBinding)bind(bindingComponent, view, R.layout.sign_in_up_activity);
  }
}
