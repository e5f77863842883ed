/*
 * Binds the layout_nested_webview tree, holding a WebView and a ProgressBar under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind, which requires both
 * children and throws naming the first absent one. The binding only exposes these views; loading
 * pages and showing or hiding progress are left to its callers.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutNestedWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ProgressBar found by id in the same tree as the WebView; this class does not change its
   * visibility or progress.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final WebView webview;

  private LayoutNestedWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull WebView webview) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNestedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the tree is created standalone and is not in any hierarchy until
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNestedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps one path for both flag values;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_nested_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNestedWebviewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // pb_loading is checked before webview, so if both ids were absent the message would name
    // pb_loading.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new LayoutNestedWebviewBinding((ConstraintLayout) rootView, pbLoading, webview);
    }
    // getResourceName turns the numeric id back into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
