/*
 * Declares the bindable values of the registration_input_field layout and exposes its
 * TextInputLayout and the TextInputEditText inside it. Eleven values are held: text, hint, error
 * text and content description as strings; visibility, icon resource, input type and IME options
 * as nullable Integers; and text, focus and touch listeners. Each field is returned by its getter
 * and changed only through an abstract setter that a subclass provides. Instances come from the
 * inflate overloads, or from bind on a view already built from that layout.
 */
package com.jallelio.corezip.android.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallelio.corezip.android.R;

public abstract class RegistrationInputFieldBinding extends ViewDataBinding {
  /**
   * The edit box receives the text, hint, input type, IME options, content description, end icon
   * and listeners. Error text and visibility go to the enclosing TextInputLayout instead.
   */
  @NonNull
  public final TextInputEditText registrationEditBox;

  @NonNull
  public final TextInputLayout registrationInputField;

  @Bindable
  protected String mText;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mErrorText;

  /**
   * The Integer values are boxed so that they can be null. Each getter returns null until its
   * setter has run.
   */
  @Bindable
  protected Integer mVisibility;

  @Bindable
  protected Integer mIconResource;

  @Bindable
  protected Integer mInputType;

  @Bindable
  protected Integer mImeOptions;

  @Bindable
  protected String mContentDescription;

  /**
   * Listener objects are kept by reference, and setting one again replaces the value stored here.
   */
  @Bindable
  protected TextWatcher mTextChangedListener;

  @Bindable
  protected View.OnFocusChangeListener mFocusChangedListener;

  @Bindable
  protected View.OnTouchListener mTouchListener;

  /**
   * Takes the two views that a subclass has already located and stores them in final fields.
   */
  protected RegistrationInputFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText registrationEditBox,
      TextInputLayout registrationInputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationEditBox = registrationEditBox;
    this.registrationInputField = registrationInputField;
  }

  /**
   * The abstract setters update the matching field and schedule a refresh of the views. The
   * getters only read the field.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  public abstract void setIconResource(@Nullable Integer iconResource);

  @Nullable
  public Integer getIconResource() {
    return mIconResource;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setImeOptions(@Nullable Integer imeOptions);

  @Nullable
  public Integer getImeOptions() {
    return mImeOptions;
  }

  public abstract void setContentDescription(@Nullable String contentDescription);

  @Nullable
  public String getContentDescription() {
    return mContentDescription;
  }

  public abstract void setTextChangedListener(@Nullable TextWatcher textChangedListener);

  @Nullable
  public TextWatcher getTextChangedListener() {
    return mTextChangedListener;
  }

  public abstract void setFocusChangedListener(@Nullable View.OnFocusChangeListener focusChangedListener);

  @Nullable
  public View.OnFocusChangeListener getFocusChangedListener() {
    return mFocusChangedListener;
  }

  public abstract void setTouchListener(@Nullable View.OnTouchListener touchListener);

  @Nullable
  public View.OnTouchListener getTouchListener() {
    return mTouchListener;
  }

  @NonNull
  public static RegistrationInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationInputFieldBinding>inflateInternal(inflater, R.layout.registration_input_field, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationInputFieldBinding>inflateInternal(inflater, R.layout.registration_input_field, null, false, component);
  }

  /**
   * Wraps an existing registration_input_field view instead of inflating a new one.
   */
  public static RegistrationInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationInputFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegistrationInputFieldBinding)bind(component, view, R.layout.registration_input_field);
  }
}
