/*
 * Wraps a loading-placeholder layout whose root is a ShimmerFrameLayout and exposes no child
 * views. inflate creates the layout and hands it to bind, which only checks for null and casts the
 * root.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemRvShimmerLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ItemRvShimmerLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the shimmer root its layout params, and adding the view happens only below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_shimmer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShimmerLoadingBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ShimmerFrameLayout throws ClassCastException here.
    return new ItemRvShimmerLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
