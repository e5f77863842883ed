/*
 * Wraps the inflated discount shop screen so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads end in bind, which finds every child by
 * id in a fixed order. It stops at the first view that is absent and throws an exception naming
 * it; otherwise it builds the instance through the private constructor. Three included sub-layouts
 * are found as plain views and then wrapped by their own binding classes, so their content is
 * reached through nested bindings.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Every field is assigned once in the constructor and never changes, so a binding stays tied to
 * the single view tree it was bound from.
 */
public final class FragmentDiscountShopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the ViewBinding entry point that hands back the
   * top view of the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierCategory;

  @NonNull
  public final ConstraintLayout barrierSearch;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnChooseCategory;

  @NonNull
  public final ImageView btnRemoveCategory;

  @NonNull
  public final ImageView btnRemoveSearch;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPreviews;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the binding of the included loading layout rather than its raw view, so that layout's
   * own root and children are reached through this object.
   */
  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  @NonNull
  public final LayoutNoDiscountsBinding viewPlaceholder;

  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  /**
   * Private so that bind is the only way to create an instance, which means every argument was
   * found and checked for null before construction.
   */
  private FragmentDiscountShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCategory, @NonNull ConstraintLayout barrierSearch,
      @NonNull ImageView btnBack, @NonNull ImageView btnChooseCategory,
      @NonNull ImageView btnRemoveCategory, @NonNull ImageView btnRemoveSearch,
      @NonNull ImageView btnSort, @NonNull AppCompatEditText etSearch, @NonNull ImageView ivSearch,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvPreviews,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvCategoryName,
      @NonNull TextView tvTitle, @NonNull LayoutPreviewsLoadingBinding viewLoading,
      @NonNull LayoutNoDiscountsBinding viewPlaceholder,
      @NonNull LayoutTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.barrierCategory = barrierCategory;
    this.barrierSearch = barrierSearch;
    this.btnBack = btnBack;
    this.btnChooseCategory = btnChooseCategory;
    this.btnRemoveCategory = btnRemoveCategory;
    this.btnRemoveSearch = btnRemoveSearch;
    this.btnSort = btnSort;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.pbLoading = pbLoading;
    this.rvPreviews = rvPreviews;
    this.toolbar = toolbar;
    this.tvCategoryName = tvCategoryName;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
    this.viewPlaceholder = viewPlaceholder;
    this.viewTryAgain = viewTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountShopBinding inflate(@NonNull LayoutInflater inflater) {
    // For when no parent is available: it passes null and false, so the view comes back detached
    // and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since the add step below
   * dereferences it.
   */
  @NonNull
  public static FragmentDiscountShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate with attachToRoot false, so it only supplies layout parameters;
    // attaching happens separately below, and the returned root is always the inflated layout
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_discount_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a ConstraintLayout and that contains every
   * listed id.
   */
  @NonNull
  public static FragmentDiscountShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it and skip
    // the remaining lookups; the return at its end is the only way out without an exception.
    missingId: {
      id = R.id.barrier_category;
      // The result type is inferred from the local variable, so a view with this id but of another
      // class fails here with a ClassCastException rather than being reported as missing.
      Barrier barrierCategory = ViewBindings.findChildViewById(rootView, id);
      if (barrierCategory == null) {
        break missingId;
      }

      id = R.id.barrier_search;
      ConstraintLayout barrierSearch = ViewBindings.findChildViewById(rootView, id);
      if (barrierSearch == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_choose_category;
      ImageView btnChooseCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseCategory == null) {
        break missingId;
      }

      id = R.id.btn_remove_category;
      ImageView btnRemoveCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCategory == null) {
        break missingId;
      }

      id = R.id.btn_remove_search;
      ImageView btnRemoveSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveSearch == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      ImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_previews;
      RecyclerView rvPreviews = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // The nested binding is built only after the included root is known to exist; the same
      // find-then-bind pattern repeats for the placeholder and try-again layouts.
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }
      LayoutNoDiscountsBinding binding_viewPlaceholder = LayoutNoDiscountsBinding.bind(viewPlaceholder);

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      // If the root is not a ConstraintLayout, this cast throws a ClassCastException, even though
      // every child was found.
      return new FragmentDiscountShopBinding((ConstraintLayout) rootView, barrierCategory,
          barrierSearch, btnBack, btnChooseCategory, btnRemoveCategory, btnRemoveSearch, btnSort,
          etSearch, ivSearch, pbLoading, rvPreviews, toolbar, tvCategoryName, tvTitle,
          binding_viewLoading, binding_viewPlaceholder, binding_viewTryAgain);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view in lookup order; for example, if btn_sort and toolbar are both absent, only
    // btn_sort is reported because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
