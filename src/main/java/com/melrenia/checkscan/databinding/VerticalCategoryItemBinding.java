/*
 * Binds a vertical category item, exposing a check ImageView, a category ImageView, and subtitle
 * and title TextViews under a root ConstraintLayout. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the four children by ID in order and returns an instance
 * only when all four exist; otherwise it throws a NullPointerException naming the first missing
 * ID.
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

public final class VerticalCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private VerticalCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCheck, @NonNull ImageView ivCategory, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.ivCategory = ivCategory;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vertical_category_item, parent, false);
    if (attachToParent) {
      // Reached only with a non-null parent; the inflater was told not to attach, so the view is
      // added exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view that was not found: if
    // btnCheck and ivCategory exist but tvSubtitle does not, the message names tvSubtitle and
    // tvTitle is never searched.
    missingId: {
      id = R.id.btnCheck;
      ImageView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VerticalCategoryItemBinding((ConstraintLayout) rootView, btnCheck, ivCategory,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
