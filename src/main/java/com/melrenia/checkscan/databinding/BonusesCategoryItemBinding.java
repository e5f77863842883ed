/*
 * Binds the bonuses_category_item layout: it inflates a root view or accepts one, finds the
 * category image, the title text and the background image by id, and holds them in final fields
 * next to the root. Both inflate overloads end in bind. bind builds an instance only after every
 * lookup succeeds, so a returned object never holds a null view.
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

public final class BonusesCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewCategoryBackground;

  private BonusesCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCategory, @NonNull TextView tvTitle,
      @NonNull ImageView viewCategoryBackground) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.tvTitle = tvTitle;
    this.viewCategoryBackground = viewCategoryBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusesCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusesCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bonuses_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusesCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCategoryBackground;
      ImageView viewCategoryBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryBackground == null) {
        break missingId;
      }

      return new BonusesCategoryItemBinding((ConstraintLayout) rootView, ivCategory, tvTitle,
          viewCategoryBackground);
    }
    // Example: with tvTitle absent, id holds R.id.tvTitle and the message ends with a name of the
    // form package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
