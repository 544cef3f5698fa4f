/*
 * Implements the rating row binding with two dirty bits: bit 0 when a row model is set and bit 1
 * from invalidateAll. executeBindings takes and clears the bits under the lock, reads every
 * property of the current MyAgentRatingsUiModel, and writes the texts to the five TextViews and
 * the star value to the ZipRating. No field of the model is observed, so changing its contents
 * without calling the setter again does not update the row.
 */
package com.jallelio.corezip.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsUiModel;

public class MyAgentRatingsRowBindingImpl extends MyAgentRatingsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table: all seven views are located by mapBindings alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyAgentRatingsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views: slot 0 is the root ConstraintLayout and slots 1 to 6 are the row's
        // texts and rating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyAgentRatingsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is name 1, rating 2, transaction type 3, date 4, price 5, text 6; the field
        // count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.jallelio.corezip.android.components.common.ZipRating) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.date.setTag(null);
        // The root container is kept privately, since the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.ratingStars.setTag(null);
        this.text.setTag(null);
        this.transactiontype.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests the first bind, so a new row shows its model, or empty values,
        // straight away.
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
        // 20 matches the id given to notifyPropertyChanged below; other ids return false and
        // change nothing.
        if (20 == variableId) {
            setMyAgentRatingUiModel((MyAgentRatingsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAgentRatingUiModel(@Nullable MyAgentRatingsUiModel MyAgentRatingUiModel) {
        this.mMyAgentRatingUiModel = MyAgentRatingUiModel;
        synchronized(this) {
            // Bit 0 falls in the 0x3 mask, so the next executeBindings rewrites all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable was registered and there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter call during binding sets a new bit and
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myAgentRatingUiModelDate = null;
        double myAgentRatingUiModelStarRating = 0;
        java.lang.String myAgentRatingUiModelPrice = null;
        java.lang.String myAgentRatingUiModelName = null;
        java.lang.String myAgentRatingUiModelReviewText = null;
        MyAgentRatingsUiModel myAgentRatingUiModel = mMyAgentRatingUiModel;
        java.lang.String myAgentRatingUiModelTransactionType = null;

        // Either bit rebinds the whole row; one mask is enough because the model is a single
        // variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and the rating stays 0, and these are
                // still written, so the views do not keep an earlier item's values.
                if (myAgentRatingUiModel != null) {
                    // read myAgentRatingUiModel.date
                    myAgentRatingUiModelDate = myAgentRatingUiModel.getDate();
                    // read myAgentRatingUiModel.starRating
                    myAgentRatingUiModelStarRating = myAgentRatingUiModel.getStarRating();
                    // read myAgentRatingUiModel.price
                    myAgentRatingUiModelPrice = myAgentRatingUiModel.getPrice();
                    // read myAgentRatingUiModel.name
                    myAgentRatingUiModelName = myAgentRatingUiModel.getName();
                    // read myAgentRatingUiModel.reviewText
                    myAgentRatingUiModelReviewText = myAgentRatingUiModel.getReviewText();
                    // read myAgentRatingUiModel.transactionType
                    myAgentRatingUiModelTransactionType = myAgentRatingUiModel.getTransactionType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, myAgentRatingUiModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, myAgentRatingUiModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, myAgentRatingUiModelPrice);
            // The double star rating reaches the ZipRating through
            // CustomViewBinding.displayAgentBanner rather than a standard adapter.
            com.jallelio.corezip.android.features.CustomViewBinding.displayAgentBanner(this.ratingStars, myAgentRatingUiModelStarRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, myAgentRatingUiModelReviewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactiontype, myAgentRatingUiModelTransactionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAgentRatingUiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
