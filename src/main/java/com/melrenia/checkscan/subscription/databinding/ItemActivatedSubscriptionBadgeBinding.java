/*
 * Binds the views of the item_activated_subscription_badge layout, whose root is a
 * MaterialCardView. inflate creates the layout and passes its root to bind. bind looks up five
 * descendants by id and throws NullPointerException with the resource name of the first one
 * missing; otherwise it fills six public final fields. materialCard and getRoot return the same
 * view object.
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

public final class ItemActivatedSubscriptionBadgeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clBadgeContainer;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Set from the root view in bind rather than by id lookup, so it is the same object as rootView.
   */
  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemActivatedSubscriptionBadgeBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clBadgeContainer, @NonNull ImageView ivLogo,
      @NonNull MaterialCardView materialCard, @NonNull LinearLayout textContainer,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBadgeContainer = clBadgeContainer;
    this.ivLogo = ivLogo;
    this.materialCard = materialCard;
    this.textContainer = textContainer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivatedSubscriptionBadgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clBadgeContainer;
      ConstraintLayout clBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBadgeContainer == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // No id lookup or null check here, because findChildViewById skips the view it is called on,
      // so the card is taken from rootView itself. A root that is not a MaterialCardView fails
      // here with ClassCastException before the remaining lookups run.
      MaterialCardView materialCard = (MaterialCardView) rootView;

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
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

      return new ItemActivatedSubscriptionBadgeBinding((MaterialCardView) rootView,
          clBadgeContainer, ivLogo, materialCard, textContainer, tvSubtitle, tvTitle);
    }
    // Example: with clBadgeContainer and ivLogo found but textContainer absent, id was last set to
    // R.id.textContainer. That name is reported, and tvSubtitle and tvTitle are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemActivatedSubscriptionBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivatedSubscriptionBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent only supplying layout params. addView below
    // attaches it and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activated_subscription_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
