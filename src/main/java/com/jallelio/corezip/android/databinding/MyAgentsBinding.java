/*
 * Holds typed references to the views of the my_agents layout and to the view model bound to it,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate overload that takes no component passes DataBindingUtil's default
 * component to the overload that does. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.my_agents, and bind hands the view to ViewDataBinding's bind. Writing the view model is
 * left to the subclass, while the getter reads the protected field that the subclass fills.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsViewModel;

public abstract class MyAgentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView myAgentListRecyclerView;

  @NonNull
  public final ProgressBar myAgentProgressBar;

  @NonNull
  public final LinearLayout noAgents;

  @NonNull
  public final View toolbar;

  /**
   * Stays null until setMyAgentsViewModel runs in the subclass, so getMyAgentsViewModel can return
   * null.
   */
  @Bindable
  protected MyAgentsViewModel mMyAgentsViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to;
   * MyAgentsBindingImpl passes 3, matching the registration slots 0 to 2 it uses.
   */
  protected MyAgentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView defaultImage, TextView empty, ConstraintLayout mainContainer,
      RecyclerView myAgentListRecyclerView, ProgressBar myAgentProgressBar,
      LinearLayout noAgents, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultImage = defaultImage;
    this.empty = empty;
    this.mainContainer = mainContainer;
    this.myAgentListRecyclerView = myAgentListRecyclerView;
    this.myAgentProgressBar = myAgentProgressBar;
    this.noAgents = noAgents;
    this.toolbar = toolbar;
  }

  public abstract void setMyAgentsViewModel(@Nullable MyAgentsViewModel myAgentsViewModel);

  @Nullable
  public MyAgentsViewModel getMyAgentsViewModel() {
    return mMyAgentsViewModel;
  }

  @NonNull
  public static MyAgentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAgentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the inflated view is not added to it, as LayoutInflater does.
    return ViewDataBinding.<MyAgentsBinding>inflateInternal(inflater, R.layout.my_agents, root, attachToRoot, component);
  }

  @NonNull
  public static MyAgentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<MyAgentsBinding>inflateInternal(inflater, R.layout.my_agents, null, false, component);
  }

  public static MyAgentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAgentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from my_agents, since the layout id passed here
    // decides which binding class is built.
    return (MyAgentsBinding)bind(component, view, R.layout.my_agents);
  }
}
