/*
 * Exposes the views of the activity_home layout as final fields, from a DrawerLayout and toolbar
 * to text views, images, two Lottie animation views and a ProgressBar. A subclass finds the views
 * and passes them to the protected constructor, which only stores them. The static inflate and
 * bind methods pass R.layout.activity_home to ViewDataBinding. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads that take it as an Object.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.prirario.studio.trackless.vpn.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Like every field below, this is assigned once in the constructor and never reassigned, and the
   * annotation tells callers to expect a non-null view.
   */
  @NonNull
  public final RelativeLayout adMobView;

  @NonNull
  public final ImageView animationViewConnected;

  @NonNull
  public final TextView appnamehead;

  @NonNull
  public final LinearLayout bottomTextLayout;

  @NonNull
  public final ImageView centerVerticalLine;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView downloadTrafficSpeed;

  /**
   * Typed as DrawerLayout, so callers can use its drawer methods without a cast.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView fastestIpAdsress;

  @NonNull
  public final LinearLayout fetchingDetailsLayout;

  @NonNull
  public final ImageView flagImageview;

  @NonNull
  public final LinearLayout flagLayout;

  @NonNull
  public final ImageView homePowerBt;

  @NonNull
  public final RelativeLayout homeTraficStateLayout;

  @NonNull
  public final ImageView icSetting;

  /**
   * This and lottiPowerBt come from the com.airbnb.lottie library rather than the Android
   * framework, so that library must be present for the layout to inflate.
   */
  @NonNull
  public final LottieAnimationView lottiDot;

  @NonNull
  public final LottieAnimationView lottiPowerBt;

  @NonNull
  public final RelativeLayout lytPower;

  @NonNull
  public final ImageView middleBorder;

  @NonNull
  public final RelativeLayout pLayout;

  /**
   * Typed as ProgressBar, so progress and visibility calls need no cast.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout serverLocationLayout;

  @NonNull
  public final TextView tapToConnect;

  @NonNull
  public final TextView timer;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView uploadingTrafficSpeed;

  /**
   * Parameters are in alphabetical order by field name, matching the field order. A subclass must
   * pass views in exactly this order, because many share a type, such as countryName and timer as
   * TextView, and a swap would still compile.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adMobView, ImageView animationViewConnected, TextView appnamehead,
      LinearLayout bottomTextLayout, ImageView centerVerticalLine, TextView countryName,
      TextView downloadTrafficSpeed, DrawerLayout drawerLayout, TextView fastestIpAdsress,
      LinearLayout fetchingDetailsLayout, ImageView flagImageview, LinearLayout flagLayout,
      ImageView homePowerBt, RelativeLayout homeTraficStateLayout, ImageView icSetting,
      LottieAnimationView lottiDot, LottieAnimationView lottiPowerBt, RelativeLayout lytPower,
      ImageView middleBorder, RelativeLayout pLayout, ProgressBar progress,
      RelativeLayout serverLocationLayout, TextView tapToConnect, TextView timer,
      LinearLayout timerLayout, RelativeLayout toolbar, TextView uploadingTrafficSpeed) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.adMobView = adMobView;
    this.animationViewConnected = animationViewConnected;
    this.appnamehead = appnamehead;
    this.bottomTextLayout = bottomTextLayout;
    this.centerVerticalLine = centerVerticalLine;
    this.countryName = countryName;
    this.downloadTrafficSpeed = downloadTrafficSpeed;
    this.drawerLayout = drawerLayout;
    this.fastestIpAdsress = fastestIpAdsress;
    this.fetchingDetailsLayout = fetchingDetailsLayout;
    this.flagImageview = flagImageview;
    this.flagLayout = flagLayout;
    this.homePowerBt = homePowerBt;
    this.homeTraficStateLayout = homeTraficStateLayout;
    this.icSetting = icSetting;
    this.lottiDot = lottiDot;
    this.lottiPowerBt = lottiPowerBt;
    this.lytPower = lytPower;
    this.middleBorder = middleBorder;
    this.pLayout = pLayout;
    this.progress = progress;
    this.serverLocationLayout = serverLocationLayout;
    this.tapToConnect = tapToConnect;
    this.timer = timer;
    this.timerLayout = timerLayout;
    this.toolbar = toolbar;
    this.uploadingTrafficSpeed = uploadingTrafficSpeed;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root is attached to only when attachToRoot is true,
    // otherwise it just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with ViewDataBinding inflating R.layout.activity_home and
    // returning the binding for that layout id.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is unattached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, matching the parentless inflate above.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_home instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the layout id to pick the matching binding and returns the general
    // ViewDataBinding type, hence the cast.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
