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

import com.melrenia.checkscan.R;
import com.skyfishjy.library.RippleBackground;

/**
 * Holds the views of item_product_offer, with a ConstraintLayout as root. Once bind returns, every
 * field is non-null.
 */
public final class ItemProductOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddProduct;

  @NonNull
  public final ImageView ivCartIcon;

  @NonNull
  public final ImageView ivProductPicture;

  @NonNull
  public final ImageView ivShopPicture;

  @NonNull
  public final RippleBackground rbCartIcon;

  @NonNull
  public final TextView tvDiscountBadge;

  @NonNull
  public final TextView tvDiscountPeriod;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductDetails;

  private ItemProductOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddProduct, @NonNull ImageView ivCartIcon,
      @NonNull ImageView ivProductPicture, @NonNull ImageView ivShopPicture,
      @NonNull RippleBackground rbCartIcon, @NonNull TextView tvDiscountBadge,
      @NonNull TextView tvDiscountPeriod, @NonNull TextView tvNewPrice,
      @NonNull TextView tvOldPrice, @NonNull TextView tvProductDescription,
      @NonNull TextView tvProductDetails) {
    this.rootView = rootView;
    this.ivAddProduct = ivAddProduct;
    this.ivCartIcon = ivCartIcon;
    this.ivProductPicture = ivProductPicture;
    this.ivShopPicture = ivShopPicture;
    this.rbCartIcon = rbCartIcon;
    this.tvDiscountBadge = tvDiscountBadge;
    this.tvDiscountPeriod = tvDiscountPeriod;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductDescription = tvProductDescription;
    this.tvProductDetails = tvProductDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOfferBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.iv_add_product;
      ImageView ivAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivAddProduct == null) {
        break missingId;
      }

      id = R.id.iv_cart_icon;
      ImageView ivCartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCartIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_picture;
      ImageView ivProductPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPicture == null) {
        break missingId;
      }

      id = R.id.iv_shop_picture;
      ImageView ivShopPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivShopPicture == null) {
        break missingId;
      }

      id = R.id.rb_cart_icon;
      RippleBackground rbCartIcon = ViewBindings.findChildViewById(rootView, id);
      if (rbCartIcon == null) {
        break missingId;
      }

      id = R.id.tv_discount_badge;
      TextView tvDiscountBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountBadge == null) {
        break missingId;
      }

      id = R.id.tv_discount_period;
      TextView tvDiscountPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPeriod == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_details;
      TextView tvProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetails == null) {
        break missingId;
      }

      return new ItemProductOfferBinding((ConstraintLayout) rootView, ivAddProduct, ivCartIcon,
          ivProductPicture, ivShopPicture, rbCartIcon, tvDiscountBadge, tvDiscountPeriod,
          tvNewPrice, tvOldPrice, tvProductDescription, tvProductDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
