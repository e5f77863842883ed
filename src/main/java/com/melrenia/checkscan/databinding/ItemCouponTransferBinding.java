/*
 * Wraps the item_coupon_transfer layout, a ConstraintLayout holding two image views, two text
 * views and one plain view, and exposes typed references to them. Both inflate overloads end in
 * bind. bind looks each child up by id in a fixed order and builds the holder only when all five
 * are found. Otherwise it throws a NullPointerException naming the first id it could not find.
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

import com.melrenia.checkscan.R;

public final class ItemCouponTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogoShop;

  @NonNull
  public final ImageView ivTransferCardArrowCoupon;

  @NonNull
  public final TextView tvSubtitleDeduce;

  @NonNull
  public final TextView tvTitleForShop;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCouponTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogoShop, @NonNull ImageView ivTransferCardArrowCoupon,
      @NonNull TextView tvSubtitleDeduce, @NonNull TextView tvTitleForShop, @NonNull View view4) {
    this.rootView = rootView;
    this.ivLogoShop = ivLogoShop;
    this.ivTransferCardArrowCoupon = ivTransferCardArrowCoupon;
    this.tvSubtitleDeduce = tvSubtitleDeduce;
    this.tvTitleForShop = tvTitleForShop;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemCouponTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it. Attaching is done
    // separately below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_coupon_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponTransferBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.iv_logo_shop;
      ImageView ivLogoShop = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoShop == null) {
        break missingId;
      }

      id = R.id.iv_transfer_card_arrow_coupon;
      ImageView ivTransferCardArrowCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferCardArrowCoupon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_deduce;
      TextView tvSubtitleDeduce = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDeduce == null) {
        break missingId;
      }

      id = R.id.tv_title_for_shop;
      TextView tvTitleForShop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForShop == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ItemCouponTransferBinding((ConstraintLayout) rootView, ivLogoShop,
          ivTransferCardArrowCoupon, tvSubtitleDeduce, tvTitleForShop, view4);
    }
    // getResourceName turns the int id into its full name, such as package:id/tv_title_for_shop,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
