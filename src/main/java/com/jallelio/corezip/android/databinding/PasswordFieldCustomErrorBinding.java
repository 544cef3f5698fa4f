/*
 * Exposes the two child views of password_field_custom_error, an error TextView and a round
 * checkmark ImageView, and three nullable variables: visibility, error text and tint color. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.password_field_custom_error, using DataBindingUtil's default component when none is
 * given. The getters read back the protected fields, and the subclass implements the abstract
 * setters, storing each value and requesting a rebind.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;

public abstract class PasswordFieldCustomErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView roundCheckmarkIcon;

  /**
   * Boxed Integer rather than int, so null is a valid value and stays in place until a setter
   * runs.
   */
  @Bindable
  protected Integer mVisibility;

  @Bindable
  protected String mPasswordErrorText;

  /**
   * Also a boxed Integer; the subclass unboxes it with safeUnbox, where null becomes 0.
   */
  @Bindable
  protected Integer mTintColor;

  /**
   * The root LinearLayout is not passed here; PasswordFieldCustomErrorBindingImpl holds it itself.
   */
  protected PasswordFieldCustomErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorTextView, ImageView roundCheckmarkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextView = errorTextView;
    this.roundCheckmarkIcon = roundCheckmarkIcon;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  public abstract void setPasswordErrorText(@Nullable String passwordErrorText);

  @Nullable
  public String getPasswordErrorText() {
    return mPasswordErrorText;
  }

  public abstract void setTintColor(@Nullable Integer tintColor);

  @Nullable
  public Integer getTintColor() {
    return mTintColor;
  }

  @NonNull
  public static PasswordFieldCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordFieldCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates password_field_custom_error; root only lends layout parameters unless attachToRoot
    // is true.
    return ViewDataBinding.<PasswordFieldCustomErrorBinding>inflateInternal(inflater, R.layout.password_field_custom_error, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordFieldCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordFieldCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no container layout parameters.
    return ViewDataBinding.<PasswordFieldCustomErrorBinding>inflateInternal(inflater, R.layout.password_field_custom_error, null, false, component);
  }

  public static PasswordFieldCustomErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordFieldCustomErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from password_field_custom_error.
    return (PasswordFieldCustomErrorBinding)bind(component, view, R.layout.password_field_custom_error);
  }
}
