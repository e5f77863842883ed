/*
 * Inflates the fragment_marketplace layout, or wraps a view already inflated from it, and exposes
 * a WebView and three included sub-layouts as typed final fields. Each include is found as a plain
 * view and then wrapped in its own binding class, so callers reach its children through that
 * nested binding. bind is the only way to build an instance, and it throws when a child is absent.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.LayoutAppbarTitleBinding;

public final class FragmentMarketplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBrandlinkNotAuthBinding incldBrandlinkNotAuth;

  /**
   * The toolbar binding type comes from the shared core UI package, not from this package.
   */
  @NonNull
  public final LayoutAppbarTitleBinding toolbar;

  /**
   * The layout id is v_loading; the field drops the underscore and camel-cases the name.
   */
  @NonNull
  public final LayoutPreviewsLoadingBinding vLoading;

  @NonNull
  public final WebView wb;

  private FragmentMarketplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBrandlinkNotAuthBinding incldBrandlinkNotAuth,
      @NonNull LayoutAppbarTitleBinding toolbar, @NonNull LayoutPreviewsLoadingBinding vLoading,
      @NonNull WebView wb) {
    this.rootView = rootView;
    this.incldBrandlinkNotAuth = incldBrandlinkNotAuth;
    this.toolbar = toolbar;
    this.vLoading = vLoading;
    this.wb = wb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached, if at all, by the step below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends the block and is reported by id.
    int id;
    missingId: {
      // The id is set before each lookup, so a break leaves it naming the view that was missing.
      id = R.id.incldBrandlinkNotAuth;
      View incldBrandlinkNotAuth = ViewBindings.findChildViewById(rootView, id);
      if (incldBrandlinkNotAuth == null) {
        break missingId;
      }
      // The include is looked up as a generic View and converted to its binding at once; only the
      // binding is kept.
      LayoutBrandlinkNotAuthBinding binding_incldBrandlinkNotAuth = LayoutBrandlinkNotAuthBinding.bind(incldBrandlinkNotAuth);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutAppbarTitleBinding binding_toolbar = LayoutAppbarTitleBinding.bind(toolbar);

      id = R.id.v_loading;
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }
      LayoutPreviewsLoadingBinding binding_vLoading = LayoutPreviewsLoadingBinding.bind(vLoading);

      id = R.id.wb;
      WebView wb = ViewBindings.findChildViewById(rootView, id);
      if (wb == null) {
        break missingId;
      }

      // Reached only with all four children found. The root cast needs a ConstraintLayout.
      return new FragmentMarketplaceBinding((ConstraintLayout) rootView, binding_incldBrandlinkNotAuth,
          binding_toolbar, binding_vLoading, wb);
    }
    // Converts the numeric id recorded before the failed lookup into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
