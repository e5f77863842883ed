/*
 * Gives typed access to the seven required TextViews of the item_names_day_of_week layout under a
 * ConstraintLayout root. Either inflate overload ends in bind, which finds each view by id and
 * calls the private constructor only when all seven exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemNamesDayOfWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  /**
   * Called only from bind with every view already found, so no field is ever null. Parameter order
   * follows the alphabetical field order, not tv_first through tv_seven, and all seven are
   * TextViews, so a swap would still compile.
   */
  private ItemNamesDayOfWeekBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFirst,
      @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvSecond,
      @NonNull TextView tvSeven, @NonNull TextView tvSix, @NonNull TextView tvThree) {
    this.rootView = rootView;
    this.tvFirst = tvFirst;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvSecond = tvSecond;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNamesDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNamesDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root; attaching, when asked for, is
    // done by the addView call below.
    View root = inflater.inflate(R.layout.item_names_day_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNamesDayOfWeekBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it identifies the missing view.
    int id;
    // Lookups run in field order: tv_first, tv_five, tv_four, tv_second, tv_seven, tv_six,
    // tv_three. If tv_four and tv_second are both absent, the exception names tv_four.
    missingId: {
      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView holds all the ids but is not a
      // ConstraintLayout.
      return new ItemNamesDayOfWeekBinding((ConstraintLayout) rootView, tvFirst, tvFive, tvFour,
          tvSecond, tvSeven, tvSix, tvThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
