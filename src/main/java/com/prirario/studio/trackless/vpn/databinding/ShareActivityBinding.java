/*
 * Holds typed references to the views of the share_activity layout, so callers reach them without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by ID in a fixed order and builds the instance, or throws if a
 * child is absent. The root LinearLayout is returned by getRoot() and is also exposed as the
 * result field. Every field is final once the private constructor has run.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirario.studio.trackless.vpn.R;

/**
 * Instances come only from bind, directly or through inflate, so every field is known to be
 * non-null by the time a caller sees it.
 */
public final class ShareActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closed;

  @NonNull
  public final TextView dateview;

  @NonNull
  public final TextView rdownload;

  /**
   * Refers to the same LinearLayout object as rootView, not to a child; bind takes it from the
   * root instead of from an ID lookup.
   */
  @NonNull
  public final LinearLayout result;

  @NonNull
  public final TextView rping;

  @NonNull
  public final TextView rupload;

  @NonNull
  public final TextView sharehead;

  @NonNull
  public final TextView subhead;

  @NonNull
  public final TextView tdownload;

  @NonNull
  public final TextView thostingname;

  @NonNull
  public final TextView timeview;

  @NonNull
  public final TextView tlocationname;

  @NonNull
  public final TextView tping;

  @NonNull
  public final TextView tupload;

  private ShareActivityBinding(@NonNull LinearLayout rootView, @NonNull Button closed,
      @NonNull TextView dateview, @NonNull TextView rdownload, @NonNull LinearLayout result,
      @NonNull TextView rping, @NonNull TextView rupload, @NonNull TextView sharehead,
      @NonNull TextView subhead, @NonNull TextView tdownload, @NonNull TextView thostingname,
      @NonNull TextView timeview, @NonNull TextView tlocationname, @NonNull TextView tping,
      @NonNull TextView tupload) {
    this.rootView = rootView;
    this.closed = closed;
    this.dateview = dateview;
    this.rdownload = rdownload;
    this.result = result;
    this.rping = rping;
    this.rupload = rupload;
    this.sharehead = sharehead;
    this.subhead = subhead;
    this.tdownload = tdownload;
    this.thostingname = thostingname;
    this.timeview = timeview;
    this.tlocationname = tlocationname;
    this.tping = tping;
    this.tupload = tupload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, but parent still supplies layout parameters for the
    // root. Attaching is done by hand below, so bind always receives the layout's own root;
    // inflating with attach set would return the parent instead.
    View root = inflater.inflate(R.layout.share_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor and reaching the
    // throw below. Lookups run in declaration order, so only the first absent view is reported: if
    // both dateview and tping are missing, the message names dateview.
    missingId: {
      id = R.id.closed;
      Button closed = ViewBindings.findChildViewById(rootView, id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.dateview;
      TextView dateview = ViewBindings.findChildViewById(rootView, id);
      if (dateview == null) {
        break missingId;
      }

      id = R.id.rdownload;
      TextView rdownload = ViewBindings.findChildViewById(rootView, id);
      if (rdownload == null) {
        break missingId;
      }

      // This is not a lookup: result is the root itself cast to LinearLayout. A root of any other
      // type fails here with ClassCastException rather than with the missing-view message.
      LinearLayout result = (LinearLayout) rootView;

      id = R.id.rping;
      TextView rping = ViewBindings.findChildViewById(rootView, id);
      if (rping == null) {
        break missingId;
      }

      id = R.id.rupload;
      TextView rupload = ViewBindings.findChildViewById(rootView, id);
      if (rupload == null) {
        break missingId;
      }

      id = R.id.sharehead;
      TextView sharehead = ViewBindings.findChildViewById(rootView, id);
      if (sharehead == null) {
        break missingId;
      }

      id = R.id.subhead;
      TextView subhead = ViewBindings.findChildViewById(rootView, id);
      if (subhead == null) {
        break missingId;
      }

      id = R.id.tdownload;
      TextView tdownload = ViewBindings.findChildViewById(rootView, id);
      if (tdownload == null) {
        break missingId;
      }

      id = R.id.thostingname;
      TextView thostingname = ViewBindings.findChildViewById(rootView, id);
      if (thostingname == null) {
        break missingId;
      }

      id = R.id.timeview;
      TextView timeview = ViewBindings.findChildViewById(rootView, id);
      if (timeview == null) {
        break missingId;
      }

      id = R.id.tlocationname;
      TextView tlocationname = ViewBindings.findChildViewById(rootView, id);
      if (tlocationname == null) {
        break missingId;
      }

      id = R.id.tping;
      TextView tping = ViewBindings.findChildViewById(rootView, id);
      if (tping == null) {
        break missingId;
      }

      id = R.id.tupload;
      TextView tupload = ViewBindings.findChildViewById(rootView, id);
      if (tupload == null) {
        break missingId;
      }

      return new ShareActivityBinding((LinearLayout) rootView, closed, dateview, rdownload, result,
          rping, rupload, sharehead, subhead, tdownload, thostingname, timeview, tlocationname,
          tping, tupload);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, making the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
