/*
 * Gives typed access to the layout_banner_cashback_activated layout: a ConstraintLayout root
 * holding an ImageView for a shop logo and three cashback TextViews. Either inflate overload
 * inflates the layout and passes its root to bind, which looks up the four children by ID in
 * declaration order. bind returns a binding with final references to the root and all four
 * children. Otherwise it throws a NullPointerException naming the first ID it could not resolve.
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

public final class LayoutBannerCashbackActivatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final TextView tvCashbackActivatedInfo;

  @NonNull
  public final TextView tvCashbackOpenNow;

  @NonNull
  public final TextView tvCashbackOpeningWarning;

  private LayoutBannerCashbackActivatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShopLogo, @NonNull TextView tvCashbackActivatedInfo,
      @NonNull TextView tvCashbackOpenNow, @NonNull TextView tvCashbackOpeningWarning) {
    this.rootView = rootView;
    this.ivShopLogo = ivShopLogo;
    this.tvCashbackActivatedInfo = tvCashbackActivatedInfo;
    this.tvCashbackOpenNow = tvCashbackOpenNow;
    this.tvCashbackOpeningWarning = tvCashbackOpeningWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerCashbackActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater does not apply layout params declared on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerCashbackActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens through addView, so
    // the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_banner_cashback_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerCashbackActivatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // The logo ImageView is checked first. For example, with both iv_shop_logo and
      // tv_cashback_open_now missing, the exception names only iv_shop_logo.
      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.tv_cashback_activated_info;
      TextView tvCashbackActivatedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackActivatedInfo == null) {
        break missingId;
      }

      id = R.id.tv_cashback_open_now;
      TextView tvCashbackOpenNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackOpenNow == null) {
        break missingId;
      }

      id = R.id.tv_cashback_opening_warning;
      TextView tvCashbackOpeningWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackOpeningWarning == null) {
        break missingId;
      }

      // All four children are non-null here, and the root cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new LayoutBannerCashbackActivatedBinding((ConstraintLayout) rootView, ivShopLogo,
          tvCashbackActivatedInfo, tvCashbackOpenNow, tvCashbackOpeningWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
