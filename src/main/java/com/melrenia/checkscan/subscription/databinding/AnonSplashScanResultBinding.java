/*
 * Holds typed references to the five required views of the anon_splash_scan_result layout, whose
 * root is a ConstraintLayout and whose banner is a Lottie animation view. Either inflate overload
 * creates the layout and passes its root to bind. bind looks up each child by id and throws at the
 * first one not found; otherwise it builds a holder whose final fields never change afterwards.
 */
package com.melrenia.checkscan.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.melrenia.checkscan.R;

public final class AnonSplashScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnActivate;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LottieAnimationView ivBanner;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private AnonSplashScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActivate, @NonNull ImageView btnClose,
      @NonNull LottieAnimationView ivBanner, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnClose = btnClose;
    this.ivBanner = ivBanner;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order below, and id is reassigned before each one, so after a break it
   * holds exactly the id that failed. The final cast requires the given view to be a
   * ConstraintLayout.
   */
  @NonNull
  public static AnonSplashScanResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnActivate;
      TextView btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      LottieAnimationView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AnonSplashScanResultBinding((ConstraintLayout) rootView, btnActivate, btnClose,
          ivBanner, tvDescription, tvTitle);
    }
    // Example: if every view except tvTitle is present, the first four checks pass and id ends as
    // R.id.tvTitle. The message then ends with that name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AnonSplashScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnonSplashScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. The view is added by hand below only when asked, so parent must not be null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.anon_splash_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
