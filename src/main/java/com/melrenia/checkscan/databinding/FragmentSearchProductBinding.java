/*
 * Binds the views of the fragment_search_product layout to typed fields: a progress bar, two
 * RecyclerViews, a LinearLayout container and three included layouts, each of the last wrapped in
 * its own binding. The inflate overloads inflate the layout and hand the root to bind, and bind
 * may also be called directly on an inflated root. Lookups run in a fixed order, and the first
 * absent id ends them with a NullPointerException naming that id. An instance therefore exists
 * only when all seven children were found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentSearchProductBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires the view it is given to be a LinearLayout, because it casts
   * it before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the included view with id nO_PLACES_NEARBY_VIEW, not the view
   * itself.
   */
  @NonNull
  public final NoPlacesNearbyLayoutBinding noPlacesNearbyView;

  @NonNull
  public final NoProductsNearFoundLayoutBinding noProductsNearView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final LinearLayout searchProductPlacesNearbyView;

  @NonNull
  public final ToolbarSearchBinding toolbarSearch;

  private FragmentSearchProductBinding(@NonNull LinearLayout rootView,
      @NonNull NoPlacesNearbyLayoutBinding noPlacesNearbyView,
      @NonNull NoProductsNearFoundLayoutBinding noProductsNearView, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvPlaces, @NonNull RecyclerView rvProducts,
      @NonNull LinearLayout searchProductPlacesNearbyView,
      @NonNull ToolbarSearchBinding toolbarSearch) {
    this.rootView = rootView;
    this.noPlacesNearbyView = noPlacesNearbyView;
    this.noProductsNearView = noProductsNearView;
    this.pbLoading = pbLoading;
    this.rvPlaces = rvPlaces;
    this.rvProducts = rvProducts;
    this.searchProductPlacesNearbyView = searchProductPlacesNearbyView;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; with attachToParent true the root
    // is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break skips construction, and the code below reads id, which is then
    // the first child not found; for example, it is R.id.rvPlaces when both included views and
    // pbLoading were found but rvPlaces was not.
    missingId: {
      id = R.id.nO_PLACES_NEARBY_VIEW;
      View noPlacesNearbyView = ViewBindings.findChildViewById(rootView, id);
      if (noPlacesNearbyView == null) {
        break missingId;
      }
      // Wrapping happens right after each successful lookup, so a later missing id still throws
      // after earlier nested bindings were built and then dropped.
      NoPlacesNearbyLayoutBinding binding_noPlacesNearbyView = NoPlacesNearbyLayoutBinding.bind(noPlacesNearbyView);

      id = R.id.nO_PRODUCTS_NEAR_VIEW;
      View noProductsNearView = ViewBindings.findChildViewById(rootView, id);
      if (noProductsNearView == null) {
        break missingId;
      }
      NoProductsNearFoundLayoutBinding binding_noProductsNearView = NoProductsNearFoundLayoutBinding.bind(noProductsNearView);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvPlaces;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.sEARCH_PRODUCT_PLACES_NEARBY_VIEW;
      LinearLayout searchProductPlacesNearbyView = ViewBindings.findChildViewById(rootView, id);
      if (searchProductPlacesNearbyView == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      View toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }
      ToolbarSearchBinding binding_toolbarSearch = ToolbarSearchBinding.bind(toolbarSearch);

      // For the three included layouts, the nested bindings are passed rather than their raw
      // views.
      return new FragmentSearchProductBinding((LinearLayout) rootView, binding_noPlacesNearbyView,
          binding_noProductsNearView, pbLoading, rvPlaces, rvProducts,
          searchProductPlacesNearbyView, binding_toolbarSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
