/*
 * Wraps the LinearLayout root of layout_task_details_loading and exposes no child views. bind
 * therefore only checks the root for null and casts it, and both inflate overloads end there.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutTaskDetailsLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTaskDetailsLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so that bind receives the layout root, not the
    // parent. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_task_details_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskDetailsLoadingBinding bind(@NonNull View rootView) {
    // This null check stands in for the per-child lookups the other bindings use, and it fails
    // with the message "rootView" before the cast is reached. A non-LinearLayout root fails at the
    // cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTaskDetailsLoadingBinding((LinearLayout) rootView);
  }
}
