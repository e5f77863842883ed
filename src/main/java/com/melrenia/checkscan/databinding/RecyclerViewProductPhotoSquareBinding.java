/*
 * Binds recycler_view_product_photo_square, whose whole layout is a single ImageView, so no child
 * lookup is done. rootView and ivPhoto refer to the same object, and bind only checks for null and
 * casts.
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

public final class RecyclerViewProductPhotoSquareBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPhoto;

  private RecyclerViewProductPhotoSquareBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewProductPhotoSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewProductPhotoSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view_product_photo_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewProductPhotoSquareBinding bind(@NonNull View rootView) {
    // The null check names the parameter, since there are no child ids to report in an error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the photo view itself. The cast throws ClassCastException if the inflated root
    // is not an ImageView.
    ImageView ivPhoto = (ImageView) rootView;

    return new RecyclerViewProductPhotoSquareBinding((ImageView) rootView, ivPhoto);
  }
}
