/*
 * Data-binding base class for a plan row in R.layout.row_plans, exposing five views: the duration
 * text, the plan container, a radio image, the validity text and the price text. The inflate and
 * bind overloads all delegate to ViewDataBinding with either a given component or the default one.
 * RowPlansBindingImpl supplies the views and the rebind logic.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirario.studio.trackless.vpn.R;

public abstract class RowPlansBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout planLyt;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final TextView tvPlanvalidity;

  @NonNull
  public final TextView tvPrise;

  /**
   * The subclass passes views in this parameter order and 0 for _localFieldCount, since nothing
   * here is observed.
   */
  protected RowPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, LinearLayout planLyt, ImageView radio, TextView tvPlanvalidity,
      TextView tvPrise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.planLyt = planLyt;
    this.radio = radio;
    this.tvPlanvalidity = tvPlanvalidity;
    this.tvPrise = tvPrise;
  }

  @NonNull
  public static RowPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree and returns the binding the library maps to row_plans.
    return ViewDataBinding.<RowPlansBinding>inflateInternal(inflater, R.layout.row_plans, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPlansBinding>inflateInternal(inflater, R.layout.row_plans, null, false, component);
  }

  public static RowPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result back to this type, which expects the view to come from row_plans.
    return (RowPlansBinding)bind(component, view, R.layout.row_plans);
  }
}
