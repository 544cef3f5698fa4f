/*
 * Implements the ratings screen binding with a long of dirty bits. The bits are set when the view
 * model is replaced, when either of its two observable fields reports a change, or on
 * invalidateAll, and each of these asks the base class for a rebind. executeBindings takes and
 * clears the bits under the lock and rereads only the parts of the view model whose bits are set.
 * It re-registers listeners on the fields it read, then pushes the list data into the RecyclerView
 * and the visibility into the progress bar through CustomViewBinding. The toolbar is found by id
 * and is not updated here.
 */
package com.jallelio.corezip.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.base.BaseViewModelResponseState;
import com.jallelio.corezip.android.features.agent.myagentratings.MyAgentRatingsViewModel;

public class MyAgentRatingsBindingImpl extends MyAgentRatingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found by id rather than through a binding expression; the toolbar
        // goes into slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public MyAgentRatingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of 4 views in the slot order
        // the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyAgentRatingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, 1 the progress bar, 2 the list and 3 the toolbar; the
        // count 2 matches registration slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.linearLayout.setTag(null);
        this.myAgentRatingsRecyclerView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so the views are filled without waiting for a variable or
        // field to change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 (0x8) marks everything stale, and both the 0xd
                // and 0xe masks in executeBindings include it, so both view updates run.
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
        // 22 is the same id this class passes to notifyPropertyChanged for the view model; any
        // other id leaves the binding unchanged and returns false.
        if (22 == variableId) {
            setMyAgentsRatingViewModel((MyAgentRatingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAgentsRatingViewModel(@Nullable MyAgentRatingsViewModel MyAgentsRatingViewModel) {
        this.mMyAgentsRatingViewModel = MyAgentsRatingViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both the 0xd and 0xe masks, so replacing the view model refreshes
            // both the list and the progress bar and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for listData and 1 for
        // progressViewVisibility; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMyAgentsRatingViewModelListData((androidx.databinding.ObservableField<BaseViewModelResponseState>) object, fieldId);
            case 1 :
                return onChangeMyAgentsRatingViewModelProgressViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyAgentsRatingViewModelListData(androidx.databinding.ObservableField<BaseViewModelResponseState> MyAgentsRatingViewModelListData, int fieldId) {
        // fieldId 0 is what the ObservableField reports when its value changes; only then is bit 0
        // (0x1) set, which drives just the list branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyAgentsRatingViewModelProgressViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> MyAgentsRatingViewModelProgressViewVisibility, int fieldId) {
        // Same check for the visibility field; bit 1 (0x2) drives only the progress bar branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during the bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<BaseViewModelResponseState> myAgentsRatingViewModelListData = null;
        androidx.databinding.ObservableField<java.lang.Integer> myAgentsRatingViewModelProgressViewVisibility = null;
        java.lang.Integer myAgentsRatingViewModelProgressViewVisibilityGet = null;
        com.jallelio.corezip.android.features.agent.myagentratings.MyAgentRatingsViewModel myAgentsRatingViewModel = mMyAgentsRatingViewModel;
        com.jallelio.corezip.android.base.BaseViewModelResponseState myAgentsRatingViewModelListDataGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. A listData change sets 0x1: 0x1 & 0xd is nonzero and 0x1 &
            // 0xe is zero, so only the list is read and bound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (myAgentsRatingViewModel != null) {
                        // read myAgentsRatingViewModel.listData
                        myAgentsRatingViewModelListData = myAgentsRatingViewModel.getListData();
                    }
                    // Re-registers slot 0 on the field just read, so a new view model's list field
                    // is observed in place of the old one.
                    updateRegistration(0, myAgentsRatingViewModelListData);


                    if (myAgentsRatingViewModelListData != null) {
                        // read myAgentsRatingViewModel.listData.get()
                        myAgentsRatingViewModelListDataGet = myAgentsRatingViewModelListData.get();
                    }
            }
            // 0xe is bits 1, 2 and 3, the progress bar's mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (myAgentsRatingViewModel != null) {
                        // read myAgentsRatingViewModel.progressViewVisibility
                        myAgentsRatingViewModelProgressViewVisibility = myAgentsRatingViewModel.getProgressViewVisibility();
                    }
                    updateRegistration(1, myAgentsRatingViewModelProgressViewVisibility);


                    if (myAgentsRatingViewModelProgressViewVisibility != null) {
                        // read myAgentsRatingViewModel.progressViewVisibility.get()
                        myAgentsRatingViewModelProgressViewVisibilityGet = myAgentsRatingViewModelProgressViewVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the current list state, null when the view model or its field is null, to
            // CustomViewBinding.setItems.
            com.jallelio.corezip.android.features.CustomViewBinding.setItems(this.myAgentRatingsRecyclerView, myAgentsRatingViewModelListDataGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the Integer visibility, null under the same conditions, through
            // CustomViewBinding.setVisibility.
            com.jallelio.corezip.android.features.CustomViewBinding.setVisibility(this.progressBar, myAgentsRatingViewModelProgressViewVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAgentsRatingViewModel.listData
        flag 1 (0x2L): myAgentsRatingViewModel.progressViewVisibility
        flag 2 (0x4L): myAgentsRatingViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
