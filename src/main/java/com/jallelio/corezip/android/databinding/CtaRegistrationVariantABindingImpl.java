/*
 * Binds a RegistrationViewModel's observable fields to the views of the registration
 * call-to-action layout, and hands the view model to an included buttons-container binding.
 * Setters and change callbacks never touch views. They only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, re-reads only the observables
 * whose bits are set, moves listeners to them, and writes the values into the views. Bits 0, 1 and
 * 3 to 7 track single observables and bit 2 tracks the included binding. Bit 8 is the view model
 * reference and bit 9 a full invalidation, and these last two refresh every view. Back-icon clicks
 * return through _internalCallbackOnClick to the view model.
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallelio.corezip.android.features.CustomViewBinding;

/**
 * Serves as the listener behind the OnClickListener built in the constructor, so clicks arrive at
 * _internalCallbackOnClick tagged with the source id given there.
 */
public class CtaRegistrationVariantABindingImpl extends CtaRegistrationVariantABinding implements com.jallelio.corezip.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 1, the parent ConstraintLayout, hosts
     * registration_buttons_container, and its binding lands in slot 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 9 to 14; the casts in the private constructor depend on
     * exactly these indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 15 matches the slot count passed to mapBindings, and the three arrays given to
        // setIncludes are parallel, one entry per include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"registration_buttons_container"},
            new int[] {8},
            new int[] {com.jallelio.corezip.android.R.layout.registration_buttons_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallelio.corezip.android.R.id.content_image, 9);
        sViewsWithIds.put(com.jallelio.corezip.android.R.id.gradient_view, 10);
        sViewsWithIds.put(com.jallelio.corezip.android.R.id.brokerage_image, 11);
        sViewsWithIds.put(com.jallelio.corezip.android.R.id.brand_logo_image, 12);
        sViewsWithIds.put(com.jallelio.corezip.android.R.id.agent_image, 13);
        sViewsWithIds.put(com.jallelio.corezip.android.R.id.progressBar2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is only the parent of the included buttons layout; nothing is bound to it and it
     * only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView7 is the view whose visibility follows progressVisibility in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks the root once and fills a 15-entry array, which the private constructor
     * unpacks by index.
     */
    public CtaRegistrationVariantABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CtaRegistrationVariantABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots; it matches cases 0 to 7 in onFieldChange and
        // the slot numbers used with updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.jallelio.corezip.android.databinding.RegistrationButtonsContainerBinding) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers used while mapping these views.
        this.agentInfoContainer.setTag(null);
        // Links the included buttons binding to this one; its own pending work is run by
        // executeBindingsOn at the end of each executeBindings pass.
        setContainedBinding(this.buttonsContainer);
        this.circularBackIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.titleMessage.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the full-invalidation bit and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with bit 9 (0x200), which lies inside every per-view mask; for
     * example 0x200 & 0x340 is nonzero, so titleText is rewritten. The included binding is
     * invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        buttonsContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any dirty bit is set here or if the included buttons binding still has its
     * own; the flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 27 is accepted, and its value is cast to RegistrationViewModel, so a value
     * of another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setRegistrationViewModel((com.jallelio.corezip.android.features.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without reading it. Bit 8 (0x100) makes the next pass fetch every
     * observable from the new model and move all listeners to it. A null model is allowed and
     * leaves every read value at null, false or 0.
     */
    @Override
    public void setRegistrationViewModel(@Nullable com.jallelio.corezip.android.features.registration.RegistrationViewModel registrationViewModel) {
        this.mRegistrationViewModel = registrationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that bindable property 27 changed; requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonsContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from registration slot localFieldId to the handler for that observable;
     * an unknown slot returns false, so the caller gets no request for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationViewModelProgressVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRegistrationViewModelCloseIconState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeButtonsContainer((com.jallelio.corezip.android.databinding.RegistrationButtonsContainerBinding) object, fieldId);
            case 3 :
                return onChangeRegistrationViewModelAgentInfoContainerVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRegistrationViewModelTitleMessage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRegistrationViewModelTitleMessageVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRegistrationViewModelTitleText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeRegistrationViewModelAgentReferralMessage((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id for a whole-value change, by setting its
     * own dirty bit and returning true; any other fieldId returns false and marks nothing.
     */
    private boolean onChangeRegistrationViewModelProgressVisibility(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelProgressVisibility, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationViewModelCloseIconState(androidx.databinding.ObservableField<java.lang.Boolean> RegistrationViewModelCloseIconState, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) lies outside every mask in executeBindings, so a change here updates no view of
     * this binding directly.
     */
    private boolean onChangeButtonsContainer(com.jallelio.corezip.android.databinding.RegistrationButtonsContainerBinding ButtonsContainer, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationViewModelAgentInfoContainerVisibility(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelAgentInfoContainerVisibility, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationViewModelTitleMessage(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelTitleMessage, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationViewModelTitleMessageVisibility(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelTitleMessageVisibility, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationViewModelTitleText(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelTitleText, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationViewModelAgentReferralMessage(androidx.databinding.ObservableField<android.text.Spanned> RegistrationViewModelAgentReferralMessage, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads each value whose own bit, 0x100 or 0x200 is set, then
     * writes each view under the same mask, so one field change refreshes only the views that
     * depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Integer registrationViewModelProgressVisibilityGet = null;
        boolean registrationViewModelCloseIconStateSafeUnbox = false;
        java.lang.Boolean registrationViewModelCloseIconStateGet = null;
        int registrationViewModelTitleMessageSafeUnbox = 0;
        java.lang.Integer registrationViewModelTitleMessageVisibilityGet = null;
        java.lang.Integer registrationViewModelAgentInfoContainerVisibilityGet = null;
        java.lang.Integer registrationViewModelTitleMessageGet = null;
        android.text.Spanned registrationViewModelAgentReferralMessageGet = null;
        int registrationViewModelTitleTextSafeUnbox = 0;
        java.lang.Integer registrationViewModelTitleTextGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> registrationViewModelAgentReferralMessage = null;
        androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelTitleMessageVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelProgressVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> registrationViewModelCloseIconState = null;
        androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelTitleMessage = null;
        androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelAgentInfoContainerVisibility = null;

        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallelio.corezip.android.features.registration.RegistrationViewModel registrationViewModel = mRegistrationViewModel;
        // 0x3fb is every bit except 2, so a change that marks only the buttons container skips all
        // reads.
        if ((dirtyFlags & 0x3fbL) != 0) {

            // Example: if titleText alone fires, the flags are 0x40. Since 0x40 & 0x301 is 0,
            // progress visibility is neither re-read nor re-registered, while the 0x340 block
            // below does run.
            if ((dirtyFlags & 0x301L) != 0) {
                if (registrationViewModel != null) {
                    // read registrationViewModel.getProgressVisibility()
                    registrationViewModelProgressVisibility = registrationViewModel.getProgressVisibility();
                }
                // Points slot 0's listener at the current observable, or drops it when no view
                // model is set, so later changes to that field mark bit 0.
                updateRegistration(0, registrationViewModelProgressVisibility);
                if (registrationViewModelProgressVisibility != null) {
                    // read registrationViewModel.getProgressVisibility().get()
                    registrationViewModelProgressVisibilityGet = registrationViewModelProgressVisibility.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (registrationViewModel != null) {
                    // read registrationViewModel.getCloseIconState()
                    registrationViewModelCloseIconState = registrationViewModel.getCloseIconState();
                }
                updateRegistration(1, registrationViewModelCloseIconState);
                if (registrationViewModelCloseIconState != null) {
                    // read registrationViewModel.getCloseIconState().get()
                    registrationViewModelCloseIconStateGet = registrationViewModelCloseIconState.get();
                }
                // A missing state or view model unboxes to false, which later makes the back icon
                // unclickable.
                registrationViewModelCloseIconStateSafeUnbox = safeUnbox(registrationViewModelCloseIconStateGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (registrationViewModel != null) {
                    // read registrationViewModel.getAgentInfoContainerVisibility()
                    registrationViewModelAgentInfoContainerVisibility = registrationViewModel.getAgentInfoContainerVisibility();
                }
                updateRegistration(3, registrationViewModelAgentInfoContainerVisibility);
                if (registrationViewModelAgentInfoContainerVisibility != null) {
                    // read registrationViewModel.getAgentInfoContainerVisibility().get()
                    registrationViewModelAgentInfoContainerVisibilityGet = registrationViewModelAgentInfoContainerVisibility.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (registrationViewModel != null) {
                    // read registrationViewModel.getTitleMessage()
                    registrationViewModelTitleMessage = registrationViewModel.getTitleMessage();
                }
                updateRegistration(4, registrationViewModelTitleMessage);
                if (registrationViewModelTitleMessage != null) {
                    // read registrationViewModel.getTitleMessage().get()
                    registrationViewModelTitleMessageGet = registrationViewModelTitleMessage.get();
                }
                // A missing title message becomes 0 here before it reaches setText as an int.
                registrationViewModelTitleMessageSafeUnbox = safeUnbox(registrationViewModelTitleMessageGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (registrationViewModel != null) {
                    // read registrationViewModel.getTitleMessageVisibility()
                    registrationViewModelTitleMessageVisibility = registrationViewModel.getTitleMessageVisibility();
                }
                updateRegistration(5, registrationViewModelTitleMessageVisibility);
                if (registrationViewModelTitleMessageVisibility != null) {
                    // read registrationViewModel.getTitleMessageVisibility().get()
                    registrationViewModelTitleMessageVisibilityGet = registrationViewModelTitleMessageVisibility.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (registrationViewModel != null) {
                    // read registrationViewModel.getTitleText()
                    registrationViewModelTitleText = registrationViewModel.getTitleText();
                }
                updateRegistration(6, registrationViewModelTitleText);
                if (registrationViewModelTitleText != null) {
                    // read registrationViewModel.getTitleText().get()
                    registrationViewModelTitleTextGet = registrationViewModelTitleText.get();
                }
                registrationViewModelTitleTextSafeUnbox = safeUnbox(registrationViewModelTitleTextGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (registrationViewModel != null) {
                    // read registrationViewModel.getAgentReferralMessage()
                    registrationViewModelAgentReferralMessage = registrationViewModel.getAgentReferralMessage();
                }
                updateRegistration(7, registrationViewModelAgentReferralMessage);
                if (registrationViewModelAgentReferralMessage != null) {
                    // read registrationViewModel.getAgentReferralMessage().get()
                    registrationViewModelAgentReferralMessageGet = registrationViewModelAgentReferralMessage.get();
                }
            }
        }
        // Write phase: each mask repeats the one used to read the value, so a view is only touched
        // when its value was just read.
        if ((dirtyFlags & 0x308L) != 0) {
            CustomViewBinding.setVisibility(this.agentInfoContainer, registrationViewModelAgentInfoContainerVisibilityGet);
        }
        // The model goes to the included binding only when the reference changed or everything was
        // invalidated, not on single field changes.
        if ((dirtyFlags & 0x300L) != 0) {
            this.buttonsContainer.setRegistrationViewModel(registrationViewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // setOnClick installs the shared listener and then sets clickability from the
            // close-icon state, so the listener stays attached even while clicks are off.
            ViewBindingAdapter.setOnClick(this.circularBackIcon, mCallback16, registrationViewModelCloseIconStateSafeUnbox);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The referral message is passed as a Spanned, so any spans it carries are kept; it is
            // null when the model or its value is absent.
            TextViewBindingAdapter.setText(this.mboundView4, registrationViewModelAgentReferralMessageGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            CustomViewBinding.setVisibility(this.mboundView7, registrationViewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // setText(int) treats the value as a string resource id, not as text.
            this.titleMessage.setText(registrationViewModelTitleMessageSafeUnbox);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            CustomViewBinding.setVisibility(this.titleMessage, registrationViewModelTitleMessageVisibilityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.titleText.setText(registrationViewModelTitleTextSafeUnbox);
        }
        // Runs the included binding's pending work at the end of every pass, whatever bits were
        // set here.
        executeBindingsOn(buttonsContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registrationViewModel != null
        boolean registrationViewModelJavaLangObjectNull = false;
        // registrationViewModel
        com.jallelio.corezip.android.features.registration.RegistrationViewModel registrationViewModel = mRegistrationViewModel;



        // The view model is read once into a local, so a setter running meanwhile cannot null it
        // between check and call; clicks while no model is set are dropped.
        registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
        if (registrationViewModelJavaLangObjectNull) {




            registrationViewModel.closeIconClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registrationViewModel.progressVisibility
        flag 1 (0x2L): registrationViewModel.closeIconState
        flag 2 (0x4L): buttonsContainer
        flag 3 (0x8L): registrationViewModel.agentInfoContainerVisibility
        flag 4 (0x10L): registrationViewModel.titleMessage
        flag 5 (0x20L): registrationViewModel.titleMessageVisibility
        flag 6 (0x40L): registrationViewModel.titleText
        flag 7 (0x80L): registrationViewModel.agentReferralMessage
        flag 8 (0x100L): registrationViewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
