/*
 * Holds the views of one product card built from polaris_product_item: a MaterialCardView, an
 * image, and texts for name, old price, current price and sticker. The inflate overloads create
 * the layout and pass it to bind. bind resolves the six children in a fixed order and then either
 * builds the binding or throws, naming the first absent id. All fields are final and set once, so
 * a binding can be kept and its views written to directly without searching the tree again.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class PolarisProductItemBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the card. The other six fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvProduct;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSticker;

  private PolarisProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvProduct, @NonNull ImageView ivProductImage,
      @NonNull TextView tvName, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSticker) {
    this.rootView = rootView;
    this.cvProduct = cvProduct;
    this.ivProductImage = ivProductImage;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSticker = tvSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolarisProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the returned root is detached and has no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolarisProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.polaris_product_item, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolarisProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // For a layout that has cv_product, iv_product_image and tv_name but lacks tv_old_price, the
    // fourth check breaks out with id set to R.id.tv_old_price, and tv_price and tv_sticker are
    // never looked up.
    missingId: {
      id = R.id.cv_product;
      MaterialCardView cvProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvProduct == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sticker;
      TextView tvSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvSticker == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a ConstraintLayout; any other root view
      // type throws ClassCastException here.
      return new PolarisProductItemBinding((ConstraintLayout) rootView, cvProduct, ivProductImage,
          tvName, tvOldPrice, tvPrice, tvSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
