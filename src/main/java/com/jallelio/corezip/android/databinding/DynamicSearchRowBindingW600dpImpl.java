/*
 * Binds a DynamicSearchUiModel to a wider search-suggestion row whose root is a CardView, copying
 * the term, type and extra text, along with the extra view's visibility. Construction maps five
 * views, clears the tags of the bound ones and requests a full refresh. setDynamicSearchUiModel,
 * or setVariable with id 9, records a model change in mDirtyFlags and requests a rebind.
 * executeBindings then consumes the bits and writes the model's values to the text views. Each
 * read or write of mDirtyFlags happens in a block synchronized on the binding.
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelio.corezip.android.R;

public class DynamicSearchRowBindingW600dpImpl extends DynamicSearchRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The dynamic_search_row_tablet view carries no binding tag, so mapBindings finds it by ID
        // and stores it at index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_search_row_tablet, 4);
    }

    public DynamicSearchRowBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the CardView root at 0, the three text views at 1 to 3 and the ID-only view
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamicSearchRowBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first slot is null because this layout supplies no view for it. bindings[4] is
        // handed to the superclass but never receives data from this binding.
        super(bindingComponent, root, 0
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only tagged views are cleared. The view at index 4 was found by ID and has no binding
        // tag to clear.
        this.savedSearchParent.setTag(null);
        this.suggestionExtra.setTag(null);
        this.suggestionTerm.setTag(null);
        this.suggestionType.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, so the row is filled even
        // with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing may drop a pending 0x1. The result is the same,
                // because executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the executeBindings pass
            // that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 9 is the only one this binding accepts. Other ids return false and change
        // nothing.
        boolean variableSet = true;
        // 9: dynamicSearchUiModel variable id
        if (9 == variableId) {
            setDynamicSearchUiModel((com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicSearchUiModel(@Nullable com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchUiModel DynamicSearchUiModel) {
        this.mDynamicSearchUiModel = DynamicSearchUiModel;
        synchronized(this) {
            // Marks the model bit. notifyPropertyChanged then tells any listeners on the binding's
            // own variable 9, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock ensures that a change made during the
            // view updates starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dynamicSearchUiModelSuggestionExtraVisibility = 0;
        java.lang.String dynamicSearchUiModelSuggestionType = null;
        java.lang.String dynamicSearchUiModelSuggestionTerm = null;
        java.lang.String dynamicSearchUiModelSuggestionExtra = null;
        com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchUiModel dynamicSearchUiModel = mDynamicSearchUiModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, each text is set to null and the extra view's visibility
                // stays 0, View.VISIBLE.
                if (dynamicSearchUiModel != null) {
                    // read dynamicSearchUiModel.suggestionExtraVisibility
                    dynamicSearchUiModelSuggestionExtraVisibility = dynamicSearchUiModel.getSuggestionExtraVisibility();
                    // read dynamicSearchUiModel.suggestionType
                    dynamicSearchUiModelSuggestionType = dynamicSearchUiModel.getSuggestionType();
                    // read dynamicSearchUiModel.suggestionTerm
                    dynamicSearchUiModelSuggestionTerm = dynamicSearchUiModel.getSuggestionTerm();
                    // read dynamicSearchUiModel.suggestionExtra
                    dynamicSearchUiModelSuggestionExtra = dynamicSearchUiModel.getSuggestionExtra();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied before the text here. The two calls set different properties
            // of the same view, so their order does not change the result.
            this.suggestionExtra.setVisibility(dynamicSearchUiModelSuggestionExtraVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionExtra, dynamicSearchUiModelSuggestionExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionTerm, dynamicSearchUiModelSuggestionTerm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionType, dynamicSearchUiModelSuggestionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicSearchUiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
