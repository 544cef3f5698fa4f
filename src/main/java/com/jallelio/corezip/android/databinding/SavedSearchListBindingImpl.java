/*
 * Keeps the saved-search list screen in step with a SavedSearchesViewModel, recording each changed
 * input as a bit in mDirtyFlags. In executeBindings it reads the view model's listData and
 * emptyViewVisibility observables and sends them through CustomViewBinding, the list to the
 * RecyclerView and the visibility to the empty-results panel. Setting the view model, or a change
 * notice from either observable, sets a bit and requests a rebind. Both observables are
 * re-registered on every pass that reads them, so a new view model moves the watchers to its own
 * fields. The map button's listener is attached once and calls onMapButtonClick on whichever view
 * model is bound at click time.
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelio.corezip.android.R;

public class SavedSearchListBindingImpl extends SavedSearchListBinding implements com.jallelio.corezip.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression of their own are found by id: no_homes_title fills slot 4 and
        // no_homes_msg fills slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_homes_title, 4);
        sViewsWithIds.put(R.id.no_homes_msg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public SavedSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match indexes 0 to 5, which the private constructor reads from the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SavedSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of watched observable fields: slot 0 for listData and slot 1 for
        // emptyViewVisibility, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared only on the views at slots 0 to 3; the two at slots 4 and 5, found by
        // id, are left as they are.
        this.goMapButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResultsMsg.setTag(null);
        this.savedSearchListFragRecyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 1);
        // This runs after the callback exists, so the first executeBindings, with 0x8 set, can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, because 0x8 matches every mask in
                // executeBindings (0xf, 0xd, 0xe and 0x8). The next pass therefore re-reads both
                // observables and re-attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true right after construction, because invalidateAll leaves 0x8 set
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set, so a caller can tell that this layout has no such
        // variable.
        if (29 == variableId) {
            setSavedSearchesViewModel((com.jallelio.corezip.android.features.savedsearches.SavedSearchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSavedSearchesViewModel(@Nullable com.jallelio.corezip.android.features.savedsearches.SavedSearchesViewModel SavedSearchesViewModel) {
        this.mSavedSearchesViewModel = SavedSearchesViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model refreshes the list and
            // the empty panel on the next pass. The click listener, which only 0x8 triggers, is
            // left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSavedSearchesViewModelListData((androidx.databinding.ObservableField<com.jallelio.corezip.android.base.BaseViewModelResponseState>) object, fieldId);
            case 1 :
                return onChangeSavedSearchesViewModelEmptyViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavedSearchesViewModelListData(androidx.databinding.ObservableField<com.jallelio.corezip.android.base.BaseViewModelResponseState> SavedSearchesViewModelListData, int fieldId) {
        // Only field id 0 marks listData dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavedSearchesViewModelEmptyViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> SavedSearchesViewModelEmptyViewVisibility, int fieldId) {
        // This follows the same rule as listData but sets 0x2, which only 0xe and 0xf test, so the
        // list itself is not refreshed.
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
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are updating sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer savedSearchesViewModelEmptyViewVisibilityGet = null;
        com.jallelio.corezip.android.features.savedsearches.SavedSearchesViewModel savedSearchesViewModel = mSavedSearchesViewModel;
        androidx.databinding.ObservableField<com.jallelio.corezip.android.base.BaseViewModelResponseState> savedSearchesViewModelListData = null;
        androidx.databinding.ObservableField<java.lang.Integer> savedSearchesViewModelEmptyViewVisibility = null;
        com.jallelio.corezip.android.base.BaseViewModelResponseState savedSearchesViewModelListDataGet = null;

        // 0xf is the union of the masks below, so when no bit is set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is listData (0x1), view model (0x4) and full refresh (0x8) combined.
                // Example: a listData notice alone leaves dirtyFlags at 0x1, so this block runs
                // and the 0xe block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (savedSearchesViewModel != null) {
                            // read SavedSearchesViewModel.listData
                            savedSearchesViewModelListData = savedSearchesViewModel.getListData();
                        }
                        // This is called even when the observable is null, so slot 0 always
                        // follows whatever the current view model returns.
                        updateRegistration(0, savedSearchesViewModelListData);

                        if (savedSearchesViewModelListData != null) {
                            // read SavedSearchesViewModel.listData.get()
                            savedSearchesViewModelListDataGet = savedSearchesViewModelListData.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (savedSearchesViewModel != null) {
                            // read SavedSearchesViewModel.emptyViewVisibility
                            savedSearchesViewModelEmptyViewVisibility = savedSearchesViewModel.getEmptyViewVisibility();
                        }
                        // Slot 1 pairs with case 1 of onFieldChange; as with slot 0, the call is
                        // made even with null.
                        updateRegistration(1, savedSearchesViewModelEmptyViewVisibility);

                        if (savedSearchesViewModelEmptyViewVisibility != null) {
                            // read SavedSearchesViewModel.emptyViewVisibility.get()
                            savedSearchesViewModelEmptyViewVisibilityGet = savedSearchesViewModelEmptyViewVisibility.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh attaches the listener, and it doesn't depend on the view model
            // because the callback reads mSavedSearchesViewModel at click time.
            this.goMapButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value passed is null when there is no view model or no emptyViewVisibility
            // field; CustomViewBinding.setVisibility decides what the panel does with it.
            com.jallelio.corezip.android.features.CustomViewBinding.setVisibility(this.noResultsMsg, savedSearchesViewModelEmptyViewVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This likewise receives null when the view model or listData is missing, or when the
            // field holds null.
            com.jallelio.corezip.android.features.CustomViewBinding.setItems(this.savedSearchListFragRecyclerview, savedSearchesViewModelListDataGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // savedSearchesViewModel != null
        boolean savedSearchesViewModelJavaLangObjectNull = false;
        // savedSearchesViewModel
        com.jallelio.corezip.android.features.savedsearches.SavedSearchesViewModel savedSearchesViewModel = mSavedSearchesViewModel;



        // sourceId is not checked because only callback id 1 exists; when no view model is bound
        // the click is dropped.
        savedSearchesViewModelJavaLangObjectNull = (savedSearchesViewModel) != (null);
        if (savedSearchesViewModelJavaLangObjectNull) {




            savedSearchesViewModel.onMapButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savedSearchesViewModel.listData
        flag 1 (0x2L): savedSearchesViewModel.emptyViewVisibility
        flag 2 (0x4L): savedSearchesViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
