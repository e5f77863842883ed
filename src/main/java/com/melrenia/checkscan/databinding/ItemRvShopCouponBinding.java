/*
 * Wraps a layout whose root is itself a RecyclerView and exposes it a second time as rvCoupons.
 * inflate creates the layout and passes it to bind. bind checks only for null and does no child
 * lookup.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvShopCouponBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvCoupons;

  private ItemRvShopCouponBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvCoupons) {
    this.rootView = rootView;
    this.rvCoupons = rvCoupons;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_shop_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopCouponBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvCoupons and the root refer to the same RecyclerView, so an adapter set on one shows on the
    // other.
    RecyclerView rvCoupons = (RecyclerView) rootView;

    return new ItemRvShopCouponBinding((RecyclerView) rootView, rvCoupons);
  }
}
