/*
 * Declares the data-binding class for the navigation drawer layout: thirteen final view fields
 * plus static factories, while the concrete subclass NavigationDrawerBindingImpl fills the fields
 * and runs bindings. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.navigation_drawer. Every bind overload ends in ViewDataBinding.bind, so the data
 * binding library picks the binding class registered for the layout. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are public and final, set once in the constructor from the views the subclass maps.
 */
public abstract class NavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final CircleImageView navLoggedInProfileImage;

  @NonNull
  public final LinearLayout navLoggedInProfileLayout;

  @NonNull
  public final LinearLayout navMyAccount;

  @NonNull
  public final ImageView navProfile;

  @NonNull
  public final LinearLayout navSetting;

  @NonNull
  public final LinearLayout navShare;

  @NonNull
  public final LinearLayout navSiginLayout;

  @NonNull
  public final TextView navSigninTextview;

  @NonNull
  public final LinearLayout navSpeedTest;

  @NonNull
  public final TextView navUserEmail;

  @NonNull
  public final TextView navUserName;

  @NonNull
  public final LinearLayout profileText;

  /**
   * Takes views already found in the layout; _localFieldCount is the number of observable fields
   * the binding tracks, and the Impl passes 0.
   */
  protected NavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout logout, CircleImageView navLoggedInProfileImage,
      LinearLayout navLoggedInProfileLayout, LinearLayout navMyAccount, ImageView navProfile,
      LinearLayout navSetting, LinearLayout navShare, LinearLayout navSiginLayout,
      TextView navSigninTextview, LinearLayout navSpeedTest, TextView navUserEmail,
      TextView navUserName, LinearLayout profileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.navLoggedInProfileImage = navLoggedInProfileImage;
    this.navLoggedInProfileLayout = navLoggedInProfileLayout;
    this.navMyAccount = navMyAccount;
    this.navProfile = navProfile;
    this.navSetting = navSetting;
    this.navShare = navShare;
    this.navSiginLayout = navSiginLayout;
    this.navSigninTextview = navSigninTextview;
    this.navSpeedTest = navSpeedTest;
    this.navUserEmail = navUserEmail;
    this.navUserName = navUserName;
    this.profileText = profileText;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component; with attachToRoot true the library attaches the
    // new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.navigation_drawer, null, false, component);
  }

  /**
   * Binds a view already inflated from navigation_drawer, using the default component.
   */
  public static NavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout ID, which is cast back to this type.
    return (NavigationDrawerBinding)bind(component, view, R.layout.navigation_drawer);
  }
}
