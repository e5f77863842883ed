/*
 * Wraps the item_rv_lottery_badge layout, a ConstraintLayout root holding one ImageView for a
 * badge icon. inflate creates the view and bind checks that the icon exists under the root before
 * returning a binding. A missing icon ends in an exception naming its ID.
 */
package com.melrenia.checkscan.tasksLottery.databinding;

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

public final class ItemRvLotteryBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ImageView found under R.id.ivBadgeIcon; it is never null once bind returns.
   */
  @NonNull
  public final ImageView ivBadgeIcon;

  private ItemRvLotteryBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBadgeIcon) {
    this.rootView = rootView;
    this.ivBadgeIcon = ivBadgeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLotteryBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved, so the eventual container
    // decides the size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLotteryBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_lottery_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLotteryBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // This is the only lookup, so any failure names ivBadgeIcon.
      id = R.id.ivBadgeIcon;
      ImageView ivBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeIcon == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a ConstraintLayout.
      return new ItemRvLotteryBadgeBinding((ConstraintLayout) rootView, ivBadgeIcon);
    }
    // The message shows the resource name of ivBadgeIcon rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
