/*
 * Wraps a shimmer placeholder row whose only bound view is its ShimmerFrameLayout root. Both
 * inflate overloads pass through bind, which only rejects null and casts the root.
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

public final class ItemRvLoadingCategoriesBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ItemRvLoadingCategoriesBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLoadingCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLoadingCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row root itself comes back. A true attachToParent adds it by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_loading_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLoadingCategoriesBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is caught here and reported by argument
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRvLoadingCategoriesBinding((ShimmerFrameLayout) rootView);
  }
}
