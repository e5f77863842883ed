/*
 * Binds a badge list item for the promo code screens: a ConstraintLayout with a badge icon and a
 * question icon. inflate builds the views from the layout resource and passes the root to bind.
 * bind looks up both images by id, icon first, and builds the binding only when both exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemRvPromocodeTaskDetailsBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBadgeIcon;

  @NonNull
  public final ImageView ivQuestion;

  private ItemRvPromocodeTaskDetailsBadgeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRvPromocodeTaskDetailsBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPromocodeTaskDetailsBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching is deferred to the step below. That step needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_promocode_task_details_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPromocodeTaskDetailsBadgeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Icon is checked before question, so when both are absent the error names iv_badge_icon.
      id = R.id.iv_badge_icon;
      ImageView ivBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeIcon == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root is done only once both children are found. A
      // differently typed root then throws ClassCastException.
      return new ItemRvPromocodeTaskDetailsBadgeBinding((ConstraintLayout) rootView, ivBadgeIcon,
          ivQuestion);
    }
    // getResourceName turns the last assigned id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
