/*
 * Binds a MyHomeUiModel to the hidden-home overlay, setting the container's visibility and the
 * overlay text from the model's hidden fields. setMyHomeUiModel sets bit 0x1 and asks for a
 * rebind. executeBindings then snapshots and clears mDirtyFlags under the instance lock and
 * re-reads both values. The model's properties are not observed, so a change inside the same model
 * shows up only after it is set again or invalidateAll is called.
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelio.corezip.android.features.CustomViewBinding;

public class MlshomeDetailHiddenOverlayBindingImpl extends MlshomeDetailHiddenOverlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: both views carry binding tags, the root container at slot 0
        // and the text view at slot 1, hence the 2 slots below.
        sViewsWithIds = null;
    }

    public MlshomeDetailHiddenOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MlshomeDetailHiddenOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used for mapping are reset once the views are held.
        this.hiddenHomeOverlayContainer.setTag(null);
        this.hiddenHomeOverlayTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (24 == variableId) {
            setMyHomeUiModel((com.jallelio.corezip.domain.features.savedhome.MyHomeUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyHomeUiModel(@Nullable com.jallelio.corezip.domain.features.savedhome.MyHomeUiModel MyHomeUiModel) {
        this.mMyHomeUiModel = MyHomeUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 24 is the same property id that setVariable accepts, so observers of the binding learn
        // the model changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String myHomeUiModelHiddenDateText = null;
        java.lang.Integer myHomeUiModelHiddenOverlayVisibility = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallelio.corezip.domain.features.savedhome.MyHomeUiModel myHomeUiModel = mMyHomeUiModel;

        // 0x3 covers both a new model and a full invalidation, so either one re-applies the two
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null and are still passed on, so the text is
                // set to null and the visibility helper receives null.
                if (myHomeUiModel != null) {
                    // read myHomeUiModel.hiddenDateText
                    myHomeUiModelHiddenDateText = myHomeUiModel.getHiddenDateText();
                    // read myHomeUiModel.hiddenOverlayVisibility
                    myHomeUiModelHiddenOverlayVisibility = myHomeUiModel.getHiddenOverlayVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CustomViewBinding.setVisibility(this.hiddenHomeOverlayContainer, myHomeUiModelHiddenOverlayVisibility);
            this.hiddenHomeOverlayTextView.setText(myHomeUiModelHiddenDateText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myHomeUiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
