/*
 * Gives typed access to a shop preview item from item_rv_shops_favorite_preview: a favourite image
 * button, a shop image and a title. inflate always passes the new view to bind. bind searches
 * under the ConstraintLayout root for the three children in order and throws a
 * NullPointerException naming the first absent id. The fields are final and fixed at construction.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopsFavoritePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only provides layout params. A true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_shops_favorite_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopsFavoritePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null jumps past the return. For example, if ivTopMarket is missing,
    // id equals R.id.ivTopMarket at the break, btnFavorite was already found, and tvTitle is never
    // searched.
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
    // getResourceName turns the numeric id into its readable resource name for the message, and it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
