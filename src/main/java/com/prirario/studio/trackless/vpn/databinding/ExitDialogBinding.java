/*
 * Binds the exit dialog layout, a CardView holding an ad template view and four text views.
 * inflate inflates it detached, adds the root to the parent when asked and defers to bind. bind
 * looks up my_template, tv_exit, tv_no, tv_rate and tv_yes in that order. The first absent view
 * stops the lookups and a NullPointerException names its id; otherwise all five are stored with
 * the root.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.prirario.studio.trackless.vpn.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A view from the Google native ad templates library, found by id like the text views.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvYes;

  private ExitDialogBinding(@NonNull CardView rootView, @NonNull TemplateView myTemplate,
      @NonNull TextView tvExit, @NonNull TextView tvNo, @NonNull TextView tvRate,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.myTemplate = myTemplate;
    this.tvExit = tvExit;
    this.tvNo = tvNo;
    this.tvRate = tvRate;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise the cast throws ClassCastException.
      return new ExitDialogBinding((CardView) rootView, myTemplate, tvExit, tvNo, tvRate, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_no missing, the lookups stop there, id is R.id.tv_no, and the message gives
    // that resource name; tv_rate and tv_yes are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
