package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.registration.RegistrationViewModel;

/**
 * Base type for signup_main_variant_a. buttonsContainer is a nested binding for an included
 * layout, not a plain view; the other four fields are views.
 */
public abstract class SignupMainVariantABinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final RegistrationButtonsContainerBinding buttonsContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected RegistrationViewModel mRegistrationViewModel;

  /**
   * Each view is assigned once from the subclass's mapped bindings. The order of the parameters
   * must match the order the subclass passes them in.
   */
  protected SignupMainVariantABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandLogo, RegistrationButtonsContainerBinding buttonsContainer,
      ImageView closeIcon, ProgressBar progressBar2, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.buttonsContainer = buttonsContainer;
    this.closeIcon = closeIcon;
    this.progressBar2 = progressBar2;
    this.titleText = titleText;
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
   * Each subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setRegistrationViewModel(@Nullable RegistrationViewModel registrationViewModel);

  @NonNull
  public static SignupMainVariantABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates signup_main_variant_a.xml.
   * @param inflater LayoutInflater used to inflate the view.
   * @param bindingComponent The bindings to use.
   */
  @Deprecated
  @NonNull
  public static SignupMainVariantABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The concrete subclass is chosen from the layout variant that gets inflated.
    return ViewDataBinding.<SignupMainVariantABinding>inflateInternal(inflater, R.layout.signup_main_variant_a, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates signup_main_variant_a.xml without a parent.
   * @param inflater LayoutInflater used to inflate the view.
   */
  @NonNull
  public static SignupMainVariantABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates signup_main_variant_a.xml without a parent.
   * @param inflater LayoutInflater used to inflate the view.
   * @param bindingComponent The bindings to use.
   */
  @Deprecated
  @NonNull
  public static SignupMainVariantABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<SignupMainVariantABinding>inflateInternal(inflater, R.layout.signup_main_variant_a, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated signup_main_variant_a.xml root view.
   * @param view The root view to bind to.
   */
  @NonNull
  public static SignupMainVariantABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated signup_main_variant_a.xml root view.
   * @param view The root view to bind to.
   * @param bindingComponent The bindings to use.
   */
  @Deprecated
  @NonNull
  public static SignupMainVariantABinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of an inflated signup_main_variant_a layout, which is what the
    // cast expects.
    return (SignupMainVariantABinding)bind(bindingComponent, view, R.layout.signup_main_variant_a);
  }
}
