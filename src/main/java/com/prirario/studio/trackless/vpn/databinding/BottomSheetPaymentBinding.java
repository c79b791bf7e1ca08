/*
 * Declares the payment bottom sheet binding, which exposes its close icon and two payment option
 * layouts as fields. Every inflate and bind overload leads into ViewDataBinding with the
 * bottom_sheet_payment layout, so callers get whichever binding the data binding library creates
 * for that layout, cast to this type. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirario.studio.trackless.vpn.R;

public abstract class BottomSheetPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final LinearLayout lytgooglepay;

  @NonNull
  public final LinearLayout lytstripe;

  /**
   * The view references arrive already looked up; this constructor only stores them after the base
   * class is set up with the local field count.
   */
  protected BottomSheetPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnclose, LinearLayout lytgooglepay, LinearLayout lytstripe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnclose = btnclose;
    this.lytgooglepay = lytgooglepay;
    this.lytstripe = lytstripe;
  }

  @NonNull
  public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root can
    // still supply layout parameters.
    return ViewDataBinding.<BottomSheetPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<BottomSheetPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment, null, false, component);
  }

  public static BottomSheetPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from bottom_sheet_payment; the cast assumes the library
    // returned a binding for that layout.
    return (BottomSheetPaymentBinding)bind(component, view, R.layout.bottom_sheet_payment);
  }
}
