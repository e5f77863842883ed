/*
 * Wraps the item_rv_loader_group layout as its ShimmerFrameLayout root alone, since no child views
 * are exposed. Both inflate overloads hand the inflated view to bind, which checks it and casts
 * it.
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

public final class ItemRvLoaderGroupBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ItemRvLoaderGroupBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLoaderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLoaderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent's LayoutParams; attachToParent true then adds it
    // manually and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_rv_loader_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLoaderGroupBinding bind(@NonNull View rootView) {
    // Rejects a null rootView explicitly, because the @NonNull annotation does not stop a null
    // argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ShimmerFrameLayout, or this cast throws ClassCastException.
    return new ItemRvLoaderGroupBinding((ShimmerFrameLayout) rootView);
  }
}
