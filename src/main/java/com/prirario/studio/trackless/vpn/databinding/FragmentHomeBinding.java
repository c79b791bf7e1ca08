/*
 * Holds typed references to the 34 child views of the fragment_home layout, so callers reach them
 * as fields instead of repeating id lookups. inflate builds the view tree from that layout,
 * optionally adds it to a parent, and hands it to bind; bind can also be called on its own with a
 * tree that is already inflated. bind resolves every id in a fixed order. It then either returns a
 * fully populated binding through the private constructor or throws an exception naming the first
 * id it could not find. The object keeps no other state, and the layout root is reached through
 * getRoot.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.prirario.studio.trackless.vpn.R;

/**
 * Every field is final and assigned once in the private constructor, so a binding cannot be
 * pointed at another view tree; binding a new root produces a new object.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the view it is given to this type, so
   * the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name keeps the leading capital of its id Disconnect_button_icon, unlike every other
   * field here.
   */
  @NonNull
  public final ImageView DisconnectButtonIcon;

  @NonNull
  public final ConstraintLayout adBlock;

  @NonNull
  public final ConstraintLayout afterConnectionDetailBlock;

  /**
   * This field and afterConnectionText2 differ only by the numeric suffix taken from their ids
   * after_connection_text1 and after_connection_text2.
   */
  @NonNull
  public final TextView afterConnectionText1;

  @NonNull
  public final TextView afterConnectionText2;

  /**
   * Typed as AdView, so the view with id banner_container_admob must be an AdView or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final AdView bannerContainerAdmob;

  @NonNull
  public final ImageView connectButtonIcon;

  @NonNull
  public final TextView connectButtonText;

  @NonNull
  public final ConstraintLayout connectionButtonBlock;

  @NonNull
  public final ConstraintLayout connectionButtonDetailsBlock;

  @NonNull
  public final ConstraintLayout connectionDetailBlock;

  @NonNull
  public final TextView connectionIp;

  @NonNull
  public final ConstraintLayout connectionTextBlock;

  @NonNull
  public final TextView connectionTextDummy;

  @NonNull
  public final TextView connectionTextStatus;

  @NonNull
  public final TextView dis;

  /**
   * Held as a ConstraintLayout container rather than a button widget type.
   */
  @NonNull
  public final ConstraintLayout disconnectButton;

  /**
   * download_detail_block and upload_block are the only LinearLayouts here; the other container
   * views are ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout downloadDetailBlock;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ImageView imageView;

  /**
   * Held as a plain ConstraintLayout, not a toolbar widget, so only ConstraintLayout methods are
   * reachable through this field.
   */
  @NonNull
  public final ConstraintLayout mainToolbar;

  @NonNull
  public final TextView serverFlagChange;

  @NonNull
  public final TextView serverFlagDes;

  @NonNull
  public final ImageView serverFlagExtend;

  @NonNull
  public final ImageView serverFlagImage;

  @NonNull
  public final TextView serverFlagName;

  @NonNull
  public final ConstraintLayout serverSelectionBlock;

  @NonNull
  public final LinearLayout uploadBlock;

  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final TextView uploadSpeed;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final TextView vpnConnectionTime;

  /**
   * Private, so instances come only from bind after all 34 lookups have succeeded. Many parameters
   * share a type (fifteen TextViews, seven ImageViews, nine ConstraintLayouts), so reordering them
   * here or at the call in bind would still compile but silently swap views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView DisconnectButtonIcon, @NonNull ConstraintLayout adBlock,
      @NonNull ConstraintLayout afterConnectionDetailBlock,
      @NonNull TextView afterConnectionText1, @NonNull TextView afterConnectionText2,
      @NonNull AdView bannerContainerAdmob, @NonNull ImageView connectButtonIcon,
      @NonNull TextView connectButtonText, @NonNull ConstraintLayout connectionButtonBlock,
      @NonNull ConstraintLayout connectionButtonDetailsBlock,
      @NonNull ConstraintLayout connectionDetailBlock, @NonNull TextView connectionIp,
      @NonNull ConstraintLayout connectionTextBlock, @NonNull TextView connectionTextDummy,
      @NonNull TextView connectionTextStatus, @NonNull TextView dis,
      @NonNull ConstraintLayout disconnectButton, @NonNull LinearLayout downloadDetailBlock,
      @NonNull ImageView downloadIcon, @NonNull TextView downloadSpeed,
      @NonNull TextView downloadText, @NonNull ImageView imageView,
      @NonNull ConstraintLayout mainToolbar, @NonNull TextView serverFlagChange,
      @NonNull TextView serverFlagDes, @NonNull ImageView serverFlagExtend,
      @NonNull ImageView serverFlagImage, @NonNull TextView serverFlagName,
      @NonNull ConstraintLayout serverSelectionBlock, @NonNull LinearLayout uploadBlock,
      @NonNull ImageView uploadIcon, @NonNull TextView uploadSpeed, @NonNull TextView uploadText,
      @NonNull TextView vpnConnectionTime) {
    this.rootView = rootView;
    this.DisconnectButtonIcon = DisconnectButtonIcon;
    this.adBlock = adBlock;
    this.afterConnectionDetailBlock = afterConnectionDetailBlock;
    this.afterConnectionText1 = afterConnectionText1;
    this.afterConnectionText2 = afterConnectionText2;
    this.bannerContainerAdmob = bannerContainerAdmob;
    this.connectButtonIcon = connectButtonIcon;
    this.connectButtonText = connectButtonText;
    this.connectionButtonBlock = connectionButtonBlock;
    this.connectionButtonDetailsBlock = connectionButtonDetailsBlock;
    this.connectionDetailBlock = connectionDetailBlock;
    this.connectionIp = connectionIp;
    this.connectionTextBlock = connectionTextBlock;
    this.connectionTextDummy = connectionTextDummy;
    this.connectionTextStatus = connectionTextStatus;
    this.dis = dis;
    this.disconnectButton = disconnectButton;
    this.downloadDetailBlock = downloadDetailBlock;
    this.downloadIcon = downloadIcon;
    this.downloadSpeed = downloadSpeed;
    this.downloadText = downloadText;
    this.imageView = imageView;
    this.mainToolbar = mainToolbar;
    this.serverFlagChange = serverFlagChange;
    this.serverFlagDes = serverFlagDes;
    this.serverFlagExtend = serverFlagExtend;
    this.serverFlagImage = serverFlagImage;
    this.serverFlagName = serverFlagName;
    this.serverSelectionBlock = serverSelectionBlock;
    this.uploadBlock = uploadBlock;
    this.uploadIcon = uploadIcon;
    this.uploadSpeed = uploadSpeed;
    this.uploadText = uploadText;
    this.vpnConnectionTime = vpnConnectionTime;
  }

  /**
   * Returns the same root on every call, narrowed from View to ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout parameters from a container, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails with NullPointerException at addView, because the
   * parent is used without a check.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only reads the given tree, and the fields refer to its views directly, so changes made through
   * the binding show up in that tree.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The 34 lookups are checked in the order written, so the exception names only the earliest
    // absent id: if both ad_block and vpn_connection_time were missing, the message would name
    // ad_block.
    missingId: {
      // findChildViewById returns null when no view below rootView carries the id. Its result is
      // assigned to the declared type, so a view of another class throws ClassCastException
      // instead.
      id = R.id.Disconnect_button_icon;
      ImageView DisconnectButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (DisconnectButtonIcon == null) {
        break missingId;
      }

      id = R.id.ad_block;
      ConstraintLayout adBlock = ViewBindings.findChildViewById(rootView, id);
      if (adBlock == null) {
        break missingId;
      }

      id = R.id.after_connection_detail_block;
      ConstraintLayout afterConnectionDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (afterConnectionDetailBlock == null) {
        break missingId;
      }

      id = R.id.after_connection_text1;
      TextView afterConnectionText1 = ViewBindings.findChildViewById(rootView, id);
      if (afterConnectionText1 == null) {
        break missingId;
      }

      id = R.id.after_connection_text2;
      TextView afterConnectionText2 = ViewBindings.findChildViewById(rootView, id);
      if (afterConnectionText2 == null) {
        break missingId;
      }

      id = R.id.banner_container_admob;
      AdView bannerContainerAdmob = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerAdmob == null) {
        break missingId;
      }

      id = R.id.connect_button_icon;
      ImageView connectButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectButtonIcon == null) {
        break missingId;
      }

      id = R.id.connect_button_text;
      TextView connectButtonText = ViewBindings.findChildViewById(rootView, id);
      if (connectButtonText == null) {
        break missingId;
      }

      id = R.id.connection_button_block;
      ConstraintLayout connectionButtonBlock = ViewBindings.findChildViewById(rootView, id);
      if (connectionButtonBlock == null) {
        break missingId;
      }

      id = R.id.connection_button_details_block;
      ConstraintLayout connectionButtonDetailsBlock = ViewBindings.findChildViewById(rootView, id);
      if (connectionButtonDetailsBlock == null) {
        break missingId;
      }

      id = R.id.connection_detail_block;
      ConstraintLayout connectionDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (connectionDetailBlock == null) {
        break missingId;
      }

      id = R.id.connection_ip;
      TextView connectionIp = ViewBindings.findChildViewById(rootView, id);
      if (connectionIp == null) {
        break missingId;
      }

      id = R.id.connection_text_block;
      ConstraintLayout connectionTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (connectionTextBlock == null) {
        break missingId;
      }

      id = R.id.connection_text_dummy;
      TextView connectionTextDummy = ViewBindings.findChildViewById(rootView, id);
      if (connectionTextDummy == null) {
        break missingId;
      }

      id = R.id.connection_text_status;
      TextView connectionTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionTextStatus == null) {
        break missingId;
      }

      id = R.id.dis;
      TextView dis = ViewBindings.findChildViewById(rootView, id);
      if (dis == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      ConstraintLayout disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.download_detail_block;
      LinearLayout downloadDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (downloadDetailBlock == null) {
        break missingId;
      }

      id = R.id.download_icon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.download_speed;
      TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      // The id imageView is matched exactly as spelled, in camel case unlike the underscore ids
      // around it.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      ConstraintLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.server_flag_change;
      TextView serverFlagChange = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagChange == null) {
        break missingId;
      }

      id = R.id.server_flag_des;
      TextView serverFlagDes = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagDes == null) {
        break missingId;
      }

      id = R.id.server_flag_extend;
      ImageView serverFlagExtend = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagExtend == null) {
        break missingId;
      }

      id = R.id.server_flag_image;
      ImageView serverFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagImage == null) {
        break missingId;
      }

      id = R.id.server_flag_name;
      TextView serverFlagName = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagName == null) {
        break missingId;
      }

      id = R.id.server_selection_block;
      ConstraintLayout serverSelectionBlock = ViewBindings.findChildViewById(rootView, id);
      if (serverSelectionBlock == null) {
        break missingId;
      }

      id = R.id.upload_block;
      LinearLayout uploadBlock = ViewBindings.findChildViewById(rootView, id);
      if (uploadBlock == null) {
        break missingId;
      }

      id = R.id.upload_icon;
      ImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      id = R.id.upload_speed;
      TextView uploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeed == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      id = R.id.vpn_connection_time;
      TextView vpnConnectionTime = ViewBindings.findChildViewById(rootView, id);
      if (vpnConnectionTime == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      return new FragmentHomeBinding((ConstraintLayout) rootView, DisconnectButtonIcon, adBlock,
          afterConnectionDetailBlock, afterConnectionText1, afterConnectionText2, bannerContainerAdmob,
          connectButtonIcon, connectButtonText, connectionButtonBlock, connectionButtonDetailsBlock,
          connectionDetailBlock, connectionIp, connectionTextBlock, connectionTextDummy,
          connectionTextStatus, dis, disconnectButton, downloadDetailBlock, downloadIcon,
          downloadSpeed, downloadText, imageView, mainToolbar, serverFlagChange, serverFlagDes,
          serverFlagExtend, serverFlagImage, serverFlagName, serverSelectionBlock, uploadBlock,
          uploadIcon, uploadSpeed, uploadText, vpnConnectionTime);
    }
    // Reached only through a break, with id still holding the failed lookup's id; for example, the
    // message would end in id/connection_ip if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate receive either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
