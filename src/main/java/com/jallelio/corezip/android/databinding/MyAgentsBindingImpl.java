/*
 * Keeps the my_agents views in step with three ObservableFields of MyAgentsViewModel: list data,
 * progress visibility and empty view visibility. Setting the view model and any change reported by
 * those fields set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, reads only the values whose bits are set, and moves its listeners
 * onto the current fields. It then pushes the values into the RecyclerView, ProgressBar and
 * LinearLayout through CustomViewBinding, and a full rebind (bit 4) refreshes all three.
 */
package com.jallelio.corezip.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;

public class MyAgentsBindingImpl extends MyAgentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The three views found by id take slots 4 to 6 of the bindings array; slots 0 to 3 hold the
    // views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.default_image, 5);
    sViewsWithIds.put(R.id.empty, 6);
  }

  // bits 0-2: observed view model fields, bit 3: view model, bit 4: full rebind
  private long mDirtyFlags = -1L;
  public MyAgentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array, one slot for each index 0 to 6 that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MyAgentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable fields are tracked; each cast must match the view that mapBindings put in that
    // slot, or construction fails with a ClassCastException.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[4]
        );
    // Clears the tags that were used to find these views, leaving each view's tag free.
    this.mainContainer.setTag(null);
    this.myAgentListRecyclerView.setTag(null);
    this.myAgentProgressBar.setTag(null);
    this.noAgents.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings pushes all three values even before a
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with bit 4 alone; it sits in each of the masks 0x19, 0x1a and
        // 0x1c, so every branch of executeBindings runs, e.g. 0x10 & 0x1a = 0x10.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock the setters and field callbacks write with, so a bit set on
      // another thread is seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23 is the variable id this binding answers to; it is the same id passed to
    // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
    // taken.
    if (23 == variableId) {
      setMyAgentsViewModel((com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMyAgentsViewModel(@Nullable com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsViewModel MyAgentsViewModel) {
    this.mMyAgentsViewModel = MyAgentsViewModel;
    synchronized(this) {
      // Bit 3 is part of all three read masks, so a new view model, or null, refreshes every view
      // and moves every listener registration.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings (0 list data, 1
    // progress, 2 empty view). Returning true tells the base class the binding is now dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeMyAgentsViewModelListData((androidx.databinding.ObservableField<com.jallelio.corezip.android.base.BaseViewModelResponseState>) object, fieldId);
      case 1 :
        return onChangeMyAgentsViewModelProgressVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeMyAgentsViewModelEmptyViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMyAgentsViewModelListData(androidx.databinding.ObservableField<com.jallelio.corezip.android.base.BaseViewModelResponseState> MyAgentsViewModelListData, int fieldId) {
    // fieldId 0 is the notification an ObservableField sends when its value is set; any other id
    // is ignored and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyAgentsViewModelProgressVisibility(androidx.databinding.ObservableField<java.lang.Integer> MyAgentsViewModelProgressVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyAgentsViewModelEmptyViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> MyAgentsViewModelEmptyViewVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives while views are being
      // updated sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer myAgentsViewModelEmptyViewVisibilityGet = null;
    com.jallelio.corezip.android.base.BaseViewModelResponseState myAgentsViewModelListDataGet = null;
    java.lang.Integer myAgentsViewModelProgressVisibilityGet = null;
    androidx.databinding.ObservableField<com.jallelio.corezip.android.base.BaseViewModelResponseState> myAgentsViewModelListData = null;
    com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsViewModel myAgentsViewModel = mMyAgentsViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> myAgentsViewModelProgressVisibility = null;
    androidx.databinding.ObservableField<java.lang.Integer> myAgentsViewModelEmptyViewVisibility = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 covers bit 0 (list data changed), bit 3 (view model replaced) and bit 4 (full
        // rebind). A list change alone gives 0x1, which passes here but fails 0x1a and 0x1c, so
        // only the list is touched.
        if ((dirtyFlags & 0x19L) != 0) {
          // read myAgentsViewModel != null ? myAgentsViewModel.getListData() : null
          myAgentsViewModelListData = ((myAgentsViewModel != null) ? myAgentsViewModel.getListData() : null);

          // Moves the slot 0 listener from the previously observed field to this one, or drops it
          // when the field or the view model is null.
          updateRegistration(0, myAgentsViewModelListData);


          // With no view model or no field the value stays null, and null is what setItems
          // receives.
          if (myAgentsViewModelListData != null) {
            // read myAgentsViewModel.getListData().get()
            myAgentsViewModelListDataGet = myAgentsViewModelListData.get();
          }
        }
        // 0x1a covers bit 1 (progress visibility changed) plus bits 3 and 4.
        if ((dirtyFlags & 0x1aL) != 0) {
          // read myAgentsViewModel != null ? myAgentsViewModel.getProgressVisibility() : null
          myAgentsViewModelProgressVisibility = ((myAgentsViewModel != null) ? myAgentsViewModel.getProgressVisibility() : null);

          updateRegistration(1, myAgentsViewModelProgressVisibility);


          if (myAgentsViewModelProgressVisibility != null) {
            // read myAgentsViewModel.getProgressVisibility().get()
            myAgentsViewModelProgressVisibilityGet = myAgentsViewModelProgressVisibility.get();
          }
        }
        // 0x1c covers bit 2 (empty view visibility changed) plus bits 3 and 4.
        if ((dirtyFlags & 0x1cL) != 0) {
          // read myAgentsViewModel != null ? myAgentsViewModel.getEmptyViewVisibility() : null
          myAgentsViewModelEmptyViewVisibility = ((myAgentsViewModel != null) ? myAgentsViewModel.getEmptyViewVisibility() : null);

          updateRegistration(2, myAgentsViewModelEmptyViewVisibility);


          if (myAgentsViewModelEmptyViewVisibility != null) {
            // read myAgentsViewModel.getEmptyViewVisibility().get()
            myAgentsViewModelEmptyViewVisibilityGet = myAgentsViewModelEmptyViewVisibility.get();
          }
        }
    }
    // Uses the same mask as the read above, so a view is written only when its value was just
    // read; otherwise the local would still be null and would overwrite the view.
    if ((dirtyFlags & 0x19L) != 0) {

      com.jallelio.corezip.android.features.CustomViewBinding.setItems(this.myAgentListRecyclerView, myAgentsViewModelListDataGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      com.jallelio.corezip.android.features.CustomViewBinding.setVisibility(this.myAgentProgressBar, myAgentsViewModelProgressVisibilityGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      com.jallelio.corezip.android.features.CustomViewBinding.setVisibility(this.noAgents, myAgentsViewModelEmptyViewVisibilityGet);
    }
  }
}
