/*
 * Binds a banner item: a MaterialCardView holding an included ads-badge layout and a banner image.
 * inflate builds the view tree from the layout resource and passes it to bind. bind finds the
 * include's root by id and wraps it in its own LayoutAdsBadgeBinding, then finds the image. The
 * result exposes the badge as a nested binding rather than as a raw view.
 */
package com.melrenia.checkscan.tasks.databinding;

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
import com.melrenia.checkscan.core.ui.databinding.LayoutAdsBadgeBinding;

public final class ItemRvTaskBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested binding for the included layout, so its inner views are reached through this object
   * and not through fields here.
   */
  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final ImageView ivBanner;

  private ItemRvTaskBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutAdsBadgeBinding incldAdsBadge, @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.incldAdsBadge = incldAdsBadge;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTaskBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTaskBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_rv_task_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTaskBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.incld_ads_badge;
      // This finds the root view of the include by its include id. The found view is then bound as
      // a layout of its own on the next line.
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      // Binding happens before the banner lookup, so any failure inside LayoutAdsBadgeBinding.bind
      // occurs before iv_banner is checked.
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The MaterialCardView cast runs last and throws ClassCastException for a root of another
      // type.
      return new ItemRvTaskBannerBinding((MaterialCardView) rootView, binding_incldAdsBadge,
          ivBanner);
    }
    // The saved id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
