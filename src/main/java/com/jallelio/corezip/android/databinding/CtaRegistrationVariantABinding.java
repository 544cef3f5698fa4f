/*
 * Declares the binding for the cta_registration_variant_a layout. It exposes that layout's images,
 * agent info container, back button, gradient, progress bar and two title texts, along with a
 * nested binding for an included buttons container and one bindable RegistrationViewModel. The
 * static factories either inflate the layout or attach to an existing view. The overloads without
 * a component forward DataBindingUtil's default component, so each path ends in inflateInternal or
 * bind with R.layout.cta_registration_variant_a. Storing the view model and reacting to it are
 * left to a subclass through setRegistrationViewModel.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.registration.RegistrationViewModel;

public abstract class CtaRegistrationVariantABinding extends ViewDataBinding {

    @NonNull
    public final ImageView agentImage;
    @NonNull
    public final LinearLayout agentInfoContainer;
    @NonNull
    public final ImageView brandLogoImage;
    @NonNull
    public final ImageView brokerageImage;
    /**
     * Views of the included buttons layout are reached through this nested binding, not through
     * fields of this class.
     */
    @NonNull
    public final RegistrationButtonsContainerBinding buttonsContainer;
    @NonNull
    public final FloatingActionButton circularBackIcon;
    @NonNull
    public final ImageView contentImage;
    @NonNull
    public final View gradientView;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final TextView titleMessage;
    @NonNull
    public final TextView titleText;

    /**
     * Returned as stored by getRegistrationViewModel; null until a subclass's setter writes it.
     */
    @Bindable
    protected RegistrationViewModel mRegistrationViewModel;

    /**
     * The constructor only stores the view arguments, which must already be the matching views of
     * the inflated layout, in the declared field order.
     */
    protected CtaRegistrationVariantABinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView agentImage, LinearLayout agentInfoContainer,
        ImageView brandLogoImage, ImageView brokerageImage,
        RegistrationButtonsContainerBinding buttonsContainer,
        FloatingActionButton circularBackIcon, ImageView contentImage, View gradientView,
        ProgressBar progressBar2, TextView titleMessage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentImage = agentImage;
        this.agentInfoContainer = agentInfoContainer;
        this.brandLogoImage = brandLogoImage;
        this.brokerageImage = brokerageImage;
        this.buttonsContainer = buttonsContainer;
        this.circularBackIcon = circularBackIcon;
        this.contentImage = contentImage;
        this.gradientView = gradientView;
        this.progressBar2 = progressBar2;
        this.titleMessage = titleMessage;
        this.titleText = titleText;
    }

    /**
     * The method is abstract, so what setting a view model does depends on the concrete subclass.
     */
    public abstract void setRegistrationViewModel(@Nullable
        RegistrationViewModel registrationViewModel);

    @Nullable
    public RegistrationViewModel getRegistrationViewModel() {
        return mRegistrationViewModel;
    }

    @NonNull
    public static CtaRegistrationVariantABinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, with attachToRoot true, becomes the parent of the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CtaRegistrationVariantABinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CtaRegistrationVariantABinding>inflateInternal(inflater, R.layout.cta_registration_variant_a, root, attachToRoot, component);
    }

    @NonNull
    public static CtaRegistrationVariantABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CtaRegistrationVariantABinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false yields a detached view without parent layout params.
        return ViewDataBinding.<CtaRegistrationVariantABinding>inflateInternal(inflater, R.layout.cta_registration_variant_a, null, false, component);
    }

    public static CtaRegistrationVariantABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CtaRegistrationVariantABinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from cta_registration_variant_a.
        return (CtaRegistrationVariantABinding)bind(component, view, R.layout.cta_registration_variant_a);
    }
}
