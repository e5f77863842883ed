/*
 * Gives typed access to a shop preview item from item_rv_shops_favorite_preview_hot. It has the
 * same favourite button, shop image and title as the plain preview, plus an extra ivPowerCode
 * image. Inflation feeds bind, which resolves the four children under a ConstraintLayout root in a
 * fixed order. It stops at the first missing one and throws a NullPointerException carrying that
 * view's resource name. All fields are final, so a built binding always holds every view.
 */
package com.melrenia.checkscan.databinding;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopsFavoritePreviewHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps parent's layout params while leaving attachment to the addView call
    // below. That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_rv_shops_favorite_preview_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopsFavoritePreviewHotBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups sets which id is reported. If both ivPowerCode and tvTitle are absent,
    // id is R.id.ivPowerCode at the break, so only that name appears in the exception.
    missingId: {
      id = R.id.btnFavorite;
      ImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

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

      // This cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemRvShopsFavoritePreviewHotBinding((ConstraintLayout) rootView, btnFavorite,
          ivPowerCode, ivTopMarket, tvTitle);
    }
    // getResourceName converts the last tried id into its name for the message, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
