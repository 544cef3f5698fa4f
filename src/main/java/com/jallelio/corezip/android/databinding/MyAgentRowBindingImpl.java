/*
 * Implements the agent row binding: setting a MyAgentsCellUIModel sets bit 0 and invalidateAll
 * sets bit 1, and each asks for a rebind. executeBindings takes and clears both bits under the
 * lock and reads metro, company, licence number and its visibility and the agent's full name. It
 * builds three accessibility strings from the name, then writes texts, the licence visibility and
 * content descriptions to the row. The photo, call and email views receive only content
 * descriptions here, and the separator is held but not bound.
 */
package com.jallelio.corezip.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentsCellUIModel;

public class MyAgentRowBindingImpl extends MyAgentRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // seperator1 has no binding expression, so it is found by id and placed in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seperator1, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyAgentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views: slot 0 root, 1 photo, 2 name, 3 licence, 4 broker, 5 metro, 6 email, 7
        // call, 8 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyAgentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.agentName.setTag(null);
        this.agentPhoto.setTag(null);
        this.brokerName.setTag(null);
        this.call.setTag(null);
        this.email.setTag(null);
        this.licenseNo.setTag(null);
        // The root container is kept privately, since the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metroName.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests the first bind so a new row is filled at once.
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
        // 21 matches the id passed to notifyPropertyChanged below; other ids return false and
        // change nothing.
        if (21 == variableId) {
            setMyAgentsCellUiModel((MyAgentsCellUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAgentsCellUiModel(@Nullable MyAgentsCellUIModel MyAgentsCellUiModel) {
        this.mMyAgentsCellUiModel = MyAgentsCellUiModel;
        synchronized(this) {
            // Bit 0 lies in the 0x3 mask, so the next bind rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call during binding causes another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myAgentsCellUiModelMetro = null;
        java.lang.String myAgentsCellUiModelAgentFullName = null;
        int myAgentsCellUiModelLicenseNumberVisibility = 0;
        java.lang.String myAgentsCellUiModelCompanyName = null;
        java.lang.String myAgentsCellUiModelLicenseNumber = null;
        MyAgentsCellUIModel myAgentsCellUiModel = mMyAgentsCellUiModel;
        java.lang.String myAgentsCellUiModelAgentPhotoandroidStringPhoto = null;
        java.lang.String myAgentsCellUiModelMessageandroidMyAgentsCellUiModelAgentFullName = null;
        java.lang.String myAgentsCellUiModelCallandroidMyAgentsCellUiModelAgentFullName = null;

        // Either bit rebinds the whole row; from a full name A the derived strings are "A photo",
        // "Message A" and "Call A".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and licence visibility stays 0, which is
                // View.VISIBLE.
                if (myAgentsCellUiModel != null) {
                    // read myAgentsCellUiModel.metro
                    myAgentsCellUiModelMetro = myAgentsCellUiModel.getMetro();
                    // read myAgentsCellUiModel.licenseNumberVisibility
                    myAgentsCellUiModelLicenseNumberVisibility = myAgentsCellUiModel.getLicenseNumberVisibility();
                    // read myAgentsCellUiModel.companyName
                    myAgentsCellUiModelCompanyName = myAgentsCellUiModel.getCompanyName();
                    // read myAgentsCellUiModel.licenseNumber
                    myAgentsCellUiModelLicenseNumber = myAgentsCellUiModel.getLicenseNumber();
                    // read myAgentsCellUiModel.agentFullName
                    myAgentsCellUiModelAgentFullName = myAgentsCellUiModel.getAgentFullName();
                }


                // read (myAgentsCellUiModel.agentFullName) + (" photo")
                myAgentsCellUiModelAgentPhotoandroidStringPhoto = (myAgentsCellUiModelAgentFullName) + (" photo");
                // read ("Message ") + (myAgentsCellUiModel.agentFullName)
                myAgentsCellUiModelMessageandroidMyAgentsCellUiModelAgentFullName = ("Message ") + (myAgentsCellUiModelAgentFullName);
                // read ("Call ") + (myAgentsCellUiModel.agentFullName)
                myAgentsCellUiModelCallandroidMyAgentsCellUiModelAgentFullName = ("Call ") + (myAgentsCellUiModelAgentFullName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentName, myAgentsCellUiModelAgentFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brokerName, myAgentsCellUiModelCompanyName);
            // The licence's visibility is taken as an int directly from the model, so whether it
            // shows is decided there.
            this.licenseNo.setVisibility(myAgentsCellUiModelLicenseNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNo, myAgentsCellUiModelLicenseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metroName, myAgentsCellUiModelMetro);
            // Content descriptions are written only when getBuildSdkInt() reports 4 or higher; the
            // texts above are set regardless.
            if(getBuildSdkInt() >= 4) {
                this.agentName.setContentDescription(myAgentsCellUiModelAgentFullName);
                // The photo receives only its description here, built from the name; no image is
                // set in this class.
                this.agentPhoto.setContentDescription(myAgentsCellUiModelAgentPhotoandroidStringPhoto);
                this.brokerName.setContentDescription(myAgentsCellUiModelCompanyName);
                // Call and email get the "Call ..." and "Message ..." descriptions; no click
                // handling is bound here.
                this.call.setContentDescription(myAgentsCellUiModelCallandroidMyAgentsCellUiModelAgentFullName);
                this.email.setContentDescription(myAgentsCellUiModelMessageandroidMyAgentsCellUiModelAgentFullName);
                this.licenseNo.setContentDescription(myAgentsCellUiModelLicenseNumber);
                this.metroName.setContentDescription(myAgentsCellUiModelMetro);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAgentsCellUiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
