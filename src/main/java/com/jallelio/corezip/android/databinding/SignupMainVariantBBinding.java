/*
 * Abstract binding for the signup_main_variant_b layout. It holds the registration view model and
 * offers static inflate and bind factories, leaving setRegistrationViewModel to a subclass. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those inflate or bind R.layout.signup_main_variant_b through the
 * ViewDataBinding helpers.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.registration.RegistrationViewModel;

public abstract class SignupMainVariantBBinding extends ViewDataBinding {

    @Bindable
    protected RegistrationViewModel mRegistrationViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected SignupMainVariantBBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public RegistrationViewModel getRegistrationViewModel() {
        return mRegistrationViewModel;
    }

    // ==== inflate overloads ====
    @NonNull
    public static SignupMainVariantBBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses the default component. The inflated view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignupMainVariantBBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.<SignupMainVariantBBinding>inflateInternal(
                inflater,
                R.layout.signup_main_variant_b,
                root,
                attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static SignupMainVariantBBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignupMainVariantBBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.<SignupMainVariantBBinding>inflateInternal(
                inflater,
                R.layout.signup_main_variant_b,
                null,
                false,
                bindingComponent);
    }

    // ==== bind overloads ====
    @NonNull
    public static SignupMainVariantBBinding bind(@NonNull View view) {
        // Expects a view already inflated from signup_main_variant_b, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignupMainVariantBBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // The cast relies on the view having come from this layout.
        return (SignupMainVariantBBinding) bind(bindingComponent, view, R.layout.signup_main_variant_b);
    }

    /**
     * The subclass decides what storing the model involves: flags, notifications or none.
     */
    public abstract void setRegistrationViewModel(@Nullable RegistrationViewModel viewmodel);
}
