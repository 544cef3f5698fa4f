/*
 * Binds the my-account screen's view model to its views, so that the settings list shows whatever
 * state the view model's listData observable field holds. Setting the view model raises a dirty
 * bit and requests a rebind, and a change in the observed field raises another bit through
 * onFieldChange. executeBindings later takes and clears those bits under the object lock, re-reads
 * listData, re-registers the observer on field slot 0 and passes the current value to
 * CustomViewBinding.setItems. mDirtyFlags is the state that every method shares, guarded by
 * synchronizing on the binding itself.
 */
package com.jallelio.corezip.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.base.BaseViewModelResponseState;
import com.jallelio.corezip.android.features.CustomViewBinding;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountViewModel;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions get fixed slots 2 to 4 in the array that
        // mapBindings fills; slots 0 and 1 go to the root container and the settings list, as the
        // constructor's casts show.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.account_setting, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public ActivityMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover bindings[0] to bindings[4], which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the listData field registered in
        // executeBindings.
        super(bindingComponent, root, 1,
            (TextView) bindings[3],
            (View) bindings[4],
            (ConstraintLayout) bindings[0],
            (RecyclerView) bindings[1],
            (View) bindings[2]);
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mainContainer.setTag(null);
        this.settingsList.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x4, which still falls inside the 0x7 mask, so the first
        // executeBindings pass reads and applies the list.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the flags under the lock keeps any change flagged while binding
        // runs for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAccountViewModel myAccountViewModel = mMyAccountViewModel;
        ObservableField<BaseViewModelResponseState> myAccountViewModelListData1 = null;
        BaseViewModelResponseState myAccountViewModelListDataGet1 = null;

        // 0x7 covers the listData bit, the view-model bit and the invalidate-all bit; for example,
        // flags of 0x2 after setMyAccountViewModel pass this test and the list is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (myAccountViewModel != null) {
                    // read myAccountViewModel.listData
                    myAccountViewModelListData1 = myAccountViewModel.getListData();
                }
                // Registering even when the field is null removes the listener from a previous
                // listData after the view model is cleared or replaced.
                updateRegistration(0, myAccountViewModelListData1);

                if (myAccountViewModelListData1 != null) {
                    // read myAccountViewModel.listData.get()
                    myAccountViewModelListDataGet1 = myAccountViewModelListData1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or a null field, setItems receives null.
            CustomViewBinding.setItems(this.settingsList, myAccountViewModelListDataGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAccountViewModel.listData
        flag 1 (0x2L): myAccountViewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the invalidate-all bit
                // alone, which the 0x7 test still catches.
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
        // 19 is the variable id this binding maps to the view model; any other id leaves state
        // untouched and returns false.
        if (19 == variableId) {
            setMyAccountViewModel((MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAccountViewModel(@Nullable MyAccountViewModel MyAccountViewModel) {
        this.mMyAccountViewModel = MyAccountViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 19 are notified before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id returns false.
                return onChangeMyAccountViewModelListData((ObservableField<BaseViewModelResponseState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyAccountViewModelListData(ObservableField<BaseViewModelResponseState> MyAccountViewModelListData, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; other ids do not
        // mark the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
