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
 * Holds the views of item_alderel_rv_popular_product, with a ConstraintLayout as root. Once bind
 * returns, every field is non-null.
 */
public final class ItemAlderelRvPopularProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddToList;

  @NonNull
  public final TextView btnAdult;

  @NonNull
  public final TextView btnCashback;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvCostWithDiscount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvProductName;

  private ItemAlderelRvPopularProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddToList, @NonNull TextView btnAdult, @NonNull TextView btnCashback,
      @NonNull TextView btnOrder, @NonNull ImageView btnPlus, @NonNull ImageView ivProduct,
      @NonNull ImageView ivShop, @NonNull TextView tvCostWithDiscount, @NonNull TextView tvDiscount,
      @NonNull TextView tvExpiration, @NonNull TextView tvOldPrice,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btnAddToList = btnAddToList;
    this.btnAdult = btnAdult;
    this.btnCashback = btnCashback;
    this.btnOrder = btnOrder;
    this.btnPlus = btnPlus;
    this.ivProduct = ivProduct;
    this.ivShop = ivShop;
    this.tvCostWithDiscount = tvCostWithDiscount;
    this.tvDiscount = tvDiscount;
    this.tvExpiration = tvExpiration;
    this.tvOldPrice = tvOldPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlderelRvPopularProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlderelRvPopularProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alderel_rv_popular_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlderelRvPopularProductBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_add_to_list;
      TextView btnAddToList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToList == null) {
        break missingId;
      }

      id = R.id.btn_adult;
      TextView btnAdult = ViewBindings.findChildViewById(rootView, id);
      if (btnAdult == null) {
        break missingId;
      }

      id = R.id.btn_cashback;
      TextView btnCashback = ViewBindings.findChildViewById(rootView, id);
      if (btnCashback == null) {
        break missingId;
      }

      id = R.id.btn_order;
      TextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tv_cost_with_discount;
      TextView tvCostWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCostWithDiscount == null) {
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

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ItemAlderelRvPopularProductBinding((ConstraintLayout) rootView, btnAddToList,
          btnAdult, btnCashback, btnOrder, btnPlus, ivProduct, ivShop, tvCostWithDiscount,
          tvDiscount, tvExpiration, tvOldPrice, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
