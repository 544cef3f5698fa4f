/*
 * Declares the binding for the map_frag_binding layout. It holds fifteen views as final, non-null
 * fields assigned once by the constructor, plus a bindable MyHomesViewModel. A subclass implements
 * the model setter and any expressions. The static inflate and bind overloads all target the same
 * layout resource, and overloads without a component fall back to the default binding component.
 */
package com.jallelio.corezip.android.databinding;

import android.gesture.GestureOverlayView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar;
import com.jallelio.corezip.android.components.map.MainMapFAB;
import com.jallelio.corezip.android.components.map.ZipDisclaimerView;
import com.jallelio.corezip.android.features.savedhome.MyHomesViewModel;

public abstract class MapFragBindingBinding extends ViewDataBinding {
    @NonNull
    public final ZipFilterBar bottomBar;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final ZipDisclaimerView disclaimerText;
    @NonNull
    public final RelativeLayout mapContainer;
    @NonNull
    public final MainMapFAB mapFab;
    @NonNull
    public final LinearLayout numhomesPopup;
    @NonNull
    public final TextView polygonbutton;
    @NonNull
    public final FrameLayout polygonlayout;
    @NonNull
    public final TextView popup;
    @NonNull
    public final ProgressBar progressbarMap;
    @NonNull
    public final GestureOverlayView sketch;
    @NonNull
    public final Button tapButton;
    @NonNull
    public final ConstraintLayout unServicedLayout;
    @NonNull
    public final TextView unServicedMsg;
    @NonNull
    public final LinearLayout zoomview;
    /**
     * Set through setMyHomesViewModel in a subclass. It stays null until then, and the getter
     * returns it directly.
     */
    @Bindable
    protected MyHomesViewModel mMyHomesViewModel;

    /**
     * The parameter order must match the order in which the subclass unpacks its mapped binding
     * slots, or views land in the wrong fields or fail their casts.
     */
    protected MapFragBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ZipFilterBar bottomBar, View bottomLine, ZipDisclaimerView disclaimerText,
        RelativeLayout mapContainer, MainMapFAB mapFab, LinearLayout numhomesPopup,
        TextView polygonbutton, FrameLayout polygonlayout, TextView popup, ProgressBar progressbarMap,
        GestureOverlayView sketch, Button tapButton, ConstraintLayout unServicedLayout,
        TextView unServicedMsg, LinearLayout zoomview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.bottomLine = bottomLine;
        this.disclaimerText = disclaimerText;
        this.mapContainer = mapContainer;
        this.mapFab = mapFab;
        this.numhomesPopup = numhomesPopup;
        this.polygonbutton = polygonbutton;
        this.polygonlayout = polygonlayout;
        this.popup = popup;
        this.progressbarMap = progressbarMap;
        this.sketch = sketch;
        this.tapButton = tapButton;
        this.unServicedLayout = unServicedLayout;
        this.unServicedMsg = unServicedMsg;
        this.zoomview = zoomview;
    }

    /**
     * An implementation stores the model and schedules a rebind of the dependent views.
     */
    public abstract void setMyHomesViewModel(@Nullable MyHomesViewModel myHomesViewModel);

    @Nullable
    public MyHomesViewModel getMyHomesViewModel() {
        return mMyHomesViewModel;
    }

    @NonNull
    public static MapFragBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil for binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapFragBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates map_frag_binding under root. When attachToRoot is false, root only supplies
        // layout parameters.
        return ViewDataBinding.<MapFragBindingBinding>inflateInternal(inflater, R.layout.map_frag_binding, root, attachToRoot, component);
    }

    @NonNull
    public static MapFragBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapFragBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root view gets no parent layout parameters and is left
        // unattached.
        return ViewDataBinding.<MapFragBindingBinding>inflateInternal(inflater, R.layout.map_frag_binding, null, false, component);
    }

    @NonNull
    public static MapFragBindingBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapFragBindingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a map_frag_binding layout. The result is cast to this type.
        return (MapFragBindingBinding)bind(component, view, R.layout.map_frag_binding);
    }
}
