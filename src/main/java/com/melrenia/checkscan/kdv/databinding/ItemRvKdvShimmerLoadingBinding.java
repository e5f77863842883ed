/*
 * Binds a layout whose root is a single ShimmerFrameLayout with no child views referenced, so the
 * binding holds only that root; inflate loads the placeholder item and passes it to bind.
 */
package com.melrenia.checkscan.kdv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.melrenia.checkscan.R;

public final class ItemRvKdvShimmerLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ItemRvKdvShimmerLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvKdvShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvKdvShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_kdv_shimmer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvKdvShimmerLoadingBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this explicit check throws a NullPointerException
    // naming rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ShimmerFrameLayout.
    return new ItemRvKdvShimmerLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
