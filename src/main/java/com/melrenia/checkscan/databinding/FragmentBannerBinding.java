/*
 * Binds the fragment_banner layout, whose root is a ConstraintLayout, to five typed child
 * references. inflate builds the view tree and delegates to bind, which checks each id in a fixed
 * order. bind then builds the instance through the private constructor, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvBannerButtonsContainer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCloseBannerBtn;

  @NonNull
  public final ProgressBar pbBannerLoading;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View testView;

  private FragmentBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvBannerButtonsContainer, @NonNull ImageView ivBanner,
      @NonNull ImageView ivCloseBannerBtn, @NonNull ProgressBar pbBannerLoading,
      @NonNull View testView) {
    this.rootView = rootView;
    this.cvBannerButtonsContainer = cvBannerButtonsContainer;
    this.ivBanner = ivBanner;
    this.ivCloseBannerBtn = ivCloseBannerBtn;
    this.pbBannerLoading = pbBannerLoading;
    this.testView = testView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent, when given, only supplies LayoutParams,
    // and the addView below does the attaching. That call requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing leaves the block and is reported.
    int id;
    // Ids are checked in the order cvBannerButtonsContainer, ivBanner, ivCloseBannerBtn,
    // pbBannerLoading, testView. If only pbBannerLoading is missing, the first three lookups
    // succeed, the break leaves id equal to R.id.pbBannerLoading, and the message names that
    // resource.
    missingId: {
      id = R.id.cvBannerButtonsContainer;
      ConstraintLayout cvBannerButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBannerButtonsContainer == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivCloseBannerBtn;
      ImageView ivCloseBannerBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBannerBtn == null) {
        break missingId;
      }

      id = R.id.pbBannerLoading;
      ProgressBar pbBannerLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbBannerLoading == null) {
        break missingId;
      }

      id = R.id.testView;
      View testView = ViewBindings.findChildViewById(rootView, id);
      if (testView == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast then requires the layout's root to
      // be a ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentBannerBinding((ConstraintLayout) rootView, cvBannerButtonsContainer,
          ivBanner, ivCloseBannerBtn, pbBannerLoading, testView);
    }
    // Converts the numeric id left by the break into its package:id/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
