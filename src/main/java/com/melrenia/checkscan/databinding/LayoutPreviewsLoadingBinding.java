/*
 * Wraps the layout_previews_loading layout, whose FrameLayout root is the only view exposed. The
 * class has no child fields, so bind only checks the root for null and casts it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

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
    // Attaching is done here with addView rather than by the inflater, so attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_previews_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewsLoadingBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is reported by this explicit check instead of a
    // missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPreviewsLoadingBinding((FrameLayout) rootView);
  }
}
