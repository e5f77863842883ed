/*
 * Binds the popular product item layout: a MaterialCardView card, an image, a title, a sticker
 * text view and an included price block, all under a ConstraintLayout root. The price block is
 * wrapped by PolarisPopularProductPriceLayoutBinding.bind, the same nested binding the buy header
 * uses, so both layouts expose new and old prices through the same tvPolarisNewPrice and
 * tvPolarisOldPrice fields. bind fails with a NullPointerException naming the first missing id
 * rather than returning a binding with null fields.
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

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class PolarisPopularProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvProductCard;

  /**
   * Nested binding built from the view carrying id incl_polaris_prices; its fields are the price
   * text views inside that include.
   */
  @NonNull
  public final PolarisPopularProductPriceLayoutBinding inclPolarisPrices;

  @NonNull
  public final ImageView ivPopularProduct;

  @NonNull
  public final TextView tvPolarisProductTitle;

  @NonNull
  public final TextView tvSticker;

  private PolarisPopularProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvProductCard,
      @NonNull PolarisPopularProductPriceLayoutBinding inclPolarisPrices,
      @NonNull ImageView ivPopularProduct, @NonNull TextView tvPolarisProductTitle,
      @NonNull TextView tvSticker) {
    this.rootView = rootView;
    this.cvProductCard = cvProductCard;
    this.inclPolarisPrices = inclPolarisPrices;
    this.ivPopularProduct = ivPopularProduct;
    this.tvPolarisProductTitle = tvPolarisProductTitle;
    this.tvSticker = tvSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolarisPopularProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is then called on it
   * directly.
   */
  @NonNull
  public static PolarisPopularProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.polaris_popular_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolarisPopularProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cv_product_card;
      MaterialCardView cvProductCard = ViewBindings.findChildViewById(rootView, id);
      if (cvProductCard == null) {
        break missingId;
      }

      id = R.id.incl_polaris_prices;
      // Looked up as a plain View because only its presence matters here; the typed lookups of its
      // children happen inside the nested bind.
      View inclPolarisPrices = ViewBindings.findChildViewById(rootView, id);
      if (inclPolarisPrices == null) {
        break missingId;
      }
      // The nested bind looks up tv_polaris_new_price and tv_polaris_old_price under the included
      // view and can throw its own missing-view error naming one of them before iv_popular_product
      // is checked here.
      PolarisPopularProductPriceLayoutBinding binding_inclPolarisPrices = PolarisPopularProductPriceLayoutBinding.bind(inclPolarisPrices);

      id = R.id.iv_popular_product;
      ImageView ivPopularProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularProduct == null) {
        break missingId;
      }

      id = R.id.tv_polaris_product_title;
      TextView tvPolarisProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolarisProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_sticker;
      TextView tvSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvSticker == null) {
        break missingId;
      }

      return new PolarisPopularProductItemBinding((ConstraintLayout) rootView, cvProductCard,
          binding_inclPolarisPrices, ivPopularProduct, tvPolarisProductTitle, tvSticker);
    }
    // id is definitely assigned here because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
