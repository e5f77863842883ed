/*
 * Binds the flow-task badge layout, whose single view is an ImageView acting as both root and
 * ivBadgeIcon. Callers go through inflate, which hands the new root to bind for a null check and
 * cast.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemRvFlowTaskBadgeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivBadgeIcon;

  private ItemRvFlowTaskBadgeBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivBadgeIcon) {
    this.rootView = rootView;
    this.ivBadgeIcon = ivBadgeIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvFlowTaskBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFlowTaskBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute layout params. The view is added afterwards
    // only when attachToParent is true, so that call needs a real parent.
    View root = inflater.inflate(R.layout.item_rv_flow_task_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFlowTaskBadgeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the badge icon is the root view. A root of any other type
    // fails this cast.
    ImageView ivBadgeIcon = (ImageView) rootView;

    return new ItemRvFlowTaskBadgeBinding((ImageView) rootView, ivBadgeIcon);
  }
}
