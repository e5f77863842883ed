package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds the views of item_polaris_nested_categories, with a ConstraintLayout as root. Once bind
 * returns, every field is non-null.
 */
public final class ItemPolarisNestedCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemPolarisDialogCategoryBinding incldAllProductsCategory;

  @NonNull
  public final RecyclerView rvNestedCategories;

  private ItemPolarisNestedCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemPolarisDialogCategoryBinding incldAllProductsCategory,
      @NonNull RecyclerView rvNestedCategories) {
    this.rootView = rootView;
    this.incldAllProductsCategory = incldAllProductsCategory;
    this.rvNestedCategories = rvNestedCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolarisNestedCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolarisNestedCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_polaris_nested_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolarisNestedCategoriesBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.incld_all_products_category;
      View incldAllProductsCategory = ViewBindings.findChildViewById(rootView, id);
      if (incldAllProductsCategory == null) {
        break missingId;
      }
      ItemPolarisDialogCategoryBinding binding_incldAllProductsCategory = ItemPolarisDialogCategoryBinding.bind(incldAllProductsCategory);

      id = R.id.rv_nested_categories;
      RecyclerView rvNestedCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvNestedCategories == null) {
        break missingId;
      }

      return new ItemPolarisNestedCategoriesBinding((ConstraintLayout) rootView,
          binding_incldAllProductsCategory, rvNestedCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
