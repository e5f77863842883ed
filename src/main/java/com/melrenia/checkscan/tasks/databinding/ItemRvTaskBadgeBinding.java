/*
 * Wraps a badge item whose layout root is itself a single ImageView. Both inflate overloads build
 * the view and end in bind, which casts that root and stores the one object both as rootView and
 * as ivBadgeIcon.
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

public final class ItemRvTaskBadgeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same ImageView as rootView, because the layout has no children.
   */
  @NonNull
  public final ImageView ivBadgeIcon;

  private ItemRvTaskBadgeBinding(@NonNull ImageView rootView, @NonNull ImageView ivBadgeIcon) {
    this.rootView = rootView;
    this.ivBadgeIcon = ivBadgeIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTaskBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTaskBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_task_badge, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTaskBadgeBinding bind(@NonNull View rootView) {
    // Needed because a null root would otherwise pass both casts and give a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivBadgeIcon = (ImageView) rootView;

    return new ItemRvTaskBadgeBinding((ImageView) rootView, ivBadgeIcon);
  }
}
