/*
 * Keeps a progress bar's visibility in step with the LiveData<Integer> exposed by a
 * MapSearchViewModel. Bit 0 of mDirtyFlags marks an emitted LiveData value, bit 1 a replaced view
 * model, and bit 2 a full invalidation. Any of the three re-reads the view model and re-registers
 * the LiveData observer before the visibility is applied. The remaining views are only looked up
 * by id and exposed through the parent fields.
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelio.corezip.android.R;

public class ListFragmentBindingImpl extends ListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so no child bindings exist.
        sIncludes = null;
        // Slots 2–6 hold views found by id. Slots 0 and 1, the root layout and the progress bar,
        // are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_list_recyclerview, 2);
        sViewsWithIds.put(R.id.map_list_status, 3);
        sViewsWithIds.put(R.id.list_sort_fab, 4);
        sViewsWithIds.put(R.id.bottomBarTopShadow, 5);
        sViewsWithIds.put(R.id.bottomBar, 6);
    }

    public ListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for the progress-bar visibility
        // LiveData.
        super(bindingComponent, root, 1
            , (com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jallelio.corezip.android.components.customfab.CustomFabIcon) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jallelio.corezip.android.components.ZipListStatus) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Clears the tags used to find the two tagged views during mapBindings.
        this.constraintLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies in the 0x7 mask, so a full invalidation re-reads the view model and
                // re-registers its LiveData.
                mDirtyFlags = 0x4L;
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
        // Only id 35 is handled here. Any other id returns false.
        if (35 == variableId) {
            setViewModel((com.jallelio.corezip.android.features.mapsearch.MapSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallelio.corezip.android.features.mapsearch.MapSearchViewModel ViewModel) {
        // Replacing the model sets bit 1. The next pass moves the observer from the old model's
        // LiveData to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer id 0 is the visibility LiveData. Its emissions set bit 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressBarVisibility, int fieldId) {
        // fieldId 0 means the LiveData emitted a new value. Bit 0 then requests a rebind that
        // re-reads getValue.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressBarVisibility = null;
        com.jallelio.corezip.android.features.mapsearch.MapSearchViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProgressBarVisibilityGetValue = null;
        int viewModelProgressBarVisibilityGetValue1 = 0;

        // Any of the three bits forces the full read chain. A null view model yields null LiveData
        // and, through safeUnbox, a visibility of 0.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.progressBarVisibility
                    viewModelProgressBarVisibility = ( viewModel != null) ? viewModel.getProgressBarVisibility() : null;

                    // Re-registering on every pass swaps the observer in slot 0 to the current
                    // LiveData, or removes it when that LiveData is null. LiveData observation
                    // requires a lifecycle owner on the binding.
                    updateLiveDataRegistration(0, viewModelProgressBarVisibility);

                    // read viewModel.progressBarVisibility.getValue()
                    viewModelProgressBarVisibilityGetValue = viewModelProgressBarVisibility != null ? viewModelProgressBarVisibility.getValue() : null;

                    // read safeUnbox(viewModel.progressBarVisibility.getValue())
                    viewModelProgressBarVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(viewModelProgressBarVisibilityGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
