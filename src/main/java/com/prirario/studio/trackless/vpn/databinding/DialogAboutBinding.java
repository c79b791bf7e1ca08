/*
 * Binds the about dialog layout to typed fields; its CardView root holds a RelativeLayout and a
 * LinearLayout. inflate delegates to bind, which finds the two children by id and throws a
 * NullPointerException naming the first one absent.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirario.studio.trackless.vpn.R;

public final class DialogAboutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout btClose;

  @NonNull
  public final LinearLayout centerBlock;

  /**
   * Always the same object as rootView, so getRoot and mainCard return one view.
   */
  @NonNull
  public final CardView mainCard;

  private DialogAboutBinding(@NonNull CardView rootView, @NonNull RelativeLayout btClose,
      @NonNull LinearLayout centerBlock, @NonNull CardView mainCard) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.centerBlock = centerBlock;
    this.mainCard = mainCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done separately so bind receives the
    // CardView, not the parent.
    View root = inflater.inflate(R.layout.dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_close;
      RelativeLayout btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.center_block;
      LinearLayout centerBlock = ViewBindings.findChildViewById(rootView, id);
      if (centerBlock == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so this field comes from casting the root rather
      // than a lookup. A root that is not a CardView fails here with ClassCastException.
      CardView mainCard = (CardView) rootView;

      return new DialogAboutBinding((CardView) rootView, btClose, centerBlock, mainCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
