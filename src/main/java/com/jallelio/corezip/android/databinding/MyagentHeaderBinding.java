/*
 * Gives typed access to the single TextView of the myagent_header layout and to an int variable
 * holding the string resource id shown in it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.myagent_header, filling in
 * DataBindingUtil's default component when none is given. Writing the id is left to the subclass,
 * which stores it and asks for a rebind; the getter reads the field back.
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

public abstract class MyagentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView myagentHeader;

  /**
   * A primitive int, so it reads 0 until setHeaderTextResourceId runs.
   */
  @Bindable
  protected int mHeaderTextResourceId;

  /**
   * _localFieldCount is 0 in MyagentHeaderBindingImpl, since the only variable is a plain int with
   * no observable fields.
   */
  protected MyagentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myagentHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myagentHeader = myagentHeader;
  }

  public abstract void setHeaderTextResourceId(int headerTextResourceId);

  public int getHeaderTextResourceId() {
    return mHeaderTextResourceId;
  }

  @NonNull
  public static MyagentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyagentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates myagent_header; root only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<MyagentHeaderBinding>inflateInternal(inflater, R.layout.myagent_header, root, attachToRoot, component);
  }

  @NonNull
  public static MyagentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyagentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no container layout parameters.
    return ViewDataBinding.<MyagentHeaderBinding>inflateInternal(inflater, R.layout.myagent_header, null, false, component);
  }

  public static MyagentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyagentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from myagent_header.
    return (MyagentHeaderBinding)bind(component, view, R.layout.myagent_header);
  }
}
