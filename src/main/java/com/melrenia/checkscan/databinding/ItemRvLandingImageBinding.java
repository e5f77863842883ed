/*
 * Binds the item_rv_landing_image layout, pairing a ShapeableImageView with the project's own
 * CheckBox widget under a FrameLayout root. inflate builds the tree, and bind resolves cb_image
 * before image, returning a binding only when both are found. A missing view ends in a
 * NullPointerException whose message carries that view's resource name.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.util.widgets.CheckBox;

public final class ItemRvLandingImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbImage;

  @NonNull
  public final ShapeableImageView image;

  private ItemRvLandingImageBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbImage,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.cbImage = cbImage;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLandingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLandingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_landing_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLandingImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_image;
      // This CheckBox is com.melrenia.checkscan.util.widgets.CheckBox, not
      // android.widget.CheckBox, so the view under cb_image must be that class; otherwise the
      // assignment throws ClassCastException.
      CheckBox cbImage = ViewBindings.findChildViewById(rootView, id);
      if (cbImage == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemRvLandingImageBinding((FrameLayout) rootView, cbImage, image);
    }
    // id still holds whichever lookup failed. For example, with cb_image present and image absent,
    // id is R.id.image and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
