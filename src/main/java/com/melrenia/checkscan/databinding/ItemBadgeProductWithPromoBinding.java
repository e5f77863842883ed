/*
 * Binds the product-with-promo badge item layout to typed fields. inflate loads the layout
 * resource and passes its root to bind, which resolves two image views and a text view by id. The
 * result is built only when all three are found; otherwise bind throws with the name of the first
 * missing id.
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

import com.melrenia.checkscan.R;

public final class ItemBadgeProductWithPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOpenPromoOrdering;

  @NonNull
  public final ImageView ivPromoIcon;

  @NonNull
  public final TextView tvPromoTitle;

  private ItemBadgeProductWithPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOpenPromoOrdering, @NonNull ImageView ivPromoIcon,
      @NonNull TextView tvPromoTitle) {
    this.rootView = rootView;
    this.ivOpenPromoOrdering = ivOpenPromoOrdering;
    this.ivPromoIcon = ivPromoIcon;
    this.tvPromoTitle = tvPromoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeProductWithPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is neither attached nor
    // given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeProductWithPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_badge_product_with_promo, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeProductWithPromoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run in field order, which fixes which id is reported when several are absent: with
      // ivPromoIcon and tvPromoTitle both missing, ivPromoIcon is named.
      id = R.id.ivOpenPromoOrdering;
      ImageView ivOpenPromoOrdering = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenPromoOrdering == null) {
        break missingId;
      }

      id = R.id.ivPromoIcon;
      ImageView ivPromoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoIcon == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      return new ItemBadgeProductWithPromoBinding((ConstraintLayout) rootView, ivOpenPromoOrdering,
          ivPromoIcon, tvPromoTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
