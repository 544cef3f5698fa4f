/*
 * Shows the header string resource in the layout's one TextView. Setting the id sets bit 0 and
 * requests a rebind, and invalidateAll sets bit 1; executeBindings calls setText when either bit
 * is set. With no observable fields, onFieldChange has no cases and returns false.
 */
package com.jallelio.corezip.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyagentHeaderBindingImpl extends MyagentHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  public MyagentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root TextView, which is also the only view bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private MyagentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.myagentHeader.setTag(null);
    setRootTag(root);
    // Starts dirty, so the first pass writes the current id, 0 unless the setter has already run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks a full rebind; the 0x3 mask in executeBindings picks it up just like bit 0.
        mDirtyFlags = 0x2L;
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
    if (12 == variableId) {
      // Unboxing cast: a null variable throws NullPointerException, and a non-Integer throws
      // ClassCastException.
      setHeaderTextResourceId((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHeaderTextResourceId(int HeaderTextResourceId) {
    this.mHeaderTextResourceId = HeaderTextResourceId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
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
    int headerTextResourceId = mHeaderTextResourceId;

    if ((dirtyFlags & 0x3L) != 0) {

      // The int overload of setText looks the id up in the app's string resources.
      this.myagentHeader.setText(headerTextResourceId);
    }
  }
}
