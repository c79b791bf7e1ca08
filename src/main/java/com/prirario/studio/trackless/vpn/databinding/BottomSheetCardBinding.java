/*
 * Abstract typed binding for the bottom_sheet_card layout, holding its five views as final fields.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, which reach the app's mapper. The mapper builds BottomSheetCardBindingImpl, the
 * subclass that finds the views and fills these fields. Overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class BottomSheetCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final LinearLayout lytCard;

  @NonNull
  public final TextView tvamount;

  @NonNull
  public final TextView tvcoin;

  /**
   * The subclass calls this once with the views it has already located; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected BottomSheetCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, ImageView btnclose, LinearLayout lytCard, TextView tvamount,
      TextView tvcoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnclose = btnclose;
    this.lytCard = lytCard;
    this.tvamount = tvamount;
    this.tvcoin = tvcoin;
  }

  @NonNull
  public static BottomSheetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflater returns the parent, so the binding's root becomes
    // the child that was just added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_card, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller has to add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<BottomSheetCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_card, null, false, component);
  }

  public static BottomSheetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the mapper takes its bottom_sheet_card case and returns
    // BottomSheetCardBindingImpl, which the cast accepts.
    return (BottomSheetCardBinding)bind(component, view, R.layout.bottom_sheet_card);
  }
}
