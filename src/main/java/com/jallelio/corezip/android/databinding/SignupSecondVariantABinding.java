/*
 * Abstract binding for the signup_second_variant_a layout. It exposes the layout's views as public
 * final fields, among them four included input-field bindings, plus the registration view model a
 * subclass sets. The protected constructor receives every view from the subclass and stores it.
 * The static inflate and bind factories build the binding from R.layout.signup_second_variant_a,
 * with the non-deprecated overloads supplying DataBindingUtil's default component.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.registration.RegistrationViewModel;

public abstract class SignupSecondVariantABinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatButton createAccountButton;

  /**
   * The first-name, last-name, password and phone inputs are each an included layout with its own
   * binding, not a plain view. Their inner views are reached through these binding objects.
   */
  @NonNull
  public final RegistrationInputFieldBinding firstNameField;

  @NonNull
  public final RegistrationInputFieldBinding lastNameField;

  @NonNull
  public final RegistrationInputFieldBinding passwordField;

  @NonNull
  public final RegistrationInputFieldBinding phoneField;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleMessage;

  @NonNull
  public final TextView titleText;

  /**
   * Bindable view model, written by the subclass's setRegistrationViewModel; null until set.
   */
  @Bindable
  protected RegistrationViewModel mRegistrationViewModel;

  /**
   * Each view argument is stored in the field of the same name. The subclass supplies them, and
   * since the fields are final they never change afterwards.
   */
  protected SignupSecondVariantABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, AppCompatButton createAccountButton,
      RegistrationInputFieldBinding firstNameField, RegistrationInputFieldBinding lastNameField,
      RegistrationInputFieldBinding passwordField, RegistrationInputFieldBinding phoneField,
      ProgressBar progressBar2, ScrollView scrollView, TextView titleMessage, TextView titleText) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.createAccountButton = createAccountButton;
    this.firstNameField = firstNameField;
    this.lastNameField = lastNameField;
    this.passwordField = passwordField;
    this.phoneField = phoneField;
    this.progressBar2 = progressBar2;
    this.scrollView = scrollView;
    this.titleMessage = titleMessage;
    this.titleText = titleText;
  }

  /**
   * Left to the subclass, which decides which of the model's observables it tracks and how it
   * rebinds.
   */
  public abstract void setRegistrationViewModel(@Nullable RegistrationViewModel viewmodel);

  @Nullable
  public RegistrationViewModel getRegistrationViewModel() {
    return mRegistrationViewModel;
  }

  @NonNull
  public static SignupSecondVariantABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupSecondVariantABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupSecondVariantABinding>inflateInternal(inflater, R.layout.signup_second_variant_a, root, attachToRoot, component);
  }

  @NonNull
  public static SignupSecondVariantABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupSecondVariantABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignupSecondVariantABinding>inflateInternal(inflater, R.layout.signup_second_variant_a, null, false, component);
  }

  @NonNull
  public static SignupSecondVariantABinding bind(@NonNull View view) {
    // Binds a view already inflated from signup_second_variant_a, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupSecondVariantABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (SignupSecondVariantABinding)bind(component, view, R.layout.signup_second_variant_a);
  }
}
