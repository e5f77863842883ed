/*
 * Holds typed references to the two text views of earned_statistics_layout under a
 * ConstraintLayout root. inflate creates the layout and hands its root to bind, which resolves
 * each child by id once, so callers never look them up again.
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

public final class EarnedStatisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEarned;

  @NonNull
  public final TextView tvEarnedValue;

  private EarnedStatisticsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEarned, @NonNull TextView tvEarnedValue) {
    this.rootView = rootView;
    this.tvEarned = tvEarned;
    this.tvEarnedValue = tvEarnedValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up tv_earned and then tv_earned_value; the first one not found stops the search, so id
   * names exactly that child. For example, a layout lacking tv_earned_value gives a message ending
   * in com.melrenia.checkscan:id/tv_earned_value. The cast requires view itself to be a
   * ConstraintLayout, otherwise it throws ClassCastException.
   */
  @NonNull
  public static EarnedStatisticsLayoutBinding bind(@NonNull View view) {
    // Any missing required child leaves the block and reports its id.
    int id;
    missingId: {
      id = R.id.tv_earned;
      final TextView tvEarned = ViewBindings.findChildViewById(view, id);
      if (tvEarned == null) {
        break missingId;
      }

      id = R.id.tv_earned_value;
      final TextView tvEarnedValue = ViewBindings.findChildViewById(view, id);
      if (tvEarnedValue == null) {
        break missingId;
      }

      return new EarnedStatisticsLayoutBinding((ConstraintLayout) view, tvEarned, tvEarnedValue);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EarnedStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarnedStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that bind receives the layout's own root rather than
    // parent; parent only supplies layout params. Passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.earned_statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
