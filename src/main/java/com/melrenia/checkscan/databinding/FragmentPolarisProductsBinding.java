/*
 * Binds the product list fragment layout to typed fields: filter, sort and search controls, a
 * progress bar, the product list, and three included layouts. bind resolves each view by id in a
 * fixed order, wraps the toolbar, placeholder and retry includes in their own bindings, and builds
 * the instance through the private constructor. Both inflate methods route through bind, so each
 * instance has passed the same checks, and the first missing view in lookup order is reported by
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentPolarisProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnChooseFilter;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView btnSortMore;

  @NonNull
  public final TextView btnSortName;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPolarisProducts;

  /**
   * The toolbar here is a nested binding over an included layout, unlike the category screen,
   * where the view with the same id is a plain ConstraintLayout.
   */
  @NonNull
  public final LayoutToolbarSimpleTitleBinding toolbar;

  @NonNull
  public final LayoutPolarisProductsPlaceholderBinding viewLoading;

  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  /**
   * Called from bind alone, after all nine lookups have succeeded, so none of the final fields is
   * null.
   */
  private FragmentPolarisProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnChooseFilter, @NonNull TextView btnSearch,
      @NonNull ImageView btnSortMore, @NonNull TextView btnSortName, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvPolarisProducts, @NonNull LayoutToolbarSimpleTitleBinding toolbar,
      @NonNull LayoutPolarisProductsPlaceholderBinding viewLoading,
      @NonNull LayoutTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.btnChooseFilter = btnChooseFilter;
    this.btnSearch = btnSearch;
    this.btnSortMore = btnSortMore;
    this.btnSortName = btnSortName;
    this.pbLoading = pbLoading;
    this.rvPolarisProducts = rvPolarisProducts;
    this.toolbar = toolbar;
    this.viewLoading = viewLoading;
    this.viewTryAgain = viewTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolarisProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolarisProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; addView then attaches it by
    // hand, which throws a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_polaris_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolarisProductsBinding bind(@NonNull View rootView) {
    // Every lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // On a failed lookup, break jumps to the error lines below with id still naming that view; for
    // example, if both btn_sort_more and pb_loading are missing, only btn_sort_more is reported
    // because it is looked up first.
    missingId: {
      id = R.id.btn_choose_filter;
      ImageView btnChooseFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFilter == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_sort_more;
      ImageView btnSortMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSortMore == null) {
        break missingId;
      }

      id = R.id.btn_sort_name;
      TextView btnSortName = ViewBindings.findChildViewById(rootView, id);
      if (btnSortName == null) {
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included layout's bind validates its own children and may throw before the remaining
      // lookups here run.
      LayoutToolbarSimpleTitleBinding binding_toolbar = LayoutToolbarSimpleTitleBinding.bind(toolbar);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPolarisProductsPlaceholderBinding binding_viewLoading = LayoutPolarisProductsPlaceholderBinding.bind(viewLoading);

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      // The root is cast to ConstraintLayout, so a layout with a different root class fails with a
      // ClassCastException.
      return new FragmentPolarisProductsBinding((ConstraintLayout) rootView, btnChooseFilter,
          btnSearch, btnSortMore, btnSortName, pbLoading, rvPolarisProducts, binding_toolbar,
          binding_viewLoading, binding_viewTryAgain);
    }
    // Turns the integer id into its full resource name for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
