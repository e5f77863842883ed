/*
 * Binds the search fragment layout to typed fields: a text input with a clear button, a progress
 * bar, the results list, a not-found label, a background view, and two included layouts. bind
 * finds each required child by id, wraps the toolbar and retry includes in their own bindings, and
 * passes everything to the private constructor. Both inflate methods end in bind, and any missing
 * view stops it with an exception naming that view's resource.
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

import com.google.android.material.textfield.TextInputEditText;
import com.melrenia.checkscan.R;

public final class FragmentPolarisSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRemoveSearch;

  /**
   * A Material TextInputEditText; bind asks for this exact type, so a plain EditText under this id
   * would not satisfy it.
   */
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPolarisProducts;

  /**
   * Typed as plain View, so any view class under search_background is accepted.
   */
  @NonNull
  public final View searchBackground;

  @NonNull
  public final LayoutToolbarSimpleTitleBinding toolbar;

  @NonNull
  public final TextView tvProductsNotFound;

  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  /**
   * Reached only from bind once all eight lookups have returned non-null views.
   */
  private FragmentPolarisSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnRemoveSearch, @NonNull TextInputEditText etSearch,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvPolarisProducts,
      @NonNull View searchBackground, @NonNull LayoutToolbarSimpleTitleBinding toolbar,
      @NonNull TextView tvProductsNotFound, @NonNull LayoutTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.btnRemoveSearch = btnRemoveSearch;
    this.etSearch = etSearch;
    this.pbLoading = pbLoading;
    this.rvPolarisProducts = rvPolarisProducts;
    this.searchBackground = searchBackground;
    this.toolbar = toolbar;
    this.tvProductsNotFound = tvProductsNotFound;
    this.viewTryAgain = viewTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolarisSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolarisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is what comes back; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_polaris_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolarisSearchBinding bind(@NonNull View rootView) {
    // Every lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // A failed lookup breaks out with id left on that view, skipping the return. The order below
    // decides which id is reported when several are absent.
    missingId: {
      id = R.id.btn_remove_search;
      ImageView btnRemoveSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.search_background;
      View searchBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is bound at once, so a fault inside it is thrown before
      // tv_products_not_found is checked.
      LayoutToolbarSimpleTitleBinding binding_toolbar = LayoutToolbarSimpleTitleBinding.bind(toolbar);

      id = R.id.tv_products_not_found;
      TextView tvProductsNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsNotFound == null) {
        break missingId;
      }

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      // Throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPolarisSearchBinding((ConstraintLayout) rootView, btnRemoveSearch, etSearch,
          pbLoading, rvPolarisProducts, searchBackground, binding_toolbar, tvProductsNotFound,
          binding_viewTryAgain);
    }
    // Example: without et_search, the block exits after the second lookup with id at
    // R.id.et_search, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
