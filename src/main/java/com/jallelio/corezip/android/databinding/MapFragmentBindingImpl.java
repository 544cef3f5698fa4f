/*
 * Connects the map_fragment views to a MapSearchViewModel so that the progress bar's visibility
 * follows the model's progressBarVisibility LiveData. setViewModel and onFieldChange set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, re-reads the LiveData, re-registers it as observed field 0 and pushes its value
 * to the progress bar. The constructor maps the view tree once, clears the view tags used for
 * lookup and marks the binding fully dirty, so the first rebind applies the model state.
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelio.corezip.android.R;

public class MapFragmentBindingImpl extends MapFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are absent here: the root ConstraintLayout and the ProgressBar are found
        // by their binding tags, and the progress bar is the one view with a bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.homeCountTextView, 3);
        sViewsWithIds.put(R.id.map_search_sketchview, 4);
        sViewsWithIds.put(R.id.map_draw_fab, 5);
        sViewsWithIds.put(R.id.map_layers_fab, 6);
        sViewsWithIds.put(R.id.map_nearby_fab, 7);
        sViewsWithIds.put(R.id.loadingStatusTextView, 8);
        sViewsWithIds.put(R.id.bottomBarTopShadow, 9);
        sViewsWithIds.put(R.id.bottomBar, 10);
        sViewsWithIds.put(R.id.popupView, 11);
    }

    public MapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the progressBarVisibility LiveData, tracked as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.jallelio.corezip.android.components.customfab.CustomFabIcon) bindings[5]
            , (com.jallelio.corezip.android.components.customfab.CustomFabIcon) bindings[6]
            , (com.jallelio.corezip.android.components.customfab.CustomFabIcon) bindings[7]
            , (android.gesture.GestureOverlayView) bindings[4]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Both views were found through their tags, which are cleared once mapping is done.
        this.constraintLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and replaces any earlier bits; it lies inside
                // the 0x7 mask that executeBindings tests.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as replaced, so the next rebind re-reads its LiveData and
            // observes the new one.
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
    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressBarVisibility, int fieldId) {
        // 0 means any property of the observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true tells the library a rebind is needed.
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
        java.lang.Integer viewModelProgressBarVisibilityGetValue = null;
        com.jallelio.corezip.android.features.mapsearch.MapSearchViewModel viewModel = mViewModel;
        int progressBarProgressBarVisibilityViewGONEViewModelProgressBarVisibilityGetValue0 = 0;

        // All three bits share one mask, so a new model, a new LiveData value or a full
        // invalidation each recompute the same single binding.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarVisibility
                    viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                }
                // Called even when the LiveData is null so that any observer on a previous model's
                // LiveData is dropped. Value changes only arrive while a lifecycle owner is set on
                // this binding.
                updateLiveDataRegistration(0, viewModelProgressBarVisibility);


                if (viewModelProgressBarVisibility != null) {
                    // read viewModel.progressBarVisibility.getValue()
                    viewModelProgressBarVisibilityGetValue = viewModelProgressBarVisibility.getValue();
                }


                // read safeUnbox(viewModel.progressBarVisibility.getValue())
                progressBarProgressBarVisibilityViewGONEViewModelProgressBarVisibilityGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox has turned a null model, null LiveData or null value into 0, which
            // setVisibility treats as View.VISIBLE; a value of 8 (View.GONE) hides the bar.
            this.progressBar.setVisibility(progressBarProgressBarVisibilityViewGONEViewModelProgressBarVisibilityGetValue0);
        }
    }
    /**
     * All bits start set, so bindings are pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
