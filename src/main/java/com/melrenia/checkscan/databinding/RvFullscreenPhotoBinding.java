/*
 * Binds a layout whose whole tree is a single ImageView, so there are no children to look up and
 * the root doubles as the photo view.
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

public final class RvFullscreenPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView rvPhoto;

  private RvFullscreenPhotoBinding(@NonNull ImageView rootView, @NonNull ImageView rvPhoto) {
    this.rootView = rootView;
    this.rvPhoto = rvPhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFullscreenPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFullscreenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.rv_fullscreen_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFullscreenPhotoBinding bind(@NonNull View rootView) {
    // The explicit check makes the exception name the argument when a Java caller ignores the
    // NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvPhoto and rootView are the same object. The cast throws ClassCastException if the view is
    // not an ImageView.
    ImageView rvPhoto = (ImageView) rootView;

    return new RvFullscreenPhotoBinding((ImageView) rootView, rvPhoto);
  }
}
