/*
 * Gives typed access to the views of the my_agent_ratings layout and holds the screen's
 * MyAgentRatingsViewModel. Those views are a container, the ratings RecyclerView, a progress bar
 * and a toolbar. The static inflate and bind methods create an instance through ViewDataBinding,
 * either by inflating the layout or by attaching to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component. The view model is supplied through
 * the abstract setter, which MyAgentRatingsBindingImpl implements so that it marks the binding
 * dirty and schedules a rebind.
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
import com.jallelio.corezip.android.features.agent.myagentratings.MyAgentRatingsViewModel;

public abstract class MyAgentRatingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView myAgentRatingsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View toolbar;

  /**
   * Backing field for the view model; the subclass setter writes it and also flags a rebind, so
   * assigning it directly does not by itself refresh the views.
   */
  @Bindable
  protected MyAgentRatingsViewModel mMyAgentsRatingViewModel;

  protected MyAgentRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout, RecyclerView myAgentRatingsRecyclerView,
      ProgressBar progressBar, View toolbar) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 2, one slot for each observable field it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.myAgentRatingsRecyclerView = myAgentRatingsRecyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setMyAgentsRatingViewModel(@Nullable MyAgentRatingsViewModel viewModel);

  @Nullable
  public MyAgentRatingsViewModel getMyAgentsRatingViewModel() {
    return mMyAgentsRatingViewModel;
  }

  @NonNull
  public static MyAgentRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and delegates to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_agent_ratings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyAgentRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_agent_ratings and returns the binding for the new view tree;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<MyAgentRatingsBinding>inflateInternal(inflater, R.layout.my_agent_ratings, root, attachToRoot, component);
  }

  @NonNull
  public static MyAgentRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_agent_ratings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyAgentRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<MyAgentRatingsBinding>inflateInternal(inflater, R.layout.my_agent_ratings, null, false, component);
  }

  public static MyAgentRatingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyAgentRatingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from my_agent_ratings instead of inflating a new one,
    // then casts the result to this type.
    return (MyAgentRatingsBinding)bind(component, view, R.layout.my_agent_ratings);
  }
}
