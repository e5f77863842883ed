/*
 * Holds typed references to the views of the fragment_selection_promo layout so callers reach them
 * without repeated lookups. An instance comes either from inflate, which builds the view tree and
 * hands it to bind, or from bind on a tree that already exists. bind finds each required view by
 * id in a fixed order and wraps the three included layouts in their own binding classes. It throws
 * at the first absent view, so a returned instance has every field set, and all fields are final
 * after the private constructor runs.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melrenia.checkscan.core.ui.SafeImageView;
import com.melrenia.checkscan.core.ui.databinding.LayoutSimpleTryAgainBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutSpinnerLoadingBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarTitle18Binding;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSelectionPromoBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot, which narrows the return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordLayout;

  /**
   * Wrapper binding for the included error layout, built from the view found under incld_error
   * rather than the raw view; incldLoading and toolbar are held the same way.
   */
  @NonNull
  public final LayoutSimpleTryAgainBinding incldError;

  @NonNull
  public final LayoutSpinnerLoadingBinding incldLoading;

  @NonNull
  public final SafeImageView ivBanner;

  @NonNull
  public final ShimmerFrameLayout ivLoading;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LayoutToolbarTitle18Binding toolbar;

  @NonNull
  public final AppBarLayout toolbarBanner;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null here.
   */
  private FragmentSelectionPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout appbar, @NonNull CoordinatorLayout coordLayout,
      @NonNull LayoutSimpleTryAgainBinding incldError,
      @NonNull LayoutSpinnerLoadingBinding incldLoading, @NonNull SafeImageView ivBanner,
      @NonNull ShimmerFrameLayout ivLoading, @NonNull RecyclerView rvContent,
      @NonNull LayoutToolbarTitle18Binding toolbar, @NonNull AppBarLayout toolbarBanner) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordLayout = coordLayout;
    this.incldError = incldError;
    this.incldLoading = incldLoading;
    this.ivBanner = ivBanner;
    this.ivLoading = ivLoading;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
    this.toolbarBanner = toolbarBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent passed in so the root gets layout params from it, but with attachment
   * off; when attachToParent is true the root is added through addView instead, which needs a
   * non-null parent. The one-argument overload passes a null parent and false.
   */
  @NonNull
  public static FragmentSelectionPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_selection_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in order: id is reassigned before each lookup, and any null result
   * breaks out of the missingId block, skipping the return. Example: if appbar is found but
   * coord_layout is not, id still holds R.id.coord_layout at the break, so the exception names
   * that id and the later ids are never looked up.
   */
  @NonNull
  public static FragmentSelectionPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      CollapsingToolbarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.coord_layout;
      CoordinatorLayout coordLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordLayout == null) {
        break missingId;
      }

      id = R.id.incld_error;
      View incldError = ViewBindings.findChildViewById(rootView, id);
      if (incldError == null) {
        break missingId;
      }
      // The include is wrapped only after its container view was found, so the nested bind never
      // receives null here.
      LayoutSimpleTryAgainBinding binding_incldError = LayoutSimpleTryAgainBinding.bind(incldError);

      id = R.id.incld_loading;
      View incldLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldLoading == null) {
        break missingId;
      }
      LayoutSpinnerLoadingBinding binding_incldLoading = LayoutSpinnerLoadingBinding.bind(incldLoading);

      id = R.id.iv_banner;
      SafeImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ShimmerFrameLayout ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarTitle18Binding binding_toolbar = LayoutToolbarTitle18Binding.bind(toolbar);

      id = R.id.toolbar_banner;
      AppBarLayout toolbarBanner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBanner == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; a root of another type fails this cast with
      // ClassCastException, and only after all lookups passed.
      return new FragmentSelectionPromoBinding((ConstraintLayout) rootView, appbar, coordLayout,
          binding_incldError, binding_incldLoading, ivBanner, ivLoading, rvContent, binding_toolbar,
          toolbarBanner);
    }
    // Reached only through a break; turns the last id tried into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
