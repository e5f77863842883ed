/*
 * Holds the queue button layout as public final fields: a ConstraintLayout root with two
 * ImageViews and a TextView. inflate creates the view tree and hands it to bind. bind looks up
 * iv_arrow, iv_ic_refresh and tv_queue_number in that order and throws at the first one missing,
 * so an instance exists only once all three were found.
 */
package com.melrenia.checkscan.databinding;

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

import com.melrenia.checkscan.R;

public final class LayoutQueueButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcRefresh;

  @NonNull
  public final TextView tvQueueNumber;

  private LayoutQueueButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcRefresh, @NonNull TextView tvQueueNumber) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcRefresh = ivIcRefresh;
    this.tvQueueNumber = tvQueueNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueueButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueueButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only provides layout params; attaching happens
    // through addView, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_queue_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueueButtonBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. If iv_ic_refresh is absent, the break leaves id at
    // R.id.iv_ic_refresh, the message names it, and tv_queue_number is never searched.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      // The result is assigned straight to ImageView, so a child with this id of an unrelated
      // class fails with ClassCastException rather than the missing-view error.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_ic_refresh;
      ImageView ivIcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivIcRefresh == null) {
        break missingId;
      }

      id = R.id.tv_queue_number;
      TextView tvQueueNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutQueueButtonBinding((ConstraintLayout) rootView, ivArrow, ivIcRefresh,
          tvQueueNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
