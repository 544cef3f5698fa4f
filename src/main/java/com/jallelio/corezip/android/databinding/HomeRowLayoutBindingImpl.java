/*
 * Builds the home row binding from an inflated view tree and copies a UiModel into its views. The
 * constructor gathers the views into a 19-slot array, assigns the fields and marks everything
 * dirty. setUiModel stores the model and sets a dirty bit. executeBindings takes the dirty bits
 * under a lock and, when the model bit or the full-refresh bit is set, reads each model property
 * and writes text, visibility and listing status to the views. The nested action-button binding is
 * local field 0: invalidation and the lifecycle owner are passed on to it, and it is executed at
 * the end of every pass. mDirtyFlags is the shared state and is read and written only under
 * synchronized(this).
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.mapsearch.UiModel;

public class HomeRowLayoutBindingImpl extends HomeRowLayoutBinding {

  /**
   * The 19 slots match the size of the binding array. Slot 1, the ConstraintLayout, contains the
   * included mlshome_detail_action_buttons_container, and its binding is placed in slot 14.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, 
            new String[] {"mlshome_detail_action_buttons_container"},
            new int[] {14},
            new int[] {com.jallelio.corezip.android.R.layout.mlshome_detail_action_buttons_container});
    // These four views are found by resource id and stored in slots 15 to 18. mapBindings fills
    // the other slots from the layout and the include table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.home_image, 15);
    sViewsWithIds.put(R.id.circle_divider1, 16);
    sViewsWithIds.put(R.id.circle_divider2, 17);
    sViewsWithIds.put(R.id.circle_divider3, 18);
  }
  /**
   * The root CardView from slot 0 is kept only so its tag can be cleared.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * The ConstraintLayout from slot 1 is the parent that holds the included action-button layout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * mapBindings walks root once and returns the 19-slot array that the private constructor reads
   * by index.
   */
  public HomeRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  /**
   * Each index picks one field. For example, slot 14 is the nested binding, slot 6 is
   * addressLine1TextView and slot 2 is homeStatusTextView. The 1 passed up is the single observed
   * local field, the nested binding.
   */
  private HomeRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.jallelio.corezip.android.databinding.MlshomeDetailActionButtonsContainerBinding) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        );
    // Links the nested binding to this one as its container, so the two are handled together.
    setContainedBinding(this.actionButtonContainer);
    // Clears the tag each view carried during mapping, leaving the tags free once the fields are
    // assigned.
    this.addressLine1TextView.setTag(null);
    this.addressLine2TextView.setTag(null);
    this.homeBathTextView.setTag(null);
    this.homeBedCountTextView.setTag(null);
    this.homeListingProvider.setTag(null);
    this.homeMlsLogo.setTag(null);
    this.homePriceReducedImage.setTag(null);
    this.homePriceTextView.setTag(null);
    this.homeSqftTextView.setTag(null);
    this.homeStatusTextView.setTag(null);
    this.homeViewedStateTextView.setTag(null);
    this.mapListHomePricePerSqfeet.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so it can be fetched from that view later.
    setRootTag(root);
    // Schedules a first full pass so every view is filled even if setUiModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces any pending bits rather than adding to them. 0x4 falls inside the 0x6 mask
        // in executeBindings, so the next pass rewrites every row view.
        mDirtyFlags = 0x4L;
    }
    // Passes the invalidation on so the nested binding also refreshes completely.
    actionButtonContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // A binding is pending while it has dirty bits of its own or while its nested binding reports
    // pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (actionButtonContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 34 is the id this binding uses for uiModel, here and in notifyPropertyChanged. Any other
      // id returns false to signal the variable is not handled here, and a value that is not a
      // UiModel throws ClassCastException.
      if (34 == variableId) {
          setUiModel((UiModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setUiModel(@Nullable UiModel UiModel) {
    // The field is stored before the dirty bit is set, so a pass that sees the bit reads the new
    // model. Null is allowed; the pass then writes null text and visibility 0.
    this.mUiModel = UiModel;
    synchronized(this) {
        // The OR keeps any bits that are already pending.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  /**
   * The owner is passed on so the nested binding observes with the same lifecycle owner as this
   * row.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionButtonContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the nested binding, is tracked; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeActionButtonContainer((com.jallelio.corezip.android.databinding.MlshomeDetailActionButtonsContainerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionButtonContainer(com.jallelio.corezip.android.databinding.MlshomeDetailActionButtonsContainerBinding ActionButtonContainer, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1, and any other field id is ignored. 0x1 is
    // outside the 0x6 mask, so it does not rewrite the row views; the nested binding still runs at
    // the end of the pass.
    if (fieldId == com.jallelio.corezip.android.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // bits for the next pass and none are lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String uiModelBedCount = null;
    // While the model is null these locals keep their defaults: the strings stay null and the
    // visibility ints stay 0, which equals View.VISIBLE.
    int uiModelIsViewedVisibility = 0;
    java.lang.String uiModelAddressLine1 = null;
    int uiModelListingProvidedByVisibility = 0;
    java.lang.String uiModelAddressLine2 = null;
    java.lang.String uiModelPricePerSqft = null;
    com.jallelio.corezip.android.features.mapsearch.ListingStatus uiModelListingStatus = null;
    java.lang.String uiModelListingProvidedBy = null;
    int uiModelMlsLogoVisibility = 0;
    java.lang.String uiModelBathCount = null;
    java.lang.String uiModelPrice = null;
    int uiModelPriceReducedVisibility = 0;
    java.lang.String uiModelSqft = null;
    com.jallelio.corezip.android.features.mapsearch.UiModel uiModel = mUiModel;

    // 0x6 covers the model bit (0x2) and the full-refresh bit (0x4). For example, flags 0x1 give
    // 0x1 & 0x6 = 0, so neither the reads nor the writes happen.
    if ((dirtyFlags & 0x6L) != 0) {



        // Every model property is read only when a model is set; otherwise the defaults above are
        // written.
        if (uiModel != null) {
          // read uiModel.bedCount
          uiModelBedCount = uiModel.getBedCount();
          // read uiModel.isViewedVisibility
          uiModelIsViewedVisibility = uiModel.isViewedVisibility();
          // read uiModel.addressLine1
          uiModelAddressLine1 = uiModel.getAddressLine1();
          // read uiModel.listingProvidedByVisibility
          uiModelListingProvidedByVisibility = uiModel.getListingProvidedByVisibility();
          // read uiModel.addressLine2
          uiModelAddressLine2 = uiModel.getAddressLine2();
          // read uiModel.pricePerSqft
          uiModelPricePerSqft = uiModel.getPricePerSqft();
          // read uiModel.listingStatus
          uiModelListingStatus = uiModel.getListingStatus();
          // read uiModel.listingProvidedBy
          uiModelListingProvidedBy = uiModel.getListingProvidedBy();
          // read uiModel.mlsLogoVisibility
          uiModelMlsLogoVisibility = uiModel.getMlsLogoVisibility();
          // read uiModel.bathCount
          uiModelBathCount = uiModel.getBathCount();
          // read uiModel.price
          uiModelPrice = uiModel.getPrice();
          // read uiModel.priceReducedVisibility
          uiModelPriceReducedVisibility = uiModel.getPriceReducedVisibility();
          // read uiModel.sqft
          uiModelSqft = uiModel.getSqft();
        }
    }
    // Views are written only on a model change or a full refresh; a change in the nested binding
    // alone leaves them as they are.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1TextView, uiModelAddressLine1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2TextView, uiModelAddressLine2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeBathTextView, uiModelBathCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeBedCountTextView, uiModelBedCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeListingProvider, uiModelListingProvidedBy);
      this.homeListingProvider.setVisibility(uiModelListingProvidedByVisibility);
      this.homeMlsLogo.setVisibility(uiModelMlsLogoVisibility);
      this.homePriceReducedImage.setVisibility(uiModelPriceReducedVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePriceTextView, uiModelPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSqftTextView, uiModelSqft);
      // The listing status is applied through CustomViewBinding.setHomeStatus and not as plain
      // text, so the view is handled by that custom binding method.
      com.jallelio.corezip.android.features.CustomViewBinding.setHomeStatus(this.homeStatusTextView, uiModelListingStatus);
      this.homeViewedStateTextView.setVisibility(uiModelIsViewedVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapListHomePricePerSqfeet, uiModelPricePerSqft);
    }
    // Runs on every pass whatever the flags, so work pending in the nested binding is flushed with
    // this one.
    executeBindingsOn(actionButtonContainer);
  }
  /**
   * Field initialisers run right after super(), so this all-ones value lasts only until the
   * constructor's invalidateAll sets it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionButtonContainer
      flag 1 (0x2L): uiModel
      flag 2 (0x4L): null
    flag mapping end*/
}
