/*
 * Implements DynamicSearchActivityBinding by tying the view model's progress-bar visibility
 * LiveData to the progress bar in binding slot 1. setViewModel and the LiveData change callback
 * only set bits in mDirtyFlags, then request a rebind. Bit 0 is the LiveData, bit 1 the view model
 * and bit 2 a full invalidation. executeBindings snapshots and clears those bits, re-registers the
 * LiveData observer, and applies the value to the progress bar.
 */
package com.jallelio.corezip.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchViewModel;

public class DynamicSearchActivityBindingImpl extends DynamicSearchActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; the ids put toolbar, searchView, locationMe and recyclerView
    // in slots 2 to 5, while slots 0 and 1 hold the root and the progress bar.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.searchView, 3);
    sViewsWithIds.put(R.id.locationMe, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final ProgressBar mboundView1;

  // dirty flag
  private long mDirtyFlags = -1L;

  public DynamicSearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover indices 0 to 5, which the casts in the private constructor rely on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DynamicSearchActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot: the LiveData registered at index 0 in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.SearchView) bindings[3]
        , (android.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 2 (0x4), which lies inside the 0x7 mask, so the next pass rebinds the progress
   * bar.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * There is no included binding here, so pending work means only a nonzero flag word.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only id 35, casting the value to DynamicSearchViewModel; any other id returns false
   * and leaves the binding as it was.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (35 == variableId) {
      setViewModel((DynamicSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bit 1 makes the next pass fetch the LiveData from the new model and move the observer to it.
   */
  @Override
  public void setViewModel(@Nullable DynamicSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressBarVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change (BR._all) marks bit 0; other field ids return false.
   */
  private boolean onChangeViewModelProgressBarVisibility(
      androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressBarVisibility,
      int fieldId) {
    if (fieldId == com.jallelio.corezip.android.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.Integer viewModelProgressBarVisibilityGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressBarVisibility = null;
    int viewModelProgressBarVisibilityGetValueSafeUnbox = 0;

    // Snapshot and clear under the lock, so a change arriving during the pass sets bits for
    // another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchViewModel viewModel = mViewModel;
    // 0x7 covers all three bits, so any change re-reads the LiveData and re-registers it.
    if ((dirtyFlags & 0x7L) != 0) {
          // read viewModel.getProgressBarVisibility().getValue()
          if (viewModel != null) {
              // read viewModel.getProgressBarVisibility()
              viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
          }
          // Moves observation to the current LiveData, or drops it when there is no view model.
          updateLiveDataRegistration(0, viewModelProgressBarVisibility);
          if (viewModelProgressBarVisibility != null) {
              viewModelProgressBarVisibilityGetValue = viewModelProgressBarVisibility.getValue();
         }
        // Worked case: with no model or a null value this yields 0, and setVisibility(0) is
        // View.VISIBLE, so the progress bar shows.
        viewModelProgressBarVisibilityGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarVisibilityGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.mboundView1.setVisibility(viewModelProgressBarVisibilityGetValueSafeUnbox);
    }
  }
}
