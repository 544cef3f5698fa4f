/*
 * Wires the action-buttons layout into MlshomeDetailActionButtonsContainerBinding: mapBindings
 * puts the root LinearLayout at slot 0 and the save and hide icons at slots 1 and 2. A
 * MyHomeUiModel can be set, but no expression reads it, so rebinds only clear mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings share that field under the instance lock.
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelio.corezip.android.R;

public class MlshomeDetailActionButtonsContainerBindingImpl extends MlshomeDetailActionButtonsContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saveIcon, 1);
        sViewsWithIds.put(R.id.hideIcon, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MlshomeDetailActionButtonsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MlshomeDetailActionButtonsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes hideIcon before saveIcon, so bindings[2] (R.id.hideIcon)
        // comes first and bindings[1] (R.id.saveIcon) second; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found through its binding tag, which is reset once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, replacing any earlier bits.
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
        // Stores the model without setting a dirty bit or requesting a rebind, since nothing in
        // the layout depends on it.
        this.mMyHomeUiModel = MyHomeUiModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myHomeUiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
