/*
 * Holds the views of a large native ad layout whose root is a NativeAdView. inflate inflates the
 * layout detached, adds the root to the parent when asked, and passes it to bind. bind takes the
 * root itself as card, then looks up nine child views by id in a fixed order. It stops at the
 * first view that is absent and throws with that id's resource name.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.prirario.studio.trackless.vpn.R;

public final class CustomNativeBigBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * This is the same object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final NativeAdView card;

  @NonNull
  public final LinearLayout installlyt;

  @NonNull
  public final LinearLayout lytbottom;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final ImageView nativeAdIconImage;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * The Mobile Ads view that shows the ad's main image or video, found like the other children.
   */
  @NonNull
  public final MediaView nativeAppMedia;

  @NonNull
  public final TextView nativeSponsoredTextView;

  @NonNull
  public final RelativeLayout relativemain;

  @NonNull
  public final TextView txtad;

  private CustomNativeBigBinding(@NonNull NativeAdView rootView, @NonNull NativeAdView card,
      @NonNull LinearLayout installlyt, @NonNull LinearLayout lytbottom,
      @NonNull TextView nativeAdBody, @NonNull ImageView nativeAdIconImage,
      @NonNull TextView nativeAdTitle, @NonNull MediaView nativeAppMedia,
      @NonNull TextView nativeSponsoredTextView, @NonNull RelativeLayout relativemain,
      @NonNull TextView txtad) {
    this.rootView = rootView;
    this.card = card;
    this.installlyt = installlyt;
    this.lytbottom = lytbottom;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdIconImage = nativeAdIconImage;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeAppMedia = nativeAppMedia;
    this.nativeSponsoredTextView = nativeSponsoredTextView;
    this.relativemain = relativemain;
    this.txtad = txtad;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNativeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can still supply layout parameters; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.custom_native_big, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants, never the root itself. A root that is not a NativeAdView throws
      // ClassCastException at this line.
      NativeAdView card = (NativeAdView) rootView;

      // Each lookup sets id first, so a break leaves id naming the missing view. The order below
      // decides which id is reported when several views are missing.
      id = R.id.installlyt;
      LinearLayout installlyt = ViewBindings.findChildViewById(rootView, id);
      if (installlyt == null) {
        break missingId;
      }

      id = R.id.lytbottom;
      LinearLayout lytbottom = ViewBindings.findChildViewById(rootView, id);
      if (lytbottom == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_icon_image;
      ImageView nativeAdIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIconImage == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.native_app_media;
      MediaView nativeAppMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAppMedia == null) {
        break missingId;
      }

      id = R.id.nativeSponsoredTextView;
      TextView nativeSponsoredTextView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSponsoredTextView == null) {
        break missingId;
      }

      id = R.id.relativemain;
      RelativeLayout relativemain = ViewBindings.findChildViewById(rootView, id);
      if (relativemain == null) {
        break missingId;
      }

      id = R.id.txtad;
      TextView txtad = ViewBindings.findChildViewById(rootView, id);
      if (txtad == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as card.
      return new CustomNativeBigBinding((NativeAdView) rootView, card, installlyt, lytbottom,
          nativeAdBody, nativeAdIconImage, nativeAdTitle, nativeAppMedia,
          nativeSponsoredTextView, relativemain, txtad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with installlyt present but lytbottom absent, id is R.id.lytbottom at the break and
    // the message names it; the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
