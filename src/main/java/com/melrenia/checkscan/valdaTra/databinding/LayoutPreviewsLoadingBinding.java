/*
 * Wraps layout_previews_loading, a FrameLayout root with no child views bound, so bind only checks
 * and casts the root.
 */
package com.melrenia.checkscan.valdaTra.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutPreviewsLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutPreviewsLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only when asked; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_previews_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewsLoadingBinding bind(@NonNull View rootView) {
    // Rejects a null root at run time, since the @NonNull annotation alone does not.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException.
    return new LayoutPreviewsLoadingBinding((FrameLayout) rootView);
  }
}
