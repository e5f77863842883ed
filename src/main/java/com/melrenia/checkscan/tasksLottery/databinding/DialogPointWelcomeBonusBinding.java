/*
 * Wraps the views of the dialog_point_welcome_bonus layout in one object, so callers reach them
 * through typed fields instead of repeated lookups. Control runs from inflate, which builds the
 * view tree, into bind, which finds each required child by id and hands them all to the private
 * constructor. bind can also be called directly on a tree that was inflated elsewhere. The binding
 * holds only final references fixed at construction, so it never queries the tree again. If a
 * layout change drops or renames one of the looked-up ids, bind throws at runtime instead of
 * returning a partial binding.
 */
package com.melrenia.checkscan.tasksLottery.databinding;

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

public final class DialogPointWelcomeBonusBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ImageView ivBadgeMoney;

  @NonNull
  public final ImageView ivBadgePoints;

  @NonNull
  public final ImageView ivBadgePro;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final Space spaceBadges;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewImageTopBarrier;

  private DialogPointWelcomeBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPositive, @NonNull ImageView ivBadgeMoney,
      @NonNull ImageView ivBadgePoints, @NonNull ImageView ivBadgePro, @NonNull ImageView ivPrize,
      @NonNull Space spaceBadges, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull View viewImageTopBarrier) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.ivBadgeMoney = ivBadgeMoney;
    this.ivBadgePoints = ivBadgePoints;
    this.ivBadgePro = ivBadgePro;
    this.ivPrize = ivPrize;
    this.spaceBadges = spaceBadges;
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
  public static DialogPointWelcomeBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when a parent is given, so the parent only
   * supplies layout params and attaching is done afterwards through addView. When attachToParent
   * is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static DialogPointWelcomeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_point_welcome_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointWelcomeBonusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming exactly the view
    // that was missing. For example, if btnPositive and ivBadgeMoney are found but ivBadgePoints
    // is not, the error names ivBadgePoints and the later ids are never checked.
    missingId: {
      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ivBadgeMoney;
      ImageView ivBadgeMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeMoney == null) {
        break missingId;
      }

      id = R.id.ivBadgePoints;
      ImageView ivBadgePoints = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgePoints == null) {
        break missingId;
      }

      id = R.id.ivBadgePro;
      ImageView ivBadgePro = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgePro == null) {
        break missingId;
      }

      id = R.id.ivPrize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.spaceBadges;
      Space spaceBadges = ViewBindings.findChildViewById(rootView, id);
      if (spaceBadges == null) {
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

      // The root is cast only after all nine lookups succeed, so a wrong root type shows up as
      // ClassCastException rather than as a missing-view error.
      return new DialogPointWelcomeBonusBinding((ConstraintLayout) rootView, btnPositive,
          ivBadgeMoney, ivBadgePoints, ivBadgePro, ivPrize, spaceBadges, tvDescription, tvTitle,
          viewImageTopBarrier);
    }
    // The numeric id is turned back into its resource name only on this failure path, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
