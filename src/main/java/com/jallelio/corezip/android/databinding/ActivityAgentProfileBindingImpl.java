/*
 * Binds an AgentProfileUiModel and an AgentProfileViewModel to the agent profile views and turns
 * clicks into view-model calls. Setters and observable changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, then writes only the view
 * groups whose mask matches. The view model's progressViewVisibility observable is registered as
 * local field 0, so its changes come back through onFieldChange. Three click listeners built once
 * in the constructor carry source ids into _internalCallbackOnClick, which reads the current view
 * model at click time.
 */
package com.jallelio.corezip.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallelio.corezip.android.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityAgentProfileBindingImpl extends ActivityAgentProfileBinding implements com.jallelio.corezip.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots in the bindings array. For
        // example, R.id.toolbar goes to slot 13, which the constructor casts and passes as the
        // toolbar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.agent_image_card, 14);
        sViewsWithIds.put(R.id.divider_line, 15);
        sViewsWithIds.put(R.id.agent_details, 16);
        sViewsWithIds.put(R.id.partner_logo, 17);
    }

    // flag bits: 0x1 progressViewVisibility, 0x2 ui model, 0x4 view model, 0x8 click listeners
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The progress bar has no public field; its visibility is driven only by the view model's
     * observable in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Source ids differ from the field names: mCallback17 carries id 1 for the rating row,
     * mCallback18 id 2 for the phone number, and mCallback19 id 3 for the contact button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityAgentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers slots 0 through 17; the highest slot in use is 17, the
        // partner logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAgentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, progressViewVisibility, which
        // executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (com.jallelio.corezip.android.components.ExpandableTextLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (CardView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (com.jallelio.corezip.android.components.ExpandableTextLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.jallelio.corezip.android.components.common.ZipRating) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        this.agentBio.setTag(null);
        this.agentPic.setTag(null);
        this.agentRating.setTag(null);
        this.companyBio.setTag(null);
        this.contactAgentButton.setTag(null);
        this.fullName.setTag(null);
        this.licenseNo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneNo.setTag(null);
        this.ratingData.setTag(null);
        this.ratingStars.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback17 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets 0x8, and both masks 0xa and 0xd contain that bit, so the first pass
        // fills every view group and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces every block: 0x8 & 0xa and 0x8 & 0xd are both nonzero, so
                // the UI model, the progress bar and the listeners are all rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: agentProfileUiModel, 2: agentProfileViewModel
        if (1 == variableId) {
            setAgentProfileUiModel((com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileUiModel) variable);
        }
        else if (2 == variableId) {
            setAgentProfileViewModel((com.jallelio.corezip.android.features.agent.myagent.AgentProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgentProfileUiModel(@Nullable com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileUiModel AgentProfileUiModel) {
        this.mAgentProfileUiModel = AgentProfileUiModel;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa in executeBindings, so a new UI model rewrites the
            // profile views but leaves the progress bar and the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setAgentProfileViewModel(@Nullable com.jallelio.corezip.android.features.agent.myagent.AgentProfileViewModel AgentProfileViewModel) {
        this.mAgentProfileViewModel = AgentProfileViewModel;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xd, so a new view model re-reads progressViewVisibility
            // and moves the observer registration without touching the text views. Click handlers
            // read the field at click time, so they pick up the new model without any rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by updateRegistration in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAgentProfileViewModelProgressViewVisibility((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgentProfileViewModelProgressViewVisibility(ObservableField<java.lang.Integer> AgentProfileViewModelProgressViewVisibility, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets its bit on the fresh zero value and causes another pass, instead of
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agentProfileUiModelPhotoUrl = null;
        java.lang.Integer agentProfileUiModelRatingVisibility = null;
        com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileUiModel agentProfileUiModel = mAgentProfileUiModel;
        com.jallelio.corezip.data.model.AgentProfileResponse.AgentBioResponse agentProfileUiModelAgentBio = null;
        com.jallelio.corezip.android.features.agent.myagent.AgentProfileViewModel agentProfileViewModel = mAgentProfileViewModel;
        java.lang.Double agentProfileUiModelRating = null;
        java.lang.String agentProfileUiModelTitle = null;
        java.lang.String agentProfileUiModelContactPhone = null;
        java.lang.String agentProfileUiModelFullName = null;
        java.lang.String agentProfileUiModelNumOfReviews = null;
        com.jallelio.corezip.data.model.AgentProfileResponse.AgentBioResponse agentProfileUiModelCompanyBio = null;
        java.lang.String agentProfileUiModelFullNamePhoto = null;
        double agentProfileUiModelRatingJavaLangObjectNull = 0.0;
        int agentProfileUiModelRatingVisibilityInt = 0;
        java.lang.String agentProfileUiModelLicense = null;
        java.lang.Integer agentProfileViewModelProgressViewVisibilityGet = null;
        ObservableField<java.lang.Integer> agentProfileViewModelProgressViewVisibility = null;

        // 0xa is the UI model bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model every local keeps its null default, so the views below receive
                // nulls, and safeUnbox turns the rating into 0.0 and the visibility into 0.
                if (agentProfileUiModel != null) {
                    // read agentProfileUiModel.photoUrl
                    agentProfileUiModelPhotoUrl = agentProfileUiModel.getPhotoUrl();
                    // read agentProfileUiModel.license
                    agentProfileUiModelLicense = agentProfileUiModel.getLicense();
                    // read agentProfileUiModel.fullName
                    agentProfileUiModelFullName = agentProfileUiModel.getFullName();
                    // read agentProfileUiModel.agentBio
                    agentProfileUiModelAgentBio = agentProfileUiModel.getAgentBio();
                    // read agentProfileUiModel.ratingVisibility
                    agentProfileUiModelRatingVisibility = agentProfileUiModel.getRatingVisibility();
                    // read agentProfileUiModel.title
                    agentProfileUiModelTitle = agentProfileUiModel.getTitle();
                    // read agentProfileUiModel.companyBio
                    agentProfileUiModelCompanyBio = agentProfileUiModel.getCompanyBio();
                    // read agentProfileUiModel.rating
                    agentProfileUiModelRating = agentProfileUiModel.getRating();
                    // read agentProfileUiModel.contactPhone
                    agentProfileUiModelContactPhone = agentProfileUiModel.getContactPhone();
                    // read agentProfileUiModel.numOfReviews
                    agentProfileUiModelNumOfReviews = agentProfileUiModel.getNumOfReviews();
                }


                // read (agentProfileUiModel.fullName) + (" photo")
                agentProfileUiModelFullNamePhoto = (agentProfileUiModelFullName) + (" photo");
                // read ViewDataBinding.safeUnbox(agentProfileUiModel.ratingVisibility)
                agentProfileUiModelRatingVisibilityInt = ViewDataBinding.safeUnbox(agentProfileUiModelRatingVisibility);
                // read ViewDataBinding.safeUnbox(agentProfileUiModel.rating)
                agentProfileUiModelRatingJavaLangObjectNull = ViewDataBinding.safeUnbox(agentProfileUiModelRating);
        }
        // 0xd is the observable bit 0x1, the view model bit 0x4 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (agentProfileViewModel != null) {
                    // read agentProfileViewModel.progressViewVisibility
                    agentProfileViewModelProgressViewVisibility = agentProfileViewModel.getProgressViewVisibility();
                }
                // Called even when the value is null. Moving to a null view model, or to a null
                // observable, detaches the old observable's listener, while a non-null one routes
                // its future set calls to onFieldChange.
                updateRegistration(0, agentProfileViewModelProgressViewVisibility);


                if (agentProfileViewModelProgressViewVisibility != null) {
                    // read agentProfileViewModel.progressViewVisibility.get()
                    agentProfileViewModelProgressViewVisibilityGet = agentProfileViewModelProgressViewVisibility.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.jallelio.corezip.android.features.CustomViewBinding.setExpandableTextOrHide(this.agentBio, agentProfileUiModelAgentBio);
            com.jallelio.corezip.android.features.CustomViewBinding.loadAgentPicture(this.agentPic, agentProfileUiModelPhotoUrl);
            // A visibility of 0 equals View.VISIBLE, so a missing ratingVisibility leaves the
            // rating row shown.
            this.agentRating.setVisibility(agentProfileUiModelRatingVisibilityInt);
            com.jallelio.corezip.android.features.CustomViewBinding.setExpandableTextOrHide(this.companyBio, agentProfileUiModelCompanyBio);
            TextViewBindingAdapter.setText(this.fullName, agentProfileUiModelFullName);
            com.jallelio.corezip.android.features.CustomViewBinding.setTextOrHide(this.licenseNo, agentProfileUiModelLicense);
            com.jallelio.corezip.android.features.CustomViewBinding.setTextOrHide(this.phoneNo, agentProfileUiModelContactPhone);
            com.jallelio.corezip.android.features.CustomViewBinding.setTextOrHide(this.ratingData, agentProfileUiModelNumOfReviews);
            com.jallelio.corezip.android.features.CustomViewBinding.displayAgentBanner(this.ratingStars, agentProfileUiModelRatingJavaLangObjectNull);
            com.jallelio.corezip.android.features.CustomViewBinding.setTextOrHide(this.title, agentProfileUiModelTitle);
            if (getBuildSdkInt() >= 4) {
                // The text is built by string concatenation, so a null full name gives "null
                // photo".
                this.agentPic.setContentDescription(agentProfileUiModelFullNamePhoto);
            }
        }
        // Only an invalidate sets 0x8, so the listeners are attached once and not touched by later
        // model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.agentRating.setOnClickListener(mCallback17);
            this.contactAgentButton.setOnClickListener(mCallback19);
            this.phoneNo.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the boxed Integer from get(), which is null when there is no view model or
            // no observable.
            com.jallelio.corezip.android.features.CustomViewBinding.setVisibility(this.mboundView1, agentProfileViewModelProgressViewVisibilityGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // agentProfileViewModel != null
        boolean agentProfileViewModelJavaLangObjectNull = false;
        // agentProfileViewModel
        com.jallelio.corezip.android.features.agent.myagent.AgentProfileViewModel agentProfileViewModel = mAgentProfileViewModel;



        // Source ids match the constructor: 1 is the rating row, 2 the phone number and 3 the
        // contact button.
        switch(sourceId) {
            case 1: {
                // The view model was read once into a local on entry. A click that arrives before
                // any view model is set does nothing.
                agentProfileViewModelJavaLangObjectNull = (agentProfileViewModel) != (null);
                if (agentProfileViewModelJavaLangObjectNull) {



                    agentProfileViewModel.ratingsClick();
                }
                break;
            }
            case 2: {
                agentProfileViewModelJavaLangObjectNull = (agentProfileViewModel) != (null);
                if (agentProfileViewModelJavaLangObjectNull) {



                    agentProfileViewModel.phoneClick();
                }
                break;
            }
            case 3: {
                agentProfileViewModelJavaLangObjectNull = (agentProfileViewModel) != (null);
                if (agentProfileViewModelJavaLangObjectNull) {



                    agentProfileViewModel.contactAgentClick();
                }
                break;
            }
        }
    }
}
