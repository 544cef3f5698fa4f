/*
 * Declares the bindable values of the registration_error_layout layout: a click listener, a
 * nullable Integer visibility and a Spanned error text. Each value lives in a protected field. The
 * getters return that field, and subclasses update it through the abstract setters. Instances come
 * from the inflate overloads, which build the layout, or from bind, which wraps an existing view.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jallelio.corezip.android.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;

public abstract class RegistrationErrorLayoutBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Boxed so that it can be null. The getter returns null until a setter has stored a value.
   */
  @Bindable
  protected Integer mVisibility;

  /**
   * Typed as Spanned rather than String, so the text can carry styling spans.
   */
  @Bindable
  protected Spanned mErrorText;

  protected RegistrationErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  public abstract void setErrorText(@Nullable Spanned errorText);

  @Nullable
  public Spanned getErrorText() {
    return mErrorText;
  }

  @NonNull
  public static RegistrationErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationErrorLayoutBinding>inflateInternal(inflater, R.layout.registration_error_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so no parent layout params are applied and the
   * caller adds the root view itself.
   */
  @NonNull
  public static RegistrationErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationErrorLayoutBinding>inflateInternal(inflater, R.layout.registration_error_layout, null, false, component);
  }

  public static RegistrationErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegistrationErrorLayoutBinding)bind(component, view, R.layout.registration_error_layout);
  }
}
