/*
 * Declares the city header binding, which holds one title text view from the city_header layout
 * and one bindable CityHeader. Static factories inflate the layout or wrap an existing view, and
 * the overloads without a component pass DataBindingUtil's default component on.
 * CityHeaderBindingImpl implements setCityHeader and the view updates.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.model.home.CityHeader;

public abstract class CityHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView cityHeaderTitle;

    /**
     * Returned as stored by getCityHeader; null until setCityHeader runs.
     */
    @Bindable
    protected CityHeader mCityHeader;

    protected CityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cityHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityHeaderTitle = cityHeaderTitle;
    }

    public abstract void setCityHeader(@Nullable CityHeader cityHeader);

    @Nullable
    public CityHeader getCityHeader() {
        return mCityHeader;
    }

    @NonNull
    public static CityHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated view its layout params and, when attachToRoot is true, becomes
        // its parent.
        return ViewDataBinding.<CityHeaderBinding>inflateInternal(inflater, R.layout.city_header, root, attachToRoot, component);
    }

    @NonNull
    public static CityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false produces a detached view.
        return ViewDataBinding.<CityHeaderBinding>inflateInternal(inflater, R.layout.city_header, null, false, component);
    }

    public static CityHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the city_header layout.
        return (CityHeaderBinding)bind(component, view, R.layout.city_header);
    }
}
