/*
 * Binds item_card_popular_online_shop: a ConstraintLayout root with a MaterialCardView, two
 * ImageViews and a TextView, each held in a final public field. Callers either inflate a fresh
 * tree or pass an existing root to bind; both paths end in the same lookups, and the private
 * constructor is reached only once all four views have been found.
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

public final class ItemCardPopularOnlineShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvShop;

  /**
   * Resolved from the id ivSelected, written in camelCase unlike the other ids here, so when it is
   * absent the exception message ends in id/ivSelected.
   */
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivShopImage;

  @NonNull
  public final TextView tvShop;

  private ItemCardPopularOnlineShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvShop, @NonNull ImageView ivSelected,
      @NonNull ImageView ivShopImage, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.cvShop = cvShop;
    this.ivSelected = ivSelected;
    this.ivShopImage = ivShopImage;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPopularOnlineShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPopularOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_popular_online_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPopularOnlineShopBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cv_shop;
      // A view with id cv_shop that is not a MaterialCardView makes this assignment throw
      // ClassCastException instead of the missing-view exception.
      MaterialCardView cvShop = ViewBindings.findChildViewById(rootView, id);
      if (cvShop == null) {
        break missingId;
      }

      // Checked only after cv_shop was found; if both are absent, the exception names cv_shop,
      // since lookups stop at the first failure.
      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_shop_image;
      ImageView ivShopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      return new ItemCardPopularOnlineShopBinding((ConstraintLayout) rootView, cvShop, ivSelected,
          ivShopImage, tvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
