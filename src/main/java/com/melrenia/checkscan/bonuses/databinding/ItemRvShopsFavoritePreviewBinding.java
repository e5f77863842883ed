/*
 * Holds the views of one favorite-shop preview row so callers can reach the root ConstraintLayout,
 * a favorite button image, a shapeable image and a title text without looking them up again. Both
 * inflate methods build the tree from R.layout.item_rv_shops_favorite_preview and pass it to bind.
 * bind resolves each child by id and builds the holder, and it can also be called directly on a
 * view inflated elsewhere. All fields are final and set once by the private constructor, so a
 * binding keeps pointing at the same views.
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

public final class ItemRvShopsFavoritePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final ShapeableImageView ivTopMarket;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvShopsFavoritePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFavorite, @NonNull ShapeableImageView ivTopMarket,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.ivTopMarket = ivTopMarket;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopsFavoritePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to take layout parameters from, and the row is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopsFavoritePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A given parent only supplies layout parameters, and attaching
    // is done below by addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_shops_favorite_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopsFavoritePreviewBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnFavorite;
      ImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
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

      return new ItemRvShopsFavoritePreviewBinding((ConstraintLayout) rootView, btnFavorite,
          ivTopMarket, tvTitle);
    }
    // The numeric id is turned into its resource name so the exception names the view. If several
    // views are absent, only the first in lookup order (btnFavorite, ivTopMarket, tvTitle) is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
