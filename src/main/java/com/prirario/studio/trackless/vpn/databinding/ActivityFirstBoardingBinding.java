/*
 * Declares the typed view holder for the activity_first_boarding layout, with final fields for its
 * pager, tab strip, bottom row and three button and skip pairs. Instances come only from the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding. A concrete
 * subclass supplies the views to the protected constructor. Overloads without a component argument
 * look up DataBindingUtil's default component and forward to deprecated overloads that take it as
 * a plain Object, so each route ends in inflateInternal or the inherited bind.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prirario.studio.trackless.vpn.R;

public abstract class ActivityFirstBoardingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton firstBoardingBt;

  @NonNull
  public final TextView firstBoardingSkip;

  @NonNull
  public final AppCompatButton secondBoardingBt;

  @NonNull
  public final TextView secondBoardingSkip;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final AppCompatButton thirdBoardingBt;

  @NonNull
  public final TextView thirdBoardingSkip;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives views already found in the inflated layout and stores each in its final field.
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass in this document passes
   * 0.
   */
  protected ActivityFirstBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, AppCompatButton firstBoardingBt, TextView firstBoardingSkip,
      AppCompatButton secondBoardingBt, TextView secondBoardingSkip, TabLayout tablayout,
      AppCompatButton thirdBoardingBt, TextView thirdBoardingSkip, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.firstBoardingBt = firstBoardingBt;
    this.firstBoardingSkip = firstBoardingSkip;
    this.secondBoardingBt = secondBoardingBt;
    this.secondBoardingSkip = secondBoardingSkip;
    this.tablayout = tablayout;
    this.thirdBoardingBt = thirdBoardingBt;
    this.thirdBoardingSkip = thirdBoardingSkip;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityFirstBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated layout is added
    // to root, otherwise root only supplies layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_first_boarding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFirstBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: ViewDataBinding inflates R.layout.activity_first_boarding and
    // returns the binding for that layout id, typed by the type argument.
    return ViewDataBinding.<ActivityFirstBoardingBinding>inflateInternal(inflater, R.layout.activity_first_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since null root and false are passed, so the returned root view is
    // unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_first_boarding, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFirstBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstBoardingBinding>inflateInternal(inflater, R.layout.activity_first_boarding, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_first_boarding instead of inflating a new one,
   * using the default component.
   */
  public static ActivityFirstBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFirstBoardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind takes the layout id so it can choose the matching binding; it returns the
    // general ViewDataBinding type, hence the cast.
    return (ActivityFirstBoardingBinding)bind(component, view, R.layout.activity_first_boarding);
  }
}
