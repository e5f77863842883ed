/*
 * Binds a card item that shows a picture and an included ads badge layout, exposing the badge as
 * its own nested binding. bind first takes the card root as banner, then resolves the badge
 * include and the picture in that order; inflate only creates the tree from
 * R.layout.item_special_infinite and attaches it when asked.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.LayoutAdsBadgeBinding;

public final class ItemSpecialInfiniteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; the item has no separate banner view below the root.
   */
  @NonNull
  public final MaterialCardView banner;

  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final ImageView ivPicture;

  private ItemSpecialInfiniteBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView banner, @NonNull LayoutAdsBadgeBinding incldAdsBadge,
      @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.banner = banner;
    this.incldAdsBadge = incldAdsBadge;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialInfiniteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialInfiniteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_infinite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialInfiniteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Taken from the root by a cast with no id set, so it never triggers the missing-view error.
      MaterialCardView banner = (MaterialCardView) rootView;

      id = R.id.incld_ads_badge;
      // Found as a plain View and handed to LayoutAdsBadgeBinding.bind only after the null check,
      // so that bind never receives null.
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      return new ItemSpecialInfiniteBinding((MaterialCardView) rootView, banner,
          binding_incldAdsBadge, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the id of the first lookup that failed, checking incld_ads_badge before iv_picture.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
