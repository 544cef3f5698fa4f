/*
 * Declares the settings-cell binding, which holds the five views of the cell_account_setting
 * layout and one bindable cell model. Static factories either inflate that layout or wrap an
 * already inflated view. The overloads without a component forward DataBindingUtil's default
 * component, so every path ends in inflateInternal or bind with R.layout.cell_account_setting.
 * CellAccountSettingBindingImpl supplies setMyAccountSettingsCellUIModel and the logic that copies
 * the model into the views.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsCellUIModel;

public abstract class CellAccountSettingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView accountSetting;
    @NonNull
    public final TextInputEditText accountSettingEditableValue;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout layoutCellSetting;
    @NonNull
    public final TextInputLayout settingContainer;

    /**
     * Written by setMyAccountSettingsCellUIModel; getMyAccountSettingsCellUIModel returns it as
     * stored and yields null until a model is set.
     */
    @Bindable
    protected MyAccountSettingsCellUIModel mMyAccountSettingsCellUIModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * arrive already cast from the mapped binding array.
     */
    protected CellAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView accountSetting, TextInputEditText accountSettingEditableValue,
        View divider, ConstraintLayout layoutCellSetting, TextInputLayout settingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountSetting = accountSetting;
        this.accountSettingEditableValue = accountSettingEditableValue;
        this.divider = divider;
        this.layoutCellSetting = layoutCellSetting;
        this.settingContainer = settingContainer;
    }

    /**
     * Null is accepted; the implementation shown stores the value and schedules a rebind.
     */
    public abstract void setMyAccountSettingsCellUIModel(@Nullable
        MyAccountSettingsCellUIModel myAccountSettingsCellUIModel);

    @Nullable
    public MyAccountSettingsCellUIModel getMyAccountSettingsCellUIModel() {
        return mMyAccountSettingsCellUIModel;
    }

    @NonNull
    public static CellAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params
        // and, when attachToRoot is true, receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellAccountSettingBinding>inflateInternal(inflater, R.layout.cell_account_setting, root, attachToRoot, component);
    }

    @NonNull
    public static CellAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false creates the view detached and without parent layout params.
        return ViewDataBinding.<CellAccountSettingBinding>inflateInternal(inflater, R.layout.cell_account_setting, null, false, component);
    }

    public static CellAccountSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the cell_account_setting layout.
        return (CellAccountSettingBinding)bind(component, view, R.layout.cell_account_setting);
    }
}
