/*
 * Binds a shop row, a ConstraintLayout containing two image views and a background View. Inflation
 * produces the row and passes it to bind, which looks up all three children in sequence and builds
 * the binding only when each lookup succeeds.
 */
package com.melrenia.checkscan.personalization.databinding;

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

public final class ItemRvShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final View vBackground;

  private ItemRvShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlaceholder,
      @NonNull ImageView ivSelected, @NonNull View vBackground) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.ivSelected = ivSelected;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Rows stay detached unless attachToParent is true,
    // and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_rv_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the resource id to report.
    int id;
    // A null result from any lookup exits the block with id set to that child. For example, a
    // missing vBackground after both image views are found gives an exception naming vBackground.
    // Earlier misses stop the search before later children are checked.
    missingId: {
      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.vBackground;
      // Declared as a plain View, so any view type with this id is accepted.
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemRvShopBinding((ConstraintLayout) rootView, ivPlaceholder, ivSelected,
          vBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
