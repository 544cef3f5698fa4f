/*
 * Connects one saved-search row layout to two variables, a click-action handler and a saved-search
 * UI model, and pushes the model's text, margin, banner and delete-icon description into the row's
 * views. Each setter stores its value, sets a bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits, then updates only the
 * views the set bits call for. Taps on the row container and the delete icon come back through
 * _internalCallbackOnClick, which reads the handler and model current at tap time.
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelio.corezip.android.R;

public class SavedSearchRowNewBindingSw600dpImpl extends SavedSearchRowNewBinding implements com.jallelio.corezip.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saved_search_container, 8);
        sViewsWithIds.put(R.id.map_image, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SavedSearchRowNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 slots, indices 0 to 9: slot 0 is the root, and slots 8 and 9 come
        // from the two ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SavedSearchRowNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed local fields, which is why onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.jallelio.corezip.android.components.ZipAgentRecommendationView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.date.setTag(null);
        this.deleteIcon.setTag(null);
        // The root ConstraintLayout sits at slot 0 and is kept here because the parent class takes
        // no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.newResults.setTag(null);
        this.savedSearchParent.setTag(null);
        this.savedSearchRecommendationBanner.setTag(null);
        this.totalResults.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4 rather than OR-ing it in. 0x4 alone satisfies both later tests
     * in executeBindings, so a full pass updates every view and reattaches both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any setter or invalidateAll has set a bit that executeBindings has not
     * yet cleared.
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
     * Variable id 6 routes to the click handler and id 28 to the UI model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickActionHandler((com.jallelio.corezip.android.features.savedsearches.SavedSearchesAdapter.SavedSearchesClickAction) variable);
        }
        else if (28 == variableId) {
            setSavedSearchUiModel((com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id; the
            // value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. No view text depends on the handler alone, because the click paths read
     * mClickActionHandler when a tap happens.
     */
    @Override
    public void setClickActionHandler(@Nullable com.jallelio.corezip.android.features.savedsearches.SavedSearchesAdapter.SavedSearchesClickAction ClickActionHandler) {
        this.mClickActionHandler = ClickActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which executeBindings tests through mask 0x6.
     */
    @Override
    public void setSavedSearchUiModel(@Nullable com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel SavedSearchUiModel) {
        this.mSavedSearchUiModel = SavedSearchUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setter that runs after this point
        // sets fresh bits and causes another pass instead of being lost. Both variables are then
        // read outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallelio.corezip.android.features.savedsearches.SavedSearchesAdapter.SavedSearchesClickAction clickActionHandler = mClickActionHandler;
        com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel savedSearchUiModel = mSavedSearchUiModel;

        java.lang.String savedSearchUiModelDeleteIconContentDescription = null;
        java.lang.String savedSearchUiModelCreateDate = null;
        android.text.Spanned savedSearchUiModelNewResultsText = null;
        java.lang.String savedSearchUiModelProfileName = null;
        android.text.Spanned savedSearchUiModelTotalResultsText = null;

        // 0x6 matches the model bit 0x2 or the full-refresh bit 0x4. For example, if the model and
        // then the handler are set before one pass, the flags are 0x3; 0x3 & 0x6 is 0x2, so the
        // texts are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, every local stays null, and null is what the views and the
                // two custom bindings receive.
                if (savedSearchUiModel != null) {
                    // read savedSearchUiModel.deleteIconContentDescription
                    savedSearchUiModelDeleteIconContentDescription = savedSearchUiModel.getDeleteIconContentDescription();
                    // read savedSearchUiModel.newResultsText
                    savedSearchUiModelNewResultsText = savedSearchUiModel.getNewResultsText();
                    // read savedSearchUiModel.profileName
                    savedSearchUiModelProfileName = savedSearchUiModel.getProfileName();
                    // read savedSearchUiModel.totalResultsText
                    savedSearchUiModelTotalResultsText = savedSearchUiModel.getTotalResultsText();
                    // read savedSearchUiModel.createDate
                    savedSearchUiModelCreateDate = savedSearchUiModel.getCreateDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, savedSearchUiModelCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, savedSearchUiModelProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newResults, savedSearchUiModelNewResultsText);
            // The whole model, not one of its fields, is handed to these two binding methods, so
            // they are called even when the model is null.
            com.jallelio.corezip.android.features.CustomViewBinding.setTopMargin(this.savedSearchParent, savedSearchUiModel);
            com.jallelio.corezip.android.features.CustomViewBinding.displayAgentBanner(this.savedSearchRecommendationBanner, savedSearchUiModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalResults, savedSearchUiModelTotalResultsText);
            if (getBuildSdkInt() >= 4) {
                this.deleteIcon.setContentDescription(savedSearchUiModelDeleteIconContentDescription);
            }
        }
        // Only a full refresh reaches this step. With flags 0x3, 0x3 & 0x4 is 0, so the listeners
        // set on the first pass stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteIcon.setOnClickListener(mCallback7);
            this.savedSearchParent.setOnClickListener(mCallback6);
        }
    }
    // Callback Stub
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each listener is created once in the constructor and reused for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback6;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both cases copy the fields into locals first, so the null check and the call use the
        // same handler. When no handler is set, the tap does nothing. The model is passed even if
        // it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickActionHandler
                com.jallelio.corezip.android.features.savedsearches.SavedSearchesAdapter.SavedSearchesClickAction clickActionHandler = mClickActionHandler;
                // savedSearchUiModel
                com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel savedSearchUiModel = mSavedSearchUiModel;
                // clickActionHandler != null
                boolean clickActionHandlerJavaLangObjectNull = false;



                clickActionHandlerJavaLangObjectNull = (clickActionHandler) != (null);
                if (clickActionHandlerJavaLangObjectNull) {



                    clickActionHandler.itemClickAction(savedSearchUiModel);
                }
                break;
            }
            // Source id 2 belongs to the delete icon, so this case calls the handler's delete
            // action rather than the item action.
            case 2: {
                // localize variables for thread safety
                // savedSearchUiModel
                com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel savedSearchUiModel = mSavedSearchUiModel;
                // clickActionHandler
                com.jallelio.corezip.android.features.savedsearches.SavedSearchesAdapter.SavedSearchesClickAction clickActionHandler = mClickActionHandler;
                // clickActionHandler != null
                boolean clickActionHandlerJavaLangObjectNull = false;



                clickActionHandlerJavaLangObjectNull = (clickActionHandler) != (null);
                if (clickActionHandlerJavaLangObjectNull) {



                    clickActionHandler.deleteItemClickAction(savedSearchUiModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
