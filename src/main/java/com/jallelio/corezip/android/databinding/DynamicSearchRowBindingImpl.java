/*
 * Copies the suggestion fields of a DynamicSearchUiModel into the text views of a
 * search-suggestion row: the term, type and extra text, plus the extra view's visibility. The
 * constructor locates the views through mapBindings and marks the binding dirty.
 * setDynamicSearchUiModel, reached directly or through setVariable, records a model change in
 * mDirtyFlags and asks for a rebind. executeBindings later takes the bits, clears them and pushes
 * the model's values to the views. mDirtyFlags is the state these calls share, and every read or
 * write of it happens inside a block synchronized on the binding.
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DynamicSearchRowBindingImpl extends DynamicSearchRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public DynamicSearchRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root layout at index 0 and the three text views at indexes
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamicSearchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered. The two null arguments are slots for which this
        // row layout supplies no view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no binding
        // markers once setup is done.
        this.dynamicSearchRowPhone.setTag(null);
        this.suggestionExtra.setTag(null);
        this.suggestionTerm.setTag(null);
        this.suggestionType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings tests the mask 0x3, so this
                // bit alone refreshes every view.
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
        // Only variable id 9 is accepted. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails the cast with ClassCastException.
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
            // Bit 0x1 marks the model as replaced. The reference is written before the lock, and
            // executeBindings reads it after taking the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle and nothing
        // is marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock means a change that arrives while the
            // views are being updated sets a fresh bit and is picked up by another pass rather
            // than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dynamicSearchUiModelSuggestionExtraVisibility = 0;
        java.lang.String dynamicSearchUiModelSuggestionType = null;
        java.lang.String dynamicSearchUiModelSuggestionTerm = null;
        java.lang.String dynamicSearchUiModelSuggestionExtra = null;
        com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchUiModel dynamicSearchUiModel = mDynamicSearchUiModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so all three texts become null
                // and the extra view gets visibility 0, which is View.VISIBLE.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionExtra, dynamicSearchUiModelSuggestionExtra);
            this.suggestionExtra.setVisibility(dynamicSearchUiModelSuggestionExtraVisibility);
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
