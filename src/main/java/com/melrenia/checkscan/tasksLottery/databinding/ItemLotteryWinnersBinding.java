/*
 * Wraps the item_lottery_winners layout: a ConstraintLayout root holding a Barrier, a
 * MaterialDivider, a RecyclerView of winners and three TextViews. Both inflate overloads inflate
 * the layout and pass its root to bind. bind resolves the six children in declaration order and
 * stops at the first absent one, so a returned binding has every field set. The list itself stays
 * empty until a caller attaches an adapter to rvWinners.
 */
package com.melrenia.checkscan.tasksLottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import com.melrenia.checkscan.R;

public final class ItemLotteryWinnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view that positions itself against the views it
   * references. It is still a View, so bind requires it to be present like any other child.
   */
  @NonNull
  public final Barrier bottomBarrier;

  /**
   * Required like the others: a layout without R.id.divider makes bind throw.
   */
  @NonNull
  public final MaterialDivider divider;

  /**
   * The RecyclerView found under R.id.rvWinners. It shares the tvLeft and tvRight IDs with the
   * single-winner layout, but lookups stay inside this root.
   */
  @NonNull
  public final RecyclerView rvWinners;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ItemLotteryWinnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull MaterialDivider divider,
      @NonNull RecyclerView rvWinners, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.divider = divider;
    this.rvWinners = rvWinners;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. When attachToParent is true, addView does so, which
    // fails on a null parent.
    View root = inflater.inflate(R.layout.item_lottery_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryWinnersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The six lookups run barrier, divider, list, left, right, title. For example, with divider
      // and tvTitle both missing, only divider is reported because the block exits at the first
      // null.
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvWinners;
      RecyclerView rvWinners = ViewBindings.findChildViewById(rootView, id);
      if (rvWinners == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemLotteryWinnersBinding((ConstraintLayout) rootView, bottomBarrier, divider,
          rvWinners, tvLeft, tvRight, tvTitle);
    }
    // Turns the stored int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
