/*
 * Binds the item_rv_task_details_badge layout, a ConstraintLayout root holding two image views.
 * inflate creates the layout and passes the root to bind. bind looks up both children by id and
 * returns the binding only when both exist. Otherwise it throws with the name of the missing id.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRvTaskDetailsBadgeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBadgeIcon;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * Called only from bind after both lookups returned non-null.
   */
  private ItemRvTaskDetailsBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBadgeIcon, @NonNull ImageView ivQuestion) {
    this.rootView = rootView;
    this.ivBadgeIcon = ivBadgeIcon;
    this.ivQuestion = ivQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTaskDetailsBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTaskDetailsBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_rv_task_details_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTaskDetailsBadgeBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // ivBadgeIcon is checked first, so if both children are missing the error names ivBadgeIcon.
    missingId: {
      id = R.id.ivBadgeIcon;
      ImageView ivBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeIcon == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRvTaskDetailsBadgeBinding((ConstraintLayout) rootView, ivBadgeIcon,
          ivQuestion);
    }
    // Turns the failing id into its readable package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
