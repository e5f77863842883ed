/*
 * Binds the item_lottery_counter layout: a ConstraintLayout root with a logo image, a Material
 * progress bar and a counter text. inflate builds the layout and passes its root to bind. bind
 * requires the three children by id, then hands them to the private constructor. The same three
 * checks apply whether the root came from inflate or from a caller's own inflation.
 */
package com.melrenia.checkscan.tasksLottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.melrenia.checkscan.R;

public final class ItemLotteryCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The class never sets this progress bar's value or maximum; callers do.
   */
  @NonNull
  public final LinearProgressIndicator pbCounter;

  @NonNull
  public final TextView tvCounter;

  /**
   * Private, so every instance comes from bind with its references already checked.
   */
  private ItemLotteryCounterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearProgressIndicator pbCounter, @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.pbCounter = pbCounter;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater only uses the parent for layout params. The later
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lottery_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss. For example, if ivLogo is found but pbCounter is not, id holds
   * R.id.pbCounter and tvCounter is never looked up.
   */
  @NonNull
  public static ItemLotteryCounterBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pbCounter;
      LinearProgressIndicator pbCounter = ViewBindings.findChildViewById(rootView, id);
      if (pbCounter == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemLotteryCounterBinding((ConstraintLayout) rootView, ivLogo, pbCounter,
          tvCounter);
    }
    // Only reached through a break. The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
