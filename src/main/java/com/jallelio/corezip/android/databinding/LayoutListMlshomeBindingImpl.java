/*
 * Binds one listing-card layout to two variables, an MLSHome and a MyHomeUiModel, and to two
 * included child layouts. It fans the UI model out to both children. Each setter records a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes a snapshot of the bits and clears
 * them under the lock. It reads getters only for the variable groups whose bits are set, writes
 * the results into the views, and then runs the children's pending bindings. Bits 0–1 mark child
 * changes, bit 2 marks mlsHome, bit 3 marks myHomeUiModel, and bit 4 (0x10) marks a full
 * invalidation that forces both groups to refresh.
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelio.corezip.android.R;

public class LayoutListMlshomeBindingImpl extends LayoutListMlshomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 26 matches the 26 binding slots passed to mapBindings below, so every
        // include and id index fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Declares two include tags inside the view at slot 0, the root card. Their bindings are
        // placed in slots 11 and 12, which the constructor casts to the hidden-overlay and
        // action-button binding types.
        sIncludes.setIncludes(0, 
            new String[] {"mlshome_detail_hidden_overlay", "mlshome_detail_action_buttons_container"},
            new int[] {11, 12},
            new int[] {R.layout.mlshome_detail_hidden_overlay, R.layout.mlshome_detail_action_buttons_container});
        // Views that have an id but no expression are found by id and stored in slots 13–25. Views
        // with expressions (slots 0–10) are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_home, 13);
        sViewsWithIds.put(R.id.saved_home_recommendation_banner, 14);
        sViewsWithIds.put(R.id.card_layout, 15);
        sViewsWithIds.put(R.id.popup_image_label, 16);
        sViewsWithIds.put(R.id.popup_bed_label, 17);
        sViewsWithIds.put(R.id.circle_divider1, 18);
        sViewsWithIds.put(R.id.popup_bath_label, 19);
        sViewsWithIds.put(R.id.circle_divider2, 20);
        sViewsWithIds.put(R.id.popup_sqft_label, 21);
        sViewsWithIds.put(R.id.circle_divider3, 22);
        sViewsWithIds.put(R.id.price_per_sqfeet_label, 23);
        sViewsWithIds.put(R.id.mls_logo, 24);
        sViewsWithIds.put(R.id.image_guideline, 25);
    }

    public LayoutListMlshomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 26-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutListMlshomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer ids 0 and 1 for the two included bindings,
        // matching the cases in onFieldChange. Each argument's slot index must agree with the
        // tables above, or the cast fails or the wrong view is bound.
        super(bindingComponent, root, 2
            , (com.jallelio.corezip.android.databinding.MlshomeDetailActionButtonsContainerBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (com.jallelio.corezip.android.databinding.MlshomeDetailHiddenOverlayBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (com.jallelio.corezip.android.components.ZipAgentRecommendationSavedHomeView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the included bindings as contained children lets their changes reach
        // onFieldChange and ties them to this binding's lifecycle.
        setContainedBinding(this.actionButtonContainer);
        setContainedBinding(this.hiddenOverlayContainer);
        // Tags were only needed so mapBindings could locate these views. Clearing them leaves the
        // views' tags free.
        this.listingProvider.setTag(null);
        this.mlshomeRowParent.setTag(null);
        this.popupAddress.setTag(null);
        this.popupBath.setTag(null);
        this.popupBed.setTag(null);
        this.popupCitystate.setTag(null);
        this.popupListprice.setTag(null);
        this.popupSqft.setTag(null);
        this.pricePerSqfeet.setTag(null);
        this.priceReducedImage.setTag(null);
        this.viewedState.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are populated even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x10 is enough. Bit 4 lies in both masks tested in
                // executeBindings (0x14 and 0x18), so the next pass re-reads both variables
                // whatever else was pending.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, because their bindings are executed from this binding's
        // executeBindings.
        hiddenOverlayContainer.invalidateAll();
        actionButtonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hiddenOverlayContainer.hasPendingBindings()) {
            return true;
        }
        if (actionButtonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so callers can tell that the variable does not belong to
        // this layout. Id 17 goes to setMlsHome and id 24 goes to setMyHomeUiModel.
        boolean variableSet = true;
        if (17 == variableId) {
            setMlsHome((com.jallelio.corezip.data.model.home.MLSHome) variable);
        }
        else if (24 == variableId) {
            setMyHomeUiModel((com.jallelio.corezip.domain.features.savedhome.MyHomeUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMlsHome(@Nullable com.jallelio.corezip.data.model.home.MLSHome MlsHome) {
        // The field is written before the bit is set, so a pass that sees bit 2 also sees the new
        // reference. A null value is accepted, and it clears the four MLSHome text views on the
        // next pass.
        this.mMlsHome = MlsHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setMyHomeUiModel(@Nullable com.jallelio.corezip.domain.features.savedhome.MyHomeUiModel MyHomeUiModel) {
        // Setting bit 3 alone later refreshes the bed, city/state, square-feet and provider texts,
        // the three visibilities, and both children.
        this.mMyHomeUiModel = MyHomeUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so LiveData used inside the included layouts is observed with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        hiddenOverlayContainer.setLifecycleOwner(lifecycleOwner);
        actionButtonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the hidden overlay and 1 is the action buttons, following the observer
        // ids reserved in the constructor. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHiddenOverlayContainer((com.jallelio.corezip.android.databinding.MlshomeDetailHiddenOverlayBinding) object, fieldId);
            case 1 :
                return onChangeActionButtonContainer((com.jallelio.corezip.android.databinding.MlshomeDetailActionButtonsContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHiddenOverlayContainer(com.jallelio.corezip.android.databinding.MlshomeDetailHiddenOverlayBinding HiddenOverlayContainer, int fieldId) {
        // Only fieldId 0, a change of the whole child object, marks bit 0. Other property ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionButtonContainer(com.jallelio.corezip.android.databinding.MlshomeDetailActionButtonsContainerBinding ActionButtonContainer, int fieldId) {
        // This mirrors the overlay handler, but for the action-button child and bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs during this pass
        // sets fresh bits, and those bits trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myHomeUiModelListingProviderText = null;
        com.jallelio.corezip.data.model.home.MLSHome mlsHome = mMlsHome;
        java.lang.String mlsHomeDisplayBath = null;
        java.lang.String myHomeUiModelCityState = null;
        // The visibility locals default to 0, which is View.VISIBLE. With a null UI model the
        // three views are therefore shown and their texts cleared.
        int myHomeUiModelListingProviderVisibility = 0;
        int myHomeUiModelPriceReducedVisibility = 0;
        java.lang.String mlsHomePrice = null;
        com.jallelio.corezip.domain.features.savedhome.MyHomeUiModel myHomeUiModel = mMyHomeUiModel;
        int myHomeUiModelViewedVisibility = 0;
        java.lang.String myHomeUiModelDisplaySqFeet = null;
        java.lang.String mlsHomeAddress = null;
        java.lang.String mlsHomePpsf = null;
        java.lang.String myHomeUiModelDisplayBedrooms = null;

        // Example: after only setMlsHome, dirtyFlags is 0x4. Then 0x4 & 0x14 is nonzero and 0x4 &
        // 0x18 is zero, so only the MLSHome getters run and the UI-model block below is skipped.
        boolean mlsHomeNotNull = ((dirtyFlags & 0x14L) != 0) && (mlsHome != null);
        boolean myHomeUiModelNotNull = ((dirtyFlags & 0x18L) != 0) && (myHomeUiModel != null);

        if (mlsHomeNotNull) {
            mlsHomePrice = mlsHome.getPrice();
            mlsHomePpsf = mlsHome.getPpsf();
            mlsHomeAddress = mlsHome.getAddress();
            mlsHomeDisplayBath = mlsHome.getDisplayBath();
        }
        if (myHomeUiModelNotNull) {
            myHomeUiModelDisplayBedrooms = myHomeUiModel.getDisplayBedrooms();
            myHomeUiModelDisplaySqFeet = myHomeUiModel.getDisplaySqFeet();
            myHomeUiModelListingProviderVisibility = myHomeUiModel.getListingProviderVisibility();
            myHomeUiModelPriceReducedVisibility = myHomeUiModel.getPriceReducedVisibility();
            myHomeUiModelListingProviderText = myHomeUiModel.getListingProviderText();
            myHomeUiModelCityState = myHomeUiModel.getCityState();
            myHomeUiModelViewedVisibility = myHomeUiModel.getViewedVisibility();
        }

        // The children receive the UI model even when it is null, so they clear along with this
        // card.
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionButtonContainer.setMyHomeUiModel(myHomeUiModel);
            this.hiddenOverlayContainer.setMyHomeUiModel(myHomeUiModel);
            this.listingProvider.setVisibility(myHomeUiModelListingProviderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingProvider, myHomeUiModelListingProviderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupBed, myHomeUiModelDisplayBedrooms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupCitystate, myHomeUiModelCityState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupSqft, myHomeUiModelDisplaySqFeet);
            this.priceReducedImage.setVisibility(myHomeUiModelPriceReducedVisibility);
            this.viewedState.setVisibility(myHomeUiModelViewedVisibility);
        }
        // These four texts come from MLSHome, while beds and square feet come from the UI model,
        // so each group refreshes independently.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupAddress, mlsHomeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupBath, mlsHomeDisplayBath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupListprice, mlsHomePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricePerSqfeet, mlsHomePpsf);
        }
        // The children's pending bindings are run synchronously here, after they have received the
        // new model above.
        executeBindingsOn(hiddenOverlayContainer);
        executeBindingsOn(actionButtonContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hiddenOverlayContainer
        flag 1 (0x2L): actionButtonContainer
        flag 2 (0x4L): mlsHome
        flag 3 (0x8L): myHomeUiModel
        flag 4 (0x10L): null
    flag mapping end*/
}
