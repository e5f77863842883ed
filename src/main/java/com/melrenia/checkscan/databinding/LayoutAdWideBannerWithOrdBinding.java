/*
 * Wraps layout_ad_wide_banner_with_ord, whose root is a MaterialCardView that doubles as the
 * banner field, plus an included ads badge and a picture ImageView. bind takes the root as the
 * banner, finds the included badge view and wraps it by calling LayoutAdsBadgeBinding.bind, then
 * finds the picture. A missing badge or picture aborts with a NullPointerException naming that id.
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

public final class LayoutAdWideBannerWithOrdBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView banner;

  /**
   * Holds the nested binding for the included badge rather than the bare View, so callers reach
   * the badge's children through it.
   */
  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final ImageView ivPicture;

  private LayoutAdWideBannerWithOrdBinding(@NonNull MaterialCardView rootView,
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
  public static LayoutAdWideBannerWithOrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdWideBannerWithOrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ad_wide_banner_with_ord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdWideBannerWithOrdBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      // banner needs no lookup because it is the root itself. id is not set here, so no missing-id
      // report can name it. A root that is not a MaterialCardView throws ClassCastException at
      // this cast, before any lookup.
      MaterialCardView banner = (MaterialCardView) rootView;

      id = R.id.incld_ads_badge;
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      // The nested bind runs before iv_picture is checked, so any exception it throws preempts the
      // picture lookup.
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      return new LayoutAdWideBannerWithOrdBinding((MaterialCardView) rootView, banner,
          binding_incldAdsBadge, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
