/*
 * Binds the price layout, which holds a new-price and an old-price text view under a
 * ConstraintLayout root. Besides being inflated on its own, it serves as the nested binding for
 * the price include in PolarisBuyHeaderLayoutBinding and PolarisPopularProductItemBinding, whose
 * bind methods pass it the included view.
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

public final class PolarisPopularProductPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPolarisNewPrice;

  @NonNull
  public final TextView tvPolarisOldPrice;

  private PolarisPopularProductPriceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPolarisNewPrice, @NonNull TextView tvPolarisOldPrice) {
    this.rootView = rootView;
    this.tvPolarisNewPrice = tvPolarisNewPrice;
    this.tvPolarisOldPrice = tvPolarisOldPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolarisPopularProductPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolarisPopularProductPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.polaris_popular_product_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from an outer binding, rootView is the included view, so the lookups search only
   * inside that include, and the cast below requires the include's layout root to be a
   * ConstraintLayout.
   */
  @NonNull
  public static PolarisPopularProductPriceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if tv_polaris_new_price is present and tv_polaris_old_price is not, the break
    // leaves id at R.id.tv_polaris_old_price, and the error names that id and propagates unchanged
    // through the outer binding's bind.
    missingId: {
      id = R.id.tv_polaris_new_price;
      TextView tvPolarisNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPolarisNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_polaris_old_price;
      TextView tvPolarisOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPolarisOldPrice == null) {
        break missingId;
      }

      return new PolarisPopularProductPriceLayoutBinding((ConstraintLayout) rootView,
          tvPolarisNewPrice, tvPolarisOldPrice);
    }
    // The exception is a NullPointerException even though the cause is a missing view, so callers
    // that catch binding failures must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
