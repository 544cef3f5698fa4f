/*
 * Binds a registration view model to a sign-up layout that includes a buttons layout. It shows or
 * hides two views and the title, sets the title text, makes the close icon clickable or not, and
 * sends close-icon clicks back to the view model. Changes are recorded as bits in mDirtyFlags by
 * setRegistrationViewModel, invalidateAll and the onChange handlers behind onFieldChange. Each
 * executeBindings pass clears those bits and rereads only the observables whose bits are set. The
 * included binding gets the same view model and is invalidated, queried and executed together with
 * this one.
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SignupMainVariantABindingImpl extends SignupMainVariantABinding implements com.jallelio.corezip.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count later given to mapBindings. The view in slot 1 hosts the
        // registration_buttons_container include, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"registration_buttons_container"},
            new int[] {6},
            new int[] {com.jallelio.corezip.android.R.layout.registration_buttons_container});

        // Views that carry only an id, and no expression, get slots 7 and 8. The constructor
        // passes them to the base class as the logo ImageView and the ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallelio.corezip.android.R.id.brand_logo, 7);
        sViewsWithIds.put(com.jallelio.corezip.android.R.id.progressBar2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a nine-element array. Slots 0–5 are views with
     * bindings, slot 6 is the included binding, and slots 7–8 are the id-only views.
     */
    public SignupMainVariantABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignupMainVariantABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0–5. These are the ids that
        // updateRegistration uses and that onFieldChange switches on.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (com.jallelio.corezip.android.databinding.RegistrationButtonsContainerBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Marks this binding as the container of the included binding, tying the included layout
        // to this one.
        setContainedBinding(this.buttonsContainer);
        // Clears the tag that mapBindings used to find this view; the same step is repeated for
        // each bound view below.
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x80. Every mask in executeBindings
                // except the read-section guard 0xef is a combination including 0x80, and 0xef
                // includes it too, so the next pass reads and binds every value.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it must be invalidated on its own.
        // requestRebind then schedules a pass rather than binding on the spot.
        buttonsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (buttonsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; it is the same id that setRegistrationViewModel passes
        // to notifyPropertyChanged. Any other id changes nothing and returns false.
        if (27 == variableId) {
            setRegistrationViewModel((com.jallelio.corezip.android.features.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegistrationViewModel(@Nullable com.jallelio.corezip.android.features.registration.RegistrationViewModel RegistrationViewModel) {
        // Bit 0x40 is in every mask of executeBindings. The next pass therefore rereads all five
        // observables, re-registers them against the new model and hands the model to the included
        // binding.
        this.mRegistrationViewModel = RegistrationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the change under id 27 to observers of this binding, then schedules the pass
        // that applies it.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        buttonsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Slots 0–3 and 5 are the
        // view model's observables and slot 4 is the included binding. For example, a change to
        // titleText reported with fieldId 0 arrives as slot 5 and sets bit 0x20. Any unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationViewModelSignInTitleVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRegistrationViewModelProgressVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRegistrationViewModelSignUpTitleVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRegistrationViewModelCloseIconState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeButtonsContainer((com.jallelio.corezip.android.databinding.RegistrationButtonsContainerBinding) object, fieldId);
            case 5 :
                return onChangeRegistrationViewModelTitleText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistrationViewModelSignInTitleVisibility(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelSignInTitleVisibility, int fieldId) {
        // Only a change reported with fieldId 0 sets the bit and returns true. Any other fieldId
        // is ignored and returns false, so no rebind follows. The five handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationViewModelProgressVisibility(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationViewModelSignUpTitleVisibility(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelSignUpTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationViewModelCloseIconState(androidx.databinding.ObservableField<java.lang.Boolean> RegistrationViewModelCloseIconState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonsContainer(com.jallelio.corezip.android.databinding.RegistrationButtonsContainerBinding ButtonsContainer, int fieldId) {
        // Bit 0x10 is outside every mask in executeBindings. Setting it only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationViewModelTitleText(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives mid-pass then sets
        // fresh bits for another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, 0 or false. A block whose mask misses leaves its value
        // unread, and the matching setter below is skipped by the same mask.
        java.lang.Integer registrationViewModelSignInTitleVisibilityGet = null;
        java.lang.Boolean registrationViewModelCloseIconStateGet = null;
        com.jallelio.corezip.android.features.registration.RegistrationViewModel registrationViewModel = mRegistrationViewModel;
        java.lang.Integer registrationViewModelProgressVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRegistrationViewModelTitleTextGet = 0;
        java.lang.Integer registrationViewModelSignUpTitleVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelSignInTitleVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelProgressVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelTitleText = null;
        java.lang.Integer registrationViewModelTitleTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRegistrationViewModelCloseIconStateGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> registrationViewModelCloseIconState = null;
        androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelSignUpTitleVisibility = null;

        // 0xef is every bit except 0x10, so the whole read section is skipped only when nothing
        // but the included binding changed.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc1 is invalidate-all (0x80), view model (0x40) and signInTitleVisibility (0x1).
            // The same pattern holds for 0xc2, 0xc4, 0xc8 and 0xe0, each with its own observable
            // bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (registrationViewModel != null) {
                        // read registrationViewModel.signInTitleVisibility
                        registrationViewModelSignInTitleVisibility = registrationViewModel.getSignInTitleVisibility();
                    }
                    // Registers slot 0 on the observable just read, so its later changes reach
                    // onFieldChange case 0. With no view model, the observable is null and the
                    // slot's earlier registration is released instead.
                    updateRegistration(0, registrationViewModelSignInTitleVisibility);


                    if (registrationViewModelSignInTitleVisibility != null) {
                        // read registrationViewModel.signInTitleVisibility.get()
                        registrationViewModelSignInTitleVisibilityGet = registrationViewModelSignInTitleVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (registrationViewModel != null) {
                        // read registrationViewModel.progressVisibility
                        registrationViewModelProgressVisibility = registrationViewModel.getProgressVisibility();
                    }
                    updateRegistration(1, registrationViewModelProgressVisibility);


                    if (registrationViewModelProgressVisibility != null) {
                        // read registrationViewModel.progressVisibility.get()
                        registrationViewModelProgressVisibilityGet = registrationViewModelProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (registrationViewModel != null) {
                        // read registrationViewModel.signUpTitleVisibility
                        registrationViewModelSignUpTitleVisibility = registrationViewModel.getSignUpTitleVisibility();
                    }
                    updateRegistration(2, registrationViewModelSignUpTitleVisibility);


                    if (registrationViewModelSignUpTitleVisibility != null) {
                        // read registrationViewModel.signUpTitleVisibility.get()
                        registrationViewModelSignUpTitleVisibilityGet = registrationViewModelSignUpTitleVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (registrationViewModel != null) {
                        // read registrationViewModel.closeIconState
                        registrationViewModelCloseIconState = registrationViewModel.getCloseIconState();
                    }
                    updateRegistration(3, registrationViewModelCloseIconState);


                    if (registrationViewModelCloseIconState != null) {
                        // read registrationViewModel.closeIconState.get()
                        registrationViewModelCloseIconStateGet = registrationViewModelCloseIconState.get();
                    }
                // safeUnbox turns a null Boolean into false. With no view model or no value, the
                // close icon is therefore bound as not clickable.
                androidxDatabindingViewDataBindingSafeUnboxRegistrationViewModelCloseIconStateGet = androidx.databinding.ViewDataBinding.safeUnbox(registrationViewModelCloseIconStateGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (registrationViewModel != null) {
                        // read registrationViewModel.titleText
                        registrationViewModelTitleText = registrationViewModel.getTitleText();
                    }
                    updateRegistration(5, registrationViewModelTitleText);


                    if (registrationViewModelTitleText != null) {
                        // read registrationViewModel.titleText.get()
                        registrationViewModelTitleTextGet = registrationViewModelTitleText.get();
                    }
                // safeUnbox turns a null Integer into 0. For example, with the view model absent,
                // titleText stays null and 0 is what reaches setText below.
                androidxDatabindingViewDataBindingSafeUnboxRegistrationViewModelTitleTextGet = androidx.databinding.ViewDataBinding.safeUnbox(registrationViewModelTitleTextGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only a new view model or invalidateAll passes the model on. The included binding
            // tracks that model's observables through its own flags.
            this.buttonsContainer.setRegistrationViewModel(registrationViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Installs mCallback11 as the click listener and sets the icon's clickability from the
            // unboxed close-icon state.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.closeIcon, mCallback11, androidxDatabindingViewDataBindingSafeUnboxRegistrationViewModelCloseIconStateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The boxed value is passed unchanged, so it is null whenever the view model or its
            // observable is absent.
            com.jallelio.corezip.android.features.CustomViewBinding.setVisibility(this.mboundView2, registrationViewModelSignInTitleVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.jallelio.corezip.android.features.CustomViewBinding.setVisibility(this.mboundView5, registrationViewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // titleText gets its text from the titleText observable (bit 0x20) and its visibility
            // from signUpTitleVisibility (bit 0x4). The two update independently.
            this.titleText.setText(androidxDatabindingViewDataBindingSafeUnboxRegistrationViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.jallelio.corezip.android.features.CustomViewBinding.setVisibility(this.titleText, registrationViewModelSignUpTitleVisibilityGet);
        }
        // Runs the included binding's pending work after this binding's own, within the same pass.
        executeBindingsOn(buttonsContainer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registrationViewModel
        com.jallelio.corezip.android.features.registration.RegistrationViewModel registrationViewModel = mRegistrationViewModel;
        // registrationViewModel != null
        boolean registrationViewModelJavaLangObjectNull = false;



        // sourceId is not consulted, because mCallback11, created with id 1, is the only callback.
        // A click while no view model is set does nothing.
        registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
        if (registrationViewModelJavaLangObjectNull) {




            registrationViewModel.closeIconClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): registrationViewModel.signInTitleVisibility
        flag 1 (0x2L): registrationViewModel.progressVisibility
        flag 2 (0x4L): registrationViewModel.signUpTitleVisibility
        flag 3 (0x8L): registrationViewModel.closeIconState
        flag 4 (0x10L): buttonsContainer
        flag 5 (0x20L): registrationViewModel.titleText
        flag 6 (0x40L): registrationViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
