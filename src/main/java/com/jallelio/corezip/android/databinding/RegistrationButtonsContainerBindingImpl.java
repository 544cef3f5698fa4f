/*
 * Binds a registration screen to a RegistrationViewModel: several buttons, two included
 * input-field layouts and one included error layout. Values flow from the view model into the
 * views, and text the user types into the email and password fields is copied back into the view
 * model. Each observed ObservableField has a numbered slot; a change in slot n sets bit 1 << n in
 * a shared dirty-flag word, while bit 0x4000000 marks a new view model and 0x8000000 the first
 * bind. executeBindings snapshots and clears that word under the object lock, rereads and
 * re-registers only the flagged fields, writes them to the views and then binds the included
 * layouts. Clicks arrive through five numbered OnClickListener objects in
 * _internalCallbackOnClick, which calls whatever view model is current at click time.
 */
package com.jallelio.corezip.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelio.corezip.android.R;

/**
 * Implements OnClickListener.Listener so that all five OnClickListener objects made in the
 * constructor route their clicks into _internalCallbackOnClick on this one instance, each tagged
 * with its numeric source id.
 */
public class RegistrationButtonsContainerBindingImpl extends RegistrationButtonsContainerBinding implements com.jallelio.corezip.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three layouts included under root index 0. The static block fills it once, and
     * mapBindings uses it to place their bindings in slots 8, 9 and 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no bound expression to their binding slot: or_text goes to slot
     * 11 and already_signed_in_text to slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7 of the bindings array. It gets mCallback5 on the first bind, and
     * forgotPasswordVisibility drives its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The id passed to each callback, not the field name, selects the case in
     * _internalCallbackOnClick. mCallback2 above carries id 2, is attached to googleButton and
     * leads to startGoogleSignIn. This one carries id 5, is attached to mboundView7 and leads to
     * showForgotPassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Id 1: attached to continueButton, leads to signIn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Id 4: attached to signInText through ViewBindingAdapter.setOnClick, which also sets
     * clickability from signInTextState. Leads to showSignInView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Id 3: attached to facebookButton, leads to startFacebookSignIn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventText1754172029 = null;
    /**
     * Hold the inverse listener currently registered on each included input binding: 553959784 for
     * emailField and 1754172029 for passwordField. setBindingInverseListener needs the old value
     * so it can remove it before adding the new one. Both start null and are recorded at the end
     * of the first bind.
     */
    private androidx.databinding.InverseBindingListener mOldEventText553959784 = null;
    /**
     * Copies text typed into the included emailField binding back into the view model's emailField
     * ObservableField. It is registered on that binding during the first bind, and the constructor
     * argument is the property id whose change on the child triggers onChange.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener emailFieldtext = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(30) {
        // Reads the child's current text first, then walks from the view model to its emailField.
        // At the first null it stops without storing anything, so text typed before a view model
        // is set is not kept.
        @Override
        public void onChange() {
            // Inverse of: registrationViewModel.emailField.get()
            //         is registrationViewModel.emailField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = RegistrationButtonsContainerBindingImpl.this.emailField.getText();
            // localize variables for thread safety
            // registrationViewModel
            com.jallelio.corezip.android.features.registration.RegistrationViewModel registrationViewModel = mRegistrationViewModel;
            // registrationViewModel != null
            boolean registrationViewModelJavaLangObjectNull = false;
            // registrationViewModel.emailField
            androidx.databinding.ObservableField<java.lang.String> registrationViewModelEmailField = null;
            // registrationViewModel.emailField != null
            boolean registrationViewModelEmailFieldJavaLangObjectNull = false;

            registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
            if (registrationViewModelJavaLangObjectNull) {

                // The getter is called again on every change, so the text always lands in
                // whichever ObservableField the view model returns now, even if that object was
                // replaced.
                registrationViewModelEmailField = registrationViewModel.getEmailField();

                registrationViewModelEmailFieldJavaLangObjectNull = (registrationViewModelEmailField) != (null);
                if (registrationViewModelEmailFieldJavaLangObjectNull) {

                    // Once executeBindings has registered this binding on the field under slot
                    // EMAIL_FIELD, this set reaches onFieldChange. That sets bit 0x20000, and the
                    // next pass writes the same text back through emailField.setText.
                    registrationViewModelEmailField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does for the password input what emailFieldtext does for email: copies
     * passwordField.getText() into the view model's passwordField ObservableField. It is attached
     * only in the first-bind block of executeBindings.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener passwordFieldtext = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(30) {
        @Override
        public void onChange() {
            // Inverse of: registrationViewModel.passwordField.get()
            //         is registrationViewModel.passwordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = RegistrationButtonsContainerBindingImpl.this.passwordField.getText();
            // localize variables for thread safety
            // registrationViewModel
            com.jallelio.corezip.android.features.registration.RegistrationViewModel registrationViewModel = mRegistrationViewModel;
            // registrationViewModel != null
            boolean registrationViewModelJavaLangObjectNull = false;
            // registrationViewModel.passwordField != null
            boolean registrationViewModelPasswordFieldJavaLangObjectNull = false;
            // registrationViewModel.passwordField
            androidx.databinding.ObservableField<java.lang.String> registrationViewModelPasswordField = null;

            // If the view model or its passwordField is null, the typed value is dropped. Nothing
            // is queued for a later view model.
            registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
            if (registrationViewModelJavaLangObjectNull) {

                registrationViewModelPasswordField = registrationViewModel.getPasswordField();

                registrationViewModelPasswordFieldJavaLangObjectNull = (registrationViewModelPasswordField) != (null);
                if (registrationViewModelPasswordFieldJavaLangObjectNull) {

                    // Once executeBindings has registered this field under slot PASSWORD_FIELD,
                    // this set marks bit 0x100, so the next pass writes the value back through
                    // passwordField.setText.
                    registrationViewModelPasswordField.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags: one bit per observed field, 0x4000000L for the view model, 0x8000000L for the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Field addresses
    private static final int FACEBOOK_BUTTON_STATE = 0;
    /**
     * Slot numbers for observed view-model fields. For example, GENERAL_ERROR_VISIBILITY = 1 marks
     * bit 0x2 and PASSWORD_IME_OPTIONS = 14 marks 0x4000. updateRegistration, onFieldChange, the
     * handlers and every mask in executeBindings share these numbers, so renumbering one slot
     * means changing all of them together.
     */
    private static final int GENERAL_ERROR_VISIBILITY = 1;
    private static final int PASSWORD_VISIBILITY = 2;
    private static final int CONTINUE_BUTTON_TEXT = 3;
    private static final int FORGOT_PASSWORD_VISIBILITY = 4;
    private static final int GENERAL_ERROR_CLICK_ACTION = 5;
    private static final int PASSWORD_ICON = 6;
    /**
     * Slot 7 is skipped because onFieldChange uses it for the included passwordField binding, bit
     * 0x80.
     */
    private static final int PASSWORD_FIELD = 8;
    private static final int EMAIL_ERROR_TEXT = 9;
    private static final int SIGN_IN_TEXT_CONTAINER_VISIBILITY = 10;
    private static final int CONTINUE_BUTTON_CONTENT_DESCRIPTION = 11;
    /**
     * Slot 12 belongs to the included generalErrorText binding, bit 0x1000.
     */
    private static final int GENERAL_ERROR_TEXT = 13;
    private static final int PASSWORD_IME_OPTIONS = 14;
    private static final int EMAIL_IME_OPTIONS = 15;
    private static final int EMAIL_ERROR_ICON = 16;
    private static final int EMAIL_FIELD = 17;
    private static final int GOOGLE_BUTTON_STATE = 18;
    private static final int PASSWORD_INPUT_TYPE = 19;
    private static final int CONTINUE_BUTTON_STATE = 20;
    /**
     * Slot 21 belongs to the included emailField binding, bit 0x200000.
     */
    private static final int PRIVACY_TERMS_VISIBILITY = 22;
    private static final int EMAIL_INPUT_TYPE = 23;
    private static final int SIGN_IN_TEXT_STATE = 24;
    /**
     * Highest slot, 25, bit 0x2000000. The superclass is told there are 26 slots, 0 through 25,
     * which leaves bits 0x4000000 and 0x8000000 for the view-model and first-bind marks.
     */
    private static final int PASSWORD_ERROR_TEXT = 25;

    static {
        // Sized for 13 binding slots, the same count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Root slot 0 holds two registration_input_field layouts and one
        // registration_error_layout, in slots 8, 9 and 10 in that order. The three arrays must
        // stay parallel.
        sIncludes.setIncludes(0,
            new String[] {"registration_input_field", "registration_input_field", "registration_error_layout"},
            new int[] {8, 9, 10},
            new int[] {R.layout.registration_input_field, R.layout.registration_input_field, R.layout.registration_error_layout});
        // The two ids below carry no expressions, but their views are still passed to the
        // superclass constructor from slots 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.or_text, 11);
        sViewsWithIds.put(R.id.already_signed_in_text, 12);
    }

    /**
     * mapBindings walks root and fills a 13-element array with the views and included bindings
     * that sIncludes and sViewsWithIds describe. The private constructor then unpacks that array.
     */
    public RegistrationButtonsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects. If the layout's view at a slot is of
     * another type, construction fails here with ClassCastException.
     */
    private RegistrationButtonsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable slots this binding can register, 0 through 25.
        super(bindingComponent, root, 26
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding) bindings[8]
            , (android.widget.Button) bindings[3]
            , (com.jallelio.corezip.android.databinding.RegistrationErrorLayoutBinding) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag each bound view carried during mapping. The same is done for every view
        // this class keeps.
        this.continueButton.setTag(null);
        // Makes each included binding a child of this one. The three children are also
        // invalidated, given the lifecycle owner and executed alongside this binding later in the
        // class.
        setContainedBinding(this.emailField);
        this.facebookButton.setTag(null);
        setContainedBinding(this.generalErrorText);
        this.googleButton.setTag(null);
        // The root ConstraintLayout and the slot 7 TextView are not among the superclass
        // constructor's arguments, so this class keeps them in its own fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.passwordField);
        this.privacyAndTerms.setTag(null);
        this.signInText.setTag(null);
        this.signinTextContainer.setTag(null);
        // Ties root to this binding, after every view has been assigned.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 2);
        // The click listeners are created once here and attached only in the first-bind pass. A
        // new view model does not replace them, because each click reads the view model at click
        // time.
        mCallback5 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.jallelio.corezip.android.generated.callback.OnClickListener(this, 3);
        // Runs the first-bind setup by setting only bit 0x8000000 and scheduling a rebind. It
        // overwrites the constructor's all-ones starting value.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with the first-bind bit 0x8000000 instead of ORing into it. Every
     * mask in executeBindings contains that bit, so this one bit rereads every field, re-registers
     * every observable and reattaches the click and inverse listeners.
     */
    @Override
    public void invalidateAll() {
        // Only the flag write is locked; the children and requestRebind run outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // The children are invalidated too, so a full rebind also redraws the included layouts.
        emailField.invalidateAll();
        passwordField.invalidateAll();
        generalErrorText.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's dirty word is nonzero or any of the three included
     * bindings has pending work. It returns at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the field-change handlers and setRegistrationViewModel
            // take when they set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailField.hasPendingBindings()) {
            return true;
        }
        if (passwordField.hasPendingBindings()) {
            return true;
        }
        if (generalErrorText.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all three children are clean.
        return false;
    }

    /**
     * Any variable id other than 27 returns false and leaves all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the registrationViewModel variable
        if (27 == variableId) {
            // A non-null object of another type fails this cast with ClassCastException. Null
            // passes through and clears the view model.
            setRegistrationViewModel((com.jallelio.corezip.android.features.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x4000000. Every read mask in executeBindings except
     * the first-bind-only checks contains that bit, so the next pass rereads all fields from the
     * new model and moves each slot's registration to the new ObservableFields. Click and inverse
     * listeners are not reattached; they read the stored view model when they fire.
     */
    @Override
    public void setRegistrationViewModel(@Nullable com.jallelio.corezip.android.features.registration.RegistrationViewModel RegistrationViewModel) {
        this.mRegistrationViewModel = RegistrationViewModel;
        synchronized(this) {
            // OR keeps any field bits already pending from the previous view model.
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding that variable 27 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(27);
        // Only schedules the pass; views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Gives the three included bindings the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emailField.setLifecycleOwner(lifecycleOwner);
        passwordField.setLifecycleOwner(lifecycleOwner);
        generalErrorText.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is its slot, and each handler
     * marks one dirty bit. Slots 7, 12 and 21 are the included bindings and appear as bare numbers
     * because they have no named constant. Returning true makes the caller request a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FACEBOOK_BUTTON_STATE :
                // Each cast matches the type registered under that slot in executeBindings.
                return onChangeRegistrationViewModelFacebookButtonState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case GENERAL_ERROR_VISIBILITY :
                return onChangeRegistrationViewModelGeneralErrorVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case PASSWORD_VISIBILITY :
                return onChangeRegistrationViewModelPasswordVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case CONTINUE_BUTTON_TEXT :
                return onChangeRegistrationViewModelContinueButtonText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case FORGOT_PASSWORD_VISIBILITY :
                return onChangeRegistrationViewModelForgotPasswordVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case GENERAL_ERROR_CLICK_ACTION :
                return onChangeRegistrationViewModelGeneralErrorClickAction((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case PASSWORD_ICON :
                return onChangeRegistrationViewModelPasswordIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangePasswordField((com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding) object, fieldId);
            case PASSWORD_FIELD :
                return onChangeRegistrationViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case EMAIL_ERROR_TEXT :
                return onChangeRegistrationViewModelEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case SIGN_IN_TEXT_CONTAINER_VISIBILITY :
                return onChangeRegistrationViewModelSignInTextContainerVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case CONTINUE_BUTTON_CONTENT_DESCRIPTION :
                return onChangeRegistrationViewModelContinueButtonContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeGeneralErrorText((com.jallelio.corezip.android.databinding.RegistrationErrorLayoutBinding) object, fieldId);
            case GENERAL_ERROR_TEXT :
                return onChangeRegistrationViewModelGeneralErrorText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case PASSWORD_IME_OPTIONS :
                return onChangeRegistrationViewModelPasswordImeOptions((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case EMAIL_IME_OPTIONS :
                return onChangeRegistrationViewModelEmailImeOptions((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case EMAIL_ERROR_ICON :
                return onChangeRegistrationViewModelEmailErrorIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case EMAIL_FIELD :
                return onChangeRegistrationViewModelEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case GOOGLE_BUTTON_STATE :
                return onChangeRegistrationViewModelGoogleButtonState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case PASSWORD_INPUT_TYPE :
                return onChangeRegistrationViewModelPasswordInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case CONTINUE_BUTTON_STATE :
                return onChangeRegistrationViewModelContinueButtonState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeEmailField((com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding) object, fieldId);
            case PRIVACY_TERMS_VISIBILITY :
                return onChangeRegistrationViewModelPrivacyTermsVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case EMAIL_INPUT_TYPE :
                return onChangeRegistrationViewModelEmailInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case SIGN_IN_TEXT_STATE :
                return onChangeRegistrationViewModelSignInTextState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case PASSWORD_ERROR_TEXT :
                return onChangeRegistrationViewModelPasswordErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot with no case triggers no rebind.
        return false;
    }
    /**
     * Every ObservableField handler has this shape. fieldId 0 is what an ObservableField reports
     * when its value changes, so only that id sets the slot's bit (here slot 0, bit 0x1) and
     * returns true. Any other property id is ignored.
     */
    private boolean onChangeRegistrationViewModelFacebookButtonState(androidx.databinding.ObservableField<java.lang.Boolean> RegistrationViewModelFacebookButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is set under the lock so it is not lost if executeBindings is
                    // copying and clearing the word at the same moment.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: generalErrorText visibility.
     */
    private boolean onChangeRegistrationViewModelGeneralErrorVisibility(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelGeneralErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: passwordField visibility.
     */
    private boolean onChangeRegistrationViewModelPasswordVisibility(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: its value is used as a string resource id for continueButton.setText.
     */
    private boolean onChangeRegistrationViewModelContinueButtonText(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelContinueButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: visibility of mboundView7.
     */
    private boolean onChangeRegistrationViewModelForgotPasswordVisibility(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelForgotPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the listener held in the field is passed to
     * generalErrorText.setClickListener.
     */
    private boolean onChangeRegistrationViewModelGeneralErrorClickAction(androidx.databinding.ObservableField<android.view.View.OnClickListener> RegistrationViewModelGeneralErrorClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: icon resource for passwordField.
     */
    private boolean onChangeRegistrationViewModelPasswordIcon(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPasswordIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the included passwordField binding itself. Its bit 0x80 is outside the 0xfdfef7f
     * read mask, so it starts a pass that rereads no view-model field. The child is still
     * refreshed through executeBindingsOn.
     */
    private boolean onChangePasswordField(com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding PasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the password text, also the field that passwordFieldtext writes into.
     */
    private boolean onChangeRegistrationViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: email error text.
     */
    private boolean onChangeRegistrationViewModelEmailErrorText(androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelEmailErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: signinTextContainer visibility.
     */
    private boolean onChangeRegistrationViewModelSignInTextContainerVisibility(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelSignInTextContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: continueButton content description.
     */
    private boolean onChangeRegistrationViewModelContinueButtonContentDescription(androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelContinueButtonContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the included generalErrorText binding, bit 0x1000. Like 0x80 and 0x200000, it
     * lies outside 0xfdfef7f.
     */
    private boolean onChangeGeneralErrorText(com.jallelio.corezip.android.databinding.RegistrationErrorLayoutBinding GeneralErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the Spanned message given to generalErrorText.
     */
    private boolean onChangeRegistrationViewModelGeneralErrorText(androidx.databinding.ObservableField<android.text.Spanned> RegistrationViewModelGeneralErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: password IME options.
     */
    private boolean onChangeRegistrationViewModelPasswordImeOptions(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPasswordImeOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: email IME options.
     */
    private boolean onChangeRegistrationViewModelEmailImeOptions(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelEmailImeOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: email icon resource.
     */
    private boolean onChangeRegistrationViewModelEmailErrorIcon(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelEmailErrorIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: set both by direct changes in the view model and by text copied in
     * through emailFieldtext.
     */
    private boolean onChangeRegistrationViewModelEmailField(androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelEmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: googleButton enabled state.
     */
    private boolean onChangeRegistrationViewModelGoogleButtonState(androidx.databinding.ObservableField<java.lang.Boolean> RegistrationViewModelGoogleButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: password input type.
     */
    private boolean onChangeRegistrationViewModelPasswordInputType(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPasswordInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: continueButton enabled state.
     */
    private boolean onChangeRegistrationViewModelContinueButtonState(androidx.databinding.ObservableField<java.lang.Boolean> RegistrationViewModelContinueButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 is the included emailField binding, bit 0x200000. A change here reaches the child
     * only through executeBindingsOn.
     */
    private boolean onChangeEmailField(com.jallelio.corezip.android.databinding.RegistrationInputFieldBinding EmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: privacyAndTerms visibility.
     */
    private boolean onChangeRegistrationViewModelPrivacyTermsVisibility(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelPrivacyTermsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: email input type.
     */
    private boolean onChangeRegistrationViewModelEmailInputType(androidx.databinding.ObservableField<java.lang.Integer> RegistrationViewModelEmailInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: whether signInText is clickable.
     */
    private boolean onChangeRegistrationViewModelSignInTextState(androidx.databinding.ObservableField<java.lang.Boolean> RegistrationViewModelSignInTextState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: password error text.
     */
    private boolean onChangeRegistrationViewModelPasswordErrorText(androidx.databinding.ObservableField<java.lang.String> RegistrationViewModelPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field mask is 0xc000000 plus the field's own bit. For example, 0xc000200 is first bind
     * | view model | slot 9, so a change in slot 9 alone rereads and rewrites only the email error
     * text. Reads and writes use identical masks, so a view is written only in a pass that read
     * its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock. A change that arrives while views are
            // being updated sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null and stay null for fields not reread in this pass. Those fields'
        // views are not written either, because the write masks match the read masks.
        java.lang.String registrationViewModelEmailFieldContentDescription = null;
        java.lang.String registrationViewModelContinueButtonContentDescriptionGet = null;
        java.lang.Boolean registrationViewModelFacebookButtonStateGet = null;
        java.lang.Integer registrationViewModelPasswordVisibilityGet = null;
        android.text.Spanned registrationViewModelGeneralErrorTextGet = null;
        java.lang.Integer registrationViewModelGeneralErrorVisibilityGet = null;
        // Read once into a local, so the whole pass uses one view model even if
        // setRegistrationViewModel runs meanwhile.
        com.jallelio.corezip.android.features.registration.RegistrationViewModel registrationViewModel = mRegistrationViewModel;
        android.view.View.OnTouchListener registrationViewModelPasswordTouchListener = null;
        java.lang.Integer registrationViewModelContinueButtonTextGet = null;
        android.text.TextWatcher registrationViewModelEmailTextChangeListener = null;
        android.view.View.OnClickListener registrationViewModelGeneralErrorClickActionGet = null;
        java.lang.String registrationViewModelEmailHint = null;
        java.lang.Integer registrationViewModelPasswordInputTypeGet = null;
        java.lang.Integer registrationViewModelPasswordImeOptionsGet = null;
        java.lang.String registrationViewModelPasswordHint = null;
        java.lang.Integer registrationViewModelForgotPasswordVisibilityGet = null;
        android.view.View.OnFocusChangeListener registrationViewModelEmailFocusChangeListener = null;
        java.lang.String registrationViewModelEmailErrorTextGet = null;
        android.view.View.OnFocusChangeListener registrationViewModelPasswordFocusChangeListener = null;
        java.lang.String registrationViewModelPasswordFieldGet = null;
        java.lang.Integer registrationViewModelEmailErrorIconGet = null;
        java.lang.Boolean registrationViewModelContinueButtonStateGet = null;
        java.lang.String registrationViewModelEmailFieldGet = null;
        android.text.TextWatcher registrationViewModelPasswordTextChangeListener = null;
        java.lang.Integer registrationViewModelSignInTextContainerVisibilityGet = null;
        java.lang.Integer registrationViewModelEmailInputTypeGet = null;
        java.lang.Boolean registrationViewModelGoogleButtonStateGet = null;
        java.lang.String registrationViewModelPasswordErrorTextGet = null;
        java.lang.Integer registrationViewModelPrivacyTermsVisibilityGet = null;
        java.lang.Integer registrationViewModelEmailImeOptionsGet = null;
        java.lang.Integer registrationViewModelPasswordIconGet = null;
        java.lang.Boolean registrationViewModelSignInTextStateGet = null;

        // 0xfdfef7f is every bit from 0 to 27 except 0x80, 0x1000 and 0x200000, the three
        // included-binding slots. A pass started only by a child change skips all view-model
        // reads.
        if ((dirtyFlags & 0xfdfef7fL) != 0) {

            // updateRegistration links slot FACEBOOK_BUTTON_STATE to the current ObservableField,
            // dropping any earlier one, so later changes arrive in onFieldChange. A null field
            // leaves the slot with no registration.
            if ((dirtyFlags & 0xc000001L) != 0) {
                // read registrationViewModel.facebookButtonState
                androidx.databinding.ObservableField<java.lang.Boolean> registrationViewModelFacebookButtonState = ((registrationViewModel != null) ? registrationViewModel.getFacebookButtonState() : null);
                updateRegistration(FACEBOOK_BUTTON_STATE, registrationViewModelFacebookButtonState);
                registrationViewModelFacebookButtonStateGet = ((registrationViewModelFacebookButtonState != null) ? registrationViewModelFacebookButtonState.get() : null);
            }

            // These plain getters are not observed. They are read only on the first bind or when a
            // view model is set (mask 0xc000000), so later changes to them on the same view model
            // never reach the views.
            if ((dirtyFlags & 0xc000000L) != 0) {
                if (registrationViewModel != null) {
                    // read registrationViewModel.emailFieldContentDescription
                    registrationViewModelEmailFieldContentDescription = registrationViewModel.getEmailFieldContentDescription();
                    // read registrationViewModel.passwordTouchListener
                    registrationViewModelPasswordTouchListener = registrationViewModel.getPasswordTouchListener();
                    // read registrationViewModel.emailTextChangeListener
                    registrationViewModelEmailTextChangeListener = registrationViewModel.getEmailTextChangeListener();
                    // read registrationViewModel.emailHint
                    registrationViewModelEmailHint = registrationViewModel.getEmailHint();
                    // read registrationViewModel.passwordHint
                    registrationViewModelPasswordHint = registrationViewModel.getPasswordHint();
                    // read registrationViewModel.emailFocusChangeListener
                    registrationViewModelEmailFocusChangeListener = registrationViewModel.getEmailFocusChangeListener();
                    // read registrationViewModel.passwordTextChangeListener
                    registrationViewModelPasswordTextChangeListener = registrationViewModel.getPasswordTextChangeListener();
                    // read registrationViewModel.passwordFocusChangeListener
                    registrationViewModelPasswordFocusChangeListener = registrationViewModel.getPasswordFocusChangeListener();
                }
            }

            // Every remaining field uses the same pattern: read when its own bit or either top bit
            // is set, re-register its slot, and take null for a missing view model or field.
            if ((dirtyFlags & 0xc000002L) != 0) {
                // read registrationViewModel.generalErrorVisibility
                androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelGeneralErrorVisibility = ((registrationViewModel != null) ? registrationViewModel.getGeneralErrorVisibility() : null);
                updateRegistration(GENERAL_ERROR_VISIBILITY, registrationViewModelGeneralErrorVisibility);
                registrationViewModelGeneralErrorVisibilityGet = ((registrationViewModelGeneralErrorVisibility != null) ? registrationViewModelGeneralErrorVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                // read registrationViewModel.passwordVisibility
                androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelPasswordVisibility = ((registrationViewModel != null) ? registrationViewModel.getPasswordVisibility() : null);
                updateRegistration(PASSWORD_VISIBILITY, registrationViewModelPasswordVisibility);
                registrationViewModelPasswordVisibilityGet = ((registrationViewModelPasswordVisibility != null) ? registrationViewModelPasswordVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                // read registrationViewModel.continueButtonText
                androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelContinueButtonText = ((registrationViewModel != null) ? registrationViewModel.getContinueButtonText() : null);
                updateRegistration(CONTINUE_BUTTON_TEXT, registrationViewModelContinueButtonText);
                registrationViewModelContinueButtonTextGet = ((registrationViewModelContinueButtonText != null) ? registrationViewModelContinueButtonText.get() : null);
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                // read registrationViewModel.forgotPasswordVisibility
                androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelForgotPasswordVisibility = ((registrationViewModel != null) ? registrationViewModel.getForgotPasswordVisibility() : null);
                updateRegistration(FORGOT_PASSWORD_VISIBILITY, registrationViewModelForgotPasswordVisibility);
                registrationViewModelForgotPasswordVisibilityGet = ((registrationViewModelForgotPasswordVisibility != null) ? registrationViewModelForgotPasswordVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                // read registrationViewModel.generalErrorClickAction
                androidx.databinding.ObservableField<android.view.View.OnClickListener> registrationViewModelGeneralErrorClickAction = ((registrationViewModel != null) ? registrationViewModel.getGeneralErrorClickAction() : null);
                updateRegistration(GENERAL_ERROR_CLICK_ACTION, registrationViewModelGeneralErrorClickAction);
                registrationViewModelGeneralErrorClickActionGet = ((registrationViewModelGeneralErrorClickAction != null) ? registrationViewModelGeneralErrorClickAction.get() : null);
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                // read registrationViewModel.passwordIcon
                androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelPasswordIcon = ((registrationViewModel != null) ? registrationViewModel.getPasswordIcon() : null);
                updateRegistration(PASSWORD_ICON, registrationViewModelPasswordIcon);
                registrationViewModelPasswordIconGet = ((registrationViewModelPasswordIcon != null) ? registrationViewModelPasswordIcon.get() : null);
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                // read registrationViewModel.passwordField
                androidx.databinding.ObservableField<java.lang.String> registrationViewModelPasswordField = ((registrationViewModel != null) ? registrationViewModel.getPasswordField() : null);
                updateRegistration(PASSWORD_FIELD, registrationViewModelPasswordField);
                registrationViewModelPasswordFieldGet = ((registrationViewModelPasswordField != null) ? registrationViewModelPasswordField.get() : null);
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                // read registrationViewModel.emailErrorText
                androidx.databinding.ObservableField<java.lang.String> registrationViewModelEmailErrorText = ((registrationViewModel != null) ? registrationViewModel.getEmailErrorText() : null);
                updateRegistration(EMAIL_ERROR_TEXT, registrationViewModelEmailErrorText);
                registrationViewModelEmailErrorTextGet = ((registrationViewModelEmailErrorText != null) ? registrationViewModelEmailErrorText.get() : null);
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                // read registrationViewModel.signInTextContainerVisibility
                androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelSignInTextContainerVisibility = ((registrationViewModel != null) ? registrationViewModel.getSignInTextContainerVisibility() : null);
                updateRegistration(SIGN_IN_TEXT_CONTAINER_VISIBILITY, registrationViewModelSignInTextContainerVisibility);
                registrationViewModelSignInTextContainerVisibilityGet = ((registrationViewModelSignInTextContainerVisibility != null) ? registrationViewModelSignInTextContainerVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                // read registrationViewModel.continueButtonContentDescription
                androidx.databinding.ObservableField<java.lang.String> registrationViewModelContinueButtonContentDescription = ((registrationViewModel != null) ? registrationViewModel.getContinueButtonContentDescription() : null);
                updateRegistration(CONTINUE_BUTTON_CONTENT_DESCRIPTION, registrationViewModelContinueButtonContentDescription);
                registrationViewModelContinueButtonContentDescriptionGet = ((registrationViewModelContinueButtonContentDescription != null) ? registrationViewModelContinueButtonContentDescription.get() : null);
            }
            // Mask 0xc002000 uses bit 0x2000 of slot 13. Slot 12's bit 0x1000 is never tested,
            // since that slot is the child binding.
            if ((dirtyFlags & 0xc002000L) != 0) {
                // read registrationViewModel.generalErrorText
                androidx.databinding.ObservableField<android.text.Spanned> registrationViewModelGeneralErrorText = ((registrationViewModel != null) ? registrationViewModel.getGeneralErrorText() : null);
                updateRegistration(GENERAL_ERROR_TEXT, registrationViewModelGeneralErrorText);
                registrationViewModelGeneralErrorTextGet = ((registrationViewModelGeneralErrorText != null) ? registrationViewModelGeneralErrorText.get() : null);
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                // read registrationViewModel.passwordImeOptions
                androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelPasswordImeOptions = ((registrationViewModel != null) ? registrationViewModel.getPasswordImeOptions() : null);
                updateRegistration(PASSWORD_IME_OPTIONS, registrationViewModelPasswordImeOptions);
                registrationViewModelPasswordImeOptionsGet = ((registrationViewModelPasswordImeOptions != null) ? registrationViewModelPasswordImeOptions.get() : null);
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                // read registrationViewModel.emailImeOptions
                androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelEmailImeOptions = ((registrationViewModel != null) ? registrationViewModel.getEmailImeOptions() : null);
                updateRegistration(EMAIL_IME_OPTIONS, registrationViewModelEmailImeOptions);
                registrationViewModelEmailImeOptionsGet = ((registrationViewModelEmailImeOptions != null) ? registrationViewModelEmailImeOptions.get() : null);
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                // read registrationViewModel.emailErrorIcon
                androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelEmailErrorIcon = ((registrationViewModel != null) ? registrationViewModel.getEmailErrorIcon() : null);
                updateRegistration(EMAIL_ERROR_ICON, registrationViewModelEmailErrorIcon);
                registrationViewModelEmailErrorIconGet = ((registrationViewModelEmailErrorIcon != null) ? registrationViewModelEmailErrorIcon.get() : null);
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                // read registrationViewModel.emailField
                androidx.databinding.ObservableField<java.lang.String> registrationViewModelEmailField = ((registrationViewModel != null) ? registrationViewModel.getEmailField() : null);
                updateRegistration(EMAIL_FIELD, registrationViewModelEmailField);
                registrationViewModelEmailFieldGet = ((registrationViewModelEmailField != null) ? registrationViewModelEmailField.get() : null);
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                // read registrationViewModel.googleButtonState
                androidx.databinding.ObservableField<java.lang.Boolean> registrationViewModelGoogleButtonState = ((registrationViewModel != null) ? registrationViewModel.getGoogleButtonState() : null);
                updateRegistration(GOOGLE_BUTTON_STATE, registrationViewModelGoogleButtonState);
                registrationViewModelGoogleButtonStateGet = ((registrationViewModelGoogleButtonState != null) ? registrationViewModelGoogleButtonState.get() : null);
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                // read registrationViewModel.passwordInputType
                androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelPasswordInputType = ((registrationViewModel != null) ? registrationViewModel.getPasswordInputType() : null);
                updateRegistration(PASSWORD_INPUT_TYPE, registrationViewModelPasswordInputType);
                registrationViewModelPasswordInputTypeGet = ((registrationViewModelPasswordInputType != null) ? registrationViewModelPasswordInputType.get() : null);
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                // read registrationViewModel.continueButtonState
                androidx.databinding.ObservableField<java.lang.Boolean> registrationViewModelContinueButtonState = ((registrationViewModel != null) ? registrationViewModel.getContinueButtonState() : null);
                updateRegistration(CONTINUE_BUTTON_STATE, registrationViewModelContinueButtonState);
                registrationViewModelContinueButtonStateGet = ((registrationViewModelContinueButtonState != null) ? registrationViewModelContinueButtonState.get() : null);
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                // read registrationViewModel.privacyTermsVisibility
                androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelPrivacyTermsVisibility = ((registrationViewModel != null) ? registrationViewModel.getPrivacyTermsVisibility() : null);
                updateRegistration(PRIVACY_TERMS_VISIBILITY, registrationViewModelPrivacyTermsVisibility);
                registrationViewModelPrivacyTermsVisibilityGet = ((registrationViewModelPrivacyTermsVisibility != null) ? registrationViewModelPrivacyTermsVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                // read registrationViewModel.emailInputType
                androidx.databinding.ObservableField<java.lang.Integer> registrationViewModelEmailInputType = ((registrationViewModel != null) ? registrationViewModel.getEmailInputType() : null);
                updateRegistration(EMAIL_INPUT_TYPE, registrationViewModelEmailInputType);
                registrationViewModelEmailInputTypeGet = ((registrationViewModelEmailInputType != null) ? registrationViewModelEmailInputType.get() : null);
            }
            // 0xd000000 = 0x8000000 | 0x4000000 | 0x1000000, the bit of slot 24.
            if ((dirtyFlags & 0xd000000L) != 0) {
                // read registrationViewModel.signInTextState
                androidx.databinding.ObservableField<java.lang.Boolean> registrationViewModelSignInTextState = ((registrationViewModel != null) ? registrationViewModel.getSignInTextState() : null);
                updateRegistration(SIGN_IN_TEXT_STATE, registrationViewModelSignInTextState);
                registrationViewModelSignInTextStateGet = ((registrationViewModelSignInTextState != null) ? registrationViewModelSignInTextState.get() : null);
            }
            // 0xe000000 = 0x8000000 | 0x4000000 | 0x2000000, the bit of slot 25.
            if ((dirtyFlags & 0xe000000L) != 0) {
                // read registrationViewModel.passwordErrorText
                androidx.databinding.ObservableField<java.lang.String> registrationViewModelPasswordErrorText = ((registrationViewModel != null) ? registrationViewModel.getPasswordErrorText() : null);
                updateRegistration(PASSWORD_ERROR_TEXT, registrationViewModelPasswordErrorText);
                registrationViewModelPasswordErrorTextGet = ((registrationViewModelPasswordErrorText != null) ? registrationViewModelPasswordErrorText.get() : null);
            }
        }
        // View writes start here; each block repeats the mask of its read above.
        if ((dirtyFlags & 0xc000800L) != 0) {

            // getBuildSdkInt reports the running API level; below 4 the description read above is
            // dropped.
            if (getBuildSdkInt() >= 4) {
                this.continueButton.setContentDescription(registrationViewModelContinueButtonContentDescriptionGet);
            }
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model or field leaves
            // continueButton disabled.
            this.continueButton.setEnabled((androidx.databinding.ViewDataBinding.safeUnbox(registrationViewModelContinueButtonStateGet)));
        }
        // First-bind-only block: attaches the click callbacks and swaps the inverse listeners in.
        // Setting a new view model does not repeat it.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.continueButton.setOnClickListener(mCallback1);
            // On the first bind the old listener argument is null, so this only adds
            // emailFieldtext to the child binding.
            setBindingInverseListener(this.emailField, this.mOldEventText553959784, emailFieldtext);
            this.facebookButton.setOnClickListener(mCallback3);
            this.googleButton.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback5);
            // Registration is paired with the old-listener field of the same input, then updated
            // in the second first-bind block below.
            setBindingInverseListener(this.passwordField, this.mOldEventText1754172029, passwordFieldtext);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            // The Integer is a string resource id; null unboxes to 0.
            this.continueButton.setText(androidx.databinding.ViewDataBinding.safeUnbox(registrationViewModelContinueButtonTextGet));
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            // When the change came from emailFieldtext, this sends back the text the user just
            // typed.
            this.emailField.setText(registrationViewModelEmailFieldGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            this.emailField.setErrorText(registrationViewModelEmailErrorTextGet);
        }
        // This group forwards values from plain getters (listeners, hints, content description)
        // and runs only on the first bind or for a new view model. Each value is null when no view
        // model is set.
        if ((dirtyFlags & 0xc000000L) != 0) {

            this.emailField.setFocusChangedListener(registrationViewModelEmailFocusChangeListener);
            this.emailField.setContentDescription(registrationViewModelEmailFieldContentDescription);
            this.emailField.setHint(registrationViewModelEmailHint);
            this.emailField.setTextChangedListener(registrationViewModelEmailTextChangeListener);
            this.passwordField.setFocusChangedListener(registrationViewModelPasswordFocusChangeListener);
            this.passwordField.setHint(registrationViewModelPasswordHint);
            this.passwordField.setTextChangedListener(registrationViewModelPasswordTextChangeListener);
            this.passwordField.setTouchListener(registrationViewModelPasswordTouchListener);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            // Icon, IME options and input type each have their own bit, so changing one does not
            // resend the others.
            this.emailField.setIconResource(registrationViewModelEmailErrorIconGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            this.emailField.setImeOptions(registrationViewModelEmailImeOptionsGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            this.emailField.setInputType(registrationViewModelEmailInputTypeGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            // As with the other buttons, a null state unboxes to false and disables
            // facebookButton.
            this.facebookButton.setEnabled((androidx.databinding.ViewDataBinding.safeUnbox(registrationViewModelFacebookButtonStateGet)));
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            // mboundView7, privacyAndTerms and signinTextContainer all get their visibility
            // through CustomViewBinding.setVisibility, with the Integer passed as read, possibly
            // null.
            com.jallelio.corezip.android.features.CustomViewBinding.setVisibility(this.mboundView7, registrationViewModelForgotPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            // The error layout's click listener, text and visibility have separate bits (0x20,
            // 0x2000, 0x2), so they update independently.
            this.generalErrorText.setClickListener(registrationViewModelGeneralErrorClickActionGet);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            this.generalErrorText.setErrorText(registrationViewModelGeneralErrorTextGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            this.generalErrorText.setVisibility(registrationViewModelGeneralErrorVisibilityGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            // googleButton is enabled only when googleButtonState holds true.
            this.googleButton.setEnabled((androidx.databinding.ViewDataBinding.safeUnbox(registrationViewModelGoogleButtonStateGet)));
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            this.passwordField.setText(registrationViewModelPasswordFieldGet);
        }
        // 0xe000000 is slot 25's bit plus the view-model and first-bind bits.
        if ((dirtyFlags & 0xe000000L) != 0) {

            this.passwordField.setErrorText(registrationViewModelPasswordErrorTextGet);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            this.passwordField.setIconResource(registrationViewModelPasswordIconGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            this.passwordField.setImeOptions(registrationViewModelPasswordImeOptionsGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            this.passwordField.setInputType(registrationViewModelPasswordInputTypeGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            // passwordField's visibility is set on the child binding object, with the value read
            // from slot 2.
            this.passwordField.setVisibility(registrationViewModelPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            com.jallelio.corezip.android.features.CustomViewBinding.setVisibility(this.privacyAndTerms, registrationViewModelPrivacyTermsVisibilityGet);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {

            // setOnClick both attaches mCallback4 and sets signInText clickable from
            // signInTextState. A null state unboxes to false, so the text is not clickable. The
            // listener is re-passed whenever this mask fires.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.signInText, mCallback4, (androidx.databinding.ViewDataBinding.safeUnbox(registrationViewModelSignInTextStateGet)));
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            com.jallelio.corezip.android.features.CustomViewBinding.setVisibility(this.signinTextContainer, registrationViewModelSignInTextContainerVisibilityGet);
        }
        // Recorded after the setBindingInverseListener calls above, so each later call knows which
        // listener to remove.
        if ((dirtyFlags & 0x8000000L) != 0) {

                this.mOldEventText553959784 = this.emailFieldtext;
                this.mOldEventText1754172029 = this.passwordFieldtext;
        }
        // The children bind last, after this pass has pushed its values into them, so they show
        // the same pass's data. This also runs when only a child's bit was set.
        executeBindingsOn(emailField);
        executeBindingsOn(passwordField);
        executeBindingsOn(generalErrorText);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registrationViewModel
        com.jallelio.corezip.android.features.registration.RegistrationViewModel registrationViewModel = mRegistrationViewModel;
        // registrationViewModel != null
        boolean registrationViewModelJavaLangObjectNull = false;

        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 5 does nothing.
        switch(sourceId) {
            // Id 1, continueButton, calls signIn. Each case tests the view model captured at click
            // time, so a click while no view model is set is dropped.
            case 1: {

                registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
                if (registrationViewModelJavaLangObjectNull) {

                    registrationViewModel.signIn();
                }
                break;
            }
            // Id 2, googleButton.
            case 2: {

                registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
                if (registrationViewModelJavaLangObjectNull) {

                    registrationViewModel.startGoogleSignIn();
                }
                break;
            }
            // Id 3, facebookButton.
            case 3: {

                registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
                if (registrationViewModelJavaLangObjectNull) {

                    registrationViewModel.startFacebookSignIn();
                }
                break;
            }
            // Id 4, signInText, whose clickability follows signInTextState.
            case 4: {

                registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
                if (registrationViewModelJavaLangObjectNull) {

                    registrationViewModel.showSignInView();
                }
                break;
            }
            // Id 5, mboundView7, whose visibility follows forgotPasswordVisibility.
            case 5: {

                registrationViewModelJavaLangObjectNull = (registrationViewModel) != (null);
                if (registrationViewModelJavaLangObjectNull) {

                    registrationViewModel.showForgotPassword();
                }
                break;
            }
        }
    }
}
