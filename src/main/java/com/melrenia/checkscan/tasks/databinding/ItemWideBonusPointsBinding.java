/*
 * Binds the item_wide_bonus_points layout to typed references: its ConstraintLayout root plus ten
 * named children. Both inflate overloads create the view tree and hand its root to bind. bind
 * looks up every child by id in a fixed order, then either builds an instance holding all of them
 * or throws an exception naming the first id it did not find. Every reference is final and is set
 * once in the private constructor, so a binding always describes the one view tree it was built
 * from.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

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

public final class ItemWideBonusPointsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAction;

  @NonNull
  public final TextView btnSecondary;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialCardView mcCard;

  @NonNull
  public final LinearLayout timerContainer;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerAdCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after each view has been found. The arguments are
   * positional, and several share a type. Two swapped TextView arguments would still compile but
   * would label the wrong views.
   */
  private ItemWideBonusPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAction, @NonNull TextView btnSecondary, @NonNull ImageView ivBadge,
      @NonNull ImageView ivImage, @NonNull MaterialCardView mcCard,
      @NonNull LinearLayout timerContainer, @NonNull TextView tvButton, @NonNull TextView tvTimer,
      @NonNull TextView tvTimerAdCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnSecondary = btnSecondary;
    this.ivBadge = ivBadge;
    this.ivImage = ivImage;
    this.mcCard = mcCard;
    this.timerContainer = timerContainer;
    this.tvButton = tvButton;
    this.tvTimer = tvTimer;
    this.tvTimerAdCount = tvTimerAdCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWideBonusPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from XML are not resolved against any
    // container. The new tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWideBonusPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach set to false even when attachToParent is true, so the
    // parent only supplies layout params. bind then receives the layout's own root instead of the
    // parent. Adding the view is done by hand below, which means a caller passing true must also
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.item_wide_bonus_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWideBonusPointsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Every path that finds all views returns from inside this block. A break skips the return and
    // reaches the error code with id still holding the last id assigned. For example, if btnAction
    // and btnSecondary are found but ivBadge is not, id is R.id.ivBadge and the ids after it are
    // never looked up.
    missingId: {
      id = R.id.btnAction;
      // findChildViewById is generic, so the result is cast to the declared local type on
      // assignment. A view with this id but of another class fails with ClassCastException here
      // rather than returning null.
      LinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      TextView btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mcCard;
      MaterialCardView mcCard = ViewBindings.findChildViewById(rootView, id);
      if (mcCard == null) {
        break missingId;
      }

      id = R.id.timerContainer;
      LinearLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTimerAdCount;
      TextView tvTimerAdCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerAdCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root passed to bind is a ConstraintLayout,
      // so bind only suits roots of this layout.
      return new ItemWideBonusPointsBinding((ConstraintLayout) rootView, btnAction, btnSecondary,
          ivBadge, ivImage, mcCard, timerContainer, tvButton, tvTimer, tvTimerAdCount, tvTitle);
    }
    // getResourceName returns the full package:type/entry form of the id. It can itself throw if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
