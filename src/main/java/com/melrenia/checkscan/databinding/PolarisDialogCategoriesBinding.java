/*
 * Binds the categories dialog layout: a check text view, a RecyclerView of categories, a scroll
 * view, a header view and an included row for the all-products category. bind looks up the five
 * children by id in declaration order and passes the included row's view to
 * ItemPolarisDialogCategoryBinding.bind, so callers reach that row through
 * incldAllProductsCategory. Any missing child ends in a NullPointerException naming the first
 * missing id, so a partially filled instance is never returned.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class PolarisDialogCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCheck;

  /**
   * Holds the nested binding built from the view found under incld_all_products_category, not the
   * included View itself.
   */
  @NonNull
  public final ItemPolarisDialogCategoryBinding incldAllProductsCategory;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final View viewDialogHeader;

  private PolarisDialogCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCheck, @NonNull ItemPolarisDialogCategoryBinding incldAllProductsCategory,
      @NonNull RecyclerView rvCategories, @NonNull NestedScrollView scrollLayout,
      @NonNull View viewDialogHeader) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.incldAllProductsCategory = incldAllProductsCategory;
    this.rvCategories = rvCategories;
    this.scrollLayout = scrollLayout;
    this.viewDialogHeader = viewDialogHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolarisDialogCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolarisDialogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false even when attachToParent is true, so the
    // addView call below is the only place it gets attached.
    View root = inflater.inflate(R.layout.polaris_dialog_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolarisDialogCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_check;
      TextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.incld_all_products_category;
      View incldAllProductsCategory = ViewBindings.findChildViewById(rootView, id);
      if (incldAllProductsCategory == null) {
        break missingId;
      }
      // Runs before rv_categories and the remaining ids are checked, so any exception thrown by
      // this nested bind surfaces before a later missing view here would be reported.
      ItemPolarisDialogCategoryBinding binding_incldAllProductsCategory = ItemPolarisDialogCategoryBinding.bind(incldAllProductsCategory);

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.view_dialog_header;
      View viewDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogHeader == null) {
        break missingId;
      }

      // Example: if every lookup succeeds but the layout root were a FrameLayout, this cast would
      // throw ClassCastException rather than the missing-view error.
      return new PolarisDialogCategoriesBinding((ConstraintLayout) rootView, btnCheck,
          binding_incldAllProductsCategory, rvCategories, scrollLayout, viewDialogHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
