/*
 * Holds the views of the "hot" variant of the favorite-shop preview row. This is the same set as
 * the plain row plus one more image, ivPowerCode. inflate builds
 * R.layout.item_rv_shops_favorite_preview_hot and hands the root to bind. bind looks up four
 * children in a fixed order and throws on the first one missing, so a returned binding has every
 * field non-null. The constructor is private, so bind is the only path to an instance.
 */
package com.melrenia.checkscan.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.melrenia.checkscan.R;

public final class ItemRvShopsFavoritePreviewHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final ImageView ivPowerCode;

  @NonNull
  public final ShapeableImageView ivTopMarket;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvShopsFavoritePreviewHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFavorite, @NonNull ImageView ivPowerCode,
      @NonNull ShapeableImageView ivTopMarket, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.ivPowerCode = ivPowerCode;
    this.ivTopMarket = ivTopMarket;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopsFavoritePreviewHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given layout parameters from a container,
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopsFavoritePreviewHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, and attaching is done by
    // addView below. Because of this, attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_rv_shops_favorite_preview_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopsFavoritePreviewHotBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnFavorite;
      ImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      // ivPowerCode is checked second. A layout lacking both it and ivTopMarket therefore reports
      // ivPowerCode in the exception message.
      id = R.id.ivPowerCode;
      ImageView ivPowerCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerCode == null) {
        break missingId;
      }

      id = R.id.ivTopMarket;
      ShapeableImageView ivTopMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMarket == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view of another class gets past the lookups and
      // then throws ClassCastException here.
      return new ItemRvShopsFavoritePreviewHotBinding((ConstraintLayout) rootView, btnFavorite,
          ivPowerCode, ivTopMarket, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
