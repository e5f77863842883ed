/*
 * Binds the item_lottery_button layout: a LinearLayout root holding one image and two text views.
 * inflate builds the layout and calls bind, which requires each child by id, in field order,
 * before calling the private constructor. bind can also be used directly on a root already
 * inflated from this layout.
 */
package com.melrenia.checkscan.tasksLottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemLotteryButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind after all three lookups succeeded.
   */
  private ItemLotteryButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoints,
      @NonNull TextView tvPoints, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPoints = ivPoints;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment follows separately, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_lottery_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if tvPoints is missing, ivPoints is found first, and the block is left with id
   * holding R.id.tvPoints, which the exception then names.
   */
  @NonNull
  public static ItemLotteryButtonBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ivPoints;
      ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the lookups
      // have passed.
      return new ItemLotteryButtonBinding((LinearLayout) rootView, ivPoints, tvPoints, tvTitle);
    }
    // Only reached through a break. The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
