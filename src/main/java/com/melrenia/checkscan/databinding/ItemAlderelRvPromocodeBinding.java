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

/**
 * Holds the views of item_alderel_rv_promocode, with a ConstraintLayout as root. Once bind returns,
 * every field is non-null.
 */
public final class ItemAlderelRvPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFavouriteCoupon;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubcategory;

  private ItemAlderelRvPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFavouriteCoupon, @NonNull ImageView ivShop,
      @NonNull TextView tvCategory, @NonNull TextView tvDiscount, @NonNull TextView tvExpiration,
      @NonNull TextView tvShopName, @NonNull TextView tvSubcategory) {
    this.rootView = rootView;
    this.btnFavouriteCoupon = btnFavouriteCoupon;
    this.ivShop = ivShop;
    this.tvCategory = tvCategory;
    this.tvDiscount = tvDiscount;
    this.tvExpiration = tvExpiration;
    this.tvShopName = tvShopName;
    this.tvSubcategory = tvSubcategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlderelRvPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlderelRvPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alderel_rv_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlderelRvPromocodeBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_favourite_coupon;
      ImageView btnFavouriteCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnFavouriteCoupon == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_expiration;
      TextView tvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_subcategory;
      TextView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      return new ItemAlderelRvPromocodeBinding((ConstraintLayout) rootView, btnFavouriteCoupon,
          ivShop, tvCategory, tvDiscount, tvExpiration, tvShopName, tvSubcategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
