/*
 * Binds the item_rv_daily_loading_description layout, whose root is the Shimmer library's
 * ShimmerFrameLayout. No child views are exposed, so the binding only carries the root.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemRvDailyLoadingDescriptionBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ItemRvDailyLoadingDescriptionBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDailyLoadingDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDailyLoadingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches only when asked and throws NullPointerException if
    // parent is null then.
    View root = inflater.inflate(R.layout.item_rv_daily_loading_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDailyLoadingDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // No child ids are read, so without this check a null view would pass the cast and be
      // stored.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ShimmerFrameLayout.
    return new ItemRvDailyLoadingDescriptionBinding((ShimmerFrameLayout) rootView);
  }
}
