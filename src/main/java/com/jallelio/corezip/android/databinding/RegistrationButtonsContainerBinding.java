/*
 * Gives typed access to the views of the registration_buttons_container layout and binds a
 * RegistrationViewModel to them. Callers get an instance from an inflate overload, which builds
 * the layout, or from bind, which wraps a view already inflated from that layout. Both paths go
 * through ViewDataBinding with the id R.layout.registration_buttons_container. The email, password
 * and general error areas are exposed as nested bindings, so their own bound values are set on
 * those objects rather than here. The view model is held in a bindable field that subclasses fill
 * through setRegistrationViewModel.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.registration.RegistrationViewModel;

public abstract class RegistrationButtonsContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadySignedInText;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * Nested binding for an included input field. emailField and passwordField share the
   * RegistrationInputFieldBinding type, so each one is configured through its own setters.
   */
  @NonNull
  public final RegistrationInputFieldBinding emailField;

  @NonNull
  public final Button facebookButton;

  /**
   * Nested binding for the included error row. Its text, visibility and click listener are set on
   * this object, not on the container.
   */
  @NonNull
  public final RegistrationErrorLayoutBinding generalErrorText;

  @NonNull
  public final Button googleButton;

  @NonNull
  public final TextView orText;

  @NonNull
  public final RegistrationInputFieldBinding passwordField;

  @NonNull
  public final TextView privacyAndTerms;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final LinearLayout signinTextContainer;

  /**
   * Null until a subclass stores a model through setRegistrationViewModel.
   * getRegistrationViewModel returns it as is.
   */
  @Bindable
  protected RegistrationViewModel mRegistrationViewModel;

  /**
   * Receives views that a subclass has already located and keeps them in final fields, so each
   * reference stays fixed for the life of the binding.
   */
  protected RegistrationButtonsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alreadySignedInText, AppCompatButton continueButton,
      RegistrationInputFieldBinding emailField, Button facebookButton,
      RegistrationErrorLayoutBinding generalErrorText, Button googleButton, TextView orText,
      RegistrationInputFieldBinding passwordField, TextView privacyAndTerms, TextView signInText,
      LinearLayout signinTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadySignedInText = alreadySignedInText;
    this.continueButton = continueButton;
    this.emailField = emailField;
    this.facebookButton = facebookButton;
    this.generalErrorText = generalErrorText;
    this.googleButton = googleButton;
    this.orText = orText;
    this.passwordField = passwordField;
    this.privacyAndTerms = privacyAndTerms;
    this.signInText = signInText;
    this.signinTextContainer = signinTextContainer;
  }

  public abstract void setRegistrationViewModel(@Nullable RegistrationViewModel registrationViewModel);

  @Nullable
  public RegistrationViewModel getRegistrationViewModel() {
    return mRegistrationViewModel;
  }

  @NonNull
  public static RegistrationButtonsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationButtonsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationButtonsContainerBinding>inflateInternal(inflater, R.layout.registration_buttons_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must attach getRoot() to a
   * container itself.
   */
  @NonNull
  public static RegistrationButtonsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationButtonsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationButtonsContainerBinding>inflateInternal(inflater, R.layout.registration_buttons_container, null, false, component);
  }

  /**
   * Wraps an existing view inflated from registration_buttons_container instead of inflating a new
   * one.
   */
  public static RegistrationButtonsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationButtonsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegistrationButtonsContainerBinding)bind(component, view, R.layout.registration_buttons_container);
  }
}
