/*
 * Declares the typed view references and the view-model slot for the home_list_frag layout, along
 * with the static entry points that create or attach such a binding. The inflate overloads inflate
 * R.layout.home_list_frag through inflateInternal, and bind wraps a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies the concrete views through the protected constructor and implements
 * setMyHomesViewModel.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.newcomponent.ZipFilterBar;
import com.jallelio.corezip.android.components.customfab.CustomFabIcon;
import com.jallelio.corezip.android.features.savedhome.MyHomesViewModel;

public abstract class HomeListFragBinding extends ViewDataBinding {
  // variables
  @Bindable protected MyHomesViewModel mMyHomesViewModel;

  // views
  @NonNull
  public final ZipFilterBar bottomBar;
  
  @NonNull
  public final Button goMapButton;
  
  @NonNull
  public final ConstraintLayout homeListFragment;
  
  @NonNull
  public final RecyclerView myhomesRecyclerView;
  
  @NonNull
  public final ImageView noHomesImage;
  
  @NonNull
  public final TextView noHomesMsg;
  
  @NonNull
  public final TextView noHomesTitle;
  
  @NonNull
  public final ConstraintLayout noResultsMsg;
  
  @NonNull
  public final CustomFabIcon sortFab;
  

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses. Each view
   * argument is stored as given in its final field.
   */
  protected HomeListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZipFilterBar bottomBar, Button goMapButton, ConstraintLayout homeListFragment,
      RecyclerView myhomesRecyclerView, ImageView noHomesImage, TextView noHomesMsg,
      TextView noHomesTitle, ConstraintLayout noResultsMsg, CustomFabIcon sortFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.goMapButton = goMapButton;
    this.homeListFragment = homeListFragment;
    this.myhomesRecyclerView = myhomesRecyclerView;
    this.noHomesImage = noHomesImage;
    this.noHomesMsg = noHomesMsg;
    this.noHomesTitle = noHomesTitle;
    this.noResultsMsg = noResultsMsg;
    this.sortFab = sortFab;
  }

  /**
   * Implementations store the model and mark the binding dirty so the views are refreshed from it.
   */
  public abstract void setMyHomesViewModel(@Nullable MyHomesViewModel myHomesViewModel);

  @Nullable
  public MyHomesViewModel getMyHomesViewModel() {
    return mMyHomesViewModel;
  }

  @NonNull
  public static HomeListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeListFragBinding>inflateInternal(inflater, R.layout.home_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static HomeListFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the one-argument overload apart from
    // the explicit component.
    return ViewDataBinding.<HomeListFragBinding>inflateInternal(inflater, R.layout.home_list_frag, null, false, component);
  }

  @NonNull
  public static HomeListFragBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated home_list_frag layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding, which is cast to this type.
    return (HomeListFragBinding)bind(component, view, R.layout.home_list_frag);
  }
}
