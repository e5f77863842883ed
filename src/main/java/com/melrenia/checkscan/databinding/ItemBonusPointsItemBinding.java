/*
 * Wraps the item_bonus_points_item layout, whose ConstraintLayout root holds a barrier, button and
 * logo images, and balance and title texts. The inflate overloads hand the new view to bind, which
 * finds the five children in field order. Any missing child makes bind throw instead of returning
 * a partial holder. The root also fills the pointsContainer field, so that field and getRoot()
 * both give the same object.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemBonusPointsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivPartnerBadgeButton;

  @NonNull
  public final ImageView ivPartnerBadgeLogo;

  /**
   * This is the same object as rootView, not a separate child. Anything set on it, such as a click
   * listener or padding, applies to the whole item.
   */
  @NonNull
  public final ConstraintLayout pointsContainer;

  @NonNull
  public final TextView tvPartnerBadgeBalance;

  @NonNull
  public final TextView tvPartnerBadgeTitle;

  private ItemBonusPointsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivPartnerBadgeButton,
      @NonNull ImageView ivPartnerBadgeLogo, @NonNull ConstraintLayout pointsContainer,
      @NonNull TextView tvPartnerBadgeBalance, @NonNull TextView tvPartnerBadgeTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivPartnerBadgeButton = ivPartnerBadgeButton;
    this.ivPartnerBadgeLogo = ivPartnerBadgeLogo;
    this.pointsContainer = pointsContainer;
    this.tvPartnerBadgeBalance = tvPartnerBadgeBalance;
    this.tvPartnerBadgeTitle = tvPartnerBadgeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusPointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is used only to size the view's
    // layout params. When attachToParent is true, addView below does the attaching, and parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_bonus_points_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusPointsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first. If a child is absent, the break leaves that ID in
    // place for the error message. With iv_partner_badge_logo missing, for example, the two checks
    // before it pass, and the message names iv_partner_badge_logo.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_partner_badge_button;
      ImageView ivPartnerBadgeButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerBadgeButton == null) {
        break missingId;
      }

      id = R.id.iv_partner_badge_logo;
      ImageView ivPartnerBadgeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerBadgeLogo == null) {
        break missingId;
      }

      // The root is cast rather than looked up because ViewBindings.findChildViewById only
      // searches below rootView and would not match the root itself. This cast, and the one at
      // construction, throw ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout pointsContainer = (ConstraintLayout) rootView;

      id = R.id.tv_partner_badge_balance;
      TextView tvPartnerBadgeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerBadgeBalance == null) {
        break missingId;
      }

      id = R.id.tv_partner_badge_title;
      TextView tvPartnerBadgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerBadgeTitle == null) {
        break missingId;
      }

      return new ItemBonusPointsItemBinding((ConstraintLayout) rootView, barrier,
          ivPartnerBadgeButton, ivPartnerBadgeLogo, pointsContainer, tvPartnerBadgeBalance,
          tvPartnerBadgeTitle);
    }
    // This is reached only through a break, so id names the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
