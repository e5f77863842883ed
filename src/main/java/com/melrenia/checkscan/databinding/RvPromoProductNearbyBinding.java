/*
 * Gives typed access to a row layout with a Barrier, an AppCompatImageView and five text views.
 * inflate creates the tree from the layout resource and passes the root to bind. bind looks up the
 * seven children one by one and returns a holder only when each is present. The first absent id
 * ends the search and is reported by name in a NullPointerException.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class RvPromoProductNearbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Held as AppCompatImageView, so the view under ic_location must be that class or a subclass for
   * the lookup's assignment to succeed.
   */
  @NonNull
  public final AppCompatImageView icLocation;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromoSticker;

  @NonNull
  public final TextView tvShopAddress;

  private RvPromoProductNearbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatImageView icLocation,
      @NonNull TextView tvExpireDate, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPromoSticker, @NonNull TextView tvShopAddress) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.icLocation = icLocation;
    this.tvExpireDate = tvExpireDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPromoSticker = tvPromoSticker;
    this.tvShopAddress = tvShopAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPromoProductNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPromoProductNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater. When attachToParent is true the root is added with
    // addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.rv_promo_product_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPromoProductNearbyBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Seven lookups run in declaration order. If both tv_price and tv_shop_address are absent, the
    // break at tv_price leaves id at R.id.tv_price, so only that one is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ic_location;
      AppCompatImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_promo_sticker;
      TextView tvPromoSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoSticker == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a ConstraintLayout or this
      // cast throws.
      return new RvPromoProductNearbyBinding((ConstraintLayout) rootView, barrier, icLocation,
          tvExpireDate, tvName, tvPrice, tvPromoSticker, tvShopAddress);
    }
    // The resource name replaces the raw integer in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
