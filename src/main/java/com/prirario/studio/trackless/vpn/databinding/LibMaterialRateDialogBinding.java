/*
 * Binds the rate-dialog layout, whose root is a CardView, to typed fields for its two text
 * buttons, rating bar, Lottie icon and title. The inflate overloads build
 * R.layout.lib_material_rate_dialog and pass the root to bind. bind requires all five children and
 * otherwise throws with the name of the first one missing.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prirario.studio.trackless.vpn.R;

public final class LibMaterialRateDialogBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to CardView, so binding any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btMaybeLater;

  @NonNull
  public final RatingBar btRatingBar;

  @NonNull
  public final TextView btRatingSend;

  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final TextView tvTitle;

  private LibMaterialRateDialogBinding(@NonNull CardView rootView, @NonNull TextView btMaybeLater,
      @NonNull RatingBar btRatingBar, @NonNull TextView btRatingSend,
      @NonNull LottieAnimationView icon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btMaybeLater = btMaybeLater;
    this.btRatingBar = btRatingBar;
    this.btRatingSend = btRatingSend;
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMaterialRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMaterialRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned View is the new root, not parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.lib_material_rate_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMaterialRateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one, so after a break it holds the ID
    // of the first absent view.
    missingId: {
      id = R.id.bt_maybeLater;
      TextView btMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (btMaybeLater == null) {
        break missingId;
      }

      id = R.id.bt_ratingBar;
      RatingBar btRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (btRatingBar == null) {
        break missingId;
      }

      id = R.id.bt_ratingSend;
      TextView btRatingSend = ViewBindings.findChildViewById(rootView, id);
      if (btRatingSend == null) {
        break missingId;
      }

      id = R.id.icon;
      LottieAnimationView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LibMaterialRateDialogBinding((CardView) rootView, btMaybeLater, btRatingBar,
          btRatingSend, icon, tvTitle);
    }
    // Reached only through a break; the resource name makes the error point at the layout element
    // that lacks the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
