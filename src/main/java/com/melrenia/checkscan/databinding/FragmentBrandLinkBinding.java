/*
 * Binds the view tree of R.layout.fragment_brand_link under a ConstraintLayout root. It exposes a
 * back image, an image, a progress bar, a text view, a web view and two included sub-layouts, the
 * last two held as their own binding objects. Creation always runs from inflate to bind. bind
 * searches for the ids in a fixed order and either builds the instance through the private
 * constructor or throws, naming the first id not found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentBrandLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Held as a binding wrapper, not a view, so the included layout's children are reached through
   * it.
   */
  @NonNull
  public final LayoutBrandlinkNotAuthBinding incldBrandlinkNotAuth;

  @NonNull
  public final ImageView ivNoImages;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvBrandlinks;

  /**
   * Filled from the id view_loading. Because the name differs from the field, a missing-view
   * message for it shows view_loading.
   */
  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  @NonNull
  public final WebView wvBrandlink;

  private FragmentBrandLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LayoutBrandlinkNotAuthBinding incldBrandlinkNotAuth,
      @NonNull ImageView ivNoImages, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvBrandlinks, @NonNull LayoutPreviewsLoadingBinding viewLoading,
      @NonNull WebView wvBrandlink) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.incldBrandlinkNotAuth = incldBrandlinkNotAuth;
    this.ivNoImages = ivNoImages;
    this.pbLoading = pbLoading;
    this.tvBrandlinks = tvBrandlinks;
    this.viewLoading = viewLoading;
    this.wvBrandlink = wvBrandlink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root rather than the parent. With
    // attachToParent true, that root is then added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_brand_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so breaking out leaves it at the first missing view.
    // For example, a layout lacking both pbLoading and wvBrandlink reports pbLoading.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.incldBrandlinkNotAuth;
      View incldBrandlinkNotAuth = ViewBindings.findChildViewById(rootView, id);
      if (incldBrandlinkNotAuth == null) {
        break missingId;
      }
      // Wrapped right after it is found, so the constructor receives the binding and not the raw
      // included view.
      LayoutBrandlinkNotAuthBinding bindingIncldBrandlinkNotAuth = LayoutBrandlinkNotAuthBinding.bind(incldBrandlinkNotAuth);

      id = R.id.ivNoImages;
      ImageView ivNoImages = ViewBindings.findChildViewById(rootView, id);
      if (ivNoImages == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvBrandlinks;
      TextView tvBrandlinks = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandlinks == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPreviewsLoadingBinding bindingViewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      id = R.id.wvBrandlink;
      WebView wvBrandlink = ViewBindings.findChildViewById(rootView, id);
      if (wvBrandlink == null) {
        break missingId;
      }

      // Runs only after all seven lookups found a view. The root cast throws ClassCastException if
      // the top view is not a ConstraintLayout.
      return new FragmentBrandLinkBinding((ConstraintLayout) rootView, btnBack,
          bindingIncldBrandlinkNotAuth, ivNoImages, pbLoading, tvBrandlinks, bindingViewLoading,
          wvBrandlink);
    }
    // Only on this failure path is the numeric id turned into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
