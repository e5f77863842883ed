/*
 * Holds only the ShimmerFrameLayout root of the item_rv_loader_special layout, as the layout
 * exposes no child views to bind. Either inflate overload inflates the layout and passes the
 * result to bind for a null check and a cast.
 */
package com.melrenia.checkscan.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.melrenia.checkscan.R;

public final class ItemRvLoaderSpecialBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ItemRvLoaderSpecialBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLoaderSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLoaderSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the addView below runs
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_loader_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLoaderSpecialBinding bind(@NonNull View rootView) {
    // A null rootView gets past the @NonNull annotation at runtime, so it is stopped here with an
    // NPE carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ShimmerFrameLayout.
    return new ItemRvLoaderSpecialBinding((ShimmerFrameLayout) rootView);
  }
}
