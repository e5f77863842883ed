/*
 * Binds the item_circle_indicator layout, a ConstraintLayout root with one ImageView child.
 * inflate builds the tree and passes its root to bind, which either returns a binding with the
 * image view set or throws naming the missing id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemCircleIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircleIndicator;

  private ItemCircleIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircleIndicator) {
    this.rootView = rootView;
    this.ivCircleIndicator = ivCircleIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can produce layout parameters for the root. Attaching
    // is left to addView below, so the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_circle_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleIndicatorBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_circle_indicator;
      ImageView ivCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleIndicator == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root must also be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ItemCircleIndicatorBinding((ConstraintLayout) rootView, ivCircleIndicator);
    }
    // id here is always iv_circle_indicator, the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
