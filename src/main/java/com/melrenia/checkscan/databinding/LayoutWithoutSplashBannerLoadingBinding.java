/*
 * Binds a loading layout, a ConstraintLayout holding a Material LinearProgressIndicator and two
 * text views, to typed fields. inflate creates the views and calls bind. bind looks up the
 * indicator first, then the two text views, and throws naming the first one not found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.melrenia.checkscan.R;

public final class LayoutWithoutSplashBannerLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator pbLoading;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvSecs;

  private LayoutWithoutSplashBannerLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator pbLoading, @NonNull TextView tvLoading,
      @NonNull TextView tvSecs) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
    this.tvSecs = tvSecs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithoutSplashBannerLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent overload returns a detached root whose layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithoutSplashBannerLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_without_splash_banner_loading, parent, false);
    if (attachToParent) {
      // Adding happens after inflation, so the parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithoutSplashBannerLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pbLoading;
      // The assignment casts the found view, so a view of another class under this ID throws
      // ClassCastException rather than returning null.
      LinearProgressIndicator pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvSecs;
      TextView tvSecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSecs == null) {
        break missingId;
      }

      return new LayoutWithoutSplashBannerLoadingBinding((ConstraintLayout) rootView, pbLoading,
          tvLoading, tvSecs);
    }
    // Example: if pbLoading and tvLoading are found but tvSecs is not, id ends as R.id.tvSecs and
    // the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
