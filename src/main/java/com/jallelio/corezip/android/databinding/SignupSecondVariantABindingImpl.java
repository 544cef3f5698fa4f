/*
 * Connects a sign-up screen layout to a RegistrationViewModel. It pushes the view model's
 * observable values into four included input-field bindings, an error banner binding, two
 * password-requirement bindings and a few plain views, and it copies typed text back. Each
 * observable the view model exposes is registered under a local id from 0 to 31, and a change sets
 * bit 1 << id of a 64-bit dirty mask. executeBindings then reads and applies only the values whose
 * bits are set. Bit 32 marks a new view model and bit 33 a full invalidation, and every read block
 * tests both. After construction, every write to the mask happens inside synchronized(this), while
 * view updates happen in executeBindings after the mask has been snapshotted.
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.CustomViewBinding;

/**
 * Implements the callback Listener so the two click objects built in the constructor can call back
 * into _internalCallbackOnClick, passing the source id they were created with.
 */
public class SignupSecondVariantABindingImpl extends SignupSecondVariantABinding implements com.jallelio.corezip.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes, for mapBindings, which layouts are included inside which parent view and in which
     * slots their bindings land; built once for all instances in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression are found through this id-to-slot table
     * instead of through tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, 0 to 16, the same count the public constructor passes to mapBindings:
        // slots 0 to 5 hold tagged views of this layout, 6 to 12 the included layouts, and 13 to
        // 16 the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The three arrays run in parallel: the n-th name, slot and layout resource describe the
        // same include inside the view at slot 2. So the four registration_input_field copies go
        // to slots 6 to 9, registration_error_layout to 10, and the two
        // password_field_custom_error copies to 11 and 12. Changing one array without the others
        // would make the constructor cast a slot to the wrong binding type.
        sIncludes.setIncludes(2,
            new String[] {"registration_input_field", "registration_input_field", "registration_input_field", "registration_input_field", "registration_error_layout", "password_field_custom_error", "password_field_custom_error"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {com.jallelio.corezip.android.R.layout.registration_input_field, com.jallelio.corezip.android.R.layout.registration_input_field, com.jallelio.corezip.android.R.layout.registration_input_field, com.jallelio.corezip.android.R.layout.registration_input_field, com.jallelio.corezip.android.R.layout.registration_error_layout, com.jallelio.corezip.android.R.layout.password_field_custom_error, com.jallelio.corezip.android.R.layout.password_field_custom_error});
        // Slots 13 to 16 are read back in the private constructor as the scroll view, the two
        // title text views and the progress bar handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallelio.corezip.android.R.id.scrollView, 13);
        sViewsWithIds.put(com.jallelio.corezip.android.R.id.title_text, 14);
        sViewsWithIds.put(com.jallelio.corezip.android.R.id.title_message, 15);
        sViewsWithIds.put(com.jallelio.corezip.android.R.id.progressBar2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 2 that hosts all seven included layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child binding from slot 10; receives the general error text, its click action and its
     * visibility.
     */
    @NonNull
    private final com.jallelio.corezip.android.databinding.RegistrationErrorLayoutBinding mboundView21;
    /**
     * First password-requirement row from slot 11; gets the password_requirement_1 string on full
     * passes and its tint from passwordError1TintColor.
     */
    @NonNull
    private final com.jallelio.corezip.android.databinding.PasswordFieldCustomErrorBinding mboundView22;
    /**
     * Second password-requirement row from slot 12; gets password_requirement_2 and its tint from
     * passwordError2TintColor, and shares its visibility value with the first row.
     */
    @NonNull
    private final com.jallelio.corezip.android.databinding.PasswordFieldCustomErrorBinding mboundView23;
    /**
     * Plain TextView at slot 3 whose visibility follows passwordErrorVisibility together with the
     * two requirement rows.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * RelativeLayout at slot 5 whose visibility follows progressVisibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Both callbacks are assigned once in the constructor. mCallback9 carries source id 2 and is
     * set on the create-account button; mCallback8 carries id 1 and is set on the back icon. The
     * view model is looked up only when a click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Walks the inflated view tree once through mapBindings, which fills a 17-element array using
     * sIncludes and sViewsWithIds. The private constructor then casts each slot into a typed
     * field.
     */
    public SignupSecondVariantABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: fields are cast and tags cleared first, children are attached, the root
     * is tagged, the callbacks are created, and invalidateAll runs last so the first pass sees a
     * fully built object.
     */
    private SignupSecondVariantABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 32 is the number of local field ids this binding observes, matching onFieldChange
        // cases 0 to 31; the superclass sizes its per-id listener storage from it.
        super(bindingComponent, root, 32
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding) bindings[6]
            , (com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding) bindings[7]
            , (com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding) bindings[9]
            , (com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these bound views, so the tag property no
        // longer holds those values once the views are in fields.
        this.backIcon.setTag(null);
        this.createAccountButton.setTag(null);
        // setContainedBinding makes each included binding a child of this one, so a rebind a child
        // requests is forwarded here and runs in this binding's pass.
        setContainedBinding(this.firstNameField);
        setContainedBinding(this.lastNameField);
        // Root of the layout at slot 0; its tag is cleared like the other bound views, and
        // setRootTag below marks it with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.jallelio.corezip.android.databinding.RegistrationErrorLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.jallelio.corezip.android.databinding.PasswordFieldCustomErrorBinding) bindings[11];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.jallelio.corezip.android.databinding.PasswordFieldCustomErrorBinding) bindings[12];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.passwordField);
        setContainedBinding(this.phoneField);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 2);
        // The second constructor argument is the source id that comes back in
        // _internalCallbackOnClick; 2 for mCallback9 and 1 for mCallback8 must stay in step with
        // the cases of that switch.
        mCallback8 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback8 and mCallback9, which executeBindings attaches, already
        // exist when the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting bit 33 alone. Every mask test in executeBindings includes
     * bit 33, so the next pass rereads and reapplies all values and also redoes the one-time
     * wiring. Example: after this call, 0x200000000 & 0x300000001 is nonzero, so lastNameErrorText
     * is reread even though bit 0 is clear. Each of the seven children is invalidated too, and
     * then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any field bits already pending; no update
                // is lost because bit 33 alone already selects every block those bits would.
                mDirtyFlags = 0x200000000L;
        }
        // Children are invalidated directly so that their own passes, run through
        // executeBindingsOn at the end of this binding's pass, redo every value as well.
        firstNameField.invalidateAll();
        lastNameField.invalidateAll();
        phoneField.invalidateAll();
        passwordField.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of its seven children reports
     * pending work; the checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the mask read needs this object's monitor; the child checks rely on each child's
        // own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstNameField.hasPendingBindings()) {
            return true;
        }
        if (lastNameField.hasPendingBindings()) {
            return true;
        }
        if (phoneField.hasPendingBindings()) {
            return true;
        }
        if (passwordField.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts a variable by numeric id. 27 is the only id handled, and its value is cast to
     * RegistrationViewModel, so an object of another type under 27 throws ClassCastException,
     * while null is accepted and clears the view model. Example: setVariable(27, model) returns
     * true, and setVariable(5, model) returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal 27 must match the id that setRegistrationViewModel passes to
        // notifyPropertyChanged.
        if (27 == variableId) {
            setRegistrationViewModel((com.jallelio.corezip.android.features.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 32 so the next pass fetches and re-registers every
     * observable from it, notifies listeners of this binding under id 27, and schedules a rebind.
     * A null view model is allowed: the next pass unregisters the old observables and hands null
     * to every bound setter. Bit 33 is not set, so the one-time wiring block is not rerun.
     */
    @Override
    public void setRegistrationViewModel(@Nullable com.jallelio.corezip.android.features.registration.RegistrationViewModel RegistrationViewModel) {
        // Written outside the lock. executeBindings, the click handler and the inverse listeners
        // each copy this field into a local once, so each of them works with a single view model
        // throughout.
        this.mRegistrationViewModel = RegistrationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Only observers of this binding itself see this notification; the views are updated by
        // the rebind that follows.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the seven included bindings, so each child uses the lifecycle
     * this binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstNameField.setLifecycleOwner(lifecycleOwner);
        lastNameField.setLifecycleOwner(lifecycleOwner);
        phoneField.setLifecycleOwner(lifecycleOwner);
        passwordField.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change reports from registered observables. localFieldId is the index that was
     * passed to updateRegistration, and each case casts the object to the type registered under
     * that index and sets bit 1 << localFieldId. Example: a change to the view model's
     * passwordField arrives as id 9, sets 0x200, and the block testing 0x300000200L reads it on
     * the next pass. A true result makes the superclass schedule a rebind; an unknown id falls
     * through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationViewModelLastNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegistrationViewModelLastNameInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRegistrationViewModelPasswordErrorVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRegistrationViewModelGeneralErrorVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRegistrationViewModelLastNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegistrationViewModelFirstNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegistrationViewModelGeneralErrorClickAction((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 7 :
                return onChangeRegistrationViewModelPasswordIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                // Ids 8, 11, 22 and 28 carry the included input-field bindings rather than
                // ObservableFields; their bits 0x100, 0x800, 0x400000 and 0x10000000 appear in no
                // mask of executeBindings.
                return onChangePasswordField((com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding) object, fieldId);
            case 9 :
                return onChangeRegistrationViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRegistrationViewModelLastNameImeOptions((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeLastNameField((com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding) object, fieldId);
            case 12 :
                return onChangeRegistrationViewModelPhoneImeOptions((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeRegistrationViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeRegistrationViewModelFirstNameImeOptions((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeRegistrationViewModelLastNameErrorIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeRegistrationViewModelGeneralErrorText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 17 :
                return onChangeRegistrationViewModelFirstNameErrorIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeRegistrationViewModelPasswordError2TintColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeRegistrationViewModelProgressVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeRegistrationViewModelPasswordImeOptions((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeRegistrationViewModelCloseIconState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangePhoneField((com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding) object, fieldId);
            case 23 :
                return onChangeRegistrationViewModelPasswordInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeRegistrationViewModelPhoneInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeRegistrationViewModelFirstNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeRegistrationViewModelPasswordError1TintColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeRegistrationViewModelPhoneErrorIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeFirstNameField((com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding) object, fieldId);
            case 29 :
                return onChangeRegistrationViewModelFirstNameInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeRegistrationViewModelPhoneErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeRegistrationViewModelPasswordErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) for the lastNameErrorText field. Only fieldId BR._all is acted on; any
     * other fieldId returns false, so nothing is marked and no rebind is scheduled. The bit leads
     * to lastNameField.setErrorText on the next pass.
     */
    private boolean onChangeRegistrationViewModelLastNameErrorText(androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelLastNameErrorText, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) for lastNameInputType; the next pass rereads it and hands it to
     * lastNameField.setInputType.
     */
    private boolean onChangeRegistrationViewModelLastNameInputType(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelLastNameInputType, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) for passwordErrorVisibility; one value then drives three views, both requirement
     * rows and the TextView at slot 3.
     */
    private boolean onChangeRegistrationViewModelPasswordErrorVisibility(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPasswordErrorVisibility, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) for generalErrorVisibility, applied to the error banner binding mboundView21.
     */
    private boolean onChangeRegistrationViewModelGeneralErrorVisibility(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelGeneralErrorVisibility, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) for the lastNameField text. The lastNameFieldtext inverse listener writes into
     * this same ObservableField, so text the user types also comes back through here.
     */
    private boolean onChangeRegistrationViewModelLastNameField(androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelLastNameField, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) for the firstNameField text, the target of the firstNameFieldtext inverse
     * listener and the source for firstNameField.setText.
     */
    private boolean onChangeRegistrationViewModelFirstNameField(androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelFirstNameField, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) for generalErrorClickAction, an ObservableField holding a click listener; a
     * replaced listener reaches mboundView21.setClickListener on the next pass.
     */
    private boolean onChangeRegistrationViewModelGeneralErrorClickAction(androidx.databinding.ObservableField<android.view.View.OnClickListener> RegistrationViewModelGeneralErrorClickAction, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) for passwordIcon, applied with passwordField.setIconResource.
     */
    private boolean onChangeRegistrationViewModelPasswordIcon(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPasswordIcon, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) for the included passwordField binding itself. The bit only keeps
     * hasPendingBindings true and leads to a pass in which the children run; it selects no read or
     * setter block.
     */
    private boolean onChangePasswordField(com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding PasswordField, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) for the passwordField text, written back by the passwordFieldtext inverse
     * listener.
     */
    private boolean onChangeRegistrationViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelPasswordField, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) for lastNameImeOptions, applied with lastNameField.setImeOptions.
     */
    private boolean onChangeRegistrationViewModelLastNameImeOptions(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelLastNameImeOptions, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) for the included lastNameField binding; like bit 8, it selects no block of
     * its own.
     */
    private boolean onChangeLastNameField(com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding LastNameField, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) for phoneImeOptions, applied with phoneField.setImeOptions.
     */
    private boolean onChangeRegistrationViewModelPhoneImeOptions(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPhoneImeOptions, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) for the phoneField text, written back by the phoneFieldtext inverse
     * listener.
     */
    private boolean onChangeRegistrationViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelPhoneField, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) for firstNameImeOptions, applied with firstNameField.setImeOptions.
     */
    private boolean onChangeRegistrationViewModelFirstNameImeOptions(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelFirstNameImeOptions, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) for lastNameErrorIcon, applied with lastNameField.setIconResource.
     */
    private boolean onChangeRegistrationViewModelLastNameErrorIcon(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelLastNameErrorIcon, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) for generalErrorText, a Spanned rather than a String, passed to
     * mboundView21.setErrorText.
     */
    private boolean onChangeRegistrationViewModelGeneralErrorText(androidx.databinding.ObservableField<android.text.Spanned> RegistrationViewModelGeneralErrorText, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) for firstNameErrorIcon, applied with firstNameField.setIconResource.
     */
    private boolean onChangeRegistrationViewModelFirstNameErrorIcon(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelFirstNameErrorIcon, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) for passwordError2TintColor, applied to the second requirement row
     * mboundView23.
     */
    private boolean onChangeRegistrationViewModelPasswordError2TintColor(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPasswordError2TintColor, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) for progressVisibility, applied to the RelativeLayout at slot 5.
     */
    private boolean onChangeRegistrationViewModelProgressVisibility(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelProgressVisibility, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) for passwordImeOptions, applied with passwordField.setImeOptions.
     */
    private boolean onChangeRegistrationViewModelPasswordImeOptions(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPasswordImeOptions, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) for closeIconState. A change both rereads the Boolean and reapplies the
     * back icon's click listener and clickable state.
     */
    private boolean onChangeRegistrationViewModelCloseIconState(androidx.databinding.ObservableField<java.lang.Boolean> RegistrationViewModelCloseIconState, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) for the included phoneField binding; like bits 8 and 11, it selects no
     * block of its own.
     */
    private boolean onChangePhoneField(com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding PhoneField, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) for passwordInputType, applied with passwordField.setInputType.
     */
    private boolean onChangeRegistrationViewModelPasswordInputType(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPasswordInputType, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) for phoneInputType, applied with phoneField.setInputType.
     */
    private boolean onChangeRegistrationViewModelPhoneInputType(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPhoneInputType, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) for firstNameErrorText, applied with firstNameField.setErrorText.
     */
    private boolean onChangeRegistrationViewModelFirstNameErrorText(androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelFirstNameErrorText, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) for passwordError1TintColor, applied to the first requirement row
     * mboundView22.
     */
    private boolean onChangeRegistrationViewModelPasswordError1TintColor(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPasswordError1TintColor, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) for phoneErrorIcon, applied with phoneField.setIconResource.
     */
    private boolean onChangeRegistrationViewModelPhoneErrorIcon(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPhoneErrorIcon, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) for the included firstNameField binding; no block tests it.
     */
    private boolean onChangeFirstNameField(com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding FirstNameField, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) for firstNameInputType, applied with firstNameField.setInputType.
     */
    private boolean onChangeRegistrationViewModelFirstNameInputType(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelFirstNameInputType, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) for phoneErrorText, applied with phoneField.setErrorText.
     */
    private boolean onChangeRegistrationViewModelPhoneErrorText(androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelPhoneErrorText, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) for passwordErrorText, the highest per-field bit; bits 32 and 33 above
     * it are reserved for the view model and for full invalidation.
     */
    private boolean onChangeRegistrationViewModelPasswordErrorText(androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelPasswordErrorText, int fieldId) {
        if (fieldId == com.jallelio.corezip.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each relevant bit, it fetches the ObservableField from the
     * view model, registers it under its local id so later changes are heard, and reads its
     * current value into a local. Second, it pushes each local into its view or child binding
     * under the same mask. Finally it runs the children so they apply, within this call, the
     * values just set on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. A change that lands while views are being updated
        // sets a fresh bit and schedules another pass instead of being wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, or false for the unboxed flag, so with a null view model or
        // a null ObservableField the setters below receive null rather than an earlier value.
        androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelLastNameErrorText = null;
        java.lang.String RegistrationViewModelLastNameErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelLastNameInputType = null;
        java.lang.Integer RegistrationViewModelLastNameInputTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPasswordErrorVisibility = null;
        java.lang.Integer RegistrationViewModelPasswordErrorVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelGeneralErrorVisibility = null;
        java.lang.Integer RegistrationViewModelGeneralErrorVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelLastNameField = null;
        java.lang.String RegistrationViewModelLastNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelFirstNameField = null;
        java.lang.String RegistrationViewModelFirstNameFieldGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> RegistrationViewModelGeneralErrorClickAction = null;
        android.view.View.OnClickListener RegistrationViewModelGeneralErrorClickActionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPasswordIcon = null;
        java.lang.Integer RegistrationViewModelPasswordIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelPasswordField = null;
        java.lang.String RegistrationViewModelPasswordFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelLastNameImeOptions = null;
        java.lang.Integer RegistrationViewModelLastNameImeOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPhoneImeOptions = null;
        java.lang.Integer RegistrationViewModelPhoneImeOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelPhoneField = null;
        java.lang.String RegistrationViewModelPhoneFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelFirstNameImeOptions = null;
        java.lang.Integer RegistrationViewModelFirstNameImeOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelLastNameErrorIcon = null;
        java.lang.Integer RegistrationViewModelLastNameErrorIconGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> RegistrationViewModelGeneralErrorText = null;
        android.text.Spanned RegistrationViewModelGeneralErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelFirstNameErrorIcon = null;
        java.lang.Integer RegistrationViewModelFirstNameErrorIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPasswordError2TintColor = null;
        java.lang.Integer RegistrationViewModelPasswordError2TintColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelProgressVisibility = null;
        java.lang.Integer RegistrationViewModelProgressVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPasswordImeOptions = null;
        java.lang.Integer RegistrationViewModelPasswordImeOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> RegistrationViewModelCloseIconState = null;
        java.lang.Boolean RegistrationViewModelCloseIconStateGet = null;
        boolean RegistrationViewModelCloseIconStateSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPasswordInputType = null;
        java.lang.Integer RegistrationViewModelPasswordInputTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPhoneInputType = null;
        java.lang.Integer RegistrationViewModelPhoneInputTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelFirstNameErrorText = null;
        java.lang.String RegistrationViewModelFirstNameErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPasswordError1TintColor = null;
        java.lang.Integer RegistrationViewModelPasswordError1TintColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPhoneErrorIcon = null;
        java.lang.Integer RegistrationViewModelPhoneErrorIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelFirstNameInputType = null;
        java.lang.Integer RegistrationViewModelFirstNameInputTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelPhoneErrorText = null;
        java.lang.String RegistrationViewModelPhoneErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelPasswordErrorText = null;
        java.lang.String RegistrationViewModelPasswordErrorTextGet = null;
        android.text.TextWatcher RegistrationViewModelPhoneTextChangeListener = null;
        java.lang.String RegistrationViewModelFirstNameHint = null;
        android.view.View.OnTouchListener RegistrationViewModelPasswordTouchListener = null;
        android.view.View.OnFocusChangeListener RegistrationViewModelPhoneFocusChangeListener = null;
        android.view.View.OnFocusChangeListener RegistrationViewModelFirstNameFocusChangeListener = null;
        android.text.TextWatcher RegistrationViewModelFirstNameTextChangeListener = null;
        java.lang.String RegistrationViewModelPasswordHint = null;
        android.text.TextWatcher RegistrationViewModelPasswordTextChangeListener = null;
        java.lang.String RegistrationViewModelLastNameHint = null;
        java.lang.String RegistrationViewModelPhoneHint = null;
        android.view.View.OnFocusChangeListener RegistrationViewModelLastNameFocusChangeListener = null;
        android.view.View.OnFocusChangeListener RegistrationViewModelPasswordFocusChangeListener = null;
        android.text.TextWatcher RegistrationViewModelLastNameTextChangeListener = null;
        // Read once, so this whole pass works with one view model even if setRegistrationViewModel
        // runs on another thread meanwhile.
        com.jallelio.corezip.android.features.registration.RegistrationViewModel RegistrationViewModel = mRegistrationViewModel;

        // Outer guard over every bit that leads to a read: bits 0 to 31 except 8, 11, 22 and 28,
        // plus bits 32 and 33. Worked out: 0xffffffff with 0x100, 0x800, 0x400000 and 0x10000000
        // removed is 0xefbff6ff, and adding 0x300000000 gives 0x3efbff6ff. A pass caused only by
        // an included field binding skips every read.
        if ((dirtyFlags & 0x3efbff6ffL) != 0) {


            // Each block below tests one field bit together with bits 32 and 33, so it runs when
            // that field changed, when a new view model was set, or after invalidateAll. Example:
            // with dirtyFlags 0x1, 0x1 & 0x300000001 is nonzero, so this block and the matching
            // setErrorText run, while a mask such as 0x300000002 gives zero.
            if ((dirtyFlags & 0x300000001L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.lastNameErrorText
                        RegistrationViewModelLastNameErrorText = RegistrationViewModel.getLastNameErrorText();
                    }
                    // updateRegistration runs even when the view model is null. Registering null
                    // under id 0 drops the listener on the previously registered ObservableField,
                    // so an old view model's changes stop arriving here; registering the same
                    // object again leaves the existing listener in place.
                    updateRegistration(0, RegistrationViewModelLastNameErrorText);


                    // The view model may return a null ObservableField; the value then stays null
                    // and reaches setErrorText as null.
                    if (RegistrationViewModelLastNameErrorText != null) {
                        // read RegistrationViewModel.lastNameErrorText.get()
                        RegistrationViewModelLastNameErrorTextGet = RegistrationViewModelLastNameErrorText.get();
                    }
            }
            // Id 1 and bit 0x2; the Integer is passed boxed, so a missing value arrives as null at
            // lastNameField.setInputType.
            if ((dirtyFlags & 0x300000002L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.lastNameInputType
                        RegistrationViewModelLastNameInputType = RegistrationViewModel.getLastNameInputType();
                    }
                    updateRegistration(1, RegistrationViewModelLastNameInputType);


                    if (RegistrationViewModelLastNameInputType != null) {
                        // read RegistrationViewModel.lastNameInputType.get()
                        RegistrationViewModelLastNameInputTypeGet = RegistrationViewModelLastNameInputType.get();
                    }
            }
            // Id 2 and bit 0x4; this single read feeds three visibility setters later in the pass.
            if ((dirtyFlags & 0x300000004L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.passwordErrorVisibility
                        RegistrationViewModelPasswordErrorVisibility = RegistrationViewModel.getPasswordErrorVisibility();
                    }
                    updateRegistration(2, RegistrationViewModelPasswordErrorVisibility);


                    if (RegistrationViewModelPasswordErrorVisibility != null) {
                        // read RegistrationViewModel.passwordErrorVisibility.get()
                        RegistrationViewModelPasswordErrorVisibilityGet = RegistrationViewModelPasswordErrorVisibility.get();
                    }
            }
            // Id 3 and bit 0x8, consumed by mboundView21.setVisibility.
            if ((dirtyFlags & 0x300000008L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.generalErrorVisibility
                        RegistrationViewModelGeneralErrorVisibility = RegistrationViewModel.getGeneralErrorVisibility();
                    }
                    updateRegistration(3, RegistrationViewModelGeneralErrorVisibility);


                    if (RegistrationViewModelGeneralErrorVisibility != null) {
                        // read RegistrationViewModel.generalErrorVisibility.get()
                        RegistrationViewModelGeneralErrorVisibilityGet = RegistrationViewModelGeneralErrorVisibility.get();
                    }
            }
            // Id 4 and bit 0x10. This value can be text the user just typed, coming back through
            // the lastNameFieldtext listener.
            if ((dirtyFlags & 0x300000010L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.lastNameField
                        RegistrationViewModelLastNameField = RegistrationViewModel.getLastNameField();
                    }
                    updateRegistration(4, RegistrationViewModelLastNameField);


                    if (RegistrationViewModelLastNameField != null) {
                        // read RegistrationViewModel.lastNameField.get()
                        RegistrationViewModelLastNameFieldGet = RegistrationViewModelLastNameField.get();
                    }
            }
            // Id 5 and bit 0x20, consumed by firstNameField.setText.
            if ((dirtyFlags & 0x300000020L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.firstNameField
                        RegistrationViewModelFirstNameField = RegistrationViewModel.getFirstNameField();
                    }
                    updateRegistration(5, RegistrationViewModelFirstNameField);


                    if (RegistrationViewModelFirstNameField != null) {
                        // read RegistrationViewModel.firstNameField.get()
                        RegistrationViewModelFirstNameFieldGet = RegistrationViewModelFirstNameField.get();
                    }
            }
            // Id 6 and bit 0x40; the value read is itself a click listener, forwarded to the
            // banner binding.
            if ((dirtyFlags & 0x300000040L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.generalErrorClickAction
                        RegistrationViewModelGeneralErrorClickAction = RegistrationViewModel.getGeneralErrorClickAction();
                    }
                    updateRegistration(6, RegistrationViewModelGeneralErrorClickAction);


                    if (RegistrationViewModelGeneralErrorClickAction != null) {
                        // read RegistrationViewModel.generalErrorClickAction.get()
                        RegistrationViewModelGeneralErrorClickActionGet = RegistrationViewModelGeneralErrorClickAction.get();
                    }
            }
            // Id 7 and bit 0x80, consumed by passwordField.setIconResource.
            if ((dirtyFlags & 0x300000080L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.passwordIcon
                        RegistrationViewModelPasswordIcon = RegistrationViewModel.getPasswordIcon();
                    }
                    updateRegistration(7, RegistrationViewModelPasswordIcon);


                    if (RegistrationViewModelPasswordIcon != null) {
                        // read RegistrationViewModel.passwordIcon.get()
                        RegistrationViewModelPasswordIconGet = RegistrationViewModelPasswordIcon.get();
                    }
            }
            // Id 9 and bit 0x200; id 8 is skipped here because it belongs to the included
            // passwordField binding.
            if ((dirtyFlags & 0x300000200L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.passwordField
                        RegistrationViewModelPasswordField = RegistrationViewModel.getPasswordField();
                    }
                    updateRegistration(9, RegistrationViewModelPasswordField);


                    if (RegistrationViewModelPasswordField != null) {
                        // read RegistrationViewModel.passwordField.get()
                        RegistrationViewModelPasswordFieldGet = RegistrationViewModelPasswordField.get();
                    }
            }
            // Id 10 and bit 0x400; id 11, the included lastNameField binding, has no read block.
            if ((dirtyFlags & 0x300000400L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.lastNameImeOptions
                        RegistrationViewModelLastNameImeOptions = RegistrationViewModel.getLastNameImeOptions();
                    }
                    updateRegistration(10, RegistrationViewModelLastNameImeOptions);


                    if (RegistrationViewModelLastNameImeOptions != null) {
                        // read RegistrationViewModel.lastNameImeOptions.get()
                        RegistrationViewModelLastNameImeOptionsGet = RegistrationViewModelLastNameImeOptions.get();
                    }
            }
            // Id 12 and bit 0x1000, consumed by phoneField.setImeOptions.
            if ((dirtyFlags & 0x300001000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.phoneImeOptions
                        RegistrationViewModelPhoneImeOptions = RegistrationViewModel.getPhoneImeOptions();
                    }
                    updateRegistration(12, RegistrationViewModelPhoneImeOptions);


                    if (RegistrationViewModelPhoneImeOptions != null) {
                        // read RegistrationViewModel.phoneImeOptions.get()
                        RegistrationViewModelPhoneImeOptionsGet = RegistrationViewModelPhoneImeOptions.get();
                    }
            }
            // Id 13 and bit 0x2000, the phone text also written by the phoneFieldtext listener.
            if ((dirtyFlags & 0x300002000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.phoneField
                        RegistrationViewModelPhoneField = RegistrationViewModel.getPhoneField();
                    }
                    updateRegistration(13, RegistrationViewModelPhoneField);


                    if (RegistrationViewModelPhoneField != null) {
                        // read RegistrationViewModel.phoneField.get()
                        RegistrationViewModelPhoneFieldGet = RegistrationViewModelPhoneField.get();
                    }
            }
            // Id 14 and bit 0x4000, consumed by firstNameField.setImeOptions.
            if ((dirtyFlags & 0x300004000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.firstNameImeOptions
                        RegistrationViewModelFirstNameImeOptions = RegistrationViewModel.getFirstNameImeOptions();
                    }
                    updateRegistration(14, RegistrationViewModelFirstNameImeOptions);


                    if (RegistrationViewModelFirstNameImeOptions != null) {
                        // read RegistrationViewModel.firstNameImeOptions.get()
                        RegistrationViewModelFirstNameImeOptionsGet = RegistrationViewModelFirstNameImeOptions.get();
                    }
            }
            // Id 15 and bit 0x8000, consumed by lastNameField.setIconResource.
            if ((dirtyFlags & 0x300008000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.lastNameErrorIcon
                        RegistrationViewModelLastNameErrorIcon = RegistrationViewModel.getLastNameErrorIcon();
                    }
                    updateRegistration(15, RegistrationViewModelLastNameErrorIcon);


                    if (RegistrationViewModelLastNameErrorIcon != null) {
                        // read RegistrationViewModel.lastNameErrorIcon.get()
                        RegistrationViewModelLastNameErrorIconGet = RegistrationViewModelLastNameErrorIcon.get();
                    }
            }
            // Id 16 and bit 0x10000; the value is a Spanned, so styled text reaches the banner
            // unchanged.
            if ((dirtyFlags & 0x300010000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.generalErrorText
                        RegistrationViewModelGeneralErrorText = RegistrationViewModel.getGeneralErrorText();
                    }
                    updateRegistration(16, RegistrationViewModelGeneralErrorText);


                    if (RegistrationViewModelGeneralErrorText != null) {
                        // read RegistrationViewModel.generalErrorText.get()
                        RegistrationViewModelGeneralErrorTextGet = RegistrationViewModelGeneralErrorText.get();
                    }
            }
            // Id 17 and bit 0x20000, consumed by firstNameField.setIconResource.
            if ((dirtyFlags & 0x300020000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.firstNameErrorIcon
                        RegistrationViewModelFirstNameErrorIcon = RegistrationViewModel.getFirstNameErrorIcon();
                    }
                    updateRegistration(17, RegistrationViewModelFirstNameErrorIcon);


                    if (RegistrationViewModelFirstNameErrorIcon != null) {
                        // read RegistrationViewModel.firstNameErrorIcon.get()
                        RegistrationViewModelFirstNameErrorIconGet = RegistrationViewModelFirstNameErrorIcon.get();
                    }
            }
            // Id 18 and bit 0x40000, consumed by mboundView23.setTintColor.
            if ((dirtyFlags & 0x300040000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.passwordError2TintColor
                        RegistrationViewModelPasswordError2TintColor = RegistrationViewModel.getPasswordError2TintColor();
                    }
                    updateRegistration(18, RegistrationViewModelPasswordError2TintColor);


                    if (RegistrationViewModelPasswordError2TintColor != null) {
                        // read RegistrationViewModel.passwordError2TintColor.get()
                        RegistrationViewModelPasswordError2TintColorGet = RegistrationViewModelPasswordError2TintColor.get();
                    }
            }
            // Id 19 and bit 0x80000, consumed by the visibility call on the RelativeLayout at slot
            // 5.
            if ((dirtyFlags & 0x300080000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.progressVisibility
                        RegistrationViewModelProgressVisibility = RegistrationViewModel.getProgressVisibility();
                    }
                    updateRegistration(19, RegistrationViewModelProgressVisibility);


                    if (RegistrationViewModelProgressVisibility != null) {
                        // read RegistrationViewModel.progressVisibility.get()
                        RegistrationViewModelProgressVisibilityGet = RegistrationViewModelProgressVisibility.get();
                    }
            }
            // Id 20 and bit 0x100000, consumed by passwordField.setImeOptions.
            if ((dirtyFlags & 0x300100000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.passwordImeOptions
                        RegistrationViewModelPasswordImeOptions = RegistrationViewModel.getPasswordImeOptions();
                    }
                    updateRegistration(20, RegistrationViewModelPasswordImeOptions);


                    if (RegistrationViewModelPasswordImeOptions != null) {
                        // read RegistrationViewModel.passwordImeOptions.get()
                        RegistrationViewModelPasswordImeOptionsGet = RegistrationViewModelPasswordImeOptions.get();
                    }
            }
            // Id 21 and bit 0x200000. Besides the Boolean, this block yields the primitive
            // clickable flag for the back icon; a missing view model or ObservableField leaves
            // that flag false.
            if ((dirtyFlags & 0x300200000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.closeIconState
                        RegistrationViewModelCloseIconState = RegistrationViewModel.getCloseIconState();
                    }
                    updateRegistration(21, RegistrationViewModelCloseIconState);


                    if (RegistrationViewModelCloseIconState != null) {
                        // read RegistrationViewModel.closeIconState.get()
                        RegistrationViewModelCloseIconStateGet = RegistrationViewModelCloseIconState.get();
                    }


                    // unbox RegistrationViewModel.closeIconState.get(), null counts as false
                    RegistrationViewModelCloseIconStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(RegistrationViewModelCloseIconStateGet);
            }
            // Id 23 and bit 0x800000; id 22, the included phoneField binding, has no read block.
            if ((dirtyFlags & 0x300800000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.passwordInputType
                        RegistrationViewModelPasswordInputType = RegistrationViewModel.getPasswordInputType();
                    }
                    updateRegistration(23, RegistrationViewModelPasswordInputType);


                    if (RegistrationViewModelPasswordInputType != null) {
                        // read RegistrationViewModel.passwordInputType.get()
                        RegistrationViewModelPasswordInputTypeGet = RegistrationViewModelPasswordInputType.get();
                    }
            }
            // Id 24 and bit 0x1000000, consumed by phoneField.setInputType.
            if ((dirtyFlags & 0x301000000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.phoneInputType
                        RegistrationViewModelPhoneInputType = RegistrationViewModel.getPhoneInputType();
                    }
                    updateRegistration(24, RegistrationViewModelPhoneInputType);


                    if (RegistrationViewModelPhoneInputType != null) {
                        // read RegistrationViewModel.phoneInputType.get()
                        RegistrationViewModelPhoneInputTypeGet = RegistrationViewModelPhoneInputType.get();
                    }
            }
            // Id 25 and bit 0x2000000, consumed by firstNameField.setErrorText.
            if ((dirtyFlags & 0x302000000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.firstNameErrorText
                        RegistrationViewModelFirstNameErrorText = RegistrationViewModel.getFirstNameErrorText();
                    }
                    updateRegistration(25, RegistrationViewModelFirstNameErrorText);


                    if (RegistrationViewModelFirstNameErrorText != null) {
                        // read RegistrationViewModel.firstNameErrorText.get()
                        RegistrationViewModelFirstNameErrorTextGet = RegistrationViewModelFirstNameErrorText.get();
                    }
            }
            // Id 26 and bit 0x4000000, consumed by mboundView22.setTintColor.
            if ((dirtyFlags & 0x304000000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.passwordError1TintColor
                        RegistrationViewModelPasswordError1TintColor = RegistrationViewModel.getPasswordError1TintColor();
                    }
                    updateRegistration(26, RegistrationViewModelPasswordError1TintColor);


                    if (RegistrationViewModelPasswordError1TintColor != null) {
                        // read RegistrationViewModel.passwordError1TintColor.get()
                        RegistrationViewModelPasswordError1TintColorGet = RegistrationViewModelPasswordError1TintColor.get();
                    }
            }
            // Id 27 and bit 0x8000000, consumed by phoneField.setIconResource.
            if ((dirtyFlags & 0x308000000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.phoneErrorIcon
                        RegistrationViewModelPhoneErrorIcon = RegistrationViewModel.getPhoneErrorIcon();
                    }
                    updateRegistration(27, RegistrationViewModelPhoneErrorIcon);


                    if (RegistrationViewModelPhoneErrorIcon != null) {
                        // read RegistrationViewModel.phoneErrorIcon.get()
                        RegistrationViewModelPhoneErrorIconGet = RegistrationViewModelPhoneErrorIcon.get();
                    }
            }
            // Id 29 and bit 0x20000000; id 28, the included firstNameField binding, has no read
            // block.
            if ((dirtyFlags & 0x320000000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.firstNameInputType
                        RegistrationViewModelFirstNameInputType = RegistrationViewModel.getFirstNameInputType();
                    }
                    updateRegistration(29, RegistrationViewModelFirstNameInputType);


                    if (RegistrationViewModelFirstNameInputType != null) {
                        // read RegistrationViewModel.firstNameInputType.get()
                        RegistrationViewModelFirstNameInputTypeGet = RegistrationViewModelFirstNameInputType.get();
                    }
            }
            // Id 30 and bit 0x40000000, consumed by phoneField.setErrorText.
            if ((dirtyFlags & 0x340000000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.phoneErrorText
                        RegistrationViewModelPhoneErrorText = RegistrationViewModel.getPhoneErrorText();
                    }
                    updateRegistration(30, RegistrationViewModelPhoneErrorText);


                    if (RegistrationViewModelPhoneErrorText != null) {
                        // read RegistrationViewModel.phoneErrorText.get()
                        RegistrationViewModelPhoneErrorTextGet = RegistrationViewModelPhoneErrorText.get();
                    }
            }
            // Id 31 and bit 0x80000000, consumed by passwordField.setErrorText.
            if ((dirtyFlags & 0x380000000L) != 0) {

                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.passwordErrorText
                        RegistrationViewModelPasswordErrorText = RegistrationViewModel.getPasswordErrorText();
                    }
                    updateRegistration(31, RegistrationViewModelPasswordErrorText);


                    if (RegistrationViewModelPasswordErrorText != null) {
                        // read RegistrationViewModel.passwordErrorText.get()
                        RegistrationViewModelPasswordErrorTextGet = RegistrationViewModelPasswordErrorText.get();
                    }
            }

            // The mask 0x300000000L holds only bits 32 and 33. Hints and text-change, focus-change
            // and touch listeners come from plain getters, not registered observables, so they are
            // reread only for a new view model or a full invalidation. A later change inside the
            // view model to one of these getters' results does not reach the views until one of
            // those two events.
            if ((dirtyFlags & 0x300000000L) != 0) {

                    // With a null view model all thirteen locals stay null and are handed on as
                    // null to the four input fields.
                    if (RegistrationViewModel != null) {
                        // read RegistrationViewModel.phoneTextChangeListener
                        RegistrationViewModelPhoneTextChangeListener = RegistrationViewModel.getPhoneTextChangeListener();
                        // read RegistrationViewModel.firstNameHint
                        RegistrationViewModelFirstNameHint = RegistrationViewModel.getFirstNameHint();
                        // read RegistrationViewModel.passwordTouchListener
                        RegistrationViewModelPasswordTouchListener = RegistrationViewModel.getPasswordTouchListener();
                        // read RegistrationViewModel.phoneFocusChangeListener
                        RegistrationViewModelPhoneFocusChangeListener = RegistrationViewModel.getPhoneFocusChangeListener();
                        // read RegistrationViewModel.firstNameFocusChangeListener
                        RegistrationViewModelFirstNameFocusChangeListener = RegistrationViewModel.getFirstNameFocusChangeListener();
                        // read RegistrationViewModel.firstNameTextChangeListener
                        RegistrationViewModelFirstNameTextChangeListener = RegistrationViewModel.getFirstNameTextChangeListener();
                        // read RegistrationViewModel.passwordHint
                        RegistrationViewModelPasswordHint = RegistrationViewModel.getPasswordHint();
                        // read RegistrationViewModel.passwordTextChangeListener
                        RegistrationViewModelPasswordTextChangeListener = RegistrationViewModel.getPasswordTextChangeListener();
                        // read RegistrationViewModel.lastNameHint
                        RegistrationViewModelLastNameHint = RegistrationViewModel.getLastNameHint();
                        // read RegistrationViewModel.phoneHint
                        RegistrationViewModelPhoneHint = RegistrationViewModel.getPhoneHint();
                        // read RegistrationViewModel.lastNameFocusChangeListener
                        RegistrationViewModelLastNameFocusChangeListener = RegistrationViewModel.getLastNameFocusChangeListener();
                        // read RegistrationViewModel.passwordFocusChangeListener
                        RegistrationViewModelPasswordFocusChangeListener = RegistrationViewModel.getPasswordFocusChangeListener();
                        // read RegistrationViewModel.lastNameTextChangeListener
                        RegistrationViewModelLastNameTextChangeListener = RegistrationViewModel.getLastNameTextChangeListener();
                    }
            }
        }
        // Runs for a closeIconState change, a new view model or a full invalidation; the listener
        // object is the same each time and only the clickable flag varies.
        if ((dirtyFlags & 0x300200000L) != 0) {

            // ViewBindingAdapter.setOnClick sets mCallback8 as the listener and then sets the
            // view's clickable state from the flag, so with a false or missing closeIconState the
            // listener stays attached but the icon is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.backIcon, mCallback8, RegistrationViewModelCloseIconStateSafeUnbox);
        }
        // Bit 33 alone: wiring that depends on no view model value. It runs after invalidateAll,
        // including the constructor's first pass, and not after setRegistrationViewModel.
        if ((dirtyFlags & 0x200000000L) != 0) {

            // The button's listener never changes; the view model is looked up at click time in
            // _internalCallbackOnClick, so swapping view models needs no rewiring.
            this.createAccountButton.setOnClickListener(mCallback9);
            // setBindingInverseListener takes the listener stored from the previous full pass and
            // the current one, removing the old and adding the new when they differ. On the first
            // pass the stored value is null, so the listener is only added; on later full passes
            // both are the same object and nothing changes.
            setBindingInverseListener(this.firstNameField, mOldEventText1655593546, firstNameFieldtext);
            setBindingInverseListener(this.lastNameField, mOldEventText1059656391, lastNameFieldtext);
            // Both requirement texts come from string resources through the root view's resources
            // rather than from the view model, so they are set only on full passes.
            this.mboundView22.setPasswordErrorText(getRoot().getResources().getString(R.string.password_requirement_1));
            this.mboundView23.setPasswordErrorText(getRoot().getResources().getString(R.string.password_requirement_2));
            setBindingInverseListener(this.passwordField, mOldEventText784529837, passwordFieldtext);
            setBindingInverseListener(this.phoneField, mOldEventText1745143852, phoneFieldtext);
        }
        // Text typed into the field goes out through firstNameFieldtext into the view model, sets
        // bit 5, and returns here as setText with the same text on the following pass.
        if ((dirtyFlags & 0x300000020L) != 0) {

            this.firstNameField.setText(RegistrationViewModelFirstNameFieldGet);
        }
        // The error text and the error icon use separate bits, 25 and 17, so either can change
        // without the other being reapplied.
        if ((dirtyFlags & 0x302000000L) != 0) {

            this.firstNameField.setErrorText(RegistrationViewModelFirstNameErrorTextGet);
        }
        // Uses the same bits-32/33 condition as the getter block, so hints and listeners are
        // applied in exactly the passes in which they were read.
        if ((dirtyFlags & 0x300000000L) != 0) {

            this.firstNameField.setFocusChangedListener(RegistrationViewModelFirstNameFocusChangeListener);
            this.firstNameField.setHint(RegistrationViewModelFirstNameHint);
            this.firstNameField.setTextChangedListener(RegistrationViewModelFirstNameTextChangeListener);
            this.lastNameField.setFocusChangedListener(RegistrationViewModelLastNameFocusChangeListener);
            this.lastNameField.setHint(RegistrationViewModelLastNameHint);
            this.lastNameField.setTextChangedListener(RegistrationViewModelLastNameTextChangeListener);
            this.passwordField.setFocusChangedListener(RegistrationViewModelPasswordFocusChangeListener);
            this.passwordField.setHint(RegistrationViewModelPasswordHint);
            this.passwordField.setTextChangedListener(RegistrationViewModelPasswordTextChangeListener);
            this.passwordField.setTouchListener(RegistrationViewModelPasswordTouchListener);
            this.phoneField.setFocusChangedListener(RegistrationViewModelPhoneFocusChangeListener);
            this.phoneField.setHint(RegistrationViewModelPhoneHint);
            this.phoneField.setTextChangedListener(RegistrationViewModelPhoneTextChangeListener);
        }
        // Resource ids are passed as boxed Integers; a missing value reaches setIconResource as
        // null.
        if ((dirtyFlags & 0x300020000L) != 0) {

            this.firstNameField.setIconResource(RegistrationViewModelFirstNameErrorIconGet);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {

            this.firstNameField.setImeOptions(RegistrationViewModelFirstNameImeOptionsGet);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {

            this.firstNameField.setInputType(RegistrationViewModelFirstNameInputTypeGet);
        }
        // The last-name setters mirror the first-name ones, each keyed to its own bit: text 4,
        // error text 0, icon 15, IME options 10 and input type 1.
        if ((dirtyFlags & 0x300000010L) != 0) {

            this.lastNameField.setText(RegistrationViewModelLastNameFieldGet);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {

            this.lastNameField.setErrorText(RegistrationViewModelLastNameErrorTextGet);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {

            this.lastNameField.setIconResource(RegistrationViewModelLastNameErrorIconGet);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {

            this.lastNameField.setImeOptions(RegistrationViewModelLastNameImeOptionsGet);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {

            this.lastNameField.setInputType(RegistrationViewModelLastNameInputTypeGet);
        }
        // The three banner properties, click action 6, text 16 and visibility 3, update
        // independently of each other.
        if ((dirtyFlags & 0x300000040L) != 0) {

            this.mboundView21.setClickListener(RegistrationViewModelGeneralErrorClickActionGet);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {

            this.mboundView21.setErrorText(RegistrationViewModelGeneralErrorTextGet);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {

            this.mboundView21.setVisibility(RegistrationViewModelGeneralErrorVisibilityGet);
        }
        // Each requirement row has its own tint value, bit 26 for the first and bit 18 for the
        // second.
        if ((dirtyFlags & 0x304000000L) != 0) {

            this.mboundView22.setTintColor(RegistrationViewModelPasswordError1TintColorGet);
        }
        // One visibility value drives three views: the two child rows through their own
        // setVisibility, and the plain TextView through CustomViewBinding.setVisibility.
        if ((dirtyFlags & 0x300000004L) != 0) {

            this.mboundView22.setVisibility(RegistrationViewModelPasswordErrorVisibilityGet);
            this.mboundView23.setVisibility(RegistrationViewModelPasswordErrorVisibilityGet);
            CustomViewBinding.setVisibility(this.mboundView3, RegistrationViewModelPasswordErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {

            this.mboundView23.setTintColor(RegistrationViewModelPasswordError2TintColorGet);
        }
        // The progress value is applied to the RelativeLayout at slot 5, not to the ProgressBar
        // handed to the superclass from slot 16.
        if ((dirtyFlags & 0x300080000L) != 0) {

            CustomViewBinding.setVisibility(this.mboundView5, RegistrationViewModelProgressVisibilityGet);
        }
        // The password setters follow the same pattern: text 9, error text 31, icon 7, IME options
        // 20 and input type 23.
        if ((dirtyFlags & 0x300000200L) != 0) {

            this.passwordField.setText(RegistrationViewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {

            this.passwordField.setErrorText(RegistrationViewModelPasswordErrorTextGet);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {

            this.passwordField.setIconResource(RegistrationViewModelPasswordIconGet);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {

            this.passwordField.setImeOptions(RegistrationViewModelPasswordImeOptionsGet);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {

            this.passwordField.setInputType(RegistrationViewModelPasswordInputTypeGet);
        }
        // The phone setters use text 13, error text 30, icon 27, IME options 12 and input type 24.
        if ((dirtyFlags & 0x300002000L) != 0) {

            this.phoneField.setText(RegistrationViewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {

            this.phoneField.setErrorText(RegistrationViewModelPhoneErrorTextGet);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {

            this.phoneField.setIconResource(RegistrationViewModelPhoneErrorIconGet);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {

            this.phoneField.setImeOptions(RegistrationViewModelPhoneImeOptionsGet);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {

            this.phoneField.setInputType(RegistrationViewModelPhoneInputTypeGet);
        }
        // Stored only after the setBindingInverseListener calls above, so those calls compare
        // against the previous full pass's listeners; storing first would make the old and new
        // arguments equal even on the first pass and nothing would be added.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // remember the inverse listeners registered above
            mOldEventText1655593546 = firstNameFieldtext;
            mOldEventText1059656391 = lastNameFieldtext;
            mOldEventText784529837 = passwordFieldtext;
            mOldEventText1745143852 = phoneFieldtext;
        }
        // Children run after every setter above, so values set on them in this pass, such as text
        // or tint, are applied within this call instead of waiting for a child rebind.
        executeBindingsOn(firstNameField);
        executeBindingsOn(lastNameField);
        executeBindingsOn(phoneField);
        executeBindingsOn(passwordField);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles clicks from both callbacks. sourceId 2 (create-account button) calls signUp, and
        // sourceId 1 (back icon) calls showSignUpMainView. The view model is read once at click
        // time; with none set, the click does nothing, and any other sourceId is ignored.
        com.jallelio.corezip.android.features.registration.RegistrationViewModel registrationViewModel = mRegistrationViewModel;
        // registrationViewModel != null
        boolean registrationViewModelJavaLangObjectNull = false;



        // The case values match the ids given to the callback constructors, 2 for mCallback9 and 1
        // for mCallback8.
        switch(sourceId) {
            case 2: {
                // registrationViewModel != null
                registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
                if (registrationViewModelJavaLangObjectNull) {



                    registrationViewModel.signUp();
                }
                break;
            }
            case 1: {
                // registrationViewModel != null
                registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
                if (registrationViewModelJavaLangObjectNull) {



                    registrationViewModel.showSignUpMainView();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventText1655593546 = null;
    /**
     * Together with the field above, holds the inverse listeners registered on each input-field
     * binding during the last full pass, so the next setBindingInverseListener call can tell
     * whether anything changed; each is null until the first pass.
     */
    private androidx.databinding.InverseBindingListener mOldEventText1059656391 = null;
    private androidx.databinding.InverseBindingListener mOldEventText784529837 = null;
    private androidx.databinding.InverseBindingListener mOldEventText1745143852 = null;
    /**
     * Copies first-name text from the child binding into the view model. The 30 passed to the
     * constructor is the child property id whose change calls onChange. The method reads the
     * child's current text and stores it in the view model's firstNameField.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener firstNameFieldtext = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(30) {
        @Override
        public void onChange() {
            // Inverse of RegistrationViewModel.firstNameField.get()
            String firstNameFieldtextJavaLangStringGet = firstNameField.getText();
            // RegistrationViewModel
            com.jallelio.corezip.android.features.registration.RegistrationViewModel registrationViewModel = mRegistrationViewModel;
            // RegistrationViewModel != null
            boolean registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
            // RegistrationViewModel.firstNameField
            androidx.databinding.ObservableField<java.lang.String> registrationViewModelFirstNameField = null;
            // RegistrationViewModel.firstNameField != null
            boolean registrationViewModelFirstNameFieldJavaLangObjectNull = false;



            // If either the view model or its ObservableField is null, the typed text is dropped
            // without an error.
            if (registrationViewModelJavaLangObjectNull) {

                registrationViewModelFirstNameField = registrationViewModel.getFirstNameField();
                registrationViewModelFirstNameFieldJavaLangObjectNull = (registrationViewModelFirstNameField) != (null);
                if (registrationViewModelFirstNameFieldJavaLangObjectNull) {

                    // This set fires the ObservableField's own change, which comes back through
                    // onFieldChange as bit 5 and schedules a pass that pushes the same text into
                    // the child.
                    registrationViewModelFirstNameField.set(((java.lang.String) firstNameFieldtextJavaLangStringGet));
                }
            }
        }
    };
    /**
     * Same round trip for last name: the child's text goes into the view model's lastNameField,
     * which then reports bit 4.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener lastNameFieldtext = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(30) {
        @Override
        public void onChange() {
            // Inverse of RegistrationViewModel.lastNameField.get()
            String lastNameFieldtextJavaLangStringGet = lastNameField.getText();
            // RegistrationViewModel
            com.jallelio.corezip.android.features.registration.RegistrationViewModel registrationViewModel = mRegistrationViewModel;
            // RegistrationViewModel != null
            boolean registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
            // RegistrationViewModel.lastNameField
            androidx.databinding.ObservableField<java.lang.String> registrationViewModelLastNameField = null;
            // RegistrationViewModel.lastNameField != null
            boolean registrationViewModelLastNameFieldJavaLangObjectNull = false;



            if (registrationViewModelJavaLangObjectNull) {

                registrationViewModelLastNameField = registrationViewModel.getLastNameField();
                registrationViewModelLastNameFieldJavaLangObjectNull = (registrationViewModelLastNameField) != (null);
                if (registrationViewModelLastNameFieldJavaLangObjectNull) {

                    registrationViewModelLastNameField.set(((java.lang.String) lastNameFieldtextJavaLangStringGet));
                }
            }
        }
    };
    /**
     * Same round trip for the password: the child's text goes into the view model's passwordField,
     * which then reports bit 9.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener passwordFieldtext = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(30) {
        @Override
        public void onChange() {
            // Inverse of RegistrationViewModel.passwordField.get()
            String passwordFieldtextJavaLangStringGet = passwordField.getText();
            // RegistrationViewModel
            com.jallelio.corezip.android.features.registration.RegistrationViewModel registrationViewModel = mRegistrationViewModel;
            // RegistrationViewModel != null
            boolean registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
            // RegistrationViewModel.passwordField
            androidx.databinding.ObservableField<java.lang.String> registrationViewModelPasswordField = null;
            // RegistrationViewModel.passwordField != null
            boolean registrationViewModelPasswordFieldJavaLangObjectNull = false;



            if (registrationViewModelJavaLangObjectNull) {

                registrationViewModelPasswordField = registrationViewModel.getPasswordField();
                registrationViewModelPasswordFieldJavaLangObjectNull = (registrationViewModelPasswordField) != (null);
                if (registrationViewModelPasswordFieldJavaLangObjectNull) {

                    registrationViewModelPasswordField.set(((java.lang.String) passwordFieldtextJavaLangStringGet));
                }
            }
        }
    };
    /**
     * Same round trip for the phone number: the child's text goes into the view model's
     * phoneField, which then reports bit 13.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener phoneFieldtext = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(30) {
        @Override
        public void onChange() {
            // Inverse of RegistrationViewModel.phoneField.get()
            String phoneFieldtextJavaLangStringGet = phoneField.getText();
            // RegistrationViewModel
            com.jallelio.corezip.android.features.registration.RegistrationViewModel registrationViewModel = mRegistrationViewModel;
            // RegistrationViewModel != null
            boolean registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
            // RegistrationViewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> registrationViewModelPhoneField = null;
            // RegistrationViewModel.phoneField != null
            boolean registrationViewModelPhoneFieldJavaLangObjectNull = false;



            if (registrationViewModelJavaLangObjectNull) {

                registrationViewModelPhoneField = registrationViewModel.getPhoneField();
                registrationViewModelPhoneFieldJavaLangObjectNull = (registrationViewModelPhoneField) != (null);
                if (registrationViewModelPhoneFieldJavaLangObjectNull) {

                    registrationViewModelPhoneField.set(((java.lang.String) phoneFieldtextJavaLangStringGet));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
