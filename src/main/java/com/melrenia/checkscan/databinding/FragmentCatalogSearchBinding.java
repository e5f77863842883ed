/*
 * Holds typed references to the views of the catalog search screen, built from the
 * fragment_catalog_search layout. inflate creates the tree and passes its root to bind. bind
 * resolves six children by id in a fixed order and wraps two included layouts in their own
 * bindings. If any lookup fails, it throws with the resource name of the first missing id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentCatalogSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view under barrier_search must be one, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout barrierSearch;

  @NonNull
  public final LayoutSearchBonusesBinding incldSearch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPreviews;

  /**
   * Kept as a plain View with no nested binding, so callers can only change generic View
   * properties on it.
   */
  @NonNull
  public final View viewStartSearching;

  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  private FragmentCatalogSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barrierSearch, @NonNull LayoutSearchBonusesBinding incldSearch,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvPreviews,
      @NonNull View viewStartSearching, @NonNull LayoutTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.barrierSearch = barrierSearch;
    this.incldSearch = incldSearch;
    this.pbLoading = pbLoading;
    this.rvPreviews = rvPreviews;
    this.viewStartSearching = viewStartSearching;
    this.viewTryAgain = viewTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; a non-null parent only supplies
    // its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_catalog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id; success
    // returns from inside it.
    missingId: {
      id = R.id.barrier_search;
      ConstraintLayout barrierSearch = ViewBindings.findChildViewById(rootView, id);
      if (barrierSearch == null) {
        break missingId;
      }

      id = R.id.incld_search;
      View incldSearch = ViewBindings.findChildViewById(rootView, id);
      if (incldSearch == null) {
        break missingId;
      }
      // The included search layout is bound only after its root view has been found and checked
      // for null.
      LayoutSearchBonusesBinding binding_incldSearch = LayoutSearchBonusesBinding.bind(incldSearch);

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

      id = R.id.view_start_searching;
      View viewStartSearching = ViewBindings.findChildViewById(rootView, id);
      if (viewStartSearching == null) {
        break missingId;
      }

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      // Casting rootView requires the layout's root element to be a ConstraintLayout.
      return new FragmentCatalogSearchBinding((ConstraintLayout) rootView, barrierSearch,
          binding_incldSearch, pbLoading, rvPreviews, viewStartSearching, binding_viewTryAgain);
    }
    // For example, if incld_search is absent, the lookup for barrier_search succeeds, the second
    // lookup breaks out, and the message ends in id/incld_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
