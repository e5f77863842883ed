/*
 * Binds the product_info_layout view tree, whose root is a ConstraintLayout, to four final
 * TextView fields. bind looks up the four children in a fixed order and stops at the first one
 * missing, so every instance it returns has all fields non-null. The inflate overloads build the
 * tree and hand it to bind. The private constructor is the only place the fields are set.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ProductInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShopPlaceAddress;

  private ProductInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDatetime,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvShopPlaceAddress) {
    this.rootView = rootView;
    this.tvDatetime = tvDatetime;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvShopPlaceAddress = tvShopPlaceAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because addView below does the
    // attaching. Inflating with attach true would make inflate return the parent instead of the
    // new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.product_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried. For
    // example, if tv_datetime and tv_price are found but tv_product_name is not, id is
    // R.id.tv_product_name and tv_shop_place_address is never searched.
    missingId: {
      id = R.id.tv_datetime;
      TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_shop_place_address;
      TextView tvShopPlaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPlaceAddress == null) {
        break missingId;
      }

      return new ProductInfoLayoutBinding((ConstraintLayout) rootView, tvDatetime, tvPrice,
          tvProductName, tvShopPlaceAddress);
    }
    // getResourceName turns the int ID into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
