/*
 * Wraps a ShimmerFrameLayout that has no bound children, so the binding exposes only its root
 * through getRoot. inflate creates that view, and bind checks it for null and casts it.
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

public final class LoadingSectionBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LoadingSectionBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingSectionBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, and no child lookup exists here to fail first. Without this
    // check, a null root would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any class other than ShimmerFrameLayout throws ClassCastException here.
    return new LoadingSectionBinding((ShimmerFrameLayout) rootView);
  }
}
