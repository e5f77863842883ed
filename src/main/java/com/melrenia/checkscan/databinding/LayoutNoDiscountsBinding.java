/*
 * Binds R.layout.layout_no_discounts, a ConstraintLayout root holding an ImageView and a TextView,
 * to typed fields. The inflate overloads inflate the layout and defer to bind. bind finds the two
 * children or throws for the first one missing.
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

public final class LayoutNoDiscountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final TextView tvText;

  private LayoutNoDiscountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutNoDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still gives layout params. The
    // addView below attaches the view only on request.
    View root = inflater.inflate(R.layout.layout_no_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDiscountsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Looked up first. If it is missing, tv_text is never checked and the error names
      // iv_placeholder.
      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root class throws
      // ClassCastException here.
      return new LayoutNoDiscountsBinding((ConstraintLayout) rootView, ivPlaceholder, tvText);
    }
    // id holds the id whose lookup returned null. getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
