/*
 * Binds the views of the category fragment layout to typed fields, so callers reach them without
 * their own id lookups. Both inflate methods end in bind, which resolves each required child by
 * id, wraps the two included layouts in their own binding objects and builds the instance through
 * the private constructor. All fields are final and set once, and a missing view stops binding
 * with an exception that names its resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentPolarisCategoryBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout: bind casts the given root to this type, so a layout
   * whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSearch;

  /**
   * A ConstraintLayout Group, which shows or hides the views it references as one unit.
   */
  @NonNull
  public final Group groupChooseCategoryMenu;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPolarisProducts;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvShowAllProducts;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nested bindings rather than raw views: the widgets of the included placeholder and retry
   * layouts are reached through these objects' own fields.
   */
  @NonNull
  public final LayoutPolarisCategoriesPlaceholderBinding viewLoading;

  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is left null.
   */
  private FragmentPolarisCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnSearch, @NonNull Group groupChooseCategoryMenu,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvPolarisProducts,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvCategory,
      @NonNull TextView tvShowAllProducts, @NonNull TextView tvTitle,
      @NonNull LayoutPolarisCategoriesPlaceholderBinding viewLoading,
      @NonNull LayoutTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.groupChooseCategoryMenu = groupChooseCategoryMenu;
    this.pbLoading = pbLoading;
    this.rvPolarisProducts = rvPolarisProducts;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvShowAllProducts = tvShowAllProducts;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
    this.viewTryAgain = viewTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolarisCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolarisCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout's own root, which
    // bind needs; with true, LayoutInflater would return the parent instead. Passing parent still
    // lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.fragment_polaris_category, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, or the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolarisCategoryBinding bind(@NonNull View rootView) {
    // Every lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, while id still
    // holds the failing id. Lookups run in this fixed order, so when several views are absent only
    // the first in this order is reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.group_choose_category_menu;
      Group groupChooseCategoryMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupChooseCategoryMenu == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_polaris_products;
      RecyclerView rvPolarisProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvPolarisProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_show_all_products;
      TextView tvShowAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllProducts == null) {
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
      // The included layout's own bind checks that layout's views and can throw for them in the
      // same way.
      LayoutPolarisCategoriesPlaceholderBinding binding_viewLoading = LayoutPolarisCategoriesPlaceholderBinding.bind(viewLoading);

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      return new FragmentPolarisCategoryBinding((ConstraintLayout) rootView, btnBack, btnSearch,
          groupChooseCategoryMenu, pbLoading, rvPolarisProducts, toolbar, tvCategory,
          tvShowAllProducts, tvTitle, binding_viewLoading, binding_viewTryAgain);
    }
    // Example: if btn_search is absent, the block exits with id set to R.id.btn_search, and the
    // message carries that id's full resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
