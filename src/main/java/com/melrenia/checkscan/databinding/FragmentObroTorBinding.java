/*
 * Binds the views of the fragment_uprid_web layout into typed final fields, so callers reach them
 * without repeated id lookups. Either inflate overload inflates that layout and hands the root to
 * bind. bind looks up each required child by id, wraps the included loading view in its own
 * binding class, and builds the object. A missing child ends binding with an exception, so a
 * partly filled object is never returned.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentObroTorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnBackPlastic;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final WebView topWebView;

  /**
   * Not a raw View: the found include root is passed to LayoutPreviewsLoadingBinding.bind, and
   * callers reach its children through that binding.
   */
  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  private FragmentObroTorBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBackPlastic,
      @NonNull FrameLayout layoutRoot, @NonNull WebView topWebView,
      @NonNull LayoutPreviewsLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnBackPlastic = btnBackPlastic;
    this.layoutRoot = layoutRoot;
    this.topWebView = topWebView;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObroTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObroTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params for the root; attaching,
    // when asked, is the separate addView step below.
    View root = inflater.inflate(R.layout.fragment_uprid_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObroTorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnBackPlastic;
      TextView btnBackPlastic = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPlastic == null) {
        break missingId;
      }

      // The root itself carries this id, and the child lookup does not match the root, so it is
      // cast instead of searched; layoutRoot and rootView are the same FrameLayout.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.topWebView;
      WebView topWebView = ViewBindings.findChildViewById(rootView, id);
      if (topWebView == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      return new FragmentObroTorBinding((FrameLayout) rootView, btnBackPlastic, layoutRoot,
          topWebView, binding_viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
