/*
 * Inflates or wraps the subscription screen's layout and exposes its thirty-three required child
 * views as typed, non-null fields on one object. Both inflate overloads end in bind. bind looks up
 * every child under the root by id and stops at the first one that is absent, reporting its
 * resource name in a NullPointerException. On success the private constructor stores the root and
 * each child once. The object holds no other state, so callers read the fields after inflate or
 * bind returns and use getRoot as the view to display.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirario.studio.trackless.vpn.R;

/**
 * Instances exist only through bind, so every field below refers to a view that was found under
 * the same root when the object was built, and none is reassigned afterwards.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as ConstraintLayout because bind casts the
   * root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNamePremium;

  /**
   * Four parallel blocks, numbered 1 to 4, each made of an ImageView, a ConstraintLayout and a
   * TextView; all twelve are resolved from the same root and each is required on its own.
   */
  @NonNull
  public final ImageView block1Icon;

  @NonNull
  public final ConstraintLayout block1PremiumPoints;

  @NonNull
  public final TextView block1Text;

  @NonNull
  public final ImageView block2Icon;

  @NonNull
  public final ConstraintLayout block2PremiumPoints;

  @NonNull
  public final TextView block2Text;

  @NonNull
  public final ImageView block3Icon;

  @NonNull
  public final ConstraintLayout block3PremiumPoints;

  @NonNull
  public final TextView block3Text;

  @NonNull
  public final ImageView block4Icon;

  @NonNull
  public final ConstraintLayout block4PremiumPoints;

  @NonNull
  public final TextView block4Text;

  @NonNull
  public final TextView cancelSubscriptionDetailText;

  @NonNull
  public final Toolbar faqToolbar;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing, yet it is
   * still required here, so bind fails if the layout lacks it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatButton noThanksText;

  /**
   * Three plan groups follow (one month, one year, three months), each with the same five fields:
   * a ConstraintLayout card, an ImageButton check and three TextViews.
   */
  @NonNull
  public final ConstraintLayout oneMonthCard;

  @NonNull
  public final ImageButton oneMonthCheck;

  @NonNull
  public final TextView oneMonthPayment;

  @NonNull
  public final TextView oneMonthPaymentText;

  @NonNull
  public final TextView oneMonthText;

  @NonNull
  public final ConstraintLayout oneYearCard;

  @NonNull
  public final ImageButton oneYearCheck;

  @NonNull
  public final TextView oneYearPayment;

  @NonNull
  public final TextView oneYearPaymentText;

  @NonNull
  public final TextView oneYearText;

  @NonNull
  public final ImageView subscriptionBackBtn;

  @NonNull
  public final ConstraintLayout threeMonthsCard;

  @NonNull
  public final ImageButton threeMonthsCheck;

  @NonNull
  public final TextView threeMonthsPayment;

  @NonNull
  public final TextView threeMonthsPaymentText;

  @NonNull
  public final TextView threeMonthsText;

  /**
   * Private so that bind is the only way to create the object; arguments come in the same
   * alphabetical order as the fields and are stored without checks, because bind has already
   * rejected any null.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNamePremium, @NonNull ImageView block1Icon,
      @NonNull ConstraintLayout block1PremiumPoints, @NonNull TextView block1Text,
      @NonNull ImageView block2Icon, @NonNull ConstraintLayout block2PremiumPoints,
      @NonNull TextView block2Text, @NonNull ImageView block3Icon,
      @NonNull ConstraintLayout block3PremiumPoints, @NonNull TextView block3Text,
      @NonNull ImageView block4Icon, @NonNull ConstraintLayout block4PremiumPoints,
      @NonNull TextView block4Text, @NonNull TextView cancelSubscriptionDetailText,
      @NonNull Toolbar faqToolbar, @NonNull Guideline guideline,
      @NonNull AppCompatButton noThanksText, @NonNull ConstraintLayout oneMonthCard,
      @NonNull ImageButton oneMonthCheck, @NonNull TextView oneMonthPayment,
      @NonNull TextView oneMonthPaymentText, @NonNull TextView oneMonthText,
      @NonNull ConstraintLayout oneYearCard, @NonNull ImageButton oneYearCheck,
      @NonNull TextView oneYearPayment, @NonNull TextView oneYearPaymentText,
      @NonNull TextView oneYearText, @NonNull ImageView subscriptionBackBtn,
      @NonNull ConstraintLayout threeMonthsCard, @NonNull ImageButton threeMonthsCheck,
      @NonNull TextView threeMonthsPayment, @NonNull TextView threeMonthsPaymentText,
      @NonNull TextView threeMonthsText) {
    this.rootView = rootView;
    this.appNamePremium = appNamePremium;
    this.block1Icon = block1Icon;
    this.block1PremiumPoints = block1PremiumPoints;
    this.block1Text = block1Text;
    this.block2Icon = block2Icon;
    this.block2PremiumPoints = block2PremiumPoints;
    this.block2Text = block2Text;
    this.block3Icon = block3Icon;
    this.block3PremiumPoints = block3PremiumPoints;
    this.block3Text = block3Text;
    this.block4Icon = block4Icon;
    this.block4PremiumPoints = block4PremiumPoints;
    this.block4Text = block4Text;
    this.cancelSubscriptionDetailText = cancelSubscriptionDetailText;
    this.faqToolbar = faqToolbar;
    this.guideline = guideline;
    this.noThanksText = noThanksText;
    this.oneMonthCard = oneMonthCard;
    this.oneMonthCheck = oneMonthCheck;
    this.oneMonthPayment = oneMonthPayment;
    this.oneMonthPaymentText = oneMonthPaymentText;
    this.oneMonthText = oneMonthText;
    this.oneYearCard = oneYearCard;
    this.oneYearCheck = oneYearCheck;
    this.oneYearPayment = oneYearPayment;
    this.oneYearPaymentText = oneYearPaymentText;
    this.oneYearText = oneYearText;
    this.subscriptionBackBtn = subscriptionBackBtn;
    this.threeMonthsCard = threeMonthsCard;
    this.threeMonthsCheck = threeMonthsCheck;
    this.threeMonthsPayment = threeMonthsPayment;
    this.threeMonthsPaymentText = threeMonthsPaymentText;
    this.threeMonthsText = threeMonthsText;
  }

  /**
   * Returns the exact view bind received, not a copy or a wrapper, so it is the view to display or
   * attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false. A given parent is used only to build the root's
    // LayoutParams, and this call returns the inflated root itself. Attaching at this step would
    // return the parent instead and hand bind the wrong view.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks past the return to the throw below, and id still
    // holds the id that was just tried.
    missingId: {
      id = R.id.app_name_premium;
      // findChildViewById searches the root's descendants but not the root itself. Its generic
      // result is cast on assignment, so a view with this id but another type raises
      // ClassCastException instead of taking the missing-id path.
      TextView appNamePremium = ViewBindings.findChildViewById(rootView, id);
      if (appNamePremium == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the fields, and only the first missing view is
      // reported: if both block1_icon and block2_text are absent, the exception names block1_icon.
      id = R.id.block1_icon;
      ImageView block1Icon = ViewBindings.findChildViewById(rootView, id);
      if (block1Icon == null) {
        break missingId;
      }

      id = R.id.block1_premium_points;
      ConstraintLayout block1PremiumPoints = ViewBindings.findChildViewById(rootView, id);
      if (block1PremiumPoints == null) {
        break missingId;
      }

      id = R.id.block1_text;
      TextView block1Text = ViewBindings.findChildViewById(rootView, id);
      if (block1Text == null) {
        break missingId;
      }

      id = R.id.block2_icon;
      ImageView block2Icon = ViewBindings.findChildViewById(rootView, id);
      if (block2Icon == null) {
        break missingId;
      }

      id = R.id.block2_premium_points;
      ConstraintLayout block2PremiumPoints = ViewBindings.findChildViewById(rootView, id);
      if (block2PremiumPoints == null) {
        break missingId;
      }

      id = R.id.block2_text;
      TextView block2Text = ViewBindings.findChildViewById(rootView, id);
      if (block2Text == null) {
        break missingId;
      }

      id = R.id.block3_icon;
      ImageView block3Icon = ViewBindings.findChildViewById(rootView, id);
      if (block3Icon == null) {
        break missingId;
      }

      id = R.id.block3_premium_points;
      ConstraintLayout block3PremiumPoints = ViewBindings.findChildViewById(rootView, id);
      if (block3PremiumPoints == null) {
        break missingId;
      }

      id = R.id.block3_text;
      TextView block3Text = ViewBindings.findChildViewById(rootView, id);
      if (block3Text == null) {
        break missingId;
      }

      id = R.id.block4_icon;
      ImageView block4Icon = ViewBindings.findChildViewById(rootView, id);
      if (block4Icon == null) {
        break missingId;
      }

      id = R.id.block4_premium_points;
      ConstraintLayout block4PremiumPoints = ViewBindings.findChildViewById(rootView, id);
      if (block4PremiumPoints == null) {
        break missingId;
      }

      id = R.id.block4_text;
      TextView block4Text = ViewBindings.findChildViewById(rootView, id);
      if (block4Text == null) {
        break missingId;
      }

      id = R.id.cancel_subscription_detail_text;
      TextView cancelSubscriptionDetailText = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscriptionDetailText == null) {
        break missingId;
      }

      id = R.id.faq_toolbar;
      Toolbar faqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (faqToolbar == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.no_thanks_text;
      AppCompatButton noThanksText = ViewBindings.findChildViewById(rootView, id);
      if (noThanksText == null) {
        break missingId;
      }

      id = R.id.one_month_card;
      ConstraintLayout oneMonthCard = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthCard == null) {
        break missingId;
      }

      id = R.id.one_month_check;
      ImageButton oneMonthCheck = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthCheck == null) {
        break missingId;
      }

      id = R.id.one_month_payment;
      TextView oneMonthPayment = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthPayment == null) {
        break missingId;
      }

      id = R.id.one_month_payment_text;
      TextView oneMonthPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthPaymentText == null) {
        break missingId;
      }

      id = R.id.one_month_text;
      TextView oneMonthText = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthText == null) {
        break missingId;
      }

      id = R.id.one_year_card;
      ConstraintLayout oneYearCard = ViewBindings.findChildViewById(rootView, id);
      if (oneYearCard == null) {
        break missingId;
      }

      id = R.id.one_year_check;
      ImageButton oneYearCheck = ViewBindings.findChildViewById(rootView, id);
      if (oneYearCheck == null) {
        break missingId;
      }

      id = R.id.one_year_payment;
      TextView oneYearPayment = ViewBindings.findChildViewById(rootView, id);
      if (oneYearPayment == null) {
        break missingId;
      }

      id = R.id.one_year_payment_text;
      TextView oneYearPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (oneYearPaymentText == null) {
        break missingId;
      }

      id = R.id.one_year_text;
      TextView oneYearText = ViewBindings.findChildViewById(rootView, id);
      if (oneYearText == null) {
        break missingId;
      }

      id = R.id.subscription_back_btn;
      ImageView subscriptionBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBackBtn == null) {
        break missingId;
      }

      id = R.id.three_months_card;
      ConstraintLayout threeMonthsCard = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsCard == null) {
        break missingId;
      }

      id = R.id.three_months_check;
      ImageButton threeMonthsCheck = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsCheck == null) {
        break missingId;
      }

      id = R.id.three_months_payment;
      TextView threeMonthsPayment = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsPayment == null) {
        break missingId;
      }

      id = R.id.three_months_payment_text;
      TextView threeMonthsPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsPaymentText == null) {
        break missingId;
      }

      id = R.id.three_months_text;
      TextView threeMonthsText = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsText == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed. The cast requires the root to be a
      // ConstraintLayout; any other root throws ClassCastException here, not the missing-view
      // exception.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, appNamePremium,
          block1Icon, block1PremiumPoints, block1Text, block2Icon, block2PremiumPoints, block2Text,
          block3Icon, block3PremiumPoints, block3Text, block4Icon, block4PremiumPoints, block4Text,
          cancelSubscriptionDetailText, faqToolbar, guideline, noThanksText, oneMonthCard,
          oneMonthCheck, oneMonthPayment, oneMonthPaymentText, oneMonthText, oneYearCard,
          oneYearCheck, oneYearPayment, oneYearPaymentText, oneYearText, subscriptionBackBtn,
          threeMonthsCard, threeMonthsCheck, threeMonthsPayment, threeMonthsPaymentText,
          threeMonthsText);
    }
    // getResourceName turns the failing id into a name of the form package:id/entry, for example
    // ending in id/one_year_check when that lookup failed. It throws Resources.NotFoundException
    // if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting through NullPointerException makes a missing required view fail at bind time,
    // before any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
