/*
 * Binds the item_special_horizontal layout: a MaterialCardView root that also serves as banner,
 * with an ImageView and an included ads badge. bind, called directly or via inflate, finds the
 * included view by ID and passes it to LayoutAdsBadgeBinding.bind. The badge's own views are then
 * reached through the nested binding in incldAdsBadge.
 */
package com.melrenia.checkscan.core.ui.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemSpecialHorizontalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView banner;

  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final ImageView ivPicture;

  private ItemSpecialHorizontalBinding(@NonNull MaterialCardView rootView,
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
  public static ItemSpecialHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. Attachment happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_special_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the banner, so it is cast rather than looked up, and both fields point at the
      // same card.
      MaterialCardView banner = (MaterialCardView) rootView;

      id = R.id.incldAdsBadge;
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      // id is still R.id.incldAdsBadge while the nested binding is built. Here, only a missing
      // include root reaches the missingId message.
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      return new ItemSpecialHorizontalBinding((MaterialCardView) rootView, banner,
          binding_incldAdsBadge, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
