/*
 * Fills one saved-search row from a SavedSearchesUiModel and routes its two click targets to a
 * SavedSearchesClickAction. Setting the model or the handler records a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies the model's date, name, result texts and
 * delete-icon description into the views, and gives the whole model to CustomViewBinding for the
 * top margin and agent banner. No observable field is watched, so changes made inside a model
 * after binding only appear once the model is set again or invalidateAll runs.
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelio.corezip.android.R;

public class SavedSearchRowNewBindingImpl extends SavedSearchRowNewBinding implements com.jallelio.corezip.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // saved_search_container and map_image have no expressions and are found by id into slots
        // 8 and 9; they are the only views whose tags the constructor does not clear.
        sViewsWithIds.put(R.id.saved_search_container, 8);
        sViewsWithIds.put(R.id.map_image, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public SavedSearchRowNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SavedSearchRowNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observable fields, which is why onFieldChange always returns false.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.newResults.setTag(null);
        this.savedSearchParent.setTag(null);
        this.savedSearchRecommendationBanner.setTag(null);
        this.totalResults.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag that attaches the listeners, and it also satisfies the 0x6
                // mask. A full refresh therefore rewrites every text and re-attaches both
                // listeners.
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
        // Ids 6 and 28 are the ones the matching setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (6 == variableId) {
            setClickActionHandler((com.jallelio.corezip.android.features.savedsearches.SavedSearchesAdapter.SavedSearchesClickAction) variable);
        }
        else if (28 == variableId) {
            setSavedSearchUiModel((com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickActionHandler(@Nullable com.jallelio.corezip.android.features.savedsearches.SavedSearchesAdapter.SavedSearchesClickAction ClickActionHandler) {
        this.mClickActionHandler = ClickActionHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so changing only the handler updates no view;
            // the new handler takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSavedSearchUiModel(@Nullable com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel SavedSearchUiModel) {
        this.mSavedSearchUiModel = SavedSearchUiModel;
        synchronized(this) {
            // 0x2 matches the 0x6 mask, so a new model refreshes every text plus the margin and
            // banner. The listeners, tied to 0x4, stay in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change notice is acted on here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding keeps its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.jallelio.corezip.android.features.savedsearches.SavedSearchesAdapter.SavedSearchesClickAction clickActionHandler = mClickActionHandler;
        android.text.Spanned savedSearchUiModelNewResultsText = null;
        java.lang.String savedSearchUiModelProfileName = null;
        java.lang.String savedSearchUiModelDeleteIconContentDescription = null;
        java.lang.String savedSearchUiModelCreateDate = null;
        com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel savedSearchUiModel = mSavedSearchUiModel;
        android.text.Spanned savedSearchUiModelTotalResultsText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every value stays null, so the text views receive null and the
                // CustomViewBinding methods are given a null model.
                if (savedSearchUiModel != null) {
                    // read savedSearchUiModel.newResultsText
                    savedSearchUiModelNewResultsText = savedSearchUiModel.getNewResultsText();
                    // read savedSearchUiModel.profileName
                    savedSearchUiModelProfileName = savedSearchUiModel.getProfileName();
                    // read savedSearchUiModel.deleteIconContentDescription
                    savedSearchUiModelDeleteIconContentDescription = savedSearchUiModel.getDeleteIconContentDescription();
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
            // These methods take the whole model rather than one property, so they run on every
            // model change.
            com.jallelio.corezip.android.features.CustomViewBinding.setTopMargin(this.savedSearchParent, savedSearchUiModel);
            com.jallelio.corezip.android.features.CustomViewBinding.displayAgentBanner(this.savedSearchRecommendationBanner, savedSearchUiModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalResults, savedSearchUiModelTotalResultsText);
            // The description is set only when getBuildSdkInt() reports 4 or higher; otherwise the
            // icon keeps its current description.
            if (getBuildSdkInt() >= 4) {
                this.deleteIcon.setContentDescription(savedSearchUiModelDeleteIconContentDescription);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh, because the callbacks read
            // mClickActionHandler and mSavedSearchUiModel at click time and neither setter needs
            // to touch them.
            this.deleteIcon.setOnClickListener(mCallback15);
            this.savedSearchParent.setOnClickListener(mCallback14);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // A card tap passes the current model, which may be null, to itemClickAction; with no
            // handler set the click is ignored.
            case 1: {
                // localize variables for thread safety
                // savedSearchUiModel
                com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel savedSearchUiModel = mSavedSearchUiModel;
                // clickActionHandler != null
                boolean clickActionHandlerJavaLangObjectNull = false;
                // clickActionHandler
                com.jallelio.corezip.android.features.savedsearches.SavedSearchesAdapter.SavedSearchesClickAction clickActionHandler = mClickActionHandler;



                clickActionHandlerJavaLangObjectNull = (clickActionHandler) != (null);
                if (clickActionHandlerJavaLangObjectNull) {




                    clickActionHandler.itemClickAction(savedSearchUiModel);
                }
                break;
            }
            // A delete-icon tap follows the same rules as the card but calls
            // deleteItemClickAction.
            case 2: {
                // localize variables for thread safety
                // savedSearchUiModel
                com.jallelio.corezip.domain.features.savedsearches.SavedSearchesUiModel savedSearchUiModel = mSavedSearchUiModel;
                // clickActionHandler != null
                boolean clickActionHandlerJavaLangObjectNull = false;
                // clickActionHandler
                com.jallelio.corezip.android.features.savedsearches.SavedSearchesAdapter.SavedSearchesClickAction clickActionHandler = mClickActionHandler;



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
    /* flag mapping
        flag 0 (0x1L): clickActionHandler
        flag 1 (0x2L): savedSearchUiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
