/*
 * Binds the small_native_ad_layout, whose root is a Google Mobile Ads NativeAdView, to typed
 * fields for six child views. inflate builds the layout and hands its root to bind. bind fetches
 * the children by ID and constructs the binding. If a child is missing, bind throws a
 * NullPointerException naming the first absent ID. getRoot returns the NativeAdView itself, typed
 * as such, so callers get the ad view without a cast.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.prirario.studio.trackless.vpn.R;

public final class SmallNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final ImageView nativeAdMainImage;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView nativeSponsoredTextView;

  @NonNull
  public final TextView txtad;

  private SmallNativeAdLayoutBinding(@NonNull NativeAdView rootView, @NonNull CardView card,
      @NonNull TextView nativeAdBody, @NonNull ImageView nativeAdMainImage,
      @NonNull TextView nativeAdTitle, @NonNull TextView nativeSponsoredTextView,
      @NonNull TextView txtad) {
    this.rootView = rootView;
    this.card = card;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdMainImage = nativeAdMainImage;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeSponsoredTextView = nativeSponsoredTextView;
    this.txtad = txtad;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, using parent only for the root's layout parameters, so
    // bind gets the NativeAdView root and not the parent.
    View root = inflater.inflate(R.layout.small_native_ad_layout, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeAdLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error after a break names the right view.
    int id;
    // Checks run card first and txtad last; the first null exits this block, and none of the later
    // views are looked up.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_main_image;
      ImageView nativeAdMainImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMainImage == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.nativeSponsoredTextView;
      TextView nativeSponsoredTextView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSponsoredTextView == null) {
        break missingId;
      }

      id = R.id.txtad;
      TextView txtad = ViewBindings.findChildViewById(rootView, id);
      if (txtad == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NativeAdView; another root type raises
      // ClassCastException even though every child was found.
      return new SmallNativeAdLayoutBinding((NativeAdView) rootView, card, nativeAdBody,
          nativeAdMainImage, nativeAdTitle, nativeSponsoredTextView, txtad);
    }
    // Converts the failing ID to its resource name for the exception text, e.g. a missing card is
    // reported by its full package:id/card name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
