/*
 * Exposes the views of the contact-agent request layout as public final fields and holds two
 * bindable variables, a request UI model and a request view model, which a subclass applies to
 * those views. Every inflate and bind overload delegates to ViewDataBinding with the
 * activity_contact_agent layout id. The overloads without a component argument substitute
 * DataBindingUtil's default component. The setters are abstract, and the getters only return the
 * stored fields, so they report whatever was last set, or null before the first set.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.zipedit.ZipEditTextLong;
import com.jallelio.corezip.android.components.common.zipedit.ZipEditTextSimple;
import com.jallelio.corezip.android.components.homedetail.AgentPictureFrame;
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestViewModel;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestUiModel;

/**
 * Each view field is final and assigned once in the constructor, so a binding always refers to the
 * views of one inflated layout.
 */
public abstract class ActivityContactAgentBinding extends ViewDataBinding {
  @NonNull
  public final AgentPictureFrame agentRequestImage;

  @NonNull
  public final CheckBox checkboxRequestVisit;

  @NonNull
  public final ProgressBar contactAgentProgressBar;

  @NonNull
  public final Button requestButton;

  @NonNull
  public final ZipEditTextLong requestComments;

  @NonNull
  public final TextView requestCommentsTitle;

  @NonNull
  public final ZipEditTextSimple requestPhone;

  @NonNull
  public final TextView requestPhoneTitle;

  @NonNull
  public final TextView termsLink;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView upsell;

  /**
   * Protected and written only by the subclass setter; the getter just returns it.
   */
  @Bindable
  protected AgentRequestUiModel mAgentRequestUiModel;

  @Bindable
  protected AgentRequestViewModel mAgentRequestViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass will track. Each view argument is
   * stored unchanged into its field, so callers must pass the views in this exact order.
   */
  protected ActivityContactAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgentPictureFrame agentRequestImage, CheckBox checkboxRequestVisit,
      ProgressBar contactAgentProgressBar, Button requestButton, ZipEditTextLong requestComments,
      TextView requestCommentsTitle, ZipEditTextSimple requestPhone, TextView requestPhoneTitle,
      TextView termsLink, View toolbar, TextView upsell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentRequestImage = agentRequestImage;
    this.checkboxRequestVisit = checkboxRequestVisit;
    this.contactAgentProgressBar = contactAgentProgressBar;
    this.requestButton = requestButton;
    this.requestComments = requestComments;
    this.requestCommentsTitle = requestCommentsTitle;
    this.requestPhone = requestPhone;
    this.requestPhoneTitle = requestPhoneTitle;
    this.termsLink = termsLink;
    this.toolbar = toolbar;
    this.upsell = upsell;
  }

  public abstract void setAgentRequestUiModel(
      @Nullable AgentRequestUiModel agentRequestUiModel);

  @Nullable
  public AgentRequestUiModel getAgentRequestUiModel() {
    return mAgentRequestUiModel;
  }

  public abstract void setAgentRequestViewModel(
      @Nullable AgentRequestViewModel agentRequestViewModel);

  @Nullable
  public AgentRequestViewModel getAgentRequestViewModel() {
    return mAgentRequestViewModel;
  }

  /**
   * Passes the default component. With attachToRoot true the inflated layout is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityContactAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for avoiding compile time
   * dependency to DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ActivityContactAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityContactAgentBinding>inflateInternal(inflater, R.layout.activity_contact_agent, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityContactAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for avoiding compile time
   * dependency to DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ActivityContactAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityContactAgentBinding>inflateInternal(inflater, R.layout.activity_contact_agent, null, false, bindingComponent);
  }

  /**
   * Binds to an existing view. The two-argument form casts the result, so the view must come from
   * the activity_contact_agent layout.
   */
  public static ActivityContactAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for avoiding compile time
   * dependency to DataBindingComponent
   */
  @Deprecated
  public static ActivityContactAgentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityContactAgentBinding)bind(bindingComponent, view, R.layout.activity_contact_agent);
  }
}
