/*
 * Binds one row of the locations list: a RelativeLayout root holding the country title, a flag
 * image, an inner RelativeLayout, a LinearLayout and a radio image. Inflating goes through
 * R.layout.row_locations and then bind, which looks up the five children and throws
 * NullPointerException naming the first missing ID. The binding holds references only and sets no
 * text or images itself.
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

import com.prirario.studio.trackless.vpn.R;

public final class RowLocationsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countryTitle;

  @NonNull
  public final ImageView flag;

  /**
   * Found by ID under the root, so it is a separate view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout locationCardview;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final ImageView locationRadio;

  private RowLocationsBinding(@NonNull RelativeLayout rootView, @NonNull TextView countryTitle,
      @NonNull ImageView flag, @NonNull RelativeLayout locationCardview,
      @NonNull LinearLayout locationLayout, @NonNull ImageView locationRadio) {
    this.rootView = rootView;
    this.countryTitle = countryTitle;
    this.flag = flag;
    this.locationCardview = locationCardview;
    this.locationLayout = locationLayout;
    this.locationRadio = locationRadio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the row itself; attaching afterwards keeps that, and a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.row_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLocationsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one sets id first, so a break reports the first absent
    // view; for example, with only flag missing, country_title passes and the message names flag.
    missingId: {
      id = R.id.country_title;
      TextView countryTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.location_cardview;
      RelativeLayout locationCardview = ViewBindings.findChildViewById(rootView, id);
      if (locationCardview == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_radio;
      ImageView locationRadio = ViewBindings.findChildViewById(rootView, id);
      if (locationRadio == null) {
        break missingId;
      }

      return new RowLocationsBinding((RelativeLayout) rootView, countryTitle, flag,
          locationCardview, locationLayout, locationRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
