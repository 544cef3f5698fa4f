/*
 * Declares the binding for the list_fragment layout. It exposes seven views as final, non-null
 * fields and holds a bindable MapSearchViewModel. A subclass supplies the setter and the
 * expression logic. The static inflate and bind factories all resolve to the same layout resource.
 * Overloads without a component argument pass the default binding component.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.ZipListStatus;
import com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar;
import com.jallelio.corezip.android.components.customfab.CustomFabIcon;
import com.jallelio.corezip.android.features.mapsearch.MapSearchViewModel;

public abstract class ListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ZipFilterBar bottomBar;
    @NonNull
    public final View bottomBarTopShadow;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CustomFabIcon listSortFab;
    @NonNull
    public final RecyclerView mapListRecyclerview;
    @NonNull
    public final ZipListStatus mapListStatus;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Holds the model for the subclass's expressions. It is null until setViewModel stores one,
     * and getViewModel simply returns it.
     */
    @Bindable
    protected MapSearchViewModel mViewModel;

    /**
     * The local field count is passed through to ViewDataBinding and sizes the observer slots that
     * the subclass uses for LiveData.
     */
    protected ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ZipFilterBar bottomBar, View bottomBarTopShadow, ConstraintLayout constraintLayout,
        CustomFabIcon listSortFab, RecyclerView mapListRecyclerview, ZipListStatus mapListStatus,
        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.bottomBarTopShadow = bottomBarTopShadow;
        this.constraintLayout = constraintLayout;
        this.listSortFab = listSortFab;
        this.mapListRecyclerview = mapListRecyclerview;
        this.mapListStatus = mapListStatus;
        this.progressBar = progressBar;
    }

    /**
     * An implementation must store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MapSearchViewModel viewModel);

    @Nullable
    public MapSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, so custom binding adapters set
        // through DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_fragment under root. The parent is used for layout parameters even when
        // attachToRoot is false.
        return ViewDataBinding.<ListFragmentBinding>inflateInternal(inflater, R.layout.list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view is created without parent layout parameters and is not
        // attached.
        return ViewDataBinding.<ListFragmentBinding>inflateInternal(inflater, R.layout.list_fragment, null, false, component);
    }

    @NonNull
    public static ListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated list_fragment layout. The returned binding is
        // cast to this type.
        return (ListFragmentBinding)bind(component, view, R.layout.list_fragment);
    }
}
