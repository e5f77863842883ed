/*
 * Wraps a shimmer placeholder row whose only reference is the ShimmerFrameLayout root, with no
 * children bound. Every inflate call reaches bind, which checks for null and casts the root.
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

public final class ItemRvLoadingTopMarketsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ItemRvLoadingTopMarketsBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLoadingTopMarketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLoadingTopMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the returned view is the row root. A true attachToParent
    // then adds it manually, so parent must be non-null.
    View root = inflater.inflate(R.layout.item_rv_loading_top_markets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLoadingTopMarketsBinding bind(@NonNull View rootView) {
    // Null is not prevented by the annotation at run time, so it is rejected here with the
    // argument named.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRvLoadingTopMarketsBinding((ShimmerFrameLayout) rootView);
  }
}
