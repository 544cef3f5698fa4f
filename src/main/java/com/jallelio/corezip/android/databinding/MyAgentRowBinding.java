/*
 * Gives typed access to the views of one my_agent_row item and holds the MyAgentsCellUIModel they
 * display. The views are the agent's photo, name, broker, metro, licence number, call and email
 * views and a separator. The static inflate and bind methods create an instance through
 * ViewDataBinding for R.layout.my_agent_row, and the overloads without a component pass
 * DataBindingUtil's default component. The cell model goes in through the abstract setter, which
 * MyAgentRowBindingImpl implements to mark the row dirty and schedule a rebind.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentsCellUIModel;

public abstract class MyAgentRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentName;

  @NonNull
  public final ImageView agentPhoto;

  @NonNull
  public final TextView brokerName;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView licenseNo;

  @NonNull
  public final TextView metroName;

  @NonNull
  public final TextView seperator1;

  /**
   * Backing field for the cell model; the subclass setter writes it and flags a rebind, so direct
   * assignment does not refresh the row.
   */
  @Bindable
  protected MyAgentsCellUIModel mMyAgentsCellUiModel;

  protected MyAgentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentName, ImageView agentPhoto, TextView brokerName, TextView call, TextView email,
      TextView licenseNo, TextView metroName, TextView seperator1) {
    // The implementation passes 0 because no field of the cell model is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentName = agentName;
    this.agentPhoto = agentPhoto;
    this.brokerName = brokerName;
    this.call = call;
    this.email = email;
    this.licenseNo = licenseNo;
    this.metroName = metroName;
    this.seperator1 = seperator1;
  }

  public abstract void setMyAgentsCellUiModel(@Nullable MyAgentsCellUIModel cellUiModel);

  @Nullable
  public MyAgentsCellUIModel getMyAgentsCellUiModel() {
    return mMyAgentsCellUiModel;
  }

  @NonNull
  public static MyAgentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_agent_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyAgentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_agent_row; attachToRoot decides whether the row view is added to root.
    return ViewDataBinding.<MyAgentRowBinding>inflateInternal(inflater, R.layout.my_agent_row, root, attachToRoot, component);
  }

  @NonNull
  public static MyAgentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_agent_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyAgentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned view.
    return ViewDataBinding.<MyAgentRowBinding>inflateInternal(inflater, R.layout.my_agent_row, null, false, component);
  }

  public static MyAgentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyAgentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from my_agent_row and casts the result to this type.
    return (MyAgentRowBinding)bind(component, view, R.layout.my_agent_row);
  }
}
