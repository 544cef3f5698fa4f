/*
 * Copies one settings-cell model into the cell's views: the title text resource, the editable
 * value and its hint, the error on the surrounding input layout, and that layout's visibility.
 * Setting the model raises bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, reads the five model properties only when the model is non-null, and
 * applies all of them together. No observable field is watched, so a change inside the model
 * reaches the views only when the model is set again or invalidateAll runs.
 */
package com.jallelio.corezip.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.CustomViewBinding;
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsCellUIModel;

public class CellAccountSettingBindingImpl extends CellAccountSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider has an id without a binding; slots 0 to 3 hold the cell root, the
        // title, the edit field and the input layout, as the casts below show.
        sViewsWithIds.put(R.id.divider, 4);
    }

    public CellAccountSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellAccountSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0,
            (AppCompatTextView) bindings[1],
            (TextInputEditText) bindings[3],
            (View) bindings[4],
            (ConstraintLayout) bindings[0],
            (TextInputLayout) bindings[2]);
        this.accountSetting.setTag(null);
        this.accountSettingEditableValue.setTag(null);
        this.layoutCellSetting.setTag(null);
        this.settingContainer.setTag(null);
        setRootTag(root);
        // The pending 0x2 bit makes the first pass apply every property.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAccountSettingsCellUIModel myAccountSettingsCellUIModel = mMyAccountSettingsCellUIModel;
        int myAccountSettingsCellUIModelTitleResourceId = 0;
        String myAccountSettingsCellUIModelMessage = null;
        String myAccountSettingsCellUIModelErrorMessage = null;
        int myAccountSettingsCellUIModelHintResourceId = 0;
        // Visibility 0 equals View.VISIBLE, so a null model leaves the input layout shown.
        int myAccountSettingsCellUIModelMessageVisibility = 0;

        // 0x3 joins the model bit and the invalidate-all bit; either one causes every property to
        // be re-read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (myAccountSettingsCellUIModel != null) {
                    // read myAccountSettingsCellUIModel.errorMessage
                    myAccountSettingsCellUIModelErrorMessage = myAccountSettingsCellUIModel.getErrorMessage();
                    // read myAccountSettingsCellUIModel.message
                    myAccountSettingsCellUIModelMessage = myAccountSettingsCellUIModel.getMessage();
                    // read myAccountSettingsCellUIModel.hintResourceId
                    myAccountSettingsCellUIModelHintResourceId = myAccountSettingsCellUIModel.getHintResourceId();
                    // read myAccountSettingsCellUIModel.titleResourceId
                    myAccountSettingsCellUIModelTitleResourceId = myAccountSettingsCellUIModel.getTitleResourceId();
                    // read myAccountSettingsCellUIModel.messageVisibility
                    myAccountSettingsCellUIModelMessageVisibility = myAccountSettingsCellUIModel.getMessageVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int overload of setText treats the value as a string resource id, not as text to
            // show.
            this.accountSetting.setText(myAccountSettingsCellUIModelTitleResourceId);
            // The adapter skips the update when the content is unchanged, which keeps the edit
            // field's cursor in place across rebinds.
            TextViewBindingAdapter.setText(this.accountSettingEditableValue, myAccountSettingsCellUIModelMessage);
            this.accountSettingEditableValue.setHint(myAccountSettingsCellUIModelHintResourceId);
            CustomViewBinding.setErrorMessage(this.settingContainer, myAccountSettingsCellUIModelErrorMessage);
            // The visibility applies to the whole input layout, so it hides the edit field
            // together with its error.
            this.settingContainer.setVisibility(myAccountSettingsCellUIModelMessageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAccountSettingsCellUIModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, the invalidate-all bit, which the 0x3 test still
                // catches.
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
        // 18 is this binding's id for the cell model; other ids return false and change nothing.
        if (18 == variableId) {
            setMyAccountSettingsCellUIModel((MyAccountSettingsCellUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAccountSettingsCellUIModel(@Nullable MyAccountSettingsCellUIModel MyAccountSettingsCellUIModel) {
        this.mMyAccountSettingsCellUIModel = MyAccountSettingsCellUIModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is nothing to handle.
        return false;
    }
}
