/*
 * Holds the views of the dialog_daily_bonus_points layout: badge and prize images, a title, a
 * description, a positive text button, a Space, a barrier view, and a confetti sub-layout bound
 * through ConfettiLayoutBinding from the core ui package. Callers use inflate or bind, and each
 * path resolves all eight children in bind before returning. A returned instance therefore holds
 * no null field. A missing child aborts with a NullPointerException carrying that child's resource
 * name, instead of failing later on first use.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.ConfettiLayoutBinding;

public final class DialogDailyBonusPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ConfettiLayoutBinding incldConfetti;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewImageTopBarrier;

  private DialogDailyBonusPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull TextView btnPositive,
      @NonNull ConfettiLayoutBinding incldConfetti, @NonNull ImageView ivBadge,
      @NonNull ImageView ivPrize, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull View viewImageTopBarrier) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.btnPositive = btnPositive;
    this.incldConfetti = incldConfetti;
    this.ivBadge = ivBadge;
    this.ivPrize = ivPrize;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewImageTopBarrier = viewImageTopBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyBonusPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no layout params, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyBonusPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, because attachToRoot is false; the returned value
    // is the inflated view itself.
    View root = inflater.inflate(R.layout.dialog_daily_bonus_points, parent, false);
    if (attachToParent) {
      // This call requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyBonusPointsBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Every break leaves this block with id naming the view that was not found, skipping the
    // constructor call.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.incldConfetti;
      // The include is found first as an untyped View so that the confetti binding can be built on
      // it.
      View incldConfetti = ViewBindings.findChildViewById(rootView, id);
      if (incldConfetti == null) {
        break missingId;
      }
      // This runs before ivBadge is looked up, so an exception from ConfettiLayoutBinding.bind
      // propagates from here and the remaining ids are left unchecked.
      ConfettiLayoutBinding binding_incldConfetti = ConfettiLayoutBinding.bind(incldConfetti);

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivPrize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewImageTopBarrier;
      View viewImageTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (viewImageTopBarrier == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other type throws ClassCastException
      // rather than the missing-view error.
      return new DialogDailyBonusPointsBinding((ConstraintLayout) rootView, bottomSpace, btnPositive,
          binding_incldConfetti, ivBadge, ivPrize, tvDescription, tvTitle, viewImageTopBarrier);
    }
    // Example: with every view present except viewImageTopBarrier, the first seven lookups pass,
    // id ends as R.id.viewImageTopBarrier, and the message ends in id/viewImageTopBarrier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
