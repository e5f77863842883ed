/*
 * Holds typed references to the views of the fragment_shop layout, including the two scan-related
 * views, a logo, a banner with its shimmer, a list, and three included layouts wrapped in their
 * own bindings. inflate builds the view tree and delegates to bind, which looks up all twelve
 * required children in a fixed order. bind stops at the first missing one and throws, so a
 * returned instance always has every field set. The fields are final and assigned once by the
 * private constructor, which only bind reaches.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.core.ui.SafeImageView;
import com.melrenia.checkscan.core.ui.databinding.LayoutSimpleTryAgainBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutSpinnerLoadingBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarTitle18Binding;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentShopBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout appbar;

  /**
   * btnScan and layoutButtonScan are distinct views found under different ids, one a LinearLayout
   * and one a MaterialCardView.
   */
  @NonNull
  public final LinearLayout btnScan;

  @NonNull
  public final CoordinatorLayout coordLayout;

  /**
   * Binding object for the included error layout, not the raw view; incldLoading and toolbar
   * follow the same pattern.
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
  public final ImageView ivLogo;

  @NonNull
  public final MaterialCardView layoutButtonScan;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LayoutToolbarTitle18Binding toolbar;

  @NonNull
  public final AppBarLayout toolbarBanner;

  /**
   * Receives views that bind has already checked, so none of these arguments is null.
   */
  private FragmentShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout appbar, @NonNull LinearLayout btnScan,
      @NonNull CoordinatorLayout coordLayout, @NonNull LayoutSimpleTryAgainBinding incldError,
      @NonNull LayoutSpinnerLoadingBinding incldLoading, @NonNull SafeImageView ivBanner,
      @NonNull ShimmerFrameLayout ivLoading, @NonNull ImageView ivLogo,
      @NonNull MaterialCardView layoutButtonScan, @NonNull RecyclerView rvContent,
      @NonNull LayoutToolbarTitle18Binding toolbar, @NonNull AppBarLayout toolbarBanner) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnScan = btnScan;
    this.coordLayout = coordLayout;
    this.incldError = incldError;
    this.incldLoading = incldLoading;
    this.ivBanner = ivBanner;
    this.ivLoading = ivLoading;
    this.ivLogo = ivLogo;
    this.layoutButtonScan = layoutButtonScan;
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
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off and then adds the root itself when attachToParent is true, which
   * requires a non-null parent. Passing the parent still lets the root pick up layout params from
   * it; the one-argument overload passes null and false.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, then breaks out of the missingId block if the view is absent,
   * so the throw below always reports the id that failed. Example: if appbar, btn_scan and
   * coord_layout are found but incld_error is not, id equals R.id.incld_error at the break, none
   * of the later eight ids is looked up, and the message names incld_error.
   */
  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      CollapsingToolbarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      LinearLayout btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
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
      // The include is wrapped only after its container view was confirmed present, so the nested
      // bind is never given null.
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

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_button_scan;
      MaterialCardView layoutButtonScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonScan == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View and then wrapped, so its own type does not matter
      // here.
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

      // Succeeds only when the root is a ConstraintLayout; another root type fails this cast with
      // ClassCastException after all lookups have passed.
      return new FragmentShopBinding((ConstraintLayout) rootView, appbar, btnScan, coordLayout,
          binding_incldError, binding_incldLoading, ivBanner, ivLoading, ivLogo, layoutButtonScan,
          rvContent, binding_toolbar, toolbarBanner);
    }
    // Reached only by a break; getResourceName turns the last id tried into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
