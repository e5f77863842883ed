/*
 * Wraps the views of the buy header layout: it inflates or accepts a root view, looks up a button,
 * an image, two text views and an included price block by id, and exposes them as final fields.
 * Both inflate overloads end in bind, which checks each required view in a fixed order and throws
 * on the first absent one, so a returned instance holds no null references. The price block is
 * wrapped by PolarisPopularProductPriceLayoutBinding.bind, so its price text views are reached
 * through incldPrice.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class PolarisBuyHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final PolarisPopularProductPriceLayoutBinding incldPrice;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSticker;

  private PolarisBuyHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBuy, @NonNull PolarisPopularProductPriceLayoutBinding incldPrice,
      @NonNull ImageView ivProductImage, @NonNull TextView tvProductName,
      @NonNull TextView tvSticker) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.incldPrice = incldPrice;
    this.ivProductImage = ivProductImage;
    this.tvProductName = tvProductName;
    this.tvSticker = tvSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolarisBuyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag calls parent.addView
   * directly.
   */
  @NonNull
  public static PolarisBuyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.polaris_buy_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolarisBuyHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.incld_price;
      View incldPrice = ViewBindings.findChildViewById(rootView, id);
      if (incldPrice == null) {
        break missingId;
      }
      // Binding the included view here can throw its own missing-view error before the later ids
      // in this method are checked, and the include's root must be a ConstraintLayout for that
      // nested cast to succeed.
      PolarisPopularProductPriceLayoutBinding binding_incldPrice = PolarisPopularProductPriceLayoutBinding.bind(incldPrice);

      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_sticker;
      TextView tvSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvSticker == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown even though every lookup succeeded.
      return new PolarisBuyHeaderLayoutBinding((ConstraintLayout) rootView, btnBuy,
          binding_incldPrice, ivProductImage, tvProductName, tvSticker);
    }
    // Example: if btn_buy is found but incld_price is not, id still holds R.id.incld_price here,
    // and the message ends with its resource name in package:type/entry form, id/incld_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
