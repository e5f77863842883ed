/*
 * Binds the promo code block to its two text views. The root comes either from a fresh inflation
 * of R.layout.item_coupon_promocode or from an existing view passed to bind, which is how the
 * coupon item binding handles its included block. Lookups run tv_promocode first, then
 * tv_promocode_title, and the first one missing ends binding with an exception naming it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemCouponPromocodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPromocode;

  @NonNull
  public final TextView tvPromocodeTitle;

  private ItemCouponPromocodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPromocode,
      @NonNull TextView tvPromocodeTitle) {
    this.rootView = rootView;
    this.tvPromocode = tvPromocode;
    this.tvPromocodeTitle = tvPromocodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives this layout's root and not parent.
    View root = inflater.inflate(R.layout.item_coupon_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponPromocodeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the error.
    int id;
    // A missing view breaks out of this block, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.tv_promocode;
      TextView tvPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocode == null) {
        break missingId;
      }

      id = R.id.tv_promocode_title;
      TextView tvPromocodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCouponPromocodeBinding((LinearLayout) rootView, tvPromocode,
          tvPromocodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
