/*
 * Exposes the views of the agent profile layout as public final fields and holds two bindable
 * variables, a profile UI model and a profile view model, for a subclass to apply to those views.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the activity_agent_profile layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component. The setters are abstract, so storing a variable and
 * scheduling a rebind happen in the subclass, while the getters here only read the protected
 * fields and return null before anything is set.
 */
package com.jallelio.corezip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.ExpandableTextLayout;
import com.jallelio.corezip.android.components.common.ZipRating;
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileViewModel;
import com.jallelio.corezip.domain.features.agent.agentprofile.AgentProfileUiModel;

/**
 * Each view is held once and assigned only in the constructor; the subclass decides which slot of
 * its mapped bindings array feeds which field.
 */
public abstract class ActivityAgentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextLayout agentBio;

  @NonNull
  public final LinearLayout agentDetails;

  @NonNull
  public final CardView agentImageCard;

  @NonNull
  public final ImageView agentPic;

  @NonNull
  public final ConstraintLayout agentRating;

  @NonNull
  public final ExpandableTextLayout companyBio;

  @NonNull
  public final Button contactAgentButton;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView licenseNo;

  @NonNull
  public final ImageView partnerLogo;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final TextView ratingData;

  @NonNull
  public final ZipRating ratingStars;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toolbar;

  /**
   * Written only by the subclass setter and read back both by the getter and when the subclass
   * rebinds views.
   */
  @Bindable
  protected AgentProfileUiModel mAgentProfileUiModel;

  @Bindable
  protected AgentProfileViewModel mAgentProfileViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for. Each view argument is stored unchanged into the field of the same name, so the
   * argument order must match the field list above.
   */
  protected ActivityAgentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextLayout agentBio, LinearLayout agentDetails, CardView agentImageCard,
      ImageView agentPic, ConstraintLayout agentRating, ExpandableTextLayout companyBio,
      Button contactAgentButton, View dividerLine, TextView fullName, TextView licenseNo,
      ImageView partnerLogo, TextView phoneNo, TextView ratingData, ZipRating ratingStars,
      TextView title, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentBio = agentBio;
    this.agentDetails = agentDetails;
    this.agentImageCard = agentImageCard;
    this.agentPic = agentPic;
    this.agentRating = agentRating;
    this.companyBio = companyBio;
    this.contactAgentButton = contactAgentButton;
    this.dividerLine = dividerLine;
    this.fullName = fullName;
    this.licenseNo = licenseNo;
    this.partnerLogo = partnerLogo;
    this.phoneNo = phoneNo;
    this.ratingData = ratingData;
    this.ratingStars = ratingStars;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setAgentProfileUiModel(@Nullable AgentProfileUiModel agentProfileUiModel);

  @Nullable
  public AgentProfileUiModel getAgentProfileUiModel() {
    return mAgentProfileUiModel;
  }

  public abstract void setAgentProfileViewModel(
      @Nullable AgentProfileViewModel agentProfileViewModel);

  @Nullable
  public AgentProfileViewModel getAgentProfileViewModel() {
    return mAgentProfileViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller must add the returned root view.
   */
  @NonNull
  public static ActivityAgentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for avoiding compile time
   * dependency to DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ActivityAgentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAgentProfileBinding>inflateInternal(inflater, R.layout.activity_agent_profile, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the binding's root
   * view itself, for example with setContentView.
   */
  @NonNull
  public static ActivityAgentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for avoiding compile time
   * dependency to DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ActivityAgentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAgentProfileBinding>inflateInternal(inflater, R.layout.activity_agent_profile, null, false, bindingComponent);
  }

  /**
   * Binds to a view that is already inflated; the cast in the two-argument form assumes the view
   * came from the activity_agent_profile layout.
   */
  public static ActivityAgentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for avoiding compile time
   * dependency to DataBindingComponent
   */
  @Deprecated
  public static ActivityAgentProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityAgentProfileBinding)bind(bindingComponent, view, R.layout.activity_agent_profile);
  }
}
