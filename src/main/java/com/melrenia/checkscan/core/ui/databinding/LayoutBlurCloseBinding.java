/*
 * Binds the blur close layout, which has no required children. Its BlurView root is the only view,
 * exposed both through getRoot() and as blurView. inflate builds the view, and bind wraps it
 * without any lookups.
 */
package com.melrenia.checkscan.core.ui.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eightbitlab.com.blurview.BlurView;

public final class LayoutBlurCloseBinding implements ViewBinding {
  @NonNull
  private final BlurView rootView;

  @NonNull
  public final BlurView blurView;

  private LayoutBlurCloseBinding(@NonNull BlurView rootView, @NonNull BlurView blurView) {
    this.rootView = rootView;
    this.blurView = blurView;
  }

  @Override
  @NonNull
  public BlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlurCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlurCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached through addView rather than by the inflater, which uses the parent only for layout
    // params.
    View root = inflater.inflate(R.layout.layout_blur_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlurCloseBinding bind(@NonNull View rootView) {
    // Since nothing here looks up children, this check is the only guard against null; a cast of
    // null alone would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // blurView is the root itself; a root of another type throws a ClassCastException.
    BlurView blurView = (BlurView) rootView;

    return new LayoutBlurCloseBinding((BlurView) rootView, blurView);
  }
}
