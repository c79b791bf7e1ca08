/*
 * Looks up and holds the views of the country change dialog without data binding. inflate always
 * inflates the layout detached, adds the root to the parent itself when asked, and hands it to
 * bind. bind finds the cancel text and the disconnect button by id and fails on the first one that
 * is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirario.studio.trackless.vpn.R;

public final class CountryChangesDialogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final AppCompatButton disconnectBt;

  private CountryChangesDialogeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBt,
      @NonNull AppCompatButton disconnectBt) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.disconnectBt = disconnectBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryChangesDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryChangesDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_changes_dialoge, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryChangesDialogeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return; id still holds the failing
    // id when the throw below runs.
    missingId: {
      id = R.id.cancel_bt;
      TextView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.disconnect_bt;
      AppCompatButton disconnectBt = ViewBindings.findChildViewById(rootView, id);
      if (disconnectBt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new CountryChangesDialogeBinding((LinearLayout) rootView, cancelBt, disconnectBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if disconnect_bt is absent, id was last set to R.id.disconnect_bt, so the message
    // carries that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
