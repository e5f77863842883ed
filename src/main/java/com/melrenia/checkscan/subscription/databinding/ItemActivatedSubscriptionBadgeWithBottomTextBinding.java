/*
 * Holds typed references to eleven views found under the ConstraintLayout root of the
 * item_activated_subscription_badge_with_bottom_text layout. Among them are a MaterialCardView,
 * two LinearLayouts, two images, four text views and one untyped View. inflate produces the layout
 * and passes its root to bind, which checks the ids one after another in alphabetical field order
 * and throws NullPointerException naming the first one absent. Only when all eleven are found is
 * the holder created, so a caller never sees a partly filled binding.
 */
package com.melrenia.checkscan.subscription.databinding;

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

import com.google.android.material.card.MaterialCardView;

import com.melrenia.checkscan.R;

public final class ItemActivatedSubscriptionBadgeWithBottomTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers can use only View methods on it without casting.
   */
  @NonNull
  public final View centerOfBadge;

  @NonNull
  public final ConstraintLayout clBadgeContainer;

  @NonNull
  public final ImageView ivBottomTextIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llText;

  /**
   * Unlike the card in the badge-only binding, this card is found by id among rootView's
   * descendants rather than being the root itself.
   */
  @NonNull
  public final MaterialCardView mcBadge;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemActivatedSubscriptionBadgeWithBottomTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerOfBadge, @NonNull ConstraintLayout clBadgeContainer,
      @NonNull ImageView ivBottomTextIcon, @NonNull ImageView ivLogo, @NonNull LinearLayout llText,
      @NonNull MaterialCardView mcBadge, @NonNull LinearLayout textContainer,
      @NonNull TextView tvLeftText, @NonNull TextView tvRightText, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.centerOfBadge = centerOfBadge;
    this.clBadgeContainer = clBadgeContainer;
    this.ivBottomTextIcon = ivBottomTextIcon;
    this.ivLogo = ivLogo;
    this.llText = llText;
    this.mcBadge = mcBadge;
    this.textContainer = textContainer;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to ConstraintLayout only after all eleven lookups succeed, so a missing id is
   * reported before a wrong root type would raise ClassCastException.
   */
  @NonNull
  public static ItemActivatedSubscriptionBadgeWithBottomTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.centerOfBadge;
      View centerOfBadge = ViewBindings.findChildViewById(rootView, id);
      if (centerOfBadge == null) {
        break missingId;
      }

      id = R.id.clBadgeContainer;
      ConstraintLayout clBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBadgeContainer == null) {
        break missingId;
      }

      id = R.id.ivBottomTextIcon;
      ImageView ivBottomTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomTextIcon == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.mcBadge;
      MaterialCardView mcBadge = ViewBindings.findChildViewById(rootView, id);
      if (mcBadge == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemActivatedSubscriptionBadgeWithBottomTextBinding((ConstraintLayout) rootView,
          centerOfBadge, clBadgeContainer, ivBottomTextIcon, ivLogo, llText, mcBadge, textContainer,
          tvLeftText, tvRightText, tvSubtitle, tvTitle);
    }
    // Example: if only tvRightText is missing, the first eight lookups pass and id holds
    // R.id.tvRightText when the block is left. tvSubtitle and tvTitle are not searched, and the
    // message is that resource's name appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemActivatedSubscriptionBadgeWithBottomTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivatedSubscriptionBadgeWithBottomTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and addView attaches instead, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_activated_subscription_badge_with_bottom_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
