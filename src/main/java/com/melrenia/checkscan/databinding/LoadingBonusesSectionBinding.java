/*
 * Binds a loading placeholder whose root is a ShimmerFrameLayout containing one skeleton view.
 * bind uses the root both as rootView and as skeletonLayout, then requires viewSkeleton among its
 * descendants. inflate reaches the same path after creating the tree.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadingBonusesSectionBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Refers to the same object as rootView, so calls on either affect the one shimmer layout.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  @NonNull
  public final View viewSkeleton;

  private LoadingBonusesSectionBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout skeletonLayout, @NonNull View viewSkeleton) {
    this.rootView = rootView;
    this.skeletonLayout = skeletonLayout;
    this.viewSkeleton = viewSkeleton;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBonusesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBonusesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_bonuses_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBonusesSectionBinding bind(@NonNull View rootView) {
    // The root view itself is the skeleton layout.
    ShimmerFrameLayout skeletonLayout = (ShimmerFrameLayout) rootView;

    // The cast above runs before any lookup, so a root of another type throws ClassCastException
    // even when viewSkeleton exists. The root is cast rather than looked up because
    // findChildViewById only searches below rootView.
    int id;
    missingId: {
      id = R.id.viewSkeleton;
      View viewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (viewSkeleton == null) {
        break missingId;
      }

      return new LoadingBonusesSectionBinding((ShimmerFrameLayout) rootView, skeletonLayout,
          viewSkeleton);
    }
    // viewSkeleton is the sole lookup, so R.id.viewSkeleton is the only ID this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
