/*
 * Wraps the web-view fragment layout in an object that holds typed references to the
 * ConstraintLayout root, the WebView and four included sub-layouts. Each included part is bound
 * through its own binding class, such as KdvTryAgainBinding or LayoutPreviewsLoadingBinding.
 * Callers get an instance from either inflate overload, which inflates and then hands the root to
 * bind, or by calling bind directly on a view tree that already exists. bind resolves every child
 * once and throws if any is absent, so the final fields are set only in the constructor and never
 * change afterwards.
 */
package com.melrenia.checkscan.kdv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.databinding.LayoutAppbarTitleBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutSpinnerLoadingBinding;

import com.melrenia.checkscan.R;

public final class FragmentKdvWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included spinner layout; its own child views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutSpinnerLoadingBinding incldSpinnerLoading;

  /**
   * Holds btnTryAgain and tvMessage of the included retry panel, resolved by
   * KdvTryAgainBinding.bind on the included view.
   */
  @NonNull
  public final KdvTryAgainBinding incldTryAgainError;

  @NonNull
  public final LayoutAppbarTitleBinding toolbar;

  @NonNull
  public final WebView topWebView;

  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  private FragmentKdvWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSpinnerLoadingBinding incldSpinnerLoading,
      @NonNull KdvTryAgainBinding incldTryAgainError, @NonNull LayoutAppbarTitleBinding toolbar,
      @NonNull WebView topWebView, @NonNull LayoutPreviewsLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.incldSpinnerLoading = incldSpinnerLoading;
    this.incldTryAgainError = incldTryAgainError;
    this.toolbar = toolbar;
    this.topWebView = topWebView;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKdvWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is inflated with no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKdvWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root itself; a non-null
    // parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_kdv_webview, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKdvWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first absent view.
    // For example, if the spinner and retry panel are found but R.id.toolbar is not, the block
    // exits with id equal to R.id.toolbar, and the WebView and loading views are never searched.
    missingId: {
      id = R.id.incld_spinner_loading;
      View incldSpinnerLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldSpinnerLoading == null) {
        break missingId;
      }
      LayoutSpinnerLoadingBinding binding_incldSpinnerLoading = LayoutSpinnerLoadingBinding.bind(incldSpinnerLoading);

      id = R.id.incld_try_again_error;
      View incldTryAgainError = ViewBindings.findChildViewById(rootView, id);
      if (incldTryAgainError == null) {
        break missingId;
      }
      KdvTryAgainBinding binding_incldTryAgainError = KdvTryAgainBinding.bind(incldTryAgainError);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutAppbarTitleBinding binding_toolbar = LayoutAppbarTitleBinding.bind(toolbar);

      id = R.id.top_web_view;
      WebView topWebView = ViewBindings.findChildViewById(rootView, id);
      if (topWebView == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new FragmentKdvWebviewBinding((ConstraintLayout) rootView,
          binding_incldSpinnerLoading, binding_incldTryAgainError, binding_toolbar, topWebView,
          binding_viewLoading);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
