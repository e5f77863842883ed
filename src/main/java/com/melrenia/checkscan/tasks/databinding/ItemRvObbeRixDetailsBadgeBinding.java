/*
 * Binds a badge list item, a ConstraintLayout holding two images: a badge icon and a question
 * icon. inflate turns the layout resource into views, optionally attaches them, and hands the root
 * to bind. bind looks up the two children by id in a fixed order and builds the binding only when
 * both are found. Otherwise it throws with the name of the first id that was absent.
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

public final class ItemRvObbeRixDetailsBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBadgeIcon;

  @NonNull
  public final ImageView ivQuestion;

  private ItemRvObbeRixDetailsBadgeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRvObbeRixDetailsBadgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvObbeRixDetailsBadgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can compute layout params, and attaching is left to
    // the next step. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_rv_rewarded_multi_task_details_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvObbeRixDetailsBadgeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both views are absent, the message names
      // iv_badge_icon, because the block is left at the first miss.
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

      // Throws ClassCastException if the root is not a ConstraintLayout, even when both children
      // were found.
      return new ItemRvObbeRixDetailsBadgeBinding((ConstraintLayout) rootView,
          ivBadgeIcon, ivQuestion);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
