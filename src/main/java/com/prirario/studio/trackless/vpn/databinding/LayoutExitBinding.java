/*
 * Wraps the exit dialog layout so callers get typed references to its twelve views instead of
 * calling findViewById themselves. Either inflate overload builds the view tree from
 * R.layout.layout_exit and hands its root to bind. bind looks up each required child by ID, fails
 * fast if one is absent, and passes them all to the private constructor. The resulting object only
 * holds these references and keeps no other state.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirario.studio.trackless.vpn.R;

public final class LayoutExitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind makes it the same object as
   * layoutCloseDialog.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout admobNativeContainer;

  @NonNull
  public final CardView cvNo;

  @NonNull
  public final CardView cvYes;

  @NonNull
  public final FrameLayout frameAdContainer;

  @NonNull
  public final LinearLayout layoutAdWarning;

  /**
   * Not looked up as a child: bind assigns the root itself here, so this field and getRoot() refer
   * to one view.
   */
  @NonNull
  public final LinearLayout layoutCloseDialog;

  @NonNull
  public final LinearLayout layoutDialogMain;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  private LayoutExitBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout admobNativeContainer, @NonNull CardView cvNo, @NonNull CardView cvYes,
      @NonNull FrameLayout frameAdContainer, @NonNull LinearLayout layoutAdWarning,
      @NonNull LinearLayout layoutCloseDialog, @NonNull LinearLayout layoutDialogMain,
      @NonNull CardView layoutMain, @NonNull TextView tvAlert, @NonNull TextView tvNo,
      @NonNull TextView tvTitle, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.admobNativeContainer = admobNativeContainer;
    this.cvNo = cvNo;
    this.cvYes = cvYes;
    this.frameAdContainer = frameAdContainer;
    this.layoutAdWarning = layoutAdWarning;
    this.layoutCloseDialog = layoutCloseDialog;
    this.layoutDialogMain = layoutDialogMain;
    this.layoutMain = layoutMain;
    this.tvAlert = tvAlert;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, because LayoutInflater would
    // then return the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_exit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id naming the first
    // missing view in this order, and views after it are never searched.
    missingId: {
      id = R.id.admob_native_container;
      FrameLayout admobNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeContainer == null) {
        break missingId;
      }

      id = R.id.cv_no;
      CardView cvNo = ViewBindings.findChildViewById(rootView, id);
      if (cvNo == null) {
        break missingId;
      }

      id = R.id.cv_yes;
      CardView cvYes = ViewBindings.findChildViewById(rootView, id);
      if (cvYes == null) {
        break missingId;
      }

      id = R.id.frame_ad_container;
      FrameLayout frameAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameAdContainer == null) {
        break missingId;
      }

      id = R.id.layout_ad_warning;
      LinearLayout layoutAdWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdWarning == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; no missing-ID
      // check applies to it.
      LinearLayout layoutCloseDialog = (LinearLayout) rootView;

      id = R.id.layout_dialog_main;
      LinearLayout layoutDialogMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogMain == null) {
        break missingId;
      }

      id = R.id.layout_main;
      CardView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new LayoutExitBinding((LinearLayout) rootView, admobNativeContainer, cvNo, cvYes,
          frameAdContainer, layoutAdWarning, layoutCloseDialog, layoutDialogMain, layoutMain,
          tvAlert, tvNo, tvTitle, tvYes);
    }
    // getResourceName turns the numeric ID into its full resource name; for example, a missing
    // tv_no yields a name ending in id/tv_no, which ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
