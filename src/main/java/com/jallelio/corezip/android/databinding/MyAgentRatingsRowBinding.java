/*
 * Gives typed access to the views of one my_agent_ratings_row item and holds the
 * MyAgentRatingsUiModel shown in them. The views are date, name, price, review text and
 * transaction type TextViews plus a ZipRating. The static inflate and bind methods build an
 * instance through ViewDataBinding for R.layout.my_agent_ratings_row, and the overloads without a
 * component use DataBindingUtil's default one. The row model is supplied through the abstract
 * setter, which MyAgentRatingsRowBindingImpl implements to mark the row dirty and request a
 * rebind.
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
import com.jallelio.corezip.android.components.common.ZipRating;
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsUiModel;

public abstract class MyAgentRatingsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ZipRating ratingStars;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView transactiontype;

  /**
   * Backing field for the row model; set it through setMyAgentRatingUiModel, because the setter is
   * what flags the views for refresh.
   */
  @Bindable
  protected MyAgentRatingsUiModel mMyAgentRatingUiModel;

  protected MyAgentRatingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView name, TextView price, ZipRating ratingStars, TextView text,
      TextView transactiontype) {
    // The implementation passes 0 here since the row model has no observed fields; a row refreshes
    // when its model is set again.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.price = price;
    this.ratingStars = ratingStars;
    this.text = text;
    this.transactiontype = transactiontype;
  }

  public abstract void setMyAgentRatingUiModel(@Nullable MyAgentRatingsUiModel uiModel);

  @Nullable
  public MyAgentRatingsUiModel getMyAgentRatingUiModel() {
    return mMyAgentRatingUiModel;
  }

  @NonNull
  public static MyAgentRatingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_agent_ratings_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyAgentRatingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_agent_ratings_row; attachToRoot decides whether the new row view is
    // added to root.
    return ViewDataBinding.<MyAgentRatingsRowBinding>inflateInternal(inflater, R.layout.my_agent_ratings_row, root, attachToRoot, component);
  }

  @NonNull
  public static MyAgentRatingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_agent_ratings_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyAgentRatingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned view.
    return ViewDataBinding.<MyAgentRatingsRowBinding>inflateInternal(inflater, R.layout.my_agent_ratings_row, null, false, component);
  }

  public static MyAgentRatingsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyAgentRatingsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from my_agent_ratings_row and casts the result to this
    // type.
    return (MyAgentRatingsRowBinding)bind(component, view, R.layout.my_agent_ratings_row);
  }
}
