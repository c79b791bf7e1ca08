/*
 * Binds a dialog layout held in a ConstraintLayout root to typed fields: two buttons, a title and
 * a message text, and an inner ConstraintLayout. Both inflate forms end in bind. bind resolves
 * each child by id in field order and throws a NullPointerException naming the first one absent.
 * The root itself is reused as layoutDialogContainer rather than looked up.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirario.studio.trackless.vpn.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  /**
   * A separate ConstraintLayout found by id below the root, distinct from the container field that
   * follows.
   */
  @NonNull
  public final ConstraintLayout layoutDialog;

  /**
   * Always the same object as rootView, set in bind from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private DialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNo,
      @NonNull Button buttonYes, @NonNull ConstraintLayout layoutDialog,
      @NonNull ConstraintLayout layoutDialogContainer, @NonNull TextView textMessage,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.layoutDialog = layoutDialog;
    this.layoutDialogContainer = layoutDialogContainer;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root; a given parent only
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonNo;
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      // Placed between the lookups in field order but needs none, because findChildViewById skips
      // the root and this container is the root itself. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout layoutDialogContainer = (ConstraintLayout) rootView;

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogBinding((ConstraintLayout) rootView, buttonNo, buttonYes, layoutDialog,
          layoutDialogContainer, textMessage, textTitle);
    }
    // If textTitle is the only absent view, id still holds R.id.textTitle and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
