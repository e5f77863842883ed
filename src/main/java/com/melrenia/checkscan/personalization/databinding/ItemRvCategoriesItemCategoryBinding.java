/*
 * Binds a category row in a ConstraintLayout to two image views, a title text view and a plain
 * View. The inflate overloads create the row and defer to bind, which looks up each of the four
 * children and constructs the binding only when all of them are present.
 */
package com.melrenia.checkscan.personalization.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRvCategoriesItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSelected;

  private ItemRvCategoriesItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull ImageView ivSelected,
      @NonNull AppCompatTextView tvTitle, @NonNull View vSelected) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCategoriesItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCategoriesItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is not attached here. That keeps rows created for
    // a RecyclerView detached until the list adds them. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_rv_categories_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCategoriesItemCategoryBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the resource id to report.
    int id;
    // The children are looked up in the order ivPlaceholder, ivSelected, tvTitle, vSelected, and
    // the first one missing stops the search. For example, if the first three are found but
    // vSelected is not, id equals R.id.vSelected when the block is left, and only that id is
    // reported.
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSelected;
      // Because vSelected is declared as a plain View, any view class carrying this id satisfies
      // the lookup.
      View vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      return new ItemRvCategoriesItemCategoryBinding((ConstraintLayout) rootView, ivPlaceholder,
          ivSelected, tvTitle, vSelected);
    }
    // getResourceName returns the name in package:type/entry form, and that string is what appears
    // after the prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
