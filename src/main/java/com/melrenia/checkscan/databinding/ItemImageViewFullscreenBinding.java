/*
 * Wraps the item_image_view_fullscreen layout, whose root is a single ImageView with no children
 * bound. The inflate overloads pass the root to bind, which rejects null and casts it. getRoot()
 * then returns that ImageView.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemImageViewFullscreenBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemImageViewFullscreenBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageViewFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageViewFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params. addView below attaches the root on request,
    // and it throws if parent is null then.
    View root = inflater.inflate(R.layout.item_image_view_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageViewFullscreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView causes ClassCastException here.
    return new ItemImageViewFullscreenBinding((ImageView) rootView);
  }
}
