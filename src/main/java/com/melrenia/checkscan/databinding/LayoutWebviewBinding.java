/*
 * Binds a layout under a ConstraintLayout root that combines a nested toolbar ConstraintLayout,
 * four image buttons, a label image and label text, a ProgressBar and a WebView. Callers reach it
 * through inflate or bind. bind resolves nine children in a fixed order and returns a binding only
 * when every one is present.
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

public final class LayoutWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCloseWeb;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * A nested ConstraintLayout found by ID, distinct from the root; getRoot returns the outer
   * layout.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvLabel;

  /**
   * The WebView is exposed directly. bind only looks it up, so loading, settings and clients are
   * left to the caller.
   */
  @NonNull
  public final WebView webviewContent;

  private LayoutWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCloseWeb, @NonNull ImageView btnInfo, @NonNull ImageView btnShare,
      @NonNull ImageView ivLabel, @NonNull ProgressBar pbLoading,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvLabel, @NonNull WebView webviewContent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCloseWeb = btnCloseWeb;
    this.btnInfo = btnInfo;
    this.btnShare = btnShare;
    this.ivLabel = ivLabel;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.tvLabel = tvLabel;
    this.webviewContent = webviewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the new root for bind, while the parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.layout_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared. The search ends at the first view not
    // found, so later IDs are never queried in that case.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCloseWeb;
      ImageView btnCloseWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseWeb == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById matches only views below the root, so toolbar must be a descendant of
      // the root, not the root itself.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.webviewContent;
      WebView webviewContent = ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      // All nine references are passed by position, so the order must match the constructor.
      // Several of them share the ImageView type, so a swap would still compile.
      return new LayoutWebviewBinding((ConstraintLayout) rootView, btnBack, btnCloseWeb, btnInfo,
          btnShare, ivLabel, pbLoading, toolbar, tvLabel, webviewContent);
    }
    // Example: if btnBack through ivLabel are found but pbLoading is not, the sixth check breaks
    // out with id equal to R.id.pbLoading. The message names that ID, and toolbar, tvLabel and
    // webviewContent are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
