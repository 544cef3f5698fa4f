/*
 * Applies three variables to password_field_custom_error. The tint color colors the error text and
 * the checkmark icon, the error text fills the TextView, and visibility is passed to the root
 * LinearLayout through CustomViewBinding. Each setter owns one bit (0x1 tint, 0x2 text, 0x4
 * visibility) and invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock
 * and updates only the views whose masks match.
 */
package com.jallelio.corezip.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PasswordFieldCustomErrorBindingImpl extends PasswordFieldCustomErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public PasswordFieldCustomErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the root LinearLayout, 1 the checkmark icon, 2 the error text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PasswordFieldCustomErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.errorTextView.setTag(null);
    // The root is kept here because the superclass has no field for it;
    // CustomViewBinding.setVisibility needs it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.roundCheckmarkIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 is in every mask (0x9, 0xa, 0xc), so all three updates run on the next pass.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Three ids map to the three setters; any other id returns false, and a value of the wrong
    // type throws ClassCastException.
    if (32 == variableId) {
      setTintColor((java.lang.Integer) variable);
    }
    else if (26 == variableId) {
      setPasswordErrorText((java.lang.String) variable);
    }
    else if (36 == variableId) {
      setVisibility((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTintColor(@Nullable java.lang.Integer TintColor) {
    this.mTintColor = TintColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  public void setPasswordErrorText(@Nullable java.lang.String PasswordErrorText) {
    this.mPasswordErrorText = PasswordErrorText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setVisibility(@Nullable java.lang.Integer Visibility) {
    this.mVisibility = Visibility;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer tintColor = mTintColor;
    java.lang.String passwordErrorText = mPasswordErrorText;
    int tintColorGetColor = 0;
    java.lang.Integer visibility = mVisibility;

    if ((dirtyFlags & 0x9L) != 0) {

      // safeUnbox turns a null tint into 0, which setTextColor treats as a fully transparent
      // color.
      tintColorGetColor = androidx.databinding.ViewDataBinding.safeUnbox(tintColor);
    }

    if ((dirtyFlags & 0x9L) != 0) {

      this.errorTextView.setTextColor(tintColorGetColor);
      // setImageTintList exists from API 21, so on older devices the icon keeps its own tint while
      // the text color still changes.
      if (getBuildSdkInt() >= 21) {
        // Turns the color int into a single-color ColorStateList for the icon's tint.
        this.roundCheckmarkIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tintColor));
      }
    }
    // 0xa covers bit 1 and bit 3. Setting only the error text gives 0x2: 0x2 & 0x9 = 0 and 0x2 &
    // 0xc = 0, so only this branch runs.
    if ((dirtyFlags & 0xaL) != 0) {

      // The adapter skips setText when the shown text already matches, which avoids needless
      // relayout.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTextView, passwordErrorText);
    }
    // 0xc covers bit 2 (visibility) and bit 3 (full rebind).
    if ((dirtyFlags & 0xcL) != 0) {

      com.jallelio.corezip.android.features.CustomViewBinding.setVisibility(this.mboundView0, visibility);
    }
  }
}
