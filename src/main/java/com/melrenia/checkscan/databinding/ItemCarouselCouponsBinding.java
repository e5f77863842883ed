/*
 * Binds item_carousel_coupons, whose root is a CardView, holding a Guideline, an ImageView, two
 * TextViews and a plain View. inflate creates the tree and delegates to bind; bind checks the five
 * children in declaration order, throws on the first missing one, and otherwise builds the binding
 * through the private constructor. getRoot hands back the same CardView that was passed to bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemCarouselCouponsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Guideline; it is a view with an id like the others, so it is required and a
   * layout without it fails to bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLogoCoupon;

  @NonNull
  public final TextView tvDescriptionCoupon;

  @NonNull
  public final TextView tvTermCoupon;

  /**
   * Declared only as View, so any view class with this id is accepted and no ClassCastException
   * can arise for it.
   */
  @NonNull
  public final View viewColoredLayerCoupon;

  private ItemCarouselCouponsBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivLogoCoupon, @NonNull TextView tvDescriptionCoupon,
      @NonNull TextView tvTermCoupon, @NonNull View viewColoredLayerCoupon) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivLogoCoupon = ivLogoCoupon;
    this.tvDescriptionCoupon = tvDescriptionCoupon;
    this.tvTermCoupon = tvTermCoupon;
    this.viewColoredLayerCoupon = viewColoredLayerCoupon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflate(inflater, null, false): without a parent, the CardView's layout_*
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_carousel_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselCouponsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If both guideline and tv_term_coupon are missing, the message names guideline, since
      // lookups stop at the first failure.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_logo_coupon;
      ImageView ivLogoCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoCoupon == null) {
        break missingId;
      }

      id = R.id.tv_description_coupon;
      TextView tvDescriptionCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCoupon == null) {
        break missingId;
      }

      id = R.id.tv_term_coupon;
      TextView tvTermCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTermCoupon == null) {
        break missingId;
      }

      id = R.id.view_colored_layer_coupon;
      View viewColoredLayerCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewColoredLayerCoupon == null) {
        break missingId;
      }

      // The cast accepts a CardView or any subclass of it as root; a view with matching ids but a
      // different root class throws ClassCastException.
      return new ItemCarouselCouponsBinding((CardView) rootView, guideline, ivLogoCoupon,
          tvDescriptionCoupon, tvTermCoupon, viewColoredLayerCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with the package-qualified id name from
    // getResourceName in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
