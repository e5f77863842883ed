/*
 * Binds the layout_coupon_promocodes layout, whose root is a CardView holding one image and one
 * text view, to typed fields. inflate creates the detached hierarchy, optionally adds it to a
 * parent, and delegates to bind, which resolves both children by id before constructing the
 * binding.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutCouponPromocodesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcWithdrawMetro;

  @NonNull
  public final TextView tvWithdrawShop;

  private LayoutCouponPromocodesBinding(@NonNull CardView rootView,
      @NonNull ImageView ivIcWithdrawMetro, @NonNull TextView tvWithdrawShop) {
    this.rootView = rootView;
    this.ivIcWithdrawMetro = ivIcWithdrawMetro;
    this.tvWithdrawShop = tvWithdrawShop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponPromocodesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated card gets no parent layout params and stays unattached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponPromocodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coupon_promocodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponPromocodesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The image is checked before the text view, so when both are missing the reported id is
    // iv_ic_withdraw_metro.
    missingId: {
      id = R.id.iv_ic_withdraw_metro;
      ImageView ivIcWithdrawMetro = ViewBindings.findChildViewById(rootView, id);
      if (ivIcWithdrawMetro == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_shop;
      TextView tvWithdrawShop = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawShop == null) {
        break missingId;
      }

      // Casting to CardView requires bind to receive this layout's root; a view of another type
      // fails with ClassCastException.
      return new LayoutCouponPromocodesBinding((CardView) rootView, ivIcWithdrawMetro,
          tvWithdrawShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
